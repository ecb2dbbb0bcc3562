/*
 * Wraps the dialog_point_check_second layout and its four required child views. Both inflate
 * overloads end in bind, which looks each child up by ID, throws if one is absent, and otherwise
 * returns a holder whose fields never change.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;

@SuppressWarnings("unchecked")
public final class DialogPointCheckSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final ConstraintLayout btnContent;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivImg;

  /**
   * Private, so an instance exists only after bind has found every child view non-null.
   */
  private DialogPointCheckSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnClose, @NonNull ConstraintLayout btnContent, @NonNull TextView btnOk,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContent = btnContent;
    this.btnOk = btnOk;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointCheckSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointCheckSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand, so the
    // returned root is the layout's own view and not the parent. A non-null parent still supplies
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_point_check_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointCheckSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the ID that failed.
    // Only the successful path returns from inside the block. Any break falls through to the throw
    // below.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_content;
      ConstraintLayout btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException.
      return new DialogPointCheckSecondBinding((ConstraintLayout) rootView, btnClose, btnContent,
          btnOk, ivImg);
    }
    // For example, if btn_ok is missing, id still equals R.id.btn_ok and the message ends with its
    // full name in package:id/btn_ok form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
