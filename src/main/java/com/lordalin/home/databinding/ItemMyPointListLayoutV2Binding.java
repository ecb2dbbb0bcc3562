/*
 * Declares the views and variables of the v2 point-list item layout as public fields for callers.
 * It also offers static factories that either inflate R.layout.item_my_point_list_layout_v2 or
 * attach to a view already inflated from it. The model and juli values are stored here but set
 * only through the abstract setters, whose implementation marks them dirty and requests a rebind.
 * Each factory that takes no component passes the default component from DataBindingUtil.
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

import com.bluetooth.common.utils.PointListInfoModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.PointLabelLayout;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;

public abstract class ItemMyPointListLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLine;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final LinearLayout btnZcdk;

  @NonNull
  public final ConstraintLayout clDk;

  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final ImageView iconpeo;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final TextView pnum;

  @NonNull
  public final PointLabelLayout pointLable;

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
  public final ImageView zcdkImg;

  @NonNull
  public final TextView zcdkTxt;

  @Bindable
  protected PointListInfoModel mModel;

  /**
   * Holds the current juli string, handled the same way as mModel but with BR.juli.
   */
  @Bindable
  protected String mJuli;

  /**
   * The views arrive already cast and in this parameter order. The subclass maps slot indices to
   * these positions, so reordering the parameters requires changing both places.
   */
  public ItemMyPointListLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoLine, ImageView btnEdit, ImageView btnRecord, LinearLayout btnZcdk,
      ConstraintLayout clDk, LinearLayout custom, ImageView iconpeo, ImageViewPlus img,
      ImageView ivChat, ImageView ivJoin, TextView pnum, PointLabelLayout pointLable,
      SearchTextView titleTextView, GradientBorderView toplin, TextView tvAddressDetail,
      SearchTextView tvAddressName, TextView tvDis, ImageView zcdkImg, TextView zcdkTxt) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLine = autoLine;
    this.btnEdit = btnEdit;
    this.btnRecord = btnRecord;
    this.btnZcdk = btnZcdk;
    this.clDk = clDk;
    this.custom = custom;
    this.iconpeo = iconpeo;
    this.img = img;
    this.ivChat = ivChat;
    this.ivJoin = ivJoin;
    this.pnum = pnum;
    this.pointLable = pointLable;
    this.titleTextView = titleTextView;
    this.toplin = toplin;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvDis = tvDis;
    this.zcdkImg = zcdkImg;
    this.zcdkTxt = zcdkTxt;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind so the views refresh.
   */
  public abstract void setModel(@Nullable PointListInfoModel Model);

  @Nullable
  public PointListInfoModel getModel() {
    return mModel;
  }

  public abstract void setJuli(@Nullable String Juli);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemMyPointListLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemMyPointListLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointListLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The component is handed
    // to binding adapters.
    return ViewDataBinding.<ItemMyPointListLayoutV2Binding>inflateInternal(inflater, R.layout.item_my_point_list_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPointListLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPointListLayoutV2Binding>inflateInternal(inflater, R.layout.item_my_point_list_layout_v2, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemMyPointListLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPointListLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_my_point_list_layout_v2.
    return (ItemMyPointListLayoutV2Binding)bind(component, view, R.layout.item_my_point_list_layout_v2);
  }
}
