package com.welmeto.lordalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.databinding.ActivityEditMyInfoNew1BindingImpl;
import com.welmeto.lordalin.databinding.ActivityEditMyLablesBindingImpl;
import com.welmeto.lordalin.databinding.ActivityFilerLayoutBindingImpl;
import com.welmeto.lordalin.databinding.ActivityHomeBindingImpl;
import com.welmeto.lordalin.databinding.ActivityMineMainBindingImpl;
import com.welmeto.lordalin.databinding.ActivityReleaseCreatePointBindingImpl;
import com.welmeto.lordalin.databinding.ActivitySplashBindingImpl;
import com.welmeto.lordalin.databinding.DialogEditInfoViewBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeDyBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeHd3BindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeHdBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeHdHzBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeHdNewUserBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeHdPointBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeMyBindingImpl;
import com.welmeto.lordalin.databinding.DialogHomeRedBindingImpl;
import com.welmeto.lordalin.databinding.FragmentPointDynamicBindingImpl;
import com.welmeto.lordalin.databinding.ItemImageReleaseLayoutBindingImpl;
import com.welmeto.lordalin.databinding.ItemLablesCheckLayoutBindingImpl;
import com.welmeto.lordalin.databinding.ItemPointDynamicLayoutBindingImpl;
import com.welmeto.lordalin.databinding.ViewEditmyinfoItemV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout ids to their binding classes and converts BR ids back to names.
 * Layouts from other modules are handled by the mappers listed in collectDependencies.
 */
