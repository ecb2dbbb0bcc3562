/*
 * Finds the header layout's three child views by id and holds them with the root, without data
 * binding. inflate always inflates unattached, adds the view itself when asked, and then defers to
 * bind. bind checks each id in turn and stops at the first missing one.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;
import com.lordalin.common.widget.ImageViewPlus;

public final class ImageHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView di;

  @NonNull
  public final ImageViewPlus image;

  @NonNull
  public final ImageViewPlus image2;

  private ImageHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView di,
      @NonNull ImageViewPlus image, @NonNull ImageViewPlus image2) {
    this.rootView = rootView;
    this.di = di;
    this.image = image;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still applies parent's layout parameters; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.image_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out lets the message below name the view
    // that was missing.
    missingId: {
      id = R.id.di;
      ImageView di = ViewBindings.findChildViewById(rootView, id);
      if (di == null) {
        break missingId;
      }

      id = R.id.image;
      ImageViewPlus image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageViewPlus image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ImageHeaderLayoutBinding((RelativeLayout) rootView, di, image, image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if image2 is absent, id is R.id.image2 and its resource name appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
