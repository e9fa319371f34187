/*
 * Room queries on the movie table: bulk insert, and lookups by type, by every other type, by id
 * and by part of the name.
 */
package com.sollano.newmovies171.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sollano.newmovies171.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    @Insert
    void insertAll(List<MovieEntity> movies);

    @Query("SELECT * FROM movie WHERE type = :type")
    List<MovieEntity> findByType(String type);

    /**
     * IS NULL is needed because != is never true against NULL in SQL, so rows without a type would
     * otherwise drop out.
     */
    @Query("SELECT * FROM movie WHERE type IS NULL OR type != :type")
    List<MovieEntity> findNotOfType(String type);

    @Query("SELECT * FROM movie WHERE id = :id")
    MovieEntity findById(int id);

    /**
     * Matches the name anywhere in the column; a % or _ inside it acts as a wildcard.
     */
    @Query("SELECT * FROM movie WHERE name LIKE '%' || :name || '%'")
    List<MovieEntity> findByName(String name);
}
