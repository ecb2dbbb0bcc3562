/*
 * Typed holder for item_point_list_layout that exposes nineteen views, among them a user
 * RecyclerView, a PointLabelLayout and the chat and zcdk buttons, together with bindable
 * PointListInfoModel and juli variables. The getters return the stored fields. The setters are
 * abstract and left to the concrete binding, which must flag the change and request a rebind.
 * Inflate and bind overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component, and those delegate to ViewDataBinding with
 * R.layout.item_point_list_layout.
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

public abstract class ItemPointListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLine;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final LinearLayout btnZcdk;

  @NonNull
  public final TextView chattxt;

  @NonNull
  public final ConstraintLayout clDk;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView ivChats;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivZcdk;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView pnum;

  @NonNull
  public final PointLabelLayout pointLable;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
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
  public final TextView tvDis;

  @NonNull
  public final TextView tvZcdk;

  /**
   * Protected so the concrete subclass can assign it in its setter; other code reads it through
   * getModel.
   */
  @Bindable
  protected PointListInfoModel mModel;

  /**
   * Stored by setJuli in the concrete subclass and returned by getJuli.
   */
  @Bindable
  protected String mJuli;

  /**
   * A concrete class passes each view in this exact order, cast from its bindings array, so adding
   * or reordering a parameter means changing those casts as well.
   */
  public ItemPointListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoLine, LinearLayout btnChat, LinearLayout btnZcdk, TextView chattxt,
      ConstraintLayout clDk, ImageViewPlus img, ImageView ivChats, ImageView ivJoin,
      ImageView ivZcdk, LinearLayout lin2, TextView pnum, PointLabelLayout pointLable,
      RecyclerView rvUserList, SearchTextView titleTextView, GradientBorderView toplin,
      TextView tvAddressDetail, SearchTextView tvAddressName, TextView tvDis, TextView tvZcdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLine = autoLine;
    this.btnChat = btnChat;
    this.btnZcdk = btnZcdk;
    this.chattxt = chattxt;
    this.clDk = clDk;
    this.img = img;
    this.ivChats = ivChats;
    this.ivJoin = ivJoin;
    this.ivZcdk = ivZcdk;
    this.lin2 = lin2;
    this.pnum = pnum;
    this.pointLable = pointLable;
    this.rvUserList = rvUserList;
    this.titleTextView = titleTextView;
    this.toplin = toplin;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvDis = tvDis;
    this.tvZcdk = tvZcdk;
  }

  @Nullable
  public PointListInfoModel getModel() {
    return mModel;
  }

  /**
   * An implementation must set a dirty bit and request a rebind, otherwise views bound to the
   * model keep stale values.
   */
  public abstract void setModel(@Nullable PointListInfoModel model);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  public abstract void setJuli(@Nullable String juli);

  @NonNull
  public static ItemPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_point_list_layout; nothing is inflated.
   */
  public static ItemPointListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointListLayoutBinding>inflateInternal(inflater, R.layout.item_point_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ItemPointListLayoutBinding>inflateInternal(inflater, R.layout.item_point_list_layout, null, false, component);
  }

  @Deprecated
  public static ItemPointListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null and is passed unchanged to the base bind.
    return (ItemPointListLayoutBinding)bind(component, view, R.layout.item_point_list_layout);
  }
}
