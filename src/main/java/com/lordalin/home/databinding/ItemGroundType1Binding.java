/*
 * Exposes the six id-bearing views of the item_ground_type1 row and the GroundMessage that feeds
 * them. It also offers static factories that either inflate that layout or wrap a root that is
 * already inflated. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_ground_type1, which hand back the concrete subclass. Callers then pass a
 * message to setModel, which that subclass implements.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.model.GroundMessage;

import com.lordalin.home.R;

/**
 * Holds the views of a system or platform notice row (item_ground_type1).
 */
public abstract class ItemGroundType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentTemplate;

  @NonNull
  public final ImageView imageTemplate;

  /**
   * Declared as a plain View, so only View methods such as visibility changes apply without a
   * cast.
   */
  @NonNull
  public final View isReadTemplate;

  @NonNull
  public final LinearLayout messageList;

  @NonNull
  public final TextView timeTemplate;

  @NonNull
  public final TextView titleTemplate;

  @Bindable
  protected GroundMessage mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The concrete
   * subclass passes 0, so none are watched.
   */
  public ItemGroundType1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTemplate, ImageView imageTemplate, View isReadTemplate, LinearLayout messageList, TextView timeTemplate, TextView titleTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTemplate = contentTemplate;
    this.imageTemplate = imageTemplate;
    this.isReadTemplate = isReadTemplate;
    this.messageList = messageList;
    this.timeTemplate = timeTemplate;
    this.titleTemplate = titleTemplate;
  }

  /**
   * Null is allowed. The subclass stores the value, flags the model as changed and asks for a
   * rebind.
   */
  public abstract void setModel(@Nullable GroundMessage model);

  @Nullable
  public GroundMessage getModel() {
    return mModel;
  }

  /**
   * Pass the parent with attachToRoot false so the inflater applies the parent's layout params
   * without adding the row to it.
   */
  @NonNull
  public static ItemGroundType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container,
   * and the view stays detached.
   */
  @NonNull
  public static ItemGroundType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload above delegates here. A null component
   * means no DataBindingComponent is supplied for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemGroundType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroundType1Binding>inflateInternal(inflater, R.layout.item_ground_type1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroundType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroundType1Binding>inflateInternal(inflater, R.layout.item_ground_type1, null, false, component);
  }

  public static ItemGroundType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of item_ground_type1.
   */
  @Deprecated
  public static ItemGroundType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroundType1Binding)bind(component, view, R.layout.item_ground_type1);
  }
}
