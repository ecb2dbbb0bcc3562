/*
 * Declares the data-binding contract for the dialog_index_dtmark layout: eleven views as public
 * final fields, including a RecyclerView, plus the bindable variables imgUrl, model and user, with
 * getters over protected fields. The setters are abstract, so whichever concrete binding the
 * library creates decides how each variable reaches the views. The short static factories supply
 * the default binding component and forward to the component-taking variants. Those pass
 * R.layout.dialog_index_dtmark to ViewDataBinding to inflate or bind the layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class DialogIndexDtmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView bearAddress;

  @NonNull
  public final TextView bearName;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final LinearLayout dhbtn;

  @NonNull
  public final ImageViewPlus headimg;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView mtips;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each bindable field is null until its setter runs, and the getter below exposes it read-only.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected PointBean mModel;

  @Bindable
  protected UserModel mUser;

  /**
   * The concrete binding passes in the views already resolved. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public DialogIndexDtmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearAddress, TextView bearName, LinearLayout btnlin, LinearLayout dhbtn,
      ImageViewPlus headimg, ImageViewPlus img, LinearLayout lin1, LinearLayout lin3,
      TextView mtips, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearAddress = bearAddress;
    this.bearName = bearName;
    this.btnlin = btnlin;
    this.dhbtn = dhbtn;
    this.headimg = headimg;
    this.img = img;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.mtips = mtips;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding implements this setter and the other two, and decides whether a call
   * refreshes the views.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setModel(@Nullable PointBean model);

  @Nullable
  public PointBean getModel() {
    return mModel;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static DialogIndexDtmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until the view is added to a
   * container.
   */
  @NonNull
  public static DialogIndexDtmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIndexDtmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexDtmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. The component is passed through to the
    // created binding.
    return ViewDataBinding.<DialogIndexDtmarkBinding>inflateInternal(inflater, R.layout.dialog_index_dtmark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIndexDtmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndexDtmarkBinding>inflateInternal(inflater, R.layout.dialog_index_dtmark, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogIndexDtmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_index_dtmark layout. The base helper's
    // result is cast to this type.
    return (DialogIndexDtmarkBinding)bind(component, view, R.layout.dialog_index_dtmark);
  }
}
