/*
 * Binds the seven child views of dialog_point_same, six TextViews and one ImageView, to final
 * fields under a LinearLayout root. Both inflate overloads end in bind. bind looks up the children
 * in a fixed order and builds the instance only when all of them are found, so a returned binding
 * has no null field.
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
 * View binding for the dialog_point_same layout: a nearby point with the same name, its counts and two buttons.
 */
public final class DialogPointSameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acttext;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dktext;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView pointname;

  @NonNull
  public final TextView sure;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogPointSameBinding(@NonNull LinearLayout rootView, @NonNull TextView acttext, @NonNull TextView address, @NonNull TextView cancel, @NonNull TextView dktext, @NonNull ImageView img, @NonNull TextView pointname, @NonNull TextView sure) {
    this.rootView = rootView;
    this.acttext = acttext;
    this.address = address;
    this.cancel = cancel;
    this.dktext = dktext;
    this.img = img;
    this.pointname = pointname;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Adding the root to the
    // parent is done separately, so the method can still return the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_point_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointSameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order acttext, address, cancel, dktext, img, pointname, sure, and the
    // first null result ends the search. For example, with address absent, id holds R.id.address
    // and the five later lookups never run.
    missingId: {
      id = R.id.acttext;
      TextView acttext = ViewBindings.findChildViewById(rootView, id);
      if (acttext == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dktext;
      TextView dktext = ViewBindings.findChildViewById(rootView, id);
      if (dktext == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pointname;
      TextView pointname = ViewBindings.findChildViewById(rootView, id);
      if (pointname == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPointSameBinding((LinearLayout) rootView, acttext, address, cancel, dktext, img, pointname, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
