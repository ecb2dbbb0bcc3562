/*
 * Declares the typed view fields and bindable variables for the activity_create_point_2 layout,
 * along with static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which returns the
 * concrete generated subclass. That subclass's constructor passes every view in, and it implements
 * the abstract setters that decide whether a new value reaches the views. The getters just return
 * the protected fields, so a value read back is whatever the last setter stored.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class ActivityCreatePoint2Binding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, giving callers direct
     * typed access to the layout's views.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView backimg;
    @NonNull
    public final LinearLayout btnCut;
    @NonNull
    public final CheckBox check1;
    @NonNull
    public final CheckBox check2;
    @NonNull
    public final ImageView clearEdit;
    @NonNull
    public final EditText dkdmc;
    /**
     * dor2 is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dor2;
    @NonNull
    public final LinearLayout grouptype;
    @NonNull
    public final EditText idfo;
    /**
     * img, imgcut and pointInfo use widget classes from a shared common package instead of
     * platform widgets.
     */
    @NonNull
    public final ImageViewPlus img;
    @NonNull
    public final TextView imgcount;
    @NonNull
    public final ImageViewPlus imgcut;
    @NonNull
    public final TextView jianjie;
    @NonNull
    public final LinearLayout layoutDy;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout mil;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final TextView pictxt;
    @NonNull
    public final GradientBorderView pointInfo;
    @NonNull
    public final RecyclerView rcy;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView saveTag;
    @NonNull
    public final TextView seltxt;
    @NonNull
    public final TextView seltxt2;
    @NonNull
    public final TextView seltxt3;
    @NonNull
    public final TextView surebtn;
    @NonNull
    public final TextView tagCount;
    @NonNull
    public final EditText tagEdit;
    @NonNull
    public final RelativeLayout taglin;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textcount;
    @NonNull
    public final TextView titlecount;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout zmjdView;
    @Bindable
    protected String mAddressmodel;
    @Bindable
    protected String mBasenamemodel;
    @Bindable
    protected String mIconmodel;
    @Bindable
    protected String mNamemodel;
    @Bindable
    protected UserModel mUser;

    /**
     * Takes the count of observed local fields and then every view in a fixed order. Each
     * parameter is assigned to the field of the same name, so a subclass must pass the views in
     * exactly this order.
     */
    public ActivityCreatePoint2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView backimg, LinearLayout btnCut, CheckBox check1, CheckBox check2, ImageView clearEdit, EditText dkdmc, View dor2, LinearLayout grouptype, EditText idfo, ImageViewPlus img, TextView imgcount, ImageViewPlus imgcut, TextView jianjie, LinearLayout layoutDy, LinearLayout lin1, LinearLayout mil, TextView name, TextView nameTitle, TextView pictxt, GradientBorderView pointInfo, RecyclerView rcy, RecyclerView recyclerView, RecyclerView recyclerView2, TextView saveTag, TextView seltxt, TextView seltxt2, TextView seltxt3, TextView surebtn, TextView tagCount, EditText tagEdit, RelativeLayout taglin, TextView text, TextView textcount, TextView titlecount, RelativeLayout top, TextView tvTitle, LinearLayout zmjdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.backimg = backimg;
        this.btnCut = btnCut;
        this.check1 = check1;
        this.check2 = check2;
        this.clearEdit = clearEdit;
        this.dkdmc = dkdmc;
        this.dor2 = dor2;
        this.grouptype = grouptype;
        this.idfo = idfo;
        this.img = img;
        this.imgcount = imgcount;
        this.imgcut = imgcut;
        this.jianjie = jianjie;
        this.layoutDy = layoutDy;
        this.lin1 = lin1;
        this.mil = mil;
        this.name = name;
        this.nameTitle = nameTitle;
        this.pictxt = pictxt;
        this.pointInfo = pointInfo;
        this.rcy = rcy;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.saveTag = saveTag;
        this.seltxt = seltxt;
        this.seltxt2 = seltxt2;
        this.seltxt3 = seltxt3;
        this.surebtn = surebtn;
        this.tagCount = tagCount;
        this.tagEdit = tagEdit;
        this.taglin = taglin;
        this.text = text;
        this.textcount = textcount;
        this.titlecount = titlecount;
        this.top = top;
        this.tvTitle = tvTitle;
        this.zmjdView = zmjdView;
    }

    /**
     * Abstract so that the concrete subclass decides whether setting this value marks views dirty
     * and requests a rebind.
     */
    public abstract void setAddressmodel(@Nullable String addressmodel);

    @Nullable
    public String getAddressmodel() {
        return mAddressmodel;
    }

    public abstract void setBasenamemodel(@Nullable String basenamemodel);

    @Nullable
    public String getBasenamemodel() {
        return mBasenamemodel;
    }

    public abstract void setIconmodel(@Nullable String iconmodel);

    @Nullable
    public String getIconmodel() {
        return mIconmodel;
    }

    public abstract void setNamemodel(@Nullable String namemodel);

    @Nullable
    public String getNamemodel() {
        return mNamemodel;
    }

    /**
     * UserModel is the only variable here that is not a String.
     */
    public abstract void setUser(@Nullable UserModel user);

    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityCreatePoint2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreatePoint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreatePoint2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_point_2, null, false, component);
    }

    @NonNull
    public static ActivityCreatePoint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreatePoint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreatePoint2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_point_2, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component; the
     * cast expects a binding for activity_create_point_2.
     */
    public static ActivityCreatePoint2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePoint2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatePoint2Binding)ViewDataBinding.bind(component, view, R.layout.activity_create_point_2);
    }
}
