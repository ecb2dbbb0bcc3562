/*
 * Exposes the five id-bearing views of the activity_personal_infor_location layout, among them an
 * address EditText and region and map TextViews, and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the returned
 * concrete subclass fills the final fields through the constructor.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

/**
 * Holds the views of the home region and address screen (activity_personal_infor_location). No variables.
 */
public abstract class ActivityPersonalInforLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * Address input field; the binding neither reads nor writes its text.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvRegion;

  /**
   * Receives views the subclass has already looked up; _localFieldCount counts observed fields and
   * is 0 in the implementation because the layout has no variables.
   */
  public ActivityPersonalInforLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText etAddress, ImageView imgBack, TextView tvMap, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.imgBack = imgBack;
    this.tvMap = tvMap;
    this.tvRegion = tvRegion;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout params.
   */
  @NonNull
  public static ActivityPersonalInforLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied until the view is attached.
   */
  @NonNull
  public static ActivityPersonalInforLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a parent end here and pass the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInforLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforLocationBinding>inflateInternal(inflater, R.layout.activity_personal_infor_location, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInforLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforLocationBinding>inflateInternal(inflater, R.layout.activity_personal_infor_location, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityPersonalInforLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library returns a binding made for this layout id.
   */
  @Deprecated
  public static ActivityPersonalInforLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInforLocationBinding)bind(component, view, R.layout.activity_personal_infor_location);
  }
}
