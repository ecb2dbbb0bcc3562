/*
 * Holds the dytext TextView and the image ImageViewPlus of the point_point_item layout, whose root
 * must be a ConstraintLayout. inflate builds the layout without attaching, adds it to the parent
 * when asked, and passes it to bind. bind finds dytext, then image, and either returns the binding
 * or throws with the first missing id.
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

public final class PointPointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dytext;

  @NonNull
  public final ImageViewPlus image;

  private PointPointItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dytext,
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
  public static PointPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_point_item, parent, false);
    // Dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointPointItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dytext;
      TextView dytext = ViewBindings.findChildViewById(rootView, id);
      if (dytext == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is assigned to an ImageViewPlus, so a view with this id of any other class
      // throws ClassCastException instead of yielding null.
      ImageViewPlus image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new PointPointItemBinding((ConstraintLayout) rootView, dytext, image);
    }
    // Reached only through a break; id holds the failed lookup, e.g. R.id.image when dytext was
    // found but image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
