/*
 * Wraps the dialog_index_bottom layout, a LinearLayout root holding three child LinearLayouts, and
 * hands them out as final fields. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Every path ends in bind, so a layout that
 * lacks any of the three ids fails at once instead of leaving a null field.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class DialogIndexBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPublishActivity;

  @NonNull
  public final LinearLayout llPublishDynamic;

  private DialogIndexBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llPublishActivity, @NonNull LinearLayout llPublishDynamic) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.llPublishActivity = llPublishActivity;
    this.llPublishDynamic = llPublishDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndexBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the returned view is the LinearLayout
    // itself. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_index_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndexBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are checked in the order llPoint, llPublishActivity, llPublishDynamic. If two are
      // missing, only the first is reported.
      id = R.id.llPoint;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.llPublishActivity;
      LinearLayout llPublishActivity = ViewBindings.findChildViewById(rootView, id);
      if (llPublishActivity == null) {
        break missingId;
      }

      id = R.id.llPublishDynamic;
      LinearLayout llPublishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llPublishDynamic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogIndexBottomBinding((LinearLayout) rootView, llPoint, llPublishActivity,
          llPublishDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
