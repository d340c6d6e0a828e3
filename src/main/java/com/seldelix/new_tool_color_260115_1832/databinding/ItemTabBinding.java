/*
 * Binds the item_tab layout to typed fields. inflate creates the layout and passes its root to
 * bind, which finds the one TextView by id and returns the binding. The root also fills the con
 * field, so con and getRoot return the same ConstraintLayout.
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

import com.whym.ppmqzs.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView tv;

  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.con = con;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // con takes the root itself rather than coming from a lookup, so it cannot be missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTabBinding((ConstraintLayout) rootView, con, tv);
    }
    // Reached only when tv is absent, so the message always names the tv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
