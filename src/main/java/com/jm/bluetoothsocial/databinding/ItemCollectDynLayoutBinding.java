package com.jm.bluetoothsocial.databinding;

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
import com.jm.bluetoothsocial.R;
import com.lordalin.common.model.ColloctDynBean;

/**
 * Binding for item_collect_dyn_layout: one collected dynamic (model) with the author avatar and the follow button.
 */
public abstract class ItemCollectDynLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView followbtn;

  @NonNull
  public final ImageView img;

  @Bindable
  protected ColloctDynBean mModel;

  protected ItemCollectDynLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView followbtn, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followbtn = followbtn;
    this.img = img;
  }

  public abstract void setModel(@Nullable ColloctDynBean model);

  @Nullable
  public ColloctDynBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectDynLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDynLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDynLayoutBinding>inflateInternal(inflater, R.layout.item_collect_dyn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectDynLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDynLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDynLayoutBinding>inflateInternal(inflater, R.layout.item_collect_dyn_layout, null, false, component);
  }

  public static ItemCollectDynLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectDynLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectDynLayoutBinding)bind(component, view, R.layout.item_collect_dyn_layout);
  }
}
