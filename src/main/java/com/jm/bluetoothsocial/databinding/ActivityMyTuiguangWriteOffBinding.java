/*
 * Holds typed references to the views of the activity_my_tuiguang_write_off layout and one
 * bindable String model, and offers static factories that inflate or bind that layout. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil's default component
 * and passes on to the overload that does. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID. ActivityMyTuiguangWriteOffBindingImpl
 * supplies setModel, so callers get an instance from these factories and then set the model on it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class ActivityMyTuiguangWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barImgLeftBack;

  @NonNull
  public final RelativeLayout barLinearLeftBack;

  @NonNull
  public final RelativeLayout barRelativeBg;

  @NonNull
  public final ImageView barRightImg;

  @NonNull
  public final TextView barRightTitle;

  @NonNull
  public final TextView barRightTitle2;

  @NonNull
  public final TextView barTxtLeftTitle;

  @NonNull
  public final ConstraintLayout bottomlin1;

  @NonNull
  public final ImageView daoh;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final TextView lxkf;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageViewPlus pointimg;

  @NonNull
  public final RelativeLayout pointinfo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final LinearLayout tipTextView;

  @NonNull
  public final LinearLayout titleTextView;

  @NonNull
  public final ImageView titlemore;

  @Bindable
  protected String mModel;

  /**
   * Stores each view exactly as passed, so the argument order must line up with the fields. The
   * Impl constructor supplies them from its bindings array in this same order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ActivityMyTuiguangWriteOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barImgLeftBack, RelativeLayout barLinearLeftBack,
      RelativeLayout barRelativeBg, ImageView barRightImg, TextView barRightTitle,
      TextView barRightTitle2, TextView barTxtLeftTitle, ConstraintLayout bottomlin1,
      ImageView daoh, ImageViewPlus img, TextView juli, LinearLayout lin1, RelativeLayout lin2,
      TextView lxkf, TextView name, TextView name1, ImageViewPlus pointimg,
      RelativeLayout pointinfo, TextView text, TextView timetxt, LinearLayout tipTextView,
      LinearLayout titleTextView, ImageView titlemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImgLeftBack = barImgLeftBack;
    this.barLinearLeftBack = barLinearLeftBack;
    this.barRelativeBg = barRelativeBg;
    this.barRightImg = barRightImg;
    this.barRightTitle = barRightTitle;
    this.barRightTitle2 = barRightTitle2;
    this.barTxtLeftTitle = barTxtLeftTitle;
    this.bottomlin1 = bottomlin1;
    this.daoh = daoh;
    this.img = img;
    this.juli = juli;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lxkf = lxkf;
    this.name = name;
    this.name1 = name1;
    this.pointimg = pointimg;
    this.pointinfo = pointinfo;
    this.text = text;
    this.timetxt = timetxt;
    this.tipTextView = tipTextView;
    this.titleTextView = titleTextView;
    this.titlemore = titlemore;
  }

  /**
   * The subclass decides what a new model triggers; getModel only returns the stored field.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyTuiguangWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTuiguangWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; inflateInternal inflates R.layout.activity_my_tuiguang_write_off and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTuiguangWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTuiguangWriteOffBinding>inflateInternal(inflater, R.layout.activity_my_tuiguang_write_off, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is never attached, so the caller must add it to a hierarchy
   * or set it as content.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTuiguangWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTuiguangWriteOffBinding>inflateInternal(inflater, R.layout.activity_my_tuiguang_write_off, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ActivityMyTuiguangWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTuiguangWriteOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_my_tuiguang_write_off, so the view
    // must come from that layout.
    return (ActivityMyTuiguangWriteOffBinding)bind(component, view, R.layout.activity_my_tuiguang_write_off);
  }
}
