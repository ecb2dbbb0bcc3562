/*
 * Gives typed access to the activity_create_acti_by_persion1 layout. It holds plain views such as
 * two EditTexts, a RecyclerView, text views and linear layouts, plus nested bindings for included
 * rows of two binding types. Callers reach each included row's own views through these nested
 * bindings. Every inflate and bind overload resolves through ViewDataBinding with this layout's
 * resource id, using the default binding component when none is given, and the concrete subclass
 * supplies the field values.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCreateActiByPersion1Binding extends ViewDataBinding {
  @NonNull
  public final TextView draft;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etcontent;

  @NonNull
  public final LinearLayout hdddlin;

  @NonNull
  public final LinearLayout hdlxlin;

  /**
   * Unlike the plain view fields, this holds a whole binding of type
   * ViewCreateActiByPersionNumItem1Binding, so its inner views are reached as hdpf's own fields.
   */
  @NonNull
  public final ViewCreateActiByPersionNumItem1Binding hdpf;

  /**
   * Nested binding of type ViewCreateActiByPersionItem1Binding; nine of the twelve nested-binding
   * fields use this type and three use the Num type.
   */
  @NonNull
  public final ViewCreateActiByPersionItem1Binding hdsp;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final LinearLayout tablelin;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding tkgz;

  @NonNull
  public final TextView tvSubmot;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewActiLocation;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewActiLocation2;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewActiLocation3;

  /**
   * viewActiPayWay uses the Item type, while viewActiPayWay1 and viewActiPayWay2 below use the Num
   * type, so the three are not interchangeable.
   */
  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewActiPayWay;

  @NonNull
  public final ViewCreateActiByPersionNumItem1Binding viewActiPayWay1;

  @NonNull
  public final ViewCreateActiByPersionNumItem1Binding viewActiPayWay2;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewActiType;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewEndTime;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewStartTime;

  /**
   * The parameters follow the alphabetical order of the field names, so the twenty-two values must
   * be passed in that order. The two binding types catch some mix-ups at compile time, but not
   * mix-ups between fields of the same type.
   */
  public ActivityCreateActiByPersion1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView draft, EditText etTitle, EditText etcontent,
      LinearLayout hdddlin, LinearLayout hdlxlin, ViewCreateActiByPersionNumItem1Binding hdpf,
      ViewCreateActiByPersionItem1Binding hdsp, RecyclerView rcy, LinearLayout tablelin,
      LinearLayout titlelin, TextView titletxt, ViewCreateActiByPersionItem1Binding tkgz,
      TextView tvSubmot, ViewCreateActiByPersionItem1Binding viewActiLocation,
      ViewCreateActiByPersionItem1Binding viewActiLocation2,
      ViewCreateActiByPersionItem1Binding viewActiLocation3,
      ViewCreateActiByPersionItem1Binding viewActiPayWay,
      ViewCreateActiByPersionNumItem1Binding viewActiPayWay1,
      ViewCreateActiByPersionNumItem1Binding viewActiPayWay2,
      ViewCreateActiByPersionItem1Binding viewActiType,
      ViewCreateActiByPersionItem1Binding viewEndTime,
      ViewCreateActiByPersionItem1Binding viewStartTime) {
    // Each argument is stored as given in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.draft = draft;
    this.etTitle = etTitle;
    this.etcontent = etcontent;
    this.hdddlin = hdddlin;
    this.hdlxlin = hdlxlin;
    this.hdpf = hdpf;
    this.hdsp = hdsp;
    this.rcy = rcy;
    this.tablelin = tablelin;
    this.titlelin = titlelin;
    this.titletxt = titletxt;
    this.tkgz = tkgz;
    this.tvSubmot = tvSubmot;
    this.viewActiLocation = viewActiLocation;
    this.viewActiLocation2 = viewActiLocation2;
    this.viewActiLocation3 = viewActiLocation3;
    this.viewActiPayWay = viewActiPayWay;
    this.viewActiPayWay1 = viewActiPayWay1;
    this.viewActiPayWay2 = viewActiPayWay2;
    this.viewActiType = viewActiType;
    this.viewEndTime = viewEndTime;
    this.viewStartTime = viewStartTime;
  }

  @NonNull
  public static ActivityCreateActiByPersion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateActiByPersion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateActiByPersion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_acti_by_persion1 and builds its binding, including the nested ones,
    // through the component passed in, which may be null.
    return ViewDataBinding.<ActivityCreateActiByPersion1Binding>inflateInternal(inflater, com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateActiByPersion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCreateActiByPersion1Binding>inflateInternal(inflater, com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion1, null, false, component);
  }

  public static ActivityCreateActiByPersion1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiByPersion1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view, so the result is cast to this
    // type.
    return (ActivityCreateActiByPersion1Binding)bind(component, view, com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion1);
  }
}
