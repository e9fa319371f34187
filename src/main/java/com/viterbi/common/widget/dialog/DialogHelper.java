/*
 * Creates a ConfirmDialog with the given texts and listener and shows it at once. Nothing is kept,
 * so each call makes a new dialog.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Shows the library's dialogs.
 */
public class DialogHelper {
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
