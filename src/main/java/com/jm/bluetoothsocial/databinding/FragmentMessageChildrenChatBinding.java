/*
 * Exposes the chat tab's five views with ids and one bindable variable, a SystemModel, to code
 * that inflates or binds fragment_message_children_chat. Callers get an instance through inflate
 * or bind, then hand it a model with setModel; the subclass stores the model, marks it dirty and
 * reads text from it at the next binding pass. getModel returns whatever was last set, which may
 * be null.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.im.SystemModel;
import com.jm.bluetoothsocial.R;

/**
 * The chat tab: the create-group card, the system-notice and nearby-groups rows, and the container of the conversation list. The bound SystemModel gives the latest system notice.
 */
public abstract class FragmentMessageChildrenChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final CardView createGroupCardView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ConstraintLayout nearbyConstraint;

  @NonNull
  public final ConstraintLayout systemConstraint;

  @Bindable
  protected SystemModel mModel;

  /**
   * An implementation must store the model and schedule a rebind so contentTextView shows the
   * notice text; null is accepted and leaves that text empty.
   */
  public abstract void setModel(@Nullable SystemModel model);

  @Nullable
  public SystemModel getModel() {
    // Returns the field directly, so it is null until a model has been set.
    return mModel;
  }

  /**
   * The subclass must pass the views in this order: text, card, frame, nearby row, system row.
   */
  protected FragmentMessageChildrenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, CardView createGroupCardView, FrameLayout fragmentLayout, ConstraintLayout nearbyConstraint, ConstraintLayout systemConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.createGroupCardView = createGroupCardView;
    this.fragmentLayout = fragmentLayout;
    this.nearbyConstraint = nearbyConstraint;
    this.systemConstraint = systemConstraint;
  }

  @NonNull
  public static FragmentMessageChildrenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildrenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message_children_chat and returns its binding; attachToRoot decides
    // whether the new tree joins root.
    return ViewDataBinding.<FragmentMessageChildrenChatBinding>inflateInternal(inflater, R.layout.fragment_message_children_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChildrenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildrenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChildrenChatBinding>inflateInternal(inflater, R.layout.fragment_message_children_chat, null, false, component);
  }

  public static FragmentMessageChildrenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChildrenChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageChildrenChatBinding)bind(component, view, R.layout.fragment_message_children_chat);
  }
}
