/*
 * Holds typed references to the views of the dialog_point_detail_view layout and the HomePointBean
 * shown in it, and offers static factories to inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call into ViewDataBinding, which builds the concrete subclass for
 * R.layout.dialog_point_detail_view. The subclass implements setModel and fills the text views
 * from mModel when bindings run, so callers can hold this abstract type and set the model through
 * it.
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

import com.bluetooth.common.utils.HomePointBean;
import com.lordalin.common.R;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.PointLabelLayout;
import com.lordalin.common.widget.SearchTextView;

public abstract class DialogPointDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout autoLine;

    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final ConstraintLayout bgTop;

    @NonNull
    public final GradientBorderView bottomlin;

    @NonNull
    public final TextView btnAllPoint;

    @NonNull
    public final LinearLayout btnChat;

    @NonNull
    public final TextView btnPointCheck;

    @NonNull
    public final LinearLayout btnZcdk;

    @NonNull
    public final TextView chattxt;

    @NonNull
    public final ConstraintLayout clDk;

    @NonNull
    public final ImageViewPlus img;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChats;

    @NonNull
    public final ImageView ivJoin;

    @NonNull
    public final ImageView ivZcdk;

    @NonNull
    public final LinearLayout layoutChat;

    @NonNull
    public final LinearLayout layoutPunch;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final PointLabelLayout pointLable;

    @NonNull
    public final RecyclerView rvUserList;

    @NonNull
    public final SearchTextView titleTextView;

    @NonNull
    public final GradientBorderView toplin;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final SearchTextView tvAddressName;

    @NonNull
    public final TextView tvDis;

    @NonNull
    public final TextView tvZcdk;

    @Bindable
    protected HomePointBean mModel;

    /**
     * Receives views that are already resolved from the layout and stores them in the final
     * fields. _localFieldCount is the number of observable fields the base class tracks and is
     * passed through unchanged.
     */
    public DialogPointDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout autoLine, ImageView bgImg, ConstraintLayout bgTop, GradientBorderView bottomlin,
            TextView btnAllPoint, LinearLayout btnChat, TextView btnPointCheck, LinearLayout btnZcdk,
            TextView chattxt, ConstraintLayout clDk, ImageViewPlus img, ImageView ivBack, ImageView ivChats,
            ImageView ivJoin, ImageView ivZcdk, LinearLayout layoutChat, LinearLayout layoutPunch, LinearLayout lin2,
            PointLabelLayout pointLable, RecyclerView rvUserList, SearchTextView titleTextView,
            GradientBorderView toplin, TextView tvAddressDetail, SearchTextView tvAddressName, TextView tvDis,
            TextView tvZcdk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLine = autoLine;
        this.bgImg = bgImg;
        this.bgTop = bgTop;
        this.bottomlin = bottomlin;
        this.btnAllPoint = btnAllPoint;
        this.btnChat = btnChat;
        this.btnPointCheck = btnPointCheck;
        this.btnZcdk = btnZcdk;
        this.chattxt = chattxt;
        this.clDk = clDk;
        this.img = img;
        this.ivBack = ivBack;
        this.ivChats = ivChats;
        this.ivJoin = ivJoin;
        this.ivZcdk = ivZcdk;
        this.layoutChat = layoutChat;
        this.layoutPunch = layoutPunch;
        this.lin2 = lin2;
        this.pointLable = pointLable;
        this.rvUserList = rvUserList;
        this.titleTextView = titleTextView;
        this.toplin = toplin;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvDis = tvDis;
        this.tvZcdk = tvZcdk;
    }

    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind
     * rather than updating the views at once.
     */
    public abstract void setModel(@Nullable HomePointBean model);

    /**
     * Returns the last bean given to setModel, or null before any was set.
     */
    @Nullable
    public HomePointBean getModel() {
        return mModel;
    }

    /**
     * Inflates under root, attaching only if attachToRoot is true, and uses the default binding
     * component.
     */
    @NonNull
    public static DialogPointDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static DialogPointDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static DialogPointDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The core inflate path: asks ViewDataBinding to inflate R.layout.dialog_point_detail_view and
     * return its binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static DialogPointDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPointDetailViewBinding>inflateInternal(inflater, R.layout.dialog_point_detail_view, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DialogPointDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPointDetailViewBinding>inflateInternal(inflater, R.layout.dialog_point_detail_view, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from R.layout.dialog_point_detail_view.
     */
    @Deprecated
    public static DialogPointDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPointDetailViewBinding)bind(component, view, R.layout.dialog_point_detail_view);
    }
}
