package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

/**
 * Entry point for accessing Dialog tips yinsi1.
 */
@SuppressWarnings("unused")
public abstract class DialogTipsYinsi1Binding extends ViewDataBinding {

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView close2;

  /**
   * Set once by the constructor and never reassigned; the subclass passes in views it already
   * looked up.
   */
  @NonNull
  public final TextView sqgz;

  @NonNull
  public final TextView ysxy;

  /**
   * Holds the nickName layout variable. Only setNickName writes it, and subclasses implement that
   * method.
   */
  @Bindable
  protected String mNickName;

  /**
   * The subclass hands over views it already looked up. The argument order is close, close2, sqgz,
   * ysxy.
   */
  public DialogTipsYinsi1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView close2, TextView sqgz, TextView ysxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.close2 = close2;
    this.sqgz = sqgz;
    this.ysxy = ysxy;
  }

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * Binds an existing view of {@link R.layout#dialog_tips_yinsi1} using the default binding
   * component.
   *
   * @param view The view to bind a DataBinding.
   * @return The binding for the view.
   */
  public static DialogTipsYinsi1Binding bind(@NonNull View view) {
    // The default component may be null; the overload below accepts null.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Inflates {@link R.layout#dialog_tips_yinsi1} and binds it using the default binding component.
   *
   * @param inflater   A LayoutInflater used to inflate the XML layout.
   * @param container  The parent view group, or null.
   * @param attachRoot Whether to attach the inflated view to the container.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static DialogTipsYinsi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, container, attachRoot, component);
  }

  /**
   * Binds an existing view of {@link R.layout#dialog_tips_yinsi1}.
   *
   * @param view             The view to bind a DataBinding.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the view.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  public static DialogTipsYinsi1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from R.layout.dialog_tips_yinsi1.
    return (DialogTipsYinsi1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_tips_yinsi1);
  }

  /**
   * Inflates {@link R.layout#dialog_tips_yinsi1} and binds it.
   *
   * @param inflater         A LayoutInflater used to inflate the XML layout.
   * @param container        The parent view group, or null.
   * @param attachRoot       Whether to attach the inflated view to the container.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the inflated layout.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTipsYinsi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step. When attachRoot is false, the container only supplies layout
    // params.
    return (DialogTipsYinsi1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_yinsi1, container, attachRoot, bindingComponent);
  }

  /**
   * Inflates {@link R.layout#dialog_tips_yinsi1} without a parent, using the default binding
   * component.
   *
   * @param inflater A LayoutInflater used to inflate the XML layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static DialogTipsYinsi1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params until it is added somewhere.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Inflates {@link R.layout#dialog_tips_yinsi1} without a parent.
   *
   * @param inflater         A LayoutInflater used to inflate the XML layout.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the inflated layout.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTipsYinsi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return (DialogTipsYinsi1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_yinsi1, null, false, bindingComponent);
  }

  /**
   * Sets the nickName variable of {@link R.layout#dialog_tips_yinsi1}.
   *
   * @param nickName The nick name.
   */
  public abstract void setNickName(@Nullable String nickName);
}
