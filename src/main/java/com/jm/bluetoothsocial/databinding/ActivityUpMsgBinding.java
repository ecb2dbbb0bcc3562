/*
 * Holds the RecyclerView of the activity_up_msg layout and provides the factories that create
 * bindings for it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_up_msg, with DataBindingUtil's default component filled in when none is
 * passed. The subclass finds the list view and hands it to the constructor.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_up_msg: the list of update notes.
 */
public abstract class ActivityUpMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  /**
   * Only subclasses call this, after the RecyclerView has been located.
   */
  protected ActivityUpMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
  }

  @NonNull
  public static ActivityUpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpMsgBinding>inflateInternal(inflater, R.layout.activity_up_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityUpMsgBinding>inflateInternal(inflater, R.layout.activity_up_msg, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; the tree is wrapped, not inflated again.
   */
  public static ActivityUpMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpMsgBinding)bind(component, view, R.layout.activity_up_msg);
  }
}
