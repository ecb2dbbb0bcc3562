/*
 * Abstract data binding for a popup with a header image, a wheel picker and a confirm text. The
 * three views are public final fields, set by the concrete class from the views that mapBindings
 * found by id. The static factories inflate or bind the layout and return that class. No variable
 * setters exist, so callers configure the wheel and handle the confirm text through the fields.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the popup_people_count layout: a header image, a wheel and a confirm button.
 */
public abstract class PopupPeopleCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView surebtn;

  @NonNull
  public final ImageView topimg;

  @NonNull
  public final WheelView wheelview;

  /**
   * The concrete class passes 0 for _localFieldCount and the views in slot order 1 to 3, which is
   * the parameter order here.
   */
  protected PopupPeopleCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surebtn,
      ImageView topimg,
      WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surebtn = surebtn;
    this.topimg = topimg;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopupPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<PopupPeopleCountBinding>inflateInternal(inflater, R.layout.popup_people_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<PopupPeopleCountBinding>inflateInternal(inflater, R.layout.popup_people_count, null, false, component);
  }

  public static PopupPeopleCountBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPeopleCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built over the view, and the result is cast to
    // this type.
    return (PopupPeopleCountBinding)bind(component, view, R.layout.popup_people_count);
  }
}
