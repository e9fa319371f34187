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
import com.xiaopo.flyingnewmovies171.sticker.StickerView;
import com.xiaopo.flyingnewmovies171.sticker.f;
import com.xiaopo.flyingnewmovies171.sticker.i;
import com.xw.repo.BubbleSeekBar;

/**
 * Connects the text sticker editor in the layout to the sticker view; currentSticker is the
 * sticker that later text and size edits apply to.
 */
public class StickerTextController {
    private Context context;
    private VeActivityVideoEditingBinding binding;
    private i currentSticker;

    public StickerTextController(Context context, VeActivityVideoEditingBinding binding) {
        this.context = context;
        this.binding = binding;
        // Listeners are attached in the constructor, so the binding must already be inflated when
        // this is created.
        bindListeners();
    }

    private void bindListeners() {
        binding.stickerView.C(new StickerView.b_2() {
            @Override
            public void a(@NonNull f sticker) {

            }

            @Override
            public void c(@NonNull f sticker) {
                binding.etText.setVisibility(View.VISIBLE);
                // Fills the edit box with the current sticker's text; this dereferences
                // currentSticker, which is only assigned in callback h.
                binding.etText.setText(currentSticker.w());

            }

            @Override
            public void b(@NonNull f sticker) {

            }

            @Override
            public void d(@NonNull f sticker) {

            }

            @Override
            public void e(@NonNull f sticker) {

            }

            @Override
            public void f(@NonNull f sticker) {

            }

            @Override
            public void g(@NonNull f sticker) {

            }

            @Override
            public void h(@NonNull f sticker) {
                // Stores the sticker cast to i; the edit, text and size handlers all act on this
                // reference.
                currentSticker = (i) sticker;
            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                binding.etText.setVisibility(View.INVISIBLE);
                // Returning false leaves the action to the default handling, so hiding the field
                // does not consume it.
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
                // Text edits made before any sticker has been selected are ignored.
                if (currentSticker != null) {
                    // The sticker is updated, then y() is called on it, then the view is given it
                    // again so the new text is drawn.
                    currentSticker.z(binding.etText.getText().toString());
                    currentSticker.y();
                    binding.stickerView.y(currentSticker);
                }

            }
        });
        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (currentSticker != null) {
                    // The progress value goes straight to the sticker, then the view redraws it.
                    currentSticker.B(progress);
                    binding.stickerView.y(currentSticker);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void c(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        binding.ivAdd.setOnClickListener(view -> addTextSticker(view));
        binding.clColor.setOnClickListener(v -> {
        });

    }

    private void addTextSticker(View view) {
        // Each tap adds a new white text sticker with the default prompt text; the sticker is
        // configured through its chained setters before being added.
        binding.stickerView.a(new i(context).z("双击编辑文字").A(Color.WHITE).y(), 2);
    }


    //是否可编辑贴纸
    public void setStickerEditable(boolean isEditable) {
        binding.stickerView.D(isEditable);
    }

    /**
     * 关闭编辑贴纸
     */
    public void lockStickerView() {
        // Both view flags are set together to stop editing of stickers on the view.
        binding.stickerView.B(false);
        binding.stickerView.A(true);
    }
}
