/*
 * Abstract data-binding type for the item_my_point_list_layout row. It exposes 21 views of that
 * layout as final fields, among them a RecyclerView, SearchTextView and PointLabelLayout widgets,
 * and plain text and image views. It also holds two bindable values: juli as a String and model as
 * a PointListInfoModel. The constructor only stores the view references passed in by a concrete
 * subclass, whose setJuli and setModel decide what reaches the views. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and end in inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bluetooth.common.utils.PointListInfoModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.PointLabelLayout;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;

public abstract class ItemMyPointListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLine;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnZcdk;

  @NonNull
  public final ConstraintLayout clDk;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivZcdk;

  @NonNull
  public final TextView pnum;

  @NonNull
  public final PointLabelLayout pointLable;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SearchTextView titleTextView;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final SearchTextView tvAddressName;

  @NonNull
  public final TextView tvChatText;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvPointNumText;

  @NonNull
  public final TextView tvZcdk;

  /**
   * Backing value for juli, returned unchanged by getJuli; it stays null until a setter stores a
   * value.
   */
  @Bindable
  protected String mJuli;

  /**
   * Backing value for model, read by getModel and written through the abstract setModel.
   */
  @Bindable
  protected PointListInfoModel mModel;

  /**
   * Parameters come in the same alphabetical order as the fields, so a subclass must pass the
   * views in exactly this order. Swapping two views of the same type, such as tvDis and
   * tvPointNum, would still compile but wire each field to the wrong widget.
   */
  public ItemMyPointListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoLine, LinearLayout btnChat, ImageView btnEdit,
      ImageView btnZcdk, ConstraintLayout clDk, ImageViewPlus img, ImageView ivChat,
      ImageView ivJoin, ImageView ivZcdk, TextView pnum, PointLabelLayout pointLable,
      RecyclerView rvUserList, SearchTextView titleTextView, GradientBorderView toplin,
      TextView tvAddressDetail, SearchTextView tvAddressName, TextView tvChatText, TextView tvDis,
      TextView tvPointNum, TextView tvPointNumText, TextView tvZcdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLine = autoLine;
    this.btnChat = btnChat;
    this.btnEdit = btnEdit;
    this.btnZcdk = btnZcdk;
    this.clDk = clDk;
    this.img = img;
    this.ivChat = ivChat;
    this.ivJoin = ivJoin;
    this.ivZcdk = ivZcdk;
    this.pnum = pnum;
    this.pointLable = pointLable;
    this.rvUserList = rvUserList;
    this.titleTextView = titleTextView;
    this.toplin = toplin;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvChatText = tvChatText;
    this.tvDis = tvDis;
    this.tvPointNum = tvPointNum;
    this.tvPointNumText = tvPointNumText;
    this.tvZcdk = tvZcdk;
  }

  /**
   * Abstract: a subclass must store juli and schedule whatever view updates depend on it.
   */
  public abstract void setJuli(@Nullable String juli);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  /**
   * Abstract: a subclass must store the model, which may be null, and schedule the view updates
   * that read it.
   */
  public abstract void setModel(@Nullable PointListInfoModel model);

  @Nullable
  public PointListInfoModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default component and keeps root for layout params; the view is added to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static ItemMyPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the layout inflates detached, so the caller adds the root view to a container.
   */
  @NonNull
  public static ItemMyPointListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes end in inflateInternal with item_my_point_list_layout, so the layout
   * resource is named only here and in the overload below.
   */
  @NonNull
  @Deprecated
  public static ItemMyPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPointListLayoutBinding>inflateInternal(inflater, R.layout.item_my_point_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPointListLayoutBinding>inflateInternal(inflater, R.layout.item_my_point_list_layout, null, false, component);
  }

  /**
   * The view must already be the inflated root of item_my_point_list_layout.
   */
  public static ItemMyPointListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that ViewDataBinding.bind returns a binding of this type for this layout.
   */
  @Deprecated
  public static ItemMyPointListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPointListLayoutBinding)bind(component, view, R.layout.item_my_point_list_layout);
  }
}
