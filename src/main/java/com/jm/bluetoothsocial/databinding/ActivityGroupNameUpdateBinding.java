/*
 * Base binding type for activity_group_name_update. It keeps the ImageView deleteImageView, the
 * EditText nameEditText and the TextView sureButton, together with a String name that can be
 * bound. The subclass implements setName, and getName returns the stored value. The static inflate
 * and bind methods all end with the activity_group_name_update layout id; the overloads without a
 * component argument first supply DataBindingUtil's default.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_group_name_update: the name field (shows name), its clear button and the confirm button.
 */
public abstract class ActivityGroupNameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView sureButton;

  /**
   * Only the subclass's setName writes this, which is also where a change gets flagged for the
   * next binding pass; it is null until then.
   */
  @Bindable
  protected String mName;

  /**
   * Views come in already found and cast; this constructor only stores them.
   */
  protected ActivityGroupNameUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteImageView, EditText nameEditText, TextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.nameEditText = nameEditText;
    this.sureButton = sureButton;
  }

  /**
   * Abstract so the concrete class can record the change in its own dirty flags.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through inflateInternal with the caller's parent and attach choice.
    return ViewDataBinding.<ActivityGroupNameUpdateBinding>inflateInternal(inflater, R.layout.activity_group_name_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached.
    return ViewDataBinding.<ActivityGroupNameUpdateBinding>inflateInternal(inflater, R.layout.activity_group_name_update, null, false, component);
  }

  public static ActivityGroupNameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_name_update.
    return (ActivityGroupNameUpdateBinding)bind(component, view, R.layout.activity_group_name_update);
  }
}
