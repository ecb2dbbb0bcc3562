/*
 * Binds the error layout without data binding: inflate builds R.layout.layout_error, and bind
 * looks up its three required children by id, then wraps them together with the root. The root
 * RelativeLayout is exposed both through getRoot and as llError. If any child is absent, bind
 * throws a NullPointerException that names the id it could not find.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyBack;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final RelativeLayout llError;

  private LayoutErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyBack,
      @NonNull ImageView errorImage, @NonNull TextView errorInfo, @NonNull RelativeLayout llError) {
    this.rootView = rootView;
    this.emptyBack = emptyBack;
    this.errorImage = errorImage;
    this.errorInfo = errorInfo;
    this.llError = llError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below; so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the lookups search the inflated tree.
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the id that failed, so the
    // exception names that view and not a later one.
    missingId: {
      id = R.id.empty_back;
      TextView emptyBack = ViewBindings.findChildViewById(rootView, id);
      if (emptyBack == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      // llError is the root itself, cast to the same type as rootView, not a child lookup.
      RelativeLayout llError = (RelativeLayout) rootView;

      return new LayoutErrorBinding((RelativeLayout) rootView, emptyBack, errorImage, errorInfo,
          llError);
    }
    // Turns the failing numeric id into its resource name, so the message reads like a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
