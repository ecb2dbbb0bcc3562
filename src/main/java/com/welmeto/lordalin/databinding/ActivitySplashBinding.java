/*
 * Declares the typed view holder for the activity_splash layout: four public final view fields,
 * set once by the constructor, plus static factories that either inflate that layout or wrap a
 * view that is already inflated. Each shorter factory forwards to a longer one with
 * DataBindingUtil's default component, and the longest ones hand the layout id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.TopCropImageView;
import com.welmeto.lordalin.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView skip;

  @NonNull
  public final RelativeLayout spl;

  @NonNull
  public final TopCropImageView topImg;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 0 here.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skip, RelativeLayout spl, TopCropImageView topImg, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skip = skip;
    this.spl = spl;
    this.topImg = topImg;
    this.tv = tv;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * The one-argument inflate ends here, with no parent and no attach, so the returned root gets no
   * layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view under R.layout.activity_splash and narrows it to this
   * type.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
