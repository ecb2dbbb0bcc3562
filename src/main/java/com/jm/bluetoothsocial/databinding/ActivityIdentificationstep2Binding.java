/*
 * Binding base for the second identification step layout, exposing its next button, avatar picker
 * and skip text as final fields resolved once at construction; it declares no bindable variables.
 * The inflate and bind overloads differ only in whether they attach to a parent and which
 * component they pass. All of them end in ViewDataBinding with this layout's id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * Binding for activity_identificationstep2: the avatar picker, the skip text and the next button.
 */
public abstract class ActivityIdentificationstep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView skiptxt;

  /**
   * Each field is assigned once here and keeps the same view for the life of the binding.
   */
  protected ActivityIdentificationstep2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, PPImageView img, TextView skiptxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.img = img;
    this.skiptxt = skiptxt;
  }

  @NonNull
  public static ActivityIdentificationstep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationstep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationstep2Binding>inflateInternal(inflater, R.layout.activity_identificationstep2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationstep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationstep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is built without a parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityIdentificationstep2Binding>inflateInternal(inflater, R.layout.activity_identificationstep2, null, false, component);
  }

  public static ActivityIdentificationstep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationstep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_identificationstep2; the base bind result is cast to
    // this type.
    return (ActivityIdentificationstep2Binding)bind(component, view, R.layout.activity_identificationstep2);
  }
}
