package com.sollano.newmovies171.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sollano.newmovies171.entitys.MovieEntity;
import com.sollano.newmovies171.entitys.WallpaperEntity;

/**
 * The app's database of movies and wallpapers. The presenters write to it from the main thread
 * as their results arrive, so main-thread queries are allowed.
 */
@Database(entities = {MovieEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract MovieDao getMovieEntityDao();

    public abstract WallpaperEntityDao getWallpaperEntityDao();
}
