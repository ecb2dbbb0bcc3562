/*
 * Gives typed access to the confirm TextView of activity_point_zaici and holds a bindable
 * PointInfo model. The subclass implements setModel, storing the value in mModel for getModel to
 * return and flagging the change. Static inflate and bind overloads pass
 * R.layout.activity_point_zaici to ViewDataBinding. They fetch the default binding component first
 * when the caller gives none.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.lordalin.common.model.PointInfo;

/**
 * Binding base for activity_point_zaici. Checking in at a point again; model is the point.
 */
public abstract class ActivityPointZaiciBinding extends ViewDataBinding {

  /**
   * Found by the id sure_text_view; final once the constructor has run.
   */
  @NonNull
  public final TextView sureTextView;

  @Bindable
  protected PointInfo mModel;

  protected ActivityPointZaiciBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureTextView = sureTextView;
  }

  /**
   * Implementations must write mModel, since getModel reads nothing else; null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable PointInfo model);

  @Nullable
  public PointInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPointZaiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointZaiciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointZaiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointZaiciBinding>inflateInternal(inflater, R.layout.activity_point_zaici, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointZaiciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointZaiciBinding>inflateInternal(inflater, R.layout.activity_point_zaici, null, false, component);
  }

  public static ActivityPointZaiciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointZaiciBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id makes the library build a subclass of this class.
    return (ActivityPointZaiciBinding)bind(component, view, R.layout.activity_point_zaici);
  }
}