public class ScratchMapperTmp extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYEDITMYINFONEW1 = 1;

  private static final int LAYOUT_ACTIVITYEDITMYLABLES = 2;

  private static final int LAYOUT_ACTIVITYFILERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMINEMAIN = 5;

  private static final int LAYOUT_ACTIVITYRELEASECREATEPOINT = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_DIALOGEDITINFOVIEW = 8;

  private static final int LAYOUT_DIALOGHOMEDY = 9;

  private static final int LAYOUT_DIALOGHOMEHD = 10;

  private static final int LAYOUT_DIALOGHOMEHD3 = 11;

  private static final int LAYOUT_DIALOGHOMEHDHZ = 12;

  private static final int LAYOUT_DIALOGHOMEHDNEWUSER = 13;

  private static final int LAYOUT_DIALOGHOMEHDPOINT = 14;

  private static final int LAYOUT_DIALOGHOMEMY = 15;

  private static final int LAYOUT_DIALOGHOMERED = 16;

  private static final int LAYOUT_FRAGMENTPOINTDYNAMIC = 17;

  private static final int LAYOUT_ITEMIMAGERELEASELAYOUT = 18;

  private static final int LAYOUT_ITEMLABLESCHECKLAYOUT = 19;

  private static final int LAYOUT_ITEMPOINTDYNAMICLAYOUT = 20;

  private static final int LAYOUT_VIEWEDITMYINFOITEMV2 = 21;

  /**
   * The keys are R.layout ids and the values are the local numbers above. The capacity of 21
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_edit_my_info_new1, LAYOUT_ACTIVITYEDITMYINFONEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_edit_my_lables, LAYOUT_ACTIVITYEDITMYLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_filer_layout, LAYOUT_ACTIVITYFILERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_mine_main, LAYOUT_ACTIVITYMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_release_create_point, LAYOUT_ACTIVITYRELEASECREATEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_edit_info_view, LAYOUT_DIALOGEDITINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_dy, LAYOUT_DIALOGHOMEDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_hd, LAYOUT_DIALOGHOMEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_hd_3, LAYOUT_DIALOGHOMEHD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_hd_hz, LAYOUT_DIALOGHOMEHDHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_hd_new_user, LAYOUT_DIALOGHOMEHDNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_hd_point, LAYOUT_DIALOGHOMEHDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_my, LAYOUT_DIALOGHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.dialog_home_red, LAYOUT_DIALOGHOMERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.fragment_point_dynamic, LAYOUT_FRAGMENTPOINTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.item_image_release_layout, LAYOUT_ITEMIMAGERELEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.item_lables_check_layout, LAYOUT_ITEMLABLESCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.item_point_dynamic_layout, LAYOUT_ITEMPOINTDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmeto.lordalin.R.layout.view_editmyinfo_item_v2, LAYOUT_VIEWEDITMYINFOITEMV2);
  }

  /**
   * The data binding library also asks these mappers about layouts this class does not know. If a
   * module is left out here, its layouts get no binding. The capacity of 7 equals the number of
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bluetooth.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordalin.common.DataBinderMapperImpl());
    result.add(new com.lordalin.home.ScratchHomeMapperTmp());
    result.add(new com.jm.bluetoothsocial.ScratchJmMapperTmp());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, meaning anything outside 0 to 60, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips to the null return. That lets another mapper try
    // the same layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the root view's tag. If the tag is missing, the view was not
      // inflated from a data binding layout, so this fails at once instead of building a binding
      // that cannot find its views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either builds the binding or throws when the tag names a different layout, so a
      // mismatched view and layout id fail immediately. Only the "_0" tag is accepted for each
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITMYINFONEW1: {
          if("layout/activity_edit_my_info_new1_0".equals(tag)) {
            return new ActivityEditMyInfoNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_info_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMYLABLES: {
          if("layout/activity_edit_my_lables_0".equals(tag)) {
            return new ActivityEditMyLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_lables is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILERLAYOUT: {
          if("layout/activity_filer_layout_0".equals(tag)) {
            return new ActivityFilerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMAIN: {
          if("layout/activity_mine_main_0".equals(tag)) {
            return new ActivityMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASECREATEPOINT: {
          if("layout/activity_release_create_point_0".equals(tag)) {
            return new ActivityReleaseCreatePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_create_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITINFOVIEW: {
          if("layout/dialog_edit_info_view_0".equals(tag)) {
            return new DialogEditInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDY: {
          if("layout/dialog_home_dy_0".equals(tag)) {
            return new DialogHomeDyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_dy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEHD: {
          if("layout/dialog_home_hd_0".equals(tag)) {
            return new DialogHomeHdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_hd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEHD3: {
          if("layout/dialog_home_hd_3_0".equals(tag)) {
            return new DialogHomeHd3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_hd_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEHDHZ: {
          if("layout/dialog_home_hd_hz_0".equals(tag)) {
            return new DialogHomeHdHzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_hd_hz is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEHDNEWUSER: {
          if("layout/dialog_home_hd_new_user_0".equals(tag)) {
            return new DialogHomeHdNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_hd_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEHDPOINT: {
          if("layout/dialog_home_hd_point_0".equals(tag)) {
            return new DialogHomeHdPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_hd_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMY: {
          if("layout/dialog_home_my_0".equals(tag)) {
            return new DialogHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMERED: {
          if("layout/dialog_home_red_0".equals(tag)) {
            return new DialogHomeRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_red is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTDYNAMIC: {
          if("layout/fragment_point_dynamic_0".equals(tag)) {
            return new FragmentPointDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGERELEASELAYOUT: {
          if("layout/item_image_release_layout_0".equals(tag)) {
            return new ItemImageReleaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_release_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABLESCHECKLAYOUT: {
          if("layout/item_lables_check_layout_0".equals(tag)) {
            return new ItemLablesCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lables_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTDYNAMICLAYOUT: {
          if("layout/item_point_dynamic_layout_0".equals(tag)) {
            return new ItemPointDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_dynamic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITMYINFOITEMV2: {
          if("layout/view_editmyinfo_item_v2_0".equals(tag)) {
            return new ViewEditmyinfoItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editmyinfo_item_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Callers must treat null as
    // "not handled here".
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it turns a root tag into its R.layout id. A null
   * or unknown tag returns 0, and callers treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing. Unboxing a missing entry directly
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This variant is for layouts bound across several root views. No case here builds such a
   * binding, so it always returns null. A known layout whose first view has no tag still throws. A
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts BR ids back to property names. The entries must stay identical to the constants in
   * BR. The capacity of 61 covers ids 0 to 60.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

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
      sKeys.put(60, "yue");
    }

    /**
     * There are no instances; only the static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps a root-view tag to its R.layout id for getLayoutId. Each key must match, character for
   * character, the tag string compared in getDataBinder. Otherwise getLayoutId and getDataBinder
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 equals the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP. One entry per
     * layout keeps the two tables one-to-one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_edit_my_info_new1_0", com.welmeto.lordalin.R.layout.activity_edit_my_info_new1);
      sKeys.put("layout/activity_edit_my_lables_0", com.welmeto.lordalin.R.layout.activity_edit_my_lables);
      sKeys.put("layout/activity_filer_layout_0", com.welmeto.lordalin.R.layout.activity_filer_layout);
      sKeys.put("layout/activity_home_0", com.welmeto.lordalin.R.layout.activity_home);
      sKeys.put("layout/activity_mine_main_0", com.welmeto.lordalin.R.layout.activity_mine_main);
      sKeys.put("layout/activity_release_create_point_0", com.welmeto.lordalin.R.layout.activity_release_create_point);
      sKeys.put("layout/activity_splash_0", com.welmeto.lordalin.R.layout.activity_splash);
      sKeys.put("layout/dialog_edit_info_view_0", com.welmeto.lordalin.R.layout.dialog_edit_info_view);
      sKeys.put("layout/dialog_home_dy_0", com.welmeto.lordalin.R.layout.dialog_home_dy);
      sKeys.put("layout/dialog_home_hd_0", com.welmeto.lordalin.R.layout.dialog_home_hd);
      sKeys.put("layout/dialog_home_hd_3_0", com.welmeto.lordalin.R.layout.dialog_home_hd_3);
      sKeys.put("layout/dialog_home_hd_hz_0", com.welmeto.lordalin.R.layout.dialog_home_hd_hz);
      sKeys.put("layout/dialog_home_hd_new_user_0", com.welmeto.lordalin.R.layout.dialog_home_hd_new_user);
      sKeys.put("layout/dialog_home_hd_point_0", com.welmeto.lordalin.R.layout.dialog_home_hd_point);
      sKeys.put("layout/dialog_home_my_0", com.welmeto.lordalin.R.layout.dialog_home_my);
      sKeys.put("layout/dialog_home_red_0", com.welmeto.lordalin.R.layout.dialog_home_red);
      sKeys.put("layout/fragment_point_dynamic_0", com.welmeto.lordalin.R.layout.fragment_point_dynamic);
      sKeys.put("layout/item_image_release_layout_0", com.welmeto.lordalin.R.layout.item_image_release_layout);
      sKeys.put("layout/item_lables_check_layout_0", com.welmeto.lordalin.R.layout.item_lables_check_layout);
      sKeys.put("layout/item_point_dynamic_layout_0", com.welmeto.lordalin.R.layout.item_point_dynamic_layout);
      sKeys.put("layout/view_editmyinfo_item_v2_0", com.welmeto.lordalin.R.layout.view_editmyinfo_item_v2);
    }

    /**
     * There are no instances; only the static table is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
