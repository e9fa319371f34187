/*
 * Named TypeToken subclass carrying List<MovieEntity>, so Gson can parse a movie list with its
 * element type.
 */
package com.sollano.newmovies171.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies171.entitys.MovieEntity;

import java.util.List;

class MovieListTypeToken extends TypeToken<List<MovieEntity>> {
}
