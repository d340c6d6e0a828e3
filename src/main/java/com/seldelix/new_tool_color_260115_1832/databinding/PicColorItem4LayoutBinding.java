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

/**
 * View binding for pic_color_item4_layout: a root ConstraintLayout with a text view and a rounded
 * color view. Inflation never attaches directly; the root is added to the parent afterwards only
 * if requested, and then handed to bind. bind resolves both children by id, checking tv_color
 * first, and fails with NullPointerException naming whichever id is absent.
 */
public final class PicColorItem4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final RoundedCornerView viewColor;

  private PicColorItem4LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvColor,
      @NonNull RoundedCornerView viewColor) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicColorItem4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicColorItem4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_color_item4_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicColorItem4LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the view that
    // could not be found.
    missingId: {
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

      return new PicColorItem4LayoutBinding((ConstraintLayout) rootView, tvColor, viewColor);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
