/*
 * Binds a layout that has no children with ids, so the binding holds only its root view; inflate
 * and bind otherwise follow the same unattached-inflate-then-add pattern as the other view
 * bindings.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordalin.home.R;

public final class ViewLineWhite30Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineWhite30Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineWhite30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineWhite30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind gets the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_line_white_30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineWhite30Binding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a bad root, so a null root is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineWhite30Binding(rootView);
  }
}
