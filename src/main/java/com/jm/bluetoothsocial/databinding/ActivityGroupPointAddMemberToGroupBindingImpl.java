/*
 * Binds the add-member screen: a group name taken from a GroupNearbyInfoModel and a selected-count
 * label built from an Integer. Setters and model change callbacks record pending work as bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object's lock and writes only the text views whose inputs changed. Bit 0x1 marks the model, 0x2
 * the count and 0x8 a full refresh, so the masks 0x9 and 0xa each cover one input together with
 * the full-refresh case.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityGroupPointAddMemberToGroupBindingImpl extends ActivityGroupPointAddMemberToGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 of the bindings array are filled from the binding tags of the root layout
        // and the two bound text views; these ids place the other views in slots 3 to 6, which is
        // why mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_constraint, 3);
        sViewsWithIds.put(R.id.name_text_View, 4);
        sViewsWithIds.put(R.id.one_right, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countTextView;

    public ActivityGroupPointAddMemberToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPointAddMemberToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags used while locating the views so they no longer carry binding markers;
        // setRootTag then links the root view to this binding.
        this.groupNameTextText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[2];
        this.countTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both text views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the full-refresh bit alone satisfies both masks in
                // executeBindings, so every bound text view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Routes a BR variable id to the typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id yields false so the caller knows it was not
        // consumed.
        if (BR.model == variableId) {
            setModel((GroupNearbyInfoModel) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GroupNearbyInfoModel Model) {
        // Moves the listener in slot 0 to the new model, so its change notifications arrive
        // through onFieldChange and the previous model is no longer watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, holding the model.
                return onChangeModel((GroupNearbyInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GroupNearbyInfoModel Model, int fieldId) {
        // Only a whole-object notification marks the name as stale; notifications for single
        // properties return false and cause no rebind.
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
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and requests another pass rather than losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupNearbyInfoModel model = mModel;
        Integer count = mCount;

        boolean isCustomNullModel = false;

        java.lang.String modelName = null;
        java.lang.String countTextViewJavaLangObjectNullCo = null;
        java.lang.String countTextViewAndroidStringCount = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // read model.isCustomNull()
            isCustomNullModel = com.bluetooth.common.ext.TopExtKt.isCustomNull(model);
        if((dirtyFlags & 0x9L) != 0) {
            if(isCustomNullModel) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read (model.isCustomNull()) ? "" : model.name
            modelName = ((isCustomNullModel) ? ("") : (model != null ? model.getName() : null));
        }
        // Java concatenation prints a null Integer as the text null, so a count of 3 gives 已选择(3人)
        // and an unset count gives 已选择(null人).
        if ((dirtyFlags & 0xaL) != 0) {


                // read ("已选择(") + (count)
                countTextViewAndroidStringCount = ("已选择(") + (count);


                // read (("已选择(") + (count)) + ("人)")
                countTextViewJavaLangObjectNullCo = (countTextViewAndroidStringCount) + ("人)");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on a model change or a full refresh, writing the name computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTextText, modelName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countTextViewJavaLangObjectNullCo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
