/*
 * Keeps the score screen's views in step with two variables, a user model and a Float score, by
 * recording what changed as bits in mDirtyFlags and redoing only the affected view updates in
 * executeBindings. Setters and the model's change callback set bits under the object's lock and
 * ask for a rebind. executeBindings takes and clears those bits, reads the model's fields, and
 * writes texts, an avatar URL and two visibility states into views picked out once at
 * construction. Bit 0x1 stands for the model, 0x2 for the score and 0x4 for a full refresh.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityCharScoreBindingImpl extends ActivityCharScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into fixed slots 7 to 19 of the bindings
        // array. Slots 0 to 6 are filled by mapBindings without this table. The constructor then
        // casts each slot to its expected view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star_image_view, 7);
        sViewsWithIds.put(R.id.avatar_card_view, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.tip_text_view, 10);
        sViewsWithIds.put(R.id.star_linear, 11);
        sViewsWithIds.put(R.id.star_one_image_view, 12);
        sViewsWithIds.put(R.id.star_two_image_view, 13);
        sViewsWithIds.put(R.id.star_three_image_view, 14);
        sViewsWithIds.put(R.id.star_four_image_view, 15);
        sViewsWithIds.put(R.id.star_five_image_view, 16);
        sViewsWithIds.put(R.id.tip_text_view2, 17);
        sViewsWithIds.put(R.id.content_edit_Text, 18);
        sViewsWithIds.put(R.id.sure_text_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityCharScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCharScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // under id 0. The casts must follow the parent constructor's parameter order, because each
        // slot is handed to the public field in that position.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.scoreTipTextView.setTag(null);
        setRootTag(root);
        // Setting mDirtyFlags to 0x4 makes the first executeBindings refresh every view. This
        // overwrites the all-ones value from the field initializer, which has already run by the
        // time the constructor body executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both masks, 0x5
                // and 0x6, that executeBindings tests.
                mDirtyFlags = 0x4L;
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

    /**
     * Sends a variable id to its typed setter. An id this layout does not declare returns false,
     * and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.UserModel) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.UserModel Model) {
        // Registers the new model as observed local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The 0x1 bit set above limits the coming rebind to the views that depend on the model.
        super.requestRebind();
    }
    /**
     * The score is a plain Float with no change notifications, so nothing is registered for it,
     * unlike the model. Only bit 0x2 is set.
     */
    public void setScore(@Nullable java.lang.Float Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordalin.common.model.UserModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty and returns true. A
        // notification about one property of the model returns false and triggers no update here.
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass, instead of having them wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityScore = null;
        com.lordalin.common.model.UserModel model = mModel;
        int modelSex = 0;
        boolean modelSexMale = false;
        boolean modelSexFemale = false;
        java.lang.String stringValueOfScoreFl = null;
        java.lang.String modelHeadimgurl = null;
        java.lang.String modelNickname = null;
        java.lang.Float score = mScore;
        int modelSexFemaleViewVISIBLEViewGONE = 0;
        int modelSexMaleViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers the model bit and the full-refresh bit. For example, after only setScore
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so this block is skipped and only the score block
        // below runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: null texts and sex 0. Both sex
                // tests are then false, so both icons end up GONE.
                if (model != null) {
                    // read model.activityScore
                    modelActivityScore = model.getActivityScore();
                    // read model.headimgurl
                    modelHeadimgurl = model.getHeadimgurl();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.getSex()
                    modelSex = model.getSex();
                }


                    // read (model.getSex()) == (2)
                    modelSexFemale = (modelSex) == (2);
                    // read (model.getSex()) == (1)
                    modelSexMale = (modelSex) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSexFemale) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSexMale) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (model.getSex()) == (2) ? VISIBLE : GONE
                    modelSexFemaleViewVISIBLEViewGONE = ((modelSexFemale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.getSex()) == (1) ? VISIBLE : GONE
                    modelSexMaleViewVISIBLEViewGONE = ((modelSexMale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers the score bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read score followed by the points suffix
                    stringValueOfScoreFl = (score) + ("\u5206");
        }

            // Views are written only after every value is computed, and each group of views is
            // written only when its own mask matched.
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActivityScore);
                com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView3, modelHeadimgurl, 0, false, 0, false);
                this.mboundView4.setVisibility(modelSexMaleViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(modelSexFemaleViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNickname);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTipTextView, stringValueOfScoreFl);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): score
        flag 2 (0x4L): null
        flag 3 (0x8L): model.sex == 1 ? VISIBLE : GONE
        flag 4 (0x10L): model.sex == 1 ? VISIBLE : GONE
        flag 5 (0x20L): model.sex == 2 ? VISIBLE : GONE
        flag 6 (0x40L): model.sex == 2 ? VISIBLE : GONE
    flag mapping end*/
}
