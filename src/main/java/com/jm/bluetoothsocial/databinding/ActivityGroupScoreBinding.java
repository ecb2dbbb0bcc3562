/*
 * Declares the binding for the group score layout. It holds the layout's views as public final
 * fields and two bindable inputs, a group model and a score. Every static inflate and bind
 * overload resolves to R.layout.activity_group_score through ViewDataBinding. Subclasses supply
 * setModel and setScore, which store the values that the getters return.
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

import com.bluetooth.common.model.im.GroupDetailModel;
import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupScoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView scoreTipTextView;

  @NonNull
  public final ImageView starFiveImageView;

  @NonNull
  public final ImageView starFourImageView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final LinearLayout starLinear;

  @NonNull
  public final ImageView starOneImageView;

  @NonNull
  public final ImageView starThreeImageView;

  @NonNull
  public final ImageView starTwoImageView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Last model passed to setModel; it is null until one is set, and getModel returns it as stored.
   */
  @Bindable
  protected GroupDetailModel mModel;

  /**
   * Last score passed to setScore, kept as a boxed Float so that null is allowed.
   */
  @Bindable
  protected Float mScore;

  /**
   * _localFieldCount tells the base class how many observable inputs it will watch. The view
   * arguments arrive already resolved from the inflated tree and are stored without checks.
   */
  public ActivityGroupScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, View lineView, TextView nameTextView, TextView scoreTipTextView,
      ImageView starFiveImageView, ImageView starFourImageView, ImageView starImageView,
      LinearLayout starLinear, ImageView starOneImageView, ImageView starThreeImageView,
      ImageView starTwoImageView, TextView sureTextView, TextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
    this.scoreTipTextView = scoreTipTextView;
    this.starFiveImageView = starFiveImageView;
    this.starFourImageView = starFourImageView;
    this.starImageView = starImageView;
    this.starLinear = starLinear;
    this.starOneImageView = starOneImageView;
    this.starThreeImageView = starThreeImageView;
    this.starTwoImageView = starTwoImageView;
    this.sureTextView = sureTextView;
    this.tipTextView = tipTextView;
  }

  public abstract void setModel(@Nullable GroupDetailModel model);

  @Nullable
  public GroupDetailModel getModel() {
    return mModel;
  }

  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    return mScore;
  }

  @NonNull
  public static ActivityGroupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupScoreBinding>inflateInternal(inflater, R.layout.activity_group_score, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above; when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityGroupScoreBinding>inflateInternal(inflater, R.layout.activity_group_score, root, attachToRoot, component);
  }

  public static ActivityGroupScoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id; the cast holds only for views
    // inflated from activity_group_score.
    return (ActivityGroupScoreBinding)bind(component, view, R.layout.activity_group_score);
  }
}
