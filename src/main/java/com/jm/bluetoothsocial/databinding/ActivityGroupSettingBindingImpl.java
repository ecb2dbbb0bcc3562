/*
 * Binds a group detail model onto the group settings screen. setModel stores and observes the
 * model and marks it dirty, then executeBindings reads the name, avatar, member count, limit flag
 * and owner flag once and pushes them into the views. Dirty bit 0x1 means the model changed and
 * bit 0x2 means a full refresh from invalidateAll; both lead through the same 0x3 test, and any
 * set bit makes hasPendingBindings true. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so a setter on one thread and a binding pass on another see a consistent
 * value.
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

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 10 to 23 of the bindings array.
     * Slots 0 to 9 hold the root and the nine views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_1, 10);
        sViewsWithIds.put(R.id.remove_linear, 11);
        sViewsWithIds.put(R.id.member_recycler_view, 12);
        sViewsWithIds.put(R.id.avatar_card_view, 13);
        sViewsWithIds.put(R.id.group_name_card_view, 14);
        sViewsWithIds.put(R.id.name_tip, 15);
        sViewsWithIds.put(R.id.group_grade_card_view, 16);
        sViewsWithIds.put(R.id.grade_title_text_View, 17);
        sViewsWithIds.put(R.id.group_score_card_view, 18);
        sViewsWithIds.put(R.id.out_login_line_view, 19);
        sViewsWithIds.put(R.id.add_member_linear, 20);
        sViewsWithIds.put(R.id.score_text_view, 21);
        sViewsWithIds.put(R.id.score_line_view, 22);
        sViewsWithIds.put(R.id.apply_text_view, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 24 slots, indices 0 to 23,
        // so this size, the indices in sViewsWithIds and the slot numbers read in the private
        // constructor must all agree when the layout changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which leaves room for the model registered
        // at id 0 in setModel. The views must follow the superclass constructor's parameter order,
        // and each cast must match the view type actually found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (com.jm.bluetoothsocial.widget.PPImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tag each bound view carried during mapping, so no leftover binding tag
        // remains on the views.
        this.changeTextView.setTag(null);
        this.groupAvatarImageView.setTag(null);
        this.groupNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameRight.setTag(null);
        this.oneRight.setTag(null);
        this.outLoginTextView.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Comes last because it requests a rebind, and that rebind reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing the all-ones start value with bit 0x2 alone.
            // That bit still passes the 0x3 test in executeBindings, so the first pass binds
            // default values even before any model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Generic entry used by callers that only know a variable id. Any id other than BR.model
        // returns false so the caller learns the layout has no such variable, and the value is
        // ignored.
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.model.im.GroupDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.bluetooth.common.model.im.GroupDetailModel Model) {
        // Moves the change listener at local field 0 onto the new model before the field is
        // replaced, so later notifications come from the model now shown.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings;
        // several calls before the pass runs just OR the same bit again.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.bluetooth.common.model.im.GroupDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.bluetooth.common.model.im.GroupDetailModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty and returns true, which lets the base
        // class schedule a rebind. A notification for a single property id returns false and
        // leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving while the views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsOwnerOutLoginText = null;
        int modelIsOwnerViewVISIBLEViewGONE = 0;
        int modelIsLimitViewGONEViewVISIBLE = 0;
        java.lang.String modelMemberNumText = null;
        java.lang.String modelName = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelIsOwnerMemberText = null;
        int modelIsLimitViewVISIBLEViewGONE = 0;
        boolean modelGetIsOwner = false;
        boolean modelGetIsLimit = false;
        int modelGetMemberNum = 0;
        // Reads mModel once into a local so a concurrent setModel cannot swap the model in the
        // middle of the pass.
        com.bluetooth.common.model.im.GroupDetailModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the getters are skipped and the defaults stay: member count 0,
            // both flags false, name and avatar null. For example the count text becomes "(共0人)",
            // and the non-owner labels are chosen.
            if (Model != null) {
                // read Model.memberNum
                modelGetMemberNum = Model.getMemberNum();
                // read Model.isLimit
                modelGetIsLimit = Model.isLimit();
                // read Model.avatar
                modelAvatar = Model.getAvatar();
                // read Model.name
                modelName = Model.getName();
                // read Model.isOwner
                modelGetIsOwner = Model.isOwner();
            }
            // These extra bits go only into the local copy of the flags; mDirtyFlags is not
            // touched here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGetIsLimit) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGetIsOwner) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read "(共" + Model.memberNum + "人)"
            modelMemberNumText = ("(共" + (modelGetMemberNum)) + "人)";
            // read Model.isLimit ? android.view.View.GONE : android.view.View.VISIBLE
            modelIsLimitViewGONEViewVISIBLE = modelGetIsLimit ? android.view.View.GONE : android.view.View.VISIBLE;
            // read Model.isLimit ? android.view.View.VISIBLE : android.view.View.GONE
            modelIsLimitViewVISIBLEViewGONE = modelGetIsLimit ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Model.isOwner ? "解散该群聊" : "删除并退出该群聊"
            modelIsOwnerOutLoginText = modelGetIsOwner ? "解散该群聊" : "删除并退出该群聊";
            // read Model.isOwner ? android.view.View.VISIBLE : android.view.View.GONE
            modelIsOwnerViewVISIBLEViewGONE = modelGetIsOwner ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Model.isOwner ? "移除成员" : "查看成员"
            modelIsOwnerMemberText = modelGetIsOwner ? "移除成员" : "查看成员";
        }
        // Example: memberNum 5, isLimit true, isOwner false. mboundView1 shows "(共5人)" and
        // mboundView3 is GONE. mboundView2, nameRight and oneRight are VISIBLE, and mboundView2
        // shows the non-owner member label. changeTextView is GONE, and outLoginTextView gets the
        // non-owner text. With isLimit false the count shows in mboundView3 instead and the other
        // four views are hidden, so the count appears in exactly one of the two count views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.changeTextView.setVisibility(modelIsOwnerViewVISIBLEViewGONE);
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.groupAvatarImageView, modelAvatar, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, modelName);
            this.mboundView1.setVisibility(modelIsLimitViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMemberNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIsOwnerMemberText);
            this.mboundView2.setVisibility(modelIsLimitViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsLimitViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMemberNumText);
            this.nameRight.setVisibility(modelIsLimitViewVISIBLEViewGONE);
            this.oneRight.setVisibility(modelIsLimitViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outLoginTextView, modelIsOwnerOutLoginText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
