package com.lordalin.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.databinding.ActivityAppReportToolBindingImpl;
import com.lordalin.home.databinding.ActivityBadgeDetailBindingImpl;
import com.lordalin.home.databinding.ActivityChatV2BindingImpl;
import com.lordalin.home.databinding.ActivityCreatePointV2BindingImpl;
import com.lordalin.home.databinding.ActivityDynamicListBindingImpl;
import com.lordalin.home.databinding.ActivityGroundBindingImpl;
import com.lordalin.home.databinding.ActivityGroundDetailBindingImpl;
import com.lordalin.home.databinding.ActivityGroundDynamicDetailBindingImpl;
import com.lordalin.home.databinding.ActivityGroundLogisticsDetailBindingImpl;
import com.lordalin.home.databinding.ActivityH5DynamicBindingImpl;
import com.lordalin.home.databinding.ActivityH5DynamicDetailBindingImpl;
import com.lordalin.home.databinding.ActivityH5DynamicDetailV2BindingImpl;
import com.lordalin.home.databinding.ActivityH5TitleDetailBindingImpl;
import com.lordalin.home.databinding.ActivityInvitationDataStatisticsBindingImpl;
import com.lordalin.home.databinding.ActivityInvitationPromotionBindingImpl;
import com.lordalin.home.databinding.ActivityMineV2BindingImpl;
import com.lordalin.home.databinding.ActivityMineV3BindingImpl;
import com.lordalin.home.databinding.ActivityMyBadgeBindingImpl;
import com.lordalin.home.databinding.ActivityMyMainBindingImpl;
import com.lordalin.home.databinding.ActivityMyPunchRecordBindingImpl;
import com.lordalin.home.databinding.ActivityPersonalInfoShippingAddressBindingImpl;
import com.lordalin.home.databinding.ActivityPersonalInforLocationBindingImpl;
import com.lordalin.home.databinding.ActivityPersonalInforNearLocationBindingImpl;
import com.lordalin.home.databinding.ActivityPersonalInformationBindingImpl;
import com.lordalin.home.databinding.ActivityPointDetailV2BindingImpl;
import com.lordalin.home.databinding.ActivityPointEditBindingImpl;
import com.lordalin.home.databinding.ActivityPointListBindingImpl;
import com.lordalin.home.databinding.ActivityPointListV2BindingImpl;
import com.lordalin.home.databinding.ActivityRegisterLabelBindingImpl;
import com.lordalin.home.databinding.ActivityTaskListBindingImpl;
import com.lordalin.home.databinding.ActivityUserHeadImgBindingImpl;
import com.lordalin.home.databinding.DialogShareDynamicViewBindingImpl;
import com.lordalin.home.databinding.FragmentInvitationDataStatisticsBindingImpl;
import com.lordalin.home.databinding.FragmentInvitationDataTitleStatisticsBindingImpl;
import com.lordalin.home.databinding.FragmentTaskListBindingImpl;
import com.lordalin.home.databinding.ItemBadgeViewBindingImpl;
import com.lordalin.home.databinding.ItemBannerBindingImpl;
import com.lordalin.home.databinding.ItemDyDraftListLayoutBindingImpl;
import com.lordalin.home.databinding.ItemDyListLayoutBindingImpl;
import com.lordalin.home.databinding.ItemFollowListLayoutBindingImpl;
import com.lordalin.home.databinding.ItemGroundType1BindingImpl;
import com.lordalin.home.databinding.ItemGroundType2BindingImpl;
import com.lordalin.home.databinding.ItemGroundType3BindingImpl;
import com.lordalin.home.databinding.ItemImageReleaseLayoutBindingImpl;
import com.lordalin.home.databinding.ItemInvitationDetalViewBindingImpl;
import com.lordalin.home.databinding.ItemMyPointListLayoutBindingImpl;
import com.lordalin.home.databinding.ItemMyPointListLayoutV2BindingImpl;
import com.lordalin.home.databinding.ItemMyPunchRecordViewBindingImpl;
import com.lordalin.home.databinding.ItemNearLocationViewBindingImpl;
import com.lordalin.home.databinding.ItemPointBgListLayoutBindingImpl;
import com.lordalin.home.databinding.ItemPointCommentChildBindingImpl;
import com.lordalin.home.databinding.ItemPointCommentParentBindingImpl;
import com.lordalin.home.databinding.ItemPointCustomImageViewBindingImpl;
import com.lordalin.home.databinding.ItemPointDynamicLayoutCommonBindingImpl;
import com.lordalin.home.databinding.ItemPointInteractiveTagsViewBindingImpl;
import com.lordalin.home.databinding.ItemPointListGaodeViewBindingImpl;
import com.lordalin.home.databinding.ItemPointListLayoutBindingImpl;
import com.lordalin.home.databinding.ItemShippingAddressViewBindingImpl;
import com.lordalin.home.databinding.ItemTaskListBindingImpl;
import com.lordalin.home.databinding.ItemTaskListDoneBindingImpl;
import com.lordalin.home.databinding.ViewMyPersionItemBindingImpl;
import com.lordalin.home.databinding.ViewSelectLableV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the data binding classes for this module's layouts. It turns a layout resource id plus
 * its inflated root view into the matching BindingImpl, maps root tags back to layout ids, and
 * gives names for binding variable ids. Layouts and tags it does not know are answered with null
 * or 0, never with an exception.
 */
