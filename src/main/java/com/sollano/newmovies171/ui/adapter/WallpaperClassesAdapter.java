/*
 * Fills each row of the category list with its series' name and cover, using views looked up by id
 * in the layout given to the constructor.
 */
package com.sollano.newmovies171.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.entitys.WallpaperClassesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The category strip: each series' cover and name.
 */
public class WallpaperClassesAdapter extends BaseRecylerAdapter<WallpaperClassesEntity> {

    /**
     * The layoutId layout must contain views with ids tv and iv, or onBindViewHolder fails its
     * lookups.
     */
    public WallpaperClassesAdapter(Context context, List<WallpaperClassesEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, WallpaperClassesEntity item) {
        ((TextView) holder.getView(R.id.tv)).setText(item.getName());
        // A cover that fails to load keeps the placeholder.
        Glide.with(context).load(item.getCover()).placeholder(R.drawable.shape_placeholder)
                .into((ImageView) holder.getView(R.id.iv));
    }
}
