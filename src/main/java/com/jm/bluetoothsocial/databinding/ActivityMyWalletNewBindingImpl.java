/*
 * Binds the wallet screen layout, where only one text view is driven by data. The static table
 * maps view IDs to slots in the bindings array, and the constructor casts those slots into the
 * superclass's view fields. setYue stores the balance string, marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object lock and writes
 * the string into that text view. setModel only stores its value.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityMyWalletNewBindingImpl extends ActivityMyWalletNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 23 are found by view ID; slots 0 and 1 are absent here and are read in the
        // constructor as the root layout and the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backimg, 2);
        sViewsWithIds.put(R.id.yetx, 3);
        sViewsWithIds.put(R.id.gettime, 4);
        sViewsWithIds.put(R.id.hbtxt, 5);
        sViewsWithIds.put(R.id.hbmoney, 6);
        sViewsWithIds.put(R.id.hdtxt, 7);
        sViewsWithIds.put(R.id.hdmoney, 8);
        sViewsWithIds.put(R.id.tgtxt, 9);
        sViewsWithIds.put(R.id.tgmoney, 10);
        sViewsWithIds.put(R.id.qttxt, 11);
        sViewsWithIds.put(R.id.qtmoney, 12);
        sViewsWithIds.put(R.id.hblist, 13);
        sViewsWithIds.put(R.id.golist, 14);
        sViewsWithIds.put(R.id.hbimg, 15);
        sViewsWithIds.put(R.id.hb, 16);
        sViewsWithIds.put(R.id.btn_year, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.btn_all, 19);
        sViewsWithIds.put(R.id.tv_type_text, 20);
        sViewsWithIds.put(R.id.money_text, 21);
        sViewsWithIds.put(R.id.refresh_view, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyWalletNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must exceed the highest slot index used, 23, so every slot from 0 to
        // 23 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange
        // below has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the text view even if
        // setYue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; it replaces rather than ORs the flags, so the
                // initial all-ones value is dropped here.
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
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException from the cast instead of
            // returning false.
            setModel((com.lordalin.common.model.WalletBean) variable);
        }
        else if (BR.yue == variableId) {
            setYue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordalin.common.model.WalletBean Model) {
        // No dirty bit is set and no rebind is requested, and executeBindings does not read
        // mModel, so this call changes nothing on screen.
        this.mModel = Model;
    }
    @Override
    public void setYue(@Nullable java.lang.String Yue) {
        this.mYue = Yue;
        synchronized(this) {
            // Bit 0x2 marks the balance as changed; executeBindings tests it together with 0x4
            // through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yue);
        super.requestRebind();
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
            // Reading and clearing in one synchronized block means a setYue that lands after this
            // point sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String yue = mYue;
        java.lang.String yueJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // read yue + ""
                yueJavaLangString = yue + "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
