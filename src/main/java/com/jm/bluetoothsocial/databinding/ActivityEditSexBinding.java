/*
 * Holds references to the edit-sex layout's views as public final fields, plus two nullable string
 * variables, birthday and phone1, which concrete subclasses store through the abstract setters.
 * Callers get an instance from one of the static inflate overloads, which inflate
 * R.layout.activity_edit_sex, or from bind on a view already inflated from that layout. Either
 * path returns the layout's binding subclass, typed as this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityEditSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boy;

  @NonNull
  public final ImageView gril;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView saveBtn;

  /**
   * Written only by the subclass setter, so getBirthday returns null until setBirthday or
   * setVariable has been called.
   */
  @Bindable
  protected String mBirthday;

  @Bindable
  protected String mPhone1;

  /**
   * The views arrive already located in the inflated tree and are kept for the binding's lifetime;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public ActivityEditSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boy, ImageView gril, ImageView imgback, LinearLayout llBoy, LinearLayout llGirl,
      TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.gril = gril;
    this.imgback = imgback;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.saveBtn = saveBtn;
  }

  /**
   * Abstract so the concrete binding decides whether a new value schedules a rebind.
   */
  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setPhone1(@Nullable String phone1);

  @Nullable
  public String getPhone1() {
    return mPhone1;
  }

  @NonNull
  public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSexBinding>inflateInternal(inflater, R.layout.activity_edit_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<ActivityEditSexBinding>inflateInternal(inflater, R.layout.activity_edit_sex, null, false, component);
  }

  public static ActivityEditSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_sex, because the binding is looked up by that layout
    // id.
    return (ActivityEditSexBinding)bind(component, view, R.layout.activity_edit_sex);
  }
}