public class ScratchHomeMapperTmp extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads anything not above 0 as "not a layout of this mapper". The values must
   * stay unique and run from 1 to 62 without gaps. Both the block arithmetic in getDataBinder and
   * the split of cases between the two helpers depend on that numbering. Inserting a layout
   * therefore means renumbering the later constants and moving any case that crosses the 50
   * boundary into the other helper.
   */
  private static final int LAYOUT_ACTIVITYAPPREPORTTOOL = 1;

  private static final int LAYOUT_ACTIVITYBADGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHATV2 = 3;

  private static final int LAYOUT_ACTIVITYCREATEPOINTV2 = 4;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 5;

  private static final int LAYOUT_ACTIVITYGROUND = 6;

  private static final int LAYOUT_ACTIVITYGROUNDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGROUNDDYNAMICDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGROUNDLOGISTICSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYH5DYNAMIC = 10;

  private static final int LAYOUT_ACTIVITYH5DYNAMICDETAIL = 11;

  private static final int LAYOUT_ACTIVITYH5DYNAMICDETAILV2 = 12;

  private static final int LAYOUT_ACTIVITYH5TITLEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYINVITATIONDATASTATISTICS = 14;

  private static final int LAYOUT_ACTIVITYINVITATIONPROMOTION = 15;

  private static final int LAYOUT_ACTIVITYMINEV2 = 16;

  private static final int LAYOUT_ACTIVITYMINEV3 = 17;

  private static final int LAYOUT_ACTIVITYMYBADGE = 18;

  private static final int LAYOUT_ACTIVITYMYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMYPUNCHRECORD = 20;

  private static final int LAYOUT_ACTIVITYPERSONALINFOSHIPPINGADDRESS = 21;

  private static final int LAYOUT_ACTIVITYPERSONALINFORLOCATION = 22;

  private static final int LAYOUT_ACTIVITYPERSONALINFORNEARLOCATION = 23;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYPOINTDETAILV2 = 25;

  private static final int LAYOUT_ACTIVITYPOINTEDIT = 26;

  private static final int LAYOUT_ACTIVITYPOINTLIST = 27;

  private static final int LAYOUT_ACTIVITYPOINTLISTV2 = 28;

  private static final int LAYOUT_ACTIVITYREGISTERLABEL = 29;

  private static final int LAYOUT_ACTIVITYTASKLIST = 30;

  private static final int LAYOUT_ACTIVITYUSERHEADIMG = 31;

  private static final int LAYOUT_DIALOGSHAREDYNAMICVIEW = 32;

  private static final int LAYOUT_FRAGMENTINVITATIONDATASTATISTICS = 33;

  private static final int LAYOUT_FRAGMENTINVITATIONDATATITLESTATISTICS = 34;

  private static final int LAYOUT_FRAGMENTTASKLIST = 35;

  private static final int LAYOUT_ITEMBADGEVIEW = 36;

  private static final int LAYOUT_ITEMBANNER = 37;

  private static final int LAYOUT_ITEMDYDRAFTLISTLAYOUT = 38;

  private static final int LAYOUT_ITEMDYLISTLAYOUT = 39;

  private static final int LAYOUT_ITEMFOLLOWLISTLAYOUT = 40;

  private static final int LAYOUT_ITEMGROUNDTYPE1 = 41;

  private static final int LAYOUT_ITEMGROUNDTYPE2 = 42;

  private static final int LAYOUT_ITEMGROUNDTYPE3 = 43;

  private static final int LAYOUT_ITEMIMAGERELEASELAYOUT = 44;

  private static final int LAYOUT_ITEMINVITATIONDETALVIEW = 45;

  private static final int LAYOUT_ITEMMYPOINTLISTLAYOUT = 46;

  private static final int LAYOUT_ITEMMYPOINTLISTLAYOUTV2 = 47;

  private static final int LAYOUT_ITEMMYPUNCHRECORDVIEW = 48;

  private static final int LAYOUT_ITEMNEARLOCATIONVIEW = 49;

  /**
   * This is the last id handled by internalGetViewDataBinding0. The next one, 51, is the first id
   * handled by internalGetViewDataBinding1, because 50 / 50 = 1.
   */
  private static final int LAYOUT_ITEMPOINTBGLISTLAYOUT = 50;

  private static final int LAYOUT_ITEMPOINTCOMMENTCHILD = 51;

  private static final int LAYOUT_ITEMPOINTCOMMENTPARENT = 52;

  private static final int LAYOUT_ITEMPOINTCUSTOMIMAGEVIEW = 53;

  private static final int LAYOUT_ITEMPOINTDYNAMICLAYOUTCOMMON = 54;

  private static final int LAYOUT_ITEMPOINTINTERACTIVETAGSVIEW = 55;

  private static final int LAYOUT_ITEMPOINTLISTGAODEVIEW = 56;

  private static final int LAYOUT_ITEMPOINTLISTLAYOUT = 57;

  private static final int LAYOUT_ITEMSHIPPINGADDRESSVIEW = 58;

  private static final int LAYOUT_ITEMTASKLIST = 59;

  private static final int LAYOUT_ITEMTASKLISTDONE = 60;

  private static final int LAYOUT_VIEWMYPERSIONITEM = 61;

  private static final int LAYOUT_VIEWSELECTLABLEV2 = 62;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 62 equals the
   * number of entries put in the static block. Every layout listed here needs three things: a case
   * in the helper that owns its block, a matching tag key in InnerLayoutIdLookup, and a local id
   * that puts it in the right block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // The order of the puts does not matter to SparseIntArray; only the pairing of each resource
    // id with its local id does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_app_report_tool, LAYOUT_ACTIVITYAPPREPORTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_badge_detail, LAYOUT_ACTIVITYBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_chat_v2, LAYOUT_ACTIVITYCHATV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_create_point_v2, LAYOUT_ACTIVITYCREATEPOINTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_ground, LAYOUT_ACTIVITYGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_ground_detail, LAYOUT_ACTIVITYGROUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_ground_dynamic_detail, LAYOUT_ACTIVITYGROUNDDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_ground_logistics_detail, LAYOUT_ACTIVITYGROUNDLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_h5_dynamic, LAYOUT_ACTIVITYH5DYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_h5_dynamic_detail, LAYOUT_ACTIVITYH5DYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_h5_dynamic_detail_v2, LAYOUT_ACTIVITYH5DYNAMICDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_h5_title_detail, LAYOUT_ACTIVITYH5TITLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_invitation_data_statistics, LAYOUT_ACTIVITYINVITATIONDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_invitation_promotion, LAYOUT_ACTIVITYINVITATIONPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_mine_v2, LAYOUT_ACTIVITYMINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_mine_v3, LAYOUT_ACTIVITYMINEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_my_badge, LAYOUT_ACTIVITYMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_my_main, LAYOUT_ACTIVITYMYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_my_punch_record, LAYOUT_ACTIVITYMYPUNCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_personal_info_shipping_address, LAYOUT_ACTIVITYPERSONALINFOSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_personal_infor_location, LAYOUT_ACTIVITYPERSONALINFORLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_personal_infor_near_location, LAYOUT_ACTIVITYPERSONALINFORNEARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_point_detail_v2, LAYOUT_ACTIVITYPOINTDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_point_edit, LAYOUT_ACTIVITYPOINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_point_list_v2, LAYOUT_ACTIVITYPOINTLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_register_label, LAYOUT_ACTIVITYREGISTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.activity_user_head_img, LAYOUT_ACTIVITYUSERHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.dialog_share_dynamic_view, LAYOUT_DIALOGSHAREDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.fragment_invitation_data_statistics, LAYOUT_FRAGMENTINVITATIONDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.fragment_invitation_data_title_statistics, LAYOUT_FRAGMENTINVITATIONDATATITLESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_badge_view, LAYOUT_ITEMBADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_dy_draft_list_layout, LAYOUT_ITEMDYDRAFTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_dy_list_layout, LAYOUT_ITEMDYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_follow_list_layout, LAYOUT_ITEMFOLLOWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_ground_type1, LAYOUT_ITEMGROUNDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_ground_type2, LAYOUT_ITEMGROUNDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_ground_type3, LAYOUT_ITEMGROUNDTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_image_release_layout, LAYOUT_ITEMIMAGERELEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_invitation_detal_view, LAYOUT_ITEMINVITATIONDETALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_my_point_list_layout, LAYOUT_ITEMMYPOINTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_my_point_list_layout_v2, LAYOUT_ITEMMYPOINTLISTLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_my_punch_record_view, LAYOUT_ITEMMYPUNCHRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_near_location_view, LAYOUT_ITEMNEARLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_bg_list_layout, LAYOUT_ITEMPOINTBGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_comment_child, LAYOUT_ITEMPOINTCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_comment_parent, LAYOUT_ITEMPOINTCOMMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_custom_image_view, LAYOUT_ITEMPOINTCUSTOMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_dynamic_layout_common, LAYOUT_ITEMPOINTDYNAMICLAYOUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_interactive_tags_view, LAYOUT_ITEMPOINTINTERACTIVETAGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_list_gaode_view, LAYOUT_ITEMPOINTLISTGAODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_point_list_layout, LAYOUT_ITEMPOINTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_shipping_address_view, LAYOUT_ITEMSHIPPINGADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.item_task_list_done, LAYOUT_ITEMTASKLISTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.view_my_persion_item, LAYOUT_VIEWMYPERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordalin.home.R.layout.view_select_lable_v2, LAYOUT_VIEWSELECTLABLEV2);
  }

  /**
   * Returns the mappers of the six modules this one depends on, each consulted for layouts not
   * listed in this file. A new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of adds below; adding more dependencies just
    // grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bluetooth.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordalin.common.DataBinderMapperImpl());
    result.add(new com.jm.bluetoothsocial.ScratchJmMapperTmp());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a two-step lookup. First the resource id is turned into a local id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then the local id selects a helper by block of 50. The component is
   * handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, which is how a resource id from another
    // module is recognised here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id returns null without reading the view. A view from another module is
    // therefore never required by this mapper to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is known to belong here, a missing tag is a hard error. The
      // RuntimeException is thrown before any helper or case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only block indexes 0 and 1 can occur, because the highest local id is 62. Ids 1 to 50 give
      // (id - 1) / 50 = 0 and go to internalGetViewDataBinding0; ids 51 to 62 give 1 and go to
      // internalGetViewDataBinding1. For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50
      // = 1. A local id of 101 or more would give index 2, match no case and fall through to null,
      // so growing that far needs a third helper and a third case here.
      switch(methodIndex) {
        case 0: {
          // The tag read once above is passed along, so the helpers never call getTag again and
          // never receive null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId. It is also the result if methodIndex
    // were ever outside 0 and 1.
    return null;
  }

  /**
   * The multi-root overload validates its arguments the same way as the single-view one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are checked left to right, so a null array is never read and an empty one is
    // never indexed. A layout id not in this module's table returns null before views[0] is looked
    // at.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // This follows the same tag rule as the single-view overload: a first view without a tag
    // throws, even though nothing is built afterwards.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This overload builds no binding for any layout; every path that does not throw returns null.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: it goes from a root tag string to the R.layout
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The keys are full root tags such as "layout/item_banner_0", so a bare layout name finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException. The returned values are R.layout resource ids, not the local ids 1 to
    // 62.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id with no entry, so ids below 0 or above 58 give null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local ids 1 to 50. Each case builds its binding only when the view's tag matches that
   * layout, and throws otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPREPORTTOOL: {
        // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. The same string is this layout's key in InnerLayoutIdLookup, so renaming the
        // layout means changing the literal, the exception message and that key together. Calling
        // equals on the literal means a tag that is not a String is never cast; it just fails the
        // comparison and reaches the throw below.
        if ("layout/activity_app_report_tool_0".equals(tag)) {
          return new ActivityAppReportToolBindingImpl(component, view);
        }
        // A view whose tag names a different layout, or a tag that is not a String, ends here
        // instead of returning null. A mismatch between layout id and view therefore surfaces as
        // an exception carrying the tag's string form. Every case below follows the same
        // match-or-throw rule.
        throw new IllegalArgumentException("The tag for activity_app_report_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGEDETAIL: {
        if ("layout/activity_badge_detail_0".equals(tag)) {
          return new ActivityBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATV2: {
        if ("layout/activity_chat_v2_0".equals(tag)) {
          return new ActivityChatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOINTV2: {
        if ("layout/activity_create_point_v2_0".equals(tag)) {
          return new ActivityCreatePointV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_point_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLIST: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUND: {
        if ("layout/activity_ground_0".equals(tag)) {
          return new ActivityGroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ground is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUNDDETAIL: {
        if ("layout/activity_ground_detail_0".equals(tag)) {
          return new ActivityGroundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ground_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUNDDYNAMICDETAIL: {
        if ("layout/activity_ground_dynamic_detail_0".equals(tag)) {
          return new ActivityGroundDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ground_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUNDLOGISTICSDETAIL: {
        if ("layout/activity_ground_logistics_detail_0".equals(tag)) {
          return new ActivityGroundLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ground_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5DYNAMIC: {
        if ("layout/activity_h5_dynamic_0".equals(tag)) {
          return new ActivityH5DynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5DYNAMICDETAIL: {
        if ("layout/activity_h5_dynamic_detail_0".equals(tag)) {
          return new ActivityH5DynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5DYNAMICDETAILV2: {
        if ("layout/activity_h5_dynamic_detail_v2_0".equals(tag)) {
          return new ActivityH5DynamicDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_dynamic_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5TITLEDETAIL: {
        if ("layout/activity_h5_title_detail_0".equals(tag)) {
          return new ActivityH5TitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_title_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONDATASTATISTICS: {
        if ("layout/activity_invitation_data_statistics_0".equals(tag)) {
          return new ActivityInvitationDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_data_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONPROMOTION: {
        if ("layout/activity_invitation_promotion_0".equals(tag)) {
          return new ActivityInvitationPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEV2: {
        if ("layout/activity_mine_v2_0".equals(tag)) {
          return new ActivityMineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEV3: {
        if ("layout/activity_mine_v3_0".equals(tag)) {
          return new ActivityMineV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBADGE: {
        if ("layout/activity_my_badge_0".equals(tag)) {
          return new ActivityMyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMAIN: {
        if ("layout/activity_my_main_0".equals(tag)) {
          return new ActivityMyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUNCHRECORD: {
        if ("layout/activity_my_punch_record_0".equals(tag)) {
          return new ActivityMyPunchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_punch_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOSHIPPINGADDRESS: {
        if ("layout/activity_personal_info_shipping_address_0".equals(tag)) {
          return new ActivityPersonalInfoShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORLOCATION: {
        if ("layout/activity_personal_infor_location_0".equals(tag)) {
          return new ActivityPersonalInforLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_infor_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORNEARLOCATION: {
        if ("layout/activity_personal_infor_near_location_0".equals(tag)) {
          return new ActivityPersonalInforNearLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_infor_near_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTDETAILV2: {
        if ("layout/activity_point_detail_v2_0".equals(tag)) {
          return new ActivityPointDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTEDIT: {
        if ("layout/activity_point_edit_0".equals(tag)) {
          return new ActivityPointEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTLIST: {
        if ("layout/activity_point_list_0".equals(tag)) {
          return new ActivityPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTLISTV2: {
        if ("layout/activity_point_list_v2_0".equals(tag)) {
          return new ActivityPointListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERLABEL: {
        if ("layout/activity_register_label_0".equals(tag)) {
          return new ActivityRegisterLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKLIST: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new ActivityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHEADIMG: {
        if ("layout/activity_user_head_img_0".equals(tag)) {
          return new ActivityUserHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_head_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREDYNAMICVIEW: {
        if ("layout/dialog_share_dynamic_view_0".equals(tag)) {
          return new DialogShareDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_dynamic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONDATASTATISTICS: {
        if ("layout/fragment_invitation_data_statistics_0".equals(tag)) {
          return new FragmentInvitationDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_data_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONDATATITLESTATISTICS: {
        if ("layout/fragment_invitation_data_title_statistics_0".equals(tag)) {
          return new FragmentInvitationDataTitleStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_data_title_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEVIEW: {
        if ("layout/item_badge_view_0".equals(tag)) {
          return new ItemBadgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYDRAFTLISTLAYOUT: {
        if ("layout/item_dy_draft_list_layout_0".equals(tag)) {
          return new ItemDyDraftListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_draft_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYLISTLAYOUT: {
        if ("layout/item_dy_list_layout_0".equals(tag)) {
          return new ItemDyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWLISTLAYOUT: {
        if ("layout/item_follow_list_layout_0".equals(tag)) {
          return new ItemFollowListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUNDTYPE1: {
        if ("layout/item_ground_type1_0".equals(tag)) {
          return new ItemGroundType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ground_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUNDTYPE2: {
        if ("layout/item_ground_type2_0".equals(tag)) {
          return new ItemGroundType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ground_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUNDTYPE3: {
        if ("layout/item_ground_type3_0".equals(tag)) {
          return new ItemGroundType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ground_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGERELEASELAYOUT: {
        if ("layout/item_image_release_layout_0".equals(tag)) {
          return new ItemImageReleaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_release_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONDETALVIEW: {
        if ("layout/item_invitation_detal_view_0".equals(tag)) {
          return new ItemInvitationDetalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_detal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOINTLISTLAYOUT: {
        if ("layout/item_my_point_list_layout_0".equals(tag)) {
          return new ItemMyPointListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOINTLISTLAYOUTV2: {
        if ("layout/item_my_point_list_layout_v2_0".equals(tag)) {
          return new ItemMyPointListLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_list_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUNCHRECORDVIEW: {
        if ("layout/item_my_punch_record_view_0".equals(tag)) {
          return new ItemMyPunchRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_punch_record_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARLOCATIONVIEW: {
        if ("layout/item_near_location_view_0".equals(tag)) {
          return new ItemNearLocationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_location_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTBGLISTLAYOUT: {
        if ("layout/item_point_bg_list_layout_0".equals(tag)) {
          return new ItemPointBgListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_bg_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only by a local id with no case in this block; ids 1 to 50 all have one.
    return null;
  }

  /**
   * Handles local ids 51 to 62, the second block of getDataBinder's split. Each case follows the
   * same match-or-throw rule as in internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMPOINTCOMMENTCHILD: {
        if ("layout/item_point_comment_child_0".equals(tag)) {
          return new ItemPointCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTCOMMENTPARENT: {
        if ("layout/item_point_comment_parent_0".equals(tag)) {
          return new ItemPointCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_comment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTCUSTOMIMAGEVIEW: {
        if ("layout/item_point_custom_image_view_0".equals(tag)) {
          return new ItemPointCustomImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_custom_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTDYNAMICLAYOUTCOMMON: {
        if ("layout/item_point_dynamic_layout_common_0".equals(tag)) {
          return new ItemPointDynamicLayoutCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_dynamic_layout_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTINTERACTIVETAGSVIEW: {
        if ("layout/item_point_interactive_tags_view_0".equals(tag)) {
          return new ItemPointInteractiveTagsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_interactive_tags_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTLISTGAODEVIEW: {
        if ("layout/item_point_list_gaode_view_0".equals(tag)) {
          return new ItemPointListGaodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_list_gaode_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTLISTLAYOUT: {
        if ("layout/item_point_list_layout_0".equals(tag)) {
          return new ItemPointListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGADDRESSVIEW: {
        if ("layout/item_shipping_address_view_0".equals(tag)) {
          return new ItemShippingAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLISTDONE: {
        if ("layout/item_task_list_done_0".equals(tag)) {
          return new ItemTaskListDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list_done is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYPERSIONITEM: {
        if ("layout/view_my_persion_item_0".equals(tag)) {
          return new ViewMyPersionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_persion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTLABLEV2: {
        if ("layout/view_select_lable_v2_0".equals(tag)) {
          return new ViewSelectLableV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_lable_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only by a local id with no case in this block. Ids 51 to 62 all have one, and ids
    // above 62 never get past the lookup in getDataBinder.
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run from 0 to 58
   * with no gaps, which is why the capacity is 59. Id 0 is "_all", and the remaining entries
   * follow alphabetical order of name, with uppercase sorting before lowercase, so "isShowOwner"
   * precedes "iss".
   */
  public static class InnerBrLookup {
    /**
     * The array is filled only in the static block below. Class initialisation completes before
     * any lookup can read it, and nothing in this class writes to it afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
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
      sKeys.put(29, "iss");
      sKeys.put(30, "juli");
      sKeys.put(31, "key");
      sKeys.put(32, "memberModel");
      sKeys.put(33, "messageCount");
      sKeys.put(34, "mi");
      sKeys.put(35, "model");
      sKeys.put(36, "models");
      sKeys.put(37, "modle");
      sKeys.put(38, "name");
      sKeys.put(39, "namemodel");
      sKeys.put(40, "nickName");
      sKeys.put(41, "num");
      sKeys.put(42, "phone");
      sKeys.put(43, "phone1");
      sKeys.put(44, "point");
      sKeys.put(45, "score");
      sKeys.put(46, "src");
      sKeys.put(47, "star");
      sKeys.put(48, "str");
      sKeys.put(49, "sub");
      sKeys.put(50, "subTitle");
      sKeys.put(51, "text");
      sKeys.put(52, "textcount");
      sKeys.put(53, "title");
      sKeys.put(54, "type");
      sKeys.put(55, "url");
      sKeys.put(56, "user");
      sKeys.put(57, "user1");
      sKeys.put(58, "yue");
    }

    /**
     * The class only holds a static table; the private constructor keeps it from being
     * instantiated outside this file.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string back to its R.layout id for getLayoutId. Every key must match,
   * character for character, the literal compared in the corresponding case of the two helpers. If
   * a key drifts from its literal, getLayoutId and getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 62 here is only a sizing hint. HashMap rounds it up to a 64-slot table whose resize
     * threshold, at the default load factor of 0.75, is 48. The 49th put therefore doubles the
     * table to 128 once, during class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      sKeys.put("layout/activity_app_report_tool_0", com.lordalin.home.R.layout.activity_app_report_tool);
      sKeys.put("layout/activity_badge_detail_0", com.lordalin.home.R.layout.activity_badge_detail);
      sKeys.put("layout/activity_chat_v2_0", com.lordalin.home.R.layout.activity_chat_v2);
      sKeys.put("layout/activity_create_point_v2_0", com.lordalin.home.R.layout.activity_create_point_v2);
      sKeys.put("layout/activity_dynamic_list_0", com.lordalin.home.R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_ground_0", com.lordalin.home.R.layout.activity_ground);
      sKeys.put("layout/activity_ground_detail_0", com.lordalin.home.R.layout.activity_ground_detail);
      sKeys.put("layout/activity_ground_dynamic_detail_0", com.lordalin.home.R.layout.activity_ground_dynamic_detail);
      sKeys.put("layout/activity_ground_logistics_detail_0", com.lordalin.home.R.layout.activity_ground_logistics_detail);
      sKeys.put("layout/activity_h5_dynamic_0", com.lordalin.home.R.layout.activity_h5_dynamic);
      sKeys.put("layout/activity_h5_dynamic_detail_0", com.lordalin.home.R.layout.activity_h5_dynamic_detail);
      sKeys.put("layout/activity_h5_dynamic_detail_v2_0", com.lordalin.home.R.layout.activity_h5_dynamic_detail_v2);
      sKeys.put("layout/activity_h5_title_detail_0", com.lordalin.home.R.layout.activity_h5_title_detail);
      sKeys.put("layout/activity_invitation_data_statistics_0", com.lordalin.home.R.layout.activity_invitation_data_statistics);
      sKeys.put("layout/activity_invitation_promotion_0", com.lordalin.home.R.layout.activity_invitation_promotion);
      sKeys.put("layout/activity_mine_v2_0", com.lordalin.home.R.layout.activity_mine_v2);
      sKeys.put("layout/activity_mine_v3_0", com.lordalin.home.R.layout.activity_mine_v3);
      sKeys.put("layout/activity_my_badge_0", com.lordalin.home.R.layout.activity_my_badge);
      sKeys.put("layout/activity_my_main_0", com.lordalin.home.R.layout.activity_my_main);
      sKeys.put("layout/activity_my_punch_record_0", com.lordalin.home.R.layout.activity_my_punch_record);
      sKeys.put("layout/activity_personal_info_shipping_address_0", com.lordalin.home.R.layout.activity_personal_info_shipping_address);
      sKeys.put("layout/activity_personal_infor_location_0", com.lordalin.home.R.layout.activity_personal_infor_location);
      sKeys.put("layout/activity_personal_infor_near_location_0", com.lordalin.home.R.layout.activity_personal_infor_near_location);
      sKeys.put("layout/activity_personal_information_0", com.lordalin.home.R.layout.activity_personal_information);
      sKeys.put("layout/activity_point_detail_v2_0", com.lordalin.home.R.layout.activity_point_detail_v2);
      sKeys.put("layout/activity_point_edit_0", com.lordalin.home.R.layout.activity_point_edit);
      sKeys.put("layout/activity_point_list_0", com.lordalin.home.R.layout.activity_point_list);
      sKeys.put("layout/activity_point_list_v2_0", com.lordalin.home.R.layout.activity_point_list_v2);
      sKeys.put("layout/activity_register_label_0", com.lordalin.home.R.layout.activity_register_label);
      sKeys.put("layout/activity_task_list_0", com.lordalin.home.R.layout.activity_task_list);
      sKeys.put("layout/activity_user_head_img_0", com.lordalin.home.R.layout.activity_user_head_img);
      sKeys.put("layout/dialog_share_dynamic_view_0", com.lordalin.home.R.layout.dialog_share_dynamic_view);
      sKeys.put("layout/fragment_invitation_data_statistics_0", com.lordalin.home.R.layout.fragment_invitation_data_statistics);
      sKeys.put("layout/fragment_invitation_data_title_statistics_0", com.lordalin.home.R.layout.fragment_invitation_data_title_statistics);
      sKeys.put("layout/fragment_task_list_0", com.lordalin.home.R.layout.fragment_task_list);
      sKeys.put("layout/item_badge_view_0", com.lordalin.home.R.layout.item_badge_view);
      sKeys.put("layout/item_banner_0", com.lordalin.home.R.layout.item_banner);
      sKeys.put("layout/item_dy_draft_list_layout_0", com.lordalin.home.R.layout.item_dy_draft_list_layout);
      sKeys.put("layout/item_dy_list_layout_0", com.lordalin.home.R.layout.item_dy_list_layout);
      sKeys.put("layout/item_follow_list_layout_0", com.lordalin.home.R.layout.item_follow_list_layout);
      sKeys.put("layout/item_ground_type1_0", com.lordalin.home.R.layout.item_ground_type1);
      sKeys.put("layout/item_ground_type2_0", com.lordalin.home.R.layout.item_ground_type2);
      sKeys.put("layout/item_ground_type3_0", com.lordalin.home.R.layout.item_ground_type3);
      sKeys.put("layout/item_image_release_layout_0", com.lordalin.home.R.layout.item_image_release_layout);
      sKeys.put("layout/item_invitation_detal_view_0", com.lordalin.home.R.layout.item_invitation_detal_view);
      sKeys.put("layout/item_my_point_list_layout_0", com.lordalin.home.R.layout.item_my_point_list_layout);
      sKeys.put("layout/item_my_point_list_layout_v2_0", com.lordalin.home.R.layout.item_my_point_list_layout_v2);
      sKeys.put("layout/item_my_punch_record_view_0", com.lordalin.home.R.layout.item_my_punch_record_view);
      sKeys.put("layout/item_near_location_view_0", com.lordalin.home.R.layout.item_near_location_view);
      sKeys.put("layout/item_point_bg_list_layout_0", com.lordalin.home.R.layout.item_point_bg_list_layout);
      sKeys.put("layout/item_point_comment_child_0", com.lordalin.home.R.layout.item_point_comment_child);
      sKeys.put("layout/item_point_comment_parent_0", com.lordalin.home.R.layout.item_point_comment_parent);
      sKeys.put("layout/item_point_custom_image_view_0", com.lordalin.home.R.layout.item_point_custom_image_view);
      sKeys.put("layout/item_point_dynamic_layout_common_0", com.lordalin.home.R.layout.item_point_dynamic_layout_common);
      sKeys.put("layout/item_point_interactive_tags_view_0", com.lordalin.home.R.layout.item_point_interactive_tags_view);
      sKeys.put("layout/item_point_list_gaode_view_0", com.lordalin.home.R.layout.item_point_list_gaode_view);
      sKeys.put("layout/item_point_list_layout_0", com.lordalin.home.R.layout.item_point_list_layout);
      sKeys.put("layout/item_shipping_address_view_0", com.lordalin.home.R.layout.item_shipping_address_view);
      sKeys.put("layout/item_task_list_0", com.lordalin.home.R.layout.item_task_list);
      sKeys.put("layout/item_task_list_done_0", com.lordalin.home.R.layout.item_task_list_done);
      sKeys.put("layout/view_my_persion_item_0", com.lordalin.home.R.layout.view_my_persion_item);
      sKeys.put("layout/view_select_lable_v2_0", com.lordalin.home.R.layout.view_select_lable_v2);
    }

    /**
     * The class only holds a static table; the private constructor keeps it from being
     * instantiated outside this file.
     */
    private InnerLayoutIdLookup() {}
  }
}
