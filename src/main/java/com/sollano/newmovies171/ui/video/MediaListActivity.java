/*
 * Lists the device's video files and plays a tapped one in WebVideoActivity, passing its path as
 * the url extra. initView sets the title from the extra start() packs and builds a one-column
 * list. Each row shows a file's name, size and a Glide-loaded thumbnail. findVideos runs on the io
 * scheduler. It reads file paths from the media store, newest first, and only when that yields
 * none does it walk the shared Movies, DCIM and Download folders and the app's external files
 * folder, matching by extension.
 */
package com.sollano.newmovies171.ui.video;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.databinding.ItemVideoPlayRecordBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.vvb.editnewmovies171.databinding.ActivityMediaListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists the local videos (the media store's; where it has none, the video files in the shared
 * Movies, DCIM and Download folders and the app's folder); a tap plays one in WebVideoActivity.
 */
public class MediaListActivity extends BaseActivity<ActivityMediaListBinding, IBasePresenter> {
    /**
     * An adapter of Files, built in initView before bindEvent sets its click listener.
     */
    private BaseRecylerAdapter<File> adapter;

    /**
     * The title extra becomes the screen's title.
     */
    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, MediaListActivity.class).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getIntent().getStringExtra("title"));
        adapter = new BaseRecylerAdapter<File>(this, null, R.layout.item_video_play_record) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, int position, File item) {
                // Binding the row's root view gives typed access to its name, info and cover
                // views.
                ItemVideoPlayRecordBinding record = DataBindingUtil.bind(holder.itemView);
                record.tvName.setText(item.getName());
                // formatShortFileSize turns the byte length into short text such as 1.2 MB.
                record.tvInfo.setText(Formatter.formatShortFileSize(context, item.length()));
                // Glide is given the File itself and draws the placeholder until the image is
                // ready.
                Glide.with(context).load(item).placeholder(R.drawable.shape_placeholder).into(record.ivCover);
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // The storage scan runs off the main thread, and the list reaches the adapter on the main
        // thread.
        Observable.fromCallable(this::findVideos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // The file's path is sent as the url extra, which WebVideoActivity puts in its field and
        // plays at once.
        adapter.setOnItemClickLitener((view, position, item) ->
                startActivity(new Intent(this, WebVideoActivity.class).putExtra("url", item.getPath())));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private List<File> findVideos() {
        // LinkedHashSet keeps insertion order, so the media store's newest-first order survives.
        // File equality by path drops a file that is met twice.
        Set<File> videos = new LinkedHashSet<>();
        // Only the DATA column is requested, so getString(0) reads the file path;
        // try-with-resources closes the cursor when there is one.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and leaves the set empty.
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new File(cursor.getString(0)));
            }
        }
        // The folder walk is a fallback that runs only when the media store returned no rows.
        if (videos.isEmpty()) {
            for (String folder : new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS}) {
                collect(Environment.getExternalStoragePublicDirectory(folder), videos);
            }
            collect(getExternalFilesDir(null), videos);
        }
        // The set is copied into a list in the order the files were found.
        return new ArrayList<>(videos);
    }

    /**
     * Walks dir depth first, descending into every subfolder and adding files whose names end in a
     * known video extension.
     */
    private static void collect(File dir, Set<File> videos) {
        File[] files = dir.listFiles();
        // listFiles returns null for a path it cannot list, which is treated as an empty folder.
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                collect(file, videos);
            } else if (file.getName().matches("(?i).+\\.(mp4|3gp|mkv|webm|mov|avi|m4v)")) {
                videos.add(file);
            }
        }
    }
}
