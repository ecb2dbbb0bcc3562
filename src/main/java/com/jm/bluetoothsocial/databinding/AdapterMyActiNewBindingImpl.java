/*
 * Fills a list item from the flat fields of an ActiModel. The type title goes to the address text,
 * the activity content to a content text, the title to the title text, time_str to the tvMoney
 * view, and join_min with join_max to a range text. setModel stores the model, raises bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the bits
 * under the lock and, if either was set, reads the model null-safely and rewrites all five texts
 * together. isJoin is stored but never read here.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.model.Type;

public class AdapterMyActiNewBindingImpl extends AdapterMyActiNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 6 to 10 of the eleven-slot bindings array. Slots 0 to 5 are
        // the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.distext, 7);
        sViewsWithIds.put(R.id.lintop, 8);
        sViewsWithIds.put(R.id.scimg, 9);
        sViewsWithIds.put(R.id.tvJoinCount, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentTextView;
    @NonNull
    private final android.widget.TextView joinRangeTextView;
    /**
     * Bit 0x1 is the model and 0x4 a full refresh; isJoin has no bit.
     */
    private long mDirtyFlags = -1L;

    public AdapterMyActiNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMyActiNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.addressTextView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content and range text views are held only in this subclass, because the base class
        // declares no field for slots 2 and 5.
        this.contentTextView = (android.widget.TextView) bindings[2];
        this.contentTextView.setTag(null);
        this.joinRangeTextView = (android.widget.TextView) bindings[5];
        this.joinRangeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside the 0x5 test in executeBindings, so the first
                // pass writes all five texts even with no model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model and isJoin ids are accepted; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ActiModel) variable);
        }
        else if (BR.isJoin == variableId) {
            setIsJoin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ActiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsJoin(@Nullable Boolean IsJoin) {
        // Stores the value without a dirty bit, notification or rebind, so no view changes when
        // only isJoin is set.
        this.mIsJoin = IsJoin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiModel model = mModel;
        java.lang.String modelTypeTitle = null;
        java.lang.String modelTimeStr = null;
        java.lang.String modelTitle = null;
        java.lang.String modelActivtyContent = null;
        java.lang.String modelJoinRangeText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer modelJoinMax = null;
                Type modelType = null;
                java.lang.Integer modelJoinMin = null;

                // With a null model, four texts receive null and the range text reads null on both
                // sides of the tilde.
                if (model != null) {
                    // read model.time_str
                    modelTimeStr = model.getTime_str();
                    // read model.join_max
                    modelJoinMax = model.getJoin_max();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.activtyContent
                    modelActivtyContent = model.getActivtyContent();
                    // read model.type
                    modelType = model.getType();
                    // read model.join_min
                    modelJoinMin = model.getJoin_min();
                }

                // A model without a type leaves the address text null.
                if(modelType != null) {
                    // read model.type.title
                    modelTypeTitle = modelType.getTitle();
                }

                // read (model.join_min + " ~ " + model.join_max) + "\u4eba"
                modelJoinRangeText = modelJoinMin + " ~ " + modelJoinMax + "\u4eba";
        }

        // Example: join_min 3 and join_max 8 put "3 ~ 8" plus the suffix character into the range
        // text. All five texts are rewritten whenever the model changes, even if only one of its
        // fields differs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelActivtyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinRangeTextView, modelJoinRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, modelTimeStr);
        }
    }
}
