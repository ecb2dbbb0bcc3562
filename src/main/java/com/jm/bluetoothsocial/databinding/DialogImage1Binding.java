/*
 * Holds typed references to a banner, its rectangle indicator and a text view inside the
 * dialog_image1 layout, using view binding rather than data binding. inflate creates the view tree
 * and hands it to bind, which looks up each required child by id and builds the instance, or
 * throws with the first id it cannot find. The returned object keeps the RelativeLayout root for
 * getRoot.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class DialogImage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView loadimg;

  private DialogImage1Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RectangleIndicator indicator, @NonNull TextView loadimg) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.loadimg = loadimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params while this method
    // controls attaching. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImage1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id already set
    // to the view that was missing.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loadimg;
      TextView loadimg = ViewBindings.findChildViewById(rootView, id);
      if (loadimg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogImage1Binding((RelativeLayout) rootView, banner, indicator, loadimg);
    }
    // Converts the numeric id to its resource name, so the message shows the id as written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
