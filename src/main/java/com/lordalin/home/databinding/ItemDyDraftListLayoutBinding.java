/*
 * Declares the typed holder for the item_dy_draft_list_layout views. It holds seven final view
 * fields and two bindable variables, a DyBean model and a juli string, whose getters live here
 * while their setters are left abstract. Static inflate and bind methods are the entry points.
 * Callers get an instance from inflate or bind, then pass data through setModel or setJuli, and
 * the concrete subclass turns those calls into view updates.
 */
package com.lordalin.home.databinding;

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

import com.lordalin.common.modle.DyBean;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;

public abstract class ItemDyDraftListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bjBtn;

  @NonNull
  public final ImageView del;

  @NonNull
  public final SearchTextView info;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final SearchTextView title;

  /**
   * Filled only by the subclass's setJuli; getJuli returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected String mJuli;

  @Bindable
  protected DyBean mModel;

  /**
   * Views arrive already looked up from the inflated tree, so each field is set once here and
   * never reassigned; _localFieldCount goes to ViewDataBinding as the number of observable fields
   * it must track.
   */
  public ItemDyDraftListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bjBtn, ImageView del, SearchTextView info, LinearLayout lin,
      RecyclerView recyclerView, TextView time, SearchTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjBtn = bjBtn;
    this.del = del;
    this.info = info;
    this.lin = lin;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
  }

  public abstract void setJuli(@Nullable String juli);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  public abstract void setModel(@Nullable DyBean model);

  @Nullable
  public DyBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDyDraftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the global default, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDyDraftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyDraftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and wraps its root in a binding; with attachToRoot
    // false, root only supplies layout params and the new view stays detached.
    return ViewDataBinding.<ItemDyDraftListLayoutBinding>inflateInternal(inflater, R.layout.item_dy_draft_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDyDraftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemDyDraftListLayoutBinding>inflateInternal(inflater, R.layout.item_dy_draft_list_layout, null, false, component);
  }

  public static ItemDyDraftListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDyDraftListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id around the given view,
    // which is why the cast to this type holds.
    return (ItemDyDraftListLayoutBinding)bind(component, view, R.layout.item_dy_draft_list_layout);
  }
}
