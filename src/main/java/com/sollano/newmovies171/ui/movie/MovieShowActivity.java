/*
 * Shows one stored movie's name, type, description and cover, looked up by the id extra that
 * start() puts. The lookup runs on the io scheduler through a Maybe, and show() fills the views on
 * the main thread once a movie arrives. The title bar's back icon closes the screen.
 */
package com.sollano.newmovies171.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.databinding.ActivityMovieShowBinding;
import com.sollano.newmovies171.entitys.MovieEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 影片详情: the stored movie of the given id.
 */
public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, IBasePresenter> {

    /**
     * id is the movie's database id, as MovieListActivity and MovieSearchActivity pass it.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, MovieShowActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("影片详情");
        // Reads -1 when the extra is missing.
        int id = getIntent().getIntExtra("id", -1);
        // Maybe.fromCallable completes empty when findById returns null, so show() is then never
        // called and the views keep their layout defaults. An error only prints its stack trace.
        Maybe.fromCallable(() -> DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao().findById(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Throwable::printStackTrace);
    }

    private void show(MovieEntity movie) {
        binding.tvName.setText(movie.getName());
        // The type is prefixed with the 类型： label.
        binding.tvType.setText("类型：" + movie.getType());
        binding.tvDescription.setText(movie.getDescription());
        // Glide shows the placeholder shape until the cover has loaded.
        Glide.with(this).load(movie.getCover()).placeholder(R.drawable.shape_placeholder).into(binding.ivCover);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
