package com.sollano.newmovies171.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Image helpers.
 */
public class BitmapUtils {

    /** Tells the media scanner about a saved file, so the gallery shows it. */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
