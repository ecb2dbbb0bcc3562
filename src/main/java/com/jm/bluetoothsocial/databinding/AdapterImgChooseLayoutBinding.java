/*
 * Typed handle for adapter_img_choose_layout holding three views, the icDeleteImageView ImageView,
 * a PPImageView img and the tipTextView TextView, plus two bindable variables: a url string and an
 * index. Both variables are set through abstract setters that a generated subclass implements; the
 * getters here just return the stored fields. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_img_choose_layout. They add
 * DataBindingUtil.getDefaultComponent() when the caller gives none.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * Data binding base class of the adapter_img_choose_layout layout: variables url, index.
 */
public abstract class AdapterImgChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDeleteImageView;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView tipTextView;

  /**
   * Holds whatever setUrl last stored, null until then.
   */
  @Bindable
  protected String mUrl;

  /**
   * A boxed Integer, so it can be null; code that unboxes it must check first.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Only a subclass calls this, with the three views already found and in this order.
   */
  protected AdapterImgChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icDeleteImageView,
      PPImageView img,
      TextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDeleteImageView = icDeleteImageView;
    this.img = img;
    this.tipTextView = tipTextView;
  }

  /**
   * Abstract, so the subclass decides how url reaches the views.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIndex(@Nullable Integer index);

  /**
   * Returns null when no index has been set.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id; this one only adds the
   * default component.
   */
  @NonNull
  public static AdapterImgChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImgChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImgChooseLayoutBinding>inflateInternal(inflater, R.layout.adapter_img_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImgChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImgChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImgChooseLayoutBinding>inflateInternal(inflater, R.layout.adapter_img_choose_layout, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_img_choose_layout view, using the default component.
   */
  public static AdapterImgChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImgChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterImgChooseLayoutBinding)bind(component, view, R.layout.adapter_img_choose_layout);
  }
}
