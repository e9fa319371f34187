/*
 * Binds the video editing screen's layout. Two static tables map layout view ids, and one included
 * toolbar, to slots in a 58-entry array that mapBindings fills from the inflated tree. The private
 * constructor passes those slots, cast to their view types, to the parent's fields. The only bound
 * variable is a click listener, which executeBindings applies to ivStop, rlBack and save. A
 * bitmask records whether the toolbar, the listener or everything changed; each setter or change
 * callback sets its bit and asks for a rebind, and executeBindings then clears the mask, reapplies
 * only the affected parts and finally rebinds the toolbar.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.R;
import com.example.videoedit.BindingVariableIds;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * The parent class holds the typed view fields passed to its constructor; this subclass fills them
 * and runs the binding pass.
 */
public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding  {

    /**
     * Describes included layouts: the root, in slot 0, contains one view_toolbar include whose
     * binding goes to slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the bindings array that the constructor reads, slots 0 to 57.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Views with an id but no binding expression are found by id and placed in slots 5 to 57.
        // Slots 0 to 3 are not in this table and are found by tag, which is why the constructor
        // clears the tags of the root, ivStop, rlBack and save afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.layout_surface_view, 6);
        sViewsWithIds.put(R.id.glsurfaceview, 7);
        sViewsWithIds.put(R.id.view_cut, 8);
        sViewsWithIds.put(R.id.rl_tuya, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
        sViewsWithIds.put(R.id.rl_touch_view, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.ll_trim_container, 17);
        sViewsWithIds.put(R.id.video_shoot_tip, 18);
        sViewsWithIds.put(R.id.video_thumb_listview, 19);
        sViewsWithIds.put(R.id.id_seekBarLayout, 20);
        sViewsWithIds.put(R.id.positionIcon, 21);
        sViewsWithIds.put(R.id.hsv_effect, 22);
        sViewsWithIds.put(R.id.ll_effect_container, 23);
        sViewsWithIds.put(R.id.ll_speed_container, 24);
        sViewsWithIds.put(R.id.rulerView, 25);
        sViewsWithIds.put(R.id.speed_seek_bar, 26);
        sViewsWithIds.put(R.id.rg_cropping, 27);
        sViewsWithIds.put(R.id.r1, 28);
        sViewsWithIds.put(R.id.r2, 29);
        sViewsWithIds.put(R.id.r3, 30);
        sViewsWithIds.put(R.id.r4, 31);
        sViewsWithIds.put(R.id.r5, 32);
        sViewsWithIds.put(R.id.r6, 33);
        sViewsWithIds.put(R.id.text_sticker_container, 34);
        sViewsWithIds.put(R.id.iv_add, 35);
        sViewsWithIds.put(R.id.et_text, 36);
        sViewsWithIds.put(R.id.textView8, 37);
        sViewsWithIds.put(R.id.seekbar, 38);
        sViewsWithIds.put(R.id.cl_color, 39);
        sViewsWithIds.put(R.id.textView9, 40);
        sViewsWithIds.put(R.id.view, 41);
        sViewsWithIds.put(R.id.info, 42);
        sViewsWithIds.put(R.id.hlv_scroll, 43);
        sViewsWithIds.put(R.id.ll_wave_content, 44);
        sViewsWithIds.put(R.id.ll_time_counter1, 45);
        sViewsWithIds.put(R.id.waveview, 46);
        sViewsWithIds.put(R.id.rl_expression, 47);
        sViewsWithIds.put(R.id.ll_color, 48);
        sViewsWithIds.put(R.id.tv_hint_delete, 49);
        sViewsWithIds.put(R.id.rg, 50);
        sViewsWithIds.put(R.id.rb1, 51);
        sViewsWithIds.put(R.id.rb7, 52);
        sViewsWithIds.put(R.id.rb4, 53);
        sViewsWithIds.put(R.id.rb3, 54);
        sViewsWithIds.put(R.id.rb2, 55);
        sViewsWithIds.put(R.id.rb5, 56);
        sViewsWithIds.put(R.id.rb6, 57);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, using both static tables, to fill a 58-element array that the
     * private constructor then reads.
     */
    public VeActivityVideoEditingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private VeActivityVideoEditingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, matching
        // the case in onFieldChange. The casts must stay in the parent constructor's parameter
        // order, and each index must match the slot given to that view in the tables.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[36]
            , (com.example.videoedit.videoeffect.GlVideoView) bindings[7]
            , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[43]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (ViewToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.example.videoedit.view.RulerView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.xw.repo.BubbleSeekBar) bindings[38]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.xiaopo.flyingnewmovies171.sticker.StickerView) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (com.example.videoedit.view.TuyaView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[41]
            , (com.example.videoedit.view.CutView) bindings[8]
            , (com.example.videoedit.view.wave02.WaveformView) bindings[46]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds go
        // through this one.
        setContainedBinding(this.include);
        // The tags on the expression-bound views were only needed to find them during mapBindings;
        // clearing them leaves the tags free for other use.
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled; it replaces the
        // all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, the 0x6 test in executeBindings passes
                // and the listener is applied even if it never changed.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is non-zero or the toolbar still has unapplied changes;
        // the lock is released before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the onClickListener id, so a caller can tell that other ids don't
        // belong to this layout. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariableIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // A null listener is stored as is and, on the next pass, removes the click listener from
        // the three views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; the mask is read and cleared under the same
            // lock in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding, the single observed field declared in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Only a change reported as _all sets bit 0x1, and returning true asks for a rebind. 0x1
        // is outside the 0x6 test, so it does not reapply the listener; the toolbar is still
        // rebound at the end of executeBindings.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its lifecycle-aware bindings follow the
        // same owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three views get the same listener even if it is replaced mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4. Example: after
        // setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so the views are updated. After
        // only a toolbar change the mask is 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivStop.setOnClickListener(onClickListener);
            this.rlBack.setOnClickListener(onClickListener);
            this.save.setOnClickListener(onClickListener);
        }
        // The toolbar is asked to run its own pending bindings on every pass, whichever bits were
        // set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
