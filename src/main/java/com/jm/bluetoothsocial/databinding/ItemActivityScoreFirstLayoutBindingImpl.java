/*
 * Fills a score list item from a UserLog's user: avatar URL, nickname, activity score text, two
 * sex-specific icons and a visibility flag for another text view. setModel marks bit 0x1 and
 * requests a rebind. executeBindings then reads the user once under the 0x3 mask, derives
 * visibilities from the sex and isSend values, and applies everything in one block.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.UserLog;

public class ItemActivityScoreFirstLayoutBindingImpl extends ItemActivityScoreFirstLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views only have ids, so they take slots 7 to 10; nameTextView has an
        // expression and sits in slot 5.
        sViewsWithIds.put(R.id.avatar_card_view, 7);
        sViewsWithIds.put(R.id.star_image_view, 8);
        sViewsWithIds.put(R.id.sure_text_view, 9);
        sViewsWithIds.put(R.id.second_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemActivityScoreFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, cover the six bound views, the name text view and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActivityScoreFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the model bit; together they form the 0x3
                // mask used in executeBindings.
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
        // Only BR.model is accepted; any other id returns false without touching state.
        if (BR.model == variableId) {
            setModel((UserLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserLog Model) {
        // Stores the model, sets bit 0x1, notifies listeners, and then schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a model set during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLog model = mModel;
        boolean userIsSend = false;
        java.lang.String userNickname = null;
        com.jm.bluetoothsocial.model.UserLogUser user = null;
        java.lang.Integer userSex = null;
        java.lang.String userAvatar = null;
        java.lang.String userActivityScore = null;
        int userIsSendMboundView4AndroidVi = 0;
        boolean userSexIntegerValueOf2JavaLangInteger2 = false;
        boolean userSexIntegerValueOf1JavaLangInteger1 = false;
        int userSexIntegerValueOf2JavaLangInteger2MboundView2AndroidVi = 0;
        int userSexIntegerValueOf1JavaLangInteger1MboundView3AndroidVi = 0;

        // Either bit in 0x3 recomputes everything. A null model or a null user leaves the
        // defaults: isSend false, sex null, and avatar, nickname and score null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.user
                user = model.getUser();
            }


            // All five user values are read in one place, so each view below sees the same user
            // snapshot.
            if (user != null) {
                // read model.user.isSend
                userIsSend = user.isSend();
                // read model.user.nickname
                userNickname = user.getNickname();
                // read model.user.sex
                userSex = user.getSex();
                // read model.user.avatar
                userAvatar = user.getAvatar();
                // read model.user.activity_score
                userActivityScore = user.getActivity_score();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(userIsSend) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read model.user.isSend ? View.VISIBLE : View.GONE
                userIsSendMboundView4AndroidVi = ((userIsSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read safeUnbox(model.user.sex)
                userSexIntegerValueOf2JavaLangInteger2 = androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 2;
                // read safeUnbox(model.user.sex)
                userSexIntegerValueOf1JavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1;
        // safeUnbox turns a null sex into 0, so a missing sex hides both icons; for example sex 2
        // gives VISIBLE for mboundView2 and GONE for mboundView3.
        if((dirtyFlags & 0x3L) != 0) {
            if(userSexIntegerValueOf2JavaLangInteger2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(userSexIntegerValueOf1JavaLangInteger1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read safeUnbox(model.user.sex) ? View.VISIBLE : View.GONE
                userSexIntegerValueOf2JavaLangInteger2MboundView2AndroidVi = ((userSexIntegerValueOf2JavaLangInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(model.user.sex) ? View.VISIBLE : View.GONE
                userSexIntegerValueOf1JavaLangInteger1MboundView3AndroidVi = ((userSexIntegerValueOf1JavaLangInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is updated together because they all depend on the single model bit or
            // the full-refresh bit.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView1, userAvatar, 0, false, 0, false);
            // mboundView2 is visible only for sex 2 and mboundView3 only for sex 1.
            this.mboundView2.setVisibility(userSexIntegerValueOf2JavaLangInteger2MboundView2AndroidVi);
            this.mboundView3.setVisibility(userSexIntegerValueOf1JavaLangInteger1MboundView3AndroidVi);
            // isSend true gives VISIBLE and false gives GONE, so this view takes up no space when
            // hidden.
            this.mboundView4.setVisibility(userIsSendMboundView4AndroidVi);
            // A null activity score or nickname is passed on as null text rather than as the
            // literal "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userActivityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, userNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
