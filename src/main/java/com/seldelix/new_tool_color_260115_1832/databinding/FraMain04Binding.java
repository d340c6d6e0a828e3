/*
 * Gives typed, final access to the views of the fra_main_04 layout and carries one bindable click
 * listener that its clickable views share. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fra_main_04. The object they return is
 * therefore the concrete subclass for that layout, whose constructor takes each view out of the
 * inflated tree and passes it to this constructor. The subclass owns setOnClickListener and
 * decides when the stored listener reaches the views; getOnClickListener only reads the field
 * back.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.seldelix.new_tool_color_260115_1832.widget.view.ColorCircleView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whym.ppmqzs.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final ColorCircleView colorCircleView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final TextView ivTitle1;

  @NonNull
  public final TextView ivTitle2;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  @NonNull
  public final LinearLayout llContent01;

  @NonNull
  public final LinearLayout llContent02;

  @NonNull
  public final ConstraintLayout llContent03;

  @NonNull
  public final LinearLayout llContent04;

  @NonNull
  public final LinearLayout llContent05;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RecyclerView rcList2;

  @NonNull
  public final RecyclerView rcList3;

  @NonNull
  public final RecyclerView rcList4;

  @NonNull
  public final RecyclerView rcList5;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final RoundedImageView rivImg2;

  @NonNull
  public final RoundedImageView rivImg4;

  @NonNull
  public final RoundedImageView rivImg5;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Written only by the subclass setter, which also raises property change 1 for it; a null value
   * leaves the clickable views with no listener after the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the binding watches, and the shown subclass passes 0. The super
   * call must run first so that ViewDataBinding stores the component and root before the view
   * fields are assigned.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorCircleView colorCircleView, FrameLayout container, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView iv01, ImageView iv02, ImageView iv03,
      ImageView iv04, ImageView iv05, TextView ivTitle1, TextView ivTitle2, LinearLayout ll01,
      LinearLayout ll02, LinearLayout ll03, LinearLayout ll04, LinearLayout ll05,
      LinearLayout llContent01, LinearLayout llContent02, ConstraintLayout llContent03,
      LinearLayout llContent04, LinearLayout llContent05, MaterialCardView materialCardView2,
      RecyclerView rcList, RecyclerView rcList2, RecyclerView rcList3, RecyclerView rcList4,
      RecyclerView rcList5, RoundedImageView rivImg, RoundedImageView rivImg2,
      RoundedImageView rivImg4, RoundedImageView rivImg5, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCircleView = colorCircleView;
    this.container = container;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.llContent01 = llContent01;
    this.llContent02 = llContent02;
    this.llContent03 = llContent03;
    this.llContent04 = llContent04;
    this.llContent05 = llContent05;
    this.materialCardView2 = materialCardView2;
    this.rcList = rcList;
    this.rcList2 = rcList2;
    this.rcList3 = rcList3;
    this.rcList4 = rcList4;
    this.rcList5 = rcList5;
    this.rivImg = rivImg;
    this.rivImg2 = rivImg2;
    this.rivImg4 = rivImg4;
    this.rivImg5 = rivImg5;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract so that the subclass can both store the listener and mark it dirty; a call only
   * schedules the update of the views and does not touch them at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root supplies layout params,
   * and it becomes the parent of the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false; the one-argument
    // overload delegates here.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fra_main_04, using the default component.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library builds this layout's binding over the existing
    // views, then casts the result to the abstract type.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
