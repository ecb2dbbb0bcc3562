/*
 * Concrete binding for dialog_qiandao that maps the inflated views into slots, wires the seven
 * included day bindings as children and fills them with fixed values. Construction maps 16 slots
 * using sIncludes and sViewsWithIds and hands them to the base constructor. It then calls
 * invalidateAll, which sets the 0x80 bit and schedules a rebind. mDirtyFlags is shared under
 * synchronized(this) by the change callbacks, hasPendingBindings and executeBindings: one bit per
 * day child (0x1 to 0x40) plus 0x80 for a full refresh. executeBindings writes the constant day
 * values only when 0x80 is set, then runs each child's pending bindings.
 */
package com.jm.bluetoothsocial.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogQiandaoBindingImpl extends DialogQiandaoBinding {

    /**
     * Records which slots hold included layouts; mapBindings reads it once in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the slot number that holds its view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, so the binding counts as dirty until invalidateAll narrows the flags to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 0, 1 and 2 hold the root and the two containers of the included day layouts; none of
     * them has a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    static {
        // 16 is the total slot count and must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 contains four includes mapped to slots 3 to 6, which the constructor passes as
        // day1 to day4.
        sIncludes.setIncludes(1, new String[]{"sign_item_laytou", "sign_item_laytou", "sign_item_laytou", "sign_item_laytou"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.sign_item_laytou, R.layout.sign_item_laytou, R.layout.sign_item_laytou, R.layout.sign_item_laytou});
        // Slot 2 contains the other three includes, slots 7 to 9, which are passed as day5 to
        // day7.
        sIncludes.setIncludes(2, new String[]{"sign_item_laytou", "sign_item_laytou", "sign_item_laytou"}, new int[]{7, 8, 9}, new int[]{R.layout.sign_item_laytou, R.layout.sign_item_laytou, R.layout.sign_item_laytou});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots 10 to 15 follow the include slots, so no slot index is used twice.
        sViewsWithIds.put(R.id.lin2, 10);
        sViewsWithIds.put(R.id.lin1, 11);
        sViewsWithIds.put(R.id.days, 12);
        sViewsWithIds.put(R.id.dkbtn, 13);
        sViewsWithIds.put(R.id.imgbtn, 14);
        sViewsWithIds.put(R.id.btntext, 15);
    }

    public DialogQiandaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns a 16-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogQiandaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the local field count and sets the localFieldId range 0 to 6 handled in
        // onFieldChange. Arguments follow the base constructor's order, so slot 15 becomes
        // btntext, slot 11 becomes lin1 and slot 10 becomes lin2.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[15]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[3]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[4]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[5]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[6]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[7]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[8]
                , (com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                );
        // Registers each day binding as a contained child of this binding.
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setContainedBinding(this.day7);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag so it no longer holds a layout binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the root can find it.
        setRootTag(root);
        // Must run last, after every field is set, because it calls into day1 to day7 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits are replaced; 0x80 alone causes every
                // constant to be written.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so their own views refresh on the next pass.
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock so that bits set by callbacks on other threads are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be clear while a child still has work, so each child is asked in turn and
        // the first one with pending work ends the check.
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as this binding.
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is not day order: 0 is day3, 1 day1, 2 day7, 3 day5, 4 day2, 5 day6
        // and 6 day4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDay3((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
            case 1 :
                return onChangeDay1((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
            case 2 :
                return onChangeDay7((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
            case 3 :
                return onChangeDay5((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
            case 4 :
                return onChangeDay2((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
            case 5 :
                return onChangeDay6((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
            case 6 :
                return onChangeDay4((com.jm.bluetoothsocial.databinding.SignItemLaytouBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole child changed, counts. It sets bit 0x2 and
     * returns true so the caller knows a rebind is needed; other field ids return false.
     */
    private boolean onChangeDay1(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8. Bits by day: day3 0x1, day1 0x2, day7 0x4, day5 0x8, day2 0x10,
     * day6 0x20, day4 0x40.
     */
    private boolean onChangeDay5(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay7(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.jm.bluetoothsocial.databinding.SignItemLaytouBinding Day4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change flagged while bindings run sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit writes the constants. A day5 change alone gives flags 0x8, and
        // 0x8 & 0x80 is 0, so this block is skipped and only the child passes below run.
        if ((dirtyFlags & 0x80L) != 0) {
                    // The constants are "+1" for day1, "+2" for day2 and day3, "+3" for day4 to
                    // day6 and "+4" for day7, each with setIss(false).
                    this.day1.setDays("+1");
                    this.day1.setSub("1天");
                    this.day1.setIss(false);
                    this.day2.setDays("+2");
                    this.day2.setSub("2天");
                    this.day2.setIss(false);
                    this.day3.setDays("+2");
                    this.day3.setSub("3天");
                    this.day3.setIss(false);
                    this.day4.setDays("+3");
                    this.day4.setSub("4天");
                    this.day4.setIss(false);
                    this.day5.setDays("+3");
                    this.day5.setSub("5天");
                    this.day5.setIss(false);
                    this.day6.setDays("+3");
                    this.day6.setSub("6天");
                    this.day6.setIss(false);
                    this.day7.setDays("+4");
                    this.day7.setSub("7天");
                    this.day7.setIss(false);
        }
        // Runs on every child whatever bits were set, so values written above reach the child
        // views in this same pass.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
    }
}
