/*
 * Holds typed references to the six views of a dialog layout. Callers get an instance by inflating
 * the layout, with or without a parent, or by binding an already inflated root. The concrete
 * subclass fills the fields from its bindings array in the order this constructor takes them.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.widget.GradientBorderView;
import com.welmeto.lordalin.R;

/**
 * Typed holder for the views of R.layout.dialog_home_hd. The activity card of the home map: badge, name and the go button.
 */
public abstract class DialogHomeHdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goMain;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView name;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final LinearLayout toplinBg;

  /**
   * Stores each view as given. The subclass has already cast them from its bindings array, and the
   * local field count goes on to ViewDataBinding.
   */
  public DialogHomeHdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView goMain, ImageView ivBadge, TextView name, GradientBorderView toplin, LinearLayout toplinBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goMain = goMain;
    this.ivBadge = ivBadge;
    this.name = name;
    this.toplin = toplin;
    this.toplinBg = toplinBg;
  }

  @NonNull
  public static DialogHomeHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and the layout id decides which generated subclass is
    // created.
    return ViewDataBinding.<DialogHomeHdBinding>inflateInternal(inflater, R.layout.dialog_home_hd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used here, so the caller must add the returned root to a
    // window or view itself.
    return inflate(inflater, null, false);
  }

  public static DialogHomeHdBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (DialogHomeHdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_hd);
  }
}
