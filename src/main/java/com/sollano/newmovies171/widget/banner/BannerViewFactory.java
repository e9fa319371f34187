/*
 * Builds one home banner page per call. It inflates the banner item layout against the given
 * parent without attaching it, sets the movie's name and has Glide load its cover.
 */
package com.sollano.newmovies171.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.LayoutMovieBannerItemBinding;
import com.sollano.newmovies171.entitys.MovieEntity;

import java.util.List;

/**
 * Makes the home banner's item views: a movie's cover and name.
 */
public class BannerViewFactory implements BannerView.ViewFactory {
    /**
     * BannerView's positions index this list, so it must match the banner's data list in order and
     * size.
     */
    private final List<MovieEntity> movies;

    public BannerViewFactory(List<MovieEntity> movies) {
        this.movies = movies;
    }

    @Override
    public View create(int position, ViewGroup parent) {
        MovieEntity movie = movies.get(position);
        // attachToRoot is false because BannerView.show adds the returned view itself.
        LayoutMovieBannerItemBinding binding = LayoutMovieBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvName.setText(movie.getName());
        // Glide.with(parent) ties the image load to the lifecycle of the parent view's host.
        Glide.with(parent).load(movie.getCover()).placeholder(R.drawable.shape_placeholder).into(binding.ivCover);
        return binding.getRoot();
    }
}
