package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Entry point for accessing Dialog Tag type.
 */
@SuppressWarnings("unused")
public abstract class DialogTagTypeBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned; the subclass passes in views it already
   * looked up from the layout.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Holds the nickName layout variable. Only setNickName writes it, and subclasses implement that
   * method.
   */
  @Bindable
  protected String mNickName;

  /**
   * The subclass hands over views it already looked up. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields it tracks.
   */
  public DialogTagTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * Binds an existing view of {@link R.layout#dialog_tag_type} using the default binding component.
   *
   * @param view The view to bind a DataBinding.
   * @return The binding for the view.
   */
  public static DialogTagTypeBinding bind(@NonNull View view) {
    // The default component may be null; the overload below accepts null.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Inflates {@link R.layout#dialog_tag_type} and binds it using the default binding component.
   *
   * @param inflater   A LayoutInflater used to inflate the XML layout.
   * @param container  The parent view group, or null.
   * @param attachRoot Whether to attach the inflated view to the container.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static DialogTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, container, attachRoot, component);
  }

  /**
   * Binds an existing view of {@link R.layout#dialog_tag_type}.
   *
   * @param view             The view to bind a DataBinding.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the view.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  public static DialogTagTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from R.layout.dialog_tag_type. A view from another layout
    // will not yield this type.
    return (DialogTagTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_tag_type);
  }

  /**
   * Inflates {@link R.layout#dialog_tag_type} and binds it.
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
  public static DialogTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step. When attachRoot is false, the container only supplies layout
    // params and the view is not added to it.
    return (DialogTagTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tag_type, container, attachRoot, bindingComponent);
  }

  /**
   * Inflates {@link R.layout#dialog_tag_type} without a parent, using the default binding component.
   *
   * @param inflater A LayoutInflater used to inflate the XML layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static DialogTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params until it is added somewhere.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Inflates {@link R.layout#dialog_tag_type} without a parent.
   *
   * @param inflater         A LayoutInflater used to inflate the XML layout.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the inflated layout.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes have no ViewGroup to turn them into
    // LayoutParams.
    return (DialogTagTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tag_type, null, false, bindingComponent);
  }

  /**
   * Sets the nickName variable of {@link R.layout#dialog_tag_type}.
   *
   * @param nickName The nick name.
   */
  public abstract void setNickName(@Nullable String nickName);
}
