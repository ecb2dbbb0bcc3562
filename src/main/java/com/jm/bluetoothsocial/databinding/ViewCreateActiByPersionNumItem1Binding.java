/*
 * Declares the binding for view_create_acti_by_persion_num_item1, exposing the EditText etMoney
 * and the TextView titletxt, plus three bindable variables: src as a nullable Integer, title and
 * subTitle. The values are held in the protected fields and changed only through abstract setters,
 * so the implementation can set dirty bits and schedule a rebind. Static inflate and bind methods
 * build the binding from the layout id, using the default component from DataBindingUtil unless
 * one is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the view_create_acti_by_persion_num_item1 layout: variables src, title and subTitle, one number field of the create form.
 */
public abstract class ViewCreateActiByPersionNumItem1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView titletxt;

  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The subclass supplies etMoney from slot 3 and titletxt from slot 2 of its mapped views.
   */
  protected ViewCreateActiByPersionNumItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.titletxt = titletxt;
  }

  /**
   * Like the other setters, this only records the value. The image changes on the next pass.
   */
  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ViewCreateActiByPersionNumItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateActiByPersionNumItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateActiByPersionNumItem1Binding>inflateInternal(inflater, R.layout.view_create_acti_by_persion_num_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateActiByPersionNumItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateActiByPersionNumItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCreateActiByPersionNumItem1Binding>inflateInternal(inflater, R.layout.view_create_acti_by_persion_num_item1, null, false, component);
  }

  public static ViewCreateActiByPersionNumItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateActiByPersionNumItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCreateActiByPersionNumItem1Binding)bind(component, view, R.layout.view_create_acti_by_persion_num_item1);
  }
}
