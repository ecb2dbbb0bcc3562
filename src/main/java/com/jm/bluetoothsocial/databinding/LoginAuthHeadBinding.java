/*
 * Wraps the login_auth_head layout, whose root must be a ConstraintLayout, and exposes its single
 * text view icds. inflate builds the tree detached, adds it to the parent only when asked, then
 * calls bind. bind looks up icds under the root and either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class LoginAuthHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView icds;

  private LoginAuthHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView icds) {
    this.rootView = rootView;
    this.icds = icds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAuthHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAuthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the attachment happens exactly once, through the addView
    // below.
    View root = inflater.inflate(R.layout.login_auth_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAuthHeadBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.icds;
      TextView icds = ViewBindings.findChildViewById(rootView, id);
      if (icds == null) {
        break missingId;
      }

      return new LoginAuthHeadBinding((ConstraintLayout) rootView, icds);
    }
    // Turns the numeric ID back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
