/*
 * View binding for a small popup with report and cancel texts. inflate inflates without attaching
 * and adds the root to the parent when asked, then bind finds both texts by id. bind checks cancel
 * first and then report, and it throws a NullPointerException naming the first missing one.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jm.bluetoothsocial.R;

/**
 * View binding for the pop_report_layout layout: the report and cancel rows.
 */
public final class PopReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView reportText;

  private PopReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText, @NonNull TextView reportText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout and both texts were found.
      return new PopReportLayoutBinding((LinearLayout) rootView, cancelText, reportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id, in package:type/entry form, ends the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
