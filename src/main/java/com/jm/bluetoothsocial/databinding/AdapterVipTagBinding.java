/*
 * Typed handle for adapter_vip_tag: a RelativeLayout ll, four TextViews and one bindable VipModel.
 * The model is written through an abstract setter supplied by the generated subclass and read back
 * through getModel. The view fields are assigned once in the constructor and never replaced. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_vip_tag, adding DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.VipModel;

/**
 * Data binding base class of the adapter_vip_tag layout: variables model.
 */
public abstract class AdapterVipTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMonth;

  /**
   * Written only through setModel, null until then.
   */
  @Bindable
  protected VipModel mModel;

  /**
   * Only a subclass calls this, passing the views it has already found in this parameter order.
   */
  protected AdapterVipTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ll,
      TextView tv,
      TextView tv1,
      TextView tv2,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMonth = tvMonth;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind besides storing it.
   */
  public abstract void setModel(@Nullable VipModel model);

  @Nullable
  public VipModel getModel() {
    return mModel;
  }

  /**
   * A parent supplies layout params; attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static AdapterVipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipTagBinding>inflateInternal(inflater, R.layout.adapter_vip_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static AdapterVipTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipTagBinding>inflateInternal(inflater, R.layout.adapter_vip_tag, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_vip_tag view, using the default component.
   */
  public static AdapterVipTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipTagBinding)bind(component, view, R.layout.adapter_vip_tag);
  }
}
