/*
 * Abstract base binding for layout fragment_apply_activity_layout1. It exposes ten view references
 * and two bindable variables: an Integer num and a Wait modle. The subclass constructor supplies
 * the views and implements the two setters, which store a value and schedule a rebind. The getters
 * return the stored fields, not text read back from the views. The factory overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_apply_activity_layout1.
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

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.Wait;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplyActivityLayout1Binding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final LinearLayout historylist;

  @NonNull
  public final CardView labelCardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout newnoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView sureTextView;

  @Bindable
  protected Integer mNum;

  /**
   * Spelled modle throughout, matching BR.modle; the subclass reads its user's nickname into
   * nameTextView.
   */
  @Bindable
  protected Wait mModle;

  public FragmentApplyActivityLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatarCardView, ImageView avatarImageView,
      LinearLayout historylist, CardView labelCardView, TextView nameTextView,
      LinearLayout newnoice, RecyclerView recyclerView, SmartRefreshLayout refreshView,
      ImageView starImageView, TextView sureTextView) {
    // _localFieldCount is 0 from the subclass, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.historylist = historylist;
    this.labelCardView = labelCardView;
    this.nameTextView = nameTextView;
    this.newnoice = newnoice;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.starImageView = starImageView;
    this.sureTextView = sureTextView;
  }

  /**
   * Accepts null; the subclass then renders the literal text null inside the count label.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * Accepts null; the subclass then leaves the nickname text null.
   */
  public abstract void setModle(@Nullable Wait modle);

  @Nullable
  public Wait getModle() {
    return mModle;
  }

  @NonNull
  public static FragmentApplyActivityLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyActivityLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyActivityLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast.
    return ViewDataBinding.<FragmentApplyActivityLayout1Binding>inflateInternal(inflater, R.layout.fragment_apply_activity_layout1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplyActivityLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attach false.
    return ViewDataBinding.<FragmentApplyActivityLayout1Binding>inflateInternal(inflater, R.layout.fragment_apply_activity_layout1, null, false, component);
  }

  public static FragmentApplyActivityLayout1Binding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyActivityLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_apply_activity_layout1.
    return (FragmentApplyActivityLayout1Binding)bind(component, view, R.layout.fragment_apply_activity_layout1);
  }
}
