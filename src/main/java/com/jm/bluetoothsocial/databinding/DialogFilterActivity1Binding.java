/*
 * Declares the typed view handles and bindable variables for the dialog_filter_activity1 layout,
 * and leaves storing the variables to a concrete subclass. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and let the data binding library build the concrete
 * binding, or from bind on an existing view. The shorter overloads pass the library's default
 * component. The twelve public view fields are fixed at construction, while user, models and
 * imgUrl are written only through the abstract setters and read back through the getters.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;

public abstract class DialogFilterActivity1Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomlin1;

  @NonNull
  public final RelativeLayout cclin;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView locimg;

  @NonNull
  public final TextView pxtxt;

  @NonNull
  public final TextView qytxt;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * Bindable backing fields for the three layout variables. They start null and are assigned by
   * the subclass setters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected UserModel mUser;

  @Bindable
  protected PointBean mModels;

  @Bindable
  protected String mImgUrl;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments must already be
   * the matching views of the inflated layout, because the fields are final and are never
   * reassigned.
   */
  public DialogFilterActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout bottomlin1, RelativeLayout cclin, EditText etInput,
      ImageView locimg, TextView pxtxt, TextView qytxt, ImageView search, TextView txt1,
      TextView txt2, TextView txt3, TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomlin1 = bottomlin1;
    this.cclin = cclin;
    this.etInput = etInput;
    this.locimg = locimg;
    this.pxtxt = pxtxt;
    this.qytxt = qytxt;
    this.search = search;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setModels(@Nullable PointBean models);

  @Nullable
  public PointBean getModels() {
    return mModels;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Inflates with the library's default binding component; when attachToRoot is true the new
   * hierarchy is added to root.
   */
  @NonNull
  public static DialogFilterActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_filter_activity1 and returns the binding the
    // library creates for it, typed to this class.
    return ViewDataBinding.<DialogFilterActivity1Binding>inflateInternal(inflater, R.layout.dialog_filter_activity1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<DialogFilterActivity1Binding>inflateInternal(inflater, R.layout.dialog_filter_activity1, null, false, component);
  }

  @NonNull
  public static DialogFilterActivity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_filter_activity1; the cast relies on the
    // library returning a binding of this type for that layout id.
    return (DialogFilterActivity1Binding)bind(component, view, R.layout.dialog_filter_activity1);
  }
}
