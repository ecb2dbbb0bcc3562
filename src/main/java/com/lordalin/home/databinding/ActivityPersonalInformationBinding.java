/*
 * Abstract data-binding class for the activity_personal_information layout. It holds final
 * references to that layout's views and nested item bindings, plus a bindable UserModel. The
 * static inflate and bind methods build an instance either by inflating the layout or by attaching
 * to an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads, which pass
 * R.layout.activity_personal_information to ViewDataBinding. setModel is abstract, so a subclass
 * decides how the model reaches mModel and the views, and getModel only reads the field.
 */
package com.lordalin.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.databinding.ViewPersonalInfomationItemBinding;
import com.lordalin.common.model.UserModel;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgRightBack;

  @NonNull
  public final RelativeLayout bjtRly;

  @NonNull
  public final TextView bjttxt;

  @NonNull
  public final RelativeLayout btnHead;

  @NonNull
  public final TextView gqtxt;

  @NonNull
  public final LinearLayout gxbq;

  @NonNull
  public final PPImageView headImage;

  @NonNull
  public final TextView headnortxt;

  @NonNull
  public final TextView morebtn;

  @NonNull
  public final TextView norSelText;

  @NonNull
  public final TextView nortxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeadText;

  @NonNull
  public final TextView tvSign;

  /**
   * Each field of type ViewPersonalInfomationItemBinding is the binding of an item layout from the
   * common module, so the item's own views are reached through that binding's fields, not directly
   * from here.
   */
  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditBirthday;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditCompany;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditEmail;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditGender;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditHome;

  /**
   * viewEditIntroduce is a plain LinearLayout, unlike the neighbouring edit rows, so it exposes no
   * item binding of its own.
   */
  @NonNull
  public final LinearLayout viewEditIntroduce;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditLike;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditPermanentResidence;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewEditShippingAddress;

  @NonNull
  public final ViewPersonalInfomationItemBinding viewNickName;

  @Bindable
  protected UserModel mModel;

  public ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backimg, ImageView bgImage, ImageView bgRightBack,
      RelativeLayout bjtRly, TextView bjttxt, RelativeLayout btnHead, TextView gqtxt,
      LinearLayout gxbq, PPImageView headImage, TextView headnortxt, TextView morebtn,
      TextView norSelText, TextView nortxt, RecyclerView recyclerView, TextView tvHeadText,
      TextView tvSign, ViewPersonalInfomationItemBinding viewEditBirthday,
      ViewPersonalInfomationItemBinding viewEditCompany,
      ViewPersonalInfomationItemBinding viewEditEmail,
      ViewPersonalInfomationItemBinding viewEditGender,
      ViewPersonalInfomationItemBinding viewEditHome, LinearLayout viewEditIntroduce,
      ViewPersonalInfomationItemBinding viewEditLike,
      ViewPersonalInfomationItemBinding viewEditPermanentResidence,
      ViewPersonalInfomationItemBinding viewEditShippingAddress,
      ViewPersonalInfomationItemBinding viewNickName) {
    // The super call receives the binding component, root view and local field count before any
    // view references are stored; every reference is final, so none can change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.bgImage = bgImage;
    this.bgRightBack = bgRightBack;
    this.bjtRly = bjtRly;
    this.bjttxt = bjttxt;
    this.btnHead = btnHead;
    this.gqtxt = gqtxt;
    this.gxbq = gxbq;
    this.headImage = headImage;
    this.headnortxt = headnortxt;
    this.morebtn = morebtn;
    this.norSelText = norSelText;
    this.nortxt = nortxt;
    this.recyclerView = recyclerView;
    this.tvHeadText = tvHeadText;
    this.tvSign = tvSign;
    this.viewEditBirthday = viewEditBirthday;
    this.viewEditCompany = viewEditCompany;
    this.viewEditEmail = viewEditEmail;
    this.viewEditGender = viewEditGender;
    this.viewEditHome = viewEditHome;
    this.viewEditIntroduce = viewEditIntroduce;
    this.viewEditLike = viewEditLike;
    this.viewEditPermanentResidence = viewEditPermanentResidence;
    this.viewEditShippingAddress = viewEditShippingAddress;
    this.viewNickName = viewNickName;
  }

  /**
   * Takes a nullable model, so callers may clear the binding by passing null; how views refresh is
   * up to the implementing subclass.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    // Returns whatever the subclass last stored in mModel, with no copy made.
    return mModel;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root is created but not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Attaches a binding to an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, inflateInternal adds the inflated root to the given parent before
    // returning the binding.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, LayoutInflater does not apply the layout params declared on the
    // XML root; the caller must add the root view to a container.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and that cast depends on the view
    // belonging to this layout id.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
