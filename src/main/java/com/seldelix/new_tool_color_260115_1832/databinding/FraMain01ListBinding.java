/*
 * Declares the view handles for layout fra_main_01_list, a RecyclerView and a TextView, plus
 * static factories that either inflate the layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_main_01_list, and the constructor only
 * stores the two views it receives.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whym.ppmqzs.R;

/**
 * View handles for layout fra_main_01_list: the article list and its empty-state text. The layout
 * has no variables.
 */
public abstract class FraMain01ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes the views it found by id, so their presence depends on the layout defining
   * recyclerView and tv_empty.
   */
  protected FraMain01ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FraMain01ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01ListBinding>inflateInternal(inflater, R.layout.fra_main_01_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose root layout params are not
    // resolved.
    return ViewDataBinding.<FraMain01ListBinding>inflateInternal(inflater, R.layout.fra_main_01_list, null, false, component);
  }

  public static FraMain01ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated fra_main_01_list.
    return (FraMain01ListBinding)bind(component, view, R.layout.fra_main_01_list);
  }
}
