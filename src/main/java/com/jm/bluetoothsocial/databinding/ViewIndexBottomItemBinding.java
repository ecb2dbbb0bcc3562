/*
 * Typed access to the view_index_bottom_item layout. It exposes four views by id: an image, a
 * label and a card holding a text view. Two bindable values, src and str, are stored here and
 * written into the image and label by ViewIndexBottomItemBindingImpl. The card and its text view
 * are not bound to any value, and callers set them directly through these fields. Instances come
 * from the static inflate overloads or bind, all using this layout id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewIndexBottomItemBinding extends ViewDataBinding {
  /**
   * bargeCardView and bargeTextView carry no bound expression, so nothing in the binding writes to
   * them.
   */
  @NonNull
  public final CardView bargeCardView;

  @NonNull
  public final TextView bargeTextView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * Integer so an unset value is null. The Impl uses 0 in that case.
   */
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mStr;

  /**
   * The subclass maps the layout and passes all four views in, so these public fields are fixed at
   * construction.
   */
  public ViewIndexBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bargeCardView, TextView bargeTextView, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargeCardView = bargeCardView;
    this.bargeTextView = bargeTextView;
    this.img = img;
    this.tv = tv;
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, which may be null when none was
   * set.
   */
  @NonNull
  public static ViewIndexBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIndexBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndexBottomItemBinding>inflateInternal(inflater, R.layout.view_index_bottom_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIndexBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexBottomItemBinding>inflateInternal(inflater, R.layout.view_index_bottom_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated and casts the library's result to this
   * type.
   */
  public static ViewIndexBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIndexBottomItemBinding)bind(component, view, R.layout.view_index_bottom_item);
  }
}
