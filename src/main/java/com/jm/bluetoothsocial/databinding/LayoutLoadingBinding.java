/*
 * Ties the layout_loading layout to typed fields for a text view, a nested linear layout and a
 * progress bar. inflate builds the view tree detached, adds it to the parent only when asked, and
 * then hands the root to bind. bind looks the three views up under the root in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first ID it could not find.
 * The root itself must be a LinearLayout, since bind casts it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingInfo;

  @NonNull
  public final LinearLayout loadingLinear;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingInfo,
      @NonNull LinearLayout loadingLinear, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingInfo = loadingInfo;
    this.loadingLinear = loadingLinear;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent still supplies layout
    // params, but the view is added only once, by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.loading_info;
      TextView loadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingInfo == null) {
        break missingId;
      }

      id = R.id.loading_linear;
      LinearLayout loadingLinear = ViewBindings.findChildViewById(rootView, id);
      if (loadingLinear == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, loadingInfo, loadingLinear,
          loadingProgressBar);
    }
    // id still holds the last ID assigned before the break. If loading_info was found but
    // loading_linear was not, the message names loading_linear and the progress bar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
