/*
 * Binds the check-first dialog layout to three child views, with no data-binding variables.
 * inflate inflates the layout detached, adds it to the parent only when asked, and passes it to
 * bind, which looks up each required id in turn. bind records the id being sought before every
 * lookup, so when one returns null the labelled block is left and the exception names that
 * resource. The root must be a ConstraintLayout or the final cast fails.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;

/**
 * View binding for R.layout.dialog_point_check_first: the close buttons and the content button.
 */
public final class DialogPointCheckFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnContent;

  @NonNull
  public final View ivClose;

  private DialogPointCheckFirstBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose, @NonNull View btnContent, @NonNull View ivClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContent = btnContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointCheckFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointCheckFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_point_check_first, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointCheckFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_content;
      View btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogPointCheckFirstBinding((ConstraintLayout) rootView, btnClose, btnContent, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
