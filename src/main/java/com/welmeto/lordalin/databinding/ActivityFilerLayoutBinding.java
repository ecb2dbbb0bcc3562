/*
 * Declares typed references to the views of activity_filer_layout and two bindable String values,
 * birthday and phone1, together with static factories that inflate or bind that layout. Each
 * factory funnels into a ViewDataBinding helper called with R.layout.activity_filer_layout, which
 * creates the concrete subclass that passes the looked-up views into the constructor. The setters
 * are abstract, and the getters return whatever the subclass last stored.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.welmeto.lordalin.R;

public abstract class ActivityFilerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backimg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final RangeSeekBar sbSingle5;

    @NonNull
    public final RangeSeekBar sbSteps1;

    @NonNull
    public final RadioButton sdsxCheck;

    @NonNull
    public final RelativeLayout topRly;

    @NonNull
    public final RadioButton zdsxCheck;

    /**
     * Both strings start null and are assigned only by the subclass setters.
     */
    @Bindable
    protected String mBirthday;

    @Bindable
    protected String mPhone1;

    /**
     * View arguments follow this signature's order. There are two RangeSeekBar and two RadioButton
     * parameters of the same type, so swapping either pair still compiles but binds the wrong
     * view.
     */
    public ActivityFilerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backimg, RecyclerView recyclerView, TextView saveBtn, RangeSeekBar sbSingle5,
        RangeSeekBar sbSteps1, RadioButton sdsxCheck, RelativeLayout topRly,
        RadioButton zdsxCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backimg = backimg;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
        this.sbSingle5 = sbSingle5;
        this.sbSteps1 = sbSteps1;
        this.sdsxCheck = sdsxCheck;
        this.topRly = topRly;
        this.zdsxCheck = zdsxCheck;
    }

    public abstract void setBirthday(@Nullable String birthday);

    @Nullable
    public String getBirthday() {
        // Returns the stored value unchanged, which includes null.
        return mBirthday;
    }

    public abstract void setPhone1(@Nullable String phone1);

    @Nullable
    public String getPhone1() {
        return mPhone1;
    }

    @NonNull
    public static ActivityFilerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's id.
        return ViewDataBinding.<ActivityFilerLayoutBinding>inflateInternal(inflater, R.layout.activity_filer_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFilerLayoutBinding>inflateInternal(inflater, R.layout.activity_filer_layout, null, false, component);
    }

    public static ActivityFilerLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_filer_layout, and the layout id selects
        // the binding class created for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFilerLayoutBinding)bind(component, view, R.layout.activity_filer_layout);
    }
}
