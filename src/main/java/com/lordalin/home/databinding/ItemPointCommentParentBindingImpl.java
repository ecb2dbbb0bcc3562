/*
 * Connects the comment-parent layout's views to a PointCommentModel, one way for three texts and
 * two way for the like count. The nickname, content, city and like-count strings go into tvName,
 * tvText, tvCity and tvNum. Text typed into tvNum flows back through setLikeNumText. A long of
 * dirty bits records pending work: 0x1 for a model change, 0x2 for a full invalidate.
 * executeBindings swaps the bits out under the object's lock and applies only the steps they
 * select. setModel registers the model in observable slot 0, so a whole-object change notice also
 * sets 0x1 and rebinds.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemPointCommentParentBindingImpl extends ItemPointCommentParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array used by the constructor. Indices 0 to
        // 4, for the root and the four expression-bound text views, are absent here and reach the
        // array without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_long_click, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.iv_comment, 10);
        sViewsWithIds.put(R.id.btn_like, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.rv_comment, 13);
        sViewsWithIds.put(R.id.btn_more, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires once executeBindings has attached it to tvNum, copying the current text into the
        // model. When mModel is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.likeNumText
            //         is model.setLikeNumText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // model
            com.lordalin.common.model.PointCommentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLikeNumText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPointCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the bindings array: slot 0 for the root plus slots 1 to 16 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPointCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, for the model. Each array index pairs with a
        // super parameter, for example index 11 (R.id.btn_like above) becomes btnLike.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[6]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four expression-bound views; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the texts and attaches the
        // tvNum listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone triggers both the text step (mask 0x3) and
                // the watcher step.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only BR.model is accepted; any other id returns false and leaves the binding
          // untouched.
          if (BR.model == variableId) {
            setModel((com.lordalin.common.model.PointCommentModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.PointCommentModel Model) {
        // Moves slot 0's observation to the new model before storing it, so notices from a
        // replaced model stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordalin.common.model.PointCommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordalin.common.model.PointCommentModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the views stale. A notice for a single
        // property id returns false, so the texts are not refreshed for it.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-bind
            // sets a fresh bit for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommentNickname = null;
        com.lordalin.common.model.PointCommentModel model = mModel;
        java.lang.String modelLikeNumText = null;
        java.lang.String modelCommentContent = null;
        java.lang.String modelCommentCity = null;

        // 0x3 matches either bit. After setModel the flags are 0x1, so the texts refresh but the
        // 0x2 watcher step is skipped; after invalidateAll they are 0x2, and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all four strings stay null and are written to the views as
                // null.
                if (model != null) {
                    // read model.commentNickname
                    modelCommentNickname = model.getCommentNickname();
                    // read model.likeNumText
                    modelLikeNumText = model.getLikeNumText();
                    // read model.commentContent
                    modelCommentContent = model.getCommentContent();
                    // read model.commentCity
                    modelCommentCity = model.getCommentCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCommentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelCommentNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelLikeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelCommentContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave only the inverse listener, so edits to tvNum only
            // reach the model through setLikeNumText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
