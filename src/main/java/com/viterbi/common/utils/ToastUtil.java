package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {
    public static void show(String text) {
        Toast.makeText(VTBApplication.b(), text, Toast.LENGTH_SHORT).show();
    }
}
