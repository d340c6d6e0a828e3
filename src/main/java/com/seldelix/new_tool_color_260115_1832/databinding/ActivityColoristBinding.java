/*
 * Holds typed references to the views of the activity_colorist layout, plus one bindable click
 * listener. The views include the SeekBar fields seekBar01 to seekBar07, the TextView fields
 * tvSize01 to tvSize07, two LinearLayout containers and several ImageView controls. Callers get an
 * instance from an inflate overload or from bind. Every overload ends in ViewDataBinding with
 * R.layout.activity_colorist and the default binding component, unless one is passed in.
 * ActivityColoristBindingImpl supplies the views through the constructor and applies the listener
 * to four of them. All other behaviour of these views has to be set through the public fields.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whym.ppmqzs.R;

public abstract class ActivityColoristBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout content01;

    @NonNull
    public final LinearLayout content02;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;

    @NonNull
    public final RoundedCornerView roundedCornerView;

    /**
     * No binding expression touches the seek bars or the tvSize text views. Listeners, progress
     * and text for them must be set on these fields directly.
     */
    @NonNull
    public final SeekBar seekBar01;

    @NonNull
    public final SeekBar seekBar02;

    @NonNull
    public final SeekBar seekBar03;

    @NonNull
    public final SeekBar seekBar04;

    @NonNull
    public final SeekBar seekBar05;

    @NonNull
    public final SeekBar seekBar06;

    @NonNull
    public final SeekBar seekBar07;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvSize01;

    @NonNull
    public final TextView tvSize02;

    @NonNull
    public final TextView tvSize03;

    @NonNull
    public final TextView tvSize04;

    @NonNull
    public final TextView tvSize05;

    @NonNull
    public final TextView tvSize06;

    @NonNull
    public final TextView tvSize07;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each of the 28 view parameters is filled from a fixed slot of the subclass's bindings array,
     * so this order must match the casts in ActivityColoristBindingImpl. Many parameters share a
     * type, for example the seven SeekBar and ten TextView parameters. A swap among them would
     * still compile but would give a field the wrong view.
     */
    protected ActivityColoristBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, LinearLayout content01, LinearLayout content02,
        ImageView ivBack, ImageView ivChange, ImageView ivCollect, ImageView ivCopy,
        LinearLayout llType, com.google.android.material.card.MaterialCardView materialCardView,
        RoundedCornerView roundedCornerView, SeekBar seekBar01, SeekBar seekBar02,
        SeekBar seekBar03, SeekBar seekBar04, SeekBar seekBar05, SeekBar seekBar06,
        SeekBar seekBar07, StatusBarView statusBarView, TextView tv01, TextView tv02,
        TextView tvColor, TextView tvSize01, TextView tvSize02, TextView tvSize03,
        TextView tvSize04, TextView tvSize05, TextView tvSize06, TextView tvSize07) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.content01 = content01;
        this.content02 = content02;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivCollect = ivCollect;
        this.ivCopy = ivCopy;
        this.llType = llType;
        this.materialCardView = materialCardView;
        this.roundedCornerView = roundedCornerView;
        this.seekBar01 = seekBar01;
        this.seekBar02 = seekBar02;
        this.seekBar03 = seekBar03;
        this.seekBar04 = seekBar04;
        this.seekBar05 = seekBar05;
        this.seekBar06 = seekBar06;
        this.seekBar07 = seekBar07;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvColor = tvColor;
        this.tvSize01 = tvSize01;
        this.tvSize02 = tvSize02;
        this.tvSize03 = tvSize03;
        this.tvSize04 = tvSize04;
        this.tvSize05 = tvSize05;
        this.tvSize06 = tvSize06;
        this.tvSize07 = tvSize07;
    }

    /**
     * The method is abstract so the implementation can both store the listener and mark it dirty
     * for the next executeBindings pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passing a parent with attachToRoot false lets layout params come from the parent without
     * adding the view to it.
     */
    @NonNull
    public static ActivityColoristBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent and does not attach, so the caller must add getRoot() to a
     * window or container itself.
     */
    @NonNull
    public static ActivityColoristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityColoristBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, which inflates the same layout
        // id with a null parent.
        return ViewDataBinding.<ActivityColoristBinding>inflateInternal(inflater, R.layout.activity_colorist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityColoristBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityColoristBinding>inflateInternal(inflater, R.layout.activity_colorist, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_colorist. The result is cast, so a view
     * from another layout fails here rather than later.
     */
    public static ActivityColoristBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityColoristBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityColoristBinding) bind(component, view, R.layout.activity_colorist);
    }
}
