/*
 * Exposes the feedback layout's views as public final fields: an edit field in a card, a recycler
 * list, two check images with their rows, and tip and confirm text. It also holds a nullable
 * Integer type that the concrete binding uses to choose the check images. The static inflate and
 * bind overloads produce instances for R.layout.activity_feed_back, with or without a parent and
 * with or without an explicit binding component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final CardView editCardView;

  @NonNull
  public final EditText editTextView;

  @NonNull
  public final LinearLayout feadLinear;

  @NonNull
  public final ImageView feedImageView;

  @NonNull
  public final ImageView ideaImageView;

  @NonNull
  public final LinearLayout ideaLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final LinearLayout tip2Linear;

  @NonNull
  public final TextView tip2TextView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Changed only through setType or setVariable with BR.type; a null value reads as 0 in the
   * binding pass.
   */
  @Bindable
  protected Integer mType;

  /**
   * The order of the parameters is fixed by the subclass call, which passes each view from its
   * slot; several share a type, so reordering them would still compile but wire the wrong view.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView editCardView, EditText editTextView, LinearLayout feadLinear, ImageView feedImageView,
      ImageView ideaImageView, LinearLayout ideaLinear, RecyclerView recyclerView,
      TextView sureTextView, LinearLayout tip2Linear, TextView tip2TextView, TextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardView = editCardView;
    this.editTextView = editTextView;
    this.feadLinear = feadLinear;
    this.feedImageView = feedImageView;
    this.ideaImageView = ideaImageView;
    this.ideaLinear = ideaLinear;
    this.recyclerView = recyclerView;
    this.sureTextView = sureTextView;
    this.tip2Linear = tip2Linear;
    this.tip2TextView = tip2TextView;
    this.tipTextView = tipTextView;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and schedule a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates activity_feed_back and returns
    // its binding.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // For a view already inflated from activity_feed_back, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_feed_back, because the binding is looked up by that layout
    // id.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
