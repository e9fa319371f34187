package com.sollano.newmovies171.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies171.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {
    @Insert
    void insertAll(List<WallpaperEntity> wallpapers);

    /** Writes the wallpaper back. */
    @Update
    void update(WallpaperEntity entity);

    /** The wallpapers listed under that kind. */
    @Query("SELECT * FROM wallpaper WHERE classes = :kind")
    List<WallpaperEntity> findByClasses(String kind);

    /** One wallpaper by its id. */
    @Query("SELECT * FROM wallpaper WHERE id = :id")
    WallpaperEntity findById(int id);
}
