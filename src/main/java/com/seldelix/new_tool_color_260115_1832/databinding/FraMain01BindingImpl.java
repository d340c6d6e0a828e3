/*
 * Holds the bound views of fra_main_01 and puts the shared click listener on the four pick
 * buttons. The constructor maps eight slots, clears the binding tags and calls invalidateAll, so
 * the first pass applies the listener even if it is still null. setOnClickListener and
 * invalidateAll only set dirty bits under the object lock and request a rebind. executeBindings
 * later takes those bits and, if either one is set, reapplies the current listener. The lock
 * guards only mDirtyFlags.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whym.ppmqzs.R;

/**
 * Gives the four pick buttons one shared click listener. Bit 0x1 marks a listener change and 0x2
 * a full invalidate; either bit reapplies the listener.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–7 are reached by id only. Slots 0–4 are tagged views: 0 is the root, 1–4 are
        // ic_xjqs, ic_tpqs, ic_ylqs and ic_ssqs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must exceed the highest slot index, 7, or mapBindings has no place for
        // container5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent's parameter order: container5, icSsqs, icTpqs, icXjqs,
        // icYlqs, tabLayout, viewPager.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.icSsqs.setTag(null);
        this.icTpqs.setTag(null);
        this.icXjqs.setTag(null);
        this.icYlqs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the locked flag update, so the locked snapshot in
        // executeBindings that follows sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding hear
        // of the listener change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a set arriving during
            // binding raises a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the bits are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases apply the listener, while 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four buttons get the same listener object, so it must tell them apart by the
            // View it receives. A null listener removes their handlers.
            this.icSsqs.setOnClickListener(onClickListener);
            this.icTpqs.setOnClickListener(onClickListener);
            this.icXjqs.setOnClickListener(onClickListener);
            this.icYlqs.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
