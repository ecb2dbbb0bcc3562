/*
 * Binds the view_select_lable layout to typed fields for four children under a LinearLayout root:
 * a RelativeLayout del, a LinearLayout parent, a GradientBorderView pointInfo and a SearchTextView
 * tvLabel. The inflate overloads inflate the layout and hand the root to bind, which resolves the
 * ids in the order del, parent, point_info, tv_label and stops at the first one not found.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.SearchTextView;

public final class ViewSelectLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout del;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final GradientBorderView pointInfo;

  @NonNull
  public final SearchTextView tvLabel;

  private ViewSelectLableBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout del,
      @NonNull LinearLayout parent, @NonNull GradientBorderView pointInfo,
      @NonNull SearchTextView tvLabel) {
    this.rootView = rootView;
    this.del = del;
    this.parent = parent;
    this.pointInfo = pointInfo;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ViewGroup goes to the inflater only for layout parameters; addView below attaches it,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectLableBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first id that failed; with
    // both del and point_info absent, only del is reported.
    missingId: {
      id = R.id.del;
      RelativeLayout del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.point_info;
      GradientBorderView pointInfo = ViewBindings.findChildViewById(rootView, id);
      if (pointInfo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      SearchTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws if the view is not a
      // LinearLayout.
      return new ViewSelectLableBinding((LinearLayout) rootView, del, parent, pointInfo, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
