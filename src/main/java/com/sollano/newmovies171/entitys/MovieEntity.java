/*
 * Maps one row of Room's movie table to a plain bean whose text columns come straight from its
 * fields, with getters and setters for Room to read and fill.
 */
package com.sollano.newmovies171.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored movie.
 */
@Entity(tableName = "movie")
public class MovieEntity {
    /**
     * With autoGenerate, inserting an entity whose id is 0 lets Room assign the next key; a
     * nonzero id is written as given, so reusing one clashes with the existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String cover;
    private String type;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
