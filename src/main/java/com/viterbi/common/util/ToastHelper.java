/*
 * Passes the text straight to ToastUtil.show with nothing added.
 */
package com.viterbi.common.util;

import com.viterbi.common.utils.ToastUtil;

public class ToastHelper {
    public static void show(String text) {
        ToastUtil.show(text);
    }
}
