package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

/**
 * Binding for the activity_chat_v2 layout: a back button over the container that holds the
 * conversation list.
 */
public abstract class ActivityChatV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final FrameLayout fragment;

  public ActivityChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backimg, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatV2Binding>inflateInternal(inflater, R.layout.activity_chat_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatV2Binding>inflateInternal(inflater, R.layout.activity_chat_v2, null, false, component);
  }

  public static ActivityChatV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatV2Binding)bind(component, view, R.layout.activity_chat_v2);
  }
}
