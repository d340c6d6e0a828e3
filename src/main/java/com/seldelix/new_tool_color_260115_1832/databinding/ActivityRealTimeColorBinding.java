/*
 * Abstract binding for the activity_real_time_color layout. It exposes a back ImageView, a CameraX
 * PreviewView, a color TextView and a plain color View, and holds one bindable click listener.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is given. The implementing
 * class decides which views receive the listener.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whym.ppmqzs.R;

public abstract class ActivityRealTimeColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final View viewColor;

    /**
     * Bindable field that the subclass setter writes and getOnClickListener reads back.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast from the mapped slots, and _localFieldCount sizes
     * ViewDataBinding's tracking of observable fields.
     */
    protected ActivityRealTimeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, PreviewView previewView, TextView tvColor, View viewColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.previewView = previewView;
        this.tvColor = tvColor;
        this.viewColor = viewColor;
    }

    /**
     * In the shown implementation the listener reaches the view only when executeBindings next
     * runs, not at the moment it is set.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityRealTimeColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealTimeColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealTimeColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ActivityRealTimeColorBinding>inflateInternal(inflater, R.layout.activity_real_time_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRealTimeColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityRealTimeColorBinding>inflateInternal(inflater, R.layout.activity_real_time_color, null, false, component);
    }

    public static ActivityRealTimeColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealTimeColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding that ViewDataBinding.bind returns for this layout id.
        return (ActivityRealTimeColorBinding) bind(component, view, R.layout.activity_real_time_color);
    }
}
