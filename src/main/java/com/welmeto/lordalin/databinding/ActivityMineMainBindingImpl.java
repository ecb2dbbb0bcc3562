/*
 * Binds the mine main layout to a user model, so that the head image and a text view follow the
 * model's fields. setUser registers the model in observable slot 0, sets dirty bit 0x1 and
 * requests a rebind. A whole-object change notified by the model sets the same bit through
 * onChangeUser. executeBindings takes and clears the bits and, when 0x1 or the full-refresh bit
 * 0x2 is set, reads personalSignature and headimgurl and pushes them to the views, using null when
 * there is no user.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class ActivityMineMainBindingImpl extends ActivityMineMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 3 to 12; slots 0 to 2 (root, signature text and head image)
        // are found by binding tags and are not listed.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.icon229, 5);
        sViewsWithIds.put(R.id.my_coupon, 6);
        sViewsWithIds.put(R.id.qianbao, 7);
        sViewsWithIds.put(R.id.task, 8);
        sViewsWithIds.put(R.id.wdsclin, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
    }
    /**
     * Root and signature text have no superclass field, so this class keeps them itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setUser registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags on the three tagged views now that they are held in fields.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
            // 58 is the id setUser notifies; any other id returns false.
            if (58 == variableId) {
                setUser((com.lordalin.common.model.UserModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Moves the slot 0 listener from any previous model to this one, so only the current
        // user's changes reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; single-field changes return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.UserModel user = mUser;
        java.lang.String userPersonalSignature = null;
        java.lang.String userHeadimgurl = null;

        // 0x3 means a user change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user both strings stay null, so the image gets a null url and the text
            // is set to null.
            if (user != null) {
                // read user.personalSignature
                userPersonalSignature = user.getPersonalSignature();
                // read user.headimgurl
                userHeadimgurl = user.getHeadimgurl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, userHeadimgurl, 2131755091, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userPersonalSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
