/*
 * Binds the item_clothes_detail_image layout, whose root is itself the ImageView, so bind needs no
 * ID lookup and rootView and ivContentImage refer to the same object.
 */
package com.seldelix.new_tool_color_260115_1832.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whym.ppmqzs.R;

public final class ItemClothesDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivContentImage;

  private ItemClothesDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivContentImage) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothesDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothesDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clothes_detail_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothesDetailImageBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException with the message rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView ivContentImage = (ImageView) rootView;

    return new ItemClothesDetailImageBinding((ImageView) rootView, ivContentImage);
  }
}
