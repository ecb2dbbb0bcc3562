/*
 * Binds the home screen layout and keeps two icons in step with a Boolean. The static id table
 * tells mapBindings which array slot each view with an id lands in, and the private constructor
 * passes those slots to the superclass in its parameter order. setIsshow records a change as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock; when the isshow bit 0x2 or the full-refresh bit 0x4 is set, it swaps the drawables of
 * imgIg1 and imgIg3. setUser only stores the model and sets no bit.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 3 to 29; slots 0 to 2
        // are not listed because mapBindings finds those views by their binding tags instead of by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.bgmohu, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.city_line, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.notice, 9);
        sViewsWithIds.put(R.id.sx_btn, 10);
        sViewsWithIds.put(R.id.layout_img2, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.point_view_1, 13);
        sViewsWithIds.put(R.id.barge_card_view_child0, 14);
        sViewsWithIds.put(R.id.img1, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.img4, 17);
        sViewsWithIds.put(R.id.img4_ig4, 18);
        sViewsWithIds.put(R.id.img5, 19);
        sViewsWithIds.put(R.id.img5_ig5, 20);
        sViewsWithIds.put(R.id.barge_card_view_child3, 21);
        sViewsWithIds.put(R.id.img6, 22);
        sViewsWithIds.put(R.id.img6_ig6, 23);
        sViewsWithIds.put(R.id.barge_card_view_child2, 24);
        sViewsWithIds.put(R.id.img7, 25);
        sViewsWithIds.put(R.id.img7_ig7, 26);
        sViewsWithIds.put(R.id.barge_card_view_child1, 27);
        sViewsWithIds.put(R.id.task_btn, 28);
        sViewsWithIds.put(R.id.taskicon, 29);
    }
    /**
     * Root view from slot 0, kept here because the superclass constructor takes no parameter for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array and must exceed the highest slot used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one onFieldChange handles;
        // the casts must follow the superclass parameter order, so adding a view means changing
        // both the id table and this list.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgIg1.setTag(null);
        this.imgIg3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the icons keep whatever the layout set until
        // setIsshow is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-refresh bit 0x4, which the mask 0x6 in executeBindings
        // includes, so every bound view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from a user change, even though
        // executeBindings acts only on 0x2 and 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 is the id setIsshow notifies, and 58 goes to setUser; any
     * other id returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (30 == variableId) {
                setIsshow((java.lang.Boolean) variable);
            }
            else if (58 == variableId) {
                setUser((com.lordalin.common.model.UserModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Example: with no pending bits, setIsshow(true) leaves mDirtyFlags at 0x2, notifies id 30 and
     * schedules one executeBindings pass.
     */
    @Override
    public void setIsshow(@Nullable java.lang.Boolean Isshow) {
        this.mIsshow = Isshow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Stores the model only, with no dirty bit, no listener registration and no notification.
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // fieldId 0 means the whole object changed; it sets bit 0x1 and returns true so a rebind
        // is requested, while single-field changes return false.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isshow = mIsshow;
        android.graphics.drawable.Drawable imgIg1Drawable = null;
        android.graphics.drawable.Drawable imgIg3Drawable = null;

        // 0x6 is 0x2 | 0x4, meaning isshow changed or a full refresh; safeUnbox turns null into
        // false, so isshow true gives icon_01_2_1 and icon_06_1, while false or null gives
        // icon_01_2 and icon_06_2.
        if ((dirtyFlags & 0x6L) != 0) {
                    // icons switch with the isshow state
                    imgIg1Drawable = (androidx.databinding.ViewDataBinding.safeUnbox(isshow))?com.blankj.utilcode.util.ResourceUtils.getDrawable(com.welmeto.lordalin.R.mipmap.icon_01_2_1):com.blankj.utilcode.util.ResourceUtils.getDrawable(com.welmeto.lordalin.R.mipmap.icon_01_2);
                    imgIg3Drawable = (androidx.databinding.ViewDataBinding.safeUnbox(isshow))?com.blankj.utilcode.util.ResourceUtils.getDrawable(com.welmeto.lordalin.R.mipmap.icon_06_1):com.blankj.utilcode.util.ResourceUtils.getDrawable(com.welmeto.lordalin.R.mipmap.icon_06_2);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isshow)) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Views are written only under the same mask, so a pass caused only by bit 0x1 leaves both
        // icons unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIg1, imgIg1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIg3, imgIg3Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
