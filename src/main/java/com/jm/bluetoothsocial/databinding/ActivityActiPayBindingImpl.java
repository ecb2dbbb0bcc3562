/*
 * Copies an ActiModel, an image URL, an info string and a Coupon into the views of the
 * activity_acti_pay layout. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. Bit 0x10 means a full refresh: invalidateAll sets it from
 * the constructor, and every mask tested in executeBindings includes it. The info text view shows
 * either the info string or text built from the coupon, chosen by
 * TopExtKt.isCustomNull(couponModel).
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.ext.TopExtKt;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityActiPayBindingImpl extends ActivityActiPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMoney, 13);
        sViewsWithIds.put(R.id.coupon_linear, 14);
        sViewsWithIds.put(R.id.tvJoin, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding dividerLineBinding;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView pointNameTextView;
    @NonNull
    private final android.widget.TextView countTextView;
    @NonNull
    private final android.widget.LinearLayout dividerLayout;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding dividerLineBinding2;
    @NonNull
    private final android.widget.TextView infoTextView;

    /**
     * Walks the view tree once with mapBindings and hands the resulting array to the private
     * constructor.
     */
    public ActivityActiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on fixed slot numbers from mapBindings: slot 0 is the scroll view, slot 2 the
     * PPImageView and slots 13 to 15 the id-mapped views. Passing 0 means no observable objects
     * are watched.
     */
    private ActivityActiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.img.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 11 can be null, and then dividerLineBinding stays null; slot 12 and
        // dividerLineBinding2 are handled the same way.
        this.dividerLineBinding = bindings[11] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[11]) : null;
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.pointNameTextView = (android.widget.TextView) bindings[5];
        this.pointNameTextView.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[7];
        this.countTextView.setTag(null);
        this.dividerLayout = (android.widget.LinearLayout) bindings[8];
        this.dividerLayout.setTag(null);
        this.dividerLineBinding2 = bindings[12] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[12]) : null;
        this.infoTextView = (android.widget.TextView) bindings[9];
        this.infoTextView.setTag(null);
        this.moneyHeaderTextView.setTag(null);
        this.montyTextView.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, because the rebind it requests
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the single
                // full-refresh bit, which is in every mask of executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setter bits or the full-refresh bit can be present here, because
            // executeBindings zeroes this field and adds its branch bits only to a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was ignored. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.ActiModel) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((String) variable);
        }
        else if (BR.couponModel == variableId) {
            setCouponModel((com.jm.bluetoothsocial.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jm.bluetoothsocial.model.ActiModel Model) {
        // The value is stored before the bit is set, so any pass that sees the bit reads the new
        // value. The model bit 0x1 together with 0x10 forms mask 0x11, which drives the title,
        // point name, join range, prize and start date views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        // imgUrl is bit 0x2 and affects only the image view.
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable String Info) {
        // info is bit 0x4 and couponModel is bit 0x8; both fall in mask 0x1c, so changing either
        // one recomputes the info text view.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setCouponModel(@Nullable com.jm.bluetoothsocial.model.Coupon CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside an ActiModel or Coupon reach
        // the views only when a setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter that runs after this read
        // leaves its bit set for the next pass.
        com.jm.bluetoothsocial.model.ActiModel model = mModel;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String info = mInfo;
        com.jm.bluetoothsocial.model.Coupon couponModel = mCouponModel;
        java.lang.String modelPointName = null;
        java.lang.String modelTitle = null;
        com.jm.bluetoothsocial.model.Point modelPoint = null;
        java.lang.String modelInfoDateStartValue = null;
        java.lang.String modelInfoJoinMaxValue = null;
        java.lang.String modelInfoJoinMinValue = null;
        java.lang.String modelTypeTitle = null;
        java.lang.String modelInfoPrizeValue = null;
        com.jm.bluetoothsocial.model.JoinMax modelInfoJoinMax = null;
        com.jm.bluetoothsocial.model.JoinMin modelInfoJoinMin = null;
        com.jm.bluetoothsocial.model.Info modelInfo = null;
        com.jm.bluetoothsocial.model.Type modelType = null;
        com.jm.bluetoothsocial.model.Prize modelInfoPrize = null;
        com.jm.bluetoothsocial.model.DateStart modelInfoDateStart = null;
        java.lang.String typeTitlePrefix = null;
        java.lang.String titleText = null;
        java.lang.String joinRangeText = null;
        boolean couponModelIsCustomNull = false;
        com.jm.bluetoothsocial.model.Coupon couponModelCoupon = null;
        java.lang.String couponModelCouponCouponLimit = null;
        java.lang.String couponModelCouponCouponDeduction = null;
        java.lang.String couponText = null;
        java.lang.String infoText = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // Each nested object is read only when its parent is non-null. A null model, or a
                // null type, info, point, join or prize object, leaves the derived strings null
                // instead of throwing.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                if (modelType != null) {
                    // read model.type.title
                    modelTypeTitle = modelType.getTitle();
                }
                if (modelInfo != null) {
                    // read model.info.join_max
                    modelInfoJoinMax = modelInfo.getJoin_max();
                    // read model.info.join_min
                    modelInfoJoinMin = modelInfo.getJoin_min();
                    // read model.info.prize
                    modelInfoPrize = modelInfo.getPrize();
                    // read model.info.date_start
                    modelInfoDateStart = modelInfo.getDate_start();
                }


                if (modelPoint != null) {
                    // read model.point.name
                    modelPointName = modelPoint.getName();
                }
                // read ("〔") + (model.type.title)
                typeTitlePrefix = "〔" + modelTypeTitle;


                if (modelInfoJoinMax != null) {
                    // read model.info.join_max.value
                    modelInfoJoinMaxValue = modelInfoJoinMax.getValue();
                }
                if (modelInfoJoinMin != null) {
                    // read model.info.join_min.value
                    modelInfoJoinMinValue = modelInfoJoinMin.getValue();
                }
                if (modelInfoPrize != null) {
                    // read model.info.prize.value
                    modelInfoPrizeValue = modelInfoPrize.getValue();
                }
                if (modelInfoDateStart != null) {
                    // read model.info.date_start.value
                    modelInfoDateStartValue = modelInfoDateStart.getValue();
                }


                // read ((("〔") + (model.type.title)) + ("〕")) + (model.title)
                titleText = typeTitlePrefix + "〕" + modelTitle;


                // read ((((model.info.join_min.value) + (" ~ ")) + (model.info.join_max.value)) + ("人"))
                joinRangeText = modelInfoJoinMinValue + " ~ " + modelInfoJoinMaxValue + "人";
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read TopExtKt.isCustomNull(couponModel)
                couponModelIsCustomNull = TopExtKt.isCustomNull(couponModel);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (couponModelIsCustomNull) {
                        // Bits 0x40 and 0x20 are added only to the local copy and record which
                        // branch of the choice is taken; only 0x20, meaning not custom-null, leads
                        // to building the coupon text below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
            if ((dirtyFlags & 0x20L) != 0) {
                // Plain null is checked again, since isCustomNull decided the branch. A limit of
                // "100" and a deduction of "20" give the first fixed character, "100", the second
                // fixed character, then "20".
                if (couponModel != null) {
                    // read couponModel.coupon
                    couponModelCoupon = couponModel.getCoupon();
                }
                if (couponModelCoupon != null) {
                    // read couponModel.coupon.coupon_limit
                    couponModelCouponCouponLimit = couponModelCoupon.getCoupon_limit();
                    // read couponModel.coupon.coupon_deduction
                    couponModelCouponCouponDeduction = couponModelCoupon.getCoupon_deduction();
                }


                // read ((("满") + (couponModel.coupon.coupon_limit)) + ("减")) + (couponModel.coupon.coupon_deduction)
                couponText = "满" + couponModelCouponCouponLimit + "减" + couponModelCouponCouponDeduction;
            }

        if ((dirtyFlags & 0x1cL) != 0) {
                // read TopExtKt.isCustomNull(couponModel) ? info : coupon text
                infoText = couponModelIsCustomNull ? info : couponText;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when imgUrl changes or on a full refresh; the literal arguments go to
            // PPImageView unchanged.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, imgUrl, 0, false, 10, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNameTextView, modelPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, joinRangeText);
            // The header view and the amount view both receive the same prize value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyHeaderTextView, modelInfoPrizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.montyTextView, modelInfoPrizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelInfoDateStartValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): info
        flag 3 (0x8L): couponModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TopExtKt.isCustomNull(couponModel) ? info : coupon text == false
        flag 6 (0x40L): TopExtKt.isCustomNull(couponModel) ? info : coupon text == true
    flag mapping end*/
}
