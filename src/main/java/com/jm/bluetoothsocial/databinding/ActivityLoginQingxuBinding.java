/*
 * Declares the views of the video login layout as public fields: a check box, two text views and a
 * CustomVideoView, with no bindable variables. The static inflate overloads inflate
 * activity_login_qingxu and build its binding, and bind wraps a view tree already inflated from
 * it. The overloads without a component use DataBindingUtil's default component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.CustomVideoView;

/**
 * Binding for activity_login_qingxu: the background video, the agreement check box and its text, and the start button.
 */
public abstract class ActivityLoginQingxuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView letsgo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final CustomVideoView videoCall;

  /**
   * The view arguments arrive already cast by the implementing class, taken from the slots its id
   * table assigns.
   */
  protected ActivityLoginQingxuBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, TextView letsgo, TextView text1, CustomVideoView videoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.letsgo = letsgo;
    this.text1 = text1;
    this.videoCall = videoCall;
  }

  @NonNull
  public static ActivityLoginQingxuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQingxuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginQingxuBinding>inflateInternal(inflater, R.layout.activity_login_qingxu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginQingxuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQingxuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginQingxuBinding>inflateInternal(inflater, R.layout.activity_login_qingxu, null, false, component);
  }

  public static ActivityLoginQingxuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQingxuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the activity_login_qingxu layout id.
    return (ActivityLoginQingxuBinding)bind(component, view, R.layout.activity_login_qingxu);
  }
}
