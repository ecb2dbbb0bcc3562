/*
 * Maps this module's layout resources to their data binding classes. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must
 * then equal the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns local
 * property ids into names. The static tables are filled once when the class loads and are only
 * read after that.
 */
package com.bluetooth.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.databinding.DialogBaseBindingImpl;
import com.bluetooth.common.databinding.DialogPointEdnitTipBindingImpl;
import com.bluetooth.common.databinding.DialogShareContentViewBindingImpl;
import com.bluetooth.common.databinding.LayoutPayItemBindingImpl;
import com.bluetooth.common.databinding.PayBottomLayoutBindingImpl;
import com.bluetooth.common.databinding.PopupPayWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGBASE = 1;

  private static final int LAYOUT_DIALOGPOINTEDNITTIP = 2;

  private static final int LAYOUT_DIALOGSHARECONTENTVIEW = 3;

  private static final int LAYOUT_LAYOUTPAYITEM = 4;

  private static final int LAYOUT_PAYBOTTOMLAYOUT = 5;

  private static final int LAYOUT_POPUPPAYWAY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_ednit_tip, LAYOUT_DIALOGPOINTEDNITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_content_view, LAYOUT_DIALOGSHARECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_item, LAYOUT_LAYOUTPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bottom_layout, LAYOUT_PAYBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_way, LAYOUT_POPUPPAYWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0, so the method skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag string for its layout; any other tag, even one naming
      // the same layout, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTEDNITTIP: {
          if ("layout/dialog_point_ednit_tip_0".equals(tag)) {
            return new DialogPointEdnitTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_ednit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECONTENTVIEW: {
          if ("layout/dialog_share_content_view_0".equals(tag)) {
            return new DialogShareContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYITEM: {
          if ("layout/layout_pay_item_0".equals(tag)) {
            return new LayoutPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBOTTOMLAYOUT: {
          if ("layout/pay_bottom_layout_0".equals(tag)) {
            return new PayBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYWAY: {
          if ("layout/popup_pay_way_0".equals(tag)) {
            return new PopupPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_way is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which becomes 0 here instead of failing when
    // the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so for example localId 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list holds two further mappers, the base adapters mapper and then the
    // com.chad.library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Uses its own small numbering: img is 1 here, while the BR constant img is 15.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "title");
    }

    private InnerBrLookup() { }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings checked in getDataBinder. For example,
     * "layout/dialog_base_0" gives R.layout.dialog_base, which INTERNAL_LAYOUT_ID_LOOKUP maps back
     * to LAYOUT_DIALOGBASE.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_base_0", com.bluetooth.common.R.layout.dialog_base);
      sKeys.put("layout/dialog_point_ednit_tip_0", com.bluetooth.common.R.layout.dialog_point_ednit_tip);
      sKeys.put("layout/dialog_share_content_view_0", com.bluetooth.common.R.layout.dialog_share_content_view);
      sKeys.put("layout/layout_pay_item_0", com.bluetooth.common.R.layout.layout_pay_item);
      sKeys.put("layout/pay_bottom_layout_0", com.bluetooth.common.R.layout.pay_bottom_layout);
      sKeys.put("layout/popup_pay_way_0", com.bluetooth.common.R.layout.popup_pay_way);
    }

    private InnerLayoutIdLookup() { }
  }
}
