/*
 * Abstract data binding for the tips dialog, holding seven views of mixed types, including a
 * GradientBorderView and two layout containers. It also holds one bindable variable, model, of
 * type HomePointBean. The subclass constructor fills the view fields once; setModel is left to the
 * concrete binding, while getModel returns the protected mModel field directly. The static inflate
 * and bind overloads pass DataBindingUtil's default component, or the given one, to
 * ViewDataBinding with this layout id, which creates the concrete binding.
 */
package com.lordalin.common.databinding;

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
import com.lordalin.common.widget.GradientBorderView;

import com.lordalin.common.R;

/**
 * Holds the views of R.layout.dialog_yd_tips_view; model is the point the tips are about.
 */
public abstract class DialogYdTipsViewBinding extends ViewDataBinding {
  @NonNull
  public final GradientBorderView bottomlin;

  @NonNull
  public final TextView btnAllPoint;

  @NonNull
  public final TextView btnPointCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout toplin;

  @NonNull
  public final ConstraintLayout toplinM;

  @Bindable
  protected com.bluetooth.common.utils.HomePointBean mModel;

  protected DialogYdTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientBorderView bottomlin,
      TextView btnAllPoint,
      TextView btnPointCheck,
      ImageView ivBack,
      TextView tips,
      LinearLayout toplin,
      ConstraintLayout toplinM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlin = bottomlin;
    this.btnAllPoint = btnAllPoint;
    this.btnPointCheck = btnPointCheck;
    this.ivBack = ivBack;
    this.tips = tips;
    this.toplin = toplin;
    this.toplinM = toplinM;
  }

  /**
   * getModel reads mModel without any other lookup, so it returns null unless the implementation
   * of this method assigns mModel.
   */
  public abstract void setModel(@Nullable com.bluetooth.common.utils.HomePointBean model);

  @Nullable
  public com.bluetooth.common.utils.HomePointBean getModel() {
    return mModel;
  }

  @NonNull
  public static DialogYdTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYdTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYdTipsViewBinding>inflateInternal(inflater, R.layout.dialog_yd_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYdTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYdTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYdTipsViewBinding>inflateInternal(inflater, R.layout.dialog_yd_tips_view, null, false, component);
  }

  public static DialogYdTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYdTipsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_yd_tips_view, since bind chooses the
    // binding class by that layout id.
    return (DialogYdTipsViewBinding)bind(component, view, R.layout.dialog_yd_tips_view);
  }
}
