/*
 * Gives typed access to the views of the layout_back_center_right_bar1 layout through eight final
 * fields, and builds that access either by inflating the layout or by wrapping a view that already
 * holds it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin passes the layout id to ViewDataBinding, which
 * returns the concrete subclass registered for this layout; the subclass fills the fields through
 * the constructor, so callers never construct this type directly.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Abstract, so ViewDataBinding can hand back an implementation that knows which inflated view goes
 * into which field.
 */
public abstract class LayoutBackCenterRightBar1Binding extends ViewDataBinding {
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
  public final TextView barTxtCenterTitle;

  @NonNull
  public final TextView barTxtLeftTitle;

  /**
   * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
   * then stores each view; only a subclass can reach this constructor.
   */
  public LayoutBackCenterRightBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barImgLeftBack, RelativeLayout barLinearLeftBack, RelativeLayout barRelativeBg,
      ImageView barRightImg, TextView barRightTitle, TextView barRightTitle2,
      TextView barTxtCenterTitle, TextView barTxtLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImgLeftBack = barImgLeftBack;
    this.barLinearLeftBack = barLinearLeftBack;
    this.barRelativeBg = barRelativeBg;
    this.barRightImg = barRightImg;
    this.barRightTitle = barRightTitle;
    this.barRightTitle2 = barRightTitle2;
    this.barTxtCenterTitle = barTxtCenterTitle;
    this.barTxtLeftTitle = barTxtLeftTitle;
  }

  @NonNull
  public static LayoutBackCenterRightBar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with no parent and no attach, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackCenterRightBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree detached, so the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutBackCenterRightBar1Binding>inflateInternal(inflater, R.layout.layout_back_center_right_bar1, null, false, component);
  }

  @NonNull
  public static LayoutBackCenterRightBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackCenterRightBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding ViewDataBinding builds and returns.
    return ViewDataBinding.<LayoutBackCenterRightBar1Binding>inflateInternal(inflater, R.layout.layout_back_center_right_bar1, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from layout_back_center_right_bar1, because the binding
   * lookup is keyed by that layout id.
   */
  public static LayoutBackCenterRightBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackCenterRightBar1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (LayoutBackCenterRightBar1Binding)bind(component, view, R.layout.layout_back_center_right_bar1);
  }
}
