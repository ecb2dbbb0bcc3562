/*
 * Holds final references to the views of fragment_invitation_data_statistics: a RecyclerView, an
 * HtEChartView, a GradientBorderView, two containers and three text views. A concrete subclass
 * fills them once through the constructor. Callers get an instance in one of two ways: the inflate
 * overloads create the layout, and bind wraps a view already inflated from it. Every path hands
 * the component, by default DataBindingUtil's default one, to ViewDataBinding's static helpers
 * with R.layout.fragment_invitation_data_statistics. The three-argument inflate suits a fragment's
 * onCreateView, where the container supplies layout params and attachToRoot is normally false.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.HtEChartView;

public abstract class FragmentInvitationDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final HtEChartView hte1;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout layoutCustomRcy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The root and local field count go to ViewDataBinding. The remaining views are stored by
   * position, so a subclass must pass them in this parameter order or fields receive the wrong
   * views.
   */
  public FragmentInvitationDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtEChartView hte1, LinearLayout layout_2,
      RelativeLayout layoutCustomRcy, RecyclerView rvList, TextView textDate,
      GradientBorderView toplin, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hte1 = hte1;
    this.layout_2 = layout_2;
    this.layoutCustomRcy = layoutCustomRcy;
    this.rvList = rvList;
    this.textDate = textDate;
    this.toplin = toplin;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static FragmentInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentInvitationDataStatisticsBinding>inflateInternal(inflater, R.layout.fragment_invitation_data_statistics, null, false, component);
  }

  @NonNull
  public static FragmentInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the top view its layout params even when attachToRoot is false, and
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvitationDataStatisticsBinding>inflateInternal(inflater, R.layout.fragment_invitation_data_statistics, root, attachToRoot, component);
  }

  public static FragmentInvitationDataStatisticsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing root; no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_invitation_data_statistics, the
    // layout id the base bind resolves against.
    return (FragmentInvitationDataStatisticsBinding)bind(component, view, R.layout.fragment_invitation_data_statistics);
  }
}
