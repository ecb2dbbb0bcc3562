/*
 * Concrete binding for activity_ground. The public constructor scans the inflated tree once with
 * mapBindings into a 38-slot array, guided by the static id-to-slot table. The private constructor
 * then casts each slot to its view type and hands the views to the parent constructor. A single
 * long of dirty flags records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock. No variables or observable fields are bound, so a binding pass only clears the flags.
 */
package com.lordalin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGroundBindingImpl extends ActivityGroundBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, so the table
     * runs from 1 to 37. For example, R.id.back maps to slot 2, so bindings[2] is cast to
     * ImageView and becomes the back field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_top_status, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.barge_card_view, 5);
        sViewsWithIds.put(R.id.barge_text_view, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.barge_card_view2, 8);
        sViewsWithIds.put(R.id.tab3, 9);
        sViewsWithIds.put(R.id.barge_card_view3, 10);
        sViewsWithIds.put(R.id.barge_text_view3, 11);
        sViewsWithIds.put(R.id.rly1, 12);
        sViewsWithIds.put(R.id.tab2_1, 13);
        sViewsWithIds.put(R.id.tab2_1_sel, 14);
        sViewsWithIds.put(R.id.barge_card_view_child, 15);
        sViewsWithIds.put(R.id.barge_text_view_child, 16);
        sViewsWithIds.put(R.id.rly2, 17);
        sViewsWithIds.put(R.id.tab2_2, 18);
        sViewsWithIds.put(R.id.tab2_2_sel, 19);
        sViewsWithIds.put(R.id.barge_card_view_child2, 20);
        sViewsWithIds.put(R.id.barge_text_view_child2, 21);
        sViewsWithIds.put(R.id.rly3, 22);
        sViewsWithIds.put(R.id.tab2_3, 23);
        sViewsWithIds.put(R.id.tab2_3_sel, 24);
        sViewsWithIds.put(R.id.barge_card_view_child3, 25);
        sViewsWithIds.put(R.id.barge_text_view_child3, 26);
        sViewsWithIds.put(R.id.onKeyRead, 27);
        sViewsWithIds.put(R.id.refresh_view, 28);
        sViewsWithIds.put(R.id.recycler_view1, 29);
        sViewsWithIds.put(R.id.menu_lordalin, 30);
        sViewsWithIds.put(R.id.group_event, 31);
        sViewsWithIds.put(R.id.group_sign, 32);
        sViewsWithIds.put(R.id.group_match, 33);
        sViewsWithIds.put(R.id.group_chat, 34);
        sViewsWithIds.put(R.id.menu_event_1, 35);
        sViewsWithIds.put(R.id.group_mine, 36);
        sViewsWithIds.put(R.id.button_lordalin, 37);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty from creation; invalidateAll then
     * narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 38 is the slot count and must be one more than the largest slot in sViewsWithIds, so adding
     * a mapped view id means raising it.
     */
    public ActivityGroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * bindings[37] (button_lordalin) is the 13th view argument because buttonLordalin is the 13th
     * view parameter.
     */
    private ActivityGroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[5]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[15]
            , (CardView) bindings[20]
            , (CardView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[32]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[35]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[27]
            , (RecyclerView) bindings[29]
            , (SmartRefreshLayout) bindings[28]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Clears the root's tag and then lets setRootTag tie this binding to root, so the binding
        // can be retrieved from that view later.
        this.mainView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a binding pass is
            // still due.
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
            mDirtyFlags = 0;
        }
    }
}
