/*
 * Binds a group member row: the avatar image, the nickname text, an owner badge and a member badge
 * all come from one observable GroupMemberInfoModel. setModel and onChangeModel record what
 * changed in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * flags, clears them, derives every value and writes all four views in one pass. Bit 1 marks a
 * model change and bit 2 a full invalidation, so the mask 3 means some view needs rewriting. The
 * two badges never show together, because an owner never gets the member badge.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bluetooth.common.model.im.GroupMemberInfoModel;
import com.bluetooth.common.model.im.GroupMemberModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ItemMessageGroupMemberBindingImpl extends ItemMessageGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by this object's lock: bit 1 is the model and bit 2 a full
     * invalidation. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PPImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemMessageGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root and 1 to 4 are the views cast in the
        // private constructor. No included layouts or id table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field, index 0, which setModel registers the model under and
        // onFieldChange switches on.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PPImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView)bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the views are written with empty values even if no model is
        // ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending model bit is replaced. executeBindings
            // still redraws everything, because bit 2 falls inside the mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since invalidateAll leaves 2, until executeBindings resets
            // the flags to zero.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. Passing an object that is not
        // a GroupMemberInfoModel for BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            this.setModel((GroupMemberInfoModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable GroupMemberInfoModel Model) {
        // Registering at field 0 moves the observer from the previous model to this one, so its
        // later change notifications reach onFieldChange.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        // Observers of this binding hear about the new model first, then executeBindings is
        // scheduled.
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((GroupMemberInfoModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(GroupMemberInfoModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the row. A change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and reset together under the lock, so a change arriving during the bind sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GroupMemberInfoModel model = this.mModel;


        Object url = null;
        int visable = View.GONE;
        String nickName = null;
        GroupMemberModel member = null;
        boolean isOwner = false;
        // With a null model every value keeps its default: no avatar URL, a null nickname, and
        // both badges GONE.
        if ((dirtyFlags & 3L) != 0L) {
            if (model != null) {
                member = model.getInfoModel();
                isOwner = model.isOwnerBoolean();
            }

            if ((dirtyFlags & 3L) != 0L){
                if (isOwner){
                    dirtyFlags |= 128L;
                }else {
                    dirtyFlags |= 64L;
                }
            }

            if (member != null){
                url = member.getAvatar();
                nickName = member.getNickname();
            }


            // Owner badge visibility: an owner gives VISIBLE, anyone else gives GONE.
            visable = isOwner ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3L) != 0L){
                if (!isOwner){
                    dirtyFlags |= 32L ;
                }else {
                    dirtyFlags |= 16L;
                }
            }
        }

        boolean isVip = false;
        // Bit 32 is set above only for non-owners, so isVip1 is read only then. For a new owner
        // model, dirtyFlags is 1|128|16 = 145, and 145 & 32 = 0, so isVip stays false. For a
        // non-owner it is 1|64|32 = 97, and 97 & 32 = 32, so the member flag is read.
        if ((dirtyFlags & 32L) != 0L){
            if (member!= null){
                isVip = member.isVip1();
            }
        }

        int visible = View.GONE;
        if ((dirtyFlags & 3L) != 0L) {
            //群主不显示会员标识，不是群主才看有没有开通会员
            if (isOwner){
                isVip = false;
            }

            if ((dirtyFlags & 3L) != 0L){
                if (isVip){
                    dirtyFlags |= 8L;
                }else {
                    dirtyFlags |= 4L;
                }
            }

            // A non-owner whose member has isVip1 true shows the member badge; an owner or a null
            // member leaves it GONE.
            visible = isVip ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // All four views are written only when bit 1 or 2 was pending. The URL handed to
            // PPImageView is null when the model or its member is null.
            PPImageView.setImageUrl(this.mboundView1, url,
                    0, true, 0,
                    false);

            TextViewBindingAdapter.setText(this.mboundView2, nickName);
            this.mboundView3.setVisibility(visable);
            this.mboundView4.setVisibility(visible);
        }


    }

    static {
        // This layout has no included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
