/*
 * Binds a DynamicModelV2 to a card row's avatar, cover image, title, user name, distance and
 * like-count views, and copies user edits of the like-count text back into the model. setModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings copies and clears the flags under the instance lock, reads the model's
 * getters and pushes the values into the views. Bit 0x2 also attaches the inverse listener to
 * tvNum, and because the constructor calls invalidateAll this happens on the first bind.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.common.model.DynamicModelV2;
import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemPointDynamicLayoutCommonBindingImpl extends ItemPointDynamicLayoutCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 7 to 10 of the array that
        // mapBindings fills, after the seven bound views in slots 0 to 6, which is why the
        // constructor asks for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(R.id.avatar_linear, 8);
        sViewsWithIds.put(R.id.btn_like, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs only after executeBindings has attached the watcher to tvNum; it reads mModel at
        // call time, so it follows later model swaps, and with no model set the edited text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.likesCountTxt
            //         is model.setLikesCountTxt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // model
            DynamicModelV2 model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLikesCountTxt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once, collecting 11 views into an array indexed by slot, then hands
     * that array to the private constructor, which casts each slot to its view type.
     */
    public ItemPointDynamicLayoutCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointDynamicLayoutCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lordalin.common.widget.SearchTextView) bindings[3]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to identify these bound views.
        this.avatarImageView.setTag(null);
        this.clbtn.setTag(null);
        this.contentTextView.setTag(null);
        this.imageView.setTag(null);
        this.nameTextView.setTag(null);
        this.tvDis.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Starts the binding fully dirty, so the first pass fills every view and registers the
        // tvNum watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 falls inside the 0x3 mask for the model
                // fields and also gates the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, so the caller
        // can tell this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.DynamicModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordalin.common.model.DynamicModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the model swap now, before the rebind that
        // refreshes the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel call made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJulitxt = null;
        java.lang.String modelHeadImgEmptyTitleTitleEmptyTitleEmptyHeadImgUserName = null;
        java.lang.String modelTitle = null;
        int modelShowCoverIconOptionsPlaceholder = 0;
        java.lang.String modelShowCover = null;
        java.lang.String modelLikesCountTxt = null;
        com.lordalin.common.model.DynamicModelV2 model = mModel;
        boolean modelHeadImgEmpty = false;
        boolean modelTitleEmpty = false;
        java.lang.String modelHeadImg = null;
        java.lang.String modelUserName = null;

        // Mask 0x3 passes after setModel (0x1) or invalidateAll (0x2); with a null model every
        // string stays null and both null checks come out true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.julitxt
                    modelJulitxt = model.getJulitxt();
                    // read model.likesCountTxt
                    modelLikesCountTxt = model.getLikesCountTxt();
                    // read model.showCover
                    modelShowCover = model.getShowCover();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // model.headImg == null
                modelHeadImgEmpty = modelHeadImg == null;
                // model.title == null
                modelTitleEmpty = modelTitle == null;
            // Bits 0x4 to 0x20 only record which branch of the two null checks was taken; the code
            // below does not read them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHeadImgEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // model.headImg == null ? "" : model.headImg
                modelHeadImgEmptyTitleTitleEmptyTitleEmptyHeadImgUserName = ((modelHeadImgEmpty) ? ("") : (modelHeadImg));
                // model.title == null ? "" : model.title
                modelTitle = ((modelTitleEmpty) ? ("") : (modelTitle));
                // read com.lordalin.common.R.mipmap.ic_login_logo
                modelShowCoverIconOptionsPlaceholder = com.lordalin.common.R.mipmap.ic_login_logo;
        }
        // Worked case: headImg null and title "Hi" give the avatar an empty-string URL and
        // contentTextView "Hi", while userName, julitxt and likesCountTxt are passed on unchanged
        // and may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarImageView, modelHeadImgEmptyTitleTitleEmptyTitleEmptyHeadImgUserName, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelTitle);
            // The cover call passes ic_login_logo as the third argument, where the avatar call
            // passes 0.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imageView, modelShowCover, modelShowCoverIconOptionsPlaceholder, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, modelJulitxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelLikesCountTxt);
        }
        // Only a full invalidation registers the watcher, so a later setModel does not attach it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
    }

}
