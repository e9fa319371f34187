package com.sollano.newmovies171.entitys;

/**
 * One series of the wallpaper tab's category strip: its name, the kind its wallpapers are stored
 * under, and its cover.
 */
public class WallpaperClassesEntity {
    private final String name;
    private final String kind;
    private final String cover;

    public WallpaperClassesEntity(String name, String kind, String cover) {
        this.name = name;
        this.kind = kind;
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public String getKind() {
        return kind;
    }

    public String getCover() {
        return cover;
    }
}
