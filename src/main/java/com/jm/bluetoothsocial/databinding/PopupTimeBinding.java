/*
 * Holds typed references to the seven views of the popup_time layout, four of them WheelView
 * pickers, and provides static factories that either inflate that layout or attach to a view that
 * is already inflated. Every factory path ends in ViewDataBinding, which returns an instance of a
 * concrete subclass whose constructor fills the final fields. Callers then read the fields
 * directly. The non-deprecated overloads differ from the deprecated ones only in supplying the
 * default binding component themselves.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jm.bluetoothsocial.R;

public abstract class PopupTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView surebtn;

  @NonNull
  public final ImageView topimg;

  @NonNull
  public final WheelView wheelview0;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  /**
   * Each view is stored exactly once in a final field, so a binding keeps pointing at the same
   * views for its whole life. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding.
   */
  public PopupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin2, TextView surebtn, ImageView topimg, WheelView wheelview0,
      WheelView wheelview1, WheelView wheelview2, WheelView wheelview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin2 = lin2;
    this.surebtn = surebtn;
    this.topimg = topimg;
    this.wheelview0 = wheelview0;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  @NonNull
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one. The
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_time, adds it to root only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<PopupTimeBinding>inflateInternal(inflater, R.layout.popup_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopupTimeBinding>inflateInternal(inflater, R.layout.popup_time, null, false, component);
  }

  public static PopupTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated popup_time layout.
    return (PopupTimeBinding)bind(component, view, R.layout.popup_time);
  }
}
