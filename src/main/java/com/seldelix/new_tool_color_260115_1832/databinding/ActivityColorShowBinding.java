/*
 * Holds typed references to the views of the activity_color_show layout, plus one bindable click
 * listener that ActivityColorShowBindingImpl applies to the clickable views. Callers get an
 * instance from an inflate overload or from bind. Every overload ends in ViewDataBinding with
 * R.layout.activity_color_show and the default binding component, unless one is passed in. The
 * caller then sets the listener with setOnClickListener. The view fields are filled once by the
 * subclass constructor and are final after that.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whym.ppmqzs.R;

public abstract class ActivityColorShowBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardContent;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final RecyclerView rcColors;

    @NonNull
    public final RoundedImageView rivImg;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each parameter is filled from a fixed slot of the subclass's bindings array, so this order
     * must match the casts in ActivityColorShowBindingImpl. If two views of the same type were
     * swapped, it would still compile but would wire the wrong view.
     */
    protected ActivityColorShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardContent, ConstraintLayout constraintLayout, ImageView ivBack,
        ImageView ivCollect, RecyclerView rcColors, RoundedImageView rivImg,
        StatusBarView statusBarView, TextView tvDownload, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.constraintLayout = constraintLayout;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.rcColors = rcColors;
        this.rivImg = rivImg;
        this.statusBarView = statusBarView;
        this.tvDownload = tvDownload;
        this.tvTitle = tvTitle;
    }

    /**
     * The method is abstract so the implementation can both store the listener and mark it dirty
     * for the next executeBindings pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passing a parent with attachToRoot false lets layout params come from the parent without
     * adding the view to it.
     */
    @NonNull
    public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, which inflates the same layout
        // id with a null parent.
        return ViewDataBinding.<ActivityColorShowBinding>inflateInternal(inflater, R.layout.activity_color_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityColorShowBinding>inflateInternal(inflater, R.layout.activity_color_show, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_color_show. The result is cast, so a view
     * from another layout fails here rather than later.
     */
    public static ActivityColorShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityColorShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityColorShowBinding) bind(component, view, R.layout.activity_color_show);
    }
}
