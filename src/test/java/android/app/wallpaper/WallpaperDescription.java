package android.app.wallpaper;

/**
 * Stand-in for an Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names but the
 * SDK 35 framework lacks; without it WallpaperManager can't load under Robolectric. Never made.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
