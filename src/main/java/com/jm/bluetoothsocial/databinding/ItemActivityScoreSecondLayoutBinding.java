/*
 * Base binding for the item_activity_score_second_layout row. It declares no view fields, only the
 * bindable ActivityCommentModel variable with an abstract setter and a plain getter. The static
 * factories either inflate the layout or bind a view that already exists. The short forms supply
 * DataBindingUtil's default component before forwarding to the deprecated overloads.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActivityCommentModel;

/**
 * Binding base for item_activity_score_second_layout. It holds one second-level comment as the variable model.
 */
public abstract class ItemActivityScoreSecondLayoutBinding extends ViewDataBinding {

  @Bindable
  protected ActivityCommentModel mModel;

  protected ItemActivityScoreSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemActivityScoreSecondLayoutBindingImpl stores the value, marks its model dirty bit and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable ActivityCommentModel model);

  @Nullable
  public ActivityCommentModel getModel() {
    // Returns null until setModel is called, and null again after null is set.
    return mModel;
  }

  @NonNull
  public static ItemActivityScoreSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityScoreSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityScoreSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated row, which is
    // not added to it.
    return ViewDataBinding.<ItemActivityScoreSecondLayoutBinding>inflateInternal(inflater, R.layout.item_activity_score_second_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityScoreSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it gets no parent layout params from this call.
    return ViewDataBinding.<ItemActivityScoreSecondLayoutBinding>inflateInternal(inflater, R.layout.item_activity_score_second_layout, null, false, component);
  }

  public static ItemActivityScoreSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityScoreSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated item_activity_score_second_layout, since the lookup
    // is keyed by that layout id.
    return (ItemActivityScoreSecondLayoutBinding)bind(component, view, R.layout.item_activity_score_second_layout);
  }
}
