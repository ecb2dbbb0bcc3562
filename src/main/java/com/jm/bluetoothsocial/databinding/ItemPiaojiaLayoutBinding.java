/*
 * Gives typed access to the views of an item_piaojia_layout row, which are lintop and three text
 * views, and holds the PiaoJiaBean set for it. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass that implements setModel.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.PiaoJiaBean;

/**
 * Binding for item_piaojia_layout: one ticket (title, time, amount) in its card lintop; model is the ticket.
 */
public abstract class ItemPiaojiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lintop;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected PiaoJiaBean mModel;

  /**
   * The four views arrive in this order from the subclass and are stored in final fields, so they
   * stay fixed for the binding's lifetime.
   */
  protected ItemPiaojiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lintop, TextView money, TextView titleTextView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lintop = lintop;
    this.money = money;
    this.titleTextView = titleTextView;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, and the model is read back through getModel.
   */
  public abstract void setModel(@Nullable PiaoJiaBean model);

  @Nullable
  public PiaoJiaBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPiaojiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPiaojiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPiaojiaLayoutBinding>inflateInternal(inflater, R.layout.item_piaojia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPiaojiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPiaojiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPiaojiaLayoutBinding>inflateInternal(inflater, R.layout.item_piaojia_layout, null, false, component);
  }

  public static ItemPiaojiaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPiaojiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding class that matches view, and this cast
    // expects that class.
    return (ItemPiaojiaLayoutBinding)bind(component, view, R.layout.item_piaojia_layout);
  }
}
