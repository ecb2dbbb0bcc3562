/*
 * Exposes the activity_identification layout's EditTexts etCard and etName and its TextView
 * tvSubmit, plus two String properties, idCard and name. The properties are marked @Bindable so
 * the library gives them BR ids. The setters are abstract: the subclass stores the value, sets its
 * dirty bit, notifies observers and schedules a rebind. The getters here only return the last
 * stored value, which is null until a setter runs. Creation goes through inflate and bind
 * overloads keyed to R.layout.activity_identification.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_identification: the name and ID number fields (two-way bound to name and idCard) and the submit button.
 */
public abstract class ActivityIdentificationBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the subclass's mapped array; its text follows mIdCard.
   */
  @NonNull
  public final EditText etCard;

  /**
   * Receives slot 2; its text follows mName.
   */
  @NonNull
  public final EditText etName;

  /**
   * Receives slot 3, the only view found by id.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through setIdCard, including when the user types into etCard.
   */
  @Bindable
  protected String mIdCard;

  /**
   * Written only through setName, including when the user types into etName.
   */
  @Bindable
  protected String mName;

  protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCard, EditText etName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must also mark the binding dirty so that etCard is refreshed.
   */
  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    // Returns whatever was last set, whether by code or by typing; null if never set.
    return mIdCard;
  }

  /**
   * Implementations must also mark the binding dirty so that etName is refreshed.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false only uses root's layout params.
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes stay unapplied until the view is attached.
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
  }

  public static ActivityIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, mapping its views as for a new inflation.
    return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
  }
}
