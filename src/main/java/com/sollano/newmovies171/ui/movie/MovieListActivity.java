/*
 * Shows in a two-column grid the movies behind one home section, picked by the kind and index
 * extras that start() packs. initView reads the extras, titles the screen by index and builds the
 * grid. It then queries the movie table on the io scheduler and hands the list to the adapter on
 * the main thread. A tap on a movie opens MovieShowActivity with its id, and the title bar's back
 * icon closes the screen.
 */
package com.sollano.newmovies171.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.dao.MovieDao;
import com.sollano.newmovies171.databinding.ActivityMovieListBinding;
import com.sollano.newmovies171.entitys.MovieEntity;
import com.sollano.newmovies171.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 更多影片: all movies of one home section (index 0 the first, 1 the second), of the kind the home
 * tab shows (短剧, or all but 短剧).
 */
public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, IBasePresenter> {
    /**
     * Created in initView; bindEvent, which the base runs after initView, hangs the item click
     * listener on it.
     */
    private MovieAdapter adapter;

    /**
     * kind is compared with 短剧 to pick the query; index is the section, 0 or 1, and picks both the
     * title and the slice.
     */
    public static void start(Context context, String kind, int index) {
        context.startActivity(new Intent(context, MovieListActivity.class).putExtra("kind", kind).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_list);
    }

    @Override
    public void initView() {
        String kind = getIntent().getStringExtra("kind");
        // A missing index extra reads as 0, the first section.
        int index = getIntent().getIntExtra("index", 0);
        // Index 0 titles the screen 热门影片, and any other value titles it 最新上映.
        binding.includeTitleBar.setTitleStr(index == 0 ? "热门影片" : "最新上映");
        // Starts with no data; the query result fills it later.
        adapter = new MovieAdapter(this, null, R.layout.item_movie3);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), true));
        binding.rv.setAdapter(adapter);
        // The DAO is reached off the main thread and the result lands on the main thread. A failed
        // query only prints its stack trace and leaves the grid empty. For example, 25 movies with
        // index 1 give subList(10, 20), the eleventh to twentieth, while 20 movies are shown
        // whole.
        Single.fromCallable(() -> {
            MovieDao dao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
            // Exactly 短剧 selects that type only; any other kind, null included since
            // TextUtils.equals accepts null, selects every movie not of type 短剧.
            List<MovieEntity> movies = TextUtils.equals("短剧", kind) ? dao.findByType(kind) : dao.findNotOfType("短剧");
            // As the home tab splits them: of more than 20, ten each; else both sections show all.
            return movies.size() > 20 ? movies.subList(index * 10, index * 10 + 10) : movies;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // Opens the detail screen by the movie's database id.
        adapter.setOnItemClickLitener((view, position, movie) -> MovieShowActivity.start(this, movie.getId()));
    }

    @Override
    public void onClickCallback(View v) {
        // The listener sits on the whole title bar, so only a click whose view is the back icon
        // does anything.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
