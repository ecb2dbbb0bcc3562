/*
 * Declares the typed binding for item_feed_back_content_layout. It exposes one TextView field and
 * holds a bindable FeedBackModel that the concrete subclass renders. Callers inflate the layout or
 * bind an existing root through the static methods. The overloads without a component supply the
 * data binding default component and delegate to those that hand the layout id to ViewDataBinding.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.FeedBackModel;

public abstract class ItemFeedBackContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the current feedback model, returned by getModel; in the shown code only the subclass's
   * setModel assigns it.
   */
  @Bindable
  protected FeedBackModel mModel;

  public ItemFeedBackContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * Left abstract so the implementation can mark the model dirty and request a rebind alongside
   * the assignment.
   */
  public abstract void setModel(@Nullable FeedBackModel model);

  @Nullable
  public FeedBackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedBackContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBackContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedBackContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackContentLayoutBinding>inflateInternal(inflater, R.layout.item_feed_back_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is neither attached nor sized against a
    // container.
    return ViewDataBinding.<ItemFeedBackContentLayoutBinding>inflateInternal(inflater, R.layout.item_feed_back_content_layout, null, false, component);
  }

  @Deprecated
  public static ItemFeedBackContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the library's result is cast to this type.
    return (ItemFeedBackContentLayoutBinding)bind(component, view, R.layout.item_feed_back_content_layout);
  }
}
