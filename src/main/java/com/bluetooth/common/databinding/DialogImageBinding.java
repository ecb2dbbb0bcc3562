/*
 * Wraps the dialog_image layout, a RelativeLayout root holding a TextView named bctp and a
 * ViewPager named vp. Both inflate overloads delegate to bind, which checks for both children in
 * declaration order and throws on the first one missing. A successfully returned binding therefore
 * always has both fields non-null.
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bluetooth.common.R;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bctp;

  @NonNull
  public final ViewPager vp;

  private DialogImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView bctp,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bctp = bctp;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The view is attached
    // by the addView below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the shared error path below, with id set
    // to the view that was not found.
    missingId: {
      id = R.id.bctp;
      TextView bctp = ViewBindings.findChildViewById(rootView, id);
      if (bctp == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what makes the error name the right view. If bctp
      // exists but vp does not, the message names vp.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogImageBinding((RelativeLayout) rootView, bctp, vp);
    }
    // Reached only when a lookup returned null. The resource name identifies the missing child in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
