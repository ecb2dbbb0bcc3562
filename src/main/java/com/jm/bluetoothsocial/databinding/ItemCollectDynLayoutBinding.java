/*
 * Base binding for the item_collect_dyn_layout row. It holds six child views, among them a
 * RecyclerView, and the bindable ColloctDynBean variable with an abstract setter and a plain
 * getter. The static factories either inflate that layout or bind a view that already exists. The
 * short forms fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;
import com.lordalin.common.model.ColloctDynBean;

/**
 * Binding for item_collect_dyn_layout: one collected dynamic (model) with the author avatar, the follow, like and collect buttons and the picture grid.
 */
public abstract class ItemCollectDynLayoutBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null. ItemCollectDynLayoutBindingImpl sets each one once from
   * the bindings array.
   */
  @NonNull
  public final TextView followbtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView likebtn;

  @NonNull
  public final ImageView collectben;

  @NonNull
  public final LinearLayout dylin;

  /**
   * This binding only exposes the list; nothing in it sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setModel runs, because only the subclass writes this field, and only there.
   */
  @Bindable
  protected ColloctDynBean mModel;

  /**
   * The parameter order must match the casts in ItemCollectDynLayoutBindingImpl: followbtn, img,
   * likebtn, collectben, dylin, recyclerView, for slots 1 to 6. The three ImageViews share a type,
   * so a swapped order would still compile but would wire the wrong views.
   */
  protected ItemCollectDynLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView followbtn, ImageView img,
      ImageView likebtn, ImageView collectben, LinearLayout dylin, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followbtn = followbtn;
    this.img = img;
    this.likebtn = likebtn;
    this.collectben = collectben;
    this.dylin = dylin;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies BR.model and requests a
   * rebind.
   */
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
    // When attachToRoot is false, root only supplies layout params for the inflated row, which is
    // not added to it.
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
    // The row is inflated without a parent, so it gets no parent layout params from this call.
    return ViewDataBinding.<ItemCollectDynLayoutBinding>inflateInternal(inflater, R.layout.item_collect_dyn_layout, null, false, component);
  }

  public static ItemCollectDynLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectDynLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_collect_dyn_layout, since the lookup is keyed by
    // that layout id.
    return (ItemCollectDynLayoutBinding)bind(component, view, R.layout.item_collect_dyn_layout);
  }
}
