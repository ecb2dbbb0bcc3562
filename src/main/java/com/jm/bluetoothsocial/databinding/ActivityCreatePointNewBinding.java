/*
 * Exposes the views of the activity_create_point_new layout, among them a bottom sheet, a map, a
 * search field, a refreshable list, a create row and a submit text. It also holds two bindable
 * values: a string named Mi and a user model. The getters read protected fields, which the
 * subclass assigns in its implementations of the abstract setters. The static bind and inflate
 * overloads resolve the same layout id and delegate to the library, using the default component
 * unless one is supplied.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreatePointNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditText searchpoi;

  @NonNull
  public final LinearLayout tvGoCreate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ImageView txt1;

  /**
   * Starts null and is assigned by the subclass's setMi; getMi returns it as stored.
   */
  @Bindable
  protected String mMi;

  /**
   * Starts null and is assigned by the subclass's setUser; getUser returns it as stored.
   */
  @Bindable
  protected UserModel mUser;

  public ActivityCreatePointNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView closeBtn, ImageView image1,
      MapView map, RecyclerView recyclerView1, SmartRefreshLayout refreshView, EditText searchpoi,
      LinearLayout tvGoCreate, TextView tvSubmit, ImageView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeBtn = closeBtn;
    this.image1 = image1;
    this.map = map;
    this.recyclerView1 = recyclerView1;
    this.refreshView = refreshView;
    this.searchpoi = searchpoi;
    this.tvGoCreate = tvGoCreate;
    this.tvSubmit = tvSubmit;
    this.txt1 = txt1;
  }

  @Nullable
  public String getMi() {
    return mMi;
  }

  /**
   * Accepts null; the subclass in this package only assigns mMi.
   */
  public abstract void setMi(@Nullable String Mi);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable UserModel User);

  /**
   * Resolves the default component and defers to the two-argument bind.
   */
  public static ActivityCreatePointNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePointNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_point_new.
    return (ActivityCreatePointNewBinding)bind(component, view, R.layout.activity_create_point_new);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return (ActivityCreatePointNewBinding)ViewDataBinding.<ActivityCreatePointNewBinding>inflateInternal(inflater, R.layout.activity_create_point_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePointNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreatePointNewBinding)ViewDataBinding.<ActivityCreatePointNewBinding>inflateInternal(inflater, R.layout.activity_create_point_new, null, false, component);
  }
}
