package com.sollano.newmovies171.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

/**
 * The app's texts and paths.
 */
public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限: 用于读取您选择的图片和视频, 保存壁纸和处理后的文件";
    }

    /** The picked file's path: its real path when readable, else the one PictureSelector offers. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return path != null && new File(path).canRead() ? path : media.getAvailablePath();
    }
}
