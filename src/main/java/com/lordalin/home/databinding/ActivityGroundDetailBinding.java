/*
 * Gives typed access to the views of the activity_ground_detail layout, plus two bindable values:
 * a juli string and a PointCreateInfo model. The static inflate and bind methods create or attach
 * the layout. The binding's constructor receives the found views and keeps them in final fields.
 * Values go in through the abstract setters, which a subclass implements, and come back out
 * through the getters, which just read the protected fields.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.PointCreateInfo;
import com.lordalin.home.R;

public abstract class ActivityGroundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView h5detail;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  /**
   * Protected so the subclass setter can write it; getJuli returns it unchanged, including null.
   */
  @Bindable
  protected String mJuli;

  @Bindable
  protected PointCreateInfo mModel;

  /**
   * The subclass passes the views positionally in this order: back, h5detail, mainView, title,
   * titleTopStatus.
   */
  public ActivityGroundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WebView h5detail, ConstraintLayout mainView, TextView title,
      LinearLayout titleTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.h5detail = h5detail;
    this.mainView = mainView;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
  }

  /**
   * setVariable with the id BR.juli also arrives here, so both paths store the value the same way.
   */
  public abstract void setJuli(@Nullable String juli);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  public abstract void setModel(@Nullable PointCreateInfo model);

  @Nullable
  public PointCreateInfo getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common inflation path for R.layout.activity_ground_detail, with an explicit component.
    return ViewDataBinding.<ActivityGroundDetailBinding>inflateInternal(inflater, R.layout.activity_ground_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroundDetailBinding>inflateInternal(inflater, R.layout.activity_ground_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_ground_detail.
   */
  public static ActivityGroundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroundDetailBinding)bind(component, view, R.layout.activity_ground_detail);
  }
}
