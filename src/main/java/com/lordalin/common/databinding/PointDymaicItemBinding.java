/*
 * Gives typed access to the point_dymaic_item layout: a ConstraintLayout root with two TextViews,
 * connent and dytext. The inflate overloads create the layout detached, attach it only on request,
 * and funnel into bind. bind checks connent before dytext and throws naming whichever is missing
 * first.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;

public final class PointDymaicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connent;

  @NonNull
  public final TextView dytext;

  private PointDymaicItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView connent,
      @NonNull TextView dytext) {
    this.rootView = rootView;
    this.connent = connent;
    this.dytext = dytext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointDymaicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointDymaicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout root. addView below then attaches it when requested,
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.point_dymaic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointDymaicItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.connent;
      TextView connent = ViewBindings.findChildViewById(rootView, id);
      if (connent == null) {
        break missingId;
      }

      id = R.id.dytext;
      TextView dytext = ViewBindings.findChildViewById(rootView, id);
      if (dytext == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout for this cast.
      return new PointDymaicItemBinding((ConstraintLayout) rootView, connent, dytext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
