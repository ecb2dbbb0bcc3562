/*
 * Concrete binding for fragment_apply_activity_layout1 that puts two computed texts on screen.
 * From num it builds a count label in an untagged TextView; from modle it takes the user's
 * nickname and puts it in nameTextView. Each setter stores its value, ORs in its own dirty bit
 * (num 0x1, modle 0x2), notifies the property change and requests a rebind; invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags under the lock. It then recomputes and writes
 * only texts whose inputs are dirty, using mask 0x5 for num and 0x6 for modle.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.User;
import com.jm.bluetoothsocial.model.Wait;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentApplyActivityLayout1BindingImpl extends FragmentApplyActivityLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 11. Slots 0 to 2 hold the root and the two bound TextViews, which
        // mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.newnoice, 3);
        sViewsWithIds.put(R.id.avatar_card_view, 4);
        sViewsWithIds.put(R.id.avatar_image_view, 5);
        sViewsWithIds.put(R.id.label_card_view, 6);
        sViewsWithIds.put(R.id.star_image_view, 7);
        sViewsWithIds.put(R.id.sure_text_view, 8);
        sViewsWithIds.put(R.id.historylist, 9);
        sViewsWithIds.put(R.id.refresh_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentApplyActivityLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: three tagged views plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApplyActivityLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, so slot 1 is passed as
        // nameTextView.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (CardView) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags on the root and both bound TextViews are cleared once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x5 and 0x6, so the first executeBindings writes
                // both texts.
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
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException; unknown ids make the
        // method return false.
        if (BR.num == variableId) {
            setNum((Integer) variable);
        }
        else if (BR.modle == variableId) {
            setModle((Wait) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable Integer num) {
        this.mNum = num;
        synchronized(this) {
            // OR keeps a pending modle bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        // Only schedules the rebind; the text changes on the next executeBindings, not within this
        // call.
        super.requestRebind();
    }
    @Override
    public void setModle(@Nullable Wait modle) {
        this.mModle = modle;
        synchronized(this) {
            // OR keeps a pending num bit from being lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer num = mNum;
        Wait modle = mModle;

        String javaLangStringNumCount = null;
        String javaLangStringNumNickname = null;
        User modleUser = null;
        String umCount = null;

        // Runs on a num change or full invalidation. For num 3 the label is the prefix literal,
        // then 3, then the closing bracket; a null num yields the text null in that place.
        if ((dirtyFlags & 0x5L) != 0) {



                    umCount = (num)
                        + ("）");
                    javaLangStringNumCount = ("参与人（")
                        + (umCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null modle or null user leaves the nickname null, and null is what reaches
                    // nameTextView.
                    if (modle != null) {
                        // read modle.user
                        modleUser = modle.getUser();
                    }


                    if (modleUser != null) {
                        // read modle.user.nickname
                        javaLangStringNumNickname = modleUser.getNickname();
                    }
        }
        // Writes use the same masks as the computations, so flags of 0x2 alone leave mboundView2's
        // text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNumCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, javaLangStringNumNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
