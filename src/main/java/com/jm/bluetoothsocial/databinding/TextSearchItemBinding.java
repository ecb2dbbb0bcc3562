/*
 * Declares the binding type for the text_search_item layout, which holds its single SearchTextView
 * as nameTv, and offers static factories. Each inflate overload either fills in the default
 * component from DataBindingUtil or passes a caller-given one to inflateInternal together with the
 * layout id. bind does the same for a view that is already inflated.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for text_search_item: one suggested search word, the typed part highlighted.
 */
public abstract class TextSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final com.lordalin.common.widget.SearchTextView nameTv;

  /**
   * The subclass passes in the view it found for nameTv. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected TextSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lordalin.common.widget.SearchTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static TextSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextSearchItemBinding>inflateInternal(inflater, R.layout.text_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and
    // LayoutInflater ignores the layout params it declares.
    return ViewDataBinding.<TextSearchItemBinding>inflateInternal(inflater, R.layout.text_search_item, null, false, component);
  }

  public static TextSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (TextSearchItemBinding)bind(component, view, R.layout.text_search_item);
  }
}
