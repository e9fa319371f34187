package com.vvb.editnewmovies171.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The video tools' texts, and the files each tool wrote (a JSON list per action, newest first).
 */
public class VTBVvbStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限: 用于读取您选择的视频, 保存处理后的视频和音频";
    }

    public static void insert(Context context, String key, String path) {
        Gson gson = new Gson();
        List<String> paths = new ArrayList<>(Arrays.asList(gson.fromJson(SPUtils.getInstance().getString(key, "[]"), String[].class)));
        paths.add(0, path);
        SPUtils.getInstance().put(key, gson.toJson(paths));
    }
}
