/*
 * Declares the typed holder for the item_dy_list_layout views. It holds sixteen final view fields,
 * two bindable variables (a DynamicModelV2 model and a juli string) with getters here and abstract
 * setters, and static inflate and bind entry points tied to that one layout id. A caller inflates
 * or binds the layout and then hands data to setModel. The concrete subclass decides which of
 * these fields, and which of its own private views, receive that data.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.DynamicModelV2;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemDyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView dy2Icon;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final View showTop;

  @NonNull
  public final TextView statesText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView zdTxt;

  /**
   * Holds the last string passed to setJuli; getJuli returns it, or null before any call.
   */
  @Bindable
  protected String mJuli;

  /**
   * Null until setModel runs; getModel returns the last value passed, including null.
   */
  @Bindable
  protected DynamicModelV2 mModel;

  /**
   * The parameter order is fixed by the subclass's super call, which casts each view from its
   * array slot; each field is assigned once and stays final.
   */
  public ItemDyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickView, ImageView dy2Icon, PPImageView img, TextView info,
      LinearLayout layout_2, View line, ImageView moreBtn, TextView name,
      RecyclerView recyclerView, RelativeLayout rly, View showTop, TextView statesText,
      TextView time, TextView title, GradientBorderView toplin, TextView zdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.dy2Icon = dy2Icon;
    this.img = img;
    this.info = info;
    this.layout_2 = layout_2;
    this.line = line;
    this.moreBtn = moreBtn;
    this.name = name;
    this.recyclerView = recyclerView;
    this.rly = rly;
    this.showTop = showTop;
    this.statesText = statesText;
    this.time = time;
    this.title = title;
    this.toplin = toplin;
    this.zdTxt = zdTxt;
  }

  public abstract void setJuli(@Nullable String juli);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  /**
   * Left abstract so the subclass stores the model and also marks it dirty and schedules the view
   * update.
   */
  public abstract void setModel(@Nullable DynamicModelV2 model);

  @Nullable
  public DynamicModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDyListLayoutBinding>inflateInternal(inflater, R.layout.item_dy_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same fixed layout, inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDyListLayoutBinding>inflateInternal(inflater, R.layout.item_dy_list_layout, null, false, component);
  }

  public static ItemDyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on bind choosing the binding
    // registered for item_dy_list_layout.
    return (ItemDyListLayoutBinding)bind(component, view, R.layout.item_dy_list_layout);
  }
}
