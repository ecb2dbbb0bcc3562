/*
 * Abstract binding for the activity_dynamic_message_list layout, exposing its refresh layout and
 * recycler view as public final fields filled by the subclass constructor. The static factories
 * either inflate that layout or attach to an existing view. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout id to inflateInternal or bind.
 */
package com.jm.bluetoothsocial.databinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityDynamicMessageListBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

  /**
   * Stores both view arguments unchanged; _localFieldCount comes from the subclass.
   */
  public ActivityDynamicMessageListBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @androidx.annotation.NonNull
  public static ActivityDynamicMessageListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root view is returned
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDynamicMessageListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDynamicMessageListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // root and attachToRoot are passed through, so with attachToRoot true the layout is added to
    // root.
    return androidx.databinding.ViewDataBinding.<ActivityDynamicMessageListBinding>inflateInternal(inflater, R.layout.activity_dynamic_message_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDynamicMessageListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityDynamicMessageListBinding>inflateInternal(inflater, R.layout.activity_dynamic_message_list, null, false, component);
  }

  /**
   * Uses the default component, and the view must already hold this layout's content.
   */
  public static ActivityDynamicMessageListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicMessageListBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view was inflated from activity_dynamic_message_list.
    return (ActivityDynamicMessageListBinding)bind(component, view, R.layout.activity_dynamic_message_list);
  }
}
