/*
 * Gives typed access to the close ImageView and the surebtn TextView inside the dialog_point_tips
 * layout, whose root is a LinearLayout. inflate creates the views and hands them to bind, which
 * resolves both children by id and throws if either is absent.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jm.bluetoothsocial.R;

/**
 * View binding for the dialog_point_tips layout: a close image and a confirm button.
 */
public final class DialogPointTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView surebtn;

  private DialogPointTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView surebtn) {
    this.rootView = rootView;
    this.close = close;
    this.surebtn = surebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_point_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointTipsBinding bind(@NonNull View rootView) {
    int id;
    // close is looked up before surebtn, so if both are missing the exception names close.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.surebtn;
      TextView surebtn = ViewBindings.findChildViewById(rootView, id);
      if (surebtn == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new DialogPointTipsBinding((LinearLayout) rootView, close, surebtn);
    }
    // getResourceName gives the full name of the missing id, in package:id/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
