/*
 * Abstract data-binding class for dialog_center_tip_view. It keeps final references to the
 * layout's four TextViews, and its static inflate and bind methods create an instance from a
 * LayoutInflater or an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component. DialogCenterTipViewBindingImpl supplies the views through
 * this constructor.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Holds the title, text and the two buttons of R.layout.dialog_center_tip_view. No variables.
 */
public abstract class DialogCenterTipViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0. The
   * view references are set once here and never change.
   */
  protected DialogCenterTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft,
      TextView btnRight,
      TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCenterTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root supplies layout params,
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogCenterTipViewBinding>inflateInternal(inflater, R.layout.dialog_center_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<DialogCenterTipViewBinding>inflateInternal(inflater, R.layout.dialog_center_tip_view, null, false, component);
  }

  public static DialogCenterTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterTipViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding. The cast holds because this
    // layout's binding is a DialogCenterTipViewBinding.
    return (DialogCenterTipViewBinding)bind(component, view, R.layout.dialog_center_tip_view);
  }
}
