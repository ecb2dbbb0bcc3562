/*
 * Gives typed access to the six id-bearing views of item_ground_type2 and to the GroundMessage
 * that populates them. Inflation and binding both go through static factories keyed on
 * R.layout.item_ground_type2, which return the concrete subclass. The model then arrives through
 * the abstract setModel and is read back with getModel.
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
 * Holds the views of a like, collect or comment notice row (item_ground_type2).
 */
public abstract class ItemGroundType2Binding extends ViewDataBinding {
  /**
   * These view fields are set in the constructor from views that mapBindings located by id, and
   * are never reassigned.
   */
  @NonNull
  public final TextView commentTemplate;

  @NonNull
  public final ImageView imageTemplate;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View isReadTemplate;

  @NonNull
  public final TextView nicknameTemplate;

  @NonNull
  public final TextView operationTemplate;

  @NonNull
  public final TextView timeTemplate;

  @Bindable
  protected GroundMessage mModel;

  /**
   * The base class watches _localFieldCount observable fields, and the subclass passes 0.
   */
  public ItemGroundType2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentTemplate, ImageView imageTemplate, View isReadTemplate, TextView nicknameTemplate, TextView operationTemplate, TextView timeTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTemplate = commentTemplate;
    this.imageTemplate = imageTemplate;
    this.isReadTemplate = isReadTemplate;
    this.nicknameTemplate = nicknameTemplate;
    this.operationTemplate = operationTemplate;
    this.timeTemplate = timeTemplate;
  }

  /**
   * Accepts null. The implementation stores the value, sets the model dirty bit and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable GroundMessage model);

  @Nullable
  public GroundMessage getModel() {
    return mModel;
  }

  /**
   * Giving the parent with attachToRoot false lets the parent's layout params apply while leaving
   * the row unattached.
   */
  @NonNull
  public static ItemGroundType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroundType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component. Null means no component
   * is supplied.
   */
  @NonNull
  @Deprecated
  public static ItemGroundType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroundType2Binding>inflateInternal(inflater, R.layout.item_ground_type2, root, attachToRoot, component);
  }

  /**
   * Still called by the one-argument overload despite the deprecation. It inflates with no parent
   * and never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemGroundType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroundType2Binding>inflateInternal(inflater, R.layout.item_ground_type2, null, false, component);
  }

  public static ItemGroundType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of item_ground_type2.
   */
  @Deprecated
  public static ItemGroundType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroundType2Binding)bind(component, view, R.layout.item_ground_type2);
  }
}
