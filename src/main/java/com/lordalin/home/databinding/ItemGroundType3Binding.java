/*
 * Binds the six id-bearing views of the item_ground_type3 row, among them the followBtn TextView,
 * together with a GroundMessage model. Static inflate and bind factories resolve
 * R.layout.item_ground_type3 through ViewDataBinding and return the concrete subclass. A caller
 * then supplies the message through setModel, and getModel returns it from mModel.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.model.GroundMessage;

import com.lordalin.home.R;

/**
 * Holds the views of a follow notice row (item_ground_type3).
 */
public abstract class ItemGroundType3Binding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a button type, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView followBtn;

  @NonNull
  public final ImageView imageTemplate;

  /**
   * Plain View type. Like the other view fields, it is assigned once in the constructor and is
   * final.
   */
  @NonNull
  public final View isReadTemplate;

  @NonNull
  public final TextView nicknameTemplate;

  @NonNull
  public final TextView operationTemplate;

  @NonNull
  public final TextView timeTemplate;

  /**
   * The last message given to setModel. getModel returns null before any call.
   */
  @Bindable
  protected GroundMessage mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is registered with the base
   * class.
   */
  public ItemGroundType3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView followBtn, ImageView imageTemplate, View isReadTemplate, TextView nicknameTemplate, TextView operationTemplate, TextView timeTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.imageTemplate = imageTemplate;
    this.isReadTemplate = isReadTemplate;
    this.nicknameTemplate = nicknameTemplate;
    this.operationTemplate = operationTemplate;
    this.timeTemplate = timeTemplate;
  }

  /**
   * The subclass stores the value, marks the model bit dirty and requests a rebind. Null is
   * allowed.
   */
  public abstract void setModel(@Nullable GroundMessage model);

  @Nullable
  public GroundMessage getModel() {
    return mModel;
  }

  /**
   * Use with the parent and attachToRoot false, so the parent's layout params apply and the caller
   * decides when to attach the row.
   */
  @NonNull
  public static ItemGroundType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root's layout params are not resolved.
   */
  @NonNull
  public static ItemGroundType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above still targets this despite the deprecation. A null component
   * means none is used.
   */
  @NonNull
  @Deprecated
  public static ItemGroundType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroundType3Binding>inflateInternal(inflater, R.layout.item_ground_type3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroundType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroundType3Binding>inflateInternal(inflater, R.layout.item_ground_type3, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from item_ground_type3, using the default component. The cast
   * in the overload below needs view to be that layout's root.
   */
  public static ItemGroundType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroundType3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroundType3Binding)bind(component, view, R.layout.item_ground_type3);
  }
}
