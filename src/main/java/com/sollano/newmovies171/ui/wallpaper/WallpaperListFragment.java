/*
 * One page of the wallpaper tabs. It lists the stored wallpapers found by findByClasses for the
 * page's title in a three-column staggered grid, and opens WallpaperDetailActivity on a tap.
 * newInstance keeps only the title in the arguments, and initView reads it back, builds the grid
 * and loads the query on the io scheduler into the adapter on the main thread. bindEvent, which
 * the base runs after initView, sets the click listener once the adapter exists.
 */
package com.sollano.newmovies171.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.databinding.FragmentWallpaperListBinding;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.sollano.newmovies171.ui.adapter.WallpaperListAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One tab page: the stored wallpapers whose class is the page's title, in a 3-column grid; a tap
 * opens the detail.
 */
public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {

    /**
     * Made in initView; bindEvent relies on it being there.
     */
    private WallpaperListAdapter adapter;

    /** The page lists by title only; type has no bearing on it. */
    public static WallpaperListFragment newInstance(int type, String title) {
        // The title travels in the arguments Bundle, which the platform restores when it recreates
        // the fragment.
        Bundle args = new Bundle();
        args.putString("title", title);
        WallpaperListFragment fragment = new WallpaperListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void initView() {
        // A staggered grid lets items of differing heights pack into three vertical columns.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        // The last argument, 160dp converted to pixels, is passed to the adapter along with the
        // item layout.
        adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
        binding.rv.setAdapter(adapter);
        // requireArguments throws IllegalStateException for a page built without arguments, as
        // newInstance always sets them.
        String title = requireArguments().getString("title");
        // The application context is passed to the database rather than the hosting activity.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperEntityDao().findByClasses(title))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, data) -> {
            Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
            // Both the image url and the whole entity are sent; putExtra accepts the entity only
            // because its type is Parcelable or Serializable.
            intent.putExtra("url", data.getUrl());
            intent.putExtra("data", data);
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
