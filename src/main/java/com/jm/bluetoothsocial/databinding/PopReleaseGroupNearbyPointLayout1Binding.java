/*
 * Abstract data binding for a popup layout with a search field, a list, and cancel and confirm
 * texts. The four views are public final fields, filled by the subclass constructor from the views
 * that mapBindings found by id. The static factories inflate or bind the layout and return the
 * concrete subclass. No variable setters are declared, so callers work with the view fields
 * directly.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the pop_release_group_nearby_point_layout1 layout: a search field over the nearby point list, with cancel and confirm.
 */
public abstract class PopReleaseGroupNearbyPointLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchedit;

  @NonNull
  public final TextView sureTextView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0. The four views are passed in the same order as the slots 1 to 4 of the mapped array.
   */
  protected PopReleaseGroupNearbyPointLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      RecyclerView recyclerView,
      EditText searchedit,
      TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.recyclerView = recyclerView;
    this.searchedit = searchedit;
    this.sureTextView = sureTextView;
  }

  @NonNull
  public static PopReleaseGroupNearbyPointLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReleaseGroupNearbyPointLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflation as it is, so a true value adds the inflated layout to
    // root.
    return ViewDataBinding.<PopReleaseGroupNearbyPointLayout1Binding>inflateInternal(inflater, R.layout.pop_release_group_nearby_point_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static PopReleaseGroupNearbyPointLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReleaseGroupNearbyPointLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<PopReleaseGroupNearbyPointLayout1Binding>inflateInternal(inflater, R.layout.pop_release_group_nearby_point_layout1, null, false, component);
  }

  public static PopReleaseGroupNearbyPointLayout1Binding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReleaseGroupNearbyPointLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built over the view, and the result is cast to
    // this type.
    return (PopReleaseGroupNearbyPointLayout1Binding)bind(component, view, R.layout.pop_release_group_nearby_point_layout1);
  }
}
