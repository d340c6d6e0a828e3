/*
 * Gives typed access to the views of the item_detail layout. An inflate overload creates the
 * layout and calls bind on its root. bind looks up nine child views by id in a fixed order and
 * builds the binding through the private constructor, or throws a NullPointerException naming the
 * first id it could not find. The root must be a ConstraintLayout, because bind casts it to one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_color_260115_1832.widget.view.CicleView;
import com.whym.ppmqzs.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five CicleView fields are looked up by the ids c1 to c5 and stored in that order.
   */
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
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPsTitle;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded, and no field
   * is ever null.
   */
  private ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView c1,
      @NonNull CicleView c2, @NonNull CicleView c3, @NonNull CicleView c4, @NonNull CicleView c5,
      @NonNull RoundedImageView iv, @NonNull LinearLayout linearLayout3, @NonNull TextView textView3,
      @NonNull TextView tvPsTitle) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.iv = iv;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
    this.tvPsTitle = tvPsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout params suited to it, but leaves the root
    // detached unless attachToParent is true. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if iv is absent, c1 to c5 have already been found and the message reports
    // id/iv.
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

      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = rootView.findViewById(id);
      if (tvPsTitle == null) {
        break missingId;
      }

      return new ItemDetailBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5, iv,
          linearLayout3, textView3, tvPsTitle);
    }
    // Runs only after a break. getResourceName supplies the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
