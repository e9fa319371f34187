/*
 * Joins several videos into one with FFmpeg's concat filter. The list starts with the video the
 * screen opened on, and each pick appends more. getArguments probes every file on the save thread
 * to learn the first file's size and frame rate, and whether all files have sound. Each input is
 * then scaled and padded to that frame before they are joined.
 */
package com.vvb.editnewmovies171.ui.mime.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sollano.newmovies171.utils.VTBStringUtils;
import com.viterbi.common.utils.ToastUtil;
import com.vvb.editnewmovies171.R;
import com.vvb.editnewmovies171.ui.mime.BaseVideoToolActivity;
import com.vvb.editnewmovies171.utils.GlideEngine2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 视频合并: the picked video followed by the videos added here, each fitted into the first one's
 * frame at its frame rate; their sound is joined too when every one has sound.
 */
public class VideoMontage2Activity extends BaseVideoToolActivity {
    /**
     * The order here is the order in the output. Entries are never removed, so picking again only
     * adds.
     */
    private final List<String> paths = new ArrayList<>();
    private TextView addButton;

    public static void startActivity(Context context, String path, String action) {
        start(context, VideoMontage2Activity.class, path, action);
    }

    @Override
    public void initView() {
        super.initView();
        paths.add(path);
        addButton = new TextView(this);
        addButton.setGravity(Gravity.CENTER);
        addButton.setTextColor(Color.WHITE);
        addButton.setBackgroundResource(R.drawable.shape_tool_5);
        addButton.setOnClickListener(v -> pick());
        // A fixed 48dp height, converted to pixels with the display density.
        binding.llOptions.addView(addButton, ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density));
        showCount();
    }

    private void showCount() {
        addButton.setText("添加视频 (已选 " + paths.size() + " 个)");
    }

    private void pick() {
        // Up to nine videos per pick; several picks add up with no overall limit.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            paths.add(VTBStringUtils.getPictureSelectorPath(VideoMontage2Activity.this, media));
                        }
                        showCount();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Saving needs the opened video plus at least one added video; all other clicks go through
        // as usual.
        if (v.getId() == R.id.tv_save && paths.size() < 2) {
            ToastUtil.show("请先添加要合并的视频");
        } else {
            super.onClickCallback(v);
        }
    }

    @Override
    protected String getTitleStr() {
        return "视频合并";
    }

    @Override
    protected String[] getArguments(String out, int choice) {
        boolean sound = true;
        List<String> streams = new ArrayList<>();
        for (String video : paths) {
            // This runs inside save's background work, so the probes don't block the main thread.
            streams.add(probe(video));
            // One file without an audio stream turns sound off for all, since concat with a=1
            // needs an audio input for every segment.
            sound &= streams.get(streams.size() - 1).contains("Audio:");
        }
        // A line like "Video: h264 (High), yuv420p, 1920x1080 [SAR 1:1 DAR 16:9], 30 fps" yields
        // frame 1920:1080 and fps 30. When nothing matches, 1280:720 and 25 are used.
        Matcher size = Pattern.compile("Video:.*?, (\\d+)x(\\d+)").matcher(streams.get(0));
        String frame = size.find() ? size.group(1) + ":" + size.group(2) : "1280:720";
        Matcher rate = Pattern.compile("Video:.*?, ([\\d.]+) fps").matcher(streams.get(0));
        String fps = rate.find() ? rate.group(1) : "25";
        List<String> args = new ArrayList<>(Arrays.asList("-y"));
        StringBuilder graph = new StringBuilder(), joined = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            args.addAll(Arrays.asList("-i", paths.get(i)));
            // Each input is shrunk to fit inside the frame, keeping its aspect, then padded to the
            // frame centred, given square pixels and resampled to the common rate, because concat
            // needs matching frames. Locale.US keeps the numbers in ASCII digits.
            graph.append(String.format(Locale.US, "[%d:v]scale=%s:force_original_aspect_ratio=decrease,pad=%s:-1:-1,setsar=1,fps=%s[v%d];", i, frame, frame, fps, i));
            joined.append("[v").append(i).append(']').append(sound ? "[" + i + ":a]" : "");
        }
        // With two inputs and sound, the tail reads [v0][0:a][v1][1:a]concat=n=2:v=1:a=1[v][a].
        graph.append(joined).append("concat=n=").append(paths.size()).append(sound ? ":v=1:a=1[v][a]" : ":v=1:a=0[v]");
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
        if (sound) {
            args.addAll(Arrays.asList("-map", "[a]"));
        }
        args.add(out);
        return args.toArray(new String[0]);
    }

    /** FFmpeg's description of the file's streams. */
    private static String probe(String file) {
        // Given an input and no output, FFmpeg stops with an error, but its log still lists the
        // file's streams, and getOutput returns that log.
        return FFmpegKit.executeWithArguments(new String[]{"-i", file}).getOutput();
    }
}
