/*
 * Holds typed references to the views of the activity_edit_my_lables layout and one bindable
 * UserModel, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper called with
 * R.layout.activity_edit_my_lables, which creates a concrete subclass that fills the final view
 * fields through the constructor. The user setter is abstract, so the subclass decides how a new
 * model reaches the views, while the getter only returns the stored field.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.ScrollIndicatorView;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.welmeto.lordalin.R;

public abstract class ActivityEditMyLablesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backimg;

    @NonNull
    public final DragFlowLayout customListView;

    @NonNull
    public final RelativeLayout customRly;

    @NonNull
    public final NestedScrollView customScroll;

    @NonNull
    public final View dor2;

    @NonNull
    public final DragFlowLayout dragFlowLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollIndicatorView rightbar;

    @NonNull
    public final TextView saveTag;

    @NonNull
    public final TextView surebtn;

    @NonNull
    public final RelativeLayout sysLableRly;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tagCount;

    @NonNull
    public final EditText tagEdit;

    @NonNull
    public final TextView titlecount;

    @NonNull
    public final RelativeLayout topRly;

    @NonNull
    public final TextView txt1;

    /**
     * Assigned only through setUser in a subclass and read by getUser; it stays null until a
     * setter runs.
     */
    @Bindable
    protected UserModel mUser;

    /**
     * Receives views the subclass has already looked up, and _localFieldCount tells the base class
     * how many observable fields it tracks. The view arguments follow this signature's order, not
     * their order in the layout, so each view must be passed in its matching slot.
     */
    public ActivityEditMyLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backimg, DragFlowLayout customListView, RelativeLayout customRly,
        NestedScrollView customScroll, View dor2, DragFlowLayout dragFlowLayout,
        RecyclerView recyclerView, ScrollIndicatorView rightbar, TextView saveTag,
        TextView surebtn, RelativeLayout sysLableRly, TabLayout tabLayout, TextView tagCount,
        EditText tagEdit, TextView titlecount, RelativeLayout topRly, TextView txt1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backimg = backimg;
        this.customListView = customListView;
        this.customRly = customRly;
        this.customScroll = customScroll;
        this.dor2 = dor2;
        this.dragFlowLayout = dragFlowLayout;
        this.recyclerView = recyclerView;
        this.rightbar = rightbar;
        this.saveTag = saveTag;
        this.surebtn = surebtn;
        this.sysLableRly = sysLableRly;
        this.tabLayout = tabLayout;
        this.tagCount = tagCount;
        this.tagEdit = tagEdit;
        this.titlecount = titlecount;
        this.topRly = topRly;
        this.txt1 = txt1;
    }

    public abstract void setUser(@Nullable UserModel user);

    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityEditMyLablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditMyLablesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditMyLablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The layout id fixes which XML is inflated, and the
        // result is typed as this binding.
        return ViewDataBinding.<ActivityEditMyLablesBinding>inflateInternal(inflater, R.layout.activity_edit_my_lables, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditMyLablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditMyLablesBinding>inflateInternal(inflater, R.layout.activity_edit_my_lables, null, false, component);
    }

    public static ActivityEditMyLablesBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_edit_my_lables, and the layout id selects
        // the binding class created for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMyLablesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id having produced an ActivityEditMyLablesBinding.
        return (ActivityEditMyLablesBinding)bind(component, view, R.layout.activity_edit_my_lables);
    }
}
