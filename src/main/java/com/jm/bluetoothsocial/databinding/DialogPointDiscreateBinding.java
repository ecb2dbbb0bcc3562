/*
 * Holds the root LinearLayout and the two child TextViews of dialog_point_discreate. Callers
 * either inflate the layout, which then goes through bind, or call bind on a view inflated
 * elsewhere. bind looks up each required child by id and throws if one is absent, so a returned
 * instance has every field set.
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
 * View binding for the dialog_point_discreate layout: the point name and the cancel button.
 */
public final class DialogPointDiscreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView name;

  private DialogPointDiscreateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView name) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointDiscreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointDiscreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root, while a given
    // parent still supplies its layout params. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_point_discreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointDiscreateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new DialogPointDiscreateBinding((LinearLayout) rootView, cancel, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
