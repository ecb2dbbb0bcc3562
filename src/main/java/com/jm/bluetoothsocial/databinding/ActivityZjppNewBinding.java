/*
 * Exposes nine views of the activity_zjpp_new layout (three ImageViews, three LinearLayouts, two
 * TextViews and one RotatingRingView) plus two bindable variables: an image URL string and an
 * ActiModel. The views are fixed in the constructor. The variables are read here through getImgUrl
 * and getModel but written only through the abstract setters, which the subclass implements and
 * which its setVariable also reaches. Inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.widget.RotatingRingView;

public abstract class ActivityZjppNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout bottomLinear2;

  @NonNull
  public final LinearLayout bottomlin;

  @NonNull
  public final ImageView filterbtn;

  @NonNull
  public final TextView matchcount;

  @NonNull
  public final RotatingRingView rot;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final ImageView topimg;

  /**
   * Starts null and stays null until setImgUrl, or setVariable with the imgUrl id, stores a value;
   * getImgUrl returns it as it is.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Follows the same rules as mImgUrl, for the ActiModel variable; getModel may return null.
   */
  @Bindable
  protected ActiModel mModel;

  public ActivityZjppNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout bottomLinear, LinearLayout bottomLinear2,
      LinearLayout bottomlin, ImageView filterbtn, TextView matchcount, RotatingRingView rot,
      TextView sureTextView, ImageView topimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLinear = bottomLinear;
    this.bottomLinear2 = bottomLinear2;
    this.bottomlin = bottomlin;
    this.filterbtn = filterbtn;
    this.matchcount = matchcount;
    this.rot = rot;
    this.sureTextView = sureTextView;
    this.topimg = topimg;
  }

  @NonNull
  public static ActivityZjppNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZjppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZjppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a fully mapped instance whose two variables are both still null.
    return ViewDataBinding.<ActivityZjppNewBinding>inflateInternal(inflater, R.layout.activity_zjpp_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZjppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZjppNewBinding>inflateInternal(inflater, R.layout.activity_zjpp_new, null, false, component);
  }

  public static ActivityZjppNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjppNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZjppNewBinding)bind(component, view, R.layout.activity_zjpp_new);
  }

  /**
   * Abstract so that the concrete binding decides how a new value is stored; callers may pass
   * null.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    return mModel;
  }
}
