/*
 * Drives text-sticker editing through the views of the video editing binding. Touching down on a
 * sticker makes it the current one; a double tap shows the edit box filled with its text. Typing
 * in the box rewrites and resizes that sticker, the seek bar sets its text size, and an editor
 * action hides the box again. The add icon inserts a new white text sticker. Every listener is
 * attached in the constructor, so the binding must already be inflated, and every edit path acts
 * on the single currentSticker field.
 */
package com.example.videoedit.r;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.xiaopo.flyingnewmovies171.sticker.Sticker;
import com.xiaopo.flyingnewmovies171.sticker.StickerView;
import com.xiaopo.flyingnewmovies171.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

public class StickerTextController {
    /**
     * Used only to construct new TextSticker instances.
     */
    private Context context;
    private VeActivityVideoEditingBinding binding;
    /**
     * Null until the first touch-down; the text and size handlers do nothing while it is null.
     */
    private TextSticker currentSticker;

    public StickerTextController(Context context, VeActivityVideoEditingBinding binding) {
        this.context = context;
        this.binding = binding;
        // Listeners are attached here, so the controller is active as soon as it is constructed.
        bindListeners();
    }

    private void bindListeners() {
        // Only the double-tap and touch-down callbacks have behaviour; the rest are empty.
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                binding.etText.setVisibility(View.VISIBLE);
                // Fills the edit box with the current sticker's text; this dereferences
                // currentSticker, which is only assigned in onStickerTouchedDown.
                binding.etText.setText(currentSticker.getText());

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                // Stores the sticker cast to TextSticker; the edit, text and size handlers all act on
                // this reference.
                currentSticker = (TextSticker) sticker;
            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, such as the keyboard's done key, hides the box. INVISIBLE
                // keeps its layout space, and returning false lets the default action handling run
                // as well.
                binding.etText.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until a sticker has been touched down, typed text is not applied anywhere.
                if (currentSticker != null) {
                    // The sticker is updated, then resizeToText() is called on it, then the view is
                    // given it again so the new text is drawn.
                    currentSticker.setText(binding.etText.getText().toString());
                    currentSticker.resizeToText();
                    binding.stickerView.redraw(currentSticker);
                }

            }
        });
        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (currentSticker != null) {
                    // The integer progress is used directly as the text size, so progress 30 gives
                    // size 30. Unlike the text path, no resizeToText call follows.
                    currentSticker.setTextSize(progress);
                    binding.stickerView.redraw(currentSticker);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        // The new sticker is added but not made current; it becomes current only after it is
        // touched down.
        binding.ivAdd.setOnClickListener(view -> addTextSticker(view));
        binding.clColor.setOnClickListener(v -> {
        });

    }

    private void addTextSticker(View view) {
        // The sticker gets its placeholder text and white colour, and is sized to that text,
        // before it reaches the view.
        binding.stickerView.addSticker(new TextSticker(context).setText("双击编辑文字").setTextColor(Color.WHITE).resizeToText(), 2);
    }


    //是否可编辑贴纸
    public void setStickerEditable(boolean isEditable) {
        // The editable state lives in the sticker view; this only forwards the flag.
        binding.stickerView.setEditable(isEditable);
    }

    /**
     * 关闭编辑贴纸
     */
    public void lockStickerView() {
        // Removes the selection border and locks the view; nothing in this class reverses either
        // call.
        binding.stickerView.setShowBorder(false);
        binding.stickerView.setLocked(true);
    }
}
