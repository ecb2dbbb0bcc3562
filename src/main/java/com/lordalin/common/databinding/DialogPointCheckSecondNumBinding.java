/*
 * Wraps the dialog_point_check_second_num layout, which has the same close, content, ok and image
 * views as the plain check dialog plus two guidelines, three more image views and two text views.
 * Callers either inflate the layout or pass an existing root to bind. Both paths end in bind,
 * which looks up all twelve children by ID in a fixed order. It either returns a holder with every
 * field non-null or throws, naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;

@SuppressWarnings("unchecked")
public final class DialogPointCheckSecondNumBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach it only as the binding's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final ConstraintLayout btnContent;

  @NonNull
  public final TextView btnOk;

  /**
   * Guidelines are ConstraintLayout helper views that only position other children, yet they are
   * still required here and a missing one makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNumBg;

  @NonNull
  public final ImageView num1;

  @NonNull
  public final ImageView num2;

  @NonNull
  public final TextView tvBline1;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private DialogPointCheckSecondNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnClose, @NonNull ConstraintLayout btnContent, @NonNull TextView btnOk,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView iv1,
      @NonNull ImageView ivImg, @NonNull ImageView ivNumBg, @NonNull ImageView num1,
      @NonNull ImageView num2, @NonNull TextView tvBline1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContent = btnContent;
    this.btnOk = btnOk;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iv1 = iv1;
    this.ivImg = ivImg;
    this.ivNumBg = ivNumBg;
    this.num1 = num1;
    this.num2 = num2;
    this.tvBline1 = tvBline1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointCheckSecondNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointCheckSecondNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself.
    // Attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_point_check_second_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointCheckSecondNumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before every lookup, so at a break it names the view just found missing.
    // The lookups run from btn_close through tv_num, and the first failure wins. If both num_1 and
    // tv_num are absent, only num_1 is reported because it is checked earlier.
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

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_num_bg;
      ImageView ivNumBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNumBg == null) {
        break missingId;
      }

      id = R.id.num_1;
      ImageView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      ImageView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.tv_bline_1;
      TextView tvBline1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBline1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type fails with
      // ClassCastException even when all children are present.
      return new DialogPointCheckSecondNumBinding((ConstraintLayout) rootView, btnClose,
          btnContent, btnOk, guideline1, guideline2, iv1, ivImg, ivNumBg, num1, num2, tvBline1,
          tvNum);
    }
    // getResourceName gives the package:id/entry form, such as a name ending in id/tv_num when
    // that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
