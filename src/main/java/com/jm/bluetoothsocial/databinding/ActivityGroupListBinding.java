/*
 * Typed handle for the activity_group_list layout, exposing seven of its views, among them a
 * TabLayout and a ViewPager2, as public final fields. The constructor receives each view already
 * resolved by the implementing subclass and stores it, so the fields are assigned once and never
 * change. Static inflate overloads all funnel into the four-argument form, which inflates the
 * layout through the library and casts the result; bind instead attaches to a view that was
 * already inflated from this layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barImgLeftBack;
    @NonNull
    public final LinearLayout barLinearLeftBack;
    @NonNull
    public final RelativeLayout barRelativeBg;
    @NonNull
    public final ImageView barRightImg;
    @NonNull
    public final TextView barRightTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView barImgLeftBack
        , LinearLayout barLinearLeftBack
        , RelativeLayout barRelativeBg
        , ImageView barRightImg
        , TextView barRightTitle
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        // The local field count comes from the subclass, which passes 0 because no observable
        // fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.barImgLeftBack = barImgLeftBack;
        this.barLinearLeftBack = barLinearLeftBack;
        this.barRelativeBg = barRelativeBg;
        this.barRightImg = barRightImg;
        this.barRightTitle = barRightTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the binding registered for this layout id; the cast relies on that
        // registration being this class or a subclass.
        return ((ActivityGroupListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, bindingComponent));
    }
    public static ActivityGroupListBinding bind(@NonNull android.view.View view) {
        // Wraps an existing hierarchy inflated from activity_group_list rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return ((ActivityGroupListBinding)bind(bindingComponent, view, R.layout.activity_group_list));
    }
}
