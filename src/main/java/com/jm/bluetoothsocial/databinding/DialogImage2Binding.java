/*
 * Holds typed references to a text view and a PhotoView in the dialog_image2 layout through view
 * binding. inflate builds the tree and passes the root to bind, which finds both children by id in
 * turn. If either is absent, bind throws with the missing id's resource name.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.jm.bluetoothsocial.R;

public final class DialogImage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bctp;

  @NonNull
  public final PhotoView pid;

  private DialogImage2Binding(@NonNull RelativeLayout rootView, @NonNull TextView bctp,
      @NonNull PhotoView pid) {
    this.rootView = rootView;
    this.bctp = bctp;
    this.pid = pid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImage2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first view not
    // found; bctp is checked before pid.
    missingId: {
      id = R.id.bctp;
      TextView bctp = ViewBindings.findChildViewById(rootView, id);
      if (bctp == null) {
        break missingId;
      }

      id = R.id.pid;
      PhotoView pid = ViewBindings.findChildViewById(rootView, id);
      if (pid == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one.
      return new DialogImage2Binding((RelativeLayout) rootView, bctp, pid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout without pid fails
    // here with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
