/*
 * Binding for the activity_create_acti_introduce layout, with no view fields and no variables; it
 * only offers ways to obtain one. Every inflate overload ends in inflateInternal with that layout,
 * and every bind overload ends in the base bind, using the default component from DataBindingUtil
 * unless one is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityCreateActiIntroduceBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; the concrete class passes 0 as the local field
   * count.
   */
  public ActivityCreateActiIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateActiIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateActiIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateActiIntroduceBinding>inflateInternal(inflater, R.layout.activity_create_acti_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateActiIntroduceBinding>inflateInternal(inflater, R.layout.activity_create_acti_introduce, null, false, component);
  }

  public static ActivityCreateActiIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_create_acti_introduce; the base bind decides
    // which concrete class is returned.
    return (ActivityCreateActiIntroduceBinding)bind(component, view, R.layout.activity_create_acti_introduce);
  }
}
