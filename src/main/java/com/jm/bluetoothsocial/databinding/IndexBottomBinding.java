/*
 * Base binding for the index_bottom layout. It holds a publish ImageView and four
 * ViewIndexBottomItemBinding sub-bindings, one per included item layout. The static factories
 * either inflate R.layout.index_bottom or bind a view that already exists. The plain overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding;

/**
 * Data binding base class of the index_bottom layout.
 */
public abstract class IndexBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPublish;

  /**
   * Each ll field holds the binding of an included layout rather than a view, so the item's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ViewIndexBottomItemBinding llDongTai;

  @NonNull
  public final ViewIndexBottomItemBinding llHome;

  @NonNull
  public final ViewIndexBottomItemBinding llMessage;

  @NonNull
  public final ViewIndexBottomItemBinding llMy;

  /**
   * The parameters follow alphabetical field order, and the subclass must pass its sub-bindings in
   * that same order. Four of them share the type ViewIndexBottomItemBinding, so a swapped order
   * would still compile but would wire the wrong item.
   */
  protected IndexBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPublish,
      ViewIndexBottomItemBinding llDongTai,
      ViewIndexBottomItemBinding llHome,
      ViewIndexBottomItemBinding llMessage,
      ViewIndexBottomItemBinding llMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPublish = imgPublish;
    this.llDongTai = llDongTai;
    this.llHome = llHome;
    this.llMessage = llMessage;
    this.llMy = llMy;
  }

  @NonNull
  public static IndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated layout, which
    // is not added to it.
    return ViewDataBinding.<IndexBottomBinding>inflateInternal(inflater, R.layout.index_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IndexBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so it gets no parent layout params from this call.
    return ViewDataBinding.<IndexBottomBinding>inflateInternal(inflater, R.layout.index_bottom, null, false, component);
  }

  public static IndexBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated index_bottom layout, since the lookup is keyed by
    // that layout id.
    return (IndexBottomBinding)bind(component, view, R.layout.index_bottom);
  }
}
