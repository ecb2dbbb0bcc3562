/*
 * Declares the binding surface for the activity_point_apply_cancle layout: one RecyclerView
 * reference and a bindable content string. The concrete subclass implements setContent and keeps
 * the value in mContent, which getContent reads back. Static inflate and bind overloads resolve a
 * default binding component when none is given. They then let ViewDataBinding build the subclass
 * that matches the layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the activity_point_apply_cancle layout: variables content.
 */
public abstract class ActivityPointApplyCancleBinding extends ViewDataBinding {
  /**
   * Found by the id rcy; final, and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rcy;

  @Bindable
  protected String mContent;

  protected ActivityPointApplyCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
  }

  /**
   * Each implementation must store the value in mContent, since getContent reads only that field.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityPointApplyCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointApplyCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking form is deprecated; the three-argument overload above supplies the
    // default component.
    return ViewDataBinding.<ActivityPointApplyCancleBinding>inflateInternal(inflater, R.layout.activity_point_apply_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointApplyCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointApplyCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPointApplyCancleBinding>inflateInternal(inflater, R.layout.activity_point_apply_cancle, null, false, component);
  }

  public static ActivityPointApplyCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointApplyCancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build a subclass of this type.
    return (ActivityPointApplyCancleBinding)bind(component, view, R.layout.activity_point_apply_cancle);
  }
}
