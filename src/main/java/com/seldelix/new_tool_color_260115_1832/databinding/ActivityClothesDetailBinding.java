/*
 * The data-binding base class for the clothes-detail layout. Its fields are a frame container, a
 * linear layout for content items, the nested title-bar binding and a detail title text. It also
 * holds two bindable variables: the click listener and the title string. Inflate and bind calls
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.activity_clothes_detail. The subclass implements the two setters and
 * forwards both values to the title bar.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whym.ppmqzs.R;

public abstract class ActivityClothesDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout contentItems;

    /**
     * The title bar is an included layout with its own binding; this binding passes its title and
     * listener on to it.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvDetailTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Written only through setTitleStr, which also marks the binding dirty; a null title is
     * forwarded as null.
     */
    @Bindable
    protected String mTitleStr;

    /**
     * The views arrive in the order the subclass reads them from its bindings array: container
     * from slot 4, items from slot 3, title bar from slot 1 and title text from slot 2.
     */
    protected ActivityClothesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LinearLayout contentItems, LayoutTitleBinding layoutTitle,
        TextView tvDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentItems = contentItems;
        this.layoutTitle = layoutTitle;
        this.tvDetailTitle = tvDetailTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract because storing the title must also set a dirty bit and request a rebind, which the
     * subclass does.
     */
    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    /**
     * With attachToRoot true, the inflated root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityClothesDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClothesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClothesDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClothesDetailBinding>inflateInternal(inflater, R.layout.activity_clothes_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityClothesDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityClothesDetailBinding>inflateInternal(inflater, R.layout.activity_clothes_detail, null, false, component);
    }

    /**
     * Expects a view inflated from activity_clothes_detail, and binds it with that layout id and
     * the default component.
     */
    public static ActivityClothesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClothesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClothesDetailBinding) bind(component, view, R.layout.activity_clothes_detail);
    }
}
