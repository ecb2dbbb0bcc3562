/*
 * Declares the data-binding contract for the dialog_index_cop layout: seventeen views from the
 * layout as public final fields, and three bindable variables, imgUrl, model and user, each with a
 * getter over a protected field. The setters are abstract, so the concrete binding decides which
 * variables refresh the views. The short static factories fill in the library's default binding
 * component and forward to the component-taking variants. Those hand the layout id to
 * ViewDataBinding, and the library builds the matching concrete binding.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class DialogIndexCopBinding extends ViewDataBinding {
  @NonNull
  public final TextView bearAddress;

  @NonNull
  public final TextView bearName;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final LinearLayout dhbtn;

  @NonNull
  public final LinearLayout dkbtn;

  @NonNull
  public final ImageViewPlus headimg;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView mtips;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final CardView progressCardView;

  @NonNull
  public final TextView qmoney;

  @NonNull
  public final CardView selectedCardView;

  /**
   * The subclass setters write these protected backing fields and the getters read them back. A
   * getter returns null until its setter has been called.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected PointBean mModel;

  @Bindable
  protected UserModel mUser;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks. The view arguments arrive already looked up, in the same order as the
   * fields.
   */
  public DialogIndexCopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearAddress, TextView bearName, TextView btn2, LinearLayout btnlin,
      LinearLayout dhbtn, LinearLayout dkbtn, ImageViewPlus headimg, ImageViewPlus img,
      TextView info, LinearLayout lin1, LinearLayout lin2, TextView mtips, TextView name,
      TextView num, CardView progressCardView, TextView qmoney, CardView selectedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearAddress = bearAddress;
    this.bearName = bearName;
    this.btn2 = btn2;
    this.btnlin = btnlin;
    this.dhbtn = dhbtn;
    this.dkbtn = dkbtn;
    this.headimg = headimg;
    this.img = img;
    this.info = info;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.mtips = mtips;
    this.name = name;
    this.num = num;
    this.progressCardView = progressCardView;
    this.qmoney = qmoney;
    this.selectedCardView = selectedCardView;
  }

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

  /**
   * With a non-null root, the root's layout parameters are applied to the inflated view.
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static DialogIndexCopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIndexCopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For an already inflated view, which must be the root of a dialog_index_cop layout.
   */
  @NonNull
  public static DialogIndexCopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexCopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIndexCopBinding>inflateInternal(inflater, R.layout.dialog_index_cop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIndexCopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndexCopBinding>inflateInternal(inflater, R.layout.dialog_index_cop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogIndexCopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIndexCopBinding)bind(component, view, R.layout.dialog_index_cop);
  }
}
