/*
 * Abstract binding for dialog_point_add_label_view. It exposes btnSave and etLab as plain Views,
 * etSearch as an EditText and tvTextNum as a TextView. Instances come from the static inflate
 * methods, which create the layout, or from bind, which wraps an existing view of it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Holds the label input, its counter and the save button of R.layout.dialog_point_add_label_view. No variables.
 */
public abstract class DialogPointAddLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final View btnSave;

  @NonNull
  public final View etLab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvTextNum;

  /**
   * The four references are final and set once, so they always point at the views of the inflation
   * that made this binding.
   */
  protected DialogPointAddLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSave,
      View etLab,
      EditText etSearch,
      TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etLab = etLab;
    this.etSearch = etSearch;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static DialogPointAddLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointAddLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<DialogPointAddLabelViewBinding>inflateInternal(inflater, R.layout.dialog_point_add_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointAddLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointAddLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogPointAddLabelViewBinding>inflateInternal(inflater, R.layout.dialog_point_add_label_view, null, false, component);
  }

  public static DialogPointAddLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointAddLabelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_point_add_label_view; the cast relies on that layout's
    // binding being this class.
    return (DialogPointAddLabelViewBinding)bind(component, view, R.layout.dialog_point_add_label_view);
  }
}
