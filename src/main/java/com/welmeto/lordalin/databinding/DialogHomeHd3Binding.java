/*
 * Holds typed references to the five views of a dialog layout and offers three ways to get an
 * instance. An instance can be inflated with or without a parent, or bound to a view that is
 * already inflated. The concrete subclass supplies these fields from its bindings array.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.widget.GradientBorderView;
import com.welmeto.lordalin.R;

/**
 * Typed holder for the views of R.layout.dialog_home_hd_3. The out-of-range variant of the task point card.
 */
public abstract class DialogHomeHd3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goMain;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * The local field count goes straight to ViewDataBinding, and the five views arrive already cast
   * by the subclass.
   */
  public DialogHomeHd3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView goMain, GradientBorderView toplin, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goMain = goMain;
    this.toplin = toplin;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogHomeHd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses the default DataBindingComponent, and the layout id selects the generated
    // subclass to build.
    return ViewDataBinding.<DialogHomeHd3Binding>inflateInternal(inflater, R.layout.dialog_home_hd_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeHd3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogHomeHd3Binding bind(@NonNull View view) {
    // The layout id tells the data binding library which subclass to build around the given view.
    return (DialogHomeHd3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_hd_3);
  }
}
