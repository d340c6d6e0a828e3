/*
 * The data-binding base class for the "more" layout: the nested title-bar binding and a
 * RecyclerView, plus the bindable click-listener variable. Inflate and bind calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.activity_more through ViewDataBinding.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whym.ppmqzs.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    /**
     * The title bar is an included layout with its own binding object, not a plain view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView ry;

    /**
     * Should be changed only through setOnClickListener, whose implementation marks the binding
     * dirty so the change is applied.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.ry = ry;
    }

    /**
     * Abstract; the concrete binding stores the listener and schedules the rebind that applies it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true, the inflated root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    /**
     * Expects a view inflated from activity_more, and binds it with that layout id and the default
     * component.
     */
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreBinding) bind(component, view, R.layout.activity_more);
    }
}
