/*
 * Holds the bound views of fra_main_02 and puts the shared click listener on the banner and the
 * three links. The constructor maps nine slots, clears the tags of the tagged views and calls
 * invalidateAll, so the first pass applies the listener even while it is null. setOnClickListener
 * and invalidateAll only change dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits and, if either is set, assigns the current listener to
 * all four views.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whym.ppmqzs.R;

/**
 * Gives the banner and the three "more" links one shared click listener. Bit 0x1 marks a listener
 * change and 0x2 a full invalidate; either bit reapplies the listener.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–8 are reached by id only. Slots 0–4 are tagged views: 0 is the scroll root, 1
        // iv_banner, 2–4 tv_more1..tv_more3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry1, 5);
        sViewsWithIds.put(R.id.ry2, 6);
        sViewsWithIds.put(R.id.ry3, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order with container first, so slot 8 leads and
        // slots 5–7 become ry1..ry3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore1.setTag(null);
        this.tvMore2.setTag(null);
        this.tvMore3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, so a pending 0x1 is lost, but 0x2 alone still
                // reapplies the listener.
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
            // Id 1 is the listener's variable id, and a value of another type fails this cast with
            // ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the locked flag update, so the later locked snapshot in
        // executeBindings sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and reset happen in one locked step, so a listener set during binding
            // leaves a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags of 0x2 after the constructor give 0x2 & 0x3 = 2, so the listener,
        // possibly null, is applied. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves four views, so it has to tell them apart by the View passed to
            // onClick.
            this.ivBanner.setOnClickListener(onClickListener);
            this.tvMore1.setOnClickListener(onClickListener);
            this.tvMore2.setOnClickListener(onClickListener);
            this.tvMore3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
