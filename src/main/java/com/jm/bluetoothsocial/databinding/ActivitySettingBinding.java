/*
 * Exposes the activity_setting layout as typed fields and adds a bindable user model. The fields
 * are nine nested bindings for included item rows, a switch, a plain View and an exit text view.
 * Static factories inflate the layout or bind an existing view through the data binding library.
 * The concrete subclass implements setUser to store the user and schedule a rebind that reads from
 * it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each included row is held as its own binding rather than as a view, so its icon, title and
   * subtitle are set through that binding.
   */
  @NonNull
  public final ViewSettingItemBinding aboutUs;

  @NonNull
  public final ViewSettingItemNoJoinBinding appbbh1;

  @NonNull
  public final ViewSettingItemNoJoinBinding bah;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ViewSettingItemBinding feedView;

  @NonNull
  public final View lineSafe;

  @NonNull
  public final ViewSettingItemBinding onlineUpMsg;

  @NonNull
  public final ViewSettingItemBinding qsnms;

  @NonNull
  public final ViewSettingItemBinding safe;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final ViewSettingItemBinding upMsg;

  @NonNull
  public final ViewSettingItemBinding viewPrvite;

  /**
   * Set by the subclass's setUser. getUser returns it as it is, which is null before any user has
   * been set.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The included bindings arrive already created from the layout's include tags, and this
   * constructor only stores them.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSettingItemBinding aboutUs, ViewSettingItemNoJoinBinding appbbh1,
      ViewSettingItemNoJoinBinding bah, TextView exit, ViewSettingItemBinding feedView,
      View lineSafe, ViewSettingItemBinding onlineUpMsg, ViewSettingItemBinding qsnms,
      ViewSettingItemBinding safe, Switch switchNotice, ViewSettingItemBinding upMsg,
      ViewSettingItemBinding viewPrvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.appbbh1 = appbbh1;
    this.bah = bah;
    this.exit = exit;
    this.feedView = feedView;
    this.lineSafe = lineSafe;
    this.onlineUpMsg = onlineUpMsg;
    this.qsnms = qsnms;
    this.safe = safe;
    this.switchNotice = switchNotice;
    this.upMsg = upMsg;
    this.viewPrvite = viewPrvite;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller attaches it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever the library returns for this layout id is cast here, so view must be the root of an
    // inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * The subclass in this package implements this by registering the user for change notifications,
   * marking it dirty and requesting a rebind.
   */
  public abstract void setUser(@Nullable UserModel user);
}
