/*
 * Base binding type for activity_group_create. It holds two ConstraintLayouts, the group name
 * EditText, the ImageView oneRight, a PPImageView pimg and a RecyclerView, along with an Integer
 * and a String that can be bound. Subclasses pass those six views to the protected constructor and
 * implement both abstract setters; the getters here return the stored fields. The static inflate
 * and bind methods open the activity_group_create layout, and the overloads that lack a component
 * use DataBindingUtil's default.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * Data binding base class of the activity_group_create layout: variables count, avatar.
 */
public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarConstraint;

  @NonNull
  public final EditText groupNameEditText;

  @NonNull
  public final ConstraintLayout groupScoreCardView;

  @NonNull
  public final ImageView oneRight;

  @NonNull
  public final PPImageView pimg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass's setCount writes this; getCount returns it as stored, which is null until
   * set.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Read back by getAvatar; this base class never writes it.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Views arrive already found and cast by the subclass; the base only stores them in its final
   * fields.
   */
  protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarConstraint,
      EditText groupNameEditText,
      ConstraintLayout groupScoreCardView,
      ImageView oneRight,
      PPImageView pimg,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarConstraint = avatarConstraint;
    this.groupNameEditText = groupNameEditText;
    this.groupScoreCardView = groupScoreCardView;
    this.oneRight = oneRight;
    this.pimg = pimg;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding decides what a new count marks dirty; this class keeps no
   * flags of its own.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, in inflateInternal with this layout id, which picks the
    // binding for that layout.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_create.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
