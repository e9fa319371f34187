/*
 * Shows one wallpaper and lets the user share it, save it, mark it as a favourite, or set it as
 * the home or lock screen wallpaper. initView reads the "url" and "data" extras. Glide downloads
 * the URL to a file, stores its path in localPath and shows the image from that file. If an entity
 * was passed, getData reloads it from the database on an IO thread. The share, save and
 * set-wallpaper actions all read localPath, so they do nothing until the download has finished.
 * The favourite toggle writes the held entity back through the DAO.
 */
package com.sollano.newmovies171.ui.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lgzkmmax.dpd.R;
import com.sollano.newmovies171.dao.DatabaseManager;
import com.sollano.newmovies171.databinding.ActivityWallpaperDetailBinding;
import com.sollano.newmovies171.entitys.WallpaperEntity;
import com.sollano.newmovies171.utils.BitmapUtils;
import com.sollano.newmovies171.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ShareUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/**
 * 壁纸详情
 */
public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * Image address from the "url" extra. It is also forwarded to WallpaperPreviewActivity when
     * the preview button is tapped.
     */
    private String url;

    /**
     * Starts as the serialized copy from the "data" extra and is replaced by the database row once
     * getData returns. The favourite toggle always updates whichever copy is held at that moment.
     */
    private WallpaperEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Clears the title bar background and shows its right-hand icon, which the click handler
        // uses as the share button.
        binding.includeTitleBar.getRoot().setBackground(null);
        binding.includeTitleBar.ivTitleRight.setVisibility(View.VISIBLE);
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");

        // The image loads only when url is non-empty. Otherwise localPath stays null and every
        // action that needs the file is skipped.
        if (!TextUtils.isEmpty(url)) {
            // download the image to a local file, then show it
            Glide.with(this).asFile()
                    .load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // asFile gives the downloaded file itself. Its absolute path becomes the
                    // source for sharing, saving and setting the wallpaper.
                    localPath = resource.getAbsolutePath();
                    // The image view is loaded from the local file rather than fetching the URL a
                    // second time.
                    Glide.with(mContext)
                            .load(resource)
                            .into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        if (entity != null) {
            getData();
        }
        com.viterbi.basecore.c_2.d().k(this);
    }


    /**
     * Null until the Glide download completes. Callers check it with TextUtils.isEmpty before
     * using it.
     */
    private String localPath;

    private void setCollectStatus(boolean status) {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_preview:
                Intent intent = new Intent(mContext, WallpaperPreviewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.iv_title_right: {
                if (!TextUtils.isEmpty(localPath)) {
                    // The FileProvider authority is built as the package name plus
                    // ".fileProvider". The image is shared only once localPath is set.
                    ShareUtil.shareImage(this, getPackageName() + ".fileProvider", localPath);
                }
                break;
            }
            case R.id.iv_down:
                // saveLocal is not called directly here. It runs from the a() callback of the
                // handler object passed in this call.
                com.viterbi.basecore.c_2.d().m(this, new com.viterbi.basecore.c_2.h() {
                    @Override
                    public void a() {
                        saveLocal();
                    }
                });
                break;
            case R.id.iv_edit:
                if (TextUtils.isEmpty(localPath)) {
                return;
                }
                break;
            case R.id.iv_collect:
                if (entity != null) {
                    // The flag is flipped in memory first, then the row is updated and the toast
                    // follows the new value. For example, false becomes true, the row is stored as
                    // collected and the first message is shown.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());
                    DatabaseManager.getInstance(this.getApplicationContext()).getWallpaperEntityDao().update(entity);
                    ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.btn_01:
                // Setting the home wallpaper also runs from the handler's a() callback. An
                // exception skips the success toast, because the toast comes after the call.
                com.viterbi.basecore.c_2.d().m(this, new com.viterbi.basecore.c_2.h() {
                    @Override
                    public void a() {
                        try {
                            if (!TextUtils.isEmpty(localPath)) {
                                setLauncherWallPaper(mContext, BitmapFactory.decodeFile(localPath));
                                ToastUtils.showShort("设置桌面壁纸成功");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.btn_02:
                try {
                    if (!TextUtils.isEmpty(localPath)) {
                        // The lock-screen action runs directly, with no handler wrapper, and only
                        // reports success if setLockWallPaper returns normally.
                        setLockWallPaper(BitmapFactory.decodeFile(localPath));
                        ToastUtils.showShort("设置锁屏壁纸成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }





    public void setLauncherWallPaper(Context context, Bitmap bitmap) throws IOException {
        // Uses the context passed in. An IOException from setBitmap propagates to the caller,
        // whose catch block skips the success toast.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        wallpaperManager.setBitmap(bitmap);
    }
    private void setLockWallPaper(Bitmap bitmap) throws IOException {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // FLAG_LOCK sets only the lock screen. A null crop hint uses the whole image, and true
            // allows the wallpaper to be backed up. Errors are printed and passed on, so the
            // caller shows no success toast.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 预览
     */
    private void preview() {

    }

    /**
     * 下载
     */
    private void saveLocal() {
        // Asks for read and write storage permission with an explanation prompt. The file is
        // copied only when every permission is granted and localPath has been set.
        PermissionUtil.requestInActivity(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                if (isAllGranted && !TextUtils.isEmpty(localPath)) {
                    // The file is saved in the "wallpaper" folder under the app's base path and
                    // named by the current time in milliseconds, so saves made at different
                    // moments do not overwrite one another.
                    String savePath = VTBStringUtils.getBaseFilePath("wallpaper") + File.separator + TimeUtils.getNowMills() + ".png";
                    if (FileUtils.copy(localPath, savePath)) {
                        ToastUtils.showShort("保存成功");
                        // Runs only after a successful copy, and passes the new saved path to
                        // BitmapUtils.ablumUpdate.
                        BitmapUtils.ablumUpdate(mContext, savePath);
                    } else {
                        ToastUtils.showShort("保存失败");
                    }

                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    /**
     * 获取数据
     */
    private void getData() {
        // Looks the entity up by the id of the copy passed in the intent, runs the query on the IO
        // scheduler and delivers the result on the main thread.
        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<WallpaperEntity> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().findById(entity.getId()));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WallpaperEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull WallpaperEntity wallpaperEntity) {
                        // Replaces the intent copy with the stored row, so the next favourite
                        // toggle starts from the flag held in the database.
                        entity = wallpaperEntity;
                        setCollectStatus(entity.isCollect());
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



}
