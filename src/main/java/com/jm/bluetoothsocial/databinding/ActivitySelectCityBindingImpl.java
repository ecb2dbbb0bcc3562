/*
 * Concrete binding for the activity_select_city layout; it finds its views by id and has no
 * variables or expressions to apply. The public constructor asks mapBindings to fill a ten-slot
 * array from the root view, and the private constructor casts those slots into the parent's view
 * fields. One dirty flag word, guarded by the object lock, records whether a binding pass is
 * pending, and executeBindings only clears it.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.LetterListView;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so these slots run from 1 to 9 and the array size is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backimg, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.tool_bar_fl, 3);
        sViewsWithIds.put(R.id.search_locate_content_et, 4);
        sViewsWithIds.put(R.id.total_city_lv, 5);
        sViewsWithIds.put(R.id.total_city_letters_lv, 6);
        sViewsWithIds.put(R.id.search_city_lv, 7);
        sViewsWithIds.put(R.id.no_search_result_tv, 8);
        sViewsWithIds.put(R.id.empty_title, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout registers no observable fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ListView) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (LetterListView) bindings[6]
            , (ListView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapping is done, the root's layout tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used because bit 0x1 is the only flag this binding
                // uses. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flags. After it runs,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
