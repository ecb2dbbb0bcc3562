/*
 * Holds typed references to the views of the activity_my_tuiguang_write_off2 layout, including a
 * moretext TextView, plus two nullable String variables, model and count. The static inflate and
 * bind methods pass that layout id to ViewDataBinding and cast the result to this type. The
 * subclass implements the abstract setters and writes the protected fields that the getters here
 * return. Because the view fields are final, a binding object always refers to the single view
 * tree it was created for.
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

public abstract class ActivityMyTuiguangWriteOff2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes. To reach a different
   * view tree, call inflate or bind again and use the new binding object.
   */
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

  /**
   * Comes between lxkf and name in constructor order. The subclass must pass the view from the
   * moretext slot exactly at that position.
   */
  @NonNull
  public final TextView moretext;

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
  public final TextView timetext;

  @NonNull
  public final LinearLayout tipTextView;

  @NonNull
  public final LinearLayout titleTextView;

  @NonNull
  public final ImageView titlemore;

  /**
   * Null until setModel, or setVariable with BR.model, runs on the subclass.
   */
  @Bindable
  protected String mModel;

  /**
   * Null until setCount, or setVariable with BR.count, runs on the subclass.
   */
  @Bindable
  protected String mCount;

  /**
   * Parameters follow the field declaration order, 24 views in all. _localFieldCount tells the
   * superclass how many observable fields to track; the concrete subclass passes zero.
   */
  public ActivityMyTuiguangWriteOff2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barImgLeftBack, RelativeLayout barLinearLeftBack,
      RelativeLayout barRelativeBg, ImageView barRightImg, TextView barRightTitle,
      TextView barRightTitle2, TextView barTxtLeftTitle, ConstraintLayout bottomlin1,
      ImageView daoh, ImageViewPlus img, TextView juli, LinearLayout lin1, RelativeLayout lin2,
      TextView lxkf, TextView moretext, TextView name, TextView name1, ImageViewPlus pointimg,
      RelativeLayout pointinfo, TextView text, TextView timetext, LinearLayout tipTextView,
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
    this.moretext = moretext;
    this.name = name;
    this.name1 = name1;
    this.pointimg = pointimg;
    this.pointinfo = pointinfo;
    this.text = text;
    this.timetext = timetext;
    this.tipTextView = tipTextView;
    this.titleTextView = titleTextView;
    this.titlemore = titlemore;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    // Returns whatever setModel stored last, or null if it has not been called.
    return mModel;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    // Returns whatever setCount stored last, or null if it has not been called.
    return mCount;
  }

  @NonNull
  public static ActivityMyTuiguangWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload,
    // so all inflate paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTuiguangWriteOff2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing a null root and attachToRoot false. The caller then
    // places getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTuiguangWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root right away. When root is null, the
    // flag is ignored.
    return ViewDataBinding.<ActivityMyTuiguangWriteOff2Binding>inflateInternal(inflater, R.layout.activity_my_tuiguang_write_off2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyTuiguangWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTuiguangWriteOff2Binding>inflateInternal(inflater, R.layout.activity_my_tuiguang_write_off2, null, false, component);
  }

  public static ActivityMyTuiguangWriteOff2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTuiguangWriteOff2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast relies on view being the
    // root of activity_my_tuiguang_write_off2.
    return (ActivityMyTuiguangWriteOff2Binding)bind(component, view, R.layout.activity_my_tuiguang_write_off2);
  }
}
