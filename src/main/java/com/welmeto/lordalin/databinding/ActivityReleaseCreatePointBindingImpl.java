/*
 * Binds the release create point layout so that its tip text shows the current point name.
 * setPointname stores the name, sets dirty bit 0x2, notifies id 46 and requests a rebind.
 * executeBindings later takes and clears the bits. If 0x2 or the full-refresh bit 0x4 is set, it
 * builds the tip from a fixed prefix, the name and a closing bracket, and writes it to
 * pointnameTip. setUser only stores the model and sets no bit.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class ActivityReleaseCreatePointBindingImpl extends ActivityReleaseCreatePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 8; slot 0 is the root and slot 1 the tip text, both found
        // by binding tags.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.backimg, 3);
        sViewsWithIds.put(R.id.cjcgtxt, 4);
        sViewsWithIds.put(R.id.btnlin, 5);
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.btn2, 7);
        sViewsWithIds.put(R.id.view_pager_id, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReleaseCreatePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseCreatePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tip TextView comes from slot 1; the cast order must match the superclass constructor
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the tip now that it is held in a field.
        this.pointnameTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x6 mask in executeBindings includes 0x4, so the first pass writes the tip
                // even when no name has been set.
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
            // 58 goes to setUser and 46 to setPointname; any other id returns false, and a value
            // of the wrong type fails the cast.
            if (58 == variableId) {
                setUser((com.lordalin.common.model.UserModel) variable);
            }
            else if (46 == variableId) {
                setPointname((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPointname(@Nullable java.lang.String Pointname) {
        // Example: from no pending bits, setPointname leaves mDirtyFlags at 0x2 and schedules one
        // executeBindings pass.
        this.mPointname = Pointname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // No dirty bit or listener is set, so a new user alone leaves the views as they are.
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
        // A whole-object change marks 0x1, but executeBindings tests only 0x6.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a name set during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Pointname = mPointname;
        java.lang.String pointnameTipInPointnameWith = null;

        // Java string concatenation turns a null name into the text null, so the tip itself is
        // never null; for a name Park the result is the prefix, then Park, then the closing
        // bracket.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ("恭喜您，已创建打卡点并成功打卡\n【") + (Pointname)
                    pointnameTipInPointnameWith = ("恭喜您，已创建打卡点并成功打卡\n【") + (Pointname);
                    // read ("恭喜您，已创建打卡点并成功打卡\n【") + (Pointname) + ("】")
                    pointnameTipInPointnameWith = pointnameTipInPointnameWith + ("】");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only under the same mask, so a pass started by bit 0x1 alone leaves the tip
            // as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointnameTip, pointnameTipInPointnameWith);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
