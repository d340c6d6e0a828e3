/*
 * Gives typed access to the item_tab_collect layout. It follows the same steps as ItemTabBinding
 * but uses its own layout resource: inflate creates the view tree, bind fills the fields, and the
 * root ConstraintLayout serves as both getRoot and the con field.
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

public final class ItemTabCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView tv;

  private ItemTabCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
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
  public static ItemTabCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params. The root is added to the
    // parent only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // con needs no lookup because it is the root, so only tv can be reported missing.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTabCollectBinding((ConstraintLayout) rootView, con, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
