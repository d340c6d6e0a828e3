/*
 * Holds typed references to the views of the item_color_groups layout, so callers can reach each
 * view as a field instead of looking it up by id. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up all thirteen child views by id and passes them, with the
 * root, to the private constructor. bind can also be called directly on a view that already
 * contains this layout. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView;
import com.whym.ppmqzs.R;

public final class ItemColorGroupsBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view handed to bind. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five RoundedCornerView fields, numbered 1 to 5, sit beside five TextViews, tvColor1 to
   * tvColor5, with the same numbers. Each one is found by its own id in bind.
   */
  @NonNull
  public final RoundedCornerView colorView1;

  @NonNull
  public final RoundedCornerView colorView2;

  @NonNull
  public final RoundedCornerView colorView3;

  @NonNull
  public final RoundedCornerView colorView4;

  @NonNull
  public final RoundedCornerView colorView5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvColor2;

  @NonNull
  public final TextView tvColor3;

  @NonNull
  public final TextView tvColor4;

  @NonNull
  public final TextView tvColor5;

  @NonNull
  public final TextView tvColorName;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null by the time
   * the constructor runs.
   */
  private ItemColorGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornerView colorView1, @NonNull RoundedCornerView colorView2,
      @NonNull RoundedCornerView colorView3, @NonNull RoundedCornerView colorView4,
      @NonNull RoundedCornerView colorView5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull TextView tvColor1, @NonNull TextView tvColor2,
      @NonNull TextView tvColor3, @NonNull TextView tvColor4, @NonNull TextView tvColor5,
      @NonNull TextView tvColorName) {
    this.rootView = rootView;
    this.colorView1 = colorView1;
    this.colorView2 = colorView2;
    this.colorView3 = colorView3;
    this.colorView4 = colorView4;
    this.colorView5 = colorView5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvColor5 = tvColor5;
    this.tvColorName = tvColorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root gets no layout params from a container and
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params that suit that parent
    // without adding the view. The view is added below only when asked, so a container that
    // attaches children itself can take the view unattached.
    View root = inflater.inflate(R.layout.item_color_groups, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id holding exactly that id. Lookups run in field order, so if several views are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.color_view_1;
      // findViewById searches the root and all of its descendants, so the view may sit at any
      // depth below rootView.
      RoundedCornerView colorView1 = rootView.findViewById(id);
      if (colorView1 == null) {
        break missingId;
      }

      id = R.id.color_view_2;
      RoundedCornerView colorView2 = rootView.findViewById(id);
      if (colorView2 == null) {
        break missingId;
      }

      id = R.id.color_view_3;
      RoundedCornerView colorView3 = rootView.findViewById(id);
      if (colorView3 == null) {
        break missingId;
      }

      id = R.id.color_view_4;
      RoundedCornerView colorView4 = rootView.findViewById(id);
      if (colorView4 == null) {
        break missingId;
      }

      id = R.id.color_view_5;
      RoundedCornerView colorView5 = rootView.findViewById(id);
      if (colorView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_color_1;
      TextView tvColor1 = rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_color_2;
      TextView tvColor2 = rootView.findViewById(id);
      if (tvColor2 == null) {
        break missingId;
      }

      id = R.id.tv_color_3;
      TextView tvColor3 = rootView.findViewById(id);
      if (tvColor3 == null) {
        break missingId;
      }

      id = R.id.tv_color_4;
      TextView tvColor4 = rootView.findViewById(id);
      if (tvColor4 == null) {
        break missingId;
      }

      id = R.id.tv_color_5;
      TextView tvColor5 = rootView.findViewById(id);
      if (tvColor5 == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = rootView.findViewById(id);
      if (tvColorName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemColorGroupsBinding((ConstraintLayout) rootView, colorView1, colorView2,
          colorView3, colorView4, colorView5, linearLayout6, linearLayout7, tvColor1, tvColor2,
          tvColor3, tvColor4, tvColor5, tvColorName);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_color_name gives a message ending in id/tv_color_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
