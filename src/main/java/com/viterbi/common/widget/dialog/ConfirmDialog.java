/*
 * Builds a dialog from the dialog_confirm layout with the given title and message. Each of its two
 * buttons first dismisses the dialog and then calls the matching listener method.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.viterbi.common.R;
import com.viterbi.common.databinding.DialogConfirmBinding;

/**
 * A title, a message and cancel / confirm; either closes the dialog and tells the listener.
 */
public class ConfirmDialog extends Dialog {
    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        // Inflated with no parent and then set as the content view below. The listener must not be
        // null, since both clicks call it.
        DialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        setContentView(binding.getRoot());
    }

    /**
     * A button tap calls exactly one of these. Closing the dialog any other way, such as with the
     * back key, calls neither.
     */
    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
