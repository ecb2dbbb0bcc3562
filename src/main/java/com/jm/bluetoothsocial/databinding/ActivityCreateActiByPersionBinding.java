/*
 * Binds the views of the layout activity_create_acti_by_persion to one object that exposes each of
 * them as a public final field, typed to its widget. Callers get an instance from one of the
 * static bind or inflate methods, and each of those passes the layout resource id to the
 * ViewDataBinding helpers. Only a subclass can build one, by handing every view to the
 * constructor, which stores them once. The five fields of type ViewCreateActiByPersionItemBinding
 * are themselves bindings for included copies of one item layout, not plain views.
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

import com.jm.bluetoothsocial.R;

public abstract class ActivityCreateActiByPersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bmjelin;

  @NonNull
  public final LinearLayout bmjelinH;

  @NonNull
  public final LinearLayout endtimelin;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMaxPersion;

  @NonNull
  public final EditText etMinPersions;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoneyH;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etmMoney;

  @NonNull
  public final EditText etmMoneyH;

  @NonNull
  public final LinearLayout fyfslin;

  @NonNull
  public final LinearLayout hdddlin;

  @NonNull
  public final LinearLayout hdlxlin;

  @NonNull
  public final LinearLayout hdnrlin;

  @NonNull
  public final LinearLayout hyjglin;

  @NonNull
  public final LinearLayout hyjglinH;

  @NonNull
  public final LinearLayout maxxdrslin;

  @NonNull
  public final LinearLayout minxdrslin;

  @NonNull
  public final LinearLayout moneyLinear;

  @NonNull
  public final LinearLayout moneyLinearH;

  @NonNull
  public final LinearLayout moneyMember;

  @NonNull
  public final LinearLayout moneyMemberH;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final EditText scoreEdit;

  @NonNull
  public final LinearLayout starttimelin;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final TextView tvHMoney;

  @NonNull
  public final TextView tvHMoneyH;

  @NonNull
  public final TextView tvSubmot;

  @NonNull
  public final TextView tvmHMoney;

  @NonNull
  public final TextView tvmHMoneyH;

  /**
   * Each of these five is a full child binding, so its own title and subtitle setters and
   * pending-binding state are reached through it rather than through a widget.
   */
  @NonNull
  public final ViewCreateActiByPersionItemBinding viewActiLocation;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewActiPayWay;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewActiType;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewEndTime;

  @NonNull
  public final LinearLayout viewLow;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewStartTime;

  @NonNull
  public final LinearLayout zdpflin;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields this binding
   * tracks; the subclass passes 5, one per included child binding. The subclass passes the views
   * in this exact parameter order, so reordering or inserting a parameter here silently assigns
   * views to the wrong fields unless the caller changes in step.
   */
  public ActivityCreateActiByPersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bmjelin, LinearLayout bmjelinH, LinearLayout endtimelin,
      EditText etContent, EditText etMaxPersion, EditText etMinPersions, EditText etMoney,
      EditText etMoneyH, EditText etTitle, EditText etmMoney, EditText etmMoneyH,
      LinearLayout fyfslin, LinearLayout hdddlin, LinearLayout hdlxlin, LinearLayout hdnrlin,
      LinearLayout hyjglin, LinearLayout hyjglinH, LinearLayout maxxdrslin,
      LinearLayout minxdrslin, LinearLayout moneyLinear, LinearLayout moneyLinearH,
      LinearLayout moneyMember, LinearLayout moneyMemberH, RecyclerView rcy, EditText scoreEdit,
      LinearLayout starttimelin, LinearLayout titlelin, TextView tvHMoney, TextView tvHMoneyH,
      TextView tvSubmot, TextView tvmHMoney, TextView tvmHMoneyH,
      ViewCreateActiByPersionItemBinding viewActiLocation,
      ViewCreateActiByPersionItemBinding viewActiPayWay,
      ViewCreateActiByPersionItemBinding viewActiType,
      ViewCreateActiByPersionItemBinding viewEndTime, LinearLayout viewLow,
      ViewCreateActiByPersionItemBinding viewStartTime, LinearLayout zdpflin) {
    // The base constructor has to run before any field is set; Java requires the super call first,
    // and the fields are final so each is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmjelin = bmjelin;
    this.bmjelinH = bmjelinH;
    this.endtimelin = endtimelin;
    this.etContent = etContent;
    this.etMaxPersion = etMaxPersion;
    this.etMinPersions = etMinPersions;
    this.etMoney = etMoney;
    this.etMoneyH = etMoneyH;
    this.etTitle = etTitle;
    this.etmMoney = etmMoney;
    this.etmMoneyH = etmMoneyH;
    this.fyfslin = fyfslin;
    this.hdddlin = hdddlin;
    this.hdlxlin = hdlxlin;
    this.hdnrlin = hdnrlin;
    this.hyjglin = hyjglin;
    this.hyjglinH = hyjglinH;
    this.maxxdrslin = maxxdrslin;
    this.minxdrslin = minxdrslin;
    this.moneyLinear = moneyLinear;
    this.moneyLinearH = moneyLinearH;
    this.moneyMember = moneyMember;
    this.moneyMemberH = moneyMemberH;
    this.rcy = rcy;
    this.scoreEdit = scoreEdit;
    this.starttimelin = starttimelin;
    this.titlelin = titlelin;
    this.tvHMoney = tvHMoney;
    this.tvHMoneyH = tvHMoneyH;
    this.tvSubmot = tvSubmot;
    this.tvmHMoney = tvmHMoney;
    this.tvmHMoneyH = tvmHMoneyH;
    this.viewActiLocation = viewActiLocation;
    this.viewActiPayWay = viewActiPayWay;
    this.viewActiType = viewActiType;
    this.viewEndTime = viewEndTime;
    this.viewLow = viewLow;
    this.viewStartTime = viewStartTime;
    this.zdpflin = zdpflin;
  }

  /**
   * Convenience form that uses the process-wide default component from DataBindingUtil, so the
   * result matches binding through the deprecated overload with that component.
   */
  public static ActivityCreateActiByPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiByPersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the static ViewDataBinding.bind with this layout's id; the cast assumes the
    // binding returned for that id is of this type.
    return (ActivityCreateActiByPersionBinding)bind(component, view, R.layout.activity_create_acti_by_persion);
  }

  @NonNull
  public static ActivityCreateActiByPersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, by way of the two-argument overload, which passes
    // null and false for them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateActiByPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiByPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument and cast give the caller this abstract type; the concrete object
    // behind it comes from the layout lookup.
    return (ActivityCreateActiByPersionBinding)ViewDataBinding.<ActivityCreateActiByPersionBinding>inflateInternal(inflater, R.layout.activity_create_acti_by_persion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiByPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view is not in any parent and the caller must add it.
    return (ActivityCreateActiByPersionBinding)ViewDataBinding.<ActivityCreateActiByPersionBinding>inflateInternal(inflater, R.layout.activity_create_acti_by_persion, null, false, component);
  }
}
