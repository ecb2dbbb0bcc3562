/*
 * Declares the binding type for dialog_point_detail_repeat_view. It has fifteen public view
 * fields, two bindable variables (mJuli as a String and mModel as a PointCreateInfo) with abstract
 * setters and concrete getters, and static inflate and bind factories. The factories go through
 * ViewDataBinding and DataBindingUtil with the layout ID and cast the result to this type.
 * DialogPointDetailRepeatViewBindingImpl extends it, filling in the setters and the code that
 * copies model values into the views.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.R;
import com.lordalin.common.model.PointCreateInfo;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.PointLabelLayout;
import com.lordalin.common.widget.SearchTextView;

public abstract class DialogPointDetailRepeatViewBinding extends ViewDataBinding {

    public final LinearLayout autoLine;

    public final TextView btnPointCheck;

    public final TextView btnRepeatPoint;

    public final ConstraintLayout clDk;

    public final ImageViewPlus img;

    public final ImageView ivBack;

    public final ImageView ivJoin;

    public final PointLabelLayout pointLable;

    public final RecyclerView rvUserList;

    public final SearchTextView titleTextView;

    public final GradientBorderView toplin;

    public final TextView tvAddressDetail;

    public final SearchTextView tvAddressName;

    public final TextView tvDis;

    public final TextView tvRepeatTip;

    /**
     * Protected so the subclass setter can store it; the getter returns whatever was last stored,
     * or null before any set.
     */
    @Bindable
    protected String mJuli;

    /**
     * Written by the subclass's setModel, which also registers the model for change callbacks;
     * getModel only reads it back.
     */
    @Bindable
    protected PointCreateInfo mModel;

    /**
     * _localFieldCount is how many observable objects the binding tracks. The subclass passes 1,
     * the model slot. The view arguments are taken as given and stored as final fields.
     */
    public DialogPointDetailRepeatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout autoLine, TextView btnPointCheck, TextView btnRepeatPoint, ConstraintLayout clDk,
                                                 ImageViewPlus img, ImageView ivBack, ImageView ivJoin, PointLabelLayout pointLable,
                                                 RecyclerView rvUserList, SearchTextView titleTextView, GradientBorderView toplin,
                                                 TextView tvAddressDetail, SearchTextView tvAddressName, TextView tvDis, TextView tvRepeatTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLine = autoLine;
        this.btnPointCheck = btnPointCheck;
        this.btnRepeatPoint = btnRepeatPoint;
        this.clDk = clDk;
        this.img = img;
        this.ivBack = ivBack;
        this.ivJoin = ivJoin;
        this.pointLable = pointLable;
        this.rvUserList = rvUserList;
        this.titleTextView = titleTextView;
        this.toplin = toplin;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvDis = tvDis;
        this.tvRepeatTip = tvRepeatTip;
    }

    /**
     * Abstract, so storage and any rebind scheduling are left to the subclass.
     */
    public abstract void setJuli(@Nullable String Juli);
    @Nullable
    public String getJuli() {
        return mJuli;
    }

    public abstract void setModel(@Nullable com.lordalin.common.model.PointCreateInfo Model);
    @Nullable
    public com.lordalin.common.model.PointCreateInfo getModel() {
        return mModel;
    }

    @NonNull
    public static DialogPointDetailRepeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, if any, then defers to the
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPointDetailRepeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout ID into root (attaching when asked) and binds it,
        // and the generic type parameter gives the result this binding's type.
        return ViewDataBinding.<DialogPointDetailRepeatViewBinding>inflateInternal(inflater, R.layout.dialog_point_detail_repeat_view, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPointDetailRepeatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPointDetailRepeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPointDetailRepeatViewBinding>inflateInternal(inflater, R.layout.dialog_point_detail_repeat_view, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static DialogPointDetailRepeatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPointDetailRepeatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding for the given layout ID; the cast
        // assumes that binding is this type.
        return (DialogPointDetailRepeatViewBinding)bind(component, view, R.layout.dialog_point_detail_repeat_view);
    }
}
