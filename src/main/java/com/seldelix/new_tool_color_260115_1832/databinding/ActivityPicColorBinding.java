/*
 * Abstract binding for the activity_pic_color layout that exposes five views as final fields and
 * holds one bindable click listener. A subclass decides which views receive the listener and when.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.whym.ppmqzs.R;

public abstract class ActivityPicColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final RecyclerView rcList;

    @NonNull
    public final RoundedImageView rivImg;

    /**
     * Marked Bindable so changes can be announced as property changes; the subclass setter writes
     * it and getOnClickListener reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Callers pass the views already cast, and _localFieldCount tells ViewDataBinding how many
     * observable fields to track (the implementation passes 0).
     */
    protected ActivityPicColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivCollect, ImageView ivCopy, RecyclerView rcList,
        RoundedImageView rivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivCopy = ivCopy;
        this.rcList = rcList;
        this.rivImg = rivImg;
    }

    /**
     * In the shown implementation this stores the listener, marks it dirty and requests a rebind,
     * so the views receive it only at the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPicColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPicColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPicColorBinding>inflateInternal(inflater, R.layout.activity_pic_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPicColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<ActivityPicColorBinding>inflateInternal(inflater, R.layout.activity_pic_color, null, false, component);
    }

    public static ActivityPicColorBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicColorBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, and the cast narrows
        // it to this type.
        return (ActivityPicColorBinding) bind(component, view, R.layout.activity_pic_color);
    }
}
