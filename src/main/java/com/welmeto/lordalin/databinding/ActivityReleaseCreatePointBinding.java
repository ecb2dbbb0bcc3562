/*
 * Declares the view fields, two bindable variables and the factory methods for the release create
 * point layout, and a subclass implements both setters and the binding logic. The inflate and bind
 * overloads add the default component. They end in inflateInternal or the base bind with
 * R.layout.activity_release_create_point and return the result as this type.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordalin.common.model.UserModel;
import com.welmeto.lordalin.R;

public abstract class ActivityReleaseCreatePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final TextView cjcgtxt;

  @NonNull
  public final TextView pointnameTip;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager2 viewPagerId;

  /**
   * Point name shown in the success tip; protected so the subclass can assign it, null until set.
   */
  @Bindable
  protected String mPointname;

  /**
   * getUser returns whatever setUser last stored here.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Stores the views passed in; the fields are final, so the view references never change after
   * construction.
   */
  public ActivityReleaseCreatePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backimg, TextView btn1, TextView btn2, LinearLayout btnlin,
      TextView cjcgtxt, TextView pointnameTip, RelativeLayout top, ViewPager2 viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnlin = btnlin;
    this.cjcgtxt = cjcgtxt;
    this.pointnameTip = pointnameTip;
    this.top = top;
    this.viewPagerId = viewPagerId;
  }

  public abstract void setPointname(@Nullable String pointname);

  @Nullable
  public String getPointname() {
    return mPointname;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; the binding is returned in
   * both cases.
   */
  @NonNull
  public static ActivityReleaseCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated unattached.
   */
  @NonNull
  public static ActivityReleaseCreatePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from this layout instead of inflating again.
   */
  public static ActivityReleaseCreatePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseCreatePointBinding>inflateInternal(inflater, R.layout.activity_release_create_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseCreatePointBinding>inflateInternal(inflater, R.layout.activity_release_create_point, null, false, component);
  }

  @Deprecated
  public static ActivityReleaseCreatePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReleaseCreatePointBinding)bind(component, view, R.layout.activity_release_create_point);
  }
}
