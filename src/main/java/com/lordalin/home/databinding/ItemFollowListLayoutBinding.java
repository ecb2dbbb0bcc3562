/*
 * Declares the typed holder for the item_follow_list_layout views. It has three final view fields
 * (followbtn, img, recyclerView) and two bindable variables, a FollowBean model and a juli string,
 * with getters here and abstract setters. Static inflate and bind entry points tie it to that one
 * layout id. A caller inflates or binds the layout, then supplies data through setModel or
 * setJuli, whose view updates belong to a concrete subclass.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.FollowBean;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemFollowListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView followbtn;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last string passed to setJuli, or null before any call.
   */
  @Bindable
  protected String mJuli;

  /**
   * Holds the last FollowBean passed to setModel, including null.
   */
  @Bindable
  protected FollowBean mModel;

  /**
   * Each view field is assigned once from the already resolved views; _localFieldCount is
   * forwarded to ViewDataBinding as the count of observable fields to track.
   */
  public ItemFollowListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followbtn, PPImageView img, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followbtn = followbtn;
    this.img = img;
    this.recyclerView = recyclerView;
  }

  public abstract void setJuli(@Nullable String juli);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  /**
   * Left abstract so the subclass decides how storing the model reaches the views.
   */
  public abstract void setModel(@Nullable FollowBean model);

  @Nullable
  public FollowBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemFollowListLayoutBinding>inflateInternal(inflater, R.layout.item_follow_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same fixed layout, inflated detached with a null parent.
    return ViewDataBinding.<ItemFollowListLayoutBinding>inflateInternal(inflater, R.layout.item_follow_list_layout, null, false, component);
  }

  public static ItemFollowListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding registered for item_follow_list_layout around
    // the view.
    return (ItemFollowListLayoutBinding)bind(component, view, R.layout.item_follow_list_layout);
  }
}
