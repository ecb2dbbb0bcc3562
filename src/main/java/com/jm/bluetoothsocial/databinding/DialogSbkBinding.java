/*
 * Typed holder for the dialog_sbk layout, using view binding. inflate creates the layout, and bind
 * looks up three required children by id. If one is missing, bind throws a NullPointerException
 * naming the first one missing. The root must be a RelativeLayout, since the constructor and
 * getRoot use that type.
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

public final class DialogSbkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dtgc;

  @NonNull
  public final TextView hdgc;

  @NonNull
  public final ImageView img1;

  private DialogSbkBinding(@NonNull RelativeLayout rootView, @NonNull TextView dtgc,
      @NonNull TextView hdgc, @NonNull ImageView img1) {
    this.rootView = rootView;
    this.dtgc = dtgc;
    this.hdgc = hdgc;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned root is the layout's own view. A non-null parent
    // only supplies layout params until the manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sbk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSbkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dtgc, hdgc, img1. A null result breaks out with id left at that
    // view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.dtgc;
      TextView dtgc = ViewBindings.findChildViewById(rootView, id);
      if (dtgc == null) {
        break missingId;
      }

      id = R.id.hdgc;
      TextView hdgc = ViewBindings.findChildViewById(rootView, id);
      if (hdgc == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      return new DialogSbkBinding((RelativeLayout) rootView, dtgc, hdgc, img1);
    }
    // The resource name of that id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
