/*
 * Holds the drawer, its side NavigationView and the child binding of the included content layout,
 * so callers reach the content's views through content instead of searching the tree. Instances
 * come from inflate on R.layout.fragment_my or from bind on a view already inflated from it;
 * overloads without a component pass DataBindingUtil's default one. The constructor is public, but
 * it still expects the three parts already resolved by a subclass.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jm.bluetoothsocial.R;

/**
 * Typed view holder for fragment_my, the old "mine" page: a drawer whose body is the included
 * view_my_content and whose side panel is a NavigationView with view_my_side as its header. The
 * layout declares no variables.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * A full binding object, not a view; its pending bindings and lifecycle owner are driven through
   * this parent.
   */
  @NonNull
  public final ViewMyContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navSide;

  /**
   * Stores the child binding and both views once; the super call records the component, root and
   * count of observed fields.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMyContentBinding content, DrawerLayout drawerLayout, NavigationView navSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.navSide = navSide;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the drawer tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
