/*
 * Connects the views of the details layout to the fields of ActivityDetailsBinding and routes one
 * click listener to seven of them. mapBindings fills a 93-slot array, with the static table
 * placing each id-bearing view at a fixed slot. The private constructor then casts those slots
 * into the parent's constructor in its parameter order. State lives in mDirtyFlags, guarded by
 * this: setOnClickListener and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits, and only then does the listener reach the views.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.whym.ppmqzs.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 8 to 92 are assigned here. Slots 0
     * to 7 are left out, because mapBindings finds those views through their binding tags, which
     * the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_01, 12);
        sViewsWithIds.put(R.id.ll_02, 13);
        sViewsWithIds.put(R.id.ll_03, 14);
        sViewsWithIds.put(R.id.ll_04, 15);
        sViewsWithIds.put(R.id.ll_05, 16);
        sViewsWithIds.put(R.id.rcv_color_01, 17);
        sViewsWithIds.put(R.id.tv_color_01, 18);
        sViewsWithIds.put(R.id.ll_rgb_01, 19);
        sViewsWithIds.put(R.id.tv_r_01, 20);
        sViewsWithIds.put(R.id.tv_g_01, 21);
        sViewsWithIds.put(R.id.tv_b_01, 22);
        sViewsWithIds.put(R.id.ll_hsb_01, 23);
        sViewsWithIds.put(R.id.tv_h_01, 24);
        sViewsWithIds.put(R.id.tv_s_01, 25);
        sViewsWithIds.put(R.id.tv_bb_01, 26);
        sViewsWithIds.put(R.id.ll_cymk_01, 27);
        sViewsWithIds.put(R.id.tv_c_01, 28);
        sViewsWithIds.put(R.id.tv_y_01, 29);
        sViewsWithIds.put(R.id.tv_m_01, 30);
        sViewsWithIds.put(R.id.tv_k_01, 31);
        sViewsWithIds.put(R.id.rcv_color_02, 32);
        sViewsWithIds.put(R.id.tv_color_02, 33);
        sViewsWithIds.put(R.id.ll_rgb_02, 34);
        sViewsWithIds.put(R.id.tv_r_02, 35);
        sViewsWithIds.put(R.id.tv_g_02, 36);
        sViewsWithIds.put(R.id.tv_b_02, 37);
        sViewsWithIds.put(R.id.ll_hsb_02, 38);
        sViewsWithIds.put(R.id.tv_h_02, 39);
        sViewsWithIds.put(R.id.tv_s_02, 40);
        sViewsWithIds.put(R.id.tv_bb_02, 41);
        sViewsWithIds.put(R.id.ll_cymk_02, 42);
        sViewsWithIds.put(R.id.tv_c_02, 43);
        sViewsWithIds.put(R.id.tv_y_02, 44);
        sViewsWithIds.put(R.id.tv_m_02, 45);
        sViewsWithIds.put(R.id.tv_k_02, 46);
        sViewsWithIds.put(R.id.rcv_color_03, 47);
        sViewsWithIds.put(R.id.tv_color_03, 48);
        sViewsWithIds.put(R.id.ll_rgb_03, 49);
        sViewsWithIds.put(R.id.tv_r_03, 50);
        sViewsWithIds.put(R.id.tv_g_03, 51);
        sViewsWithIds.put(R.id.tv_b_03, 52);
        sViewsWithIds.put(R.id.ll_hsb_03, 53);
        sViewsWithIds.put(R.id.tv_h_03, 54);
        sViewsWithIds.put(R.id.tv_s_03, 55);
        sViewsWithIds.put(R.id.tv_bb_03, 56);
        sViewsWithIds.put(R.id.ll_cymk_03, 57);
        sViewsWithIds.put(R.id.tv_c_03, 58);
        sViewsWithIds.put(R.id.tv_y_03, 59);
        sViewsWithIds.put(R.id.tv_m_03, 60);
        sViewsWithIds.put(R.id.tv_k_03, 61);
        sViewsWithIds.put(R.id.rcv_color_04, 62);
        sViewsWithIds.put(R.id.tv_color_04, 63);
        sViewsWithIds.put(R.id.ll_rgb_04, 64);
        sViewsWithIds.put(R.id.tv_r_04, 65);
        sViewsWithIds.put(R.id.tv_g_04, 66);
        sViewsWithIds.put(R.id.tv_b_04, 67);
        sViewsWithIds.put(R.id.ll_hsb_04, 68);
        sViewsWithIds.put(R.id.tv_h_04, 69);
        sViewsWithIds.put(R.id.tv_s_04, 70);
        sViewsWithIds.put(R.id.tv_bb_04, 71);
        sViewsWithIds.put(R.id.ll_cymk_04, 72);
        sViewsWithIds.put(R.id.tv_c_04, 73);
        sViewsWithIds.put(R.id.tv_y_04, 74);
        sViewsWithIds.put(R.id.tv_m_04, 75);
        sViewsWithIds.put(R.id.tv_k_04, 76);
        sViewsWithIds.put(R.id.rcv_color_05, 77);
        sViewsWithIds.put(R.id.tv_color_05, 78);
        sViewsWithIds.put(R.id.ll_rgb_05, 79);
        sViewsWithIds.put(R.id.tv_r_05, 80);
        sViewsWithIds.put(R.id.tv_g_05, 81);
        sViewsWithIds.put(R.id.tv_b_05, 82);
        sViewsWithIds.put(R.id.ll_hsb_05, 83);
        sViewsWithIds.put(R.id.tv_h_05, 84);
        sViewsWithIds.put(R.id.tv_s_05, 85);
        sViewsWithIds.put(R.id.tv_bb_05, 86);
        sViewsWithIds.put(R.id.ll_cymk_05, 87);
        sViewsWithIds.put(R.id.tv_c_05, 88);
        sViewsWithIds.put(R.id.tv_y_05, 89);
        sViewsWithIds.put(R.id.tv_m_05, 90);
        sViewsWithIds.put(R.id.tv_k_05, 91);
        // Slot 92 is the highest index, which is why the constructor asks mapBindings for 93
        // slots. Adding a view means a new slot and a larger count there.
        sViewsWithIds.put(R.id.constraintLayout3, 92);
    }
    /**
     * The root NestedScrollView from slot 0, held only by this class so that its tag can be
     * cleared.
     */
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 93 is one more than the highest slot, 92. A smaller count would make the array too short,
     * and reading bindings[92] below would throw ArrayIndexOutOfBoundsException.
     */
    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[79]
            , (com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView) bindings[17]
            , (com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView) bindings[32]
            , (com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView) bindings[47]
            , (com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView) bindings[62]
            , (com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView) bindings[77]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[89]
            );
        // Clears the binding tags on the tagged views, the root included, once they have been
        // found. setRootTag then tags the root with this binding so the binding can be looked up
        // from the view.
        this.ivBack.setTag(null);
        this.ivChangeTv.setTag(null);
        this.ivCollect.setTag(null);
        this.ivCopy.setTag(null);
        this.ivSave.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the 0x2 bit set, so executeBindings applies
        // mOnClickListener even while it is still null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which replaces any pending 0x1 bit. Nothing is lost,
     * because the 0x3 mask in executeBindings treats either bit as a reason to apply the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is pending. The check is made under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known here. Any other id leaves the binding untouched and returns
     * false, so the caller can tell this layout has no such variable. For id 1, a value that is
     * not a View.OnClickListener fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set under the lock, so an executeBindings that
     * sees bit 0x1 also sees the new listener. notifyPropertyChanged(1) tells observers of the
     * binding that variable 1 changed.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change notification never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them in one locked step. A setter running during the
     * view updates therefore sets a fresh bit and gets another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven views get the same listener even if the field
        // changes mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update. After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 0x2, which is non-zero. After only setOnClickListener it is 0x1, giving 0x1. A pass with
        // no bits set leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, possibly null, goes to every click target. The listener therefore
            // receives clicks from all seven views and must tell them apart by the View it is
            // given.
            this.ivBack.setOnClickListener(onClickListener);
            this.ivChangeTv.setOnClickListener(onClickListener);
            this.ivCollect.setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
