/*
 * Binds a layout whose root is a RelativeLayout with three required children. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then passes the
 * layout's own root to bind. bind looks up each child by id in a fixed order and throws as soon as
 * one is missing, naming that id. The root is exposed both through getRoot and as llEmpty.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.home.R;

public final class LayoutEmptyPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyBack;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Holds the same object as rootView, because bind casts the root view itself for this field.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  private LayoutEmptyPointBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyBack,
      @NonNull ImageView emptyImage, @NonNull TextView emptyTitle,
      @NonNull RelativeLayout llEmpty) {
    this.rootView = rootView;
    this.emptyBack = emptyBack;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means bind always receives the layout
    // root, not the parent. inflate with attachToParent true would return the parent instead. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPointBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.empty_back;
      TextView emptyBack = ViewBindings.findChildViewById(rootView, id);
      if (emptyBack == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view error.
      RelativeLayout llEmpty = (RelativeLayout) rootView;

      return new LayoutEmptyPointBinding((RelativeLayout) rootView, emptyBack, emptyImage,
          emptyTitle, llEmpty);
    }
    // getResourceName returns the package, type and entry name of the id, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
