/*
 * Gives each video tool one screen. start passes the video path and the action as extras, and
 * initView reads them and plays the preview. Subclasses add options and supply FFmpeg arguments. A
 * save click runs getArguments and FFmpeg on an I/O thread. Back on the main thread, a good output
 * is recorded under the action with VTBVvbStringUtils.insert, and a failed one is deleted. The
 * chosen option is read before the work starts, so taps during a running save don't change it.
 */
package com.vvb.editnewmovies171.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.vvb.editnewmovies171.R;
import com.vvb.editnewmovies171.databinding.ActivityVideoToolBinding;
import com.vvb.editnewmovies171.utils.VTBVvbStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What the video tools share: the picked video's preview, the tool's options and save, which runs
 * the tool's FFmpeg command into the app's folder and records the output under the tool's action.
 */
public abstract class BaseVideoToolActivity extends BaseActivity<ActivityVideoToolBinding, IBasePresenter> {
    /**
     * The source video's path, read from the intent in initView; subclasses use it in their
     * arguments.
     */
    protected String path;
    /**
     * Names both the output subfolder and the key the result is recorded under.
     */
    private String action;
    /**
     * Stays null for tools that never call addChoices; save then passes choice 0.
     */
    private RadioGroup choices;

    protected static void start(Context context, Class<?> tool, String path, String action) {
        context.startActivity(new Intent(context, tool).putExtra("path", path).putExtra("action", action));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_tool);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        action = getIntent().getStringExtra("action");
        binding.includeTitleBar.setTitleStr(getTitleStr());
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        // According to the binding, this one listener reaches tv_save and the title bar's buttons.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            save();
        }
    }

    /** Offers the labels as one choice, the first chosen. */
    protected void addChoices(String... labels) {
        // Must run after the super call to initView, since the group goes into binding.llOptions.
        // Calling it twice adds a second group, and only the last one is read.
        choices = new RadioGroup(this);
        choices.setOrientation(RadioGroup.HORIZONTAL);
        for (String label : labels) {
            RadioButton button = new RadioButton(this);
            button.setText(label);
            choices.addView(button);
        }
        binding.llOptions.addView(choices);
        ((RadioButton) choices.getChildAt(0)).setChecked(true);
    }

    private void save() {
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), action);
        File out = new File(dir, System.currentTimeMillis() + getExtension());
        // This is the index of the checked button among the group's children, for example 1 for
        // the second label. addChoices checks the first button, and radio taps never leave a group
        // empty.
        int choice = choices == null ? 0 : choices.indexOfChild(choices.findViewById(choices.getCheckedRadioButtonId()));
        dir.mkdirs();
        binding.videoView.pause();
        // Save stays disabled until the result arrives, so one run can't overlap another.
        binding.tvSave.setEnabled(false);
        ToastUtil.show("处理中...");
        Observable.fromCallable(() -> ReturnCode.isSuccess(
                        FFmpegKit.executeWithArguments(getArguments(out.getPath(), choice)).getReturnCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    binding.tvSave.setEnabled(true);
                    // Success needs both a success return code and an output file on disk.
                    if (done && out.exists()) {
                        VTBVvbStringUtils.insert(this, action, out.getPath());
                        ToastUtil.show("已保存到 " + out.getPath());
                    } else {
                        // Removes any partial output, so a failed run leaves no file behind.
                        out.delete();
                        ToastUtil.show("处理失败");
                    }
                });
    }

    /** FFmpeg's arguments reading the picked video, with the tool's own, writing out. */
    protected String[] input(String out, String... own) {
        // Example: own {-vf, reverse} gives -y -i path -vf reverse out. The -y lets FFmpeg
        // overwrite out.
        List<String> args = new ArrayList<>(Arrays.asList("-y", "-i", path));
        args.addAll(Arrays.asList(own));
        args.add(out);
        return args.toArray(new String[0]);
    }

    protected abstract String getTitleStr();

    /** FFmpeg's arguments that write the result to out; choice is the index of the chosen option. */
    protected abstract String[] getArguments(String out, int choice);

    /**
     * The output extension. Tools that write another container override it, and FFmpeg picks the
     * output format from it.
     */
    protected String getExtension() {
        return ".mp4";
    }
}
