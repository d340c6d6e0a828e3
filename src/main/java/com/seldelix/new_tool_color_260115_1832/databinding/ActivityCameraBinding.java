/*
 * The data-binding base class for the camera layout. It exposes three text views and the CameraX
 * preview view as fields, and holds the bindable click-listener variable. Every inflate or bind
 * variant that takes no component passes DataBindingUtil's default component on to the deprecated
 * overload, which inflates or binds R.layout.activity_camera through ViewDataBinding.
 * ActivityCameraBindingImpl supplies the views, stores the listener and attaches it during
 * executeBindings.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whym.ppmqzs.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivBack;

    @NonNull
    public final TextView ivCamera;

    @NonNull
    public final TextView ivChange;

    @NonNull
    public final PreviewView previewView;

    /**
     * Only the subclass setter writes this, and that setter also sets a dirty bit and requests a
     * rebind. Assigning the field directly would not update the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views it found while mapping the inflated tree. A local field count
     * of zero means no observable fields are watched.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivBack, TextView ivCamera, TextView ivChange, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivChange = ivChange;
        this.previewView = previewView;
    }

    /**
     * Abstract so the subclass can pair storing the value with its dirty-bit bookkeeping.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the new root view is added to
     * root.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_camera, and binds it using that layout id and
     * the default component.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraBinding) bind(component, view, R.layout.activity_camera);
    }
}
