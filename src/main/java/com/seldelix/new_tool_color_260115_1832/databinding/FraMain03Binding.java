/*
 * Declares the typed view handles and the click-listener variable for layout fra_main_03: two
 * RecyclerViews, ivTitle2, a LinearLayout, a FrameLayout and the tv_change link. Static factories
 * inflate the layout or wrap an inflated view, and each ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fra_main_03. The constructor only stores the six views given to it. The
 * listener sits in mOnClickListener, and setOnClickListener is abstract so that the subclass can
 * flag it dirty and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.whym.ppmqzs.R;

/**
 * View handles for layout fra_main_03. The only bindable variable is one click listener, which
 * goes to tv_change.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivTitle2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RecyclerView rcTitle;

  @NonNull
  public final TextView tvChange;

  /**
   * Returned by getOnClickListener; it reaches tvChange only when the subclass's next binding pass
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes its slots in this exact order, so parameters and casts must change
   * together.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivTitle2, LinearLayout linearLayout5, RecyclerView rcList,
      RecyclerView rcTitle, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTitle2 = ivTitle2;
    this.linearLayout5 = linearLayout5;
    this.rcList = rcList;
    this.rcTitle = rcTitle;
    this.tvChange = tvChange;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated fra_main_03 can be cast here.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
