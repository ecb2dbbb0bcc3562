/*
 * Exposes the views of the activity_create_point_new2 layout, among them a map, a search box, a
 * refreshable list, a close button and an image view, plus a bindable user model. The abstract
 * setUser is where a concrete subclass pushes the user into the layout, and getUser reads the
 * field that this setter maintains. The static bind and inflate overloads all resolve the same
 * layout id and delegate to the library. They use the default component unless one is passed.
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
import com.jm.bluetoothsocial.widget.PPImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreatePointNew2Binding extends ViewDataBinding {
  @NonNull
  public final TextView chuangjian;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final PPImageView icmark;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditText searchpoi;

  @NonNull
  public final ImageView txt1;

  /**
   * Holds the last value given to setUser; it starts null, so getUser returns null until a user is
   * set.
   */
  @Bindable
  protected UserModel mUser;

  public ActivityCreatePointNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chuangjian, ImageView closeBtn, PPImageView icmark,
      LinearLayout lin2, MapView map, RecyclerView recyclerView1, SmartRefreshLayout refreshView,
      EditText searchpoi, ImageView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chuangjian = chuangjian;
    this.closeBtn = closeBtn;
    this.icmark = icmark;
    this.lin2 = lin2;
    this.map = map;
    this.recyclerView1 = recyclerView1;
    this.refreshView = refreshView;
    this.searchpoi = searchpoi;
    this.txt1 = txt1;
  }

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * The subclass in this package stores the value in mUser, tracks it for changes and schedules a
   * rebind; null is accepted.
   */
  public abstract void setUser(@Nullable UserModel User);

  /**
   * Uses the default component and returns the binding for a view that is already inflated from
   * this layout.
   */
  public static ActivityCreatePointNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePointNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePointNew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the activity_create_point_new2 layout.
    return (ActivityCreatePointNew2Binding)bind(component, view, R.layout.activity_create_point_new2);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePointNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreatePointNew2Binding)ViewDataBinding.<ActivityCreatePointNew2Binding>inflateInternal(inflater, R.layout.activity_create_point_new2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePointNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePointNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied and the caller must attach the root.
    return (ActivityCreatePointNew2Binding)ViewDataBinding.<ActivityCreatePointNew2Binding>inflateInternal(inflater, R.layout.activity_create_point_new2, null, false, component);
  }
}
