/*
 * Binds the point_point_item_v2 layout with the same fields as PointPointItemBinding: a dytext
 * TextView and an image ImageViewPlus under a ConstraintLayout root. Only the layout resource
 * differs, so each binding must be used with views from its own layout. inflate creates the view
 * detached, optionally adds it to the parent, and defers to bind, which stops at the first missing
 * id.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;
import com.lordalin.common.widget.ImageViewPlus;

public final class PointPointItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dytext;

  @NonNull
  public final ImageViewPlus image;

  private PointPointItemV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView dytext,
      @NonNull ImageViewPlus image) {
    this.rootView = rootView;
    this.dytext = dytext;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointPointItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointPointItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true it is
    // then added, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.point_point_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointPointItemV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dytext;
      TextView dytext = ViewBindings.findChildViewById(rootView, id);
      if (dytext == null) {
        break missingId;
      }

      id = R.id.image;
      ImageViewPlus image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires rootView to be a ConstraintLayout.
      return new PointPointItemV2Binding((ConstraintLayout) rootView, dytext, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
