/*
 * The data-binding base class for the collect layout. Its fields are a back image, a status-bar
 * view, a tab layout and a ViewPager2, plus the bindable click-listener variable. Inflate and bind
 * calls without a component hand DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind R.layout.activity_collect. ActivityCollectBindingImpl fills the fields and
 * attaches the listener to the back image only.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.whym.ppmqzs.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written by the subclass setter, which also sets a dirty bit and requests a rebind. A direct
     * write would not reach the back image.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views in slot order: back image from slot 1, status bar from slot 2,
     * tabs from slot 3 and pager from slot 4.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, StatusBarView statusBarView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can combine storing the listener with marking the binding dirty.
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
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    /**
     * Expects a view inflated from activity_collect, and binds it with that layout id and the
     * default component.
     */
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectBinding) bind(component, view, R.layout.activity_collect);
    }
}
