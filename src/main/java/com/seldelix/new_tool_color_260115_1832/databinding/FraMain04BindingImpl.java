/*
 * Connects the fra_main_04 view tree to FraMain04Binding and applies its click listener to eight
 * views: imageView, imageView2, imageView3 and ll01 through ll05. The public constructor maps the
 * tree into a 34-entry array. The private constructor casts each entry into the base fields,
 * clears the binding tags and calls invalidateAll, so a first pass is scheduled. The shared state
 * is a dirty-flag word guarded by the object's monitor: setOnClickListener and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears the bits and pushes the
 * current listener to the eight views. A listener change therefore reaches the views only after
 * that scheduled pass, or after an explicit executePendingBindings.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whym.ppmqzs.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 through 33, which are the 25 views found by id. Slots 0 to 8
     * are not in the map: they hold the root and the eight clickable views, which the layout marks
     * by tag and the constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts whose bindings need mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.iv_title1, 10);
        sViewsWithIds.put(R.id.iv_title2, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.materialCardView2, 13);
        sViewsWithIds.put(R.id.ll_content_01, 14);
        sViewsWithIds.put(R.id.riv_img, 15);
        sViewsWithIds.put(R.id.rc_list, 16);
        sViewsWithIds.put(R.id.ll_content_02, 17);
        sViewsWithIds.put(R.id.riv_img2, 18);
        sViewsWithIds.put(R.id.rc_list2, 19);
        sViewsWithIds.put(R.id.ll_content_03, 20);
        sViewsWithIds.put(R.id.colorCircleView, 21);
        sViewsWithIds.put(R.id.rc_list3, 22);
        sViewsWithIds.put(R.id.ll_content_04, 23);
        sViewsWithIds.put(R.id.rc_list4, 24);
        sViewsWithIds.put(R.id.riv_img4, 25);
        sViewsWithIds.put(R.id.ll_content_05, 26);
        sViewsWithIds.put(R.id.riv_img5, 27);
        sViewsWithIds.put(R.id.rc_list5, 28);
        sViewsWithIds.put(R.id.iv_01, 29);
        sViewsWithIds.put(R.id.iv_02, 30);
        sViewsWithIds.put(R.id.iv_03, 31);
        sViewsWithIds.put(R.id.iv_04, 32);
        sViewsWithIds.put(R.id.iv_05, 33);
    }
    /**
     * The root NestedScrollView taken from slot 0; here it is held only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 34: 9 tagged slots (0 to 8) plus 25 id slots (9 to 33). mapBindings
        // fills it in one walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and with the layout's tags. For example, slot
        // 21 is the view with R.id.colorCircleView and becomes colorCircleView, while imageView3
        // comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (com.seldelix.new_tool_color_260115_1832.widget.view.ColorCircleView) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            );
        // Clears the binding tags on the tagged views and then on the root. setRootTag then tags
        // root with this binding so that a later bind or getBinding can find it.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.ll01.setTag(null);
        this.ll02.setTag(null);
        this.ll03.setTag(null);
        this.ll04.setTag(null);
        this.ll05.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It marks bit 0x2 and schedules the first pass, which
        // applies mOnClickListener (null until set) to the eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the listener is applied; after setOnClickListener alone the flags are 0x1 and it is
        // applied too. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance, possibly null, goes to all eight views, so a listener
            // that handles several of them tells them apart by the View it receives.
            this.imageView.setOnClickListener(onClickListener);
            this.imageView2.setOnClickListener(onClickListener);
            this.imageView3.setOnClickListener(onClickListener);
            this.ll01.setOnClickListener(onClickListener);
            this.ll02.setOnClickListener(onClickListener);
            this.ll03.setOnClickListener(onClickListener);
            this.ll04.setOnClickListener(onClickListener);
            this.ll05.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
