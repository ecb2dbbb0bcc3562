/*
 * View binding for the view_select_lable layout, exposing its LinearLayout root and five child
 * views as final fields. inflate always inflates without attaching, adds the root to parent itself
 * when attachToParent is true, then passes the root to bind. bind looks up each child by id in a
 * fixed order and throws NullPointerException naming the first id it can't find.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.SearchTextView;
import com.welmeto.lordalin.R;

public final class ViewSelectLableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RelativeLayout del;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final GradientBorderView pointInfo;

    @NonNull
    public final SearchTextView tvLabel;

    private ViewSelectLableBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull RelativeLayout del, @NonNull LinearLayout parent,
            @NonNull GradientBorderView pointInfo, @NonNull SearchTextView tvLabel) {
        this.rootView = rootView;
        this.close = close;
        this.del = del;
        this.parent = parent;
        this.pointInfo = pointInfo;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectLableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets the inflater build the root's layout params from
        // parent; the attaching, if any, is done by addView below.
        View root = inflater.inflate(R.layout.view_select_lable, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectLableBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so the failure path still knows which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                // Breaking out of missingId skips the return and falls through to the exception
                // below; the other four checks work the same way.
                break missingId;
            }

            id = R.id.del;
            RelativeLayout del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.parent;
            LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.point_info;
            GradientBorderView pointInfo = ViewBindings.findChildViewById(rootView, id);
            if (pointInfo == null) {
                break missingId;
            }

            id = R.id.tv_label;
            SearchTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new ViewSelectLableBinding((LinearLayout) rootView, close, del, parent,
                    pointInfo, tvLabel);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
