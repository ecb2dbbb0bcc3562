/*
 * Exposes the feedback detail layout's title, content, reply title and reply content text views
 * and a recycler list as public final fields. It also holds a nullable FeedBackModel that the
 * concrete binding renders into those text views. Instances come from the static inflate overloads
 * for R.layout.activity_feed_back_detail or from bind on a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.FeedBackModel;

public abstract class ActivityFeedBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replyContentTextView;

  @NonNull
  public final TextView replyTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Replaced only by setModel or setVariable with BR.model. Later edits inside the same model
   * object are not shown until the model is set again or the bindings are invalidated.
   */
  @Bindable
  protected FeedBackModel mModel;

  /**
   * Views arrive in the subclass's slot order; the four TextView parameters share a type, so their
   * order decides which view gets which text.
   */
  public ActivityFeedBackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, RecyclerView recyclerView,
      TextView replyContentTextView, TextView replyTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.recyclerView = recyclerView;
    this.replyContentTextView = replyContentTextView;
    this.replyTitleTextView = replyTitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable FeedBackModel model);

  @Nullable
  public FeedBackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_feed_back_detail layout id.
    return ViewDataBinding.<ActivityFeedBackDetailBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail, null, false, component);
  }

  public static ActivityFeedBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_feed_back_detail, because the binding is looked up by that
    // layout id.
    return (ActivityFeedBackDetailBinding)bind(component, view, R.layout.activity_feed_back_detail);
  }
}
