/*
 * Abstract data-binding base for the view_select_lable_v2 layout. It exposes six views and two
 * bindable variables, a Child bean and a url string, with getters. Their setters are left to the
 * generated subclass. The inflate and bind overloads follow the same pattern as the other data
 * bindings here, ending in inflateInternal or ViewDataBinding.bind with this layout id, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.Child;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;

public abstract class ViewSelectLableV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout del;

  @NonNull
  public final LinearLayout lin1;

  /**
   * A LinearLayout from the layout itself, not related to the ViewGroup root parameters of the
   * inflate methods.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final GradientBorderView pointInfo;

  @NonNull
  public final SearchTextView tvLabel;

  /**
   * The subclass reads this bean's name into tvLabel when it rebinds.
   */
  @Bindable
  protected Child mBean;

  @Bindable
  protected String mUrl;

  /**
   * The parameter order here is not the slot order: the subclass passes slot 5 (close) first and
   * slot 1 (tvLabel) last.
   */
  public ViewSelectLableV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout del, LinearLayout lin1, LinearLayout parent,
      GradientBorderView pointInfo, SearchTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.del = del;
    this.lin1 = lin1;
    this.parent = parent;
    this.pointInfo = pointInfo;
    this.tvLabel = tvLabel;
  }

  public abstract void setBean(@Nullable Child bean);

  @Nullable
  public Child getBean() {
    return mBean;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Deprecated
  @NonNull
  public static ViewSelectLableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewSelectLableV2Binding>inflateInternal(inflater, R.layout.view_select_lable_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectLableV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectLableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching means the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ViewSelectLableV2Binding>inflateInternal(inflater, R.layout.view_select_lable_v2, null, false, component);
  }

  @NonNull
  public static ViewSelectLableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload above.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectLableV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectLableV2Binding)bind(component, view, R.layout.view_select_lable_v2);
  }

  public static ViewSelectLableV2Binding bind(@NonNull View view) {
    // Supplies the default component, as the other non-deprecated entry points do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
