package com.sollano.newmovies171.utils;

import android.content.Context;

import com.lgzkmmax.dpd.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.VTBApplication;

import java.io.File;

/**
 * Texts and paths the screens share.
 */
public class VTBStringUtils {

    /** What the storage permission is used for, shown before it is asked. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要存储权限，用于读取本地视频和图片、保存编辑后的视频和壁纸。";
    }

    /** The picked file's path: its real path when readable, else the one PictureSelector offers. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return path != null && new File(path).canRead() ? path : media.getAvailablePath();
    }

    /** The folder of that name in the app's files, made when missing. */
    public static String getBaseFilePath(String folder) {
        File dir = new File(VTBApplication.getInstance().getExternalFilesDir(null), folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
