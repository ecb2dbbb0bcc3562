/*
 * Describes the item_apply_second_layout1 layout as an abstract ViewDataBinding. It holds six of
 * the layout's views and one bindable Wait, mModle; the concrete subclass supplies the setter.
 * Callers obtain an instance through the static inflate or bind methods. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * the layout resource to ViewDataBinding. Once bound, the caller passes a Wait to setModle and the
 * subclass redraws the name text from it.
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
import com.jm.bluetoothsocial.model.Wait;

@SuppressWarnings("unchecked")
public abstract class ItemApplySecondLayout1Binding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final CardView labelCardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView sureTextView;

  /**
   * Written only through setModle, so the subclass can set its dirty bit and schedule a rebind;
   * getModle just returns it.
   */
  @Bindable
  protected Wait mModle;

  /**
   * The subclass passes views already located by mapBindings; the fields are final, so each view
   * reference is fixed for the life of the binding.
   */
  public ItemApplySecondLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, ImageView avatarImageView, CardView labelCardView, TextView nameTextView,
      ImageView starImageView, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.labelCardView = labelCardView;
    this.nameTextView = nameTextView;
    this.starImageView = starImageView;
    this.sureTextView = sureTextView;
  }

  public abstract void setModle(@Nullable Wait modle);

  @Nullable
  public Wait getModle() {
    return mModle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemApplySecondLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplySecondLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplySecondLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplySecondLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplySecondLayout1Binding>inflateInternal(inflater, R.layout.item_apply_second_layout1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplySecondLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemApplySecondLayout1Binding>inflateInternal(inflater, R.layout.item_apply_second_layout1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplySecondLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which binding class to build around an already
    // inflated view.
    return (ItemApplySecondLayout1Binding)bind(component, view, R.layout.item_apply_second_layout1);
  }
}
