/*
 * Declares the abstract binding for item_tag_text, holding a single TextView and a TagData
 * variable. The concrete subclass passes the view into the constructor, implements setModel, and
 * writes the tag's name into the view. getModel returns whatever was last stored. The static
 * inflate and bind methods create or attach a binding for this layout id, with the shorter
 * overloads supplying DataBindingUtil.getDefaultComponent().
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
import com.jm.bluetoothsocial.model.dynamic.TagData;

/**
 * Data binding base class of the item_tag_text layout: variable model, one tag.
 */
public abstract class ItemTagTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected TagData mModel;

  protected ItemTagTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable TagData model);

  @Nullable
  public TagData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tag_text, attaches it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemTagTextBinding>inflateInternal(inflater, R.layout.item_tag_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its root layout params are not applied.
    return ViewDataBinding.<ItemTagTextBinding>inflateInternal(inflater, R.layout.item_tag_text, null, false, component);
  }

  public static ItemTagTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tag_text.
    return (ItemTagTextBinding)bind(component, view, R.layout.item_tag_text);
  }
}
