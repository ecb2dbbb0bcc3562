/*
 * Exposes seven views of the activity_my_task layout together with a bindable TaskModel, and
 * offers static factories that inflate that layout or wrap an existing view of it. The factory
 * overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_task. When none is given, DataBindingUtil's default component is supplied.
 * Applying a model is left to a concrete subclass through the abstract setModel, while getModel
 * reads back the protected mModel field.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.TaskModel;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView progressCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final CardView selectedCardView;

  @Bindable
  protected TaskModel mModel;

  /**
   * The view arguments come in alphabetical order of field name and are stored unchanged, so a
   * subclass must pass them in exactly this order.
   */
  public ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, PPImageView avatarImageView, TextView nameTextView,
      CardView progressCardView, RecyclerView recyclerView, SmartRefreshLayout refreshView,
      CardView selectedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.progressCardView = progressCardView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.selectedCardView = selectedCardView;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
  }

  public static ActivityMyTaskBinding bind(@NonNull View view) {
    // The view must come from activity_my_task: ViewDataBinding.bind is asked for a binding of
    // that layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
  }

  @Nullable
  public TaskModel getModel() {
    // Returns whatever is stored in mModel, or null if nothing has been assigned.
    return mModel;
  }

  /**
   * Has no body here, so each concrete binding decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable TaskModel model);
}
