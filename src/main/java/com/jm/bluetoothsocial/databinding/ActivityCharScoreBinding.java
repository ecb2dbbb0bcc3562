/*
 * Exposes the fifteen views of the activity_char_score layout as public final fields and carries
 * two bindable variables for that layout, a UserModel and a Float score. Static bind and inflate
 * factories build an instance through ViewDataBinding. They either bind an existing view tree with
 * the layout id or inflate through inflateInternal, and the component-free overloads use
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so a subclass supplies
 * them. The getters return mModel and mScore as last assigned, which only a subclass or this
 * package can write because the fields are protected.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;

public abstract class ActivityCharScoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final EditText contentEditText;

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

  @NonNull
  public final TextView tipTextView2;

  @Bindable
  protected UserModel mModel;

  /**
   * A boxed Float, so it can hold null as well as a score; it defaults to null.
   */
  @Bindable
  protected Float mScore;

  public ActivityCharScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, EditText contentEditText, View lineView, TextView nameTextView,
      TextView scoreTipTextView, ImageView starFiveImageView, ImageView starFourImageView,
      ImageView starImageView, LinearLayout starLinear, ImageView starOneImageView,
      ImageView starThreeImageView, ImageView starTwoImageView, TextView sureTextView,
      TextView tipTextView, TextView tipTextView2) {
    // The base class is set up before the fifteen view fields are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.contentEditText = contentEditText;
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
    this.tipTextView2 = tipTextView2;
  }

  public static ActivityCharScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCharScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and rebound; the
   * parameter may be null.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * Abstract and nullable; the subclass decides how the value reaches mScore and the views.
   */
  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    // Returns null when no score has been stored, so unboxing it to a float without a check throws
    // NullPointerException.
    return mScore;
  }

  @Deprecated
  public static ActivityCharScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree against activity_char_score and casts the result to this type.
    return (ActivityCharScoreBinding)bind(component, view, R.layout.activity_char_score);
  }

  @Deprecated
  @NonNull
  public static ActivityCharScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the tree joins root or root only lends layout parameters.
    return (ActivityCharScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_char_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached.
    return (ActivityCharScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_char_score, null, false, component);
  }
}
