/*
 * Turns an ActiModel and an image URL into view state for the detail layout: whether the coupon,
 * shop and status sections are visible, plus the texts for title, place, content, head count range
 * and start time. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the view
 * groups whose bits are set. Bit 0x1 stands for the model, 0x2 for the URL and 0x4 for a full
 * refresh, so the model-driven views run on 0x5 and the image runs on 0x6.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityActiDetailBindingImpl extends ActivityActiDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view ids with slots in the bindings array, so views found by id land in slots 13
        // to 19. mapBindings fills slots 0 to 12 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.tvMoney, 14);
        sViewsWithIds.put(R.id.tvJoinCount, 15);
        sViewsWithIds.put(R.id.rcyRoles, 16);
        sViewsWithIds.put(R.id.score_recycler_view, 17);
        sViewsWithIds.put(R.id.bottom_linear, 18);
        sViewsWithIds.put(R.id.sure_text_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public ActivityActiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one more than the highest index used (19), and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityActiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds and the layout tags. For example, imgBack comes
        // from slot 13 because R.id.imgBack is mapped to 13 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers left by mapping on each view the bindings write to, plus the
        // root, so their tags are free again.
        this.couponTextView.setTag(null);
        this.llCoupon.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag lets a later bind on the same root find this instance. invalidateAll comes
        // after every view field is assigned and marks everything dirty, so the first scheduled
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which also drops the all-ones start
                // value. The 0x4 bit alone is enough because both the 0x5 and 0x6 checks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id other than model or imgUrl stores nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.ActiModel) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jm.bluetoothsocial.model.ActiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings instead
        // of updating the views at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, and the rest of the method works on the local
        // copy without holding the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from model.
        com.jm.bluetoothsocial.model.ActiModel model = mModel;
        // read model.type
        com.jm.bluetoothsocial.model.Type modelType = null;
        // read model.states
        java.lang.Integer modelStates = null;
        // read safeUnbox(model.states)
        int modelStatesValue = 0;
        // read model.info
        com.jm.bluetoothsocial.model.Info modelInfo = null;
        // read model.point
        com.jm.bluetoothsocial.model.Point modelPoint = null;
        // read model.title
        java.lang.String modelTitle = null;
        // read model.activty_type
        int modelActivtyType = 0;
        // read imgUrl
        java.lang.String imgUrl = mImgUrl;
        // read model.type.title
        java.lang.String modelTypeTitle = null;
        // read safeUnbox(modelStates) == 3
        boolean modelStatesInt3 = false;
        // read model.activty_type == 1
        boolean modelActivtyType1 = false;
        // read model.info.content
        com.jm.bluetoothsocial.model.Content modelInfoContent = null;
        // read model.info.join_max
        com.jm.bluetoothsocial.model.JoinMax modelInfoJoinMax = null;
        // read model.info.join_min
        com.jm.bluetoothsocial.model.JoinMin modelInfoJoinMin = null;
        // read model.info.content.value
        java.lang.String modelInfoContentValue = null;
        // read model.info.date_start
        com.jm.bluetoothsocial.model.DateStart modelInfoDateStart = null;
        // read model.info.join_max.value
        java.lang.String modelInfoJoinMaxValue = null;
        // read model.info.join_min.value
        java.lang.String modelInfoJoinMinValue = null;
        // read model.point.name
        java.lang.String modelPointName = null;
        // read model.info.date_start.value
        java.lang.String modelInfoDateStartValue = null;
        // read ("〔")+(model.type.title)
        java.lang.String modelTypeTitleJavaLangStringValue = null;

        // Model values are read only when the model or a full refresh is dirty. With a null model
        // every value keeps its default, objects null and ints 0, so both tests below come out
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.states
                    modelStates = model.getStates();
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.activty_type
                    modelActivtyType = model.getActivty_type();
                }


                // read model.type.title
                modelTypeTitle = (modelType != null) ? modelType.getTitle() : null;
                // read safeUnbox(model.states)
                modelStatesValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStates);
                // read model.activty_type == 1
                modelActivtyType1 = (modelActivtyType) == (1);
            // These higher bits go only into the local copy after mDirtyFlags was cleared, so they
            // do not schedule another pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelActivtyType1) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
                // Each nested read is guarded, so a missing info or point object leaves its
                // strings null instead of throwing.
                if (modelInfo != null) {
                    // read model.info.join_max
                    modelInfoJoinMax = modelInfo.getJoin_max();
                    // read model.info.join_min
                    modelInfoJoinMin = modelInfo.getJoin_min();
                    // read model.info.date_start
                    modelInfoDateStart = modelInfo.getDate_start();
                    // read model.info.content
                    modelInfoContent = modelInfo.getContent();
                }
                if (modelPoint != null) {
                    // read model.point.name
                    modelPointName = modelPoint.getName();
                }


                // read ("〔")+(model.type.title)
                modelTypeTitleJavaLangStringValue = "〔" + modelTypeTitle;
                // read safeUnbox(modelStates) == 3
                modelStatesInt3 = modelStatesValue == 3;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatesInt3) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


                // read model.info.join_max.value
                modelInfoJoinMaxValue = (modelInfoJoinMax != null) ? modelInfoJoinMax.getValue() : null;
                // read model.info.join_min.value
                modelInfoJoinMinValue = (modelInfoJoinMin != null) ? modelInfoJoinMin.getValue() : null;
                // read model.info.content.value
                modelInfoContentValue = (modelInfoContent != null) ? modelInfoContent.getValue() : null;

                // read model.info.date_start.value
                modelInfoDateStartValue = (modelInfoDateStart != null) ? modelInfoDateStart.getValue() : null;
        }

        // The visibility pairs exclude each other. When activty_type is 1, couponTextView,
        // llCoupon and llShop are GONE and mboundView5 is VISIBLE; any other value, including the
        // result of a null model, reverses this.
        if ((dirtyFlags & 0x5L) != 0) {

            this.couponTextView.setVisibility(((modelActivtyType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.llCoupon.setVisibility(((modelActivtyType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.llShop.setVisibility(((modelActivtyType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // A states value of 3 hides mboundView10 and shows mboundView12. Any other value, or
            // null states unboxed to 0, does the opposite.
            this.mboundView10.setVisibility(((modelStatesInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelInfoContentValue);
            this.mboundView12.setVisibility(((modelStatesInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Uses plain string concatenation: type title "A" and title "B" give "〔A〕B". A null
            // part is written as the text null, so a null model shows "〔null〕null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((((modelTypeTitleJavaLangStringValue)) + ("〕"))) + (modelTitle));
            this.mboundView5.setVisibility(((modelActivtyType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPointName);
            // Builds a range: join_min "2" and join_max "5" give "2 ~ 5人". Null values appear as
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((modelInfoJoinMinValue) + (" ~ ")) + (modelInfoJoinMaxValue) + ("人"));
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes do not reset the view's text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelInfoDateStartValue);
        }
        // The image reloads only when imgUrl or a full refresh is dirty, so a model change alone
        // leaves the image as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // The remaining arguments are fixed literals, and imgUrl is passed through as is, null
            // included.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView1, imgUrl, 0, false, 10, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
