/*
 * Wraps the dialog_activity_guanli layout as a data-binding object. It holds the layout's bottom
 * LinearLayout and four TextViews, plus three bindable variables: an image URL string, a PointBean
 * and a UserModel. The static inflate and bind methods create the layout or attach to it through
 * ViewDataBinding. The abstract setters leave storing variables and refreshing views to a concrete
 * subclass, and the getters return whatever that subclass last stored.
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

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;

public abstract class DialogActivityGuanliBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomlin1;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * The backing fields for the bindable variables are protected so the subclass setters can write
   * them. Each one stays null until its setter runs.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected PointBean mModels;

  @Bindable
  protected UserModel mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding together with the root view.
   */
  public DialogActivityGuanliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomlin1, TextView txt1, TextView txt2, TextView txt3, TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlin1 = bottomlin1;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setModels(@Nullable PointBean models);

  @Nullable
  public PointBean getModels() {
    return mModels;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component, so the
   * caller gets a detached root view to place itself.
   */
  @NonNull
  public static DialogActivityGuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityGuanliBinding>inflateInternal(inflater, R.layout.dialog_activity_guanli, null, false, component);
  }

  @NonNull
  public static DialogActivityGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityGuanliBinding>inflateInternal(inflater, R.layout.dialog_activity_guanli, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast to this type holds only if that view is
   * the root of dialog_activity_guanli.
   */
  public static DialogActivityGuanliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityGuanliBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityGuanliBinding)bind(component, view, R.layout.dialog_activity_guanli);
  }
}
