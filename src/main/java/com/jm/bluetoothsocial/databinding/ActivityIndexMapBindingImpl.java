/*
 * Implements the user binding for activity_index_map. It locates each view once, watches one
 * UserModel, and copies that user's head image URL into the img view. Changes are recorded as bits
 * in mDirtyFlags under a lock on this object. requestRebind later leads to executeBindings, which
 * reads and clears those bits in one step. Bit 0x1 is set by setUser and by whole-object change
 * events from the watched user, and bit 0x2 is set by invalidateAll. Either bit makes
 * executeBindings pass the URL, or null when there is no user, to PPImageView.setImageUrl.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityIndexMapBindingImpl extends ActivityIndexMapBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // img, are not listed here, and the constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.lin, 3);
        sViewsWithIds.put(R.id.yqw, 4);
        sViewsWithIds.put(R.id.fds, 5);
        sViewsWithIds.put(R.id.sbk, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.txt1, 8);
        sViewsWithIds.put(R.id.notice, 9);
        sViewsWithIds.put(R.id.txt2, 10);
        sViewsWithIds.put(R.id.filter2, 11);
        sViewsWithIds.put(R.id.txt3, 12);
        sViewsWithIds.put(R.id.shop, 13);
        sViewsWithIds.put(R.id.txt4, 14);
        sViewsWithIds.put(R.id.dylin, 15);
        sViewsWithIds.put(R.id.txt5, 16);
        sViewsWithIds.put(R.id.scan, 17);
        sViewsWithIds.put(R.id.count, 18);
        sViewsWithIds.put(R.id.gcdk, 19);
        sViewsWithIds.put(R.id.dtgc, 20);
        sViewsWithIds.put(R.id.zjpd, 21);
        sViewsWithIds.put(R.id.dtfb, 22);
        sViewsWithIds.put(R.id.lypd, 23);
        sViewsWithIds.put(R.id.hdfb, 24);
        sViewsWithIds.put(R.id.hdgc, 25);
        sViewsWithIds.put(R.id.qysd, 26);
        sViewsWithIds.put(R.id.rwjl, 27);
        // Slot 28 is the highest, so the array needs 29 entries, which matches the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.lin1, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIndexMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 29 in which index i holds
        // the view for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityIndexMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because only the user is observed, in slot 0. Each
        // cast must agree with the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clearing the tags means these views no longer carry the lookup markers once mapping is
        // done.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the image even if setUser is
        // never called. With no user, the URL is null and only the default mipmap applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already forces every binding:
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted. Any other id returns false and changes nothing.
        if (BR.user == variableId) {
            // The cast throws ClassCastException if the value is not a UserModel. A null value
            // passes through and clears the user.
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Moves the slot-0 observer to the new user, so change events from the previous user stop
        // reaching onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's own user property, then schedules the rebind.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty. An event for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
            // Reading and clearing happen together under the lock. A setUser that runs during the
            // rest of this method therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadimgurl = null;
        int defaultHeadMipmap = 0;
        com.lordalin.common.model.UserModel user = mUser;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the block runs. After setUser they include 0x1. Only a value of 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                defaultHeadMipmap = R.mipmap.button_identity_personal;
                // Re-registers the user read from mUser, so slot 0 watches the same object whose
                // URL is bound below.
                updateRegistration(0, user);

                // A null user leaves the URL null, so setImageUrl receives null together with the
                // default mipmap.
                if (user != null) {
                    // read user.headimgurl
                    userHeadimgurl = user.getHeadimgurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the block above ran, always with the same default mipmap id.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, userHeadimgurl, defaultHeadMipmap, true, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
