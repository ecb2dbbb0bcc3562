/*
 * Abstract data-binding base for the view_my_persion_item layout. It holds three view references
 * and three bindable variables with getters, while the setters are left to the generated subclass,
 * which decides which of them trigger a rebind. Every inflate overload ends in inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ViewMyPersionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final TextView titletxt;

  /**
   * Nullable, as the Integer type allows. Like the other variables it is protected so the subclass
   * setters can write it, and each getter returns whatever value was last stored.
   */
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * subclass passes 0.
   */
  public ViewMyPersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout titlelin, TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.titlelin = titlelin;
    this.titletxt = titletxt;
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

  @Deprecated
  @NonNull
  public static ViewMyPersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the given
    // layout; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ViewMyPersionItemBinding>inflateInternal(inflater, R.layout.view_my_persion_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload to inflateInternal with a null root and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyPersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMyPersionItemBinding>inflateInternal(inflater, R.layout.view_my_persion_item, null, false, component);
  }

  @NonNull
  public static ViewMyPersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyPersionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (ViewMyPersionItemBinding)bind(component, view, R.layout.view_my_persion_item);
  }

  public static ViewMyPersionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
