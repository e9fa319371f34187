/*
 * Shows each wallpaper's url image in a grid cell, loaded at a fixed size that the caller passes
 * in.
 */
package com.sollano.newmovies171.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * A grid of wallpapers, each loaded as a thumbnail of showWidth pixels.
 */
public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    /**
     * Size in pixels that each image is decoded to.
     */
    private final int showWidth;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> list, int layoutId, int showWidth) {
        super(context, list, layoutId);
        this.showWidth = showWidth;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, WallpaperEntity item) {
        // override with one value sets width and height alike, so showWidth 300 decodes a 300 by
        // 300 image however large the source is.
        Glide.with(context).load(item.getUrl()).override(showWidth).placeholder(R.drawable.shape_placeholder)
                .into((ImageView) holder.getView(R.id.iv));
    }
}
