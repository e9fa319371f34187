/*
 * Home page listing movies from the local database in a shuffled banner, two horizontal rows and a
 * two-column grid. initView reads an optional kind argument and builds the three adapters.
 * bindEvent uses those adapters to open MovieShowActivity on item clicks, so it needs initView to
 * have run first. getData queries on the io thread, fills every view on the main thread, and keeps
 * the subscription's Disposable so onDestroyView can cancel a pending delivery.
 */
package com.sollano.newmovies171.ui.mime.main.fra;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.dao.MovieDao;
import com.sollano.newmovies171.databinding.FraMainOneBinding;
import com.sollano.newmovies171.entitys.MovieEntity;
import com.sollano.newmovies171.ui.movie.MovieListActivity;
import com.sollano.newmovies171.ui.movie.MovieSearchActivity;
import com.sollano.newmovies171.ui.movie.MovieShowActivity;
import com.sollano.newmovies171.ui.movie.adapter.MovieAdapter;
import com.sollano.newmovies171.widget.banner.BannerView;
import com.sollano.newmovies171.widget.banner.BannerViewFactory;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, IBasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    /**
     * Three adapters: hotAdapter feeds rvMovie, latestAdapter feeds rv01 and guessAdapter feeds
     * the grid; they stay null until initView runs.
     */
    private MovieAdapter hotAdapter;
    private MovieAdapter latestAdapter;
    private MovieAdapter guessAdapter;

    /**
     * Only the value 短剧 changes the query; null or any other value selects every movie not of that
     * type.
     */
    private String kind;
    /**
     * Set in onSubscribe, and null until getData has subscribed.
     */
    private Disposable query;
    private void initBannerView(List<MovieEntity> movies) {
        // Shuffling reorders the list in place; when called from getData this is a subList view,
        // so the first six entries of the backing list are reordered as well, before the reversed
        // copy for the grid is taken.
        Collections.shuffle(movies);
        binding.bannerView.setViewFactory(new BannerViewFactory(movies));
        binding.bannerView.setDataList(movies);
        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // The index points into the shuffled list, which is the same list given to
                // setDataList.
                MovieShowActivity.start(mContext, movies.get(index).getId());
            }
        });
        binding.bannerView.start();
    }



    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemData) {
                MovieShowActivity.start(mContext,itemData.getId());
            }
        });

        latestAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemData) {
                MovieShowActivity.start(mContext,itemData.getId());
            }
        });

        guessAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemData) {
                MovieShowActivity.start(mContext,itemData.getId());
            }
        });
    }

    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getMovieEntityDao();
                // 短剧 selects movies of exactly that type; any other kind selects all movies not of
                // that type.
                final List<MovieEntity> movies = TextUtils.equals("短剧", kind) ? movieEntityDao.findByType(kind) : movieEntityDao.findNotOfType("短剧");
                // One list is emitted and onComplete is never called.
                emitter.onNext(movies);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        query = d;
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movies) {
                        // Example: with 25 movies, hot shows entries 0–9 and latest shows 10–19.
                        // With 20 or fewer, both rows show the same full list, since the test is
                        // strictly greater than 20.
                        if (movies.size() > 20) {
                            hotAdapter.addAllAndClear(movies.subList(0, 10));
                            latestAdapter.addAllAndClear(movies.subList(10, 20));
                        } else {
                            hotAdapter.addAllAndClear(movies);
                            latestAdapter.addAllAndClear(movies);
                        }
                        // The banner holds at most six movies; with four movies it gets all four.
                        if (movies.size() > 6) {
                            initBannerView(movies.subList(0, 6));
                        } else {
                            initBannerView(movies);
                        }
                        // Reversing a copy leaves movies itself untouched; the grid shows the
                        // whole list from last to first.
                        List<MovieEntity> reversed = new ArrayList<>(movies);
                        Collections.reverse(reversed);
                        guessAdapter.addAllAndClear(reversed);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only printed, so the views keep whatever they showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            kind = getArguments().getString("kind");
        }
        // Created with no data; getData fills it later through addAllAndClear.
        latestAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie);
        binding.rv01.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        binding.rv01.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets a 24 dp left inset and every item a 12 dp right gap; a view
                // whose position is unknown gets only the right gap.
                int position = parent.getChildAdapterPosition(view);
                int margin = SizeUtils.dp2px(12);

                if (position == 0) {
                    outRect.left = SizeUtils.dp2px(24);
                }

                outRect.right = margin;
            }
        });
        binding.rv01.setAdapter(latestAdapter);

        hotAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie2);
        binding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvMovie.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Same spacing rule as rv01: 24 dp before the first item and 12 dp after each one.
                int position = parent.getChildAdapterPosition(view);
                int margin = SizeUtils.dp2px(12);

                if (position == 0) {
                    outRect.left = SizeUtils.dp2px(24);
                }

                outRect.right = margin;
            }
        });
        binding.rvMovie.setAdapter(hotAdapter);


        // Two-column grid with 12 dp spacing between cells.
        guessAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));

        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        binding.rv.setAdapter(guessAdapter);

        // Hands container5 to BaseCoreManager, which fills it.
        BaseCoreManager.getInstance().attachToContainer(getActivity(), binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_more_01) {
            // Both more links open MovieListActivity with an empty first argument and differ only
            // in the number passed.
            MovieListActivity.start(mContext, "", 0);
        } else if (view.getId() == R.id.tv_more_02) {
            MovieListActivity.start(mContext, "", 1);

        } else if (view.getId() == R.id.ll_search) {
            skipAct(MovieSearchActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PagePosition.HOME);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // query is null if getData never subscribed, hence the check; disposing drops a result
        // that arrives after the view is gone.
        if (query != null) {
            query.dispose();
        }
    }
}
