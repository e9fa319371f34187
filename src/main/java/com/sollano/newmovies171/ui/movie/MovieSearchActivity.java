/*
 * Searches the stored movies by name and shows the matches in a two-column grid. A search starts
 * from a tap on tv_search or from any editor action of the text field, and both lead to search().
 * search() trims the text and refuses an empty one with a toast. Otherwise it runs findByName on
 * the io scheduler and passes the result to the adapter on the main thread. A tap on a result
 * opens its detail screen.
 */
package com.sollano.newmovies171.ui.movie;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.databinding.ActivityMovieSearchBinding;
import com.sollano.newmovies171.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 搜索影片: the stored movies whose name holds the typed text.
 */
public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding, IBasePresenter> {
    /**
     * Created in initView and given its click listener in bindEvent, which runs after it.
     */
    private MovieAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("搜索影片");
        // Empty until the first search returns.
        adapter = new MovieAdapter(this, null, R.layout.item_movie3);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), true));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.tvSearch.setOnClickListener(this::onClickCallback);
        // Every editor action runs a search, not only the search key, and returning true consumes
        // it.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        adapter.setOnItemClickLitener((view, position, movie) -> MovieShowActivity.start(this, movie.getId()));
    }

    private void search() {
        // Trimming first means text of only spaces counts as empty and is refused.
        String name = binding.etSearch.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.show("请输入影片名称");
            return;
        }
        // The lookup runs off the main thread, and a failed query only prints its stack trace.
        Single.fromCallable(() -> DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao().findByName(name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear, Throwable::printStackTrace);
    }

    @Override
    public void onClickCallback(View v) {
        // Both the title bar and tv_search route here, and each is told apart by its view id.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            search();
        }
    }
}
