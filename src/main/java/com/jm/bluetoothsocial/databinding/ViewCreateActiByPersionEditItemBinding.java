/*
 * Declares the binding for the edit-item layout, a title row holding a label and a text field. It
 * exposes those views as final fields and holds two nullable bindable strings, title and subtitle.
 * Every static bind and inflate overload ends in the base class's bind or inflateInternal with
 * this layout's resource id, and casts the result to this type. Overloads with no component
 * argument use DataBindingUtil's default component. The setters are abstract, so the subclass
 * decides whether a stored value ever reaches a view.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewCreateActiByPersionEditItemBinding extends ViewDataBinding {
  /**
   * Text field in the title row; it is non-null because the subclass casts it from a fixed slot of
   * the mapped view array.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final TextView titletxt;

  /**
   * Backs getSubTitle; it is written only by the subclass's setSubTitle and may be null.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * The subclass has already looked up the views. _localFieldCount tells the base class how many
   * observable fields it must track listeners for.
   */
  public ViewCreateActiByPersionEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, LinearLayout titlelin, TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.titlelin = titlelin;
    this.titletxt = titletxt;
  }

  @Deprecated
  public static ViewCreateActiByPersionEditItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding class for that layout; the cast relies on
    // that lookup returning this type.
    return (ViewCreateActiByPersionEditItemBinding)bind(bindingComponent, view, R.layout.view_create_acti_by_persion_edit_item);
  }

  @NonNull
  public static ViewCreateActiByPersionEditItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateActiByPersionEditItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller adds it to a hierarchy itself.
    return (ViewCreateActiByPersionEditItemBinding)inflateInternal(inflater, R.layout.view_create_acti_by_persion_edit_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCreateActiByPersionEditItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateActiByPersionEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateActiByPersionEditItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewCreateActiByPersionEditItemBinding)inflateInternal(inflater, R.layout.view_create_acti_by_persion_edit_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
