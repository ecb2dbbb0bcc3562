/*
 * Holds typed references to the nine views of a dialog layout: two text buttons, a close image,
 * three other images, a container, and two texts. Instances come from inflating the layout, with
 * or without a parent, or from binding an existing root. The concrete subclass casts its bindings
 * array into these fields in the order the constructor lists them.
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
import com.welmeto.lordalin.R;

/**
 * Typed holder for the views of R.layout.dialog_home_hd_hz. The badge (徽章) popup: badge images, title, tip and two buttons.
 */
public abstract class DialogHomeHdHzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goMain;

  @NonNull
  public final TextView goMain2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBadge1;

  @NonNull
  public final ImageView ivBadge2;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order, which differs from their slot order in the
   * subclass's id table. Each one is stored unchanged.
   */
  public DialogHomeHdHzBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView goMain, TextView goMain2, ImageView img, ImageView ivBadge1, ImageView ivBadge2, LinearLayout layoutFirst, TextView textTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goMain = goMain;
    this.goMain2 = goMain2;
    this.img = img;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.layoutFirst = layoutFirst;
    this.textTip = textTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHomeHdHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used, and the layout id picks the generated subclass.
    return ViewDataBinding.<DialogHomeHdHzBinding>inflateInternal(inflater, R.layout.dialog_home_hd_hz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeHdHzBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, and the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  public static DialogHomeHdHzBinding bind(@NonNull View view) {
    // Builds the binding around a view that was inflated from this layout elsewhere.
    return (DialogHomeHdHzBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_hd_hz);
  }
}
