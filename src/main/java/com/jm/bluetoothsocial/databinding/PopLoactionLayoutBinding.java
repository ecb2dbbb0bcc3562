/*
 * View binding that inflates the location popup layout and finds its three child views by id,
 * throwing if any of them is absent. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked. bind checks the views in the order choose, close, title,
 * so the first missing one is the one reported.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jm.bluetoothsocial.R;

/**
 * View binding for the pop_loaction_layout layout: chosen levels, the items of the current level and a close image.
 */
public final class PopLoactionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseRecyclerView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  private PopLoactionLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chooseRecyclerView, @NonNull ImageView closeImageView, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.chooseRecyclerView = chooseRecyclerView;
    this.closeImageView = closeImageView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind casts
    // to LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_loaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoactionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.choose_recycler_view;
      RecyclerView chooseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.title_recycler_view;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PopLoactionLayoutBinding((LinearLayout) rootView, chooseRecyclerView, closeImageView, titleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, in the package:type/entry form, becomes part of the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
