/*
 * Holds typed references to every view of the activity_point_detail_v2 layout, plus two bindable
 * variables, a PointCreateInfo model and a String juli. Callers get an instance from the static
 * inflate or bind factories, which route through ViewDataBinding and DataBindingUtil with the
 * layout id from R. The view fields are set once in the constructor and never change. Values
 * pushed through the abstract setters are stored in mModel and mJuli, and the getters read them
 * back.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.PointCreateInfo;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract, so setModel and setJuli must be implemented by a subclass. Code outside the class
 * reaches the views through the public final fields rather than through findViewById calls.
 */
public abstract class ActivityPointDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnAddImg;

  @NonNull
  public final LinearLayout btnAddLable;

  @NonNull
  public final TextView btnCheckPoint;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnCreateDynamic;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout btnMyPoint;

  @NonNull
  public final LinearLayout btnMyPointBottom;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnUpPic;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView dynamicNoMore;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding or showing this one view affects the whole set.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final RelativeLayout layoutCustomRcy;

  @NonNull
  public final LinearLayout layoutDynamic;

  @NonNull
  public final RelativeLayout layoutDynamicRcy;

  @NonNull
  public final LinearLayout layoutDynamicTop;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final RelativeLayout layoutUserList;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final TextView myDyText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCustom;

  @NonNull
  public final RecyclerView recyclerViewDynamic;

  /**
   * The SmartRefreshLayout is held here as its own field, so pull-to-refresh handling can be
   * attached to it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvInteractiveTags;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTab1;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final HorizontalScrollView sclHor;

  @NonNull
  public final LinearLayout tempImg;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final SearchTextView titleTextView;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final SearchTextView tvAddressName;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCustomText;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LinearLayout tvInfoLin;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNum;

  @Bindable
  protected PointCreateInfo mModel;

  /**
   * Backing field for the juli variable, bindable in the same way as mModel and equally null until
   * set.
   */
  @Bindable
  protected String mJuli;

  /**
   * Receives the binding component, the root view, the count of local observable fields, and one
   * view per field, in the order the fields are declared. The caller must pass views that match
   * the layout, because the constructor assigns them without checking.
   */
  public ActivityPointDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout btnAddImg, LinearLayout btnAddLable, TextView btnCheckPoint,
      LinearLayout btnCollect, LinearLayout btnCreateDynamic, LinearLayout btnLike,
      TextView btnMore, LinearLayout btnMyPoint, LinearLayout btnMyPointBottom, TextView btnSearch,
      ImageView btnSetting, ImageView btnShare, ImageView btnUpPic, ConstraintLayout clRoot,
      ConstraintLayout clTop, TextView dynamicNoMore, ImageView emptyImage, TextView emptyTitle,
      Group groupComment, ImageView iconLocation, ImageViewPlus img, ImageView imgBack,
      CircleIndicator indicator, ImageView ivChat, ImageView ivCollect, ImageView ivJoin,
      ImageView ivLike, RelativeLayout layout_2, LinearLayout layoutBottom,
      ConstraintLayout layoutContent, LinearLayout layoutCustom, RelativeLayout layoutCustomRcy,
      LinearLayout layoutDynamic, RelativeLayout layoutDynamicRcy, LinearLayout layoutDynamicTop,
      ConstraintLayout layoutIndicator, RelativeLayout layoutUserList, ConstraintLayout llEmpty,
      TextView myDyText, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      RecyclerView recyclerViewCustom, RecyclerView recyclerViewDynamic,
      SmartRefreshLayout refreshView, RecyclerView rvInteractiveTags, RecyclerView rvTab,
      RecyclerView rvTab1, RecyclerView rvUserList, HorizontalScrollView sclHor,
      LinearLayout tempImg, TextView textComment, SearchTextView titleTextView,
      LinearLayout titleTopStatus, ConstraintLayout topBar, TextView tvAddressDetail,
      SearchTextView tvAddressName, TextView tvCollectNum, TextView tvComment,
      TextView tvCustomText, TextView tvCustomTitle, TextView tvDis, TextView tvInfo,
      LinearLayout tvInfoLin, TextView tvMyPoint, TextView tvNum, TextView tvTitle,
      TextView tvUserNum) {
    // The ViewDataBinding base must be set up first, because it tracks the root view and the local
    // observable fields; the view assignments below only fill in this class's own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddImg = btnAddImg;
    this.btnAddLable = btnAddLable;
    this.btnCheckPoint = btnCheckPoint;
    this.btnCollect = btnCollect;
    this.btnCreateDynamic = btnCreateDynamic;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnMyPoint = btnMyPoint;
    this.btnMyPointBottom = btnMyPointBottom;
    this.btnSearch = btnSearch;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.btnUpPic = btnUpPic;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.dynamicNoMore = dynamicNoMore;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.groupComment = groupComment;
    this.iconLocation = iconLocation;
    this.img = img;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.ivChat = ivChat;
    this.ivCollect = ivCollect;
    this.ivJoin = ivJoin;
    this.ivLike = ivLike;
    this.layout_2 = layout_2;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutCustom = layoutCustom;
    this.layoutCustomRcy = layoutCustomRcy;
    this.layoutDynamic = layoutDynamic;
    this.layoutDynamicRcy = layoutDynamicRcy;
    this.layoutDynamicTop = layoutDynamicTop;
    this.layoutIndicator = layoutIndicator;
    this.layoutUserList = layoutUserList;
    this.llEmpty = llEmpty;
    this.myDyText = myDyText;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewCustom = recyclerViewCustom;
    this.recyclerViewDynamic = recyclerViewDynamic;
    this.refreshView = refreshView;
    this.rvInteractiveTags = rvInteractiveTags;
    this.rvTab = rvTab;
    this.rvTab1 = rvTab1;
    this.rvUserList = rvUserList;
    this.sclHor = sclHor;
    this.tempImg = tempImg;
    this.textComment = textComment;
    this.titleTextView = titleTextView;
    this.titleTopStatus = titleTopStatus;
    this.topBar = topBar;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvCollectNum = tvCollectNum;
    this.tvComment = tvComment;
    this.tvCustomText = tvCustomText;
    this.tvCustomTitle = tvCustomTitle;
    this.tvDis = tvDis;
    this.tvInfo = tvInfo;
    this.tvInfoLin = tvInfoLin;
    this.tvMyPoint = tvMyPoint;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUserNum = tvUserNum;
  }

  /**
   * Abstract, so how the stored model reaches the views is up to the implementing subclass. A null
   * model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable PointCreateInfo model);

  /**
   * Returns only what mModel currently holds, with no copy, so callers share the same
   * PointCreateInfo instance that was bound.
   */
  @Nullable
  public PointCreateInfo getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; accepts null and leaves the actual binding behaviour to the subclass.
   */
  public abstract void setJuli(@Nullable String juli);

  /**
   * Reads mJuli directly; the result is null until a value has been stored.
   */
  @Nullable
  public String getJuli() {
    return mJuli;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component. With attachToRoot true
   * the inflated layout is added to root; with false, root is only used for layout parameters.
   */
  @NonNull
  public static ActivityPointDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityPointDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that leave out the component argument, but still the
   * point where the three-argument inflate ends up.
   */
  @Deprecated
  @NonNull
  public static ActivityPointDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_point_detail_v2, so this factory cannot be reused for any
    // other layout. The explicit type argument gives the result the correct binding type.
    return ViewDataBinding.<ActivityPointDetailV2Binding>inflateInternal(inflater, R.layout.activity_point_detail_v2, root, attachToRoot, component);
  }

  /**
   * Deprecated variant with no parent; it forwards a null root and false for attachToRoot, giving
   * the same result as the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityPointDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetailV2Binding>inflateInternal(inflater, R.layout.activity_point_detail_v2, null, false, component);
  }

  /**
   * Deprecated variant that lets the caller choose the binding component for an existing view.
   */
  @Deprecated
  public static ActivityPointDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result. The cast holds
    // only if the view really came from activity_point_detail_v2.
    return (ActivityPointDetailV2Binding)bind(component, view, R.layout.activity_point_detail_v2);
  }
}
