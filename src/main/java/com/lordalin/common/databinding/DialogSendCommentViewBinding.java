/*
 * Abstract data binding for the send-comment dialog layout, holding four views set once by the
 * subclass constructor and exposing static inflate and bind factories. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those hand this
 * layout id to ViewDataBinding.inflateInternal or bind, and the library then builds the concrete
 * binding class registered for that layout. Since the fields are final and non-null, the subclass
 * must have every view in hand before calling super.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.R;

/**
 * Holds the comment input, the picture list and the emoji/picture buttons of R.layout.dialog_send_comment_view. No variables.
 */
public abstract class DialogSendCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final View btnSendEmj;

  @NonNull
  public final View btnSendPicture;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvImg;

  protected DialogSendCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSendEmj,
      View btnSendPicture,
      EditText etSearch,
      RecyclerView rvImg) {
    // _localFieldCount sizes the table of observed fields; the concrete class passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmj = btnSendEmj;
    this.btnSendPicture = btnSendPicture;
    this.etSearch = etSearch;
    this.rvImg = rvImg;
  }

  @NonNull
  public static DialogSendCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendCommentViewBinding>inflateInternal(inflater, R.layout.dialog_send_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<DialogSendCommentViewBinding>inflateInternal(inflater, R.layout.dialog_send_comment_view, null, false, component);
  }

  public static DialogSendCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_send_comment_view, since bind picks
    // the binding class from that layout id.
    return (DialogSendCommentViewBinding)bind(component, view, R.layout.dialog_send_comment_view);
  }
}
