/*
 * Serves as the abstract base binding for activity_message_system_detail: it exposes the
 * contentText TextView and holds one bindable variable, model, a SystemItemModel. The subclass
 * implements setModel, which stores the model and schedules a rebind that copies its content into
 * contentText. getModel returns the stored value, which is null until set. Static inflate and bind
 * factories give callers a typed binding, and the non-deprecated ones use DataBindingUtil's
 * default component.
 */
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
import com.bluetooth.common.model.im.SystemItemModel;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_message_system_detail: the notice text (shows model.content).
 */
public abstract class ActivityMessageSystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  protected SystemItemModel mModel;

  protected ActivityMessageSystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and notify BR.model on each change.
   */
  public abstract void setModel(@Nullable SystemItemModel model);

  @Nullable
  public SystemItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSystemDetailBinding>inflateInternal(inflater, R.layout.activity_message_system_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<ActivityMessageSystemDetailBinding>inflateInternal(inflater, R.layout.activity_message_system_detail, null, false, component);
  }

  public static ActivityMessageSystemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSystemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout and casts the result to this type.
    return (ActivityMessageSystemDetailBinding)bind(component, view, R.layout.activity_message_system_detail);
  }
}
