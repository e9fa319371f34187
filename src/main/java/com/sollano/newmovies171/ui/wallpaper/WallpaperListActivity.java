/*
 * Lists the wallpapers of one category in a three-column staggered grid and opens the detail
 * screen for the item the user taps. initView reads the "type", "kind" and "title" extras, sets up
 * the grid, creates the adapter and calls getData. getData queries the DAO by kind on an IO thread
 * and hands the result to the adapter on the main thread. bindEvent attaches the item listener to
 * the adapter that initView creates, so it relies on initView having run first.
 */
package com.sollano.newmovies171.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.databinding.ActivityWallpaperListBinding;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.sollano.newmovies171.ui.adapter.WallpaperListAdapter;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 壁纸列表
 */
public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    private int type;

    /**
     * Category key from the "kind" extra, passed to findByClasses to choose which rows are listed.
     */
    private String kind;

    private WallpaperListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }


    public static void start(Context context, int type, String kind, String title) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // A tap sends the item's url and the whole entity to the detail screen, which loads the
        // image from the url and reloads the entity by its id.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // Uses -1 as the default when the "type" extra is absent.
        type = getIntent().getIntExtra("type", -1);
        kind = getIntent().getStringExtra("kind");
        String title = getIntent().getStringExtra("title");
        // showWidth, 160dp converted to pixels, is passed to the adapter. space, 8dp converted to
        // pixels, is the gap between grid cells.
        int showWidth = SizeUtils.dp2px(160);
        int space = SizeUtils.dp2px(8);
        // The layout manager and the spacing decoration both use 3, so the gaps match the three
        // vertical columns.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));
        // The adapter starts with null data. Its items arrive later from getData.
        adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item, showWidth);
        binding.rv.setAdapter(adapter);
        // The title is set only when non-empty, so otherwise the title bar keeps its default text.
        if (!TextUtils.isEmpty(title)) {
            binding.includeTitleBar.setTitleStr(title);
        }
        getData();

        c_2.d().l(this, binding.container);

    }

    /**
     * 获取列表
     */
    private void getData() {
        // findByClasses(kind) runs on the IO scheduler, and the resulting list is observed on the
        // main thread, where the adapter can be changed.
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().findByClasses(kind));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> list) {
                        // The whole query result goes to the adapter in one addAllAndClear call.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
