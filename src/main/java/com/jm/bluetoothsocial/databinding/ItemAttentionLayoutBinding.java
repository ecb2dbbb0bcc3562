/*
 * Describes the item_attention_layout layout as an abstract ViewDataBinding. It holds four of the
 * layout's views and two bindable variables: a Boolean follow state and an AttentionModel. The
 * concrete subclass supplies both setters. Instances come from the static inflate and bind
 * methods, whose short forms add DataBindingUtil's default component and forward to the deprecated
 * forms that name the layout resource.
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
import com.jm.bluetoothsocial.model.AttentionModel;

@SuppressWarnings("unchecked")
public abstract class ItemAttentionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionText;

  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView realImageView;

  /**
   * Nullable Boolean, so the absence of a value is distinct from false; it is set through
   * setIsFollow and read back by getIsFollow.
   */
  @Bindable
  protected Boolean mIsFollow;

  /**
   * Changed only through setModel, which in the subclass also registers the model for change
   * notifications.
   */
  @Bindable
  protected AttentionModel mModel;

  /**
   * The views come from the subclass's mapBindings slots; all four fields are final.
   */
  public ItemAttentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionText, CardView avatarCardView, TextView nameTextView,
      ImageView realImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionText = attentionText;
    this.avatarCardView = avatarCardView;
    this.nameTextView = nameTextView;
    this.realImageView = realImageView;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  /**
   * Implemented by the subclass, which marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable AttentionModel model);

  @Nullable
  public AttentionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttentionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<ItemAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_attention_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_attention_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttentionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionLayoutBinding)bind(component, view, R.layout.item_attention_layout);
  }
}
