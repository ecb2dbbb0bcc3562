/*
 * Declares the activity_score views that code reaches directly: one EditText, five star ImageViews
 * and a confirm TextView. It also declares two bindable values, a UserModel and a Float score.
 * Subclasses fill the final fields through the constructor and implement both setters, while the
 * getters return whatever the setters stored. The static inflate and bind methods return the
 * concrete subclass for R.layout.activity_score.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.lordalin.common.model.UserModel;

/**
 * Binding base for activity_score. Scoring a user: five stars, a comment and submit; model is the user, score the stars given.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView starFiveImageView;

  @NonNull
  public final ImageView starFourImageView;

  @NonNull
  public final ImageView starOneImageView;

  @NonNull
  public final ImageView starThreeImageView;

  @NonNull
  public final ImageView starTwoImageView;

  @NonNull
  public final TextView sureTextView;

  @Bindable
  protected UserModel mModel;

  /**
   * The score is a boxed Float, so it can hold null; getScore returns null until setScore stores a
   * value.
   */
  @Bindable
  protected Float mScore;

  /**
   * Views must arrive in this fixed parameter order, whatever their position in the layout. A
   * subclass that swaps two ImageViews would wire the wrong star.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEditText, ImageView starFiveImageView, ImageView starFourImageView, ImageView starOneImageView, ImageView starThreeImageView, ImageView starTwoImageView, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.starFiveImageView = starFiveImageView;
    this.starFourImageView = starFourImageView;
    this.starOneImageView = starOneImageView;
    this.starThreeImageView = starThreeImageView;
    this.starTwoImageView = starTwoImageView;
    this.sureTextView = sureTextView;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    return mScore;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_score and casts the result. With attachToRoot false, the
    // parent only supplies layout parameters, and the caller must add the view.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated on its own, without
    // parent layout parameters.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already inflated view. The layout id tells the library which binding to build,
    // and the cast assumes that binding is of this class.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
