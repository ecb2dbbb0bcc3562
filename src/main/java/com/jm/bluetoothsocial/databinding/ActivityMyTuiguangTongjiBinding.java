/*
 * Abstract typed holder for activity_my_tuiguang_tongji, with nineteen final view fields plus one
 * bindable variable, mModel, of type TuiGuangData. The subclass locates the views and passes them
 * to the constructor in parameter order. setModel is left abstract so the subclass decides how a
 * model change is recorded, and getModel reads the stored field. Static inflate and bind overloads
 * resolve to this type through ViewDataBinding.inflateInternal, or through the base lookup keyed
 * by the layout id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.model.TuiGuangData;
import com.jm.bluetoothsocial.widget.HtEChartView;

import com.jm.bluetoothsocial.R;

/**
 * Typed view holder for activity_my_tuiguang_tongji, the promotion statistics screen. Besides its views it has one
 * bindable variable, model, of type TuiGuangData; the activity writes the views itself.
 */
public abstract class ActivityMyTuiguangTongjiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barImgLeftBack;

  @NonNull
  public final TextView barRightTitle;

  @NonNull
  public final TextView filter;

  @NonNull
  public final HtEChartView hteId;

  @NonNull
  public final TextView joincount;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout left2btn;

  @NonNull
  public final LinearLayout leftbtn;

  @NonNull
  public final LinearLayout lin1;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView progressCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView selectedCardView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @Bindable
  protected TuiGuangData mModel;

  /**
   * Parameter order must match the subclass's casts from its slot array. Many neighbouring
   * parameters share a type (TextView, LinearLayout, CardView), so a swapped pair would still
   * compile but bind the wrong view.
   */
  public ActivityMyTuiguangTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barImgLeftBack,
      TextView barRightTitle,
      TextView filter,
      HtEChartView hteId,
      TextView joincount,
      TextView juli,
      LinearLayout left2btn,
      LinearLayout leftbtn,
      LinearLayout lin1,
      View line1,
      View line2,
      TextView money,
      TextView name,
      CardView progressCardView,
      RecyclerView recyclerView,
      CardView selectedCardView,
      TextView time,
      TextView title,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImgLeftBack = barImgLeftBack;
    this.barRightTitle = barRightTitle;
    this.filter = filter;
    this.hteId = hteId;
    this.joincount = joincount;
    this.juli = juli;
    this.left2btn = left2btn;
    this.leftbtn = leftbtn;
    this.lin1 = lin1;
    this.line1 = line1;
    this.line2 = line2;
    this.money = money;
    this.name = name;
    this.progressCardView = progressCardView;
    this.recyclerView = recyclerView;
    this.selectedCardView = selectedCardView;
    this.time = time;
    this.title = title;
    this.title2 = title2;
  }

  /**
   * Abstract so the concrete binding can store the value, set its dirty bit and request a rebind
   * in one place.
   */
  public abstract void setModel(@Nullable TuiGuangData model);

  @Nullable
  public TuiGuangData getModel() {
    // Returns whatever was last set, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ActivityMyTuiguangTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTuiguangTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTuiguangTongjiBinding>inflateInternal(inflater, R.layout.activity_my_tuiguang_tongji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTuiguangTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTuiguangTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityMyTuiguangTongjiBinding>inflateInternal(inflater, R.layout.activity_my_tuiguang_tongji, null, false, component);
  }

  public static ActivityMyTuiguangTongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTuiguangTongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityMyTuiguangTongjiBinding)bind(component, view, R.layout.activity_my_tuiguang_tongji);
  }
}
