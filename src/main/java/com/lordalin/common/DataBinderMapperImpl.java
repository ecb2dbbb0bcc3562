/*
 * Maps this module's layout resources to their view-binding classes and answers the reverse and
 * name lookups the data binding runtime asks of it. getDataBinder turns a layout resource id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag matches the
 * one string expected for that layout, and then constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static and filled once at
 * class initialisation, so every instance answers identically and keeps no per-instance state.
 */
package com.lordalin.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.databinding.DialogAddShippingAddressBindingImpl;
import com.lordalin.common.databinding.DialogBaseEditInfoViewBindingImpl;
import com.lordalin.common.databinding.DialogCenterTipViewBindingImpl;
import com.lordalin.common.databinding.DialogCommonBottomViewBindingImpl;
import com.lordalin.common.databinding.DialogPointAddLabelViewBindingImpl;
import com.lordalin.common.databinding.DialogPointDetailRepeatViewBindingImpl;
import com.lordalin.common.databinding.DialogPointDetailViewBindingImpl;
import com.lordalin.common.databinding.DialogReportViewBindingImpl;
import com.lordalin.common.databinding.DialogSendCommentViewBindingImpl;
import com.lordalin.common.databinding.DialogUserCertificationBindingImpl;
import com.lordalin.common.databinding.DialogWalletTransferTipViewBindingImpl;
import com.lordalin.common.databinding.DialogYdTipsViewBindingImpl;
import com.lordalin.common.databinding.FragmentHomePopupBindingImpl;
import com.lordalin.common.databinding.ItemCommonDropDownViewBindingImpl;
import com.lordalin.common.databinding.ItemDialogBottomViewBindingImpl;
import com.lordalin.common.databinding.ItemDynamicNoMoreViewBindingImpl;
import com.lordalin.common.databinding.ItemImageChooseLayoutBindingImpl;
import com.lordalin.common.databinding.ItemInfoAddressSearchViewBindingImpl;
import com.lordalin.common.databinding.ItemInvitationImageViewBindingImpl;
import com.lordalin.common.databinding.ItemInvitationTextViewBindingImpl;
import com.lordalin.common.databinding.ItemPointCommentImageViewBindingImpl;
import com.lordalin.common.databinding.ItemPointUserHeadViewBindingImpl;
import com.lordalin.common.databinding.ItemPromotionBannerViewBindingImpl;
import com.lordalin.common.databinding.ItemPromotionImageViewBindingImpl;
import com.lordalin.common.databinding.ItemReportTypeViewBindingImpl;
import com.lordalin.common.databinding.LayoutBackCenterRightBar1BindingImpl;
import com.lordalin.common.databinding.ViewPersonalInfomationItemBindingImpl;
import com.lordalin.common.databinding.ViewTitleBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 28 layouts listed below. It returns null or 0 for anything else, so layouts
 * owned by the mappers from collectDependencies are left to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 28 so the switch in getDataBinder can branch on them. 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key and that 0 has to mean "not
   * one of ours".
   */
  private static final int LAYOUT_DIALOGADDSHIPPINGADDRESS = 1;

  private static final int LAYOUT_DIALOGBASEEDITINFOVIEW = 2;

  private static final int LAYOUT_DIALOGCENTERTIPVIEW = 3;

  private static final int LAYOUT_DIALOGCOMMONBOTTOMVIEW = 4;

  private static final int LAYOUT_DIALOGPOINTADDLABELVIEW = 5;

  private static final int LAYOUT_DIALOGPOINTDETAILREPEATVIEW = 6;

  private static final int LAYOUT_DIALOGPOINTDETAILVIEW = 7;

  private static final int LAYOUT_DIALOGREPORTVIEW = 8;

  private static final int LAYOUT_DIALOGSENDCOMMENTVIEW = 9;

  private static final int LAYOUT_DIALOGUSERCERTIFICATION = 10;

  private static final int LAYOUT_DIALOGWALLETTRANSFERTIPVIEW = 11;

  private static final int LAYOUT_DIALOGYDTIPSVIEW = 12;

  private static final int LAYOUT_FRAGMENTHOMEPOPUP = 13;

  private static final int LAYOUT_ITEMCOMMONDROPDOWNVIEW = 14;

  private static final int LAYOUT_ITEMDIALOGBOTTOMVIEW = 15;

  private static final int LAYOUT_ITEMDYNAMICNOMOREVIEW = 16;

  private static final int LAYOUT_ITEMIMAGECHOOSELAYOUT = 17;

  private static final int LAYOUT_ITEMINFOADDRESSSEARCHVIEW = 18;

  private static final int LAYOUT_ITEMINVITATIONIMAGEVIEW = 19;

  private static final int LAYOUT_ITEMINVITATIONTEXTVIEW = 20;

  private static final int LAYOUT_ITEMPOINTCOMMENTIMAGEVIEW = 21;

  private static final int LAYOUT_ITEMPOINTUSERHEADVIEW = 22;

  private static final int LAYOUT_ITEMPROMOTIONBANNERVIEW = 23;

  private static final int LAYOUT_ITEMPROMOTIONIMAGEVIEW = 24;

  private static final int LAYOUT_ITEMREPORTTYPEVIEW = 25;

  private static final int LAYOUT_LAYOUTBACKCENTERRIGHTBAR1 = 26;

  private static final int LAYOUT_VIEWPERSONALINFOMATIONITEM = 27;

  /**
   * 28 is also the count passed to both lookup tables. Adding a layout needs a new constant, an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or one direction of lookup silently misses it.
   */
  private static final int LAYOUT_VIEWTITLEBASE = 28;

  /**
   * Keyed by R.layout resource id, whose values are large and not contiguous, and mapped to the
   * dense local ids above. The 28 is only an initial capacity and does not cap the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled in a static block, so the table is complete before any getDataBinder call can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_shipping_address, LAYOUT_DIALOGADDSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_edit_info_view, LAYOUT_DIALOGBASEEDITINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_tip_view, LAYOUT_DIALOGCENTERTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom_view, LAYOUT_DIALOGCOMMONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_add_label_view, LAYOUT_DIALOGPOINTADDLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_detail_repeat_view, LAYOUT_DIALOGPOINTDETAILREPEATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_detail_view, LAYOUT_DIALOGPOINTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_view, LAYOUT_DIALOGREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_comment_view, LAYOUT_DIALOGSENDCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_certification, LAYOUT_DIALOGUSERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_transfer_tip_view, LAYOUT_DIALOGWALLETTRANSFERTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yd_tips_view, LAYOUT_DIALOGYDTIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_popup, LAYOUT_FRAGMENTHOMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_drop_down_view, LAYOUT_ITEMCOMMONDROPDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_view, LAYOUT_ITEMDIALOGBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_no_more_view, LAYOUT_ITEMDYNAMICNOMOREVIEW);
    // The resource name keeps its double underscore, and the tag strings in getDataBinder and
    // InnerLayoutIdLookup spell it the same way, because the comparison is exact.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_choose__layout, LAYOUT_ITEMIMAGECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_address_search_view, LAYOUT_ITEMINFOADDRESSSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_image_view, LAYOUT_ITEMINVITATIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_text_view, LAYOUT_ITEMINVITATIONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_comment_image_view, LAYOUT_ITEMPOINTCOMMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_user_head_view, LAYOUT_ITEMPOINTUSERHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_banner_view, LAYOUT_ITEMPROMOTIONBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_image_view, LAYOUT_ITEMPROMOTIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_view, LAYOUT_ITEMREPORTTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_back_center_right_bar1, LAYOUT_LAYOUTBACKCENTERRIGHTBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_infomation_item, LAYOUT_VIEWPERSONALINFOMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_base, LAYOUT_VIEWTITLEBASE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A fresh list of fresh mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapter mapper from androidx data binding comes first, followed by the mappers of
    // three library modules this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bluetooth.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so an id outside 0..8 yields null
    // rather than throwing. For example, 3 gives "model" and 9 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0. For example, a layout from a dependency module skips
    // the whole block and reaches the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view from some other layout
      // is therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root carries no tag is treated as an error and throws, rather
      // than returning null the way unknown layouts do.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDSHIPPINGADDRESS: {
          // equals is called on the constant, so a tag that is not a String, or a String from
          // another layout, simply fails to match. It then reaches the IllegalArgumentException
          // below, which includes the received tag, instead of causing a ClassCastException. For
          // example, a root tagged "layout/dialog_report_view_0" passed with the
          // dialog_add_shipping_address id throws here.
          if ("layout/dialog_add_shipping_address_0".equals(tag)) {
            return new DialogAddShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEEDITINFOVIEW: {
          if ("layout/dialog_base_edit_info_view_0".equals(tag)) {
            return new DialogBaseEditInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_edit_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERTIPVIEW: {
          if ("layout/dialog_center_tip_view_0".equals(tag)) {
            return new DialogCenterTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBOTTOMVIEW: {
          if ("layout/dialog_common_bottom_view_0".equals(tag)) {
            return new DialogCommonBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTADDLABELVIEW: {
          if ("layout/dialog_point_add_label_view_0".equals(tag)) {
            return new DialogPointAddLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_add_label_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTDETAILREPEATVIEW: {
          if ("layout/dialog_point_detail_repeat_view_0".equals(tag)) {
            return new DialogPointDetailRepeatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_detail_repeat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTDETAILVIEW: {
          if ("layout/dialog_point_detail_view_0".equals(tag)) {
            return new DialogPointDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTVIEW: {
          if ("layout/dialog_report_view_0".equals(tag)) {
            return new DialogReportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDCOMMENTVIEW: {
          if ("layout/dialog_send_comment_view_0".equals(tag)) {
            return new DialogSendCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCERTIFICATION: {
          if ("layout/dialog_user_certification_0".equals(tag)) {
            return new DialogUserCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETTRANSFERTIPVIEW: {
          if ("layout/dialog_wallet_transfer_tip_view_0".equals(tag)) {
            return new DialogWalletTransferTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_transfer_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYDTIPSVIEW: {
          if ("layout/dialog_yd_tips_view_0".equals(tag)) {
            return new DialogYdTipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yd_tips_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPOPUP: {
          if ("layout/fragment_home_popup_0".equals(tag)) {
            return new FragmentHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDROPDOWNVIEW: {
          if ("layout/item_common_drop_down_view_0".equals(tag)) {
            return new ItemCommonDropDownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_drop_down_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOMVIEW: {
          if ("layout/item_dialog_bottom_view_0".equals(tag)) {
            return new ItemDialogBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICNOMOREVIEW: {
          if ("layout/item_dynamic_no_more_view_0".equals(tag)) {
            return new ItemDynamicNoMoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_no_more_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECHOOSELAYOUT: {
          // This expected tag must match, character for character, the key for the same layout in
          // InnerLayoutIdLookup, including the double underscore. Otherwise a tag resolved by
          // getLayoutId would be rejected here.
          if ("layout/item_image_choose__layout_0".equals(tag)) {
            return new ItemImageChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_choose__layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOADDRESSSEARCHVIEW: {
          if ("layout/item_info_address_search_view_0".equals(tag)) {
            return new ItemInfoAddressSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_address_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONIMAGEVIEW: {
          if ("layout/item_invitation_image_view_0".equals(tag)) {
            return new ItemInvitationImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONTEXTVIEW: {
          if ("layout/item_invitation_text_view_0".equals(tag)) {
            return new ItemInvitationTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCOMMENTIMAGEVIEW: {
          if ("layout/item_point_comment_image_view_0".equals(tag)) {
            return new ItemPointCommentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_comment_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTUSERHEADVIEW: {
          if ("layout/item_point_user_head_view_0".equals(tag)) {
            return new ItemPointUserHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_user_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONBANNERVIEW: {
          if ("layout/item_promotion_banner_view_0".equals(tag)) {
            return new ItemPromotionBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONIMAGEVIEW: {
          if ("layout/item_promotion_image_view_0".equals(tag)) {
            return new ItemPromotionImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPEVIEW: {
          if ("layout/item_report_type_view_0".equals(tag)) {
            return new ItemReportTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKCENTERRIGHTBAR1: {
          if ("layout/layout_back_center_right_bar1_0".equals(tag)) {
            return new LayoutBackCenterRightBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_center_right_bar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFOMATIONITEM: {
          if ("layout/view_personal_infomation_item_0".equals(tag)) {
            return new ViewPersonalInfomationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_infomation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEBASE: {
          if ("layout/view_title_base_0".equals(tag)) {
            return new ViewTitleBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Every case inside the switch either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same "not ours" answer as an unknown tag, without
    // touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. A tag absent from the map, such as one belonging to a
    // dependency module, gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first is what makes the views[0] access below possible
    // without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the two overloads agree on which layouts
    // are ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for its presence. Its value is not
      // compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For the view-array form, this mapper therefore
    // always returns null whether or not the layout is recognised.
    return null;
  }

  /**
   * Backs convertBrIdToString. It maps integer binding-variable ids to their names.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 9 equals the nine entries below, which occupy ids 0 through 8 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the entry named "_all". The remaining ids follow in alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "juli");
      sKeys.put(3, "model");
      sKeys.put(4, "src");
      sKeys.put(5, "subTitle");
      sKeys.put(6, "textcount");
      sKeys.put(7, "title");
      sKeys.put(8, "url");
    }

    /**
     * The private constructor leaves the static table as the class's only use.
     */
    private InnerBrLookup() {}
  }

  /**
   * Backs getLayoutId. It is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's input side: full tag
   * string in, R.layout resource id out.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the complete tag string, including the "layout/" prefix and "_0" suffix, so a bare
     * layout name such as "view_title_base" finds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key here equals the tag string the matching case in getDataBinder tests for. So
      // getLayoutId(tag) followed by getDataBinder with the returned id reaches a case that
      // accepts that same tag.
      sKeys.put("layout/dialog_add_shipping_address_0", R.layout.dialog_add_shipping_address);
      sKeys.put("layout/dialog_base_edit_info_view_0", R.layout.dialog_base_edit_info_view);
      sKeys.put("layout/dialog_center_tip_view_0", R.layout.dialog_center_tip_view);
      sKeys.put("layout/dialog_common_bottom_view_0", R.layout.dialog_common_bottom_view);
      sKeys.put("layout/dialog_point_add_label_view_0", R.layout.dialog_point_add_label_view);
      sKeys.put("layout/dialog_point_detail_repeat_view_0", R.layout.dialog_point_detail_repeat_view);
      sKeys.put("layout/dialog_point_detail_view_0", R.layout.dialog_point_detail_view);
      sKeys.put("layout/dialog_report_view_0", R.layout.dialog_report_view);
      sKeys.put("layout/dialog_send_comment_view_0", R.layout.dialog_send_comment_view);
      sKeys.put("layout/dialog_user_certification_0", R.layout.dialog_user_certification);
      sKeys.put("layout/dialog_wallet_transfer_tip_view_0", R.layout.dialog_wallet_transfer_tip_view);
      sKeys.put("layout/dialog_yd_tips_view_0", R.layout.dialog_yd_tips_view);
      sKeys.put("layout/fragment_home_popup_0", R.layout.fragment_home_popup);
      sKeys.put("layout/item_common_drop_down_view_0", R.layout.item_common_drop_down_view);
      sKeys.put("layout/item_dialog_bottom_view_0", R.layout.item_dialog_bottom_view);
      sKeys.put("layout/item_dynamic_no_more_view_0", R.layout.item_dynamic_no_more_view);
      sKeys.put("layout/item_image_choose__layout_0", R.layout.item_image_choose__layout);
      sKeys.put("layout/item_info_address_search_view_0", R.layout.item_info_address_search_view);
      sKeys.put("layout/item_invitation_image_view_0", R.layout.item_invitation_image_view);
      sKeys.put("layout/item_invitation_text_view_0", R.layout.item_invitation_text_view);
      sKeys.put("layout/item_point_comment_image_view_0", R.layout.item_point_comment_image_view);
      sKeys.put("layout/item_point_user_head_view_0", R.layout.item_point_user_head_view);
      sKeys.put("layout/item_promotion_banner_view_0", R.layout.item_promotion_banner_view);
      sKeys.put("layout/item_promotion_image_view_0", R.layout.item_promotion_image_view);
      sKeys.put("layout/item_report_type_view_0", R.layout.item_report_type_view);
      sKeys.put("layout/layout_back_center_right_bar1_0", R.layout.layout_back_center_right_bar1);
      sKeys.put("layout/view_personal_infomation_item_0", R.layout.view_personal_infomation_item);
      sKeys.put("layout/view_title_base_0", R.layout.view_title_base);
    }

    /**
     * The private constructor means sKeys is reached only statically.
     */
    private InnerLayoutIdLookup() {}
  }
}
