/*
 * Gives typed access to the views of the activity_index_map layout and to one bindable UserModel.
 * The static inflate methods build the view tree from that layout and return a binding for it. The
 * bind methods wrap a view tree that already exists. Every factory uses the default binding
 * component unless a component is passed in. The 28 view fields are final and set once in the
 * constructor, and the subclass's setUser stores the user that getUser reads back.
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

import com.amap.api.maps.MapView;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * Abstract: the subclass supplies setUser and the change tracking, while this type holds the view
 * references and the factory methods.
 */
public abstract class ActivityIndexMapBinding extends ViewDataBinding {

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout dtfb;

  @NonNull
  public final LinearLayout dtgc;

  @NonNull
  public final ImageView dylin;

  @NonNull
  public final TextView fds;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filter2;

  @NonNull
  public final LinearLayout gcdk;

  @NonNull
  public final LinearLayout hdfb;

  @NonNull
  public final LinearLayout hdgc;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lypd;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final LinearLayout qysd;

  @NonNull
  public final LinearLayout rwjl;

  @NonNull
  public final TextView sbk;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView shop;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView yqw;

  @NonNull
  public final LinearLayout zjpd;

  @Bindable
  protected UserModel mUser;

  public ActivityIndexMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, LinearLayout dtfb, LinearLayout dtgc, ImageView dylin, TextView fds,
      ImageView filter, ImageView filter2, LinearLayout gcdk, LinearLayout hdfb,
      LinearLayout hdgc, PPImageView img, LinearLayout lin, LinearLayout lin1,
      LinearLayout lypd, MapView map, ImageView notice, LinearLayout qysd, LinearLayout rwjl,
      TextView sbk, ImageView scan, ImageView shop, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, TextView txt5, TextView yqw, LinearLayout zjpd) {
    // _localFieldCount sizes the base class's table of observed objects. The subclass passes 1,
    // which gives one slot for the user.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view arrives already looked up and cast by the caller, so these assignments do no
    // lookup of their own.
    this.count = count;
    this.dtfb = dtfb;
    this.dtgc = dtgc;
    this.dylin = dylin;
    this.fds = fds;
    this.filter = filter;
    this.filter2 = filter2;
    this.gcdk = gcdk;
    this.hdfb = hdfb;
    this.hdgc = hdgc;
    this.img = img;
    this.lin = lin;
    this.lin1 = lin1;
    this.lypd = lypd;
    this.map = map;
    this.notice = notice;
    this.qysd = qysd;
    this.rwjl = rwjl;
    this.sbk = sbk;
    this.scan = scan;
    this.shop = shop;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.yqw = yqw;
    this.zjpd = zjpd;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns whatever setUser last stored, or null if it was never called or was given null.
    return mUser;
  }

  @NonNull
  public static ActivityIndexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndexMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_index_map and returns the binding made for its
    // root. With attachToRoot true, the tree is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityIndexMapBinding>inflateInternal(inflater, R.layout.activity_index_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the one-argument inflate.
    return ViewDataBinding.<ActivityIndexMapBinding>inflateInternal(inflater, R.layout.activity_index_map, null, false, component);
  }

  public static ActivityIndexMapBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the given view. The cast
    // assumes the view was inflated from activity_index_map.
    return (ActivityIndexMapBinding)bind(component, view, R.layout.activity_index_map);
  }
}
