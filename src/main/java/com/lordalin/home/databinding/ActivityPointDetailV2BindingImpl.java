/*
 * Binds a point-detail screen layout to a PointCreateInfo model and its nested PointAppendVO,
 * filling ten text views from their getters. The constructor maps the inflated view tree into a
 * 69-slot array, hands each slot to the superclass fields and schedules a full bind. Setting the
 * model, or a change notification from the model or its nested object, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, with 0x1 marking a
 * nested change, 0x2 a model change and 0x8 a full refresh, and the masks 0xa and 0xb decide which
 * views are rewritten.
 */
package com.lordalin.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.common.model.PointAppendVO;
import com.lordalin.common.model.PointCreateInfo;
import com.lordalin.home.BR;
import com.lordalin.home.R;

 public class ActivityPointDetailV2BindingImpl extends ActivityPointDetailV2Binding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no bound expression to its slot in the bindings array, which
        // fills slots 11 to 68; slots 0 to 10 are not in this map, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.title_top_status, 12);
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.imgBack, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.btn_setting, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.cl_root, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.layout_indicator, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.btn_up_pic, 23);
        sViewsWithIds.put(R.id.layout_content, 24);
        sViewsWithIds.put(R.id.layout_custom_rcy, 25);
        sViewsWithIds.put(R.id.recycler_view_custom, 26);
        sViewsWithIds.put(R.id.iv_chat, 27);
        sViewsWithIds.put(R.id.layout_user_list, 28);
        sViewsWithIds.put(R.id.rv_user_list, 29);
        sViewsWithIds.put(R.id.icon_location, 30);
        sViewsWithIds.put(R.id.btn_check_point, 31);
        sViewsWithIds.put(R.id.scl_hor, 32);
        sViewsWithIds.put(R.id.rv_tab, 33);
        sViewsWithIds.put(R.id.rv_tab1, 34);
        sViewsWithIds.put(R.id.rv_interactive_tags, 35);
        sViewsWithIds.put(R.id.temp_img, 36);
        sViewsWithIds.put(R.id.img, 37);
        sViewsWithIds.put(R.id.iv_join, 38);
        sViewsWithIds.put(R.id.tv_info_lin, 39);
        sViewsWithIds.put(R.id.group_comment, 40);
        sViewsWithIds.put(R.id.tv_comment, 41);
        sViewsWithIds.put(R.id.btn_add_lable, 42);
        sViewsWithIds.put(R.id.btn_add_img, 43);
        sViewsWithIds.put(R.id.layout, 44);
        sViewsWithIds.put(R.id.recycler_view, 45);
        sViewsWithIds.put(R.id.btn_more, 46);
        sViewsWithIds.put(R.id.btn_my_point, 47);
        sViewsWithIds.put(R.id.tv_my_point, 48);
        sViewsWithIds.put(R.id.layout_custom, 49);
        sViewsWithIds.put(R.id.text_comment, 50);
        sViewsWithIds.put(R.id.layout_dynamic, 51);
        sViewsWithIds.put(R.id.layout_dynamic_top, 52);
        sViewsWithIds.put(R.id.my_dy_text, 53);
        sViewsWithIds.put(R.id.refresh_view, 54);
        sViewsWithIds.put(R.id.layout_dynamic_rcy, 55);
        sViewsWithIds.put(R.id.recycler_view_dynamic, 56);
        sViewsWithIds.put(R.id.dynamic_no_more, 57);
        sViewsWithIds.put(R.id.ll_empty, 58);
        sViewsWithIds.put(R.id.empty_image, 59);
        sViewsWithIds.put(R.id.empty_title, 60);
        sViewsWithIds.put(R.id.btn_my_point_bottom, 61);
        sViewsWithIds.put(R.id.layout_bottom, 62);
        sViewsWithIds.put(R.id.btn_search, 63);
        sViewsWithIds.put(R.id.btn_like, 64);
        sViewsWithIds.put(R.id.iv_like, 65);
        sViewsWithIds.put(R.id.btn_collect, 66);
        sViewsWithIds.put(R.id.iv_collect, 67);
        sViewsWithIds.put(R.id.btn_create_dynamic, 68);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPointDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the slot count, one more than the highest index 68 in sViewsWithIds; mapBindings
        // walks root and fills the array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (nested PointAppendVO)
        // and 1 (model) handled in onFieldChange; each following argument casts one slot to the
        // view type the superclass expects, so a view of another type at that slot throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (com.youth.banner.indicator.CircleIndicator) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.lordalin.common.widget.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate the root and the bound text views while
        // mapping.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvCustomText.setTag(null);
        this.tvCustomTitle.setTag(null);
        this.tvDis.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNum.setTag(null);
        this.tvUserNum.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so the texts are filled even before a model is set;
        // with no model they show the null-model defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock.
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside both masks 0xa and 0xb, so this bit alone
                // makes executeBindings rewrite all ten text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PointCreateInfo) variable);
        }
        else if (BR.juli == variableId) {
            setJuli((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordalin.common.model.PointCreateInfo Model) {
        // Registers the new model as local field 1 so its BR._all notifications reach
        // onChangeModel; this happens before the field is stored and bit 0x2 is set.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike setModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setJuli(@Nullable java.lang.String Juli) {
        this.mJuli = Juli;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the nested PointAppendVO and
        // 1 for the model; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPointAppendVO((com.lordalin.common.model.PointAppendVO) object, fieldId);
            case 1 :
                return onChangeModel((com.lordalin.common.model.PointCreateInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPointAppendVO(com.lordalin.common.model.PointAppendVO ModelPointAppendVO, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a notification
        // for a single property id returns false, so the custom texts are not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(PointCreateInfo Model, int fieldId) {
        // Same rule for the model itself, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.PointCreateInfo pointCreateInfo = mModel;
        java.lang.String modelInfo = null;
        java.lang.String modelJulitxt = null;
        java.lang.String modelCity = null;
        int modelPunchNum = 0;
        java.lang.String modelBaseName = null;
        java.lang.String modelCollectionCntNumber = null;
        java.lang.String modelProvince = null;
        java.lang.String modelAddress = null;
        java.lang.String modelArea = null;
        java.lang.String modelName = null;
        java.lang.String modelLikeNumber = null;
        java.lang.String distanceText = null;
        java.lang.String punchText = null;
        java.lang.String addressDetail = null;
        boolean modelCityIsEmpty = false;
        boolean modelProvinceIsEmpty = false;
        boolean modelAddressIsEmpty = false;
        boolean modelAreaIsEmpty = false;
        boolean distanceTextIsNull = false;
        PointAppendVO modelPointAppendVO = null;
        java.lang.String modelPointAppendVODescription = null;
        java.lang.String modelPointAppendVOName = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a nested, model or full change each needs at least the custom
        // texts refreshed.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa is 0x2 | 0x8 and leaves out the nested-only bit, so a PointAppendVO change alone
            // skips reading the top-level model fields.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model every String here stays null and punchNum stays 0.
                if (pointCreateInfo != null) {
                    // read model.info
                    modelInfo = pointCreateInfo.getInfo();
                    // read model.julitxt
                    modelJulitxt = pointCreateInfo.getJulitxt();
                    // read model.city
                    modelCity = pointCreateInfo.getCity();
                    // read model.punchNum
                    modelPunchNum = pointCreateInfo.getPunchNum();
                    // read model.baseName
                    modelBaseName = pointCreateInfo.getBaseName();
                    // read model.collectionCntNumber
                    modelCollectionCntNumber = pointCreateInfo.getCollectionCntNumber();
                    // read model.province
                    modelProvince = pointCreateInfo.getProvince();
                    // read model.address
                    modelAddress = pointCreateInfo.getAddress();
                    // read model.area
                    modelArea = pointCreateInfo.getArea();
                    // read model.name
                    modelName = pointCreateInfo.getName();
                    // read model.likeNumber
                    modelLikeNumber = pointCreateInfo.getLikeNumber();
                }

                // A null julitxt is appended as the four letters null after the fixed prefix.
                distanceText = ("\u8ddd\u6211" + modelJulitxt);
                // TextUtils.isEmpty is true for both null and a zero-length string, so either case
                // later counts as an empty address part.
                modelCityIsEmpty = TextUtils.isEmpty(modelCity);
                // Example: punchNum 12 gives 12 followed by the fixed suffix; a null model gives 0
                // followed by it.
                punchText = (modelPunchNum + "\u4eba\u6253\u5361");
                modelProvinceIsEmpty = TextUtils.isEmpty(modelProvince);
                modelAddressIsEmpty = TextUtils.isEmpty(modelAddress);
                modelAreaIsEmpty = TextUtils.isEmpty(modelArea);

            if((dirtyFlags & 0xaL) != 0) {
                if(modelCityIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelProvinceIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelAddressIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelAreaIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                distanceTextIsNull = distanceText == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(distanceTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

                // Read for every bit in 0xb, so even a nested-only change picks up the model's
                // current PointAppendVO.
                if (pointCreateInfo != null) {
                    // read model.pointAppendVO
                    modelPointAppendVO = pointCreateInfo.getPointAppendVO();
                }
                // Re-points local field 0 at the PointAppendVO just read, so later notifications
                // come from the current nested object; with null, field 0 listens to nothing.
                updateRegistration(0, modelPointAppendVO);

                // A missing nested object leaves name and description null, so the custom title
                // and text are shown empty.
                if (modelPointAppendVO != null) {
                    // read model.pointAppendVO.description
                    modelPointAppendVODescription = modelPointAppendVO.getDescription();
                    // read model.pointAppendVO.name
                    modelPointAppendVOName = modelPointAppendVO.getName();
                }
        }
        // Parts are joined with no separator; example: province A, city null, area B, address C
        // gives ABC.
        if ((dirtyFlags & 0xaL) != 0) {
                if (modelCityIsEmpty) {
                    modelCity = "";
                }
                if (distanceTextIsNull) {
                    distanceText = "0";
                }
                java.lang.String areaText = modelAreaIsEmpty ? "" : modelArea;
                java.lang.String addressText = modelAddressIsEmpty ? "" : modelAddress;
                // province + city + area + address, each empty part left out
                addressDetail = ((((((modelProvinceIsEmpty ? "" : modelProvince) + modelCity)) + areaText)) + addressText);
        }
        // Mask 0xa, so these eight views keep their text when only the nested PointAppendVO
        // changed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, modelName);
            TextViewBindingAdapter.setText(this.tvAddressDetail, addressDetail);
            TextViewBindingAdapter.setText(this.tvAddressName, modelBaseName);
            TextViewBindingAdapter.setText(this.tvCollectNum, modelCollectionCntNumber);
            TextViewBindingAdapter.setText(this.tvDis, distanceText);
            TextViewBindingAdapter.setText(this.tvInfo, modelInfo);
            TextViewBindingAdapter.setText(this.tvNum, modelLikeNumber);
            TextViewBindingAdapter.setText(this.tvUserNum, punchText);
        }
        // Mask 0xb, so the custom title and text follow nested changes as well as model changes
        // and full refreshes.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomText, modelPointAppendVODescription);
            TextViewBindingAdapter.setText(this.tvCustomTitle, modelPointAppendVOName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
