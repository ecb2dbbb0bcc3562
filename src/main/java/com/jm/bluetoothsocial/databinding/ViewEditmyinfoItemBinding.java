/*
 * Typed access to the view_editmyinfo_item layout: it holds the subtitles TextView and the three
 * bindable values subTitle, src and title. The getters here only read the fields back, and
 * ViewEditmyinfoItemBindingImpl supplies the setters that store values and push them into the
 * views. Callers get an instance by inflating the layout through one of the static inflate
 * overloads, or by wrapping a view that is already inflated with bind. Every overload ends in the
 * data binding library's inflateInternal or bind call with this layout id.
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

public abstract class ViewEditmyinfoItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looks up, so it stays the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView subtitles;

  /**
   * Protected so the subclass setters can write these fields directly before they mark them dirty.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable objects the subclass watches, and the Impl passes 0.
   * The subtitles view is handed up by the subclass after it maps the layout's views.
   */
  public ViewEditmyinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitles = subtitles;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Both short overloads fill in the component from DataBindingUtil.getDefaultComponent(), which
   * is whatever was set as the library default and may be null.
   */
  @NonNull
  public static ViewEditmyinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditmyinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditmyinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditmyinfoItemBinding>inflateInternal(inflater, R.layout.view_editmyinfo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditmyinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditmyinfoItemBinding>inflateInternal(inflater, R.layout.view_editmyinfo_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one. The
   * library's generic result is cast to this type.
   */
  public static ViewEditmyinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditmyinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditmyinfoItemBinding)bind(component, view, R.layout.view_editmyinfo_item);
  }
}
