/*
 * Abstract data binding for the user-certification dialog, exposing its close and save views and
 * the name and id-card inputs as final fields filled by the subclass constructor. The inflate and
 * bind factories either pass on DataBindingUtil's default component or use the given one. In both
 * cases they defer to ViewDataBinding with this layout id, which creates the matching concrete
 * binding. Input text is reached through etName and etIdcard directly, since the binding holds no
 * variables.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Holds the name and id-card inputs and the two buttons of R.layout.dialog_user_certification. No variables.
 */
public abstract class DialogUserCertificationBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnSave;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  protected DialogUserCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose,
      View btnSave,
      EditText etIdcard,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etIdcard = etIdcard;
    this.etName = etName;
  }

  @NonNull
  public static DialogUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the layout itself is still the
    // binding's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserCertificationBinding>inflateInternal(inflater, R.layout.dialog_user_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserCertificationBinding>inflateInternal(inflater, R.layout.dialog_user_certification, null, false, component);
  }

  public static DialogUserCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_user_certification, because bind
    // selects the binding class by that layout id.
    return (DialogUserCertificationBinding)bind(component, view, R.layout.dialog_user_certification);
  }
}
