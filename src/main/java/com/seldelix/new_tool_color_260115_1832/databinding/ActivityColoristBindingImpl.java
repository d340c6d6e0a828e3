/*
 * Implements the binding for activity_colorist. mapBindings fills a 29-slot array with the
 * layout's views, and the constructor hands them to the base class in parameter order and
 * schedules a first bind. executeBindings later copies the click listener onto ivBack, ivCollect,
 * ivCopy and llType. The only state is the bit mask mDirtyFlags: bit 0x1 means the listener
 * changed, and bit 0x2 means everything is stale. setOnClickListener and invalidateAll set bits
 * and request a rebind, and executeBindings reads and clears the mask under the same lock.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whym.ppmqzs.R;

public class ActivityColoristBindingImpl extends ActivityColoristBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 28 are found by view id. Slot 0 is the root, and slots 1 to 4 are the views
        // that take the listener: ivBack 1, llType 2, ivCopy 3 and ivCollect 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.tv_01, 8);
        sViewsWithIds.put(R.id.iv_change, 9);
        sViewsWithIds.put(R.id.tv_02, 10);
        sViewsWithIds.put(R.id.content_01, 11);
        sViewsWithIds.put(R.id.seekBar_01, 12);
        sViewsWithIds.put(R.id.tv_size_01, 13);
        sViewsWithIds.put(R.id.seekBar_02, 14);
        sViewsWithIds.put(R.id.tv_size_02, 15);
        sViewsWithIds.put(R.id.seekBar_03, 16);
        sViewsWithIds.put(R.id.tv_size_03, 17);
        sViewsWithIds.put(R.id.seekBar_04, 18);
        sViewsWithIds.put(R.id.tv_size_04, 19);
        sViewsWithIds.put(R.id.content_02, 20);
        sViewsWithIds.put(R.id.seekBar_05, 21);
        sViewsWithIds.put(R.id.tv_size_05, 22);
        sViewsWithIds.put(R.id.seekBar_06, 23);
        sViewsWithIds.put(R.id.tv_size_06, 24);
        sViewsWithIds.put(R.id.seekBar_07, 25);
        sViewsWithIds.put(R.id.tv_size_07, 26);
        sViewsWithIds.put(R.id.roundedCornerView, 27);
        sViewsWithIds.put(R.id.tv_color, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityColoristBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 is one more than the highest slot index, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityColoristBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow field order. For example, ivChange comes from slot 9 and
        // ivCollect from slot 4. Each cast must stay aligned with both the id table and the base
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView) bindings[27]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[25]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings has already located these four views and the root, so their tags are
        // cleared. setRootTag then links the root to this binding.
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivCopy.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty so that the first executeBindings pass sets the listener
        // even if setOnClickListener is never called. In that case the four views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting mask with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id handled, matching notifyPropertyChanged(1) below. A value that
        // is not an OnClickListener throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made while a
            // pass is running survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then clearing means setters running later set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the block. Right after construction the mask is 0x2, and after
        // setOnClickListener it becomes 0x3. In both cases all four views get the same listener,
        // so a shared handler has to tell them apart, for example by View.getId().
        if ((dirtyFlags & 0x3L) != 0) {
           this.ivBack.setOnClickListener(onClickListener);
           this.ivCollect.setOnClickListener(onClickListener);
           this.ivCopy.setOnClickListener(onClickListener);
           this.llType.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
