/*
 * Binds the coupon pop-up layout using plain view binding, with no bindable variables. inflate
 * creates the view tree and hands it to bind. bind looks up the cancel text, the recycler list and
 * the confirm text by id, and the private constructor keeps them in final fields. If any of the
 * three is absent, bind stops at the first missing one and throws with its resource name.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jm.bluetoothsocial.R;

/**
 * View binding for the pop_coupon_layout layout: the coupon list with cancel and confirm.
 */
public final class PopCouponLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to a LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTextView;

  private PopCouponLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTextView, @NonNull RecyclerView recyclerView, @NonNull TextView sureTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.recyclerView = recyclerView;
    this.sureTextView = sureTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind sees the same root whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.pop_coupon_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so an early break tells the code after the block
    // which view was missing.
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_text_view;
      TextView sureTextView = ViewBindings.findChildViewById(rootView, id);
      if (sureTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopCouponLayoutBinding((LinearLayout) rootView, cancelTextView, recyclerView, sureTextView);
    }
    // Example: if recycler_view is absent, id still holds R.id.recycler_view and the message ends
    // with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
