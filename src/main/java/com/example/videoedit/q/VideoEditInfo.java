/*
 * Serializable holder pairing a path string with a long time, with a toString that quotes both
 * values.
 */
package com.example.videoedit.q;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
