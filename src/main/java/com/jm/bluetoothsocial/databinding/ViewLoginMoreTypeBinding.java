/*
 * Abstract binding for the view_login_more_type layout. It exposes three nested
 * ViewLoginTypeBinding children as public fields and offers static factories that inflate or bind
 * the layout. Every factory ends in bind(component, view, layoutId) or inflateInternal. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. A
 * concrete subclass supplies the child bindings through the constructor and drives their
 * rebinding.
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

public abstract class ViewLoginMoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoginTypeBinding qq;

  @NonNull
  public final ViewLoginTypeBinding weChat;

  @NonNull
  public final ViewLoginTypeBinding weiBo;

  /**
   * Receives the three child bindings already built for the included layouts. The subclass passes
   * included slots 3, 2 and 1 as qq, weChat and weiBo. _localFieldCount sizes the observer slots
   * kept by the base class.
   */
  public ViewLoginMoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoginTypeBinding qq, ViewLoginTypeBinding weChat, ViewLoginTypeBinding weiBo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qq = qq;
    this.weChat = weChat;
    this.weiBo = weiBo;
  }

  public static ViewLoginMoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginMoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginMoreTypeBinding)bind(component, view, R.layout.view_login_more_type);
  }

  @Deprecated
  @NonNull
  public static ViewLoginMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters.
    return (ViewLoginMoreTypeBinding)inflateInternal(inflater, R.layout.view_login_more_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root to
    // a hierarchy itself.
    return (ViewLoginMoreTypeBinding)inflateInternal(inflater, R.layout.view_login_more_type, null, false, component);
  }
}
