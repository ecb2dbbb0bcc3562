/*
 * Gives typed access to layout_empty: a RelativeLayout root holding two TextViews and an
 * ImageView. inflate loads the layout, adds it to a parent if asked, and passes the root to bind.
 * bind looks up the three children in order and throws on the first one missing. The llEmpty field
 * is the root itself, so it is never looked up.
 */
package com.lordalin.common.databinding;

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

import com.lordalin.common.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyBack;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  /**
   * The same object as getRoot, because bind takes it from the root view rather than from a child.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyBack,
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
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the view returned is this layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order empty_back, empty_image, empty_title, with id tracking
    // the current one; for example, if only empty_image is absent, the message ends in
    // id/empty_image.
    missingId: {
      id = R.id.empty_back;
      TextView emptyBack = ViewBindings.findChildViewById(rootView, R.id.empty_back);
      if (emptyBack == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, R.id.empty_image);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, R.id.empty_title);
      if (emptyTitle == null) {
        break missingId;
      }

      // No lookup is needed here; this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout llEmpty = (RelativeLayout) rootView;

      return new LayoutEmptyBinding((RelativeLayout) rootView, emptyBack, emptyImage, emptyTitle,
          llEmpty);
    }
    // This is reached only by breaking out of the block, so id is the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
