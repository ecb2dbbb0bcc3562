/*
 * Gives typed access to four views of the activity_report layout: a counter TextView, an EditText,
 * a RelativeLayout and a confirm TextView. The fields are final and are set once by the subclass
 * through the constructor. Static inflate and bind overloads pass R.layout.activity_report to
 * ViewDataBinding, and the library builds the matching subclass. When none is given, they use
 * DataBindingUtil's default component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_report: the report type tags, the report text with its length counter and the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentNumberTextView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RelativeLayout reportItemRelative;

  @NonNull
  public final TextView sureText;

  /**
   * Views must be passed in this order: counter, text field, item container, confirm text.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentNumberTextView, EditText editContent, RelativeLayout reportItemRelative, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNumberTextView = contentNumberTextView;
    this.editContent = editContent;
    this.reportItemRelative = reportItemRelative;
    this.sureText = sureText;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent; with false it only takes layout
    // params from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: nothing is attached, so the caller places the root itself, for example
    // as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form for callers with their own component; the overloads above pass the default
    // one.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_report for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build a subclass of this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
