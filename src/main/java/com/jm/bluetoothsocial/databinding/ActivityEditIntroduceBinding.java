/*
 * Holds the single EditText of the activity_edit_introduce layout and a bindable String named
 * introduce. The subclass keeps the two in step in both directions. The static inflate and bind
 * factories all resolve to that layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityEditIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * After each text change in et, the subclass's listener has already stored the new text here, so
   * getIntroduce returns what the user typed.
   */
  @Bindable
  protected String mIntroduce;

  /**
   * Receives the EditText that the subclass found by its binding tag.
   */
  public ActivityEditIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  /**
   * The subclass records the change in its dirty flags and then requests a rebind.
   */
  public abstract void setIntroduce(@Nullable String introduce);

  @Nullable
  public String getIntroduce() {
    return mIntroduce;
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The first two inflate overloads end here, passing the activity_edit_introduce layout id, so
   * the result matches this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is left detached from any container.
   */
  @NonNull
  @Deprecated
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_introduce, null, false, component);
  }

  public static ActivityEditIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from activity_edit_introduce. The result is cast to
    // this class.
    return (ActivityEditIntroduceBinding)bind(component, view, R.layout.activity_edit_introduce);
  }
}
