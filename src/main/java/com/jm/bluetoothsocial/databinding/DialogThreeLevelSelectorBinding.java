/*
 * Holds the root LinearLayout and the three RecyclerViews of the dialog_three_level_selector
 * layout. Both inflate methods end in bind, which looks up each child by ID in the order rvCity,
 * rvDistrict, rvProvince and stops at the first one not found, throwing a NullPointerException
 * that names its resource. A root that is not a LinearLayout fails the cast with
 * ClassCastException.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

/**
 * Entry point for accessing Dialog three level selector.
 */
@SuppressWarnings("unused")
public final class DialogThreeLevelSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvProvince;

  private DialogThreeLevelSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeLevelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent's layout params apply; attaching,
    // if asked, is done next by hand, and with a null parent that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_three_level_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeLevelSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after any break it names the view that was missing.
    missingId: {
      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogThreeLevelSelectorBinding((LinearLayout) rootView, rvCity, rvDistrict,
          rvProvince);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
