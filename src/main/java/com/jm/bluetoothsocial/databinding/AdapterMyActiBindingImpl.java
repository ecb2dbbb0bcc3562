/*
 * Fills an activity list item from an ActiModel: the point name goes into the address text, the
 * start date into the time text and a join-count range into its own text, while the shop flag sets
 * the visibility of the shop and coupon rows. setModel stores the model, raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it walks the model chain with a null check at each step
 * and then writes to the views. isJoin is stored, but none of the binding steps read it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.model.DateStart;
import com.jm.bluetoothsocial.model.Info;
import com.jm.bluetoothsocial.model.JoinMax;
import com.jm.bluetoothsocial.model.JoinMin;
import com.jm.bluetoothsocial.model.Point;

public class AdapterMyActiBindingImpl extends AdapterMyActiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 6 to 11 of the twelve-slot bindings array. Slots 0 to 5 are
        // the root and the five views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvJoinCount, 10);
        sViewsWithIds.put(R.id.rcy, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView joinRangeTextView;
    /**
     * Bit 0x1 is the model and 0x4 a full refresh; isJoin has no bit.
     */
    private long mDirtyFlags = -1L;

    public AdapterMyActiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterMyActiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.addressTextView.setTag(null);
        this.llCoupon.setTag(null);
        this.llShop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinRangeTextView = (android.widget.TextView) bindings[5];
        this.joinRangeTextView.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view gets its text and visibility even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only the model and isJoin ids and returns false for any other, so a caller can tell
     * the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ActiModel) variable);
        }
        else if (BR.isJoin == variableId) {
            setIsJoin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ActiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsJoin(@Nullable Boolean IsJoin) {
        this.mIsJoin = IsJoin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a model set while binding
            // runs schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiModel model = mModel;
        java.lang.String modelPointName = null;
        int modelIsShopViewVISIBLEViewGONE = 0;
        java.lang.String modelJoinRangeText = null;
        java.lang.String modelInfoDateStartValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
                Point modelPoint = null;
                boolean modelIsShop = false;
                Info modelInfo = null;

                // With a null model, the point and date texts receive null, both rows become GONE,
                // and the range text still shows the literal null on each side.
                if (model != null) {
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.isShop
                    modelIsShop = model.isShop();
                    // read model.info
                    modelInfo = model.getInfo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsShop) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(modelPoint != null) {
                    // read model.point.name
                    modelPointName = modelPoint.getName();
                }
                // One visibility value drives both the coupon row and the shop row, so the two
                // always show or hide together.
                modelIsShopViewVISIBLEViewGONE = ((modelIsShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                JoinMax modelInfoJoinMax = null;
                JoinMin modelInfoJoinMin = null;
                DateStart modelInfoDateStart = null;
                        // Each link in info, then join_max, join_min and date_start, is checked on
                        // its own, so a missing info or a missing entry leaves just that value
                        // null.
                        if(modelInfo != null) {
                            // read model.info.join_max
                            modelInfoJoinMax = modelInfo.getJoin_max();
                            // read model.info.join_min
                            modelInfoJoinMin = modelInfo.getJoin_min();
                            // read model.info.date_start
                            modelInfoDateStart = modelInfo.getDate_start();
                        }

                java.lang.String modelInfoJoinMaxValue = null;
                java.lang.String modelInfoJoinMinValue = null;
                        if(modelInfoJoinMax != null) {
                            // read model.info.join_max.value
                            modelInfoJoinMaxValue = modelInfoJoinMax.getValue();
                        }
                        if(modelInfoJoinMin != null) {
                            // read model.info.join_min.value
                            modelInfoJoinMinValue = modelInfoJoinMin.getValue();
                        }
                        if(modelInfoDateStart != null) {
                            // read model.info.date_start.value
                            modelInfoDateStartValue = modelInfoDateStart.getValue();
                        }
                // join_min ~ join_max followed by the "people" suffix
                modelJoinRangeText = modelInfoJoinMinValue + " ~ " + modelInfoJoinMaxValue + "\u4eba";
        }

        // Example: join_min "2" and join_max "10" give "2 ~ 10" with the suffix character
        // appended; a null value is concatenated as the text null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelPointName);
            this.llCoupon.setVisibility(modelIsShopViewVISIBLEViewGONE);
            this.llShop.setVisibility(modelIsShopViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinRangeTextView, modelJoinRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelInfoDateStartValue);
        }
    }
}
