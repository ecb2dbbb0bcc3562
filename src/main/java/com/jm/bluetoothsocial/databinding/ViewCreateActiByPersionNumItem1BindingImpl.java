/*
 * Binds three variables of view_create_acti_by_persion_num_item1 to its views: src to an
 * ImageView, title to a TextView's text, and subTitle to an EditText's hint. Each setter stores
 * its value, sets a bit (0x1 src, 0x2 title, 0x4 subTitle), notifies observers and schedules a
 * rebind. executeBindings takes and clears the flags under the lock and, if any bit is set, writes
 * all three views from the current values. The constructor maps the four views, clears their
 * binding tags and invalidates so the first pass runs.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the view_create_acti_by_persion_num_item1 layout. Bits 0x1.. of mDirtyFlags mark the variables in
 * declaration order; 0x8 marks a full invalidation.
 */
public class ViewCreateActiByPersionNumItem1BindingImpl extends ViewCreateActiByPersionNumItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the four slots come from the binding tags: root in 0, image in 1,
        // titletxt in 2, etMoney in 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewCreateActiByPersionNumItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCreateActiByPersionNumItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titletxt.setTag(null);
        this.etMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The casts follow the declared types, so passing a String for src throws
        // ClassCastException.
        if (BR.src == variableId) {
            setSrc((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs after this point sets a new
            // bit, which the next pass picks up.
            mDirtyFlags = 0;
        }
        Integer src = mSrc;
        String title = mTitle;
        String subTitle = mSubTitle;

        // 0xf covers the three variable bits and the invalidate bit 0x8, so any change rewrites
        // every view. For example, setTitle alone leaves 0x2, and the image and the hint are set
        // again too.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null src skips the call, so the ImageView keeps whatever image it had. A non-null
            // value is unboxed and used as a resource id.
            if (src != null) this.mboundView1.setImageResource(src);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titletxt, title);
            // The subtitle is shown as hint text, not as content, so whatever the user has typed
            // in etMoney is left alone.
            this.etMoney.setHint(subTitle);
        }
    }
}
