/*
 * Holds typed references to the two controls of a small dialog layout: a text button and a close
 * image. Instances come from inflating the layout, with or without a parent, or from binding an
 * existing root. The concrete subclass fills both fields from its bindings array.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmeto.lordalin.R;

/**
 * Typed holder for the views of R.layout.dialog_home_hd_new_user. The new-user activity popup: join and close.
 */
public abstract class DialogHomeHdNewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView close;

  /**
   * Stores both views as cast by the subclass, and passes the local field count to
   * ViewDataBinding.
   */
  public DialogHomeHdNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJoin, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.close = close;
  }

  @NonNull
  public static DialogHomeHdNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and the layout id selects the generated subclass.
    return ViewDataBinding.<DialogHomeHdNewUserBinding>inflateInternal(inflater, R.layout.dialog_home_hd_new_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeHdNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static DialogHomeHdNewUserBinding bind(@NonNull View view) {
    // Builds the binding around an already inflated root of this layout.
    return (DialogHomeHdNewUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_hd_new_user);
  }
}
