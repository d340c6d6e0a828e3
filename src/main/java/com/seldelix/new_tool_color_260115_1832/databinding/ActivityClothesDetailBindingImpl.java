/*
 * The concrete binding for the clothes-detail layout, which embeds the title-bar layout. Its
 * constructor maps the tree into five slots, registers the title bar as a contained binding, and
 * invalidates everything. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings pushes the changed values into the title-bar binding and then runs that
 * child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also passed on to the child.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whym.ppmqzs.R;

public class ActivityClothesDetailBindingImpl extends ActivityClothesDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, includes layout_title into slot 1. The title text, the item list
        // and the container are located by id into slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail_title, 2);
        sViewsWithIds.put(R.id.content_items, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClothesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClothesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.seldelix.new_tool_color_260115_1832.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the child makes its rebind requests go through this binding, which then runs
        // it via executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls under both the 0x5 and the 0x6 masks, so
                // the first pass forwards both the title and the listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are refreshed on the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts, because this binding runs it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the titleStr variable id and 1 is the onClickListener id; other ids return false.
        if (3 == variableId) {
            setTitleStr((String) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x1 marks the title as changed; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware data it observes follows
        // the same screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setTitleStr, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero but 0x1 &
        // 0x6 is zero, only the title is forwarded and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutTitle.setTitleStr(titleStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings now, so the values just forwarded reach its views in
        // this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
