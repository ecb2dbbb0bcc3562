/*
 * Declares the view fields, one bindable PointAppendVO variable and the factory methods for the
 * activity_point_edit layout binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind call with the same id. Both paths return the concrete subclass paired with the layout,
 * which passes the views into this constructor and supplies setModel.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.lordalin.common.model.PointAppendVO;
import com.lordalin.home.R;

public abstract class ActivityPointEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final EditText dkdmc;

  @NonNull
  public final View dor2;

  @NonNull
  public final EditText idfo;

  @NonNull
  public final TextView imgcount;

  @NonNull
  public final TextView imglist;

  @NonNull
  public final LinearLayout mil;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView saveTag;

  @NonNull
  public final TextView sdsmtxt;

  @NonNull
  public final TextView surebtn;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final EditText tagEdit;

  @NonNull
  public final RelativeLayout taglin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final TextView titlecount;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the bound PointAppendVO; getModel returns it as is, which is null until a model has been
   * set.
   */
  @Bindable
  protected PointAppendVO mModel;

  /**
   * Each view argument is stored as given in a final field; _localFieldCount goes to the
   * superclass as the number of observable slots the subclass may register.
   */
  public ActivityPointEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backimg, CheckBox check1, EditText dkdmc, View dor2, EditText idfo,
      TextView imgcount, TextView imglist, LinearLayout mil, TextView nameTitle, RecyclerView rcy,
      RecyclerView recyclerView2, TextView saveTag, TextView sdsmtxt, TextView surebtn,
      TextView tagCount, EditText tagEdit, RelativeLayout taglin, TextView text, TextView textTip,
      TextView textcount, TextView titlecount, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.check1 = check1;
    this.dkdmc = dkdmc;
    this.dor2 = dor2;
    this.idfo = idfo;
    this.imgcount = imgcount;
    this.imglist = imglist;
    this.mil = mil;
    this.nameTitle = nameTitle;
    this.rcy = rcy;
    this.recyclerView2 = recyclerView2;
    this.saveTag = saveTag;
    this.sdsmtxt = sdsmtxt;
    this.surebtn = surebtn;
    this.tagCount = tagCount;
    this.tagEdit = tagEdit;
    this.taglin = taglin;
    this.text = text;
    this.textTip = textTip;
    this.textcount = textcount;
    this.titlecount = titlecount;
    this.top = top;
  }

  public abstract void setModel(@Nullable PointAppendVO model);

  @Nullable
  public PointAppendVO getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_point_edit under root and returns the binding created for it.
    return ViewDataBinding.<ActivityPointEditBinding>inflateInternal(inflater, R.layout.activity_point_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params the root view would get from
    // a parent are not applied.
    return ViewDataBinding.<ActivityPointEditBinding>inflateInternal(inflater, R.layout.activity_point_edit, null, false, component);
  }

  public static ActivityPointEditBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_point_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view with this layout id; the cast assumes it is this
    // class.
    return (ActivityPointEditBinding)bind(component, view, R.layout.activity_point_edit);
  }
}
