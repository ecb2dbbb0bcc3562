/*
 * Wraps the circle_marker1 layout, a RelativeLayout root with one required text view, using view
 * binding. inflate builds the view tree, and bind finds the text child or throws naming the
 * missing id.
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

public final class CircleMarker1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circleTexts;

  private CircleMarker1Binding(@NonNull RelativeLayout rootView, @NonNull TextView circleTexts) {
    this.rootView = rootView;
    this.circleTexts = circleTexts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMarker1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMarker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind can cast it. Attaching is then done by hand, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.circle_marker1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMarker1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_texts;
      TextView circleTexts = ViewBindings.findChildViewById(rootView, id);
      if (circleTexts == null) {
        break missingId;
      }

      return new CircleMarker1Binding((RelativeLayout) rootView, circleTexts);
    }
    // Reached only through the break above; id still holds the failed lookup, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
