/*
 * View binding for the big-image dialog layout, whose root is a RelativeLayout holding a
 * ViewPager. bind looks up the ViewPager under the given root and throws a NullPointerException
 * naming the missing id when it is absent. The inflate overloads create the layout and then go
 * through bind.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lordalin.common.R;

public final class DialogBigImgShowViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewPager vp;

    private DialogBigImgShowViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ViewPager viewPager) {
        this.rootView = relativeLayout;
        this.vp = viewPager;
    }

    @NonNull
    public static DialogBigImgShowViewBinding bind(@NonNull View view) {
        int i = R.id.vp;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
        if (viewPager != null) {
            return new DialogBigImgShowViewBinding((RelativeLayout) view, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogBigImgShowViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBigImgShowViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated with attachToRoot false, so bind receives the layout's own root. When z
        // is true the root is added to viewGroup afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_big_img_show_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
