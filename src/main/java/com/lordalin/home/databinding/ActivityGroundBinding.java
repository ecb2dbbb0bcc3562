/*
 * Gives typed access to the views of the activity_ground layout, so callers use fields instead of
 * looking views up by id. One of the static inflate or bind methods creates or attaches the
 * layout. The data binding library then builds a binding whose constructor receives every view
 * already found and stores each one in a final public field. This class holds no bindable
 * variables and no state of its own. Dirty-flag and rebind handling live in ViewDataBinding and in
 * ActivityGroundBindingImpl.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the per-layout binding work can sit in a subclass while callers hold this type and
 * read the view fields.
 */
public abstract class ActivityGroundBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the views the
   * subclass mapped out of the inflated tree.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView bargeCardView;

  @NonNull
  public final CardView bargeCardView2;

  @NonNull
  public final CardView bargeCardView3;

  @NonNull
  public final CardView bargeCardViewChild;

  @NonNull
  public final CardView bargeCardViewChild2;

  @NonNull
  public final CardView bargeCardViewChild3;

  @NonNull
  public final TextView bargeTextView;

  @NonNull
  public final TextView bargeTextView3;

  @NonNull
  public final TextView bargeTextViewChild;

  @NonNull
  public final TextView bargeTextViewChild2;

  @NonNull
  public final TextView bargeTextViewChild3;

  @NonNull
  public final ImageView buttonLordalin;

  @NonNull
  public final LinearLayout groupChat;

  @NonNull
  public final LinearLayout groupEvent;

  @NonNull
  public final LinearLayout groupMatch;

  @NonNull
  public final LinearLayout groupMine;

  @NonNull
  public final LinearLayout groupSign;

  /**
   * The root view of the layout, taken from mapping slot 0 rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView menuEvent1;

  @NonNull
  public final LinearLayout menuLordalin;

  @NonNull
  public final TextView onKeyRead;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  @NonNull
  public final RelativeLayout rly3;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  /**
   * Holds the view with id tab2_1, and tab21Sel holds tab2_1_sel; the tab22 and tab23 pairs follow
   * the same id pattern.
   */
  @NonNull
  public final TextView tab21;

  @NonNull
  public final ImageView tab21Sel;

  @NonNull
  public final TextView tab22;

  @NonNull
  public final ImageView tab22Sel;

  @NonNull
  public final TextView tab23;

  @NonNull
  public final ImageView tab23Sel;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  /**
   * The parameter order is part of the contract, because the subclass passes views positionally. A
   * swap between neighbouring parameters of the same type, such as the TextViews tab1 and tab2,
   * would still compile but put a view in the wrong field.
   */
  public ActivityGroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView bargeCardView, CardView bargeCardView2, CardView bargeCardView3,
      CardView bargeCardViewChild, CardView bargeCardViewChild2, CardView bargeCardViewChild3,
      TextView bargeTextView, TextView bargeTextView3, TextView bargeTextViewChild,
      TextView bargeTextViewChild2, TextView bargeTextViewChild3, ImageView buttonLordalin,
      LinearLayout groupChat, LinearLayout groupEvent, LinearLayout groupMatch,
      LinearLayout groupMine, LinearLayout groupSign, ConstraintLayout mainView,
      ImageView menuEvent1, LinearLayout menuLordalin, TextView onKeyRead, RecyclerView recyclerView1,
      SmartRefreshLayout refreshView, RelativeLayout rly1, RelativeLayout rly2,
      RelativeLayout rly3, TextView tab1, TextView tab2, TextView tab21, ImageView tab21Sel,
      TextView tab22, ImageView tab22Sel, TextView tab23, ImageView tab23Sel, TextView tab3,
      TextView title, LinearLayout titleTopStatus) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track;
    // ActivityGroundBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bargeCardView = bargeCardView;
    this.bargeCardView2 = bargeCardView2;
    this.bargeCardView3 = bargeCardView3;
    this.bargeCardViewChild = bargeCardViewChild;
    this.bargeCardViewChild2 = bargeCardViewChild2;
    this.bargeCardViewChild3 = bargeCardViewChild3;
    this.bargeTextView = bargeTextView;
    this.bargeTextView3 = bargeTextView3;
    this.bargeTextViewChild = bargeTextViewChild;
    this.bargeTextViewChild2 = bargeTextViewChild2;
    this.bargeTextViewChild3 = bargeTextViewChild3;
    this.buttonLordalin = buttonLordalin;
    this.groupChat = groupChat;
    this.groupEvent = groupEvent;
    this.groupMatch = groupMatch;
    this.groupMine = groupMine;
    this.groupSign = groupSign;
    this.mainView = mainView;
    this.menuEvent1 = menuEvent1;
    this.menuLordalin = menuLordalin;
    this.onKeyRead = onKeyRead;
    this.recyclerView1 = recyclerView1;
    this.refreshView = refreshView;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.rly3 = rly3;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab21 = tab21;
    this.tab21Sel = tab21Sel;
    this.tab22 = tab22;
    this.tab22Sel = tab22Sel;
    this.tab23 = tab23;
    this.tab23Sel = tab23Sel;
    this.tab3 = tab3;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload funnels into this one, which does the actual inflation of
   * R.layout.activity_ground. The component argument replaces the default component that the
   * shorter form passes.
   */
  @Deprecated
  @NonNull
  public static ActivityGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroundBinding>inflateInternal(inflater, R.layout.activity_ground, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroundBinding>inflateInternal(inflater, R.layout.activity_ground, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_ground, using the default component.
   */
  public static ActivityGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of R.layout.activity_ground; the layout id tells the
   * library which binding to build.
   */
  @Deprecated
  public static ActivityGroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroundBinding)bind(component, view, R.layout.activity_ground);
  }
}
