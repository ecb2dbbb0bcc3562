/*
 * Exposes the five views of the activity_help_and_feed_back_list layout as final fields: the
 * EditTexts dkdmc and idfo, the RecyclerViews helpRecyclerView and rcy, and the TextView
 * sureTextView. These are filled once by the subclass constructor. The static inflate overloads
 * end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind,
 * always with R.layout.activity_help_and_feed_back_list. The library then picks the concrete
 * subclass. Component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_help_and_feed_back_list: the feedback types, the feedback text (idfo), the contact (dkdmc), the pictures and the submit button.
 */
public abstract class ActivityHelpAndFeedBackListBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the mapped array, the view with id dkdmc.
   */
  @NonNull
  public final EditText dkdmc;

  /**
   * Receives slot 2, the view with id help_recycler_view.
   */
  @NonNull
  public final RecyclerView helpRecyclerView;

  /**
   * Receives slot 3, the view with id idfo.
   */
  @NonNull
  public final EditText idfo;

  /**
   * Receives slot 4, the view with id rcy.
   */
  @NonNull
  public final RecyclerView rcy;

  /**
   * Receives slot 5, the view with id sure_text_view.
   */
  @NonNull
  public final TextView sureTextView;

  /**
   * The parameter order matches slots 1 to 5 in the subclass; the root, slot 0, is not exposed
   * here.
   */
  protected ActivityHelpAndFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText dkdmc, RecyclerView helpRecyclerView, EditText idfo, RecyclerView rcy, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dkdmc = dkdmc;
    this.helpRecyclerView = helpRecyclerView;
    this.idfo = idfo;
    this.rcy = rcy;
    this.sureTextView = sureTextView;
  }

  @NonNull
  public static ActivityHelpAndFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false only uses root for layout
    // params.
    return ViewDataBinding.<ActivityHelpAndFeedBackListBinding>inflateInternal(inflater, R.layout.activity_help_and_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpAndFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes stay unapplied until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityHelpAndFeedBackListBinding>inflateInternal(inflater, R.layout.activity_help_and_feed_back_list, null, false, component);
  }

  public static ActivityHelpAndFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpAndFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout.
    return (ActivityHelpAndFeedBackListBinding)bind(component, view, R.layout.activity_help_and_feed_back_list);
  }
}
