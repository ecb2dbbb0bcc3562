/*
 * Abstract binding for the punch record item layout, with two text views, text1 and text2, and no
 * bindable variables. Its factories either inflate R.layout.item_my_punch_record_view or attach to
 * a view already inflated from it. They use the default component unless one is passed.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ItemMyPunchRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The subclass passes in the two views it has already located. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemMyPunchRecordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static ItemMyPunchRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPunchRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPunchRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding, handing component to binding
    // adapters.
    return ViewDataBinding.<ItemMyPunchRecordViewBinding>inflateInternal(inflater, R.layout.item_my_punch_record_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPunchRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPunchRecordViewBinding>inflateInternal(inflater, R.layout.item_my_punch_record_view, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static ItemMyPunchRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPunchRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_punch_record_view.
    return (ItemMyPunchRecordViewBinding)bind(component, view, R.layout.item_my_punch_record_view);
  }
}
