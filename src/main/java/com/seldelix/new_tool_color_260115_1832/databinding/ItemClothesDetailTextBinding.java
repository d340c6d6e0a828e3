/*
 * Binds the item_clothes_detail_text layout, whose single TextView is the root, so bind only casts
 * the given view and stores it as both rootView and tvContentText.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whym.ppmqzs.R;

public final class ItemClothesDetailTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContentText;

  private ItemClothesDetailTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvContentText) {
    this.rootView = rootView;
    this.tvContentText = tvContentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothesDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothesDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_clothes_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothesDetailTextBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TextView tvContentText = (TextView) rootView;

    return new ItemClothesDetailTextBinding((TextView) rootView, tvContentText);
  }
}
