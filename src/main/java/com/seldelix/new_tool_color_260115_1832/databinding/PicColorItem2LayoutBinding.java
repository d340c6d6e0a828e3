/*
 * View binding for pic_color_item2_layout: it holds the root ConstraintLayout and its color views,
 * filled once by bind. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, then call bind. bind looks up each child by id and throws
 * NullPointerException naming the first id not found. llColor is the root itself rather than a
 * looked-up child.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView;
import com.whym.ppmqzs.R;

public final class PicColorItem2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedCornerView baColor;

  @NonNull
  public final ConstraintLayout llColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final RoundedCornerView viewColor;

  private PicColorItem2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornerView baColor, @NonNull ConstraintLayout llColor,
      @NonNull TextView tvColor, @NonNull RoundedCornerView viewColor) {
    this.rootView = rootView;
    this.baColor = baColor;
    this.llColor = llColor;
    this.tvColor = tvColor;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicColorItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicColorItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_color_item2_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicColorItem2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the message below reports.
    missingId: {
      id = R.id.ba_color;
      RoundedCornerView baColor = (RoundedCornerView) rootView.findViewById(id);
      if (baColor == null) {
        break missingId;
      }

      // The root doubles as llColor, so a root that is not a ConstraintLayout fails this cast
      // before tv_color is checked.
      ConstraintLayout llColor = (ConstraintLayout) rootView;

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.view_color;
      RoundedCornerView viewColor = (RoundedCornerView) rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      return new PicColorItem2LayoutBinding((ConstraintLayout) rootView, baColor, llColor, tvColor,
          viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
