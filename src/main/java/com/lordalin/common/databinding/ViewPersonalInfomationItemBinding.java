/*
 * Abstract data-binding base for the view_personal_infomation_item layout, exposing the subtitles
 * TextView and three bindable variables: src as Integer, subTitle and title as String. The getters
 * return protected fields that the subclass's setters assign, so a getter reflects a value only
 * after its setter has run. The static inflate and bind methods delegate to ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ViewPersonalInfomationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitles;

  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sizes the observed-field slots; the subclass passes 0.
   */
  public ViewPersonalInfomationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitles = subtitles;
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewPersonalInfomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the deprecated overload it calls inflates the layout by resource
    // id through ViewDataBinding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPersonalInfomationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The layout id passed on lets the data-binding
   * mapper pick the concrete class, and the result is cast to this type.
   */
  public static ViewPersonalInfomationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalInfomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalInfomationItemBinding>inflateInternal(inflater, R.layout.view_personal_infomation_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewPersonalInfomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalInfomationItemBinding>inflateInternal(inflater, R.layout.view_personal_infomation_item, null, false, component);
  }

  @Deprecated
  public static ViewPersonalInfomationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPersonalInfomationItemBinding)bind(component, view, R.layout.view_personal_infomation_item);
  }
}
