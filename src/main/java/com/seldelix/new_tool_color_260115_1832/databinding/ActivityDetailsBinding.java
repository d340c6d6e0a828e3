/*
 * Holds typed references to the views of the activity_details layout, so an activity can reach its
 * back, copy, save, share and collect icons, five color swatches with their text rows, and the
 * title without looking views up by id. An instance comes from an inflate overload, which builds a
 * new view tree from the layout, or from bind, which wraps a view tree that already exists. Both
 * paths pass a binding component to ViewDataBinding; the shorter overloads take it from
 * DataBindingUtil.getDefaultComponent(). One click listener is exposed as a bindable property: a
 * concrete subclass stores it through the abstract setter, and the getter reads the shared
 * protected field.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whym.ppmqzs.R;

/**
 * Abstract because setOnClickListener has no body here, so every instance is a concrete subclass
 * that also wires the listener into the layout's views.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once, in the
   * constructor, so it refers to the same view object for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeTv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  /**
   * The fields ending in 01 through 05 form five parallel sets: each index has one
   * RoundedCornerView, one LinearLayout in each ll group and one TextView in each tv letter group.
   * Code that fills the five entries can therefore loop over the index and pick the matching field
   * from each group.
   */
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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCymk01;

  @NonNull
  public final LinearLayout llCymk02;

  @NonNull
  public final LinearLayout llCymk03;

  @NonNull
  public final LinearLayout llCymk04;

  @NonNull
  public final LinearLayout llCymk05;

  @NonNull
  public final LinearLayout llHsb01;

  @NonNull
  public final LinearLayout llHsb02;

  @NonNull
  public final LinearLayout llHsb03;

  @NonNull
  public final LinearLayout llHsb04;

  @NonNull
  public final LinearLayout llHsb05;

  @NonNull
  public final LinearLayout llRgb01;

  @NonNull
  public final LinearLayout llRgb02;

  @NonNull
  public final LinearLayout llRgb03;

  @NonNull
  public final LinearLayout llRgb04;

  @NonNull
  public final LinearLayout llRgb05;

  /**
   * The five RoundedCornerView fields share one type with the other numbered fields, so index 03
   * here goes with llRgb03, tvColor03 and the other fields ending in 03.
   */
  @NonNull
  public final RoundedCornerView rcvColor01;

  @NonNull
  public final RoundedCornerView rcvColor02;

  @NonNull
  public final RoundedCornerView rcvColor03;

  @NonNull
  public final RoundedCornerView rcvColor04;

  @NonNull
  public final RoundedCornerView rcvColor05;

  /**
   * Typed as a StatusBarView from a common widget library, not a plain View, so callers can use
   * that class's own methods without a cast.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvB01;

  @NonNull
  public final TextView tvB02;

  @NonNull
  public final TextView tvB03;

  @NonNull
  public final TextView tvB04;

  @NonNull
  public final TextView tvB05;

  @NonNull
  public final TextView tvBb01;

  @NonNull
  public final TextView tvBb02;

  @NonNull
  public final TextView tvBb03;

  @NonNull
  public final TextView tvBb04;

  @NonNull
  public final TextView tvBb05;

  @NonNull
  public final TextView tvC01;

  @NonNull
  public final TextView tvC02;

  @NonNull
  public final TextView tvC03;

  @NonNull
  public final TextView tvC04;

  @NonNull
  public final TextView tvC05;

  @NonNull
  public final TextView tvColor01;

  @NonNull
  public final TextView tvColor02;

  @NonNull
  public final TextView tvColor03;

  @NonNull
  public final TextView tvColor04;

  @NonNull
  public final TextView tvColor05;

  @NonNull
  public final TextView tvG01;

  @NonNull
  public final TextView tvG02;

  @NonNull
  public final TextView tvG03;

  @NonNull
  public final TextView tvG04;

  @NonNull
  public final TextView tvG05;

  @NonNull
  public final TextView tvH01;

  @NonNull
  public final TextView tvH02;

  @NonNull
  public final TextView tvH03;

  @NonNull
  public final TextView tvH04;

  @NonNull
  public final TextView tvH05;

  @NonNull
  public final TextView tvK01;

  @NonNull
  public final TextView tvK02;

  @NonNull
  public final TextView tvK03;

  @NonNull
  public final TextView tvK04;

  @NonNull
  public final TextView tvK05;

  @NonNull
  public final TextView tvM01;

  @NonNull
  public final TextView tvM02;

  @NonNull
  public final TextView tvM03;

  @NonNull
  public final TextView tvM04;

  @NonNull
  public final TextView tvM05;

  @NonNull
  public final TextView tvR01;

  @NonNull
  public final TextView tvR02;

  @NonNull
  public final TextView tvR03;

  @NonNull
  public final TextView tvR04;

  @NonNull
  public final TextView tvR05;

  @NonNull
  public final TextView tvS01;

  @NonNull
  public final TextView tvS02;

  @NonNull
  public final TextView tvS03;

  @NonNull
  public final TextView tvS04;

  @NonNull
  public final TextView tvS05;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvY01;

  @NonNull
  public final TextView tvY02;

  @NonNull
  public final TextView tvY03;

  @NonNull
  public final TextView tvY04;

  @NonNull
  public final TextView tvY05;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. The order of the parameters must
   * match the order in which the subclass passes the views, because many of them share a type and
   * a swapped pair would still compile.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout constraintLayout3, ImageView ivBack,
      ImageView ivChangeTv, ImageView ivCollect, ImageView ivCopy, ImageView ivSave,
      ImageView ivShare, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03,
      LinearLayout ll04, LinearLayout ll05, LinearLayout llContent, LinearLayout llCymk01,
      LinearLayout llCymk02, LinearLayout llCymk03, LinearLayout llCymk04, LinearLayout llCymk05,
      LinearLayout llHsb01, LinearLayout llHsb02, LinearLayout llHsb03, LinearLayout llHsb04,
      LinearLayout llHsb05, LinearLayout llRgb01, LinearLayout llRgb02, LinearLayout llRgb03,
      LinearLayout llRgb04, LinearLayout llRgb05, RoundedCornerView rcvColor01,
      RoundedCornerView rcvColor02, RoundedCornerView rcvColor03, RoundedCornerView rcvColor04,
      RoundedCornerView rcvColor05, StatusBarView statusBarView, TextView tvB01, TextView tvB02,
      TextView tvB03, TextView tvB04, TextView tvB05, TextView tvBb01, TextView tvBb02,
      TextView tvBb03, TextView tvBb04, TextView tvBb05, TextView tvC01, TextView tvC02,
      TextView tvC03, TextView tvC04, TextView tvC05, TextView tvColor01, TextView tvColor02,
      TextView tvColor03, TextView tvColor04, TextView tvColor05, TextView tvG01, TextView tvG02,
      TextView tvG03, TextView tvG04, TextView tvG05, TextView tvH01, TextView tvH02,
      TextView tvH03, TextView tvH04, TextView tvH05, TextView tvK01, TextView tvK02,
      TextView tvK03, TextView tvK04, TextView tvK05, TextView tvM01, TextView tvM02,
      TextView tvM03, TextView tvM04, TextView tvM05, TextView tvR01, TextView tvR02,
      TextView tvR03, TextView tvR04, TextView tvR05, TextView tvS01, TextView tvS02,
      TextView tvS03, TextView tvS04, TextView tvS05, TextView tvSave, TextView tvTitle,
      TextView tvY01, TextView tvY02, TextView tvY03, TextView tvY04, TextView tvY05) {
    // Must run first, as Java requires. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.ivChangeTv = ivChangeTv;
    this.ivCollect = ivCollect;
    this.ivCopy = ivCopy;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.llContent = llContent;
    this.llCymk01 = llCymk01;
    this.llCymk02 = llCymk02;
    this.llCymk03 = llCymk03;
    this.llCymk04 = llCymk04;
    this.llCymk05 = llCymk05;
    this.llHsb01 = llHsb01;
    this.llHsb02 = llHsb02;
    this.llHsb03 = llHsb03;
    this.llHsb04 = llHsb04;
    this.llHsb05 = llHsb05;
    this.llRgb01 = llRgb01;
    this.llRgb02 = llRgb02;
    this.llRgb03 = llRgb03;
    this.llRgb04 = llRgb04;
    this.llRgb05 = llRgb05;
    this.rcvColor01 = rcvColor01;
    this.rcvColor02 = rcvColor02;
    this.rcvColor03 = rcvColor03;
    this.rcvColor04 = rcvColor04;
    this.rcvColor05 = rcvColor05;
    this.statusBarView = statusBarView;
    this.tvB01 = tvB01;
    this.tvB02 = tvB02;
    this.tvB03 = tvB03;
    this.tvB04 = tvB04;
    this.tvB05 = tvB05;
    this.tvBb01 = tvBb01;
    this.tvBb02 = tvBb02;
    this.tvBb03 = tvBb03;
    this.tvBb04 = tvBb04;
    this.tvBb05 = tvBb05;
    this.tvC01 = tvC01;
    this.tvC02 = tvC02;
    this.tvC03 = tvC03;
    this.tvC04 = tvC04;
    this.tvC05 = tvC05;
    this.tvColor01 = tvColor01;
    this.tvColor02 = tvColor02;
    this.tvColor03 = tvColor03;
    this.tvColor04 = tvColor04;
    this.tvColor05 = tvColor05;
    this.tvG01 = tvG01;
    this.tvG02 = tvG02;
    this.tvG03 = tvG03;
    this.tvG04 = tvG04;
    this.tvG05 = tvG05;
    this.tvH01 = tvH01;
    this.tvH02 = tvH02;
    this.tvH03 = tvH03;
    this.tvH04 = tvH04;
    this.tvH05 = tvH05;
    this.tvK01 = tvK01;
    this.tvK02 = tvK02;
    this.tvK03 = tvK03;
    this.tvK04 = tvK04;
    this.tvK05 = tvK05;
    this.tvM01 = tvM01;
    this.tvM02 = tvM02;
    this.tvM03 = tvM03;
    this.tvM04 = tvM04;
    this.tvM05 = tvM05;
    this.tvR01 = tvR01;
    this.tvR02 = tvR02;
    this.tvR03 = tvR03;
    this.tvR04 = tvR04;
    this.tvR05 = tvR05;
    this.tvS01 = tvS01;
    this.tvS02 = tvS02;
    this.tvS03 = tvS03;
    this.tvS04 = tvS04;
    this.tvS05 = tvS05;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvY01 = tvY01;
    this.tvY02 = tvY02;
    this.tvY03 = tvY03;
    this.tvY04 = tvY04;
    this.tvY05 = tvY05;
  }

  /**
   * Accepts null; the concrete subclass decides how a null listener affects the views that use it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever the subclass setter last stored in mOnClickListener, or null if no listener
   * has been set yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload, so both paths
   * inflate the same activity_details layout.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload with the default component, which inflates with no
   * parent.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component, where the overloads above always use the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding whose type matches that layout,
    // then returns it under this abstract type.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached and has no layout
   * parameters from a parent; the caller must add it to a window or container.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component, instead of inflating
   * a new one.
   */
  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but with a caller-chosen component.
   */
  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the activity_details layout id tells ViewDataBinding which binding to build; the
    // cast relies on view being the root of a tree inflated from that layout.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
