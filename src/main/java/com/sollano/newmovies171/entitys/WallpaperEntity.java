/*
 * Maps one row of Room's wallpaper table. Being Serializable, a whole entity can be put into an
 * Intent or Bundle, and Room fills every field through the setters. Besides the id, the row has
 * six text columns and one boolean.
 */
package com.sollano.newmovies171.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A stored wallpaper; classes is the kind it is listed under, url the image shown.
 */
@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {
    /**
     * Leave id at 0 when inserting so Room assigns it; inserting a copy with its old id targets
     * the existing key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String classes;
    private String picture;
    /**
     * These text columns are only stored and returned; nothing here reads or checks them.
     */
    private String src;
    private String imgUrl;
    private String type;
    /**
     * Defaults to false, both for a new entity and for a stored row that was never set.
     */
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
