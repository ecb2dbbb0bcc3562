/*
 * Declares the view handles and the user model slot for the activity_mine layout. The subclass
 * passes every view that carries an id or a bound expression through the constructor and keeps
 * them as final public fields, so callers can set listeners or text directly. The user model is
 * held in mUser, read back through getUser and assigned through the abstract setUser, which the
 * subclass implements to schedule a rebind. Construction goes through the static inflate and bind
 * overloads, and all of them resolve to the activity_mine layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final RelativeLayout dkdd;

  @NonNull
  public final ImageView dkddimg;

  @NonNull
  public final RelativeLayout dykq;

  @NonNull
  public final ImageView dykqimg;

  @NonNull
  public final LinearLayout followLinear;

  @NonNull
  public final TextView gotovip;

  @NonNull
  public final LinearLayout gzwd;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView llInfo;

  @NonNull
  public final TextView mainBtn;

  @NonNull
  public final ImageView morebtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout piaojia;

  @NonNull
  public final LinearLayout qianbao;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final ImageView wdscimg;

  @NonNull
  public final RelativeLayout wdsclin;

  @Bindable
  protected UserModel mUser;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; the subclass picks
   * each one out of its bindings array by index, so both lists must stay aligned.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backimg, ImageView bgimg, RelativeLayout dkdd, ImageView dkddimg,
      RelativeLayout dykq, ImageView dykqimg, LinearLayout followLinear, TextView gotovip,
      LinearLayout gzwd, PPImageView img, TextView juli, LinearLayout kefu, LinearLayout lin1,
      TextView llInfo, TextView mainBtn, ImageView morebtn, TextView name, LinearLayout piaojia,
      LinearLayout qianbao, LinearLayout scan, LinearLayout setting, LinearLayout share,
      LinearLayout titlelin, ImageView wdscimg, RelativeLayout wdsclin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.bgimg = bgimg;
    this.dkdd = dkdd;
    this.dkddimg = dkddimg;
    this.dykq = dykq;
    this.dykqimg = dykqimg;
    this.followLinear = followLinear;
    this.gotovip = gotovip;
    this.gzwd = gzwd;
    this.img = img;
    this.juli = juli;
    this.kefu = kefu;
    this.lin1 = lin1;
    this.llInfo = llInfo;
    this.mainBtn = mainBtn;
    this.morebtn = morebtn;
    this.name = name;
    this.piaojia = piaojia;
    this.qianbao = qianbao;
    this.scan = scan;
    this.setting = setting;
    this.share = share;
    this.titlelin = titlelin;
    this.wdscimg = wdscimg;
    this.wdsclin = wdsclin;
  }

  /**
   * The implementation registers the model for change tracking and marks it dirty so the views
   * refresh on the next binding pass; null is accepted and resets the shown counters to "0".
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, using the activity_mine
    // layout id.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_mine and casts the result to this type.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
