/*
 * Binds the identification_dialog_layout resource to typed view references. inflate builds the
 * view tree and hands it to bind, which looks up six child views by id and stores them in final
 * fields. bind throws a NullPointerException naming the first id it cannot find, so callers get
 * either an object with every field set or no object at all. getRoot returns the root view, which
 * bind casts to LinearLayout, so the layout's top element must be a LinearLayout.
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.common.R;

public final class IdentificationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottonLinear;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final EditText editTextView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Private, so instances come only from bind, which has already found every view before calling
   * this.
   */
  private IdentificationDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottonLinear, @NonNull TextView cancelTextView,
      @NonNull TextView contentTextView, @NonNull EditText editTextView,
      @NonNull TextView sureTextView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.bottonLinear = bottonLinear;
    this.cancelTextView = cancelTextView;
    this.contentTextView = contentTextView;
    this.editTextView = editTextView;
    this.sureTextView = sureTextView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root by hand below, so a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.identification_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentificationDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding exactly the id
    // that was not found. For example, if cancel_text_view is absent the block stops there, and
    // the later views are never searched.
    missingId: {
      id = R.id.botton_linear;
      LinearLayout bottonLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottonLinear == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.edit_text_view;
      EditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.sure_text_view;
      TextView sureTextView = ViewBindings.findChildViewById(rootView, id);
      if (sureTextView == null) {
        break missingId;
      }

      id = R.id.tip_text_view;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new IdentificationDialogLayoutBinding((LinearLayout) rootView, bottonLinear,
          cancelTextView, contentTextView, editTextView, sureTextView, tipTextView);
    }
    // Reached only by a break out of missingId; turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
