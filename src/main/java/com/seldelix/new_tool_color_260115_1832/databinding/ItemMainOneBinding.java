/*
 * Wraps the item_main_one layout in typed fields for five CicleView children and one
 * RoundedImageView. inflate creates the layout and passes its root to bind. bind finds the six
 * children by id in declaration order and builds the binding through the private constructor. If a
 * child is absent, bind throws a NullPointerException that names the first missing id. Because
 * bind casts the root to ConstraintLayout, it accepts only views whose root is one.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_color_260115_1832.widget.view.CicleView;
import com.whym.ppmqzs.R;

public final class ItemMainOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView c1;

  @NonNull
  public final CicleView c2;

  @NonNull
  public final CicleView c3;

  @NonNull
  public final CicleView c4;

  @NonNull
  public final CicleView c5;

  @NonNull
  public final RoundedImageView ivColor;

  private ItemMainOneBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView c1,
      @NonNull CicleView c2, @NonNull CicleView c3, @NonNull CicleView c4, @NonNull CicleView c5,
      @NonNull RoundedImageView ivColor) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is attached only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so the throw below can name the view that was not found.
    // For example, a missing iv_color yields a message ending in id/iv_color.
    missingId: {
      id = R.id.c1;
      CicleView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      CicleView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      CicleView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      CicleView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      CicleView c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.iv_color;
      RoundedImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      // All six views are non-null at this point, matching the @NonNull fields.
      return new ItemMainOneBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5, ivColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
