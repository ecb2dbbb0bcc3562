/*
 * Binds a form-style screen to twelve included row layouts and several plain views, and fills each
 * row with a fixed icon and title, plus a subtitle on nine of them. The constructor takes the flat
 * array built by mapBindings and passes the typed entries to the superclass. It then links every
 * included row binding as a child and calls invalidateAll. All methods share one long,
 * mDirtyFlags, under a lock on this: row changes set bits 0 to 11 through onFieldChange, and
 * invalidateAll sets bit 12. executeBindings reads and clears that word, writes the row labels
 * only when bit 12 is set, and then runs bindings on every row.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Fields used below but not declared here, such as hdpf, hdsp, tkgz, titlelin and the viewActi*
 * rows, are inherited from the superclass, so this class keeps only the root, the extra containers
 * and the divider bindings.
 */
public class ActivityCreateActiByPersion1BindingImpl extends ActivityCreateActiByPersion1Binding  {

    /**
     * Maps each container slot to the layout inflated inside it and to the array slot that
     * receives that include's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the total number of slots, the same count passed to mapBindings in the public
        // constructor; every index this class reads lies in 0 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Container slot 2 holds one include of the plain item layout, with its binding at slot
        // 27; the calls below follow the same rule, so container n puts its include binding at
        // slot n + 25.
        sIncludes.setIncludes(2, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {27},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(3, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {28},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(4, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {29},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(5, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {30},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(6, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {31},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(7, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {32},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        // Containers 8, 9 and 12 include the number-item layout instead, so slots 33, 34 and 37
        // hold ViewCreateActiByPersionNumItem1Binding objects, and the casts in the private
        // constructor rely on that.
        sIncludes.setIncludes(8, 
            new String[] {"view_create_acti_by_persion_num_item1"},
            new int[] {33},
            new int[] { R.layout.view_create_acti_by_persion_num_item1});
        sIncludes.setIncludes(9, 
            new String[] {"view_create_acti_by_persion_num_item1"},
            new int[] {34},
            new int[] { R.layout.view_create_acti_by_persion_num_item1});
        sIncludes.setIncludes(10, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {35},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(11, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {36},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        sIncludes.setIncludes(12, 
            new String[] {"view_create_acti_by_persion_num_item1"},
            new int[] {37},
            new int[] { R.layout.view_create_acti_by_persion_num_item1});
        sIncludes.setIncludes(13, 
            new String[] {"view_create_acti_by_persion_item1"},
            new int[] {38},
            new int[] { R.layout.view_create_acti_by_persion_item1});
        // Views found by resource id rather than by tag go after the container and include slots,
        // in slots 39 to 45.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titletxt, 39);
        sViewsWithIds.put(R.id.rcy, 40);
        sViewsWithIds.put(R.id.etTitle, 41);
        sViewsWithIds.put(R.id.etcontent, 42);
        sViewsWithIds.put(R.id.tablelin, 43);
        sViewsWithIds.put(R.id.draft, 44);
        sViewsWithIds.put(R.id.tvSubmot, 45);
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ViewLineBinding fields come from slots 14 to 26, one per container 1 to 13 (container n
     * uses slot 13 + n), and each is null when mapBindings left its slot empty.
     */
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView1;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView10;
    /**
     * Containers 3 to 9 and 11 to 13 are held here, while containers 1, 2 and 10 go to the
     * superclass as LinearLayout arguments.
     */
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
     * mapBindings walks the view tree under root once and fills a 46-slot array, using sIncludes
     * for the included rows and sViewsWithIds for the id-only views; the private constructor then
     * reads that array by index.
     */
    public ActivityCreateActiByPersion1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityCreateActiByPersion1BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 is the number of observed local fields, which matches cases 0 to 11 in
        // onFieldChange and bits 0 to 11 of mDirtyFlags. The arguments must follow the superclass
        // parameter order, and a slot holding a different type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding) bindings[37]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[35]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[31]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[32]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[28]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding) bindings[33]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding) bindings[34]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[27]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[30]
            , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) bindings[29]
            );
        // Each setTag(null) clears the tag on a view that this binding now holds directly, because
        // the tag was only needed to find the view while mapping.
        this.hdddlin.setTag(null);
        this.hdlxlin.setTag(null);
        // setContainedBinding makes this binding the parent of a row binding, so a change in the
        // row reaches onFieldChange here.
        setContainedBinding(this.hdpf);
        setContainedBinding(this.hdsp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ViewLineBinding.bind runs only when the slot was filled, so a missing divider leaves the
        // field null and causes no call on a null view.
        this.mboundView1 = bindings[14] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView10 = bindings[23] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[23]) : null;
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
        this.titlelin.setTag(null);
        setContainedBinding(this.tkgz);
        setContainedBinding(this.viewActiLocation);
        setContainedBinding(this.viewActiLocation2);
        setContainedBinding(this.viewActiLocation3);
        setContainedBinding(this.viewActiPayWay);
        setContainedBinding(this.viewActiPayWay1);
        setContainedBinding(this.viewActiPayWay2);
        setContainedBinding(this.viewActiType);
        setContainedBinding(this.viewEndTime);
        setContainedBinding(this.viewStartTime);
        // Stores this binding on the root view so it can be looked up later from the view.
        setRootTag(root);
        // Must come last, because it calls invalidateAll on all twelve row bindings, and these are
        // set only once the superclass constructor returns; it leaves bit 12 set so the first
        // executeBindings writes every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 12 stays set, and bit 12 is the one bit
        // executeBindings tests before writing labels.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each row binding is invalidated as well, so it rebinds its own views on the next pass.
        viewActiType.invalidateAll();
        viewActiPayWay.invalidateAll();
        viewStartTime.invalidateAll();
        viewEndTime.invalidateAll();
        viewActiLocation2.invalidateAll();
        viewActiLocation3.invalidateAll();
        viewActiPayWay1.invalidateAll();
        viewActiPayWay2.invalidateAll();
        viewActiLocation.invalidateAll();
        hdsp.invalidateAll();
        hdpf.invalidateAll();
        tkgz.invalidateAll();
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, and any nonzero bit counts as
        // pending, including row bits 0 to 11 that executeBindings never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are asked next, one by one; the first true ends the search, and false is
        // returned only if all twelve have nothing pending.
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
        if (viewActiLocation2.hasPendingBindings()) {
            return true;
        }
        if (viewActiLocation3.hasPendingBindings()) {
            return true;
        }
        if (viewActiPayWay1.hasPendingBindings()) {
            return true;
        }
        if (viewActiPayWay2.hasPendingBindings()) {
            return true;
        }
        if (viewActiLocation.hasPendingBindings()) {
            return true;
        }
        if (hdsp.hasPendingBindings()) {
            return true;
        }
        if (hdpf.hasPendingBindings()) {
            return true;
        }
        if (tkgz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: any id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each of the twelve rows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewActiType.setLifecycleOwner(lifecycleOwner);
        viewActiPayWay.setLifecycleOwner(lifecycleOwner);
        viewStartTime.setLifecycleOwner(lifecycleOwner);
        viewEndTime.setLifecycleOwner(lifecycleOwner);
        viewActiLocation2.setLifecycleOwner(lifecycleOwner);
        viewActiLocation3.setLifecycleOwner(lifecycleOwner);
        viewActiPayWay1.setLifecycleOwner(lifecycleOwner);
        viewActiPayWay2.setLifecycleOwner(lifecycleOwner);
        viewActiLocation.setLifecycleOwner(lifecycleOwner);
        hdsp.setLifecycleOwner(lifecycleOwner);
        hdpf.setLifecycleOwner(lifecycleOwner);
        tkgz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 11 picks a row in the order of the flag mapping at the end of the
        // class; cases 3, 7 and 11 cast to the number-item binding type, the others to the plain
        // item type, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActiLocation((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 1 :
                return onChangeViewActiLocation3((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 2 :
                return onChangeViewActiPayWay((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 3 :
                return onChangeViewActiPayWay2((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding) object, fieldId);
            case 4 :
                return onChangeViewStartTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 5 :
                return onChangeViewActiLocation2((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 6 :
                return onChangeViewEndTime((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 7 :
                return onChangeHdpf((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding) object, fieldId);
            case 8 :
                return onChangeTkgz((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 9 :
                return onChangeViewActiType((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 10 :
                return onChangeHdsp((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding) object, fieldId);
            case 11 :
                return onChangeViewActiPayWay1((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole row binding changed, sets a bit here (0x1); any other field
     * id returns false and marks nothing, and true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewActiLocation(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewActiLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2.
     */
    private boolean onChangeViewActiLocation3(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewActiLocation3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeViewActiPayWay(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewActiPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8, for a number-item row.
     */
    private boolean onChangeViewActiPayWay2(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding ViewActiPayWay2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeViewStartTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20.
     */
    private boolean onChangeViewActiLocation2(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewActiLocation2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x40.
     */
    private boolean onChangeViewEndTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x80, for a number-item row.
     */
    private boolean onChangeHdpf(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding hdpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x100.
     */
    private boolean onChangeTkgz(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding tkgz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x200.
     */
    private boolean onChangeViewActiType(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding ViewActiType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x400.
     */
    private boolean onChangeHdsp(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItem1Binding hdsp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x800, for a number-item row; this is the last row bit, and 0x1000 is
     * kept for invalidateAll.
     */
    private boolean onChangeViewActiPayWay1(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionNumItem1Binding ViewActiPayWay1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing the flags under the lock means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These resource ids stay 0 unless bit 12 is set, and they are read only inside the block
        // guarded by that same test.
        int peoplesRes = 0;
        int timerRes = 0;
        int pointRes = 0;
        int hdlxRes = 0;
        int paysRes = 0;
        int bmsjiconRes = 0;

        // Only invalidateAll sets 0x1000. For example, right after the constructor dirtyFlags is
        // 0x1000, so both blocks run; if only hdsp later reports a change, dirtyFlags is 0x400,
        // 0x400 & 0x1000 is 0, no label is rewritten, and only the row pass at the end runs.
        if ((dirtyFlags & 0x1000L) != 0) {
                peoplesRes = R.mipmap.peoples;
                timerRes = R.mipmap.timer;
                pointRes = R.mipmap.point;
                hdlxRes = R.mipmap.hdlx;
                paysRes = R.mipmap.pays;
                bmsjiconRes = R.mipmap.bmsjicon;
        }
        // The same test guards the writes. The labels follow this code and not the field names:
        // viewActiLocation2 and viewActiLocation3 show registration start and end time,
        // viewActiPayWay1 and viewActiPayWay2 show minimum and maximum participants, and hdsp is
        // titled activity approval.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The three number-item rows, hdpf, viewActiPayWay1 and viewActiPayWay2, get only an
            // icon and a title and no subtitle, and tkgz gets "更多内容" where most rows get "请选择".
            this.hdpf.setSrc(peoplesRes);
            this.hdpf.setTitle("活动评分");
            this.hdsp.setSubTitle("请选择");
            this.hdsp.setSrc(hdlxRes);
            this.hdsp.setTitle("活动审批");
            this.tkgz.setSubTitle("更多内容");
            this.tkgz.setSrc(timerRes);
            this.tkgz.setTitle("退款规则");
            this.viewActiLocation.setSubTitle("请选择");
            this.viewActiLocation.setSrc(pointRes);
            this.viewActiLocation.setTitle("活动地点");
            // bmsjiconRes is shared by both registration-time rows, peoplesRes by hdpf and the two
            // participant rows, and timerRes by tkgz and the start and end time rows, so changing
            // one of these icon ids changes several rows.
            this.viewActiLocation2.setSrc(bmsjiconRes);
            this.viewActiLocation2.setSubTitle("请选择");
            this.viewActiLocation2.setTitle("报名开始时间");
            this.viewActiLocation3.setSubTitle("请选择");
            this.viewActiLocation3.setSrc(bmsjiconRes);
            this.viewActiLocation3.setTitle("报名结束时间");
            this.viewActiPayWay.setSubTitle("请选择");
            this.viewActiPayWay.setSrc(paysRes);
            this.viewActiPayWay.setTitle("支付方式");
            this.viewActiPayWay1.setSrc(peoplesRes);
            this.viewActiPayWay1.setTitle("最少参与人数");
            this.viewActiPayWay2.setSrc(peoplesRes);
            this.viewActiPayWay2.setTitle("最多参与人数");
            this.viewActiType.setSubTitle("请选择");
            this.viewActiType.setSrc(hdlxRes);
            this.viewActiType.setTitle("活动类型");
            this.viewEndTime.setSubTitle("请选择");
            this.viewEndTime.setSrc(timerRes);
            this.viewEndTime.setTitle("活动结束时间");
            this.viewStartTime.setSrc(timerRes);
            this.viewStartTime.setSubTitle("请选择");
            this.viewStartTime.setTitle("活动开始时间");
        }
        // Runs after the labels are set, so any label written above is rendered by its row in this
        // same pass; it is called for all twelve rows whatever the flags say, in the same order
        // used in invalidateAll.
        executeBindingsOn(viewActiType);
        executeBindingsOn(viewActiPayWay);
        executeBindingsOn(viewStartTime);
        executeBindingsOn(viewEndTime);
        executeBindingsOn(viewActiLocation2);
        executeBindingsOn(viewActiLocation3);
        executeBindingsOn(viewActiPayWay1);
        executeBindingsOn(viewActiPayWay2);
        executeBindingsOn(viewActiLocation);
        executeBindingsOn(hdsp);
        executeBindingsOn(hdpf);
        executeBindingsOn(tkgz);
    }
    /**
     * The all-ones initial value is replaced by invalidateAll in the constructor, because field
     * initializers run after super returns and before the rest of the constructor body. Bits 0 to
     * 11 are one per row, as mapped below, and bit 12 asks for a full label rewrite.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActiLocation
        flag 1 (0x2L): viewActiLocation3
        flag 2 (0x4L): viewActiPayWay
        flag 3 (0x8L): viewActiPayWay2
        flag 4 (0x10L): viewStartTime
        flag 5 (0x20L): viewActiLocation2
        flag 6 (0x40L): viewEndTime
        flag 7 (0x80L): hdpf
        flag 8 (0x100L): tkgz
        flag 9 (0x200L): viewActiType
        flag 10 (0x400L): hdsp
        flag 11 (0x800L): viewActiPayWay1
        flag 12 (0x1000L): null
    flag mapping end*/
}
