/*
 * Holds typed references to the views of the activity_dynamic_detail_new layout together with a
 * bindable DynamicDetailModel, and supplies static entry points for making such a binding. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal using that layout
 * id, and the bind overloads attach to a view tree that already exists. setModel is abstract, so a
 * concrete subclass has to supply it and the view update logic. This class only stores the
 * references it receives and the model field.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.jm.bluetoothsocial.widget.comment.CommentView;
import com.jm.bluetoothsocial.widget.edittag.TagTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityDynamicDetailNewBinding extends ViewDataBinding {

        /**
         * Each view field is public and non-null, and it is filled from the matching constructor
         * argument.
         */
        @NonNull
        public final ConstraintLayout addressConstraint;

        @NonNull
        public final ImageView addressImageView;

        @NonNull
        public final TextView addressTextView;

        @NonNull
        public final ImageView backimg;

        @NonNull
        public final Banner banner;

        @NonNull
        public final LinearLayout bottomCommentLinear;

        @NonNull
        public final LinearLayout bottomCommentView;

        @NonNull
        public final EditText bottomEditText;

        @NonNull
        public final ImageView carmera;

        @NonNull
        public final TextView commentTip;

        @NonNull
        public final CommentView commentView;

        @NonNull
        public final ImageView daoh;

        @NonNull
        public final ImageView deldy;

        @NonNull
        public final ImageView dtxq;

        @NonNull
        public final ImageView emojibtn;

        @NonNull
        public final TextView gzbtn;

        /**
         * headerContent is typed as TagTextView rather than a plain TextView, so callers can use
         * that widget's own API.
         */
        @NonNull
        public final TagTextView headerContent;

        @NonNull
        public final TextView headerTime;

        @NonNull
        public final LinearLayout headerView;

        /**
         * img is a PPImageView and img2 an ImageViewPlus, so the two image slots come from
         * different widget classes.
         */
        @NonNull
        public final PPImageView img;

        @NonNull
        public final ImageViewPlus img2;

        @NonNull
        public final RectangleIndicator indicator;

        @NonNull
        public final TextView juli;

        @NonNull
        public final ImageView likeLinear;

        @NonNull
        public final LinearLayout lin1;

        @NonNull
        public final LinearLayout logoLinear;

        @NonNull
        public final TextView name;

        @NonNull
        public final NestedScrollView nestedScrollView;

        @NonNull
        public final ImageView otherimg;

        @NonNull
        public final EditText plet;

        @NonNull
        public final RelativeLayout pointdetial;

        @NonNull
        public final TextView pointname;

        @NonNull
        public final ImageView prolin;

        @NonNull
        public final RelativeLayout rightlin;

        @NonNull
        public final ImageView saveBtn;

        @NonNull
        public final ImageView star;

        @NonNull
        public final TextView sureText;

        @NonNull
        public final RelativeLayout topbarlin;

        @NonNull
        public final LinearLayout toplin;

    @Bindable
    protected DynamicDetailModel mModel;

    /**
     * A subclass has to pass the views in exactly this parameter order, because each argument is
     * stored by position into the field of the same name.
     */
    public ActivityDynamicDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addressConstraint, ImageView addressImageView, TextView addressTextView,
        ImageView backimg, Banner banner, LinearLayout bottomCommentLinear,
        LinearLayout bottomCommentView, EditText bottomEditText, ImageView carmera,
        TextView commentTip, CommentView commentView, ImageView daoh, ImageView deldy, ImageView dtxq,
        ImageView emojibtn, TextView gzbtn, TagTextView headerContent, TextView headerTime,
        LinearLayout headerView, PPImageView img, ImageViewPlus img2,
        RectangleIndicator indicator, TextView juli, ImageView likeLinear,
        LinearLayout lin1, LinearLayout logoLinear, TextView name, NestedScrollView nestedScrollView,
        ImageView otherimg, EditText plet, RelativeLayout pointdetial, TextView pointname,
        ImageView prolin, RelativeLayout rightlin, ImageView saveBtn, ImageView star, TextView sureText,
        RelativeLayout topbarlin, LinearLayout toplin) {
        // _localFieldCount tells the base class how many observable fields to track before any
        // field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
            this.addressConstraint = addressConstraint;
            this.addressImageView = addressImageView;
            this.addressTextView = addressTextView;
            this.backimg = backimg;
            this.banner = banner;
            this.bottomCommentLinear = bottomCommentLinear;
            this.bottomCommentView = bottomCommentView;
            this.bottomEditText = bottomEditText;
            this.carmera = carmera;
            this.commentTip = commentTip;
            this.commentView = commentView;
            this.daoh = daoh;
            this.deldy = deldy;
            this.dtxq = dtxq;
            this.emojibtn = emojibtn;
            this.gzbtn = gzbtn;
            this.headerContent = headerContent;
            this.headerTime = headerTime;
            this.headerView = headerView;
            this.img = img;
            this.img2 = img2;
            this.indicator = indicator;
            this.juli = juli;
            this.likeLinear = likeLinear;
            this.lin1 = lin1;
            this.logoLinear = logoLinear;
            this.name = name;
            this.nestedScrollView = nestedScrollView;
            this.otherimg = otherimg;
            this.plet = plet;
            this.pointdetial = pointdetial;
            this.pointname = pointname;
            this.prolin = prolin;
            this.rightlin = rightlin;
            this.saveBtn = saveBtn;
            this.star = star;
            this.sureText = sureText;
            this.topbarlin = topbarlin;
            this.toplin = toplin;
    }

    /**
     * Abstract; what it stores and how it refreshes the views is left to the implementing
     * subclass.
     */
    public abstract void setModel(@Nullable DynamicDetailModel model);

    @Nullable
    public DynamicDetailModel getModel() {
        // Returns only what a subclass has put into mModel, and stays null until that happens.
        return mModel;
    }

    @NonNull
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityDynamicDetailNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout's root view is created without a container and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the single-argument overload above but with a
        // caller-chosen component.
        return ViewDataBinding.<ActivityDynamicDetailNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail_new, null, false, component);
    }
    public static ActivityDynamicDetailNewBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, using the layout id to pick the binding class that
        // matches the given view.
        return (ActivityDynamicDetailNewBinding)bind(component, view, R.layout.activity_dynamic_detail_new);
    }
}
