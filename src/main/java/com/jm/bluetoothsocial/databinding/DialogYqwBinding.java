/*
 * View binding for layout dialog_yqw: a RelativeLayout root with three required children. inflate
 * never lets the inflater attach the view; it adds the root to the parent itself when asked, then
 * hands the root to bind. bind looks each child up by id in a fixed order and builds the binding
 * only when all three are found. The first missing child ends the lookup with a
 * NullPointerException that names that child's resource.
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

public final class DialogYqwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bluetoothbtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView zjpp;

  private DialogYqwBinding(@NonNull RelativeLayout rootView, @NonNull TextView bluetoothbtn,
      @NonNull ImageView img1, @NonNull TextView zjpp) {
    this.rootView = rootView;
    this.bluetoothbtn = bluetoothbtn;
    this.img1 = img1;
    this.zjpp = zjpp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYqwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYqwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while keeping root as the
    // returned view, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_yqw, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYqwBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path still knows which id was being looked up.
    int id;
    missingId: {
      id = R.id.bluetoothbtn;
      TextView bluetoothbtn = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothbtn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.zjpp;
      TextView zjpp = ViewBindings.findChildViewById(rootView, id);
      if (zjpp == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new DialogYqwBinding((RelativeLayout) rootView, bluetoothbtn, img1, zjpp);
    }
    // Reached only by break. For example, if img1 is absent, id still holds R.id.img1 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
