/*
 * Binds a PointInfo model to the activity_point_detial layout. It maps 33 views, then on each
 * rebind reads eight string getters from the model and writes seven text views, some of them built
 * by joining values with separators or a fixed label. Setting modle raises dirty bit 0x1, and a
 * full invalidation raises bit 0x2. executeBindings takes and clears the bits under the instance
 * lock before deciding which blocks run. The image view is touched only on a full invalidation,
 * while the text views are refreshed on either bit.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;

public class ActivityPointDetialBindingImpl extends ActivityPointDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 32 hold views found by id, and slots 0 to 8 hold the root and the views that
        // take a bound value, so the count of 33 passed to mapBindings must cover both ranges.
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.banner, 9);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.indicator, 10);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.bianji, 11);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.scbtn, 12);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.addgroup, 13);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.toplin, 14);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.lin1, 15);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.juli, 16);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.follow_linear, 17);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.icon229, 18);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.moreact, 19);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.nonelin, 20);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.re_actvity, 21);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.view_pager2, 22);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.indicator2, 23);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.dylin, 24);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.moredy, 25);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.nonelin2, 26);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.re_dy, 27);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.tab_layout, 28);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.view_pager, 29);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.back_btn, 30);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.share, 31);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.daoh, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views take bound text but are not public fields, so they are reached only through
     * this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPointDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[10]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Tags on the bound views are cleared once mapping has used them, so no leftover binding
        // tag stays on a view.
        this.imgpoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.titleinfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone also passes the 0x3 checks in executeBindings, so a full
                // invalidation refreshes the image and every text view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that this layout has no such variable.
        if (BR.modle == variableId) {
            setModle((com.lordalin.common.model.PointInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModle(@Nullable com.lordalin.common.model.PointInfo modle) {
        this.mModle = modle;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full invalidation is still pending, so a setModle before
            // the first pass does not cause the image block to be skipped.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that modle changed; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.modle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are taken and cleared under the lock, a setModle arriving during this
        // pass sets its bit afresh and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass uses the same PointInfo.
        com.lordalin.common.model.PointInfo modle = mModle;
        java.lang.String stringModleDotJulitxtModleAddress = null;
        java.lang.String stringModleDotUserNameModleDotCreateTime = null;
        java.lang.String stringModleDotActivityNumModleAddress = null;
        java.lang.String modleGetJulitxt = null;
        java.lang.String stringModleDotPointNumModleAddress = null;
        java.lang.String modleGetCreateTime = null;
        java.lang.String modleGetInfo = null;
        java.lang.String modleGetAddress = null;
        java.lang.String modleGetUserNameV2 = null;
        java.lang.String modleGetName = null;
        java.lang.String modleGetActivityNum = null;
        java.lang.String modleGetPointNum = null;

        // All string work is skipped when neither bit is set, for example when a rebind was
        // requested with nothing dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all eight values null; only the getter calls are guarded.
                if (modle != null) {
                    // read modle.address
                    modleGetAddress = modle.getAddress();
                    // read modle.createTime
                    modleGetCreateTime = modle.getCreateTime();
                    // read modle.info
                    modleGetInfo = modle.getInfo();
                    // read modle.name
                    modleGetName = modle.getName();
                    // read modle.julitxt
                    modleGetJulitxt = modle.getJulitxt();
                    // read modle.activityNum
                    modleGetActivityNum = modle.getActivityNum();
                    // read modle.userNameV2
                    modleGetUserNameV2 = modle.getUserNameV2();
                    // read modle.pointNum
                    modleGetPointNum = modle.getPointNum();
                }


                // Example: julitxt "3km" and address "Park Rd" give "3km|Park Rd" for mboundView3,
                // while mboundView8 gets the bare "3km".
                java.lang.String julitxtWithSeparator = modleGetJulitxt + "|";

                // Prefixes a middle dot: an activityNum of "4" becomes "·4" for mboundView5, and
                // pointNum is treated the same way for mboundView4.
                stringModleDotActivityNumModleAddress = "·" + modleGetActivityNum;

                // Example: userNameV2 "u1" and createTime "t1" give "u1", then the fixed label,
                // then "t1", shown in mboundView7.
                java.lang.String userNameWithCreatedLabel = modleGetUserNameV2 + "创建于";

                stringModleDotPointNumModleAddress = "·" + modleGetPointNum;

                stringModleDotJulitxtModleAddress = julitxtWithSeparator + modleGetAddress;

                stringModleDotUserNameModleDotCreateTime = userNameWithCreatedLabel + modleGetCreateTime;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens at construction and on invalidateAll,
            // so a later setModle does not reload imgpoint.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imgpoint, null, 0, true, 0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so refreshing
            // all seven views on each model change leaves unchanged ones untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringModleDotJulitxtModleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringModleDotPointNumModleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringModleDotActivityNumModleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringModleDotUserNameModleDotCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modleGetJulitxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modleGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleinfo, modleGetInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modle
        flag 1 (0x2L): null
    flag mapping end*/
}
