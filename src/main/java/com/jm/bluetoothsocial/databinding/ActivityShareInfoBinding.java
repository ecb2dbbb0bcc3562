/*
 * Exposes the ten activity_share_info views that code touches. These include a card LinearLayout,
 * several ImageViews and TextViews, and three text buttons named for save, scan and share. It also
 * declares one bindable PiaoJiaInfo model. Subclasses pass the views through the constructor and
 * implement setModel, while getModel returns what was last stored. The static inflate and bind
 * methods build or attach the concrete binding for R.layout.activity_share_info.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.PiaoJiaInfo;

/**
 * Binding for activity_share_info: the card (avatar, name, id, QR code) and the scan, share and save buttons; model is the ticket shown.
 */
public abstract class ActivityShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final ImageView userimg1;

  /**
   * The model is null until setModel runs.
   */
  @Bindable
  protected PiaoJiaInfo mModel;

  /**
   * Views are taken in this fixed order, and each final field is assigned once. A subclass must
   * pass its slots in the same order.
   */
  protected ActivityShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg, TextView btnSave, TextView btnScan, TextView btnShare, ImageView code, ImageView ivHead, LinearLayout layoutCard, TextView tvName, TextView tvUid, ImageView userimg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.btnShare = btnShare;
    this.code = code;
    this.ivHead = ivHead;
    this.layoutCard = layoutCard;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.userimg1 = userimg1;
  }

  /**
   * An implementation is expected to store the value in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable PiaoJiaInfo model);

  @Nullable
  public PiaoJiaInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<ActivityShareInfoBinding>inflateInternal(inflater, R.layout.activity_share_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated without any parent layout parameters.
    return ViewDataBinding.<ActivityShareInfoBinding>inflateInternal(inflater, R.layout.activity_share_info, null, false, component);
  }

  public static ActivityShareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view inflated from activity_share_info. The cast relies on the library building
    // this class for that layout id.
    return (ActivityShareInfoBinding)bind(component, view, R.layout.activity_share_info);
  }
}
