/*
 * Describes the item_apply_second_layout layout as an abstract ViewDataBinding. It holds seven of
 * the layout's views, including separate cancel and sure texts, and one bindable
 * ActivityUserLogApplyModel, mModel; the concrete subclass supplies the setter. The static inflate
 * and bind methods create instances, with the short overloads filling in DataBindingUtil's default
 * component before delegating to the deprecated ones. The subclass then uses the model to fill the
 * texts and to decide which of the action views are visible.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActivityUserLogApplyModel;

@SuppressWarnings("unchecked")
public abstract class ItemApplySecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final CardView labelCardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView sureTextView;

  /**
   * Changed only through setModel, so the subclass can set its dirty bit and request a rebind.
   */
  @Bindable
  protected ActivityUserLogApplyModel mModel;

  /**
   * Receives views already cast from the mapBindings slots by the subclass; all seven are final
   * and never reassigned.
   */
  public ItemApplySecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, ImageView avatarImageView, TextView cancelTextView,
      CardView labelCardView, TextView nameTextView, ImageView starImageView, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.cancelTextView = cancelTextView;
    this.labelCardView = labelCardView;
    this.nameTextView = nameTextView;
    this.starImageView = starImageView;
    this.sureTextView = sureTextView;
  }

  public abstract void setModel(@Nullable ActivityUserLogApplyModel model);

  @Nullable
  public ActivityUserLogApplyModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemApplySecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplySecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplySecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplySecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplySecondLayoutBinding>inflateInternal(inflater, R.layout.item_apply_second_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplySecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemApplySecondLayoutBinding>inflateInternal(inflater, R.layout.item_apply_second_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplySecondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id selects the binding class for an already inflated view.
    return (ItemApplySecondLayoutBinding)bind(component, view, R.layout.item_apply_second_layout);
  }
}
