/*
 * Trims a video and burns its on-screen text stickers into the cut. initView loads the file into
 * the player. The start and end taps copy the player's position into startTime and endTime, which
 * showTimes and save then read. save snapshots the sticker view on the main thread. cut then runs
 * FFmpeg twice on an io thread, once to read the picture size and once to cut and overlay.
 */
package com.example.videoedit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.r.StickerTextController;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 剪切时间: plays the video of the extras videoPath and duration (ms); start / end take the
 * player's position, save cuts between them with the text stickers burnt in and returns the new
 * file as videoPath.
 */
public class VideoEditActivity extends BaseActivity<VeActivityVideoEditingBinding, IBasePresenter> {
    private String videoPath;
    private long startTime;
    /**
     * Starts at the duration extra, so before any choice the cut spans the whole video; it is 0
     * when the extra is missing.
     */
    private long endTime;
    private StickerTextController stickerTextController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        endTime = getIntent().getLongExtra("duration", 0);
        binding.include.tvToolbarTitle.setText("剪切时间");
        // Seek bar units are milliseconds, the unit seekTo and getCurrentPosition use, so a bar
        // position passes straight to the player.
        binding.progress.setMax((int) endTime);
        binding.glsurfaceview.setVideoPath(videoPath);
        showTimes();
        stickerTextController = new StickerTextController(this, binding);
    }

    @Override
    public void bindEvent() {
        // The layout variable covers save, ivStop and rlBack; start and end need listeners of
        // their own.
        binding.setOnClickListener(this::onClickCallback);
        binding.start.setOnClickListener(this::onClickCallback);
        binding.end.setOnClickListener(this::onClickCallback);
        binding.glsurfaceview.setOnCompletionListener(mp -> binding.ivStop.setImageResource(android.R.drawable.ic_media_play));
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeks on every change, whether the user made it or not.
                binding.glsurfaceview.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_stop:
                if (binding.glsurfaceview.isPlaying()) {
                    binding.glsurfaceview.pause();
                } else {
                    binding.glsurfaceview.start();
                }
                // The icon is chosen from the player's state after the toggle: pause while
                // playing, play otherwise.
                binding.ivStop.setImageResource(binding.glsurfaceview.isPlaying()
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                break;
            case R.id.start:
                startTime = binding.glsurfaceview.getCurrentPosition();
                showTimes();
                break;
            case R.id.end:
                endTime = binding.glsurfaceview.getCurrentPosition();
                showTimes();
                break;
            case R.id.save:
                save();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void showTimes() {
        binding.start.setText(time(startTime));
        binding.end.setText(time(endTime));
    }

    private static String time(long ms) {
        // Whole minutes, then seconds with one decimal padded to four characters: 65300 ms gives 1
        // and 5.3, so 01:05.3.
        return String.format(Locale.US, "%02d:%04.1f", ms / 60000, ms % 60000 / 1000f);
    }

    private void save() {
        // Equal times are refused too, as is the initial state when the duration was 0.
        if (endTime <= startTime) {
            ToastUtil.show("结束时间需晚于开始时间");
            return;
        }
        binding.glsurfaceview.pause();
        stickerTextController.lockStickerView();
        // The stickers as seen on screen; cut() keeps the part over the picture.
        Bitmap overlay = Bitmap.createBitmap(binding.stickerView.getWidth(), binding.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawn here, on the main thread that owns the view, before the work moves to the io
        // thread.
        binding.stickerView.draw(new Canvas(overlay));
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "cropping_time");
        // On success the caller gets the new path and the screen closes; on failure the screen
        // stays open, so save can be tried again.
        Observable.fromCallable(() -> cut(overlay, dir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    setResult(RESULT_OK, new Intent().putExtra("videoPath", path));
                    finish();
                }, e -> {
                    // For a failed FFmpeg run the message is FFmpeg's log, carried by the
                    // IOException that cut throws.
                    LogUtil.log("VideoEditActivity", e.getMessage());
                    ToastUtil.show("保存失败");
                });
    }

    private String cut(Bitmap overlay, File dir) throws IOException {
        dir.mkdirs();
        // The player shows the picture fitted into the middle of the view: only that part is laid
        // over the video, scaled alike across and down.
        String info = FFmpegKit.executeWithArguments(new String[]{"-i", videoPath}).getOutput();
        // FFmpeg given only an input prints its stream info. The first WxH after Video: is taken,
        // so 1920x1080 in that line gives 1920 and 1080.
        Matcher size = Pattern.compile("Video:.*?, (\\d+)x(\\d+)").matcher(info);
        // When no size is found, the overlay is used whole.
        if (size.find()) {
            // A 90 degree rotation swaps the sides to match the picture as shown: 1920x1080
            // becomes 1080 wide and 1920 high.
            boolean turned = Pattern.compile("rotation of -?90").matcher(info).find();
            float width = Float.parseFloat(size.group(turned ? 2 : 1)), height = Float.parseFloat(size.group(turned ? 1 : 2));
            // Example: a 1080x1500 overlay over a 1080x1920 picture gives scale min(1, 0.78125) =
            // 0.78125, so w 844 and h 1500, and the crop starts at x 118, y 0.
            float scale = Math.min(overlay.getWidth() / width, overlay.getHeight() / height);
            int w = Math.round(width * scale), h = Math.round(height * scale);
            overlay = Bitmap.createBitmap(overlay, (overlay.getWidth() - w) / 2, (overlay.getHeight() - h) / 2, w, h);
        }
        // One timestamp names both the PNG and the MP4 of this run.
        String name = String.valueOf(System.currentTimeMillis());
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            overlay.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File output = new File(dir, name + ".mp4");
        // -ss and -to come before the first -i, so they bound the input video in seconds.
        // scale2ref stretches the PNG to the video's size and overlay lays it at the top left.
        // 0:a? keeps audio only if there is any, and -y overwrites.
        FFmpegSession session = FFmpegKit.executeWithArguments(new String[]{"-y",
                "-ss", seconds(startTime), "-to", seconds(endTime), "-i", videoPath, "-i", png.getPath(),
                "-filter_complex", "[1:v][0:v]scale2ref[o][v];[v][o]overlay[out]",
                "-map", "[out]", "-map", "0:a?", output.getPath()});
        png.delete();
        if (!ReturnCode.isSuccess(session.getReturnCode())) {
            throw new IOException(session.getOutput());
        }
        return output.getPath();
    }

    /**
     * Locale.US keeps a dot as the decimal mark, as FFmpeg expects: 65300 ms gives 65.300.
     */
    private static String seconds(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }
}
