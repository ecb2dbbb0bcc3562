/*
 * Exposes the five views of the activity_bind_zfbactivity layout as public final fields. It also
 * offers static bind and inflate entry points that turn an existing view tree or a LayoutInflater
 * into a binding object. Every entry point ends in ViewDataBinding, either in bind with the layout
 * id for an existing view or in inflateInternal for a fresh inflation. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores view
 * references, so the concrete subclass must resolve them and pass them in the parameter order
 * declared here.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityBindZfbactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final EditText realNameEditView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final EditText zfbEditView;

  public ActivityBindZfbactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerView, EditText realNameEditView, TextView sureTextView, TextView tipTextView,
      EditText zfbEditView) {
    // The local field count goes to the base class before any view field is assigned; it sets how
    // many observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.realNameEditView = realNameEditView;
    this.sureTextView = sureTextView;
    this.tipTextView = tipTextView;
    this.zfbEditView = zfbEditView;
  }

  public static ActivityBindZfbactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindZfbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindZfbactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class binds the existing view tree as
    // activity_bind_zfbactivity, then casts the result to this type.
    return (ActivityBindZfbactivityBinding)bind(component, view, R.layout.activity_bind_zfbactivity);
  }

  @Deprecated
  @NonNull
  public static ActivityBindZfbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the returned root view stays unattached.
    return (ActivityBindZfbactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_zfbactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindZfbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindZfbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no parent layout parameters.
    return (ActivityBindZfbactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_zfbactivity, null, false, component);
  }
}
