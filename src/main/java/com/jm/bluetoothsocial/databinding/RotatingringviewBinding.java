/*
 * Wraps the rotatingringview layout, whose root is itself a PPImageView with no child views to
 * look up, so the binding holds only that root. inflate inflates detached, optionally adds the
 * root to parent, and passes it to bind, which checks for null and casts.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public final class RotatingringviewBinding implements ViewBinding {
  @NonNull
  private final PPImageView rootView;

  private RotatingringviewBinding(@NonNull PPImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PPImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RotatingringviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotatingringviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.rotatingringview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotatingringviewBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a PPImageView.
    return new RotatingringviewBinding((PPImageView) rootView);
  }
}
