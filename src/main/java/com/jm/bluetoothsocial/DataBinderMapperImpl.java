/*
 * Turns a layout resource id of this module, together with an inflated root view, into the
 * matching binding object, and maps binding tags and BR ids back to layout ids and names. A layout
 * id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a small local key. The switch in
 * getDataBinder then picks the binding class for that key after checking the root view's tag
 * string. getLayoutId runs the other way through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup, which must agree with BR. Ids this module does not list give null or 0, and
 * collectDependencies names the mappers for other modules' layouts.
 */
package com.jm.bluetoothsocial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.databinding.ActivityAboutUsBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityAccountSecurityBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiIndexBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiIndexNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiNewDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiPayBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiTabs1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityActiTabsBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityAtteListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityAttentionListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityBaseRcyBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityBindPhoneBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityBindZfbactivityBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityBlackListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityBuyMatchBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCanclePointApplySuccessBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCharScoreBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityChatSettingBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCollectListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCouponListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateActiBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByPersion1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByPersion2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByPersionBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByShopBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateActiIntroduceBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateCouponBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreatePoint2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreatePointBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreatePointNew2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreatePointNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityCreateShopProgressBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDetailReportBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicChoosePointBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicDetailNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicIndexNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicMessageListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicReleaseBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityDynamicReleaseNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityEditIntroduceBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityEditMyInfoBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityEditMyInfoNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityEditNickname1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityEditNicknameBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityEditSexBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityFeedBackBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityFeedBackDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityFeedBackListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityFootFiliterBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityFragmentBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupApplyGuideBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupCreateBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupInfoBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupMapBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupNameUpdateBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupPointAddMemberToGroupBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupPointCreateBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupPointHavedBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupPonitListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupScoreBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupSettingBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityGroupVipOwnerChangeListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityH5BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityH5Data1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityH5Data2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityH5DataBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityHelpAndFeedBackListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdenSuccessBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstep1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstep2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstep3BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstepnew1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstepnew2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstepnew3BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIndexMap2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityIndexMapBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityLabelBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityLoginNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityLoginNewauthBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityLoginQingxuBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityLoginYzmBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMapChooseBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMatchByTagBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMessageSystemDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMessageSystemListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMineBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyCashBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyCouponBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyHbOrderListBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyPiaojiaBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyPrerogativeBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyTaskDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangWriteOff1BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangWriteOff2BindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangWriteOffBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyWalletBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityMyWalletNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityOtherMainBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPiaojiaDetailBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointActivityBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointApplyCancleBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointCommonBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointDetialBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointProcessBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointTabBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPointZaiciBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityPrivateBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityReportBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityScoreBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivitySearchHomeBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivitySelectCityBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivitySettingBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityShareInfoBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityShopBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityShopInviteBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityTopUpHNewBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityTuikuanLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityUpMsgBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityUseBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityUserCancleBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityUserCancleFailedBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityVisitorBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityWebBaseBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityWithdrawalLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ActivityZjppNewBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterContactBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterCouponBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterDynamicChooseLocation1BindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterDynamicChooseLocationBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterEditTagBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterHTopUpBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterImgChooseLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterMyActiBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterMyActiNewBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterPointBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterPointRecordBindingImpl;
import com.jm.bluetoothsocial.databinding.AdapterVipTagBindingImpl;
import com.jm.bluetoothsocial.databinding.CameraBindingImpl;
import com.jm.bluetoothsocial.databinding.CityListItemLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogActivityGuanliBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogActivityTypeBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogEditInfoViewV2BindingImpl;
import com.jm.bluetoothsocial.databinding.DialogFilterActivity1BindingImpl;
import com.jm.bluetoothsocial.databinding.DialogFilterBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogHdBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogIndexCopBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogIndexDtmarkBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogIndexHdmarkBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogIndexMarkBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogIndexRedBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogQiandaoBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogRuleBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogTagTypeBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogThreeLevelSelector1BindingImpl;
import com.jm.bluetoothsocial.databinding.DialogTipsYinsi1BindingImpl;
import com.jm.bluetoothsocial.databinding.DialogVipTipsBindingImpl;
import com.jm.bluetoothsocial.databinding.DialogYdBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentApplyActivityLayout1BindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentBaseRcyBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentDongtaiBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentDynamicAttention1BindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentDynamicAttentionBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentDynamicChildrenNearbyBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentDynamicInPointBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentGroupVipListBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentPointActiLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.FragmentSameCityBindingImpl;
import com.jm.bluetoothsocial.databinding.HomeSearchItemBindingImpl;
import com.jm.bluetoothsocial.databinding.IndexBottomBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemActivityRunLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemActivityScoreFirstLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemActivityScoreSecondLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemApplySecondLayout1BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemApplySecondLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemAttentionLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemBlackLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemBluetoothLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCollectDynLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayout1BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayout2BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCommentFirstLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCommentSecondLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCouponLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemCouponLayoutV2BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemDynamicInPointLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemDynamicLayout1BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemDynamicLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemDynamicReleaseLayout1BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemDynamicReleaseLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemDynamicSysmtemNotificationLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemFeedBackContentLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemFeedBackLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemFilterLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemFriendListLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemGroupMemberFirstBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemGroupMemberSecondBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemGroupNearbyPointLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemGroupPointLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemHbOrderLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemImageBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemIndexDynamicLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemLayoutTaskBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemMessageGroupMemberBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemMessageNoticeLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemMessageSystemLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemPiaojiaLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemPointCommonLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemPoisearchLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemPopCouponLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemSearchHomeBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemShopInviteLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemTagTextBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemTextBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemTextv2BindingImpl;
import com.jm.bluetoothsocial.databinding.ItemVipGroupLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemVisitorLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.ItemWalletLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.LayoutActiJoinRoleBindingImpl;
import com.jm.bluetoothsocial.databinding.LayoutTitleBindingImpl;
import com.jm.bluetoothsocial.databinding.PopItemChoosedLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.PopItemChoosedTwoLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.PopItemGroupNearbyPointLayoutBindingImpl;
import com.jm.bluetoothsocial.databinding.PopReleaseGroupNearbyPointLayout1BindingImpl;
import com.jm.bluetoothsocial.databinding.PopupPeopleCountBindingImpl;
import com.jm.bluetoothsocial.databinding.PopupPeopleMoneyBindingImpl;
import com.jm.bluetoothsocial.databinding.PopupTimeBindingImpl;
import com.jm.bluetoothsocial.databinding.PopupVipBindingImpl;
import com.jm.bluetoothsocial.databinding.RecyclerViewListBindingImpl;
import com.jm.bluetoothsocial.databinding.ShareDialogBindingImpl;
import com.jm.bluetoothsocial.databinding.SideItemBindingImpl;
import com.jm.bluetoothsocial.databinding.SignItemLaytouBindingImpl;
import com.jm.bluetoothsocial.databinding.TextSearchItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewAboutusItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewAccountSecurityItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionEditItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionImgItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1BindingImpl;
import com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1BindingImpl;
import com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewHomeFunBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewLoginMoreTypeBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewLoginTypeBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewMyContentBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewMySideBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewSettingItemBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewSettingItemNoJoinBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewSettingPrivateBindingImpl;
import com.jm.bluetoothsocial.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout ids to their binding classes and converts BR ids back to names.
 * Layouts from other modules are handled by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local key, not a resource id. INTERNAL_LAYOUT_ID_LOOKUP maps the
   * R.layout id to it, and the switch in getDataBinder uses it as a case label. Two rules bind the
   * values. Each must be positive, because a missing lookup yields 0 and the > 0 test treats that
   * as not this module's layout. Each must be distinct, because duplicate case labels do not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Key 2 pairs with R.layout.activity_account_security in the static block. getDataBinder then
   * expects the root tag "layout/activity_account_security_0".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYACTIDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTIINDEX = 4;

  private static final int LAYOUT_ACTIVITYACTIINDEXNEW = 5;

  private static final int LAYOUT_ACTIVITYACTINEWDETAIL = 6;

  private static final int LAYOUT_ACTIVITYACTIPAY = 7;

  /**
   * Keys 8 and 9 separate activity_acti_tabs from activity_acti_tabs1. Their names differ only in
   * the trailing digit.
   */
  private static final int LAYOUT_ACTIVITYACTITABS = 8;

  private static final int LAYOUT_ACTIVITYACTITABS1 = 9;

  private static final int LAYOUT_ACTIVITYBASERCY = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDZFBACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 13;

  private static final int LAYOUT_ACTIVITYBUYMATCH = 14;

  private static final int LAYOUT_ACTIVITYCANCLEPOINTAPPLYSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYCHARSCORE = 16;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 18;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 19;

  /**
   * Keys 20 to 24 cover activity_create_acti and its by_persion, by_persion1, by_persion2 and
   * by_shop layouts, each with its own binding class.
   */
  private static final int LAYOUT_ACTIVITYCREATEACTI = 20;

  private static final int LAYOUT_ACTIVITYCREATEACTIBYPERSION = 21;

  private static final int LAYOUT_ACTIVITYCREATEACTIBYPERSION1 = 22;

  private static final int LAYOUT_ACTIVITYCREATEACTIBYPERSION2 = 23;

  private static final int LAYOUT_ACTIVITYCREATEACTIBYSHOP = 24;

  private static final int LAYOUT_ACTIVITYCREATEACTIINTRODUCE = 25;

  private static final int LAYOUT_ACTIVITYCREATECOUPON = 26;

  /**
   * Keys 27 to 30 cover the four create-point layouts: point, point_2, point_new and point_new2.
   */
  private static final int LAYOUT_ACTIVITYCREATEPOINT = 27;

  private static final int LAYOUT_ACTIVITYCREATEPOINT2 = 28;

  private static final int LAYOUT_ACTIVITYCREATEPOINTNEW = 29;

  private static final int LAYOUT_ACTIVITYCREATEPOINTNEW2 = 30;

  private static final int LAYOUT_ACTIVITYCREATESHOPPROGRESS = 31;

  private static final int LAYOUT_ACTIVITYDETAILREPORT = 32;

  private static final int LAYOUT_ACTIVITYDYNAMICCHOOSEPOINT = 33;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 34;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILNEW = 35;

  private static final int LAYOUT_ACTIVITYDYNAMICINDEXNEW = 36;

  private static final int LAYOUT_ACTIVITYDYNAMICMESSAGELIST = 37;

  private static final int LAYOUT_ACTIVITYDYNAMICRELEASE = 38;

  private static final int LAYOUT_ACTIVITYDYNAMICRELEASENEW = 39;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCE = 40;

  private static final int LAYOUT_ACTIVITYEDITMYINFO = 41;

  private static final int LAYOUT_ACTIVITYEDITMYINFONEW = 42;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 43;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME1 = 44;

  private static final int LAYOUT_ACTIVITYEDITSEX = 45;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 46;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 47;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 48;

  private static final int LAYOUT_ACTIVITYFOOTFILITER = 49;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 50;

  /**
   * Keys 51 to 63 cover the activity_group_* layouts in name order. Three more group layouts use
   * 4996 to 4998.
   */
  private static final int LAYOUT_ACTIVITYGROUPAPPLYGUIDE = 51;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 52;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 53;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 54;

  private static final int LAYOUT_ACTIVITYGROUPMAP = 55;

  private static final int LAYOUT_ACTIVITYGROUPNAMEUPDATE = 56;

  private static final int LAYOUT_ACTIVITYGROUPPOINTADDMEMBERTOGROUP = 57;

  private static final int LAYOUT_ACTIVITYGROUPPOINTCREATE = 58;

  private static final int LAYOUT_ACTIVITYGROUPPOINTHAVED = 59;

  private static final int LAYOUT_ACTIVITYGROUPPONITLIST = 60;

  private static final int LAYOUT_ACTIVITYGROUPSCORE = 61;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 62;

  private static final int LAYOUT_ACTIVITYGROUPVIPOWNERCHANGELIST = 63;

  /**
   * Keys 64 to 67 cover activity_h5 and its data, data1 and data2 layouts.
   */
  private static final int LAYOUT_ACTIVITYH5 = 64;

  private static final int LAYOUT_ACTIVITYH5DATA = 65;

  private static final int LAYOUT_ACTIVITYH5DATA1 = 66;

  private static final int LAYOUT_ACTIVITYH5DATA2 = 67;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACKLIST = 68;

  private static final int LAYOUT_ACTIVITYIDENSUCCESS = 69;

  /**
   * Keys 70 to 76 cover activity_identification and its six step layouts.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 70;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONSTEP1 = 71;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONSTEP2 = 72;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONSTEP3 = 73;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW1 = 74;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW2 = 75;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW3 = 76;

  private static final int LAYOUT_ACTIVITYINDEXMAP = 77;

  private static final int LAYOUT_ACTIVITYINDEXMAP2 = 78;

  private static final int LAYOUT_ACTIVITYLABEL = 79;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 80;

  private static final int LAYOUT_ACTIVITYLOGINNEWAUTH = 81;

  private static final int LAYOUT_ACTIVITYLOGINQINGXU = 82;

  private static final int LAYOUT_ACTIVITYLOGINYZM = 83;

  /**
   * 41200 lies outside the 1 to 257 run. The switch and the sparse array accept any int, so only
   * the positive-and-unique rule applies to it.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 41200;

  /**
   * One above activity_login's key. It must still differ from every other LAYOUT_ value.
   */
  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 41201;

  /**
   * Numbering resumes at 84, right after activity_login_yzm's 83, so the run stays gap-free apart
   * from the two values above.
   */
  private static final int LAYOUT_ACTIVITYMAPCHOOSE = 84;

  private static final int LAYOUT_ACTIVITYMATCHBYTAG = 85;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL = 86;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEMLIST = 87;

  private static final int LAYOUT_ACTIVITYMINE = 88;

  private static final int LAYOUT_ACTIVITYMY = 89;

  private static final int LAYOUT_ACTIVITYMYCASH = 90;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 91;

  private static final int LAYOUT_ACTIVITYMYHBORDERLIST = 92;

  private static final int LAYOUT_ACTIVITYMYPIAOJIA = 93;

  private static final int LAYOUT_ACTIVITYMYPREROGATIVE = 94;

  private static final int LAYOUT_ACTIVITYMYTASKDETAIL = 95;

  private static final int LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF = 96;

  private static final int LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF1 = 97;

  private static final int LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF2 = 98;

  private static final int LAYOUT_ACTIVITYMYWALLET = 99;

  private static final int LAYOUT_ACTIVITYMYWALLETNEW = 100;

  private static final int LAYOUT_ACTIVITYOTHERMAIN = 101;

  private static final int LAYOUT_ACTIVITYPIAOJIADETAIL = 102;

  private static final int LAYOUT_ACTIVITYPOINTACTIVITY = 103;

  private static final int LAYOUT_ACTIVITYPOINTAPPLYCANCLE = 104;

  private static final int LAYOUT_ACTIVITYPOINTCOMMON = 105;

  private static final int LAYOUT_ACTIVITYPOINTDETIAL = 106;

  private static final int LAYOUT_ACTIVITYPOINTPROCESS = 107;

  private static final int LAYOUT_ACTIVITYPOINTTAB = 108;

  private static final int LAYOUT_ACTIVITYPOINTZAICI = 109;

  private static final int LAYOUT_ACTIVITYPRIVATE = 110;

  private static final int LAYOUT_ACTIVITYREPORT = 111;

  private static final int LAYOUT_ACTIVITYSCORE = 112;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 113;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 114;

  private static final int LAYOUT_ACTIVITYSETTING = 115;

  private static final int LAYOUT_ACTIVITYSHAREINFO = 116;

  private static final int LAYOUT_ACTIVITYSHOP = 117;

  private static final int LAYOUT_ACTIVITYSHOPINVITE = 118;

  private static final int LAYOUT_ACTIVITYTOPUPHNEW = 119;

  private static final int LAYOUT_ACTIVITYTUIKUANLAYOUT = 120;

  private static final int LAYOUT_ACTIVITYUPMSG = 121;

  private static final int LAYOUT_ACTIVITYUSE = 122;

  private static final int LAYOUT_ACTIVITYUSERCANCLE = 123;

  private static final int LAYOUT_ACTIVITYUSERCANCLEFAILED = 124;

  private static final int LAYOUT_ACTIVITYVISITOR = 125;

  private static final int LAYOUT_ACTIVITYWEBBASE = 126;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLAYOUT = 127;

  private static final int LAYOUT_ACTIVITYZJPPNEW = 128;

  /**
   * Keys 129 to 140 cover the adapter_* layouts.
   */
  private static final int LAYOUT_ADAPTERCONTACT = 129;

  private static final int LAYOUT_ADAPTERCOUPON = 130;

  private static final int LAYOUT_ADAPTERDYNAMICCHOOSELOCATION = 131;

  private static final int LAYOUT_ADAPTERDYNAMICCHOOSELOCATION1 = 132;

  private static final int LAYOUT_ADAPTEREDITTAG = 133;

  private static final int LAYOUT_ADAPTERHTOPUP = 134;

  private static final int LAYOUT_ADAPTERIMGCHOOSELAYOUT = 135;

  private static final int LAYOUT_ADAPTERMYACTI = 136;

  private static final int LAYOUT_ADAPTERMYACTINEW = 137;

  private static final int LAYOUT_ADAPTERPOINT = 138;

  private static final int LAYOUT_ADAPTERPOINTRECORD = 139;

  private static final int LAYOUT_ADAPTERVIPTAG = 140;

  private static final int LAYOUT_CAMERA = 141;

  private static final int LAYOUT_CITYLISTITEMLAYOUT = 142;

  /**
   * Keys 143 to 160 cover the dialog_* layouts. dialog_point_create sits apart at 4931.
   */
  private static final int LAYOUT_DIALOGACTIVITYGUANLI = 143;

  private static final int LAYOUT_DIALOGACTIVITYTYPE = 144;

  private static final int LAYOUT_DIALOGEDITINFOVIEWV2 = 145;

  private static final int LAYOUT_DIALOGFILTER = 146;

  private static final int LAYOUT_DIALOGFILTERACTIVITY1 = 147;

  private static final int LAYOUT_DIALOGHD = 148;

  private static final int LAYOUT_DIALOGINDEXCOP = 149;

  private static final int LAYOUT_DIALOGINDEXDTMARK = 150;

  private static final int LAYOUT_DIALOGINDEXHDMARK = 151;

  private static final int LAYOUT_DIALOGINDEXMARK = 152;

  private static final int LAYOUT_DIALOGINDEXRED = 153;

  private static final int LAYOUT_DIALOGQIANDAO = 154;

  private static final int LAYOUT_DIALOGRULE = 155;

  private static final int LAYOUT_DIALOGTAGTYPE = 156;

  private static final int LAYOUT_DIALOGTHREELEVELSELECTOR1 = 157;

  private static final int LAYOUT_DIALOGTIPSYINSI1 = 158;

  private static final int LAYOUT_DIALOGVIPTIPS = 159;

  private static final int LAYOUT_DIALOGYD = 160;

  /**
   * Keys 161 to 170 cover the fragment_* layouts. fragment_my and the fragment_message layouts use
   * values outside the run.
   */
  private static final int LAYOUT_FRAGMENTAPPLYACTIVITYLAYOUT1 = 161;

  private static final int LAYOUT_FRAGMENTBASERCY = 162;

  private static final int LAYOUT_FRAGMENTDONGTAI = 163;

  private static final int LAYOUT_FRAGMENTDYNAMICATTENTION = 164;

  private static final int LAYOUT_FRAGMENTDYNAMICATTENTION1 = 165;

  private static final int LAYOUT_FRAGMENTDYNAMICCHILDRENNEARBY = 166;

  private static final int LAYOUT_FRAGMENTDYNAMICINPOINT = 167;

  private static final int LAYOUT_FRAGMENTGROUPVIPLIST = 168;

  private static final int LAYOUT_FRAGMENTPOINTACTILAYOUT = 169;

  private static final int LAYOUT_FRAGMENTSAMECITY = 170;

  private static final int LAYOUT_HOMESEARCHITEM = 171;

  private static final int LAYOUT_INDEXBOTTOM = 172;

  /**
   * Keys 173 to 221 cover the item_* layouts in name order. Six further item layouts use values
   * from 4882 to 4951.
   */
  private static final int LAYOUT_ITEMACTIVITYRUNLAYOUT = 173;

  private static final int LAYOUT_ITEMACTIVITYSCOREFIRSTLAYOUT = 174;

  private static final int LAYOUT_ITEMACTIVITYSCORESECONDLAYOUT = 175;

  private static final int LAYOUT_ITEMAPPLYSECONDLAYOUT = 176;

  private static final int LAYOUT_ITEMAPPLYSECONDLAYOUT1 = 177;

  private static final int LAYOUT_ITEMATTENTIONLAYOUT = 178;

  private static final int LAYOUT_ITEMBLACKLAYOUT = 179;

  private static final int LAYOUT_ITEMBLUETOOTHLAYOUT = 180;

  private static final int LAYOUT_ITEMCOLLECTDYNLAYOUT = 181;

  private static final int LAYOUT_ITEMCOLLECTPOINTLAYOUT = 182;

  private static final int LAYOUT_ITEMCOLLECTPOINTLAYOUT1 = 183;

  private static final int LAYOUT_ITEMCOLLECTPOINTLAYOUT2 = 184;

  private static final int LAYOUT_ITEMCOMMENTFIRSTLAYOUT = 185;

  private static final int LAYOUT_ITEMCOMMENTSECONDLAYOUT = 186;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 187;

  private static final int LAYOUT_ITEMCOUPONLAYOUTV2 = 188;

  private static final int LAYOUT_ITEMDYNAMICINPOINTLAYOUT = 189;

  private static final int LAYOUT_ITEMDYNAMICLAYOUT = 190;

  private static final int LAYOUT_ITEMDYNAMICLAYOUT1 = 191;

  private static final int LAYOUT_ITEMDYNAMICRELEASELAYOUT = 192;

  private static final int LAYOUT_ITEMDYNAMICRELEASELAYOUT1 = 193;

  private static final int LAYOUT_ITEMDYNAMICSYSMTEMNOTIFICATIONLAYOUT = 194;

  private static final int LAYOUT_ITEMFEEDBACKCONTENTLAYOUT = 195;

  private static final int LAYOUT_ITEMFEEDBACKLAYOUT = 196;

  private static final int LAYOUT_ITEMFILTERLAYOUT = 197;

  private static final int LAYOUT_ITEMFRIENDLISTLAYOUT = 198;

  private static final int LAYOUT_ITEMGROUPMEMBERFIRST = 199;

  private static final int LAYOUT_ITEMGROUPMEMBERSECOND = 200;

  private static final int LAYOUT_ITEMGROUPNEARBYPOINTLAYOUT = 201;

  private static final int LAYOUT_ITEMGROUPPOINTLAYOUT = 202;

  private static final int LAYOUT_ITEMHBORDERLAYOUT = 203;

  private static final int LAYOUT_ITEMIMAGE = 204;

  private static final int LAYOUT_ITEMINDEXDYNAMICLAYOUT = 205;

  private static final int LAYOUT_ITEMLAYOUTTASK = 206;

  private static final int LAYOUT_ITEMMESSAGEGROUPMEMBER = 207;

  private static final int LAYOUT_ITEMMESSAGENOTICELAYOUT = 208;

  private static final int LAYOUT_ITEMMESSAGESYSTEMLAYOUT = 209;

  private static final int LAYOUT_ITEMPIAOJIALAYOUT = 210;

  private static final int LAYOUT_ITEMPOINTCOMMONLAYOUT = 211;

  private static final int LAYOUT_ITEMPOISEARCHLAYOUT = 212;

  private static final int LAYOUT_ITEMPOPCOUPONLAYOUT = 213;

  private static final int LAYOUT_ITEMSEARCHHOME = 214;

  /**
   * 4940 sits apart from item_search_home's 214, so the two search-row layouts never share a case.
   */
  private static final int LAYOUT_ITEMSEARCHHOMEV2 = 4940;

  private static final int LAYOUT_ITEMSHOPINVITELAYOUT = 215;

  private static final int LAYOUT_ITEMTAGTEXT = 216;

  private static final int LAYOUT_ITEMTEXT = 217;

  private static final int LAYOUT_ITEMTEXTV2 = 218;

  private static final int LAYOUT_ITEMVIPGROUPLAYOUT = 219;

  private static final int LAYOUT_ITEMVISITORLAYOUT = 220;

  private static final int LAYOUT_ITEMWALLETLAYOUT = 221;

  private static final int LAYOUT_LAYOUTACTIJOINROLE = 222;

  private static final int LAYOUT_LAYOUTTITLE = 223;

  private static final int LAYOUT_POPITEMCHOOSEDLAYOUT = 224;

  private static final int LAYOUT_POPITEMCHOOSEDTWOLAYOUT = 225;

  private static final int LAYOUT_POPITEMGROUPNEARBYPOINTLAYOUT = 226;

  private static final int LAYOUT_POPRELEASEGROUPNEARBYPOINTLAYOUT1 = 227;

  private static final int LAYOUT_POPUPPEOPLECOUNT = 228;

  private static final int LAYOUT_POPUPPEOPLEMONEY = 229;

  private static final int LAYOUT_POPUPTIME = 230;

  private static final int LAYOUT_POPUPVIP = 231;

  private static final int LAYOUT_RECYCLERVIEWLIST = 232;

  private static final int LAYOUT_SHAREDIALOG = 233;

  private static final int LAYOUT_SIDEITEM = 234;

  private static final int LAYOUT_SIGNITEMLAYTOU = 235;

  private static final int LAYOUT_TEXTSEARCHITEM = 236;

  /**
   * Keys 237 to 254 cover the view_* layouts, except view_create_acti_by_persion_item, which takes
   * 257.
   */
  private static final int LAYOUT_VIEWABOUTUSITEM = 237;

  private static final int LAYOUT_VIEWACCOUNTSECURITYITEM = 238;

  private static final int LAYOUT_VIEWCREATEACTIBYPERSIONEDITITEM = 239;

  private static final int LAYOUT_VIEWCREATEACTIBYPERSIONIMGITEM = 240;

  private static final int LAYOUT_VIEWCREATEACTIBYPERSIONITEM1 = 241;

  private static final int LAYOUT_VIEWCREATEACTIBYPERSIONNUMITEM1 = 242;

  private static final int LAYOUT_VIEWEDITMYINFOITEM = 243;

  private static final int LAYOUT_VIEWHOMEFUN = 244;

  private static final int LAYOUT_VIEWINDEXBOTTOMITEM = 245;

  private static final int LAYOUT_VIEWLOGINMORETYPE = 246;

  private static final int LAYOUT_VIEWLOGINTYPE = 247;

  private static final int LAYOUT_VIEWMYCONTENT = 248;

  private static final int LAYOUT_VIEWMYSIDE = 249;

  private static final int LAYOUT_VIEWPREROGATIVEITEM = 250;

  private static final int LAYOUT_VIEWSETTINGITEM = 251;

  private static final int LAYOUT_VIEWSETTINGITEMNOJOIN = 252;

  private static final int LAYOUT_VIEWSETTINGPRIVATE = 253;

  private static final int LAYOUT_VIEWTITLE = 254;

  /**
   * 255 and 256 follow view_title's 254 even though the two names sort among the activity_*
   * layouts. Only uniqueness matters, not order.
   */
  private static final int LAYOUT_ACTIVITYATTELIST = 255;

  private static final int LAYOUT_ACTIVITYATTENTIONLIST = 256;

  /**
   * 257 is the top of the contiguous run, although this layout's lookup line sits among 239 to
   * 242.
   */
  private static final int LAYOUT_VIEWCREATEACTIBYPERSIONITEM = 257;

  /**
   * 4992 to 4998 form a second block for the message fragments and three group layouts. Their
   * binding classes are named with their package in the switch.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 4992;

  private static final int LAYOUT_FRAGMENTMESSAGECHILDRENCHAT = 4993;

  private static final int LAYOUT_FRAGMENTMESSAGECHILDRENFRIENDLIST = 4994;

  private static final int LAYOUT_FRAGMENTMESSAGENOTICELIST = 4995;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERADDLIST = 4996;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 4997;

  private static final int LAYOUT_ACTIVITYGROUPNEARBYPOINT = 4998;

  /**
   * 4881 to 4889 form another block: promotion statistics, its user row, coupon write-off screens,
   * fragment_my, the task list, two row layouts and the new pay screen.
   */
  private static final int LAYOUT_ACTIVITYMYTUIGUANGTONGJI = 4881;

  private static final int LAYOUT_ITEMTUIGUANGUSER = 4882;

  private static final int LAYOUT_ACTIVITYMYCOUPONWRITEOFFORDER = 4883;

  private static final int LAYOUT_FRAGMENTMY = 4884;

  private static final int LAYOUT_ACTIVITYMYCOUPONWRITEOFF = 4885;

  private static final int LAYOUT_ACTIVITYMYTASK = 4886;

  private static final int LAYOUT_ITEMFEEDBACKDETAILLAYOUT = 4887;

  private static final int LAYOUT_ITEMCOLLECTACTLAYOUT = 4888;

  private static final int LAYOUT_ACTIVITYACTIPAYNEW = 4889;

  /**
   * 4931 and 4932 pair dialog_point_create and activity_create_shop.
   */
  private static final int LAYOUT_DIALOGPOINTCREATE = 4931;

  private static final int LAYOUT_ACTIVITYCREATESHOP = 4932;

  /**
   * 4950 to 4953 end the table. A new layout needs a value distinct from all of these and from 1
   * to 257.
   */
  private static final int LAYOUT_ITEMMINEACTLAYOUT = 4950;

  private static final int LAYOUT_ITEMGROUPPOINTLAYOUT1 = 4951;

  private static final int LAYOUT_ACTIVITYPOINTHELP = 4952;

  private static final int LAYOUT_ACTIVITYPERSIONDETAIL = 4953;

  /**
   * 256 is only the initial size. The static block puts more pairs than that, and SparseIntArray
   * grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  static {
    // The key is the R.layout id and the value the local constant. SparseIntArray keeps its keys
    // sorted itself, so the order of these lines has no effect, and a repeated key would overwrite
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_detail, LAYOUT_ACTIVITYACTIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_index, LAYOUT_ACTIVITYACTIINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_index_new, LAYOUT_ACTIVITYACTIINDEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_new_detail, LAYOUT_ACTIVITYACTINEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_pay, LAYOUT_ACTIVITYACTIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_tabs, LAYOUT_ACTIVITYACTITABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_tabs1, LAYOUT_ACTIVITYACTITABS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_base_rcy, LAYOUT_ACTIVITYBASERCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_bind_zfbactivity, LAYOUT_ACTIVITYBINDZFBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_buy_match, LAYOUT_ACTIVITYBUYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_cancle_point_apply_success, LAYOUT_ACTIVITYCANCLEPOINTAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_char_score, LAYOUT_ACTIVITYCHARSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_acti, LAYOUT_ACTIVITYCREATEACTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion, LAYOUT_ACTIVITYCREATEACTIBYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion1, LAYOUT_ACTIVITYCREATEACTIBYPERSION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion2, LAYOUT_ACTIVITYCREATEACTIBYPERSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_acti_by_shop, LAYOUT_ACTIVITYCREATEACTIBYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_acti_introduce, LAYOUT_ACTIVITYCREATEACTIINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_coupon, LAYOUT_ACTIVITYCREATECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_point, LAYOUT_ACTIVITYCREATEPOINT);
    // activity_create_point_2 has an underscore before the digit, while activity_create_point_new2
    // below has none. The R names and tags follow each as written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_point_2, LAYOUT_ACTIVITYCREATEPOINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_point_new, LAYOUT_ACTIVITYCREATEPOINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_point_new2, LAYOUT_ACTIVITYCREATEPOINTNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_shop_progress, LAYOUT_ACTIVITYCREATESHOPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_detail_report, LAYOUT_ACTIVITYDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_choose_point, LAYOUT_ACTIVITYDYNAMICCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_detail_new, LAYOUT_ACTIVITYDYNAMICDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_index_new, LAYOUT_ACTIVITYDYNAMICINDEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_message_list, LAYOUT_ACTIVITYDYNAMICMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_release, LAYOUT_ACTIVITYDYNAMICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_dynamic_release_new, LAYOUT_ACTIVITYDYNAMICRELEASENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_edit_introduce, LAYOUT_ACTIVITYEDITINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_edit_my_info, LAYOUT_ACTIVITYEDITMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_edit_my_info_new, LAYOUT_ACTIVITYEDITMYINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_edit_nickname1, LAYOUT_ACTIVITYEDITNICKNAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_edit_sex, LAYOUT_ACTIVITYEDITSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_feed_back_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_foot_filiter, LAYOUT_ACTIVITYFOOTFILITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_apply_guide, LAYOUT_ACTIVITYGROUPAPPLYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_map, LAYOUT_ACTIVITYGROUPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_name_update, LAYOUT_ACTIVITYGROUPNAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_point_add_member_to_group, LAYOUT_ACTIVITYGROUPPOINTADDMEMBERTOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_point_create, LAYOUT_ACTIVITYGROUPPOINTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_point_haved, LAYOUT_ACTIVITYGROUPPOINTHAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_ponit_list, LAYOUT_ACTIVITYGROUPPONITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_score, LAYOUT_ACTIVITYGROUPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_vip_owner_change_list, LAYOUT_ACTIVITYGROUPVIPOWNERCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_h5_data, LAYOUT_ACTIVITYH5DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_h5_data1, LAYOUT_ACTIVITYH5DATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_h5_data2, LAYOUT_ACTIVITYH5DATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_help_and_feed_back_list, LAYOUT_ACTIVITYHELPANDFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_iden_success, LAYOUT_ACTIVITYIDENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identificationstep1, LAYOUT_ACTIVITYIDENTIFICATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identificationstep2, LAYOUT_ACTIVITYIDENTIFICATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identificationstep3, LAYOUT_ACTIVITYIDENTIFICATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identificationstepnew1, LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identificationstepnew2, LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_identificationstepnew3, LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_index_map, LAYOUT_ACTIVITYINDEXMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_index_map2, LAYOUT_ACTIVITYINDEXMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_login_newauth, LAYOUT_ACTIVITYLOGINNEWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_login_qingxu, LAYOUT_ACTIVITYLOGINQINGXU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_login_yzm, LAYOUT_ACTIVITYLOGINYZM);
    // activity_login and activity_login_by_phone map to 41200 and 41201. getDataBinder treats them
    // like any other positive key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_map_choose, LAYOUT_ACTIVITYMAPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_match_by_tag, LAYOUT_ACTIVITYMATCHBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_message_system_detail, LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_message_system_list, LAYOUT_ACTIVITYMESSAGESYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_cash, LAYOUT_ACTIVITYMYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_hb_order_list, LAYOUT_ACTIVITYMYHBORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_piaojia, LAYOUT_ACTIVITYMYPIAOJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_prerogative, LAYOUT_ACTIVITYMYPREROGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_task_detail, LAYOUT_ACTIVITYMYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_write_off, LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_write_off1, LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_write_off2, LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_wallet_new, LAYOUT_ACTIVITYMYWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_other_main, LAYOUT_ACTIVITYOTHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_piaojia_detail, LAYOUT_ACTIVITYPIAOJIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_activity, LAYOUT_ACTIVITYPOINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_apply_cancle, LAYOUT_ACTIVITYPOINTAPPLYCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_common, LAYOUT_ACTIVITYPOINTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_detial, LAYOUT_ACTIVITYPOINTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_process, LAYOUT_ACTIVITYPOINTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_tab, LAYOUT_ACTIVITYPOINTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_zaici, LAYOUT_ACTIVITYPOINTZAICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_share_info, LAYOUT_ACTIVITYSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_shop_invite, LAYOUT_ACTIVITYSHOPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_top_up_h_new, LAYOUT_ACTIVITYTOPUPHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_tuikuan_layout, LAYOUT_ACTIVITYTUIKUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_up_msg, LAYOUT_ACTIVITYUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_use, LAYOUT_ACTIVITYUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_user_cancle, LAYOUT_ACTIVITYUSERCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_user_cancle_failed, LAYOUT_ACTIVITYUSERCANCLEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_web_base, LAYOUT_ACTIVITYWEBBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_withdrawal_layout, LAYOUT_ACTIVITYWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_zjpp_new, LAYOUT_ACTIVITYZJPPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_contact, LAYOUT_ADAPTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_dynamic_choose_location, LAYOUT_ADAPTERDYNAMICCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_dynamic_choose_location1, LAYOUT_ADAPTERDYNAMICCHOOSELOCATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_edit_tag, LAYOUT_ADAPTEREDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_h_top_up, LAYOUT_ADAPTERHTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_img_choose_layout, LAYOUT_ADAPTERIMGCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_my_acti, LAYOUT_ADAPTERMYACTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_my_acti_new, LAYOUT_ADAPTERMYACTINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_point, LAYOUT_ADAPTERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_point_record, LAYOUT_ADAPTERPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.adapter_vip_tag, LAYOUT_ADAPTERVIPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.camera, LAYOUT_CAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.city_list_item_layout, LAYOUT_CITYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_activity_guanli, LAYOUT_DIALOGACTIVITYGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_activity_type, LAYOUT_DIALOGACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_edit_info_view_v2, LAYOUT_DIALOGEDITINFOVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_filter_activity1, LAYOUT_DIALOGFILTERACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_hd, LAYOUT_DIALOGHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_index_cop, LAYOUT_DIALOGINDEXCOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_index_dtmark, LAYOUT_DIALOGINDEXDTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_index_hdmark, LAYOUT_DIALOGINDEXHDMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_index_mark, LAYOUT_DIALOGINDEXMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_index_red, LAYOUT_DIALOGINDEXRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_qiandao, LAYOUT_DIALOGQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_tag_type, LAYOUT_DIALOGTAGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_three_level_selector1, LAYOUT_DIALOGTHREELEVELSELECTOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_tips_yinsi1, LAYOUT_DIALOGTIPSYINSI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_vip_tips, LAYOUT_DIALOGVIPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_yd, LAYOUT_DIALOGYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_apply_activity_layout1, LAYOUT_FRAGMENTAPPLYACTIVITYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_base_rcy, LAYOUT_FRAGMENTBASERCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_dongtai, LAYOUT_FRAGMENTDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_dynamic_attention, LAYOUT_FRAGMENTDYNAMICATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_dynamic_attention1, LAYOUT_FRAGMENTDYNAMICATTENTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_dynamic_children_nearby, LAYOUT_FRAGMENTDYNAMICCHILDRENNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_dynamic_in_point, LAYOUT_FRAGMENTDYNAMICINPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_group_vip_list, LAYOUT_FRAGMENTGROUPVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_point_acti_layout, LAYOUT_FRAGMENTPOINTACTILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_same_city, LAYOUT_FRAGMENTSAMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.home_search_item, LAYOUT_HOMESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.index_bottom, LAYOUT_INDEXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_activity_run_layout, LAYOUT_ITEMACTIVITYRUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_activity_score_first_layout, LAYOUT_ITEMACTIVITYSCOREFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_activity_score_second_layout, LAYOUT_ITEMACTIVITYSCORESECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_apply_second_layout, LAYOUT_ITEMAPPLYSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_apply_second_layout1, LAYOUT_ITEMAPPLYSECONDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_attention_layout, LAYOUT_ITEMATTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_black_layout, LAYOUT_ITEMBLACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_bluetooth_layout, LAYOUT_ITEMBLUETOOTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_collect_dyn_layout, LAYOUT_ITEMCOLLECTDYNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_collect_point_layout, LAYOUT_ITEMCOLLECTPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_collect_point_layout1, LAYOUT_ITEMCOLLECTPOINTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_collect_point_layout2, LAYOUT_ITEMCOLLECTPOINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_comment_first_layout, LAYOUT_ITEMCOMMENTFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_comment_second_layout, LAYOUT_ITEMCOMMENTSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_coupon_layout_v2, LAYOUT_ITEMCOUPONLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_dynamic_in_point_layout, LAYOUT_ITEMDYNAMICINPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_dynamic_layout, LAYOUT_ITEMDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_dynamic_layout1, LAYOUT_ITEMDYNAMICLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_dynamic_release_layout, LAYOUT_ITEMDYNAMICRELEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_dynamic_release_layout1, LAYOUT_ITEMDYNAMICRELEASELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_dynamic_sysmtem_notification_layout, LAYOUT_ITEMDYNAMICSYSMTEMNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_feed_back_content_layout, LAYOUT_ITEMFEEDBACKCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_feed_back_layout, LAYOUT_ITEMFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_filter_layout, LAYOUT_ITEMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_friend_list_layout, LAYOUT_ITEMFRIENDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_group_member_first, LAYOUT_ITEMGROUPMEMBERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_group_member_second, LAYOUT_ITEMGROUPMEMBERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_group_nearby_point_layout, LAYOUT_ITEMGROUPNEARBYPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_group_point_layout, LAYOUT_ITEMGROUPPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_hb_order_layout, LAYOUT_ITEMHBORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_index_dynamic_layout, LAYOUT_ITEMINDEXDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_layout_task, LAYOUT_ITEMLAYOUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_message_group_member, LAYOUT_ITEMMESSAGEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_message_notice_layout, LAYOUT_ITEMMESSAGENOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_message_system_layout, LAYOUT_ITEMMESSAGESYSTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_piaojia_layout, LAYOUT_ITEMPIAOJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_point_common_layout, LAYOUT_ITEMPOINTCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_poisearch_layout, LAYOUT_ITEMPOISEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_pop_coupon_layout, LAYOUT_ITEMPOPCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_search_home, LAYOUT_ITEMSEARCHHOME);
    // item_search_home_v2 maps to 4940, next to item_search_home's 214 in this listing but far
    // from it in value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_search_home_v2, LAYOUT_ITEMSEARCHHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_shop_invite_layout, LAYOUT_ITEMSHOPINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_tag_text, LAYOUT_ITEMTAGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_textv2, LAYOUT_ITEMTEXTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_vip_group_layout, LAYOUT_ITEMVIPGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_visitor_layout, LAYOUT_ITEMVISITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_wallet_layout, LAYOUT_ITEMWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.layout_acti_join_role, LAYOUT_LAYOUTACTIJOINROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.pop_item_choosed_layout, LAYOUT_POPITEMCHOOSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.pop_item_choosed_two_layout, LAYOUT_POPITEMCHOOSEDTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.pop_item_group_nearby_point_layout, LAYOUT_POPITEMGROUPNEARBYPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.pop_release_group_nearby_point_layout1, LAYOUT_POPRELEASEGROUPNEARBYPOINTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.popup_people_count, LAYOUT_POPUPPEOPLECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.popup_people_money, LAYOUT_POPUPPEOPLEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.popup_time, LAYOUT_POPUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.popup_vip, LAYOUT_POPUPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.recycler_view_list, LAYOUT_RECYCLERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.side_item, LAYOUT_SIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.sign_item_laytou, LAYOUT_SIGNITEMLAYTOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.text_search_item, LAYOUT_TEXTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_aboutus_item, LAYOUT_VIEWABOUTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_account_security_item, LAYOUT_VIEWACCOUNTSECURITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_edit_item, LAYOUT_VIEWCREATEACTIBYPERSIONEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_img_item, LAYOUT_VIEWCREATEACTIBYPERSIONIMGITEM);
    // This pair maps to 257, out of step with its neighbours 239, 240, 241 and 242.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_item, LAYOUT_VIEWCREATEACTIBYPERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_item1, LAYOUT_VIEWCREATEACTIBYPERSIONITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_num_item1, LAYOUT_VIEWCREATEACTIBYPERSIONNUMITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_editmyinfo_item, LAYOUT_VIEWEDITMYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_home_fun, LAYOUT_VIEWHOMEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_index_bottom_item, LAYOUT_VIEWINDEXBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_login_more_type, LAYOUT_VIEWLOGINMORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_login_type, LAYOUT_VIEWLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_my_content, LAYOUT_VIEWMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_my_side, LAYOUT_VIEWMYSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_prerogative_item, LAYOUT_VIEWPREROGATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_setting_item_no_join, LAYOUT_VIEWSETTINGITEMNOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_setting_private, LAYOUT_VIEWSETTINGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.view_title, LAYOUT_VIEWTITLE);
    // activity_atte_list and activity_attention_list take 255 and 256 after the view_* entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_atte_list, LAYOUT_ACTIVITYATTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_attention_list, LAYOUT_ACTIVITYATTENTIONLIST);
    // From here each layout maps to a value in the 4881 to 4998 blocks. Their cases build
    // package-qualified binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_message_children_chat, LAYOUT_FRAGMENTMESSAGECHILDRENCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_message_children_friend_list, LAYOUT_FRAGMENTMESSAGECHILDRENFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_message_notice_list, LAYOUT_FRAGMENTMESSAGENOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_member_add_list, LAYOUT_ACTIVITYGROUPMEMBERADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_member_list, LAYOUT_ACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_group_nearby_point, LAYOUT_ACTIVITYGROUPNEARBYPOINT);
    // 4881 (activity_my_tuiguang_tongji) and 4882 (item_tuiguang_user) start the 4881 to 4889
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_tongji, LAYOUT_ACTIVITYMYTUIGUANGTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_tuiguang_user, LAYOUT_ITEMTUIGUANGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_coupon_write_off_order, LAYOUT_ACTIVITYMYCOUPONWRITEOFFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_coupon_write_off, LAYOUT_ACTIVITYMYCOUPONWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_feed_back_detail_layout, LAYOUT_ITEMFEEDBACKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_collect_act_layout, LAYOUT_ITEMCOLLECTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_acti_pay_new, LAYOUT_ACTIVITYACTIPAYNEW);
    // dialog_point_create maps to 4931, apart from the other dialogs at 143 to 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.dialog_point_create, LAYOUT_DIALOGPOINTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_create_shop, LAYOUT_ACTIVITYCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_mine_act_layout, LAYOUT_ITEMMINEACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.item_group_point_layout1, LAYOUT_ITEMGROUPPOINTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_point_help, LAYOUT_ACTIVITYPOINTHELP);
    // The last pair. Any layout missing from this block returns null from getDataBinder even when
    // its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.bluetoothsocial.R.layout.activity_persion_detail, LAYOUT_ACTIVITYPERSIONDETAIL);
  }

  /**
   * Resolves a single root view. The R id is looked up first, and only this module's ids reach the
   * tag check, so a foreign layout id returns null without touching the view. For this module's
   * ids a null tag is an error, and a tag naming a layout other than layoutId throws. That catches
   * a view passed with the wrong layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, which is why no LAYOUT_ constant may be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // R.layout.activity_about_us gives 1 and enters the switch. An id from another module gives 0
    // and falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in the chosen case. It is an Object, so a non-String tag
      // fails every equals check and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to any binding here, so the call fails instead of
        // returning null, which would read as "not this module's layout".
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match builds the binding, and anything else
      // throws. No case falls through, since each ends in return or throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about_us gives key 1. The tag
        // "layout/activity_about_us_0" then builds ActivityAboutUsBindingImpl from the caller's
        // component and root view.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Thrown when layoutId and view disagree, for example when the view was inflated from
          // another layout. A null tag never gets this far.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The root of view_account_security_item carries "layout/view_account_security_item_0", so
        // passing that view with this layout id throws instead of building the wrong binding.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // activity_acti_new_detail has its own key, 6. A view inflated from it but passed with
        // R.layout.activity_acti_detail fails the equals below and throws.
        case  LAYOUT_ACTIVITYACTIDETAIL: {
          if("layout/activity_acti_detail_0".equals(tag)) {
            return new ActivityActiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_detail is invalid. Received: " + tag);
        }
        // The check is full string equality, not a prefix test, so
        // "layout/activity_acti_index_new_0" does not match here even though it begins with this
        // layout's name.
        case  LAYOUT_ACTIVITYACTIINDEX: {
          if("layout/activity_acti_index_0".equals(tag)) {
            return new ActivityActiIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_index is invalid. Received: " + tag);
        }
        // Counterpart of key 4. The two layouts share a stem but have separate binding classes,
        // and the tag decides which one a view may become.
        case  LAYOUT_ACTIVITYACTIINDEXNEW: {
          if("layout/activity_acti_index_new_0".equals(tag)) {
            return new ActivityActiIndexNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_index_new is invalid. Received: " + tag);
        }
        // The R reference in the static block, this tag and the key in InnerLayoutIdLookup all
        // name activity_acti_new_detail. Renaming the layout means changing all three together.
        case  LAYOUT_ACTIVITYACTINEWDETAIL: {
          if("layout/activity_acti_new_detail_0".equals(tag)) {
            return new ActivityActiNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_new_detail is invalid. Received: " + tag);
        }
        // activity_acti_pay_new is registered under 4889, yet its tag differs from this one only
        // by "_new". Each key reaches only its own case, so the two never share a binding.
        case  LAYOUT_ACTIVITYACTIPAY: {
          if("layout/activity_acti_pay_0".equals(tag)) {
            return new ActivityActiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_pay is invalid. Received: " + tag);
        }
        // A tabs1 root passed with this layout id carries "layout/activity_acti_tabs1_0" and
        // throws here.
        case  LAYOUT_ACTIVITYACTITABS: {
          if("layout/activity_acti_tabs_0".equals(tag)) {
            return new ActivityActiTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_tabs is invalid. Received: " + tag);
        }
        // Keys 8 and 9 follow the name order, but nothing reads that order; only the pairing in
        // the static block matters.
        case  LAYOUT_ACTIVITYACTITABS1: {
          if("layout/activity_acti_tabs1_0".equals(tag)) {
            return new ActivityActiTabs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_tabs1 is invalid. Received: " + tag);
        }
        // fragment_base_rcy (162) has a similar name but its own case. The prefixes
        // "layout/activity_" and "layout/fragment_" keep the two tags apart.
        case  LAYOUT_ACTIVITYBASERCY: {
          if("layout/activity_base_rcy_0".equals(tag)) {
            return new ActivityBaseRcyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_rcy is invalid. Received: " + tag);
        }
        // Trace for key 11: a tag of "layout/activity_bind_phone_0" builds the binding, while a
        // null tag has already thrown the RuntimeException before the switch.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // The tag must repeat the lowercase resource name exactly. The binding class name is a
        // separate string that the tag is never compared with.
        case  LAYOUT_ACTIVITYBINDZFBACTIVITY: {
          if("layout/activity_bind_zfbactivity_0".equals(tag)) {
            return new ActivityBindZfbactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_zfbactivity is invalid. Received: " + tag);
        }
        // item_black_layout (179) is a different layout. A row root passed with this id carries
        // "layout/item_black_layout_0" and throws.
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        // The binding receives the component passed into getDataBinder unchanged; this mapper adds
        // none of its own.
        case  LAYOUT_ACTIVITYBUYMATCH: {
          if("layout/activity_buy_match_0".equals(tag)) {
            return new ActivityBuyMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_match is invalid. Received: " + tag);
        }
        // On failure the message quotes the received tag, which shows which layout the view really
        // came from.
        case  LAYOUT_ACTIVITYCANCLEPOINTAPPLYSUCCESS: {
          if("layout/activity_cancle_point_apply_success_0".equals(tag)) {
            return new ActivityCanclePointApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancle_point_apply_success is invalid. Received: " + tag);
        }
        // activity_score (112) and activity_group_score (61) are separate layouts. Only the
        // activity_char_score tag enters the binding below.
        case  LAYOUT_ACTIVITYCHARSCORE: {
          if("layout/activity_char_score_0".equals(tag)) {
            return new ActivityCharScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_char_score is invalid. Received: " + tag);
        }
        // activity_group_setting (62) and activity_setting (115) have their own keys. Their views
        // throw if passed with this id.
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        // A new ActivityCollectListBindingImpl is created on every matching call; nothing here
        // caches bindings.
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        // activity_my_coupon (91) and activity_create_coupon (26) sit elsewhere in the switch.
        // Each coupon screen resolves only through its own key.
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        // Related layouts follow at 21 to 23 (by_persion, by_persion1, by_persion2) and 24
        // (by_shop). This case takes only the bare activity_create_acti tag.
        case  LAYOUT_ACTIVITYCREATEACTI: {
          if("layout/activity_create_acti_0".equals(tag)) {
            return new ActivityCreateActiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acti is invalid. Received: " + tag);
        }
        // by_persion, by_persion1 and by_persion2 differ only at the end of the name. Because
        // equals compares the whole string, each tag reaches only its own binding class.
        case  LAYOUT_ACTIVITYCREATEACTIBYPERSION: {
          if("layout/activity_create_acti_by_persion_0".equals(tag)) {
            return new ActivityCreateActiByPersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acti_by_persion is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_create_acti_by_persion1 maps to 22. A view tagged
        // "layout/activity_create_acti_by_persion_0" that arrives here throws with that tag in the
        // message.
        case  LAYOUT_ACTIVITYCREATEACTIBYPERSION1: {
          if("layout/activity_create_acti_by_persion1_0".equals(tag)) {
            return new ActivityCreateActiByPersion1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acti_by_persion1 is invalid. Received: " + tag);
        }
        // Last of the by_persion group. The order of these cases has no effect, since the switch
        // jumps straight to the matching key.
        case  LAYOUT_ACTIVITYCREATEACTIBYPERSION2: {
          if("layout/activity_create_acti_by_persion2_0".equals(tag)) {
            return new ActivityCreateActiByPersion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acti_by_persion2 is invalid. Received: " + tag);
        }
        // activity_create_shop (4932) and activity_create_shop_progress (31) are different
        // layouts. This case serves only activity_create_acti_by_shop.
        case  LAYOUT_ACTIVITYCREATEACTIBYSHOP: {
          if("layout/activity_create_acti_by_shop_0".equals(tag)) {
            return new ActivityCreateActiByShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acti_by_shop is invalid. Received: " + tag);
        }
        // activity_edit_introduce (40) is a separate layout with its own binding; the shared word
        // plays no part in matching.
        case  LAYOUT_ACTIVITYCREATEACTIINTRODUCE: {
          if("layout/activity_create_acti_introduce_0".equals(tag)) {
            return new ActivityCreateActiIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acti_introduce is invalid. Received: " + tag);
        }
        // IllegalArgumentException is unchecked, so callers are not forced to handle it. A wrong
        // tag surfaces at the call that asked for the binding.
        case  LAYOUT_ACTIVITYCREATECOUPON: {
          if("layout/activity_create_coupon_0".equals(tag)) {
            return new ActivityCreateCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_coupon is invalid. Received: " + tag);
        }
        // Of the four create-point keys, 27 takes only the plain name. A tag from point_2,
        // point_new or point_new2 fails here.
        case  LAYOUT_ACTIVITYCREATEPOINT: {
          if("layout/activity_create_point_0".equals(tag)) {
            return new ActivityCreatePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_point is invalid. Received: " + tag);
        }
        // Only "layout/activity_create_point_2_0" matches. The similar
        // "layout/activity_create_point_new2_0" belongs to key 30.
        case  LAYOUT_ACTIVITYCREATEPOINT2: {
          if("layout/activity_create_point_2_0".equals(tag)) {
            return new ActivityCreatePoint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_point_2 is invalid. Received: " + tag);
        }
        // The tag of activity_create_point_new2 ends in "new2_0" and is rejected here.
        case  LAYOUT_ACTIVITYCREATEPOINTNEW: {
          if("layout/activity_create_point_new_0".equals(tag)) {
            return new ActivityCreatePointNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_point_new is invalid. Received: " + tag);
        }
        // dialog_point_create (4931) is a dialog layout with a separate case and is unrelated to
        // this key.
        case  LAYOUT_ACTIVITYCREATEPOINTNEW2: {
          if("layout/activity_create_point_new2_0".equals(tag)) {
            return new ActivityCreatePointNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_point_new2 is invalid. Received: " + tag);
        }
        // Trace for key 31: a root from activity_create_shop carries
        // "layout/activity_create_shop_0" and throws here, since that layout resolves through
        // 4932.
        case  LAYOUT_ACTIVITYCREATESHOPPROGRESS: {
          if("layout/activity_create_shop_progress_0".equals(tag)) {
            return new ActivityCreateShopProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shop_progress is invalid. Received: " + tag);
        }
        // activity_report (111) is a separate layout; each report screen needs its own lookup
        // entry and case.
        case  LAYOUT_ACTIVITYDETAILREPORT: {
          if("layout/activity_detail_report_0".equals(tag)) {
            return new ActivityDetailReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_report is invalid. Received: " + tag);
        }
        // adapter_dynamic_choose_location (131) and its "1" variant (132) are different layouts
        // and never match here.
        case  LAYOUT_ACTIVITYDYNAMICCHOOSEPOINT: {
          if("layout/activity_dynamic_choose_point_0".equals(tag)) {
            return new ActivityDynamicChoosePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_choose_point is invalid. Received: " + tag);
        }
        // Keys 34 and 35 are neighbours. A _new view passed with this id throws with "Received:
        // layout/activity_dynamic_detail_new_0" in the message.
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        // Only the tag ending in "detail_new_0" builds this binding. The plain detail tag is
        // rejected, just as the reverse mix-up is rejected at key 34.
        case  LAYOUT_ACTIVITYDYNAMICDETAILNEW: {
          if("layout/activity_dynamic_detail_new_0".equals(tag)) {
            return new ActivityDynamicDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail_new is invalid. Received: " + tag);
        }
        // This table has no plain activity_dynamic_index entry, so of that name only the _new
        // layout resolves in this module.
        case  LAYOUT_ACTIVITYDYNAMICINDEXNEW: {
          if("layout/activity_dynamic_index_new_0".equals(tag)) {
            return new ActivityDynamicIndexNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_index_new is invalid. Received: " + tag);
        }
        // activity_message_system_list (87) is another list layout; both are matched only by their
        // full tag.
        case  LAYOUT_ACTIVITYDYNAMICMESSAGELIST: {
          if("layout/activity_dynamic_message_list_0".equals(tag)) {
            return new ActivityDynamicMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_message_list is invalid. Received: " + tag);
        }
        // item_dynamic_release_layout (192) and its "1" variant (193) are row layouts with their
        // own keys, separate from this screen.
        case  LAYOUT_ACTIVITYDYNAMICRELEASE: {
          if("layout/activity_dynamic_release_0".equals(tag)) {
            return new ActivityDynamicReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_release is invalid. Received: " + tag);
        }
        // Trace: key 39 for R.layout.activity_dynamic_release_new. getLayoutId maps the same tag
        // back to that R id through InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYDYNAMICRELEASENEW: {
          if("layout/activity_dynamic_release_new_0".equals(tag)) {
            return new ActivityDynamicReleaseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_release_new is invalid. Received: " + tag);
        }
        // There is no fallback to a looser match. The tag is either exactly this layout's or the
        // call throws.
        case  LAYOUT_ACTIVITYEDITINTRODUCE: {
          if("layout/activity_edit_introduce_0".equals(tag)) {
            return new ActivityEditIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduce is invalid. Received: " + tag);
        }
        // activity_edit_my_info_new (42) has a different binding class, and view_editmyinfo_item
        // (243) is a third layout.
        case  LAYOUT_ACTIVITYEDITMYINFO: {
          if("layout/activity_edit_my_info_0".equals(tag)) {
            return new ActivityEditMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_info is invalid. Received: " + tag);
        }
        // A tag ending in "my_info_0" fails here; only the _new tag builds
        // ActivityEditMyInfoNewBindingImpl.
        case  LAYOUT_ACTIVITYEDITMYINFONEW: {
          if("layout/activity_edit_my_info_new_0".equals(tag)) {
            return new ActivityEditMyInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_info_new is invalid. Received: " + tag);
        }
        // Key 43 serves activity_edit_nickname and key 44 activity_edit_nickname1. Their binding
        // classes differ by the trailing 1, as the names do.
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        // A root tagged for activity_edit_nickname is rejected here, and the message names
        // activity_edit_nickname1 as the expected layout.
        case  LAYOUT_ACTIVITYEDITNICKNAME1: {
          if("layout/activity_edit_nickname1_0".equals(tag)) {
            return new ActivityEditNickname1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname1 is invalid. Received: " + tag);
        }
        // The message joins the layout name with the received tag through string concatenation, so
        // a non-String tag appears by its toString().
        case  LAYOUT_ACTIVITYEDITSEX: {
          if("layout/activity_edit_sex_0".equals(tag)) {
            return new ActivityEditSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sex is invalid. Received: " + tag);
        }
        // Four feedback screens resolve separately: activity_feed_back (46), its detail (47), its
        // list (48) and activity_help_and_feed_back_list (68).
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        // item_feed_back_detail_layout (4887) is a row layout with a similar name. It resolves
        // through its own key, not this one.
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if("layout/activity_feed_back_detail_0".equals(tag)) {
            return new ActivityFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_detail is invalid. Received: " + tag);
        }
        // A root from activity_help_and_feed_back_list passed with this id throws, although both
        // names end in feed_back_list, because the whole tag must match.
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        // getLayoutId maps this same tag to R.layout.activity_foot_filiter, so both directions
        // name the layout the same way.
        case  LAYOUT_ACTIVITYFOOTFILITER: {
          if("layout/activity_foot_filiter_0".equals(tag)) {
            return new ActivityFootFiliterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_filiter is invalid. Received: " + tag);
        }
        // recycler_view_list (232) and the fragment_* layouts are separate entries. This case
        // takes only the activity_fragment tag.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        // First of the 51 to 63 group run. Group member and nearby-point screens resolve through
        // 4996 to 4998 instead.
        case  LAYOUT_ACTIVITYGROUPAPPLYGUIDE: {
          if("layout/activity_group_apply_guide_0".equals(tag)) {
            return new ActivityGroupApplyGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_apply_guide is invalid. Received: " + tag);
        }
        // activity_group_point_create (58) is a different layout; its tag fails here.
        case  LAYOUT_ACTIVITYGROUPCREATE: {
          if("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        // The binding is created fresh on each call with the given component and view.
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if("layout/activity_group_info_0".equals(tag)) {
            return new ActivityGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
        }
        // activity_group_ponit_list (60) and activity_group_member_list (4997) are different
        // layouts. Only this exact tag reaches the binding.
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        // activity_index_map (77) and activity_index_map2 (78) have their own keys; nothing links
        // them to this case.
        case  LAYOUT_ACTIVITYGROUPMAP: {
          if("layout/activity_group_map_0".equals(tag)) {
            return new ActivityGroupMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_map is invalid. Received: " + tag);
        }
        // The exception on mismatch is unchecked and propagates to whoever asked for the binding.
        case  LAYOUT_ACTIVITYGROUPNAMEUPDATE: {
          if("layout/activity_group_name_update_0".equals(tag)) {
            return new ActivityGroupNameUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_name_update is invalid. Received: " + tag);
        }
        // The longest group name in this run. Its tag must match to the last character, including
        // "_to_group_0".
        case  LAYOUT_ACTIVITYGROUPPOINTADDMEMBERTOGROUP: {
          if("layout/activity_group_point_add_member_to_group_0".equals(tag)) {
            return new ActivityGroupPointAddMemberToGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_point_add_member_to_group is invalid. Received: " + tag);
        }
        // Trace for key 58: a view from dialog_point_create, tagged
        // "layout/dialog_point_create_0", throws when passed with this id.
        case  LAYOUT_ACTIVITYGROUPPOINTCREATE: {
          if("layout/activity_group_point_create_0".equals(tag)) {
            return new ActivityGroupPointCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_point_create is invalid. Received: " + tag);
        }
        // item_group_point_layout (202) and item_group_point_layout1 (4951) are row layouts with
        // separate keys.
        case  LAYOUT_ACTIVITYGROUPPOINTHAVED: {
          if("layout/activity_group_point_haved_0".equals(tag)) {
            return new ActivityGroupPointHavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_point_haved is invalid. Received: " + tag);
        }
        // getLayoutId returns R.layout.activity_group_ponit_list for the same tag string, so both
        // directions agree.
        case  LAYOUT_ACTIVITYGROUPPONITLIST: {
          if("layout/activity_group_ponit_list_0".equals(tag)) {
            return new ActivityGroupPonitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_ponit_list is invalid. Received: " + tag);
        }
        // Three score layouts resolve separately: activity_group_score (61), activity_char_score
        // (16) and activity_score (112).
        case  LAYOUT_ACTIVITYGROUPSCORE: {
          if("layout/activity_group_score_0".equals(tag)) {
            return new ActivityGroupScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_score is invalid. Received: " + tag);
        }
        // activity_chat_setting (17) and activity_setting (115) are separate; a tag from either
        // fails here.
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        // Last of the 51 to 63 run. fragment_group_vip_list (168) and item_vip_group_layout (219)
        // are different layouts.
        case  LAYOUT_ACTIVITYGROUPVIPOWNERCHANGELIST: {
          if("layout/activity_group_vip_owner_change_list_0".equals(tag)) {
            return new ActivityGroupVipOwnerChangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_vip_owner_change_list is invalid. Received: " + tag);
        }
        // Four H5 layouts use 64 to 67. A data, data1 or data2 tag sent here throws.
        case  LAYOUT_ACTIVITYH5: {
          if("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // Only the tag ending in "h5_data_0" matches. "h5_data1_0" and "h5_data2_0" belong to keys
        // 66 and 67.
        case  LAYOUT_ACTIVITYH5DATA: {
          if("layout/activity_h5_data_0".equals(tag)) {
            return new ActivityH5DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_data is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_h5_data1 gives 66. A root tagged "layout/activity_h5_data_0"
        // throws here with that tag quoted.
        case  LAYOUT_ACTIVITYH5DATA1: {
          if("layout/activity_h5_data1_0".equals(tag)) {
            return new ActivityH5Data1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_data1 is invalid. Received: " + tag);
        }
        // Key 67 ends the H5 group; activity_web_base (126) has its own key.
        case  LAYOUT_ACTIVITYH5DATA2: {
          if("layout/activity_h5_data2_0".equals(tag)) {
            return new ActivityH5Data2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_data2 is invalid. Received: " + tag);
        }
        // activity_feed_back_list (48) is a different layout with the same ending; see its case.
        case  LAYOUT_ACTIVITYHELPANDFEEDBACKLIST: {
          if("layout/activity_help_and_feed_back_list_0".equals(tag)) {
            return new ActivityHelpAndFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_feed_back_list is invalid. Received: " + tag);
        }
        // activity_iden_success and activity_identification (70) share only a prefix; the tag
        // decides.
        case  LAYOUT_ACTIVITYIDENSUCCESS: {
          if("layout/activity_iden_success_0".equals(tag)) {
            return new ActivityIdenSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iden_success is invalid. Received: " + tag);
        }
        // The bare activity_identification tag matches none of the six step layouts at 71 to 76.
        case  LAYOUT_ACTIVITYIDENTIFICATION: {
          if("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        // identificationstep1 and identificationstepnew1 (74) are different layouts, so
        // "layout/activity_identificationstepnew1_0" fails here.
        case  LAYOUT_ACTIVITYIDENTIFICATIONSTEP1: {
          if("layout/activity_identificationstep1_0".equals(tag)) {
            return new ActivityIdentificationstep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identificationstep1 is invalid. Received: " + tag);
        }
        // Its sibling identificationstepnew2 resolves through 75.
        case  LAYOUT_ACTIVITYIDENTIFICATIONSTEP2: {
          if("layout/activity_identificationstep2_0".equals(tag)) {
            return new ActivityIdentificationstep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identificationstep2 is invalid. Received: " + tag);
        }
        // Step layouts without "new" are 71 to 73; those with "new" are 74 to 76.
        case  LAYOUT_ACTIVITYIDENTIFICATIONSTEP3: {
          if("layout/activity_identificationstep3_0".equals(tag)) {
            return new ActivityIdentificationstep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identificationstep3 is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_identificationstepnew1 gives 74. A root tagged for
        // identificationstep1 throws here.
        case  LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW1: {
          if("layout/activity_identificationstepnew1_0".equals(tag)) {
            return new ActivityIdentificationstepnew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identificationstepnew1 is invalid. Received: " + tag);
        }
        // Matching is exact, so only the new2 tag reaches this binding.
        case  LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW2: {
          if("layout/activity_identificationstepnew2_0".equals(tag)) {
            return new ActivityIdentificationstepnew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identificationstepnew2 is invalid. Received: " + tag);
        }
        // Key 76 ends the identification run.
        case  LAYOUT_ACTIVITYIDENTIFICATIONSTEPNEW3: {
          if("layout/activity_identificationstepnew3_0".equals(tag)) {
            return new ActivityIdentificationstepnew3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identificationstepnew3 is invalid. Received: " + tag);
        }
        // A map2 root passed with this id carries "layout/activity_index_map2_0" and throws.
        case  LAYOUT_ACTIVITYINDEXMAP: {
          if("layout/activity_index_map_0".equals(tag)) {
            return new ActivityIndexMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_map is invalid. Received: " + tag);
        }
        // activity_group_map (55) is a third map-named layout with its own key.
        case  LAYOUT_ACTIVITYINDEXMAP2: {
          if("layout/activity_index_map2_0".equals(tag)) {
            return new ActivityIndexMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_map2 is invalid. Received: " + tag);
        }
        // An empty tag string is non-null, so it passes the null check and then throws here.
        case  LAYOUT_ACTIVITYLABEL: {
          if("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        // The login layouts are login_new (80), login_newauth (81), login_qingxu (82) and
        // login_yzm (83), plus activity_login (41200) and activity_login_by_phone (41201) outside
        // the run.
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        // The tag "layout/activity_login_new_0" is a different string from this one, so exact
        // equals keeps login_new and login_newauth apart.
        case  LAYOUT_ACTIVITYLOGINNEWAUTH: {
          if("layout/activity_login_newauth_0".equals(tag)) {
            return new ActivityLoginNewauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_newauth is invalid. Received: " + tag);
        }
        // This case sits between 81 and 82 in the listing but its value is 41200. A switch jumps
        // by value, so its position does not matter. The binding class carries its package because
        // no import names it.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Key 41201. A root from activity_login passed with this id throws, since its tag ends in
        // "login_0".
        case  LAYOUT_ACTIVITYLOGINBYPHONE: {
          if("layout/activity_login_by_phone_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
        }
        // Back in the 80 to 83 run after the two out-of-run login cases.
        case  LAYOUT_ACTIVITYLOGINQINGXU: {
          if("layout/activity_login_qingxu_0".equals(tag)) {
            return new ActivityLoginQingxuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_qingxu is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login_yzm gives 83, and the root's tag must end in "yzm_0".
        case  LAYOUT_ACTIVITYLOGINYZM: {
          if("layout/activity_login_yzm_0".equals(tag)) {
            return new ActivityLoginYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_yzm is invalid. Received: " + tag);
        }
        // Key 84 follows 83 directly; 41200 and 41201 take no part in the 1 to 257 run.
        case  LAYOUT_ACTIVITYMAPCHOOSE: {
          if("layout/activity_map_choose_0".equals(tag)) {
            return new ActivityMapChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_choose is invalid. Received: " + tag);
        }
        // activity_zjpp_new (128) and activity_buy_match (14) are separate layouts; only the
        // match_by_tag tag enters here.
        case  LAYOUT_ACTIVITYMATCHBYTAG: {
          if("layout/activity_match_by_tag_0".equals(tag)) {
            return new ActivityMatchByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_by_tag is invalid. Received: " + tag);
        }
        // activity_message_system_detail and activity_message_system_list (87) share a prefix; the
        // tag decides which binding is built.
        case  LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL: {
          if("layout/activity_message_system_detail_0".equals(tag)) {
            return new ActivityMessageSystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_system_detail is invalid. Received: " + tag);
        }
        // item_message_system_layout (209) is a row layout with a similar name and its own key.
        case  LAYOUT_ACTIVITYMESSAGESYSTEMLIST: {
          if("layout/activity_message_system_list_0".equals(tag)) {
            return new ActivityMessageSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_system_list is invalid. Received: " + tag);
        }
        // activity_mine (88), activity_my (89) and fragment_my (4884) are three layouts, each
        // matched only by its own tag.
        case  LAYOUT_ACTIVITYMINE: {
          if("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        // Trace for key 89: a root from activity_my_cash carries "layout/activity_my_cash_0",
        // which is not equal to this tag, so it throws.
        case  LAYOUT_ACTIVITYMY: {
          if("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        // activity_withdrawal_layout (127) is a separate money screen layout with its own key.
        case  LAYOUT_ACTIVITYMYCASH: {
          if("layout/activity_my_cash_0".equals(tag)) {
            return new ActivityMyCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cash is invalid. Received: " + tag);
        }
        // Three layouts begin with activity_my_coupon: the plain one (91), _write_off (4885) and
        // _write_off_order (4883). Each resolves only through its own key.
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        // item_hb_order_layout (203) is a row layout with a related name and a separate case.
        case  LAYOUT_ACTIVITYMYHBORDERLIST: {
          if("layout/activity_my_hb_order_list_0".equals(tag)) {
            return new ActivityMyHbOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_hb_order_list is invalid. Received: " + tag);
        }
        // activity_piaojia_detail (102) and item_piaojia_layout (210) are separate layouts from
        // this one.
        case  LAYOUT_ACTIVITYMYPIAOJIA: {
          if("layout/activity_my_piaojia_0".equals(tag)) {
            return new ActivityMyPiaojiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_piaojia is invalid. Received: " + tag);
        }
        // view_prerogative_item (250) has its own key; only the activity tag builds this binding.
        case  LAYOUT_ACTIVITYMYPREROGATIVE: {
          if("layout/activity_my_prerogative_0".equals(tag)) {
            return new ActivityMyPrerogativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_prerogative is invalid. Received: " + tag);
        }
        // activity_my_task (4886) and item_layout_task (206) are different layouts; a task-list
        // root passed with this id throws.
        case  LAYOUT_ACTIVITYMYTASKDETAIL: {
          if("layout/activity_my_task_detail_0".equals(tag)) {
            return new ActivityMyTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task_detail is invalid. Received: " + tag);
        }
        // Three write-off layouts use 96 to 98. activity_my_tuiguang_tongji (4881) and
        // item_tuiguang_user (4882) resolve elsewhere.
        case  LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF: {
          if("layout/activity_my_tuiguang_write_off_0".equals(tag)) {
            return new ActivityMyTuiguangWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tuiguang_write_off is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_my_tuiguang_write_off1 gives 97, and the plain write_off tag
        // fails here.
        case  LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF1: {
          if("layout/activity_my_tuiguang_write_off1_0".equals(tag)) {
            return new ActivityMyTuiguangWriteOff1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tuiguang_write_off1 is invalid. Received: " + tag);
        }
        // Key 98 ends the write-off run.
        case  LAYOUT_ACTIVITYMYTUIGUANGWRITEOFF2: {
          if("layout/activity_my_tuiguang_write_off2_0".equals(tag)) {
            return new ActivityMyTuiguangWriteOff2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tuiguang_write_off2 is invalid. Received: " + tag);
        }
        // activity_my_wallet_new (100) resolves separately, and item_wallet_layout (221) is a row
        // layout.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // The plain my_wallet tag is rejected here.
        case  LAYOUT_ACTIVITYMYWALLETNEW: {
          if("layout/activity_my_wallet_new_0".equals(tag)) {
            return new ActivityMyWalletNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet_new is invalid. Received: " + tag);
        }
        // A matching call never returns null here, because a mismatch throws instead.
        case  LAYOUT_ACTIVITYOTHERMAIN: {
          if("layout/activity_other_main_0".equals(tag)) {
            return new ActivityOtherMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_main is invalid. Received: " + tag);
        }
        // This detail layout is matched only by its own tag; activity_my_piaojia (93) is separate.
        case  LAYOUT_ACTIVITYPIAOJIADETAIL: {
          if("layout/activity_piaojia_detail_0".equals(tag)) {
            return new ActivityPiaojiaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piaojia_detail is invalid. Received: " + tag);
        }
        // The activity_point_* layouts take 103 to 109 in name order; activity_point_help sits
        // apart at 4952.
        case  LAYOUT_ACTIVITYPOINTACTIVITY: {
          if("layout/activity_point_activity_0".equals(tag)) {
            return new ActivityPointActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_activity is invalid. Received: " + tag);
        }
        // activity_cancle_point_apply_success (15) uses a different word order and its own key.
        case  LAYOUT_ACTIVITYPOINTAPPLYCANCLE: {
          if("layout/activity_point_apply_cancle_0".equals(tag)) {
            return new ActivityPointApplyCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_apply_cancle is invalid. Received: " + tag);
        }
        // item_point_common_layout (211) is a row layout with its own key.
        case  LAYOUT_ACTIVITYPOINTCOMMON: {
          if("layout/activity_point_common_0".equals(tag)) {
            return new ActivityPointCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_common is invalid. Received: " + tag);
        }
        // getLayoutId maps this exact tag back to R.layout.activity_point_detial.
        case  LAYOUT_ACTIVITYPOINTDETIAL: {
          if("layout/activity_point_detial_0".equals(tag)) {
            return new ActivityPointDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_detial is invalid. Received: " + tag);
        }
        // The binding is built from the caller's component and the root view only.
        case  LAYOUT_ACTIVITYPOINTPROCESS: {
          if("layout/activity_point_process_0".equals(tag)) {
            return new ActivityPointProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_process is invalid. Received: " + tag);
        }
        // activity_point_tab and activity_acti_tabs (8) differ in the middle of the name; full
        // equality keeps them apart.
        case  LAYOUT_ACTIVITYPOINTTAB: {
          if("layout/activity_point_tab_0".equals(tag)) {
            return new ActivityPointTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_tab is invalid. Received: " + tag);
        }
        // Key 109 ends the activity_point_* run.
        case  LAYOUT_ACTIVITYPOINTZAICI: {
          if("layout/activity_point_zaici_0".equals(tag)) {
            return new ActivityPointZaiciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_zaici is invalid. Received: " + tag);
        }
        // view_setting_private (253) is a different layout; a settings row passed with this id
        // throws.
        case  LAYOUT_ACTIVITYPRIVATE: {
          if("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        // activity_detail_report (32) is a separate case.
        case  LAYOUT_ACTIVITYREPORT: {
          if("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // Only the plain score tag matches here; the group and char score tags go to 61 and 16.
        case  LAYOUT_ACTIVITYSCORE: {
          if("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        // Four search layouts resolve separately: activity_search_home (113), item_search_home
        // (214), item_search_home_v2 (4940) and home_search_item (171).
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          if("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
        // city_list_item_layout (142) is a row layout with its own key.
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        // view_setting_item (251), view_setting_item_no_join (252) and view_setting_private (253)
        // are distinct layouts; this case takes only the activity tag.
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // share_dialog (233) is a different layout with its own case.
        case  LAYOUT_ACTIVITYSHAREINFO: {
          if("layout/activity_share_info_0".equals(tag)) {
            return new ActivityShareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_info is invalid. Received: " + tag);
        }
        // activity_shop_invite (118) shares a prefix, and item_shop_invite_layout (215) is a third
        // layout.
        case  LAYOUT_ACTIVITYSHOP: {
          if("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_shop_invite gives 118, and the plain activity_shop tag throws
        // here.
        case  LAYOUT_ACTIVITYSHOPINVITE: {
          if("layout/activity_shop_invite_0".equals(tag)) {
            return new ActivityShopInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_invite is invalid. Received: " + tag);
        }
        // adapter_h_top_up (134) is a row layout with a related name and its own key.
        case  LAYOUT_ACTIVITYTOPUPHNEW: {
          if("layout/activity_top_up_h_new_0".equals(tag)) {
            return new ActivityTopUpHNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_h_new is invalid. Received: " + tag);
        }
        // Like every case, a wrong tag is reported instead of turning into a null return.
        case  LAYOUT_ACTIVITYTUIKUANLAYOUT: {
          if("layout/activity_tuikuan_layout_0".equals(tag)) {
            return new ActivityTuikuanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuikuan_layout is invalid. Received: " + tag);
        }
        // A tag for some other layout throws rather than returning null, so the caller gets an
        // error instead of a result it would read as "not handled".
        case  LAYOUT_ACTIVITYUPMSG: {
          if("layout/activity_up_msg_0".equals(tag)) {
            return new ActivityUpMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_msg is invalid. Received: " + tag);
        }
        // activity_user_cancle (123) begins with the same letters, but equals needs the full tag.
        case  LAYOUT_ACTIVITYUSE: {
          if("layout/activity_use_0".equals(tag)) {
            return new ActivityUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use is invalid. Received: " + tag);
        }
        // activity_user_cancle_failed (124) resolves separately from this layout.
        case  LAYOUT_ACTIVITYUSERCANCLE: {
          if("layout/activity_user_cancle_0".equals(tag)) {
            return new ActivityUserCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_cancle is invalid. Received: " + tag);
        }
        // Trace for key 124: a root tagged "layout/activity_user_cancle_0" throws here.
        case  LAYOUT_ACTIVITYUSERCANCLEFAILED: {
          if("layout/activity_user_cancle_failed_0".equals(tag)) {
            return new ActivityUserCancleFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_cancle_failed is invalid. Received: " + tag);
        }
        // item_visitor_layout (220) is the row layout with a related name.
        case  LAYOUT_ACTIVITYVISITOR: {
          if("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        // The H5 layouts at 64 to 67 are separate.
        case  LAYOUT_ACTIVITYWEBBASE: {
          if("layout/activity_web_base_0".equals(tag)) {
            return new ActivityWebBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_base is invalid. Received: " + tag);
        }
        // activity_my_cash (90) is a different layout.
        case  LAYOUT_ACTIVITYWITHDRAWALLAYOUT: {
          if("layout/activity_withdrawal_layout_0".equals(tag)) {
            return new ActivityWithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_layout is invalid. Received: " + tag);
        }
        // Key 128 closes the activity_* names in the main run; the adapter_* layouts start at 129.
        case  LAYOUT_ACTIVITYZJPPNEW: {
          if("layout/activity_zjpp_new_0".equals(tag)) {
            return new ActivityZjppNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zjpp_new is invalid. Received: " + tag);
        }
        // First of the adapter_* keys, 129 to 140.
        case  LAYOUT_ADAPTERCONTACT: {
          if("layout/adapter_contact_0".equals(tag)) {
            return new AdapterContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact is invalid. Received: " + tag);
        }
        // adapter_coupon, item_coupon_layout (187), item_coupon_layout_v2 (188) and
        // item_pop_coupon_layout (213) are four separate layouts.
        case  LAYOUT_ADAPTERCOUPON: {
          if("layout/adapter_coupon_0".equals(tag)) {
            return new AdapterCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
        }
        // adapter_dynamic_choose_location and its "1" variant (132) resolve separately.
        case  LAYOUT_ADAPTERDYNAMICCHOOSELOCATION: {
          if("layout/adapter_dynamic_choose_location_0".equals(tag)) {
            return new AdapterDynamicChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dynamic_choose_location is invalid. Received: " + tag);
        }
        // Trace: R.layout.adapter_dynamic_choose_location1 gives 132, and the plain variant's tag
        // throws here.
        case  LAYOUT_ADAPTERDYNAMICCHOOSELOCATION1: {
          if("layout/adapter_dynamic_choose_location1_0".equals(tag)) {
            return new AdapterDynamicChooseLocation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dynamic_choose_location1 is invalid. Received: " + tag);
        }
        // item_tag_text (216) and adapter_vip_tag (140) are separate layouts.
        case  LAYOUT_ADAPTEREDITTAG: {
          if("layout/adapter_edit_tag_0".equals(tag)) {
            return new AdapterEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_edit_tag is invalid. Received: " + tag);
        }
        // activity_top_up_h_new (119) is the separate screen layout.
        case  LAYOUT_ADAPTERHTOPUP: {
          if("layout/adapter_h_top_up_0".equals(tag)) {
            return new AdapterHTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_h_top_up is invalid. Received: " + tag);
        }
        // item_image (204) is a different layout.
        case  LAYOUT_ADAPTERIMGCHOOSELAYOUT: {
          if("layout/adapter_img_choose_layout_0".equals(tag)) {
            return new AdapterImgChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_img_choose_layout is invalid. Received: " + tag);
        }
        // adapter_my_acti_new (137) resolves separately, and item_mine_act_layout (4950) is a
        // third layout.
        case  LAYOUT_ADAPTERMYACTI: {
          if("layout/adapter_my_acti_0".equals(tag)) {
            return new AdapterMyActiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_acti is invalid. Received: " + tag);
        }
        // The plain adapter_my_acti tag is rejected here.
        case  LAYOUT_ADAPTERMYACTINEW: {
          if("layout/adapter_my_acti_new_0".equals(tag)) {
            return new AdapterMyActiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_acti_new is invalid. Received: " + tag);
        }
        // adapter_point and adapter_point_record (139) share a prefix; the full tag decides.
        case  LAYOUT_ADAPTERPOINT: {
          if("layout/adapter_point_0".equals(tag)) {
            return new AdapterPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_point is invalid. Received: " + tag);
        }
        // Trace: R.layout.adapter_point_record gives 139, and a root from adapter_point throws.
        case  LAYOUT_ADAPTERPOINTRECORD: {
          if("layout/adapter_point_record_0".equals(tag)) {
            return new AdapterPointRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_point_record is invalid. Received: " + tag);
        }
        // Key 140 ends the adapter_* run.
        case  LAYOUT_ADAPTERVIPTAG: {
          if("layout/adapter_vip_tag_0".equals(tag)) {
            return new AdapterVipTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_tag is invalid. Received: " + tag);
        }
        // A one-word layout name follows the same "layout/<name>_0" tag pattern as the others.
        case  LAYOUT_CAMERA: {
          if("layout/camera_0".equals(tag)) {
            return new CameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera is invalid. Received: " + tag);
        }
        // activity_select_city (114) is the separate screen layout.
        case  LAYOUT_CITYLISTITEMLAYOUT: {
          if("layout/city_list_item_layout_0".equals(tag)) {
            return new CityListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_list_item_layout is invalid. Received: " + tag);
        }
        // First of the dialog_* keys, 143 to 160.
        case  LAYOUT_DIALOGACTIVITYGUANLI: {
          if("layout/dialog_activity_guanli_0".equals(tag)) {
            return new DialogActivityGuanliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_guanli is invalid. Received: " + tag);
        }
        // dialog_activity_type and dialog_activity_guanli (143) share a prefix, and each has its
        // own case.
        case  LAYOUT_DIALOGACTIVITYTYPE: {
          if("layout/dialog_activity_type_0".equals(tag)) {
            return new DialogActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_type is invalid. Received: " + tag);
        }
        // view_editmyinfo_item (243) and the activity_edit_my_info layouts are separate.
        case  LAYOUT_DIALOGEDITINFOVIEWV2: {
          if("layout/dialog_edit_info_view_v2_0".equals(tag)) {
            return new DialogEditInfoViewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_info_view_v2 is invalid. Received: " + tag);
        }
        // dialog_filter_activity1 (147) resolves separately, and item_filter_layout (197) is a
        // third layout.
        case  LAYOUT_DIALOGFILTER: {
          if("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialog_filter_activity1 gives 147, and the plain dialog_filter tag
        // throws here.
        case  LAYOUT_DIALOGFILTERACTIVITY1: {
          if("layout/dialog_filter_activity1_0".equals(tag)) {
            return new DialogFilterActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_activity1 is invalid. Received: " + tag);
        }
        // dialog_index_hdmark (151) is a different layout despite sharing letters.
        case  LAYOUT_DIALOGHD: {
          if("layout/dialog_hd_0".equals(tag)) {
            return new DialogHdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hd is invalid. Received: " + tag);
        }
        // Five dialog_index_* layouts take 149 to 153, and each tag reaches only its own case.
        case  LAYOUT_DIALOGINDEXCOP: {
          if("layout/dialog_index_cop_0".equals(tag)) {
            return new DialogIndexCopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_cop is invalid. Received: " + tag);
        }
        // dialog_index_dtmark and dialog_index_hdmark (151) differ in two letters; exact equality
        // keeps them apart.
        case  LAYOUT_DIALOGINDEXDTMARK: {
          if("layout/dialog_index_dtmark_0".equals(tag)) {
            return new DialogIndexDtmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_dtmark is invalid. Received: " + tag);
        }
        // A root from dialog_index_mark (152) passed with this id throws, although that name ends
        // this one.
        case  LAYOUT_DIALOGINDEXHDMARK: {
          if("layout/dialog_index_hdmark_0".equals(tag)) {
            return new DialogIndexHdmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_hdmark is invalid. Received: " + tag);
        }
        // The dtmark and hdmark tags are longer strings and never equal this one.
        case  LAYOUT_DIALOGINDEXMARK: {
          if("layout/dialog_index_mark_0".equals(tag)) {
            return new DialogIndexMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_mark is invalid. Received: " + tag);
        }
        // Key 153 ends the dialog_index_* run.
        case  LAYOUT_DIALOGINDEXRED: {
          if("layout/dialog_index_red_0".equals(tag)) {
            return new DialogIndexRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_red is invalid. Received: " + tag);
        }
        // sign_item_laytou (235) is a separate layout.
        case  LAYOUT_DIALOGQIANDAO: {
          if("layout/dialog_qiandao_0".equals(tag)) {
            return new DialogQiandaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qiandao is invalid. Received: " + tag);
        }
        // Only the full dialog_rule tag matches; no other dialog tag here equals it.
        case  LAYOUT_DIALOGRULE: {
          if("layout/dialog_rule_0".equals(tag)) {
            return new DialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        // dialog_tag_type and dialog_activity_type (144) share an ending, and each has its own
        // case.
        case  LAYOUT_DIALOGTAGTYPE: {
          if("layout/dialog_tag_type_0".equals(tag)) {
            return new DialogTagTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_type is invalid. Received: " + tag);
        }
        // Matching is exact, so the "1" in the name must appear in the tag too.
        case  LAYOUT_DIALOGTHREELEVELSELECTOR1: {
          if("layout/dialog_three_level_selector1_0".equals(tag)) {
            return new DialogThreeLevelSelector1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_three_level_selector1 is invalid. Received: " + tag);
        }
        // Same rule as 157: the trailing 1 is part of the tag string.
        case  LAYOUT_DIALOGTIPSYINSI1: {
          if("layout/dialog_tips_yinsi1_0".equals(tag)) {
            return new DialogTipsYinsi1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_yinsi1 is invalid. Received: " + tag);
        }
        // dialog_vip_tips and popup_vip (231) are separate layouts.
        case  LAYOUT_DIALOGVIPTIPS: {
          if("layout/dialog_vip_tips_0".equals(tag)) {
            return new DialogVipTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_tips is invalid. Received: " + tag);
        }
        // Key 160 ends the dialog_* run, and the fragments begin at 161.
        case  LAYOUT_DIALOGYD: {
          if("layout/dialog_yd_0".equals(tag)) {
            return new DialogYdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yd is invalid. Received: " + tag);
        }
        // The fragment_* layouts take 161 to 170, with fragment_message* at 4992 to 4995 and
        // fragment_my at 4884.
        case  LAYOUT_FRAGMENTAPPLYACTIVITYLAYOUT1: {
          if("layout/fragment_apply_activity_layout1_0".equals(tag)) {
            return new FragmentApplyActivityLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_activity_layout1 is invalid. Received: " + tag);
        }
        // activity_base_rcy (10) is the separate layout of similar name.
        case  LAYOUT_FRAGMENTBASERCY: {
          if("layout/fragment_base_rcy_0".equals(tag)) {
            return new FragmentBaseRcyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_rcy is invalid. Received: " + tag);
        }
        // The binding is built on each matching call; nothing is kept between calls.
        case  LAYOUT_FRAGMENTDONGTAI: {
          if("layout/fragment_dongtai_0".equals(tag)) {
            return new FragmentDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dongtai is invalid. Received: " + tag);
        }
        // fragment_dynamic_attention and its "1" variant (165) resolve separately.
        case  LAYOUT_FRAGMENTDYNAMICATTENTION: {
          if("layout/fragment_dynamic_attention_0".equals(tag)) {
            return new FragmentDynamicAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_attention is invalid. Received: " + tag);
        }
        // Trace for key 165: the plain attention tag throws here.
        case  LAYOUT_FRAGMENTDYNAMICATTENTION1: {
          if("layout/fragment_dynamic_attention1_0".equals(tag)) {
            return new FragmentDynamicAttention1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_attention1 is invalid. Received: " + tag);
        }
        // Only this fragment's tag enters; the other dynamic fragments at 163 to 167 each have
        // their own.
        case  LAYOUT_FRAGMENTDYNAMICCHILDRENNEARBY: {
          if("layout/fragment_dynamic_children_nearby_0".equals(tag)) {
            return new FragmentDynamicChildrenNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_children_nearby is invalid. Received: " + tag);
        }
        // item_dynamic_in_point_layout (189) is the row layout with a related name.
        case  LAYOUT_FRAGMENTDYNAMICINPOINT: {
          if("layout/fragment_dynamic_in_point_0".equals(tag)) {
            return new FragmentDynamicInPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_in_point is invalid. Received: " + tag);
        }
        // activity_group_vip_owner_change_list (63) and item_vip_group_layout (219) are separate.
        case  LAYOUT_FRAGMENTGROUPVIPLIST: {
          if("layout/fragment_group_vip_list_0".equals(tag)) {
            return new FragmentGroupVipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_vip_list is invalid. Received: " + tag);
        }
        // activity_point_activity (103) is a different layout with a similar name.
        case  LAYOUT_FRAGMENTPOINTACTILAYOUT: {
          if("layout/fragment_point_acti_layout_0".equals(tag)) {
            return new FragmentPointActiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_acti_layout is invalid. Received: " + tag);
        }
        // Key 170 ends the fragment_* run.
        case  LAYOUT_FRAGMENTSAMECITY: {
          if("layout/fragment_same_city_0".equals(tag)) {
            return new FragmentSameCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_same_city is invalid. Received: " + tag);
        }
        // home_search_item and item_search_home (214) are different names and different layouts.
        case  LAYOUT_HOMESEARCHITEM: {
          if("layout/home_search_item_0".equals(tag)) {
            return new HomeSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_item is invalid. Received: " + tag);
        }
        // index_bottom and view_index_bottom_item (245) are separate layouts.
        case  LAYOUT_INDEXBOTTOM: {
          if("layout/index_bottom_0".equals(tag)) {
            return new IndexBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_bottom is invalid. Received: " + tag);
        }
        // First of the item_* keys, 173 to 221.
        case  LAYOUT_ITEMACTIVITYRUNLAYOUT: {
          if("layout/item_activity_run_layout_0".equals(tag)) {
            return new ItemActivityRunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_run_layout is invalid. Received: " + tag);
        }
        // The first-row and second-row (175) score layouts resolve separately.
        case  LAYOUT_ITEMACTIVITYSCOREFIRSTLAYOUT: {
          if("layout/item_activity_score_first_layout_0".equals(tag)) {
            return new ItemActivityScoreFirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_score_first_layout is invalid. Received: " + tag);
        }
        // Trace for key 175: a first-row root throws here.
        case  LAYOUT_ITEMACTIVITYSCORESECONDLAYOUT: {
          if("layout/item_activity_score_second_layout_0".equals(tag)) {
            return new ItemActivityScoreSecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_score_second_layout is invalid. Received: " + tag);
        }
        // item_apply_second_layout and its "1" variant (177) resolve separately.
        case  LAYOUT_ITEMAPPLYSECONDLAYOUT: {
          if("layout/item_apply_second_layout_0".equals(tag)) {
            return new ItemApplySecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_second_layout is invalid. Received: " + tag);
        }
        // The plain apply-second tag is rejected here.
        case  LAYOUT_ITEMAPPLYSECONDLAYOUT1: {
          if("layout/item_apply_second_layout1_0".equals(tag)) {
            return new ItemApplySecondLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_second_layout1 is invalid. Received: " + tag);
        }
        // activity_atte_list (255) and activity_attention_list (256) are the screen layouts; this
        // one is a row.
        case  LAYOUT_ITEMATTENTIONLAYOUT: {
          if("layout/item_attention_layout_0".equals(tag)) {
            return new ItemAttentionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_layout is invalid. Received: " + tag);
        }
        // activity_black_list (13) is the separate screen layout.
        case  LAYOUT_ITEMBLACKLAYOUT: {
          if("layout/item_black_layout_0".equals(tag)) {
            return new ItemBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_layout is invalid. Received: " + tag);
        }
        // The tag must be exactly this layout's; rows from other lists throw.
        case  LAYOUT_ITEMBLUETOOTHLAYOUT: {
          if("layout/item_bluetooth_layout_0".equals(tag)) {
            return new ItemBluetoothLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth_layout is invalid. Received: " + tag);
        }
        // The collect rows are item_collect_dyn_layout (181), item_collect_point_layout (182, 183,
        // 184) and item_collect_act_layout (4888).
        case  LAYOUT_ITEMCOLLECTDYNLAYOUT: {
          if("layout/item_collect_dyn_layout_0".equals(tag)) {
            return new ItemCollectDynLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_dyn_layout is invalid. Received: " + tag);
        }
        // Only the plain collect-point tag matches; its "1" and "2" variants go to 183 and 184.
        case  LAYOUT_ITEMCOLLECTPOINTLAYOUT: {
          if("layout/item_collect_point_layout_0".equals(tag)) {
            return new ItemCollectPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_point_layout is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_collect_point_layout1 gives 183, and the plain or "2" tag throws
        // here.
        case  LAYOUT_ITEMCOLLECTPOINTLAYOUT1: {
          if("layout/item_collect_point_layout1_0".equals(tag)) {
            return new ItemCollectPointLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_point_layout1 is invalid. Received: " + tag);
        }
        // Key 184 ends the collect-point variants.
        case  LAYOUT_ITEMCOLLECTPOINTLAYOUT2: {
          if("layout/item_collect_point_layout2_0".equals(tag)) {
            return new ItemCollectPointLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_point_layout2 is invalid. Received: " + tag);
        }
        // The first and second (186) comment rows resolve separately.
        case  LAYOUT_ITEMCOMMENTFIRSTLAYOUT: {
          if("layout/item_comment_first_layout_0".equals(tag)) {
            return new ItemCommentFirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_first_layout is invalid. Received: " + tag);
        }
        // A first-row root passed with this id throws.
        case  LAYOUT_ITEMCOMMENTSECONDLAYOUT: {
          if("layout/item_comment_second_layout_0".equals(tag)) {
            return new ItemCommentSecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_second_layout is invalid. Received: " + tag);
        }
        // The other coupon layouts are at 130, 188 and 213.
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        // The plain coupon row's tag is rejected here.
        case  LAYOUT_ITEMCOUPONLAYOUTV2: {
          if("layout/item_coupon_layout_v2_0".equals(tag)) {
            return new ItemCouponLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout_v2 is invalid. Received: " + tag);
        }
        // fragment_dynamic_in_point (167) is the fragment of related name.
        case  LAYOUT_ITEMDYNAMICINPOINTLAYOUT: {
          if("layout/item_dynamic_in_point_layout_0".equals(tag)) {
            return new ItemDynamicInPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_in_point_layout is invalid. Received: " + tag);
        }
        // item_dynamic_layout1 (191) resolves separately, and item_index_dynamic_layout (205) is a
        // third layout.
        case  LAYOUT_ITEMDYNAMICLAYOUT: {
          if("layout/item_dynamic_layout_0".equals(tag)) {
            return new ItemDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_layout is invalid. Received: " + tag);
        }
        // Trace for key 191: the plain dynamic row's tag throws here.
        case  LAYOUT_ITEMDYNAMICLAYOUT1: {
          if("layout/item_dynamic_layout1_0".equals(tag)) {
            return new ItemDynamicLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_layout1 is invalid. Received: " + tag);
        }
        // item_dynamic_release_layout1 (193) resolves separately.
        case  LAYOUT_ITEMDYNAMICRELEASELAYOUT: {
          if("layout/item_dynamic_release_layout_0".equals(tag)) {
            return new ItemDynamicReleaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_release_layout is invalid. Received: " + tag);
        }
        // The plain release row's tag is rejected here.
        case  LAYOUT_ITEMDYNAMICRELEASELAYOUT1: {
          if("layout/item_dynamic_release_layout1_0".equals(tag)) {
            return new ItemDynamicReleaseLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_release_layout1 is invalid. Received: " + tag);
        }
        // The tag must repeat the resource name character for character; equals is case- and
        // spelling-exact.
        case  LAYOUT_ITEMDYNAMICSYSMTEMNOTIFICATIONLAYOUT: {
          if("layout/item_dynamic_sysmtem_notification_layout_0".equals(tag)) {
            return new ItemDynamicSysmtemNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_sysmtem_notification_layout is invalid. Received: " + tag);
        }
        // item_feed_back_content_layout, item_feed_back_layout (196) and
        // item_feed_back_detail_layout (4887) are three row layouts.
        case  LAYOUT_ITEMFEEDBACKCONTENTLAYOUT: {
          if("layout/item_feed_back_content_layout_0".equals(tag)) {
            return new ItemFeedBackContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_content_layout is invalid. Received: " + tag);
        }
        // The content and detail rows throw if passed with this id.
        case  LAYOUT_ITEMFEEDBACKLAYOUT: {
          if("layout/item_feed_back_layout_0".equals(tag)) {
            return new ItemFeedBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_layout is invalid. Received: " + tag);
        }
        // dialog_filter (146) is the dialog of related name.
        case  LAYOUT_ITEMFILTERLAYOUT: {
          if("layout/item_filter_layout_0".equals(tag)) {
            return new ItemFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
        }
        // fragment_message_children_friend_list (4994) is the fragment of related name with its
        // own key.
        case  LAYOUT_ITEMFRIENDLISTLAYOUT: {
          if("layout/item_friend_list_layout_0".equals(tag)) {
            return new ItemFriendListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_layout is invalid. Received: " + tag);
        }
        // The first (199) and second (200) member rows resolve separately, and
        // item_message_group_member (207) is a third member row.
        case  LAYOUT_ITEMGROUPMEMBERFIRST: {
          if("layout/item_group_member_first_0".equals(tag)) {
            return new ItemGroupMemberFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_first is invalid. Received: " + tag);
        }
        // A first-member root passed with this id throws.
        case  LAYOUT_ITEMGROUPMEMBERSECOND: {
          if("layout/item_group_member_second_0".equals(tag)) {
            return new ItemGroupMemberSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_second is invalid. Received: " + tag);
        }
        // item_group_nearby_point_layout, pop_item_group_nearby_point_layout (226),
        // pop_release_group_nearby_point_layout1 (227) and activity_group_nearby_point (4998)
        // resolve separately.
        case  LAYOUT_ITEMGROUPNEARBYPOINTLAYOUT: {
          if("layout/item_group_nearby_point_layout_0".equals(tag)) {
            return new ItemGroupNearbyPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_nearby_point_layout is invalid. Received: " + tag);
        }
        // item_group_point_layout1 (4951) resolves separately from this one.
        case  LAYOUT_ITEMGROUPPOINTLAYOUT: {
          if("layout/item_group_point_layout_0".equals(tag)) {
            return new ItemGroupPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_point_layout is invalid. Received: " + tag);
        }
        // activity_my_hb_order_list (92) is the screen layout.
        case  LAYOUT_ITEMHBORDERLAYOUT: {
          if("layout/item_hb_order_layout_0".equals(tag)) {
            return new ItemHbOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_order_layout is invalid. Received: " + tag);
        }
        // adapter_img_choose_layout (135) is a different layout.
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // item_dynamic_layout (190) is a separate row layout.
        case  LAYOUT_ITEMINDEXDYNAMICLAYOUT: {
          if("layout/item_index_dynamic_layout_0".equals(tag)) {
            return new ItemIndexDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_dynamic_layout is invalid. Received: " + tag);
        }
        // activity_my_task_detail (95) and activity_my_task (4886) are screen layouts of related
        // name.
        case  LAYOUT_ITEMLAYOUTTASK: {
          if("layout/item_layout_task_0".equals(tag)) {
            return new ItemLayoutTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_task is invalid. Received: " + tag);
        }
        // See key 199 for the other member rows.
        case  LAYOUT_ITEMMESSAGEGROUPMEMBER: {
          if("layout/item_message_group_member_0".equals(tag)) {
            return new ItemMessageGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_group_member is invalid. Received: " + tag);
        }
        // fragment_message_notice_list (4995) is the fragment of related name.
        case  LAYOUT_ITEMMESSAGENOTICELAYOUT: {
          if("layout/item_message_notice_layout_0".equals(tag)) {
            return new ItemMessageNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notice_layout is invalid. Received: " + tag);
        }
        // activity_message_system_list (87) is the screen layout.
        case  LAYOUT_ITEMMESSAGESYSTEMLAYOUT: {
          if("layout/item_message_system_layout_0".equals(tag)) {
            return new ItemMessageSystemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system_layout is invalid. Received: " + tag);
        }
        // Its screens are at 93 and 102.
        case  LAYOUT_ITEMPIAOJIALAYOUT: {
          if("layout/item_piaojia_layout_0".equals(tag)) {
            return new ItemPiaojiaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_piaojia_layout is invalid. Received: " + tag);
        }
        // activity_point_common (105) is the screen layout.
        case  LAYOUT_ITEMPOINTCOMMONLAYOUT: {
          if("layout/item_point_common_layout_0".equals(tag)) {
            return new ItemPointCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_common_layout is invalid. Received: " + tag);
        }
        // Only the exact tag builds this binding; similar search rows throw.
        case  LAYOUT_ITEMPOISEARCHLAYOUT: {
          if("layout/item_poisearch_layout_0".equals(tag)) {
            return new ItemPoisearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poisearch_layout is invalid. Received: " + tag);
        }
        // The other coupon layouts are at 130, 187 and 188.
        case  LAYOUT_ITEMPOPCOUPONLAYOUT: {
          if("layout/item_pop_coupon_layout_0".equals(tag)) {
            return new ItemPopCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_coupon_layout is invalid. Received: " + tag);
        }
        // item_search_home_v2 (4940) resolves separately from this row.
        case  LAYOUT_ITEMSEARCHHOME: {
          if("layout/item_search_home_0".equals(tag)) {
            return new ItemSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home is invalid. Received: " + tag);
        }
        // Key 4940 uses a binding class named with its package. The plain item_search_home tag
        // throws here.
        case  LAYOUT_ITEMSEARCHHOMEV2: {
          if("layout/item_search_home_v2_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ItemSearchHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home_v2 is invalid. Received: " + tag);
        }
        // activity_shop_invite (118) is the screen layout.
        case  LAYOUT_ITEMSHOPINVITELAYOUT: {
          if("layout/item_shop_invite_layout_0".equals(tag)) {
            return new ItemShopInviteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_invite_layout is invalid. Received: " + tag);
        }
        // adapter_edit_tag (133) is a different layout.
        case  LAYOUT_ITEMTAGTEXT: {
          if("layout/item_tag_text_0".equals(tag)) {
            return new ItemTagTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_text is invalid. Received: " + tag);
        }
        // item_textv2 (218) resolves separately, and text_search_item (236) is a third layout.
        case  LAYOUT_ITEMTEXT: {
          if("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        // Trace for key 218: the plain item_text tag throws here.
        case  LAYOUT_ITEMTEXTV2: {
          if("layout/item_textv2_0".equals(tag)) {
            return new ItemTextv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textv2 is invalid. Received: " + tag);
        }
        // fragment_group_vip_list (168) is the fragment of related name.
        case  LAYOUT_ITEMVIPGROUPLAYOUT: {
          if("layout/item_vip_group_layout_0".equals(tag)) {
            return new ItemVipGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_group_layout is invalid. Received: " + tag);
        }
        // activity_visitor (125) is the screen layout.
        case  LAYOUT_ITEMVISITORLAYOUT: {
          if("layout/item_visitor_layout_0".equals(tag)) {
            return new ItemVisitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_layout is invalid. Received: " + tag);
        }
        // Key 221 ends the item_* run inside 1 to 257.
        case  LAYOUT_ITEMWALLETLAYOUT: {
          if("layout/item_wallet_layout_0".equals(tag)) {
            return new ItemWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_layout is invalid. Received: " + tag);
        }
        // layout_acti_join_role (222) and layout_title (223) are the two layout_* names.
        case  LAYOUT_LAYOUTACTIJOINROLE: {
          if("layout/layout_acti_join_role_0".equals(tag)) {
            return new LayoutActiJoinRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_acti_join_role is invalid. Received: " + tag);
        }
        // layout_title and view_title (254) are separate layouts.
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // pop_item_choosed_layout and pop_item_choosed_two_layout (225) share a prefix.
        case  LAYOUT_POPITEMCHOOSEDLAYOUT: {
          if("layout/pop_item_choosed_layout_0".equals(tag)) {
            return new PopItemChoosedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_choosed_layout is invalid. Received: " + tag);
        }
        // The plain choosed tag is rejected here.
        case  LAYOUT_POPITEMCHOOSEDTWOLAYOUT: {
          if("layout/pop_item_choosed_two_layout_0".equals(tag)) {
            return new PopItemChoosedTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_choosed_two_layout is invalid. Received: " + tag);
        }
        // See key 201 for the other nearby-point layouts.
        case  LAYOUT_POPITEMGROUPNEARBYPOINTLAYOUT: {
          if("layout/pop_item_group_nearby_point_layout_0".equals(tag)) {
            return new PopItemGroupNearbyPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_group_nearby_point_layout is invalid. Received: " + tag);
        }
        // The trailing 1 is part of the tag; pop_item_group_nearby_point_layout (226) throws here.
        case  LAYOUT_POPRELEASEGROUPNEARBYPOINTLAYOUT1: {
          if("layout/pop_release_group_nearby_point_layout1_0".equals(tag)) {
            return new PopReleaseGroupNearbyPointLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_release_group_nearby_point_layout1 is invalid. Received: " + tag);
        }
        // The popup_* layouts take 228 to 231.
        case  LAYOUT_POPUPPEOPLECOUNT: {
          if("layout/popup_people_count_0".equals(tag)) {
            return new PopupPeopleCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_people_count is invalid. Received: " + tag);
        }
        // popup_people_count (228) shares a prefix and has its own case.
        case  LAYOUT_POPUPPEOPLEMONEY: {
          if("layout/popup_people_money_0".equals(tag)) {
            return new PopupPeopleMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_people_money is invalid. Received: " + tag);
        }
        // A tag from any other popup throws here.
        case  LAYOUT_POPUPTIME: {
          if("layout/popup_time_0".equals(tag)) {
            return new PopupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time is invalid. Received: " + tag);
        }
        // dialog_vip_tips (159) is a separate layout.
        case  LAYOUT_POPUPVIP: {
          if("layout/popup_vip_0".equals(tag)) {
            return new PopupVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_vip is invalid. Received: " + tag);
        }
        // The recycler layouts activity_base_rcy (10) and fragment_base_rcy (162) are separate.
        case  LAYOUT_RECYCLERVIEWLIST: {
          if("layout/recycler_view_list_0".equals(tag)) {
            return new RecyclerViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_list is invalid. Received: " + tag);
        }
        // activity_share_info (116) is a different layout.
        case  LAYOUT_SHAREDIALOG: {
          if("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        // view_my_side (249) is a separate layout.
        case  LAYOUT_SIDEITEM: {
          if("layout/side_item_0".equals(tag)) {
            return new SideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_item is invalid. Received: " + tag);
        }
        // dialog_qiandao (154) is a separate layout.
        case  LAYOUT_SIGNITEMLAYTOU: {
          if("layout/sign_item_laytou_0".equals(tag)) {
            return new SignItemLaytouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_laytou is invalid. Received: " + tag);
        }
        // item_text (217) and item_textv2 (218) are different layouts.
        case  LAYOUT_TEXTSEARCHITEM: {
          if("layout/text_search_item_0".equals(tag)) {
            return new TextSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_search_item is invalid. Received: " + tag);
        }
        // First of the view_* keys, 237 to 254.
        case  LAYOUT_VIEWABOUTUSITEM: {
          if("layout/view_aboutus_item_0".equals(tag)) {
            return new ViewAboutusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_aboutus_item is invalid. Received: " + tag);
        }
        // activity_account_security (2) is the screen layout.
        case  LAYOUT_VIEWACCOUNTSECURITYITEM: {
          if("layout/view_account_security_item_0".equals(tag)) {
            return new ViewAccountSecurityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_security_item is invalid. Received: " + tag);
        }
        // The view_create_acti_by_persion_* rows are edit_item (239), img_item (240), item (257),
        // item1 (241) and num_item1 (242).
        case  LAYOUT_VIEWCREATEACTIBYPERSIONEDITITEM: {
          if("layout/view_create_acti_by_persion_edit_item_0".equals(tag)) {
            return new ViewCreateActiByPersionEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_acti_by_persion_edit_item is invalid. Received: " + tag);
        }
        // An edit-item root passed with this id throws.
        case  LAYOUT_VIEWCREATEACTIBYPERSIONIMGITEM: {
          if("layout/view_create_acti_by_persion_img_item_0".equals(tag)) {
            return new ViewCreateActiByPersionImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_acti_by_persion_img_item is invalid. Received: " + tag);
        }
        // Key 257 is declared after 256. The plain item tag matches only here; item1 goes to 241.
        case  LAYOUT_VIEWCREATEACTIBYPERSIONITEM: {
          if("layout/view_create_acti_by_persion_item_0".equals(tag)) {
            return new ViewCreateActiByPersionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_acti_by_persion_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.view_create_acti_by_persion_item1 gives 241, and the plain item tag
        // throws.
        case  LAYOUT_VIEWCREATEACTIBYPERSIONITEM1: {
          if("layout/view_create_acti_by_persion_item1_0".equals(tag)) {
            return new ViewCreateActiByPersionItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_acti_by_persion_item1 is invalid. Received: " + tag);
        }
        // num_item1's tag differs from item1's by "num_", so each reaches only its own case.
        case  LAYOUT_VIEWCREATEACTIBYPERSIONNUMITEM1: {
          if("layout/view_create_acti_by_persion_num_item1_0".equals(tag)) {
            return new ViewCreateActiByPersionNumItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_acti_by_persion_num_item1 is invalid. Received: " + tag);
        }
        // The activity_edit_my_info layouts at 41 and 42 are separate.
        case  LAYOUT_VIEWEDITMYINFOITEM: {
          if("layout/view_editmyinfo_item_0".equals(tag)) {
            return new ViewEditmyinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editmyinfo_item is invalid. Received: " + tag);
        }
        // Only this exact tag builds the binding.
        case  LAYOUT_VIEWHOMEFUN: {
          if("layout/view_home_fun_0".equals(tag)) {
            return new ViewHomeFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_fun is invalid. Received: " + tag);
        }
        // index_bottom (172) is a separate layout.
        case  LAYOUT_VIEWINDEXBOTTOMITEM: {
          if("layout/view_index_bottom_item_0".equals(tag)) {
            return new ViewIndexBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_index_bottom_item is invalid. Received: " + tag);
        }
        // view_login_more_type and view_login_type (247) resolve separately.
        case  LAYOUT_VIEWLOGINMORETYPE: {
          if("layout/view_login_more_type_0".equals(tag)) {
            return new ViewLoginMoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_more_type is invalid. Received: " + tag);
        }
        // A more-type root passed with this id throws.
        case  LAYOUT_VIEWLOGINTYPE: {
          if("layout/view_login_type_0".equals(tag)) {
            return new ViewLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_type is invalid. Received: " + tag);
        }
        // Only this exact tag builds the binding; view_my_side (249) is separate.
        case  LAYOUT_VIEWMYCONTENT: {
          if("layout/view_my_content_0".equals(tag)) {
            return new ViewMyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_content is invalid. Received: " + tag);
        }
        // side_item (234) is a separate layout.
        case  LAYOUT_VIEWMYSIDE: {
          if("layout/view_my_side_0".equals(tag)) {
            return new ViewMySideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_side is invalid. Received: " + tag);
        }
        // activity_my_prerogative (94) is the screen layout.
        case  LAYOUT_VIEWPREROGATIVEITEM: {
          if("layout/view_prerogative_item_0".equals(tag)) {
            return new ViewPrerogativeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prerogative_item is invalid. Received: " + tag);
        }
        // view_setting_item_no_join (252) resolves separately.
        case  LAYOUT_VIEWSETTINGITEM: {
          if("layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
        // The plain setting-item tag throws here.
        case  LAYOUT_VIEWSETTINGITEMNOJOIN: {
          if("layout/view_setting_item_no_join_0".equals(tag)) {
            return new ViewSettingItemNoJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item_no_join is invalid. Received: " + tag);
        }
        // activity_private (110) is a separate layout.
        case  LAYOUT_VIEWSETTINGPRIVATE: {
          if("layout/view_setting_private_0".equals(tag)) {
            return new ViewSettingPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_private is invalid. Received: " + tag);
        }
        // Key 254 ends the view_* run; layout_title (223) is separate.
        case  LAYOUT_VIEWTITLE: {
          if("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        // 255 and 256 sit after the view_* keys although the names sort among the activity_* ones;
        // only the values' uniqueness matters.
        case  LAYOUT_ACTIVITYATTELIST: {
          if("layout/activity_atte_list_0".equals(tag)) {
            return new ActivityAtteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atte_list is invalid. Received: " + tag);
        }
        // activity_atte_list (255) is a different layout sharing the opening letters.
        case  LAYOUT_ACTIVITYATTENTIONLIST: {
          if("layout/activity_attention_list_0".equals(tag)) {
            return new ActivityAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
        }
        // The fragment_message layouts take 4992 to 4995, and their binding classes are named with
        // the package.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // The plain fragment_message tag throws here.
        case  LAYOUT_FRAGMENTMESSAGECHILDRENCHAT: {
          if("layout/fragment_message_children_chat_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.FragmentMessageChildrenChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_children_chat is invalid. Received: " + tag);
        }
        // item_friend_list_layout (198) is the row layout of related name.
        case  LAYOUT_FRAGMENTMESSAGECHILDRENFRIENDLIST: {
          if("layout/fragment_message_children_friend_list_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.FragmentMessageChildrenFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_children_friend_list is invalid. Received: " + tag);
        }
        // item_message_notice_layout (208) is the row layout of related name.
        case  LAYOUT_FRAGMENTMESSAGENOTICELIST: {
          if("layout/fragment_message_notice_list_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.FragmentMessageNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_notice_list is invalid. Received: " + tag);
        }
        // activity_group_member_list (4997) resolves separately.
        case  LAYOUT_ACTIVITYGROUPMEMBERADDLIST: {
          if("layout/activity_group_member_add_list_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityGroupMemberAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_add_list is invalid. Received: " + tag);
        }
        // The add-list tag throws here.
        case  LAYOUT_ACTIVITYGROUPMEMBERLIST: {
          if("layout/activity_group_member_list_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityGroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
        }
        // 4998 ends the 4992 block; the other nearby-point layouts are at 201, 226 and 227.
        case  LAYOUT_ACTIVITYGROUPNEARBYPOINT: {
          if("layout/activity_group_nearby_point_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityGroupNearbyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_nearby_point is invalid. Received: " + tag);
        }
        // 4881 starts the 4881 to 4889 block, whose binding classes are all named with their
        // package.
        case  LAYOUT_ACTIVITYMYTUIGUANGTONGJI: {
          if("layout/activity_my_tuiguang_tongji_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityMyTuiguangTongjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tuiguang_tongji is invalid. Received: " + tag);
        }
        // item_tuiguang_user is the row layout next to the statistics screen at 4881.
        case  LAYOUT_ITEMTUIGUANGUSER: {
          if("layout/item_tuiguang_user_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ItemTuiguangUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tuiguang_user is invalid. Received: " + tag);
        }
        // activity_my_coupon_write_off (4885) resolves separately, and the _order tag is longer.
        case  LAYOUT_ACTIVITYMYCOUPONWRITEOFFORDER: {
          if("layout/activity_my_coupon_write_off_order_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityMyCouponWriteOffOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon_write_off_order is invalid. Received: " + tag);
        }
        // fragment_my and activity_my (89) are different layouts.
        case  LAYOUT_FRAGMENTMY: {
          if("layout/fragment_my_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // The _order tag is rejected here; it belongs to 4883.
        case  LAYOUT_ACTIVITYMYCOUPONWRITEOFF: {
          if("layout/activity_my_coupon_write_off_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityMyCouponWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon_write_off is invalid. Received: " + tag);
        }
        // activity_my_task_detail (95) resolves separately.
        case  LAYOUT_ACTIVITYMYTASK: {
          if("layout/activity_my_task_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        // The other feedback rows are at 195 and 196.
        case  LAYOUT_ITEMFEEDBACKDETAILLAYOUT: {
          if("layout/item_feed_back_detail_layout_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ItemFeedBackDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_detail_layout is invalid. Received: " + tag);
        }
        // The collect rows are at 181 to 184.
        case  LAYOUT_ITEMCOLLECTACTLAYOUT: {
          if("layout/item_collect_act_layout_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ItemCollectActLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_act_layout is invalid. Received: " + tag);
        }
        // activity_acti_pay (7) resolves separately; a root from it throws here.
        case  LAYOUT_ACTIVITYACTIPAYNEW: {
          if("layout/activity_acti_pay_new_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityActiPayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acti_pay_new is invalid. Received: " + tag);
        }
        // The other dialogs are at 143 to 160.
        case  LAYOUT_DIALOGPOINTCREATE: {
          if("layout/dialog_point_create_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.DialogPointCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_create is invalid. Received: " + tag);
        }
        // activity_create_shop_progress (31) and activity_create_acti_by_shop (24) are different
        // layouts.
        case  LAYOUT_ACTIVITYCREATESHOP: {
          if("layout/activity_create_shop_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityCreateShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shop is invalid. Received: " + tag);
        }
        // adapter_my_acti (136) and its _new variant (137) are separate.
        case  LAYOUT_ITEMMINEACTLAYOUT: {
          if("layout/item_mine_act_layout_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ItemMineActLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_act_layout is invalid. Received: " + tag);
        }
        // item_group_point_layout (202) resolves separately.
        case  LAYOUT_ITEMGROUPPOINTLAYOUT1: {
          if("layout/item_group_point_layout1_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ItemGroupPointLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_point_layout1 is invalid. Received: " + tag);
        }
        // The other activity_point_* layouts are at 103 to 109.
        case  LAYOUT_ACTIVITYPOINTHELP: {
          if("layout/activity_point_help_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityPointHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_help is invalid. Received: " + tag);
        }
        // This is the highest key in the table. A new layout needs a distinct constant, its lookup
        // put, a case here and an InnerLayoutIdLookup entry.
        case  LAYOUT_ACTIVITYPERSIONDETAIL: {
          if("layout/activity_persion_detail_0".equals(tag)) {
            return new com.jm.bluetoothsocial.databinding.ActivityPersionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning a layout this table does not list; null marks it as
    // not handled by this mapper.
    return null;
  }

  /**
   * Multi-root variant. No layout in this table is resolved from several root views, so this
   * method returns null or throws. For this module's ids it still rejects a missing tag on the
   * first root, as the single-view method does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it is treated as not handled.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no entry. 0 means "no layout" here, as in the lookup in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // "layout/popup_vip_0" gives R.layout.popup_vip. "layout/popup_vip_1", or a tag from another
    // module, gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw on a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 39 gives "name". 61, or any id not put below, gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Capacity 5 matches the five mappers added. A module whose layouts need binding here must have
   * its mapper added to this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bluetooth.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordalin.common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled when sKeys is first read, which happens only through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 61 slots for the ids 0 to 60.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Each key must equal the BR constant of the same name. For example, BR.name is 39 and 39
      // maps to "name".
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressmodel");
      sKeys.put(3, "avatar");
      sKeys.put(4, "back");
      sKeys.put(5, "basenamemodel");
      sKeys.put(6, "bean");
      sKeys.put(7, "birthday");
      sKeys.put(8, "code");
      sKeys.put(9, "content");
      sKeys.put(10, "count");
      sKeys.put(11, "couponModel");
      sKeys.put(12, "days");
      sKeys.put(13, "iconmodel");
      sKeys.put(14, "idCard");
      sKeys.put(15, "img");
      sKeys.put(16, "imgUrl");
      sKeys.put(17, "index");
      sKeys.put(18, "info");
      sKeys.put(19, "introduce");
      sKeys.put(20, "invistCode");
      sKeys.put(21, "isBlack");
      sKeys.put(22, "isCanSelected");
      sKeys.put(23, "isFollow");
      sKeys.put(24, "isFromRegister");
      sKeys.put(25, "isGetCoupon");
      sKeys.put(26, "isJoin");
      sKeys.put(27, "isLast");
      sKeys.put(28, "isShowOwner");
      // iss (29) and isshow (30) are distinct names and keep distinct ids.
      sKeys.put(29, "iss");
      sKeys.put(30, "isshow");
      sKeys.put(31, "juli");
      sKeys.put(32, "key");
      sKeys.put(33, "memberModel");
      sKeys.put(34, "messageCount");
      sKeys.put(35, "mi");
      sKeys.put(36, "model");
      sKeys.put(37, "models");
      sKeys.put(38, "modle");
      sKeys.put(39, "name");
      sKeys.put(40, "namemodel");
      sKeys.put(41, "nickName");
      sKeys.put(42, "num");
      sKeys.put(43, "phone");
      sKeys.put(44, "phone1");
      sKeys.put(45, "point");
      sKeys.put(46, "pointname");
      sKeys.put(47, "score");
      sKeys.put(48, "src");
      sKeys.put(49, "star");
      sKeys.put(50, "str");
      sKeys.put(51, "sub");
      sKeys.put(52, "subTitle");
      sKeys.put(53, "text");
      sKeys.put(54, "textcount");
      sKeys.put(55, "title");
      sKeys.put(56, "type");
      sKeys.put(57, "url");
      sKeys.put(58, "user");
      sKeys.put(59, "user1");
      // 60 is the highest id. A new BR name also needs an entry here, or convertBrIdToString
      // returns null for it.
      sKeys.put(60, "yue");
    }
  }

  /**
   * The reverse of the switch in getDataBinder, from tag string to R.layout id. It is also a
   * holder class, filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 256 is only a starting size; the map holds more entries and resizes as they are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

    static {
      // Each key must be the exact string the matching case in getDataBinder accepts. A key that
      // differs makes getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_about_us_0", com.jm.bluetoothsocial.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.jm.bluetoothsocial.R.layout.activity_account_security);
      sKeys.put("layout/activity_acti_detail_0", com.jm.bluetoothsocial.R.layout.activity_acti_detail);
      sKeys.put("layout/activity_acti_index_0", com.jm.bluetoothsocial.R.layout.activity_acti_index);
      sKeys.put("layout/activity_acti_index_new_0", com.jm.bluetoothsocial.R.layout.activity_acti_index_new);
      sKeys.put("layout/activity_acti_new_detail_0", com.jm.bluetoothsocial.R.layout.activity_acti_new_detail);
      sKeys.put("layout/activity_acti_pay_0", com.jm.bluetoothsocial.R.layout.activity_acti_pay);
      sKeys.put("layout/activity_acti_tabs_0", com.jm.bluetoothsocial.R.layout.activity_acti_tabs);
      sKeys.put("layout/activity_acti_tabs1_0", com.jm.bluetoothsocial.R.layout.activity_acti_tabs1);
      sKeys.put("layout/activity_base_rcy_0", com.jm.bluetoothsocial.R.layout.activity_base_rcy);
      sKeys.put("layout/activity_bind_phone_0", com.jm.bluetoothsocial.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_zfbactivity_0", com.jm.bluetoothsocial.R.layout.activity_bind_zfbactivity);
      sKeys.put("layout/activity_black_list_0", com.jm.bluetoothsocial.R.layout.activity_black_list);
      sKeys.put("layout/activity_buy_match_0", com.jm.bluetoothsocial.R.layout.activity_buy_match);
      sKeys.put("layout/activity_cancle_point_apply_success_0", com.jm.bluetoothsocial.R.layout.activity_cancle_point_apply_success);
      sKeys.put("layout/activity_char_score_0", com.jm.bluetoothsocial.R.layout.activity_char_score);
      sKeys.put("layout/activity_chat_setting_0", com.jm.bluetoothsocial.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_collect_list_0", com.jm.bluetoothsocial.R.layout.activity_collect_list);
      sKeys.put("layout/activity_coupon_list_0", com.jm.bluetoothsocial.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_acti_0", com.jm.bluetoothsocial.R.layout.activity_create_acti);
      sKeys.put("layout/activity_create_acti_by_persion_0", com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion);
      sKeys.put("layout/activity_create_acti_by_persion1_0", com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion1);
      sKeys.put("layout/activity_create_acti_by_persion2_0", com.jm.bluetoothsocial.R.layout.activity_create_acti_by_persion2);
      sKeys.put("layout/activity_create_acti_by_shop_0", com.jm.bluetoothsocial.R.layout.activity_create_acti_by_shop);
      sKeys.put("layout/activity_create_acti_introduce_0", com.jm.bluetoothsocial.R.layout.activity_create_acti_introduce);
      sKeys.put("layout/activity_create_coupon_0", com.jm.bluetoothsocial.R.layout.activity_create_coupon);
      sKeys.put("layout/activity_create_point_0", com.jm.bluetoothsocial.R.layout.activity_create_point);
      sKeys.put("layout/activity_create_point_2_0", com.jm.bluetoothsocial.R.layout.activity_create_point_2);
      sKeys.put("layout/activity_create_point_new_0", com.jm.bluetoothsocial.R.layout.activity_create_point_new);
      sKeys.put("layout/activity_create_point_new2_0", com.jm.bluetoothsocial.R.layout.activity_create_point_new2);
      sKeys.put("layout/activity_create_shop_progress_0", com.jm.bluetoothsocial.R.layout.activity_create_shop_progress);
      sKeys.put("layout/activity_detail_report_0", com.jm.bluetoothsocial.R.layout.activity_detail_report);
      sKeys.put("layout/activity_dynamic_choose_point_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_choose_point);
      sKeys.put("layout/activity_dynamic_detail_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_detail_new_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_detail_new);
      sKeys.put("layout/activity_dynamic_index_new_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_index_new);
      sKeys.put("layout/activity_dynamic_message_list_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_message_list);
      sKeys.put("layout/activity_dynamic_release_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_release);
      sKeys.put("layout/activity_dynamic_release_new_0", com.jm.bluetoothsocial.R.layout.activity_dynamic_release_new);
      sKeys.put("layout/activity_edit_introduce_0", com.jm.bluetoothsocial.R.layout.activity_edit_introduce);
      sKeys.put("layout/activity_edit_my_info_0", com.jm.bluetoothsocial.R.layout.activity_edit_my_info);
      sKeys.put("layout/activity_edit_my_info_new_0", com.jm.bluetoothsocial.R.layout.activity_edit_my_info_new);
      sKeys.put("layout/activity_edit_nickname_0", com.jm.bluetoothsocial.R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_nickname1_0", com.jm.bluetoothsocial.R.layout.activity_edit_nickname1);
      sKeys.put("layout/activity_edit_sex_0", com.jm.bluetoothsocial.R.layout.activity_edit_sex);
      sKeys.put("layout/activity_feed_back_0", com.jm.bluetoothsocial.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_detail_0", com.jm.bluetoothsocial.R.layout.activity_feed_back_detail);
      sKeys.put("layout/activity_feed_back_list_0", com.jm.bluetoothsocial.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_foot_filiter_0", com.jm.bluetoothsocial.R.layout.activity_foot_filiter);
      sKeys.put("layout/activity_fragment_0", com.jm.bluetoothsocial.R.layout.activity_fragment);
      sKeys.put("layout/activity_group_apply_guide_0", com.jm.bluetoothsocial.R.layout.activity_group_apply_guide);
      sKeys.put("layout/activity_group_create_0", com.jm.bluetoothsocial.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_info_0", com.jm.bluetoothsocial.R.layout.activity_group_info);
      sKeys.put("layout/activity_group_list_0", com.jm.bluetoothsocial.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_map_0", com.jm.bluetoothsocial.R.layout.activity_group_map);
      sKeys.put("layout/activity_group_name_update_0", com.jm.bluetoothsocial.R.layout.activity_group_name_update);
      sKeys.put("layout/activity_group_point_add_member_to_group_0", com.jm.bluetoothsocial.R.layout.activity_group_point_add_member_to_group);
      sKeys.put("layout/activity_group_point_create_0", com.jm.bluetoothsocial.R.layout.activity_group_point_create);
      sKeys.put("layout/activity_group_point_haved_0", com.jm.bluetoothsocial.R.layout.activity_group_point_haved);
      sKeys.put("layout/activity_group_ponit_list_0", com.jm.bluetoothsocial.R.layout.activity_group_ponit_list);
      sKeys.put("layout/activity_group_score_0", com.jm.bluetoothsocial.R.layout.activity_group_score);
      sKeys.put("layout/activity_group_setting_0", com.jm.bluetoothsocial.R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_vip_owner_change_list_0", com.jm.bluetoothsocial.R.layout.activity_group_vip_owner_change_list);
      sKeys.put("layout/activity_h5_0", com.jm.bluetoothsocial.R.layout.activity_h5);
      sKeys.put("layout/activity_h5_data_0", com.jm.bluetoothsocial.R.layout.activity_h5_data);
      sKeys.put("layout/activity_h5_data1_0", com.jm.bluetoothsocial.R.layout.activity_h5_data1);
      sKeys.put("layout/activity_h5_data2_0", com.jm.bluetoothsocial.R.layout.activity_h5_data2);
      sKeys.put("layout/activity_help_and_feed_back_list_0", com.jm.bluetoothsocial.R.layout.activity_help_and_feed_back_list);
      sKeys.put("layout/activity_iden_success_0", com.jm.bluetoothsocial.R.layout.activity_iden_success);
      sKeys.put("layout/activity_identification_0", com.jm.bluetoothsocial.R.layout.activity_identification);
      sKeys.put("layout/activity_identificationstep1_0", com.jm.bluetoothsocial.R.layout.activity_identificationstep1);
      sKeys.put("layout/activity_identificationstep2_0", com.jm.bluetoothsocial.R.layout.activity_identificationstep2);
      sKeys.put("layout/activity_identificationstep3_0", com.jm.bluetoothsocial.R.layout.activity_identificationstep3);
      sKeys.put("layout/activity_identificationstepnew1_0", com.jm.bluetoothsocial.R.layout.activity_identificationstepnew1);
      sKeys.put("layout/activity_identificationstepnew2_0", com.jm.bluetoothsocial.R.layout.activity_identificationstepnew2);
      sKeys.put("layout/activity_identificationstepnew3_0", com.jm.bluetoothsocial.R.layout.activity_identificationstepnew3);
      sKeys.put("layout/activity_index_map_0", com.jm.bluetoothsocial.R.layout.activity_index_map);
      sKeys.put("layout/activity_index_map2_0", com.jm.bluetoothsocial.R.layout.activity_index_map2);
      sKeys.put("layout/activity_label_0", com.jm.bluetoothsocial.R.layout.activity_label);
      sKeys.put("layout/activity_login_new_0", com.jm.bluetoothsocial.R.layout.activity_login_new);
      sKeys.put("layout/activity_login_newauth_0", com.jm.bluetoothsocial.R.layout.activity_login_newauth);
      sKeys.put("layout/activity_login_qingxu_0", com.jm.bluetoothsocial.R.layout.activity_login_qingxu);
      // activity_login sits among the login_* keys here; HashMap order does not matter.
      sKeys.put("layout/activity_login_0", com.jm.bluetoothsocial.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_phone_0", com.jm.bluetoothsocial.R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_login_yzm_0", com.jm.bluetoothsocial.R.layout.activity_login_yzm);
      sKeys.put("layout/activity_map_choose_0", com.jm.bluetoothsocial.R.layout.activity_map_choose);
      sKeys.put("layout/activity_match_by_tag_0", com.jm.bluetoothsocial.R.layout.activity_match_by_tag);
      sKeys.put("layout/activity_message_system_detail_0", com.jm.bluetoothsocial.R.layout.activity_message_system_detail);
      sKeys.put("layout/activity_message_system_list_0", com.jm.bluetoothsocial.R.layout.activity_message_system_list);
      sKeys.put("layout/activity_mine_0", com.jm.bluetoothsocial.R.layout.activity_mine);
      sKeys.put("layout/activity_my_0", com.jm.bluetoothsocial.R.layout.activity_my);
      sKeys.put("layout/activity_my_cash_0", com.jm.bluetoothsocial.R.layout.activity_my_cash);
      sKeys.put("layout/activity_my_coupon_0", com.jm.bluetoothsocial.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_hb_order_list_0", com.jm.bluetoothsocial.R.layout.activity_my_hb_order_list);
      sKeys.put("layout/activity_my_piaojia_0", com.jm.bluetoothsocial.R.layout.activity_my_piaojia);
      sKeys.put("layout/activity_my_prerogative_0", com.jm.bluetoothsocial.R.layout.activity_my_prerogative);
      sKeys.put("layout/activity_my_task_detail_0", com.jm.bluetoothsocial.R.layout.activity_my_task_detail);
      sKeys.put("layout/activity_my_tuiguang_write_off_0", com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_write_off);
      sKeys.put("layout/activity_my_tuiguang_write_off1_0", com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_write_off1);
      sKeys.put("layout/activity_my_tuiguang_write_off2_0", com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_write_off2);
      sKeys.put("layout/activity_my_wallet_0", com.jm.bluetoothsocial.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wallet_new_0", com.jm.bluetoothsocial.R.layout.activity_my_wallet_new);
      sKeys.put("layout/activity_other_main_0", com.jm.bluetoothsocial.R.layout.activity_other_main);
      sKeys.put("layout/activity_piaojia_detail_0", com.jm.bluetoothsocial.R.layout.activity_piaojia_detail);
      sKeys.put("layout/activity_point_activity_0", com.jm.bluetoothsocial.R.layout.activity_point_activity);
      sKeys.put("layout/activity_point_apply_cancle_0", com.jm.bluetoothsocial.R.layout.activity_point_apply_cancle);
      sKeys.put("layout/activity_point_common_0", com.jm.bluetoothsocial.R.layout.activity_point_common);
      sKeys.put("layout/activity_point_detial_0", com.jm.bluetoothsocial.R.layout.activity_point_detial);
      sKeys.put("layout/activity_point_process_0", com.jm.bluetoothsocial.R.layout.activity_point_process);
      sKeys.put("layout/activity_point_tab_0", com.jm.bluetoothsocial.R.layout.activity_point_tab);
      sKeys.put("layout/activity_point_zaici_0", com.jm.bluetoothsocial.R.layout.activity_point_zaici);
      sKeys.put("layout/activity_private_0", com.jm.bluetoothsocial.R.layout.activity_private);
      sKeys.put("layout/activity_report_0", com.jm.bluetoothsocial.R.layout.activity_report);
      sKeys.put("layout/activity_score_0", com.jm.bluetoothsocial.R.layout.activity_score);
      sKeys.put("layout/activity_search_home_0", com.jm.bluetoothsocial.R.layout.activity_search_home);
      sKeys.put("layout/activity_select_city_0", com.jm.bluetoothsocial.R.layout.activity_select_city);
      sKeys.put("layout/activity_setting_0", com.jm.bluetoothsocial.R.layout.activity_setting);
      sKeys.put("layout/activity_share_info_0", com.jm.bluetoothsocial.R.layout.activity_share_info);
      sKeys.put("layout/activity_shop_0", com.jm.bluetoothsocial.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_invite_0", com.jm.bluetoothsocial.R.layout.activity_shop_invite);
      sKeys.put("layout/activity_top_up_h_new_0", com.jm.bluetoothsocial.R.layout.activity_top_up_h_new);
      sKeys.put("layout/activity_tuikuan_layout_0", com.jm.bluetoothsocial.R.layout.activity_tuikuan_layout);
      sKeys.put("layout/activity_up_msg_0", com.jm.bluetoothsocial.R.layout.activity_up_msg);
      sKeys.put("layout/activity_use_0", com.jm.bluetoothsocial.R.layout.activity_use);
      sKeys.put("layout/activity_user_cancle_0", com.jm.bluetoothsocial.R.layout.activity_user_cancle);
      sKeys.put("layout/activity_user_cancle_failed_0", com.jm.bluetoothsocial.R.layout.activity_user_cancle_failed);
      sKeys.put("layout/activity_visitor_0", com.jm.bluetoothsocial.R.layout.activity_visitor);
      sKeys.put("layout/activity_web_base_0", com.jm.bluetoothsocial.R.layout.activity_web_base);
      sKeys.put("layout/activity_withdrawal_layout_0", com.jm.bluetoothsocial.R.layout.activity_withdrawal_layout);
      sKeys.put("layout/activity_zjpp_new_0", com.jm.bluetoothsocial.R.layout.activity_zjpp_new);
      sKeys.put("layout/adapter_contact_0", com.jm.bluetoothsocial.R.layout.adapter_contact);
      sKeys.put("layout/adapter_coupon_0", com.jm.bluetoothsocial.R.layout.adapter_coupon);
      sKeys.put("layout/adapter_dynamic_choose_location_0", com.jm.bluetoothsocial.R.layout.adapter_dynamic_choose_location);
      sKeys.put("layout/adapter_dynamic_choose_location1_0", com.jm.bluetoothsocial.R.layout.adapter_dynamic_choose_location1);
      sKeys.put("layout/adapter_edit_tag_0", com.jm.bluetoothsocial.R.layout.adapter_edit_tag);
      sKeys.put("layout/adapter_h_top_up_0", com.jm.bluetoothsocial.R.layout.adapter_h_top_up);
      sKeys.put("layout/adapter_img_choose_layout_0", com.jm.bluetoothsocial.R.layout.adapter_img_choose_layout);
      sKeys.put("layout/adapter_my_acti_0", com.jm.bluetoothsocial.R.layout.adapter_my_acti);
      sKeys.put("layout/adapter_my_acti_new_0", com.jm.bluetoothsocial.R.layout.adapter_my_acti_new);
      sKeys.put("layout/adapter_point_0", com.jm.bluetoothsocial.R.layout.adapter_point);
      sKeys.put("layout/adapter_point_record_0", com.jm.bluetoothsocial.R.layout.adapter_point_record);
      sKeys.put("layout/adapter_vip_tag_0", com.jm.bluetoothsocial.R.layout.adapter_vip_tag);
      sKeys.put("layout/camera_0", com.jm.bluetoothsocial.R.layout.camera);
      sKeys.put("layout/city_list_item_layout_0", com.jm.bluetoothsocial.R.layout.city_list_item_layout);
      sKeys.put("layout/dialog_activity_guanli_0", com.jm.bluetoothsocial.R.layout.dialog_activity_guanli);
      sKeys.put("layout/dialog_activity_type_0", com.jm.bluetoothsocial.R.layout.dialog_activity_type);
      sKeys.put("layout/dialog_edit_info_view_v2_0", com.jm.bluetoothsocial.R.layout.dialog_edit_info_view_v2);
      sKeys.put("layout/dialog_filter_0", com.jm.bluetoothsocial.R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_activity1_0", com.jm.bluetoothsocial.R.layout.dialog_filter_activity1);
      sKeys.put("layout/dialog_hd_0", com.jm.bluetoothsocial.R.layout.dialog_hd);
      sKeys.put("layout/dialog_index_cop_0", com.jm.bluetoothsocial.R.layout.dialog_index_cop);
      sKeys.put("layout/dialog_index_dtmark_0", com.jm.bluetoothsocial.R.layout.dialog_index_dtmark);
      sKeys.put("layout/dialog_index_hdmark_0", com.jm.bluetoothsocial.R.layout.dialog_index_hdmark);
      sKeys.put("layout/dialog_index_mark_0", com.jm.bluetoothsocial.R.layout.dialog_index_mark);
      sKeys.put("layout/dialog_index_red_0", com.jm.bluetoothsocial.R.layout.dialog_index_red);
      sKeys.put("layout/dialog_qiandao_0", com.jm.bluetoothsocial.R.layout.dialog_qiandao);
      sKeys.put("layout/dialog_rule_0", com.jm.bluetoothsocial.R.layout.dialog_rule);
      sKeys.put("layout/dialog_tag_type_0", com.jm.bluetoothsocial.R.layout.dialog_tag_type);
      sKeys.put("layout/dialog_three_level_selector1_0", com.jm.bluetoothsocial.R.layout.dialog_three_level_selector1);
      sKeys.put("layout/dialog_tips_yinsi1_0", com.jm.bluetoothsocial.R.layout.dialog_tips_yinsi1);
      sKeys.put("layout/dialog_vip_tips_0", com.jm.bluetoothsocial.R.layout.dialog_vip_tips);
      sKeys.put("layout/dialog_yd_0", com.jm.bluetoothsocial.R.layout.dialog_yd);
      sKeys.put("layout/fragment_apply_activity_layout1_0", com.jm.bluetoothsocial.R.layout.fragment_apply_activity_layout1);
      sKeys.put("layout/fragment_base_rcy_0", com.jm.bluetoothsocial.R.layout.fragment_base_rcy);
      sKeys.put("layout/fragment_dongtai_0", com.jm.bluetoothsocial.R.layout.fragment_dongtai);
      sKeys.put("layout/fragment_dynamic_attention_0", com.jm.bluetoothsocial.R.layout.fragment_dynamic_attention);
      sKeys.put("layout/fragment_dynamic_attention1_0", com.jm.bluetoothsocial.R.layout.fragment_dynamic_attention1);
      sKeys.put("layout/fragment_dynamic_children_nearby_0", com.jm.bluetoothsocial.R.layout.fragment_dynamic_children_nearby);
      sKeys.put("layout/fragment_dynamic_in_point_0", com.jm.bluetoothsocial.R.layout.fragment_dynamic_in_point);
      sKeys.put("layout/fragment_group_vip_list_0", com.jm.bluetoothsocial.R.layout.fragment_group_vip_list);
      sKeys.put("layout/fragment_point_acti_layout_0", com.jm.bluetoothsocial.R.layout.fragment_point_acti_layout);
      sKeys.put("layout/fragment_same_city_0", com.jm.bluetoothsocial.R.layout.fragment_same_city);
      sKeys.put("layout/home_search_item_0", com.jm.bluetoothsocial.R.layout.home_search_item);
      sKeys.put("layout/index_bottom_0", com.jm.bluetoothsocial.R.layout.index_bottom);
      sKeys.put("layout/item_activity_run_layout_0", com.jm.bluetoothsocial.R.layout.item_activity_run_layout);
      sKeys.put("layout/item_activity_score_first_layout_0", com.jm.bluetoothsocial.R.layout.item_activity_score_first_layout);
      sKeys.put("layout/item_activity_score_second_layout_0", com.jm.bluetoothsocial.R.layout.item_activity_score_second_layout);
      sKeys.put("layout/item_apply_second_layout_0", com.jm.bluetoothsocial.R.layout.item_apply_second_layout);
      sKeys.put("layout/item_apply_second_layout1_0", com.jm.bluetoothsocial.R.layout.item_apply_second_layout1);
      sKeys.put("layout/item_attention_layout_0", com.jm.bluetoothsocial.R.layout.item_attention_layout);
      sKeys.put("layout/item_black_layout_0", com.jm.bluetoothsocial.R.layout.item_black_layout);
      sKeys.put("layout/item_bluetooth_layout_0", com.jm.bluetoothsocial.R.layout.item_bluetooth_layout);
      sKeys.put("layout/item_collect_dyn_layout_0", com.jm.bluetoothsocial.R.layout.item_collect_dyn_layout);
      sKeys.put("layout/item_collect_point_layout_0", com.jm.bluetoothsocial.R.layout.item_collect_point_layout);
      sKeys.put("layout/item_collect_point_layout1_0", com.jm.bluetoothsocial.R.layout.item_collect_point_layout1);
      sKeys.put("layout/item_collect_point_layout2_0", com.jm.bluetoothsocial.R.layout.item_collect_point_layout2);
      sKeys.put("layout/item_comment_first_layout_0", com.jm.bluetoothsocial.R.layout.item_comment_first_layout);
      sKeys.put("layout/item_comment_second_layout_0", com.jm.bluetoothsocial.R.layout.item_comment_second_layout);
      sKeys.put("layout/item_coupon_layout_0", com.jm.bluetoothsocial.R.layout.item_coupon_layout);
      sKeys.put("layout/item_coupon_layout_v2_0", com.jm.bluetoothsocial.R.layout.item_coupon_layout_v2);
      sKeys.put("layout/item_dynamic_in_point_layout_0", com.jm.bluetoothsocial.R.layout.item_dynamic_in_point_layout);
      sKeys.put("layout/item_dynamic_layout_0", com.jm.bluetoothsocial.R.layout.item_dynamic_layout);
      sKeys.put("layout/item_dynamic_layout1_0", com.jm.bluetoothsocial.R.layout.item_dynamic_layout1);
      sKeys.put("layout/item_dynamic_release_layout_0", com.jm.bluetoothsocial.R.layout.item_dynamic_release_layout);
      sKeys.put("layout/item_dynamic_release_layout1_0", com.jm.bluetoothsocial.R.layout.item_dynamic_release_layout1);
      sKeys.put("layout/item_dynamic_sysmtem_notification_layout_0", com.jm.bluetoothsocial.R.layout.item_dynamic_sysmtem_notification_layout);
      sKeys.put("layout/item_feed_back_content_layout_0", com.jm.bluetoothsocial.R.layout.item_feed_back_content_layout);
      sKeys.put("layout/item_feed_back_layout_0", com.jm.bluetoothsocial.R.layout.item_feed_back_layout);
      sKeys.put("layout/item_filter_layout_0", com.jm.bluetoothsocial.R.layout.item_filter_layout);
      sKeys.put("layout/item_friend_list_layout_0", com.jm.bluetoothsocial.R.layout.item_friend_list_layout);
      sKeys.put("layout/item_group_member_first_0", com.jm.bluetoothsocial.R.layout.item_group_member_first);
      sKeys.put("layout/item_group_member_second_0", com.jm.bluetoothsocial.R.layout.item_group_member_second);
      sKeys.put("layout/item_group_nearby_point_layout_0", com.jm.bluetoothsocial.R.layout.item_group_nearby_point_layout);
      sKeys.put("layout/item_group_point_layout_0", com.jm.bluetoothsocial.R.layout.item_group_point_layout);
      sKeys.put("layout/item_hb_order_layout_0", com.jm.bluetoothsocial.R.layout.item_hb_order_layout);
      sKeys.put("layout/item_image_0", com.jm.bluetoothsocial.R.layout.item_image);
      sKeys.put("layout/item_index_dynamic_layout_0", com.jm.bluetoothsocial.R.layout.item_index_dynamic_layout);
      sKeys.put("layout/item_layout_task_0", com.jm.bluetoothsocial.R.layout.item_layout_task);
      sKeys.put("layout/item_message_group_member_0", com.jm.bluetoothsocial.R.layout.item_message_group_member);
      sKeys.put("layout/item_message_notice_layout_0", com.jm.bluetoothsocial.R.layout.item_message_notice_layout);
      sKeys.put("layout/item_message_system_layout_0", com.jm.bluetoothsocial.R.layout.item_message_system_layout);
      sKeys.put("layout/item_piaojia_layout_0", com.jm.bluetoothsocial.R.layout.item_piaojia_layout);
      sKeys.put("layout/item_point_common_layout_0", com.jm.bluetoothsocial.R.layout.item_point_common_layout);
      sKeys.put("layout/item_poisearch_layout_0", com.jm.bluetoothsocial.R.layout.item_poisearch_layout);
      sKeys.put("layout/item_pop_coupon_layout_0", com.jm.bluetoothsocial.R.layout.item_pop_coupon_layout);
      sKeys.put("layout/item_search_home_0", com.jm.bluetoothsocial.R.layout.item_search_home);
      // item_search_home_v2's tag maps back to its own R id, not item_search_home's.
      sKeys.put("layout/item_search_home_v2_0", com.jm.bluetoothsocial.R.layout.item_search_home_v2);
      sKeys.put("layout/item_shop_invite_layout_0", com.jm.bluetoothsocial.R.layout.item_shop_invite_layout);
      sKeys.put("layout/item_tag_text_0", com.jm.bluetoothsocial.R.layout.item_tag_text);
      sKeys.put("layout/item_text_0", com.jm.bluetoothsocial.R.layout.item_text);
      sKeys.put("layout/item_textv2_0", com.jm.bluetoothsocial.R.layout.item_textv2);
      sKeys.put("layout/item_vip_group_layout_0", com.jm.bluetoothsocial.R.layout.item_vip_group_layout);
      sKeys.put("layout/item_visitor_layout_0", com.jm.bluetoothsocial.R.layout.item_visitor_layout);
      sKeys.put("layout/item_wallet_layout_0", com.jm.bluetoothsocial.R.layout.item_wallet_layout);
      sKeys.put("layout/layout_acti_join_role_0", com.jm.bluetoothsocial.R.layout.layout_acti_join_role);
      sKeys.put("layout/layout_title_0", com.jm.bluetoothsocial.R.layout.layout_title);
      sKeys.put("layout/pop_item_choosed_layout_0", com.jm.bluetoothsocial.R.layout.pop_item_choosed_layout);
      sKeys.put("layout/pop_item_choosed_two_layout_0", com.jm.bluetoothsocial.R.layout.pop_item_choosed_two_layout);
      sKeys.put("layout/pop_item_group_nearby_point_layout_0", com.jm.bluetoothsocial.R.layout.pop_item_group_nearby_point_layout);
      sKeys.put("layout/pop_release_group_nearby_point_layout1_0", com.jm.bluetoothsocial.R.layout.pop_release_group_nearby_point_layout1);
      sKeys.put("layout/popup_people_count_0", com.jm.bluetoothsocial.R.layout.popup_people_count);
      sKeys.put("layout/popup_people_money_0", com.jm.bluetoothsocial.R.layout.popup_people_money);
      sKeys.put("layout/popup_time_0", com.jm.bluetoothsocial.R.layout.popup_time);
      sKeys.put("layout/popup_vip_0", com.jm.bluetoothsocial.R.layout.popup_vip);
      sKeys.put("layout/recycler_view_list_0", com.jm.bluetoothsocial.R.layout.recycler_view_list);
      sKeys.put("layout/share_dialog_0", com.jm.bluetoothsocial.R.layout.share_dialog);
      sKeys.put("layout/side_item_0", com.jm.bluetoothsocial.R.layout.side_item);
      sKeys.put("layout/sign_item_laytou_0", com.jm.bluetoothsocial.R.layout.sign_item_laytou);
      sKeys.put("layout/text_search_item_0", com.jm.bluetoothsocial.R.layout.text_search_item);
      sKeys.put("layout/view_aboutus_item_0", com.jm.bluetoothsocial.R.layout.view_aboutus_item);
      sKeys.put("layout/view_account_security_item_0", com.jm.bluetoothsocial.R.layout.view_account_security_item);
      sKeys.put("layout/view_create_acti_by_persion_edit_item_0", com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_edit_item);
      sKeys.put("layout/view_create_acti_by_persion_img_item_0", com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_img_item);
      sKeys.put("layout/view_create_acti_by_persion_item_0", com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_item);
      sKeys.put("layout/view_create_acti_by_persion_item1_0", com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_item1);
      sKeys.put("layout/view_create_acti_by_persion_num_item1_0", com.jm.bluetoothsocial.R.layout.view_create_acti_by_persion_num_item1);
      sKeys.put("layout/view_editmyinfo_item_0", com.jm.bluetoothsocial.R.layout.view_editmyinfo_item);
      sKeys.put("layout/view_home_fun_0", com.jm.bluetoothsocial.R.layout.view_home_fun);
      sKeys.put("layout/view_index_bottom_item_0", com.jm.bluetoothsocial.R.layout.view_index_bottom_item);
      sKeys.put("layout/view_login_more_type_0", com.jm.bluetoothsocial.R.layout.view_login_more_type);
      sKeys.put("layout/view_login_type_0", com.jm.bluetoothsocial.R.layout.view_login_type);
      sKeys.put("layout/view_my_content_0", com.jm.bluetoothsocial.R.layout.view_my_content);
      sKeys.put("layout/view_my_side_0", com.jm.bluetoothsocial.R.layout.view_my_side);
      sKeys.put("layout/view_prerogative_item_0", com.jm.bluetoothsocial.R.layout.view_prerogative_item);
      sKeys.put("layout/view_setting_item_0", com.jm.bluetoothsocial.R.layout.view_setting_item);
      sKeys.put("layout/view_setting_item_no_join_0", com.jm.bluetoothsocial.R.layout.view_setting_item_no_join);
      sKeys.put("layout/view_setting_private_0", com.jm.bluetoothsocial.R.layout.view_setting_private);
      sKeys.put("layout/view_title_0", com.jm.bluetoothsocial.R.layout.view_title);
      // The 255 and 256 layouts map back like any other entry.
      sKeys.put("layout/activity_atte_list_0", com.jm.bluetoothsocial.R.layout.activity_atte_list);
      sKeys.put("layout/activity_attention_list_0", com.jm.bluetoothsocial.R.layout.activity_attention_list);
      // From here the keys belong to the layouts whose local values are in the 4881 to 4998
      // blocks; the mapping back to R ids is the same.
      sKeys.put("layout/fragment_message_0", com.jm.bluetoothsocial.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_children_chat_0", com.jm.bluetoothsocial.R.layout.fragment_message_children_chat);
      sKeys.put("layout/fragment_message_children_friend_list_0", com.jm.bluetoothsocial.R.layout.fragment_message_children_friend_list);
      sKeys.put("layout/fragment_message_notice_list_0", com.jm.bluetoothsocial.R.layout.fragment_message_notice_list);
      sKeys.put("layout/activity_group_member_add_list_0", com.jm.bluetoothsocial.R.layout.activity_group_member_add_list);
      sKeys.put("layout/activity_group_member_list_0", com.jm.bluetoothsocial.R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_nearby_point_0", com.jm.bluetoothsocial.R.layout.activity_group_nearby_point);
      sKeys.put("layout/activity_my_tuiguang_tongji_0", com.jm.bluetoothsocial.R.layout.activity_my_tuiguang_tongji);
      sKeys.put("layout/item_tuiguang_user_0", com.jm.bluetoothsocial.R.layout.item_tuiguang_user);
      sKeys.put("layout/activity_my_coupon_write_off_order_0", com.jm.bluetoothsocial.R.layout.activity_my_coupon_write_off_order);
      sKeys.put("layout/fragment_my_0", com.jm.bluetoothsocial.R.layout.fragment_my);
      sKeys.put("layout/activity_my_coupon_write_off_0", com.jm.bluetoothsocial.R.layout.activity_my_coupon_write_off);
      sKeys.put("layout/activity_my_task_0", com.jm.bluetoothsocial.R.layout.activity_my_task);
      sKeys.put("layout/item_feed_back_detail_layout_0", com.jm.bluetoothsocial.R.layout.item_feed_back_detail_layout);
      sKeys.put("layout/item_collect_act_layout_0", com.jm.bluetoothsocial.R.layout.item_collect_act_layout);
      sKeys.put("layout/activity_acti_pay_new_0", com.jm.bluetoothsocial.R.layout.activity_acti_pay_new);
      sKeys.put("layout/dialog_point_create_0", com.jm.bluetoothsocial.R.layout.dialog_point_create);
      sKeys.put("layout/activity_create_shop_0", com.jm.bluetoothsocial.R.layout.activity_create_shop);
      sKeys.put("layout/item_mine_act_layout_0", com.jm.bluetoothsocial.R.layout.item_mine_act_layout);
      sKeys.put("layout/item_group_point_layout1_0", com.jm.bluetoothsocial.R.layout.item_group_point_layout1);
      sKeys.put("layout/activity_point_help_0", com.jm.bluetoothsocial.R.layout.activity_point_help);
      // The last entry. Every tag accepted in getDataBinder has a line in this table.
      sKeys.put("layout/activity_persion_detail_0", com.jm.bluetoothsocial.R.layout.activity_persion_detail);
    }
  }
}
