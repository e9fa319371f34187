/*
 * Builds a page of video tools. Tapping a tool asks for storage read and write permission, opens a
 * video-only gallery picker, and sends the picked file's path to the matching editing screen. Each
 * tool button passes an action string and a pick limit to start(String, int). Its
 * PermissionPickerCallback holds them until permission is granted, then calls start(int, listener)
 * to open the picker. PickerResultListener then switches on the same action string to choose the
 * screen. Only the time-cropping action goes through launcher, so its result path comes back here
 * and is stored.
 */
package com.sollano.newmovies171.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.example.videoedit.VideoEditActivity;
import com.lgzkmmax.dpd.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sollano.newmovies171.databinding.FraMainThreeBinding;
import com.sollano.newmovies171.ui.video.MediaListActivity;
import com.sollano.newmovies171.ui.video.WebVideoActivity;
import com.sollano.newmovies171.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.vvb.editnewmovies171.ui.mime.crop.VideoCroppingActivity;
import com.vvb.editnewmovies171.ui.mime.filter.UpendActivity;
import com.vvb.editnewmovies171.ui.mime.filter.VideoMontage2Activity;
import com.vvb.editnewmovies171.ui.mime.filter.VideoRotateActivity;
import com.vvb.editnewmovies171.ui.mime.filter.VideoSpeed2Activity;
import com.vvb.editnewmovies171.ui.mime.filter.VideoToAudioActivity;
import com.vvb.editnewmovies171.utils.GlideEngine2;
import com.vvb.editnewmovies171.utils.VTBVvbStringUtils;

import java.io.File;
import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Only the local-player button uses this. Unlike start(String, int), it requests from the
     * hosting activity. callback runs only on a granted result, so callers never see false. A
     * refusal ends in a toast asking for storage permission.
     */
    private void requestPersmissions(PermissionUtil.PermissionCallback callback) {
        PermissionUtil.requestInActivity(mContext, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if(granted){
                            callback.onResult(granted);
                        }else{
                            ToastUtil.show("请授予存储权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Each tool button lands here. The action string later picks the screen in
     * PickerResultListener, so it must match one of that switch's case labels. Otherwise a picked
     * video opens nothing.
     */
    private void start(String action, int maxNum) {
        PermissionUtil.requestInFragment(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                new PermissionPickerCallback(this, maxNum, action),
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * It is registered as a field initializer, so it exists when the fragment is created, since
     * the Activity Result API requires registration before the fragment starts. On RESULT_OK with
     * a non-empty videoPath extra naming an existing file, the path is saved under the
     * cropping_time key. A cancelled result, missing data or missing file is ignored.
     */
    ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String videoPath = result.getData().getStringExtra("videoPath");
                            if (!StringUtils.isEmpty(videoPath) && new File(videoPath).exists()) {
                                VTBVvbStringUtils.insert(mContext, "cropping_time", videoPath);
                                LogUtil.log("----------------------", "存储路径"+ videoPath);
                            }
                        }
                    }
                }
            });

    @Override
    public void bindEvent() {
        // This hands the handler to the layout's binding variable. iv_02 and iv_03 are also found
        // by id and wired directly to the same handler.
        binding.setOnClickListener(this::onClickCallback);
        binding.getRoot().findViewById(R.id.iv_02).setOnClickListener(this::onClickCallback);
        binding.getRoot().findViewById(R.id.iv_03).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Every picker tool limits the pick to one video, montage included. Only iv_02 opens its
        // screen without asking for permission.
        switch (view.getId()) {
            case R.id.iv://剪切时间
                start("cropping_time", 1);
                break;
            case R.id.iv_02://网络视频
                skipAct(WebVideoActivity.class);
                break;
            case R.id.iv_03://本地播放器
                requestPersmissions(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        MediaListActivity.start(mContext, "本地播放器");
                    }
                });
                break;
            case R.id.tv_fun_01://视频倒放
                start("upend", 1);
                break;
            case R.id.tv_fun_02://视频旋转
                start("rotate", 1);
                break;
            case R.id.tv_fun_03://视频转音频
                start("to_audio", 1);
                break;
            case R.id.tv_fun_04://视频变速
                start("shifting", 1);
                break;
            case R.id.tv_fun_05://视频合并
                start("montage", 1);
                break;
            case R.id.tv_fun_06://视频裁剪
                start("cropping_region", 1);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page becomes visible, so CoreManager is asked again for MAIN_THREE on
        // every return.
        CoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_THREE);
    }

    /**
     * This is reached from PermissionPickerCallback after the first request was granted, and it
     * asks for the same two permissions again before opening the picker. The picker lists only
     * videos from 2 to 3600 seconds long and has no camera entry. It loads thumbnails through
     * GlideEngine2 and delivers the selection to callback.
     */
    private void start(int maxNum, OnResultCallbackListener<LocalMedia> callback) {
        PermissionUtil.requestInFragment(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(maxNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Keeps the fragment, the pick limit and the action together until the result comes back.
     */
    static class PermissionPickerCallback implements PermissionUtil.PermissionCallback {
        /**
         * Holding the fragment lets this static class call its private start(int, listener), and
         * later reach its launcher and mContext.
         */
        final ThreeMainFragment fragment;
        final int maxNum;
        final String action;

        PermissionPickerCallback(ThreeMainFragment fragment, int maxNum, String action) {
            this.fragment = fragment;
            this.maxNum = maxNum;
            this.action = action;
        }

        @Override
        public void onResult(boolean granted) {
            if (granted) {
                // Passes itself on, so the listener can read action and fragment once the user has
                // picked.
                fragment.start(maxNum, new PickerResultListener(this));
            }
        }
    }

    /**
     * Only result.get(0) is read, which fits the single-pick limit that every tool sets.
     */
    static class PickerResultListener implements OnResultCallbackListener<LocalMedia> {
        final PermissionPickerCallback callback;

        PickerResultListener(PermissionPickerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            String path = VTBStringUtils.getPictureSelectorPath(callback.fragment.mContext, result.get(0));
            switch (callback.action) {
                case "upend":
                    UpendActivity.startActivity(callback.fragment.mContext, path, callback.action);
                    break;
                case "rotate":
                    VideoRotateActivity.startActivity(callback.fragment.mContext, path, callback.action);
                    break;
                case "to_audio":
                    VideoToAudioActivity.startActivity(callback.fragment.mContext, path, callback.action);
                    break;
                case "shifting":
                    VideoSpeed2Activity.startActivity(callback.fragment.mContext, path, callback.action);
                    break;
                case "montage":
                    VideoMontage2Activity.startActivity(callback.fragment.mContext, path, callback.action);
                    break;
                case "cropping_region":
                    VideoCroppingActivity.startActivity(callback.fragment.mContext, path, callback.action);
                    break;
                // Unlike the other cases, this opens VideoEditActivity through launcher with path
                // and duration extras. A RESULT_OK videoPath then comes back to launcher's
                // callback and is stored.
                case "cropping_time":
                    Intent intent = new Intent(callback.fragment.mContext, VideoEditActivity.class);
                    intent.putExtra("videoPath", path);
                    intent.putExtra("duration", result.get(0).getDuration());
                    callback.fragment.launcher.launch(intent);
                    break;
            }
        }

        /**
         * Cancelling the picker leaves the page unchanged.
         */
        @Override
        public void onCancel() {
            // 取消
        }
    }
}
