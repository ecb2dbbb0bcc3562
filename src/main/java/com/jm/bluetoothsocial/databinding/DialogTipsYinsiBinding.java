/*
 * Holds the root LinearLayout and four TextViews of the dialog_tips_yinsi layout. Both inflate
 * methods pass the new view to bind, which looks up dissureok, sureok, txt1 and txt2 in that order
 * and stops at the first one not found, throwing a NullPointerException that names its resource.
 * Nothing is built unless all four are present, and a root that is not a LinearLayout fails the
 * cast.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

/**
 * Entry point for accessing Dialog tips yinsi.
 */
@SuppressWarnings("unused")
public final class DialogTipsYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dissureok;

  @NonNull
  public final TextView sureok;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private DialogTipsYinsiBinding(@NonNull LinearLayout rootView, @NonNull TextView dissureok,
      @NonNull TextView sureok, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.dissureok = dissureok;
    this.sureok = sureok;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the inflated view itself; attaching is done
    // by hand next, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsYinsiBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it on the missing view for the message below.
    missingId: {
      id = R.id.dissureok;
      TextView dissureok = ViewBindings.findChildViewById(rootView, id);
      if (dissureok == null) {
        break missingId;
      }

      id = R.id.sureok;
      TextView sureok = ViewBindings.findChildViewById(rootView, id);
      if (sureok == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a LinearLayout.
      return new DialogTipsYinsiBinding((LinearLayout) rootView, dissureok, sureok, txt1, txt2);
    }
    // getResourceName returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
