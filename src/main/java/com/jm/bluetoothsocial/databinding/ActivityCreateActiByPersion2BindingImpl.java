/*
 * Builds the view binding for a screen with a root LinearLayout, host rows at slots 1 to 13,
 * twelve included item1 rows, thirteen line layouts and sixteen views found by id. It fills each
 * included row with a fixed icon, a title and a shared placeholder subtitle. The static block
 * describes the 55-slot array that mapBindings fills. The constructor passes those slots to the
 * superclass, binds the line layouts, registers the twelve child bindings and ends with
 * invalidateAll. One long, mDirtyFlags, is the shared state: onFieldChange sets bits 0 to 11,
 * invalidateAll sets bit 12, and executeBindings reads and clears it under the object lock before
 * it writes any view.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Besides the superclass fields, this class holds only the host and line-layout fields below, and
 * all of its update logic runs through mDirtyFlags.
 */
public class ActivityCreateActiByPersion2BindingImpl extends ActivityCreateActiByPersion2Binding  {

    /**
     * This table lists the layouts included in the 55-slot array. For each host slot it gives the
     * included layout's name, the slot that receives that layout's binding, and the layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views that mapBindings locates by id; slots 39 to 54
     * are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 55 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same array, slots 0 to 54.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Each host slot n from 2 to 13 includes one view_create_acti_by_persion_item1 whose
        // binding lands in slot n + 25; for example, host 2 gives slot 27 and host 13 gives slot
        // 38.
        sIncludes.setIncludes(2, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {27},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(3, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {28},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(4, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {29},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(5, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {30},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(6, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {31},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(7, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {32},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(8, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {33},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(9, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {34},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(10, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {35},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(11, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {36},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(12, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {37},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(13, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {38},
            new int[] {R.layout.view_create_acti_by_persion_item1});
        // There are sixteen ids, each with its own slot, and these slots must not overlap slots 0
        // to 38. Adding a view here means raising the size in both places and passing the new slot
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titletxt, 39);
        sViewsWithIds.put(R.id.rcy, 40);
        sViewsWithIds.put(R.id.etTitle, 41);
        sViewsWithIds.put(R.id.etcontent, 42);
        sViewsWithIds.put(R.id.hdddlin1, 43);
        sViewsWithIds.put(R.id.pointtext, 44);
        sViewsWithIds.put(R.id.text, 45);
        sViewsWithIds.put(R.id.right_image_view, 46);
        sViewsWithIds.put(R.id.gjlin2, 47);
        sViewsWithIds.put(R.id.gjlin, 48);
        sViewsWithIds.put(R.id.gjsz, 49);
        sViewsWithIds.put(R.id.lefticon, 50);
        sViewsWithIds.put(R.id.gjszicon, 51);
        sViewsWithIds.put(R.id.gjview, 52);
        sViewsWithIds.put(R.id.draft, 53);
        sViewsWithIds.put(R.id.tvSubmot, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields hold the line layouts in slots 14 to 26. They are nullable because the
     * constructor binds one only when its slot is non-null.
     */
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView1;
    /**
     * The hosts at slots 0 and 3 to 13 are held only so the constructor can clear their tags; no
     * other method in this class reads them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView101;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView131;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView91;

    /**
     * Public entry point: mapBindings walks the root view and fills the 55 slots from the two
     * static tables, then the private constructor unpacks them.
     */
    public ActivityCreateActiByPersion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the slot holds the type the layout tables put there, so a
     * mismatched index fails here with a ClassCastException.
     */
    private ActivityCreateActiByPersion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of locally observed fields and matches the twelve cases in
        // onFieldChange. The arguments after it follow the superclass constructor's parameter
        // order, not slot order, which is why the slots appear as 36, 35, 53 and so on.
        super(bindingComponent, root, 12
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[36]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[31]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[32]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[30]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[27]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[28]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[33]
            );
        // Registering an included item1 binding as contained makes this binding its container, so
        // that child's rebind requests are routed through this binding.
        setContainedBinding(this.bmendtime);
        setContainedBinding(this.bmstarttime);
        setContainedBinding(this.endtime);
        setContainedBinding(this.hdendtime);
        // Host views are located by their tags during mapping, and each host's tag is cleared once
        // it sits in its slot.
        this.hdlxlin1.setTag(null);
        setContainedBinding(this.hdsp);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Line layouts are bound with ViewLineBinding.bind only when mapping filled their slot; a
        // null slot leaves the field null, so any new reader must check for null.
        this.mboundView1 = bindings[14] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = bindings[23] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = bindings[24] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = bindings[25] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = bindings[26] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView2 = bindings[15] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[16] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[17] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[18] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[19] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[20] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[21] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = bindings[22] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[22]) : null;
        // Together with the five registered above and the three below, this makes twelve contained
        // bindings. They are the same twelve that invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings walk.
        setContainedBinding(this.mincount);
        setContainedBinding(this.peoplecount);
        setContainedBinding(this.pmoney);
        setContainedBinding(this.sorce);
        this.titlelin.setTag(null);
        setContainedBinding(this.viewActiType);
        setContainedBinding(this.viewStartTime);
        setContainedBinding(this.viewStartTime1);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 12 alone and requests the
        // first pass, so the titles and icons are written on the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of every child.
     */
    @Override
    public void invalidateAll() {
        // This lock is the same one that executeBindings and the onChange handlers use, so a flag
        // written here cannot fall between that method's read and its clear.
        synchronized(this) {
                // This is a plain assignment, not an OR, so any child bits already set are
                // dropped. That is harmless because bit 12 alone makes executeBindings write
                // everything and run every child.
                mDirtyFlags = 0x1000L;
        }
        // Each child is also invalidated, so its own views are rewritten on the coming pass and
        // not only the values this class sets on it.
        viewActiType.invalidateAll();
        viewStartTime.invalidateAll();
        pmoney.invalidateAll();
        peoplecount.invalidateAll();
        endtime.invalidateAll();
        mincount.invalidateAll();
        viewStartTime1.invalidateAll();
        hdendtime.invalidateAll();
        bmstarttime.invalidateAll();
        bmendtime.invalidateAll();
        hdsp.invalidateAll();
        sorce.invalidateAll();
        // Schedules a pass that ends in executeBindings; the views are written in that pass, not
        // in this call.
        requestRebind();
    }

    /**
     * Returns true while this binding's own bits are non-zero or any of the twelve children still
     * has work; it stops at the first hit without checking the rest.
     */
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
        if (viewStartTime.hasPendingBindings()) {
            return true;
        }
        if (pmoney.hasPendingBindings()) {
            return true;
        }
        if (peoplecount.hasPendingBindings()) {
            return true;
        }
        if (endtime.hasPendingBindings()) {
            return true;
        }
        if (mincount.hasPendingBindings()) {
            return true;
        }
        if (viewStartTime1.hasPendingBindings()) {
            return true;
        }
        if (hdendtime.hasPendingBindings()) {
            return true;
        }
        if (bmstarttime.hasPendingBindings()) {
            return true;
        }
        if (bmendtime.hasPendingBindings()) {
            return true;
        }
        if (hdsp.hasPendingBindings()) {
            return true;
        }
        if (sorce.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are zero and no child reports pending work.
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner to the superclass first and then to each of the twelve children, so every
     * included row gets the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewActiType.setLifecycleOwner(lifecycleOwner);
        viewStartTime.setLifecycleOwner(lifecycleOwner);
        pmoney.setLifecycleOwner(lifecycleOwner);
        peoplecount.setLifecycleOwner(lifecycleOwner);
        endtime.setLifecycleOwner(lifecycleOwner);
        mincount.setLifecycleOwner(lifecycleOwner);
        viewStartTime1.setLifecycleOwner(lifecycleOwner);
        hdendtime.setLifecycleOwner(lifecycleOwner);
        bmstarttime.setLifecycleOwner(lifecycleOwner);
        bmendtime.setLifecycleOwner(lifecycleOwner);
        hdsp.setLifecycleOwner(lifecycleOwner);
        sorce.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of an observed child; ids 0 to 11 follow the flag table at
     * the end of the class. Any other id returns false, which means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMincount((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 1 :
                return onChangeHdendtime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 2 :
                return onChangePeoplecount((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 3 :
                return onChangeBmstarttime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 4 :
                return onChangeEndtime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 5 :
                return onChangeViewActiType((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 6 :
                return onChangeHdsp((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 7 :
                return onChangePmoney((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 8 :
                return onChangeViewStartTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 9 :
                return onChangeViewStartTime1((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 10 :
                return onChangeBmendtime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 11 :
                return onChangeSorce((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the child reports that all its fields changed (BR._all); a change to
     * one field id returns false and leaves the flags untouched. The eleven handlers below repeat
     * this rule with bits 1 to 11.
     */
    private boolean onChangeMincount(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock guards this read-modify-write against executeBindings clearing the
                    // word at the same moment.
                    mDirtyFlags |= 0x1L;
                }
            // Returning true tells the caller that this binding must be rebound.
            return true;
        }
        return false;
    }
    private boolean onChangeHdendtime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePeoplecount(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBmstarttime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeEndtime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewActiType(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHdsp(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePmoney(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStartTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStartTime1(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBmendtime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the last child bit, and bit 12 belongs to invalidateAll, so a thirteenth child
     * would need bit 12 moved and every 0x1000 test updated.
     */
    private boolean onChangeSorce(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    /**
     * Writes the fixed row contents when bit 12 is set, then runs every child's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These icon resource ids for setSrc stay 0 unless bit 12 is set. They are read only
        // inside the same bit-12 test, so a 0 never reaches a child.
        int androidxDatabindingViewDataBindingSafeUnboxViewSrcInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewSrcInt2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewSrcInt3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewSrcInt4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewSrcInt5 = 0;

        // Bit 12 means a full refresh. After invalidateAll, dirtyFlags is 0x1000, and 0x1000 &
        // 0x1000 is non-zero, so both blocks run. After only mincount changes, dirtyFlags is 0x1,
        // and 0x1 & 0x1000 is 0, so titles and icons are skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewSrcInt0 = R.mipmap.timer;
                    // Seven rows share Int1: bmendtime, bmstarttime, hdendtime, hdsp, mincount,
                    // sorce and viewStartTime1. Each of the other five icons goes to exactly one
                    // row.
                    androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1 = R.mipmap.image805;
                    androidxDatabindingViewDataBindingSafeUnboxViewSrcInt2 = R.mipmap.image114;
                    androidxDatabindingViewDataBindingSafeUnboxViewSrcInt3 = R.mipmap.peoples;
                    androidxDatabindingViewDataBindingSafeUnboxViewSrcInt4 = R.mipmap.hdlx;
                    androidxDatabindingViewDataBindingSafeUnboxViewSrcInt5 = R.mipmap.pays;
        }
        // This repeats the test above: the first block only computes the icon ids, and this block
        // writes them along with the texts.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Every row gets the same placeholder subtitle, its icon and its own title literal,
            // and each full refresh calls these setters again with the same values.
            this.bmendtime.setSubTitle("请选择");
            this.bmendtime.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.bmendtime.setTitle("报名结束时间");
            this.bmstarttime.setSubTitle("请选择");
            this.bmstarttime.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.bmstarttime.setTitle("报名开始时间");
            this.endtime.setSubTitle("请选择");
            this.endtime.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt2);
            this.endtime.setTitle("报名截止时间");
            this.hdendtime.setSubTitle("请选择");
            this.hdendtime.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.hdendtime.setTitle("活动结束时间");
            this.hdsp.setSubTitle("请选择");
            this.hdsp.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.hdsp.setTitle("参与者需审批确认");
            this.mincount.setSubTitle("请选择");
            this.mincount.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.mincount.setTitle("最小参与人数");
            this.peoplecount.setSubTitle("请选择");
            this.peoplecount.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt3);
            this.peoplecount.setTitle("参与人数");
            this.pmoney.setSubTitle("请选择");
            this.pmoney.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt5);
            this.pmoney.setTitle("人均消费");
            this.sorce.setSubTitle("请选择");
            this.sorce.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.sorce.setTitle("活动分限制");
            this.viewActiType.setSubTitle("请选择");
            this.viewActiType.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt4);
            this.viewActiType.setTitle("活动类型");
            // viewStartTime is the only row that uses Int0.
            this.viewStartTime.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt0);
            this.viewStartTime.setSubTitle("请选择");
            this.viewStartTime.setTitle("活动时间");
            this.viewStartTime1.setSubTitle("请选择");
            this.viewStartTime1.setSrc(androidxDatabindingViewDataBindingSafeUnboxViewSrcInt1);
            this.viewStartTime1.setTitle("活动开始时间");
        }
        // Runs each child's pending bindings on every pass, whether or not bit 12 was set. This is
        // how a child bit set by onFieldChange gets served, since no line above reads bits 0 to
        // 11.
        executeBindingsOn(viewActiType);
        executeBindingsOn(viewStartTime);
        executeBindingsOn(pmoney);
        executeBindingsOn(peoplecount);
        executeBindingsOn(endtime);
        executeBindingsOn(mincount);
        executeBindingsOn(viewStartTime1);
        executeBindingsOn(hdendtime);
        executeBindingsOn(bmstarttime);
        executeBindingsOn(bmendtime);
        executeBindingsOn(hdsp);
        executeBindingsOn(sorce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mincount
        flag 1 (0x2L): hdendtime
        flag 2 (0x4L): peoplecount
        flag 3 (0x8L): bmstarttime
        flag 4 (0x10L): endtime
        flag 5 (0x20L): viewActiType
        flag 6 (0x40L): hdsp
        flag 7 (0x80L): pmoney
        flag 8 (0x100L): viewStartTime
        flag 9 (0x200L): viewStartTime1
        flag 10 (0x400L): bmendtime
        flag 11 (0x800L): sorce
        flag 12 (0x1000L): null
    flag mapping end*/
}
