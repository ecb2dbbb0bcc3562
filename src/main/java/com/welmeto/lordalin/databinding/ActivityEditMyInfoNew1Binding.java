/*
 * Holds typed, non-null references to the views of R.layout.activity_edit_my_info_new1 and the
 * bindable UserModel its layout expressions read. The static inflate and bind methods both go
 * through ViewDataBinding with the default binding component. setUser is abstract, and a subclass
 * stores the model and refreshes the bound views. The nickname and introduction rows come from an
 * included layout and are exposed as nested bindings of the same type.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.lordalin.common.model.UserModel;
import com.welmeto.lordalin.R;

/**
 * Typed holder for the views of R.layout.activity_edit_my_info_new1. The edit-my-info screen: avatar, background, nickname, signature and tags.
 */
public abstract class ActivityEditMyInfoNew1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout bjtRly;

  @NonNull
  public final TextView gxbq;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView nortxt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same binding type as viewNickName: each included row has its own instance with its own views.
   */
  @NonNull
  public final ViewEditmyinfoItemV2Binding viewEditIntroduce;

  @NonNull
  public final ViewEditmyinfoItemV2Binding viewNickName;

  /**
   * Null until setUser is called. getUser returns it unchanged.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The views arrive in the same order as the fields, and each one is stored once and never
   * reassigned.
   */
  public ActivityEditMyInfoNew1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg, ImageView bgImage, RelativeLayout bjtRly, TextView gxbq, PPImageView img, TextView nortxt, RecyclerView recyclerView, ViewEditmyinfoItemV2Binding viewEditIntroduce, ViewEditmyinfoItemV2Binding viewNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.bgImage = bgImage;
    this.bjtRly = bjtRly;
    this.gxbq = gxbq;
    this.img = img;
    this.nortxt = nortxt;
    this.recyclerView = recyclerView;
    this.viewEditIntroduce = viewEditIntroduce;
    this.viewNickName = viewNickName;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditMyInfoNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityEditMyInfoNew1Binding>inflateInternal(inflater, R.layout.activity_edit_my_info_new1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMyInfoNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityEditMyInfoNew1Binding bind(@NonNull View view) {
    // The view must be the root of this layout, which is checked by id.
    return (ActivityEditMyInfoNew1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_my_info_new1);
  }
}
