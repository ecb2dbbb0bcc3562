/*
 * Gives typed access to the views of the activity_create_acti_by_persion2 layout and builds that
 * access either by inflating the layout or by attaching to a view that already holds it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking overloads, which hand the layout resource to ViewDataBinding.inflateInternal or
 * bind. Every view field is final and set once in the constructor, so callers read views directly
 * instead of calling findViewById.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

/**
 * Abstract, so callers get instances from the static inflate and bind factories below and do not
 * construct this class themselves.
 */
public abstract class ActivityCreateActiByPersion2Binding extends ViewDataBinding {
  @NonNull
  public final ViewCreateActiByPersionItem1Binding bmendtime;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding bmstarttime;

  @NonNull
  public final TextView draft;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding endtime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etcontent;

  @NonNull
  public final LinearLayout gjlin;

  @NonNull
  public final LinearLayout gjlin2;

  @NonNull
  public final RelativeLayout gjsz;

  @NonNull
  public final ImageView gjszicon;

  @NonNull
  public final LinearLayout gjview;

  @NonNull
  public final LinearLayout hdddlin1;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding hdendtime;

  @NonNull
  public final LinearLayout hdlxlin1;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding hdsp;

  @NonNull
  public final ImageView lefticon;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding mincount;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding peoplecount;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding pmoney;

  @NonNull
  public final TextView pointtext;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller has to
   * supply both before items can show.
   */
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding sorce;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout titlelin;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView tvSubmot;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewActiType;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewStartTime;

  @NonNull
  public final ViewCreateActiByPersionItem1Binding viewStartTime1;

  /**
   * The parameters must arrive in exactly this order, because each one is stored positionally into
   * the field of the same name.
   */
  public ActivityCreateActiByPersion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCreateActiByPersionItem1Binding bmendtime,
      ViewCreateActiByPersionItem1Binding bmstarttime, TextView draft,
      ViewCreateActiByPersionItem1Binding endtime, EditText etTitle, EditText etcontent,
      LinearLayout gjlin, LinearLayout gjlin2, RelativeLayout gjsz, ImageView gjszicon,
      LinearLayout gjview, LinearLayout hdddlin1, ViewCreateActiByPersionItem1Binding hdendtime,
      LinearLayout hdlxlin1, ViewCreateActiByPersionItem1Binding hdsp, ImageView lefticon,
      ViewCreateActiByPersionItem1Binding mincount,
      ViewCreateActiByPersionItem1Binding peoplecount, ViewCreateActiByPersionItem1Binding pmoney,
      TextView pointtext, RecyclerView rcy, ImageView rightImageView,
      ViewCreateActiByPersionItem1Binding sorce, TextView text, LinearLayout titlelin,
      TextView titletxt, TextView tvSubmot, ViewCreateActiByPersionItem1Binding viewActiType,
      ViewCreateActiByPersionItem1Binding viewStartTime,
      ViewCreateActiByPersionItem1Binding viewStartTime1) {
    // Java requires the super call first; it stores the binding component and root view, and
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmendtime = bmendtime;
    this.bmstarttime = bmstarttime;
    this.draft = draft;
    this.endtime = endtime;
    this.etTitle = etTitle;
    this.etcontent = etcontent;
    this.gjlin = gjlin;
    this.gjlin2 = gjlin2;
    this.gjsz = gjsz;
    this.gjszicon = gjszicon;
    this.gjview = gjview;
    this.hdddlin1 = hdddlin1;
    this.hdendtime = hdendtime;
    this.hdlxlin1 = hdlxlin1;
    this.hdsp = hdsp;
    this.lefticon = lefticon;
    this.mincount = mincount;
    this.peoplecount = peoplecount;
    this.pmoney = pmoney;
    this.pointtext = pointtext;
    this.rcy = rcy;
    this.rightImageView = rightImageView;
    this.sorce = sorce;
    this.text = text;
    this.titlelin = titlelin;
    this.titletxt = titletxt;
    this.tvSubmot = tvSubmot;
    this.viewActiType = viewActiType;
    this.viewStartTime = viewStartTime;
    this.viewStartTime1 = viewStartTime1;
  }

  @NonNull
  public static ActivityCreateActiByPersion2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateActiByPersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from any parent, so the caller must add it to a view hierarchy, for example
    // with setContentView.
    return ViewDataBinding.<ActivityCreateActiByPersion2Binding>inflateInternal(inflater, R.layout.activity_create_acti_by_persion2, null, false, component);
  }

  @NonNull
  public static ActivityCreateActiByPersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateActiByPersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params for the returned view.
    return ViewDataBinding.<ActivityCreateActiByPersion2Binding>inflateInternal(inflater, R.layout.activity_create_acti_by_persion2, root, attachToRoot, component);
  }

  public static ActivityCreateActiByPersion2Binding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; nothing is inflated again, only the
    // binding is built around the existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateActiByPersion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, so the view passed in
    // must come from this same layout; the result is then cast to this type.
    return (ActivityCreateActiByPersion2Binding)bind(component, view, R.layout.activity_create_acti_by_persion2);
  }
}
