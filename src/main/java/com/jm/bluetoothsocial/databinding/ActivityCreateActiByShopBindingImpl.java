/*
 * Concrete binding for activity_create_acti_by_shop. It maps the inflated view tree into one array
 * of 28 slots, hands those slots to the parent's fields, and pushes the address value and fixed
 * labels into five included item bindings. Changes are tracked in mDirtyFlags, a bit set guarded
 * by synchronized(this): setters and child callbacks OR bits in and request a rebind, and
 * executeBindings takes the bits, clears them, and writes only the parts whose bits are set. Bit
 * 0x20 stands for address, bit 0x40 for a full refresh, and the five low bits for the included
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the
 * five children in the same order.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityCreateActiByShopBindingImpl extends ActivityCreateActiByShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots hold: 0 and 1, the LinearLayouts kept as mboundView0 and mboundView1; 2 to
        // 12, line views; 13 to 17, the five item includes; and 18 to 27, the views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // All five includes sit inside slot 1 and use the same item layout. The second array gives
        // the slot each include lands in, so together they fill slots 13 through 17.
        sIncludes.setIncludes(1, 
            new String[] {"view_create_acti_by_persion_item", "view_create_acti_by_persion_item", "view_create_acti_by_persion_item", "view_create_acti_by_persion_item", "view_create_acti_by_persion_item"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.view_create_acti_by_persion_item, R.layout.view_create_acti_by_persion_item, R.layout.view_create_acti_by_persion_item, R.layout.view_create_acti_by_persion_item, R.layout.view_create_acti_by_persion_item});
        // Maps view ids to slots 18 through 27 so that mapBindings can place each view that
        // carries an id; these slots feed the parent's EditText, LinearLayout, RecyclerView and
        // TextView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 18);
        sViewsWithIds.put(R.id.etContent, 19);
        sViewsWithIds.put(R.id.etMinPersions, 20);
        sViewsWithIds.put(R.id.etMaxPersion, 21);
        sViewsWithIds.put(R.id.viewLow, 22);
        sViewsWithIds.put(R.id.score_edit, 23);
        sViewsWithIds.put(R.id.money_linear, 24);
        sViewsWithIds.put(R.id.etMoney, 25);
        sViewsWithIds.put(R.id.rcy, 26);
        sViewsWithIds.put(R.id.tvSubmot, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The line bindings are nullable because their slot may be empty. The number in a field's name
     * does not match its slot: for example, mboundView110 comes from slot 11 and mboundView12 from
     * slot 3.
     */
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView110;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView111;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView13;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView14;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView15;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView16;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView17;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView18;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView19;

    public ActivityCreateActiByShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 28-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateActiByShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included item binding, and matches
        // ids 0 to 4 in onFieldChange. Arguments follow the parent constructor's order, not slot
        // order: etContent comes from slot 19, while etTitle comes from slot 18.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[17]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[14]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[13]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each line view is bound only if its slot was filled; an absent view leaves the field
        // null instead of failing.
        this.mboundView11 = (bindings[2] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = (bindings[11] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView111 = (bindings[12] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = (bindings[8] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = (bindings[9] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = (bindings[10] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[10]) : null;
        // Links each included binding to this one as its container.
        setContainedBinding(this.viewActiLocation);
        setContainedBinding(this.viewActiPayWay);
        setContainedBinding(this.viewActiType);
        setContainedBinding(this.viewEndTime);
        setContainedBinding(this.viewStartTime);
        setRootTag(root);
        // Runs last, so every field above is set before the first rebind is requested; it replaces
        // the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any bits already pending. 0x40 alone is
                // enough, because the address test in executeBindings uses mask 0x60, which
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is reset as well, so a full refresh also reaches the children's
        // own views.
        viewActiType.invalidateAll();
        viewActiPayWay.invalidateAll();
        viewStartTime.invalidateAll();
        viewEndTime.invalidateAll();
        viewActiLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included binding has work waiting, and stops at the
        // first one it finds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewActiType.hasPendingBindings()) {
            return true;
        }
        if (viewActiPayWay.hasPendingBindings()) {
            return true;
        }
        if (viewStartTime.hasPendingBindings()) {
            return true;
        }
        if (viewEndTime.hasPendingBindings()) {
            return true;
        }
        if (viewActiLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.address is accepted; any other id returns false, so the caller learns the
        // variable is unknown here. A value that is not a String throws ClassCastException at the
        // cast.
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new
        // value; null is stored as given and passed on to the location subtitle.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of BR.address are told first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding too, so the children follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewActiType.setLifecycleOwner(lifecycleOwner);
        viewActiPayWay.setLifecycleOwner(lifecycleOwner);
        viewStartTime.setLifecycleOwner(lifecycleOwner);
        viewEndTime.setLifecycleOwner(lifecycleOwner);
        viewActiLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 says which included binding reported a change; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActiLocation((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewEndTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 2 :
                return onChangeViewActiType((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 3 :
                return onChangeViewActiPayWay((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 4 :
                return onChangeViewStartTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActiLocation(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewActiLocation, int fieldId) {
        // Only a change reported as BR._all marks the bit; a change to a single field is not
        // recorded, and the method returns false. The four methods below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEndTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewActiType(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewActiType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewActiPayWay(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewActiPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStartTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAddress is read outside the lock; a later setAddress sets 0x20 again and so triggers
        // another pass.
        java.lang.String address = mAddress;

        // Mask 0x60 covers address (0x20) and full refresh (0x40). Example: after setAddress alone
        // the flags are 0x20; 0x20 & 0x60 is 0x20, so the location subtitle updates, while 0x20 &
        // 0x40 is 0, so the fixed titles are not rewritten.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewActiLocation.setSubTitle(address);
        }
        // Runs only on a full refresh, as after invalidateAll, and writes fixed title and subtitle
        // literals into all five included bindings.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewActiLocation.setTitle("活动地点");
            this.viewActiPayWay.setSubTitle("请选择");
            this.viewActiPayWay.setTitle("选择活动费用方式");
            this.viewActiType.setSubTitle("请选择");
            this.viewActiType.setTitle("活动类型");
            this.viewEndTime.setSubTitle("请选择");
            this.viewEndTime.setTitle("活动结束时间");
            this.viewStartTime.setSubTitle("请选择");
            this.viewStartTime.setTitle("活动开始时间");
        }
        // Each child then runs its own pending bindings, so the values set above reach the child's
        // views in this same pass.
        executeBindingsOn(viewActiType);
        executeBindingsOn(viewActiPayWay);
        executeBindingsOn(viewStartTime);
        executeBindingsOn(viewEndTime);
        executeBindingsOn(viewActiLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActiLocation
        flag 1 (0x2L): viewEndTime
        flag 2 (0x4L): viewActiType
        flag 3 (0x8L): viewActiPayWay
        flag 4 (0x10L): viewStartTime
        flag 5 (0x20L): address
        flag 6 (0x40L): null
    flag mapping end*/
}
