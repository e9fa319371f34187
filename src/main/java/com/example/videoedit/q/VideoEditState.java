/*
 * Mutable holder for a text string and an enabled flag, with plain getters and setters and no
 * validation.
 */
package com.example.videoedit.q;

public class VideoEditState {

    private String text;
    private boolean enabled;

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled=enabled;
    }

    public void setText(String text) {
        this.text = text;
    }
}
