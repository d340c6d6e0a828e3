/*
 * Declares the typed view handles and the click-listener variable for layout fra_main_01, plus
 * static factories that either inflate the layout or wrap an already inflated view. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or bind with R.layout.fra_main_01, which
 * returns the binding object for that layout. The constructor only stores the seven views it is
 * given. The listener is held in mOnClickListener, and setOnClickListener is abstract so that the
 * subclass can also mark it dirty and request a rebind.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.whym.ppmqzs.R;

/**
 * View handles for layout fra_main_01. The only bindable variable is one click listener, which is
 * shared by the four pick buttons.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icSsqs;

  @NonNull
  public final TextView icTpqs;

  @NonNull
  public final TextView icXjqs;

  @NonNull
  public final TextView icYlqs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read through getOnClickListener; the subclass setter writes it, and the value reaches the four
   * pick buttons on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to the parent. The subclass passes its slots in exactly this
   * parameter order, so parameters and casts must change together.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icSsqs, TextView icTpqs, TextView icXjqs, TextView icYlqs,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icSsqs = icSsqs;
    this.icTpqs = icTpqs;
    this.icXjqs = icXjqs;
    this.icYlqs = icYlqs;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fra_main_01 layout.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
