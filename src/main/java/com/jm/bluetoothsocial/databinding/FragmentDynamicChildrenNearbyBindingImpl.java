/*
 * Fills in the binding for the nearby-dynamics layout: it finds the six views once, then pushes
 * the URL into an image view and the message count into a text view and a visibility setting. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the object's lock, then updates only the views whose
 * inputs changed. Bit 0x1 is url and bit 0x2 is messageCount. Bit 0x4 is set only by invalidateAll
 * and falls inside both masks that executeBindings tests, 0x5 and 0x6.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class FragmentDynamicChildrenNearbyBindingImpl extends FragmentDynamicChildrenNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 go to views found by id; slots 0 to 3 are the tagged views whose tags the
        // constructor clears below.
        sViewsWithIds.put(R.id.refresh_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDynamicChildrenNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, matching slots 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicChildrenNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jm.bluetoothsocial.widget.RecyclerViewAtViewPager2) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Tags are cleared once the views are in the array, so these views carry no leftover
        // marker tag.
        this.lin.setTag(null);
        this.mboundView2 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageLinear.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes both the 0x5 and 0x6 checks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.messageCount == variableId) {
            setMessageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // The field is written before the flag is set, so when a pass sees the bit it also sees
        // the new value.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.url are told first, then a view update is scheduled.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setMessageCount(@Nullable Integer MessageCount) {
        this.mMessageCount = MessageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        java.lang.Integer messageCount = mMessageCount;
        java.lang.String messageCountAndMessage = null;
        // Starts at 0, the value of View.VISIBLE, but it is only applied under the 0x6 mask, after
        // it has been computed.
        int messageCountAndMessageMessageLinearAndroidViewViewGONEMessageLinearAndroidViewViewVISIBLE = 0;

        // Example: messageCount 3 gives the text "3" plus the fixed suffix and VISIBLE.
        // messageCount null gives "null" plus the suffix, but safeUnbox yields 0, so the bar is
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read messageCount
                    messageCountAndMessage = ((messageCount) + ("条新消息"));


                    // read messageCount.intValue()
                    messageCountAndMessageMessageLinearAndroidViewViewGONEMessageLinearAndroidViewViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(messageCount);
                // hide the message bar when there are no new messages
                messageCountAndMessageMessageLinearAndroidViewViewGONEMessageLinearAndroidViewViewVISIBLE = ((messageCountAndMessageMessageLinearAndroidViewViewGONEMessageLinearAndroidViewViewVISIBLE) == (0)) ? messageLinear.GONE : messageLinear.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when url or invalidateAll changed; the other arguments are passed to
            // PPImageView.setImageUrl as fixed values.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView2, Url, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the block that computes these values, so the null and 0
            // defaults are never applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageCountAndMessage);
            this.messageLinear.setVisibility(messageCountAndMessageMessageLinearAndroidViewViewGONEMessageLinearAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): messageCount
        flag 2 (0x4L): null
    flag mapping end*/
}
