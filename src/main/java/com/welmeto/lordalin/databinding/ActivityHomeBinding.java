/*
 * Declares typed references to the views of activity_home, including a MapView, four CardViews and
 * several image containers, plus two bindable values, a Boolean flag and a UserModel. Static
 * factories inflate R.layout.activity_home or attach to a view already inflated from it. Each
 * route ends in a ViewDataBinding helper that creates the concrete subclass and hands it the views
 * through the constructor. The setters for both values are abstract, so the subclass decides how
 * they affect the views, and the getters return the stored fields.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lordalin.common.model.UserModel;
import com.welmeto.lordalin.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * The four CardView fields numbered 0 to 3 are separate references. Nothing here groups them,
     * so code that handles all four must name each one.
     */
    @NonNull
    public final CardView bargeCardViewChild0;

    @NonNull
    public final CardView bargeCardViewChild1;

    @NonNull
    public final CardView bargeCardViewChild2;

    @NonNull
    public final CardView bargeCardViewChild3;

    @NonNull
    public final ImageView bgmohu;

    @NonNull
    public final TextView city;

    @NonNull
    public final View cityLine;

    @NonNull
    public final ImageView filter;

    /**
     * The fields named img1 to img7 do not share one type: img2 is an ImageView and the others are
     * RelativeLayout, so code that treats them alike must allow for that.
     */
    @NonNull
    public final RelativeLayout img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final RelativeLayout img3;

    @NonNull
    public final RelativeLayout img4;

    @NonNull
    public final ImageView img4Ig4;

    @NonNull
    public final RelativeLayout img5;

    @NonNull
    public final ImageView img5Ig5;

    @NonNull
    public final RelativeLayout img6;

    @NonNull
    public final ImageView img6Ig6;

    @NonNull
    public final RelativeLayout img7;

    @NonNull
    public final ImageView img7Ig7;

    @NonNull
    public final ImageView imgIg1;

    @NonNull
    public final ImageView imgIg3;

    @NonNull
    public final ConstraintLayout layoutImg2;

    /**
     * Held as a plain reference, and nothing in this class forwards any lifecycle call to it.
     */
    @NonNull
    public final MapView mapview;

    @NonNull
    public final ImageView notice;

    @NonNull
    public final View pointView1;

    @NonNull
    public final ImageView search;

    @NonNull
    public final ImageView sxBtn;

    @NonNull
    public final RelativeLayout taskBtn;

    @NonNull
    public final ImageView taskicon;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and code that unboxes it must
     * handle null.
     */
    @Bindable
    protected Boolean mIsshow;

    /**
     * Stays null until a subclass setter assigns it.
     */
    @Bindable
    protected UserModel mUser;

    /**
     * Views arrive in this signature's order. Many parameters share a type such as ImageView or
     * RelativeLayout, so a swapped argument still compiles but binds the wrong view.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView bargeCardViewChild0, CardView bargeCardViewChild1, CardView bargeCardViewChild2,
        CardView bargeCardViewChild3, ImageView bgmohu, TextView city, View cityLine,
        ImageView filter, RelativeLayout img1, ImageView img2, RelativeLayout img3,
        RelativeLayout img4, ImageView img4Ig4, RelativeLayout img5, ImageView img5Ig5,
        RelativeLayout img6, ImageView img6Ig6, RelativeLayout img7, ImageView img7Ig7,
        ImageView imgIg1, ImageView imgIg3, ConstraintLayout layoutImg2, MapView mapview,
        ImageView notice, View pointView1, ImageView search, ImageView sxBtn,
        RelativeLayout taskBtn, ImageView taskicon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargeCardViewChild0 = bargeCardViewChild0;
        this.bargeCardViewChild1 = bargeCardViewChild1;
        this.bargeCardViewChild2 = bargeCardViewChild2;
        this.bargeCardViewChild3 = bargeCardViewChild3;
        this.bgmohu = bgmohu;
        this.city = city;
        this.cityLine = cityLine;
        this.filter = filter;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img4Ig4 = img4Ig4;
        this.img5 = img5;
        this.img5Ig5 = img5Ig5;
        this.img6 = img6;
        this.img6Ig6 = img6Ig6;
        this.img7 = img7;
        this.img7Ig7 = img7Ig7;
        this.imgIg1 = imgIg1;
        this.imgIg3 = imgIg3;
        this.layoutImg2 = layoutImg2;
        this.mapview = mapview;
        this.notice = notice;
        this.pointView1 = pointView1;
        this.search = search;
        this.sxBtn = sxBtn;
        this.taskBtn = taskBtn;
        this.taskicon = taskicon;
    }

    public abstract void setIsshow(@Nullable Boolean isshow);

    @Nullable
    public Boolean getIsshow() {
        // Returns the stored value without unboxing, so null passes through.
        return mIsshow;
    }

    public abstract void setUser(@Nullable UserModel user);

    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout id of activity_home.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_home, and the layout id picks the binding
        // class created for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id having produced an ActivityHomeBinding subclass.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
