/*
 * Abstract data binding for the user-head list item layout, exposing one ImageView, ivImg, set
 * once by the subclass constructor. The inflate and bind factories pass DataBindingUtil's default
 * component, or a given one, to ViewDataBinding with this layout id, which creates the concrete
 * binding registered for it. No variables are declared, so images are set on ivImg directly.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Holds the head image of R.layout.item_point_user_head_view. No variables.
 */
public abstract class ItemPointUserHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ItemPointUserHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemPointUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; in either case the binding's
    // root is the layout itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointUserHeadViewBinding>inflateInternal(inflater, R.layout.item_point_user_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointUserHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointUserHeadViewBinding>inflateInternal(inflater, R.layout.item_point_user_head_view, null, false, component);
  }

  public static ItemPointUserHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUserHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from item_point_user_head_view, because bind picks the
    // binding class from that layout id.
    return (ItemPointUserHeadViewBinding)bind(component, view, R.layout.item_point_user_head_view);
  }
}
