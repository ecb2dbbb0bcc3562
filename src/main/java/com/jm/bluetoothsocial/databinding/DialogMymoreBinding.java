/*
 * Holds direct references to the RelativeLayout root of dialog_mymore and its two TextViews, dtgc
 * and hdgc, with no variables or rebinding. inflate builds the view tree and hands it to bind,
 * which looks up both children and fails at once if either id is absent.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class DialogMymoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dtgc;

  @NonNull
  public final TextView hdgc;

  private DialogMymoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView dtgc,
      @NonNull TextView hdgc) {
    this.rootView = rootView;
    this.dtgc = dtgc;
    this.hdgc = hdgc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMymoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMymoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind works on a free view; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mymore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMymoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to a single error path, with id still holding the
    // id that was not found.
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

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new DialogMymoreBinding((RelativeLayout) rootView, dtgc, hdgc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view by its resource name, so dtgc is reported even if
    // hdgc is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
