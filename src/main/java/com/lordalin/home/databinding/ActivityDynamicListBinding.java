/*
 * Declares the typed view fields of the activity_dynamic_list layout and the static ways to obtain
 * a binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those inflate R.layout.activity_dynamic_list through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. A
 * concrete subclass locates the views and passes them into the constructor, which stores each in
 * its final field.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.home.R;

/**
 * Holds the views of the draft list screen (activity_dynamic_list). No variables.
 */
public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout draftLay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout rly;

  @NonNull
  public final EditText searchpoi;

  @NonNull
  public final TextView title;

  /**
   * Called with the views already located by the subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout draftLay, ImageView imgBack, LinearLayout layoutEmpty, RecyclerView recyclerView1, LinearLayout rly, EditText searchpoi, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftLay = draftLay;
    this.imgBack = imgBack;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView1 = recyclerView1;
    this.rly = rly;
    this.searchpoi = searchpoi;
    this.title = title;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout inflates detached and its root
    // gets no parent layout params.
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, null, false, component);
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_dynamic_list inflation, and the returned
    // binding is cast to this type.
    return (ActivityDynamicListBinding)bind(component, view, R.layout.activity_dynamic_list);
  }
}
