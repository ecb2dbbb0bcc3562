/*
 * Fills the activity detail screen from an ActiModel: texts for title, type, time, point name,
 * address, content and a user nickname, and visibility for the coupon, shop and state sections.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, reads the model once and pushes every value to the
 * views. invalidateAll sets bit 0x4, which the same 0x5 mask accepts, so a full refresh runs the
 * whole pass, while setImgUrl only stores its value.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityActiNewDetailBindingImpl extends ActivityActiNewDetailBinding  {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;

/**
 * Slots 0 to 12 hold views found without an id (0 is the root) and slots 13 to 51 hold the views
 * listed here, which gives the 52-slot array below.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.lintop, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.timerdown, 17);
        sViewsWithIds.put(R.id.day, 18);
        sViewsWithIds.put(R.id.hours, 19);
        sViewsWithIds.put(R.id.mil, 20);
        sViewsWithIds.put(R.id.mm, 21);
        sViewsWithIds.put(R.id.tvMoney, 22);
        sViewsWithIds.put(R.id.join_count, 23);
        sViewsWithIds.put(R.id.tvJoinCount, 24);
        sViewsWithIds.put(R.id.isApprove, 25);
        sViewsWithIds.put(R.id.linmore, 26);
        sViewsWithIds.put(R.id.coupon_text_view, 27);
        sViewsWithIds.put(R.id.img, 28);
        sViewsWithIds.put(R.id.daoh, 29);
        sViewsWithIds.put(R.id.lin1, 30);
        sViewsWithIds.put(R.id.juli, 31);
        sViewsWithIds.put(R.id.rcyRoles, 32);
        sViewsWithIds.put(R.id.joincount, 33);
        sViewsWithIds.put(R.id.progress_card_view, 34);
        sViewsWithIds.put(R.id.selected_card_view, 35);
        sViewsWithIds.put(R.id.scbtn, 36);
        sViewsWithIds.put(R.id.pointlin2, 37);
        sViewsWithIds.put(R.id.gocreate, 38);
        sViewsWithIds.put(R.id.userimg, 39);
        sViewsWithIds.put(R.id.gzlin, 40);
        sViewsWithIds.put(R.id.nickname, 41);
        sViewsWithIds.put(R.id.lin2, 42);
        sViewsWithIds.put(R.id.usertext, 43);
        sViewsWithIds.put(R.id.score_recycler_view, 44);
        sViewsWithIds.put(R.id.bottomlin, 45);
        sViewsWithIds.put(R.id.back_btn, 46);
        sViewsWithIds.put(R.id.share, 47);
        sViewsWithIds.put(R.id.bottom_linear, 48);
        sViewsWithIds.put(R.id.sure_text_view1, 49);
        sViewsWithIds.put(R.id.msgcount, 50);
        sViewsWithIds.put(R.id.sure_text_view, 51);
        }
// views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;

    public ActivityActiNewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
        }
    private ActivityActiNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 3, 2, 9 and 7 are views found without an id that still get public fields
        // (conent, llCoupon, llShop, name, tvTime); the other low slots are kept in the private
        // mboundView fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[39]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag on each view that was found without an id, once mapBindings has used it
        // to locate the view.
        this.conent.setTag(null);
        this.llCoupon.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first pass, which with
        // a null model sets null on every text.
        setRootTag(root);
        invalidateAll();
        }

@Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the model bit 0x1, and executeBindings tests the mask 0x5,
                // so either bit starts the full pass.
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns false for any id other than model or imgUrl, so the caller can tell that
                // the variable does not belong to this layout.
                boolean variableSet = true;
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
                        // Uses the same lock that executeBindings holds while it reads and clears
                        // the bits, so a model set during a running pass keeps its bit for the
                        // next pass.
                        mDirtyFlags |= 0x1L;
                    }
                    // Notifies observers of the model property of this binding before scheduling
                    // the rebind.
                    notifyPropertyChanged(BR.model);
                    super.requestRebind();
            }
        @Override
        public void setImgUrl(@Nullable java.lang.String ImgUrl) {
            // Only stores the URL: it sets no dirty bit and requests no rebind, and
            // executeBindings never reads it, so this call leaves the views unchanged.
            this.mImgUrl = ImgUrl;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing reacts to field
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy so the field can be cleared at once, and setter calls made during
        // the pass collect fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a nested object is null: texts stay null and
        // ints stay 0, so a null model gives activty_type 0 and states unboxed to 0.
        java.lang.String modelGetTimeStr = null;
        java.lang.String modelGetPointName = null;
        com.jm.bluetoothsocial.model.UserLogUser modelGetUser = null;
        java.lang.String modelGetUserNickname = null;
        java.lang.Integer modelStates = null;
        int modelStatesInt3ViewGONE = 0;
        int modelActivtyType1ViewGONE = 0;
        int modelActivtyType1ViewVISIBLE = 0;
        com.jm.bluetoothsocial.model.ActiModel model = mModel;
        com.jm.bluetoothsocial.model.Type modelGetType = null;
        com.jm.bluetoothsocial.model.Point modelGetPoint = null;
        int modelActivty_type = 0;
        java.lang.String modelGetPointAddress = null;
        java.lang.String modelGetTypeTitle = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetActivtyContent = null;

        // 0x5 joins the model bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value at its default; type, point and user are each
                // checked for null before their own fields are read.
                if (model != null) {
                        // read model.type
                        modelGetType = model.getType();
                        // read model.states
                        modelStates = model.getStates();
                        // read model.getActivtyContent()
                        modelGetActivtyContent = model.getActivtyContent();
                        // read model.point
                        modelGetPoint = model.getPoint();
                        // read model.getTime_str()
                        modelGetTimeStr = model.getTime_str();
                        // read model.title
                        modelGetTitle = model.getTitle();
                        // read model.activty_type
                        modelActivty_type = model.getActivty_type();
                        // read model.user
                        modelGetUser = model.getUser();
                }


                if (modelGetType != null) {
                        // read model.type.title
                        modelGetTypeTitle = modelGetType.getTitle();
                }

                // read (ViewDataBinding.safeUnbox(model.states)) == (3)
                boolean modelStatesInt3 = ViewDataBinding.safeUnbox(modelStates) == 3;
                // read model.activty_type == 1
                boolean modelActivty_type1 = modelActivty_type == 1;
            // Records in the local copy which branch of the activty_type test was taken, 0x10 and
            // 0x40 when it equals 1 and 0x8 and 0x20 otherwise; these bits are never written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelActivty_type1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // With no point, both name and address stay null, so name, tvTime and mboundView10
                // get null text.
                if (modelGetPoint != null) {
                        // read model.point.address
                        modelGetPointAddress = modelGetPoint.getAddress();
                        // read model.point.name
                        modelGetPointName = modelGetPoint.getName();
                }
                // conent receives this nickname, while the activity content goes to mboundView11.
                if (modelGetUser != null) {
                        // read model.user.nickname
                        modelGetUserNickname = modelGetUser.getNickname();
                }

                // read model.activty_type == 1 ? View.GONE : View.VISIBLE
                modelActivtyType1ViewGONE = ((modelActivty_type1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.activty_type == 1 ? View.VISIBLE : View.GONE
                modelActivtyType1ViewVISIBLE = ((modelActivty_type1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records 0x100 when states is 3 and 0x80 otherwise, again only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatesInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewDataBinding.safeUnbox(model.states) == 3 ? View.GONE : View.VISIBLE
                modelStatesInt3ViewGONE = ((modelStatesInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: activty_type 1 with states 3 hides llCoupon, llShop and mboundView8 and shows
        // mboundView4; activty_type 2 with states 1 reverses all four.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conent, modelGetUserNickname);
            this.llCoupon.setVisibility(modelActivtyType1ViewGONE);
            this.llShop.setVisibility(modelActivtyType1ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelGetPointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelGetActivtyContent);
            this.mboundView4.setVisibility(modelActivtyType1ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetTimeStr);
            this.mboundView8.setVisibility(modelStatesInt3ViewGONE);
            // name and tvTime both show the point name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelGetPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelGetPointName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
