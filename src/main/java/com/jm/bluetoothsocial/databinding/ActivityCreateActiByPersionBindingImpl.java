/*
 * Fills the abstract layout binding: mapBindings walks the inflated tree into a 56-slot array,
 * using two static tables that say which slots hold included layouts and which hold views known
 * only by id. The private constructor casts slots into fields, binds optional ViewLineBinding
 * includes, links the five item bindings as children and starts a full pass. A 64-bit dirty mask
 * shared under the object lock drives updates: bits 0x1 to 0x10 mark the five children and 0x20
 * marks the initial full pass. executeBindings takes and clears that mask, writes fixed titles and
 * subtitles into the children only on a full pass, then runs each child's own bindings.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityCreateActiByPersionBindingImpl extends ActivityCreateActiByPersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the slot count given to mapBindings; every slot index used below must
        // stay under that bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Inside the view in slot 2 (hdlxlin), the included item layout is bound into slot 31,
        // which the constructor passes on as viewActiType; likewise slot 5 with 32 gives
        // viewActiPayWay, 6 with 33 viewStartTime, 7 with 34 viewEndTime and 10 with 35
        // viewActiLocation.
        sIncludes.setIncludes(2, 
            new String[] {"view_create_acti_by_persion_item"},
            new int[] {31},
            new int[] {R.layout.view_create_acti_by_persion_item});
        sIncludes.setIncludes(5, 
            new String[] {"view_create_acti_by_persion_item"},
            new int[] {32},
            new int[] {R.layout.view_create_acti_by_persion_item});
        sIncludes.setIncludes(6, 
            new String[] {"view_create_acti_by_persion_item"},
            new int[] {33},
            new int[] {R.layout.view_create_acti_by_persion_item});
        sIncludes.setIncludes(7, 
            new String[] {"view_create_acti_by_persion_item"},
            new int[] {34},
            new int[] {R.layout.view_create_acti_by_persion_item});
        sIncludes.setIncludes(10, 
            new String[] {"view_create_acti_by_persion_item"},
            new int[] {35},
            new int[] {R.layout.view_create_acti_by_persion_item});
        // Views found only by their resource id, given slots 36 to 55; for example R.id.etTitle
        // lands in slot 36, which the constructor casts to EditText and passes as etTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 36);
        sViewsWithIds.put(R.id.etContent, 37);
        sViewsWithIds.put(R.id.etMinPersions, 38);
        sViewsWithIds.put(R.id.etMaxPersion, 39);
        sViewsWithIds.put(R.id.viewLow, 40);
        sViewsWithIds.put(R.id.score_edit, 41);
        sViewsWithIds.put(R.id.money_linear, 42);
        sViewsWithIds.put(R.id.etMoney, 43);
        sViewsWithIds.put(R.id.tvHMoney, 44);
        sViewsWithIds.put(R.id.money_linear_h, 45);
        sViewsWithIds.put(R.id.etMoney_h, 46);
        sViewsWithIds.put(R.id.tvHMoney_h, 47);
        sViewsWithIds.put(R.id.money_member, 48);
        sViewsWithIds.put(R.id.etmMoney, 49);
        sViewsWithIds.put(R.id.tvmHMoney, 50);
        sViewsWithIds.put(R.id.money_member_h, 51);
        sViewsWithIds.put(R.id.etmMoney_h, 52);
        sViewsWithIds.put(R.id.tvmHMoney_h, 53);
        sViewsWithIds.put(R.id.rcy, 54);
        sViewsWithIds.put(R.id.tvSubmot, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fields named mboundViewN for included line layouts are nullable, as the slot may be empty;
     * their numeric suffix does not match the slot they read, so go by the index in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView10;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView11;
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
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView2;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView3;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView4;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView6;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView7;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView8;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView9;

    /**
     * mapBindings fills the array by walking root with both static tables; the size 56 must agree
     * with the IncludedLayouts size.
     */
    public ActivityCreateActiByPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityCreateActiByPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per child binding, matching cases 0 to 4 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order: for example slot 12 becomes bmjelin and slot 11 becomes zdpflin, the last
        // argument.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[35]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[32]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[31]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.bmjelin.setTag(null);
        this.bmjelinH.setTag(null);
        this.endtimelin.setTag(null);
        this.fyfslin.setTag(null);
        this.hdddlin.setTag(null);
        this.hdlxlin.setTag(null);
        this.hdnrlin.setTag(null);
        this.hyjglin.setTag(null);
        this.hyjglinH.setTag(null);
        this.maxxdrslin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 24 feeds mboundView10; the null check leaves the field null when mapBindings found
        // no view for that include, rather than calling bind with null.
        this.mboundView10 = (bindings[24] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[24]) : null;
        this.mboundView11 = (bindings[19] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[19]) : null;
        this.mboundView111 = (bindings[25] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[25]) : null;
        this.mboundView12 = (bindings[26] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[26]) : null;
        this.mboundView13 = (bindings[27] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[27]) : null;
        this.mboundView14 = (bindings[28] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[28]) : null;
        this.mboundView15 = (bindings[29] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[29]) : null;
        this.mboundView16 = (bindings[30] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[30]) : null;
        this.mboundView2 = (bindings[16] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[16]) : null;
        this.mboundView3 = (bindings[17] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[17]) : null;
        this.mboundView4 = (bindings[18] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[18]) : null;
        this.mboundView6 = (bindings[20] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[20]) : null;
        this.mboundView7 = (bindings[21] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[21]) : null;
        this.mboundView8 = (bindings[22] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[22]) : null;
        this.mboundView9 = (bindings[23] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[23]) : null;
        this.minxdrslin.setTag(null);
        this.starttimelin.setTag(null);
        this.titlelin.setTag(null);
        // Registers this binding as the container of each item binding so the children are handled
        // as part of this binding rather than standing alone.
        setContainedBinding(this.viewActiLocation);
        setContainedBinding(this.viewActiPayWay);
        setContainedBinding(this.viewActiType);
        setContainedBinding(this.viewEndTime);
        setContainedBinding(this.viewStartTime);
        this.zdpflin.setTag(null);
        // Attaches this binding to the root view's tag so it can later be looked up from the root.
        setRootTag(root);
        // Must run last, after every field and child is set, because invalidateAll calls into each
        // child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value, and any
                // pending child bits, with just the full-pass bit 0x20. The children are
                // invalidated separately below, so their own state still gets redone.
                mDirtyFlags = 0x20L;
        }
        viewActiType.invalidateAll();
        viewActiPayWay.invalidateAll();
        viewStartTime.invalidateAll();
        viewEndTime.invalidateAll();
        viewActiLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewActiType.setLifecycleOwner(lifecycleOwner);
        viewActiPayWay.setLifecycleOwner(lifecycleOwner);
        viewStartTime.setLifecycleOwner(lifecycleOwner);
        viewEndTime.setLifecycleOwner(lifecycleOwner);
        viewActiLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 select the child whose change is reported; each handler sets the
        // matching bit 0x1, 0x2, 0x4, 0x8 or 0x10. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActiLocation((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewActiPayWay((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 2 :
                return onChangeViewStartTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 3 :
                return onChangeViewEndTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
            case 4 :
                return onChangeViewActiType((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActiLocation(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewActiLocation, int fieldId) {
        // Only a BR._all change counts: for a change to viewActiPayWay with fieldId BR._all the
        // mask gains 0x2 and true is returned; any other field id leaves the mask alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewActiPayWay(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewActiPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStartTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEndTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewActiType(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewActiType, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-pass bit triggers the text below; child bits 0x1 to 0x10 are recorded but
        // cause no writes here. After invalidateAll the mask is 0x20, so the first pass always
        // sets these texts.
        if ((dirtyFlags & 0x20L) != 0) {
                // Every item gets the same fixed placeholder subtitle and its own fixed title; no
                // value here comes from a variable.
                this.viewActiLocation.setSubTitle("请选择");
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
        // batch finished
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
        flag 1 (0x2L): viewActiPayWay
        flag 2 (0x4L): viewStartTime
        flag 3 (0x8L): viewEndTime
        flag 4 (0x10L): viewActiType
        flag 5 (0x20L): null
    flag mapping end*/
}
