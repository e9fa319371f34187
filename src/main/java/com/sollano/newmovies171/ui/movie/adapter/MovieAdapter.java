/*
 * Binds each MovieEntity to the tv_name and iv_cover views of whichever item layout the caller
 * passes, leaving the list itself and item clicks to the base adapter.
 */
package com.sollano.newmovies171.ui.movie.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Movies as cover and name, in the item layout it is given (item_movie, item_movie2, item_movie3).
 */
public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    /**
     * layoutId must contain views with the ids tv_name and iv_cover, because onBindViewHolder
     * looks them up by those ids.
     */
    public MovieAdapter(Context context, List<MovieEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MovieEntity item) {
        holder.<TextView>getView(R.id.tv_name).setText(item.getName());
        // Glide loads the cover into the row's image view and shows the placeholder shape until it
        // arrives.
        Glide.with(context).load(item.getCover()).placeholder(R.drawable.shape_placeholder).into(holder.<ImageView>getView(R.id.iv_cover));
    }
}
