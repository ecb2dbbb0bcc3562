/*
 * View binding for the dialog_fds layout, with no variables and no rebinding. It looks up
 * TextViews fbdt, fbhd and zcdk, ImageView img3 and LinearLayout lin1 under a RelativeLayout root
 * and keeps them in final fields. inflate builds the view tree and then calls bind. bind either
 * returns a complete binding or throws, naming the first view it could not find.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class DialogFdsBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fbdt;

  @NonNull
  public final TextView fbhd;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView zcdk;

  private DialogFdsBinding(@NonNull RelativeLayout rootView, @NonNull TextView fbdt,
      @NonNull TextView fbhd, @NonNull ImageView img3, @NonNull LinearLayout lin1,
      @NonNull TextView zcdk) {
    this.rootView = rootView;
    this.fbdt = fbdt;
    this.fbhd = fbhd;
    this.img3 = img3;
    this.lin1 = lin1;
    this.zcdk = zcdk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is always the inflated view
    // itself rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id holding the view that was not found. For example, if img3 is absent, id is
    // R.id.img3 even though fbdt and fbhd were already found.
    missingId: {
      id = R.id.fbdt;
      TextView fbdt = ViewBindings.findChildViewById(rootView, id);
      if (fbdt == null) {
        break missingId;
      }

      id = R.id.fbhd;
      TextView fbhd = ViewBindings.findChildViewById(rootView, id);
      if (fbhd == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.zcdk;
      TextView zcdk = ViewBindings.findChildViewById(rootView, id);
      if (zcdk == null) {
        break missingId;
      }

      // The cast requires the root of dialog_fds to be a RelativeLayout.
      return new DialogFdsBinding((RelativeLayout) rootView, fbdt, fbhd, img3, lin1, zcdk);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
