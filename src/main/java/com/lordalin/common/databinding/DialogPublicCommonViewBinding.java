/*
 * Holds view references for the dialog_public_common_view layout using plain view binding, with no
 * expressions and no model. inflate creates the layout and hands it to bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all eleven are found.
 * The first id that cannot be found is reported by its resource name in a NullPointerException, so
 * a layout edit that drops or renames one of these ids fails at bind time.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.common.R;

public final class DialogPublicCommonViewBinding implements ViewBinding {

    /**
     * The top view of the layout, returned by getRoot. It is distinct from the child field root,
     * which is the view with id R.id.root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnDetail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final View point;

    @NonNull
    public final View root;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvPointText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private DialogPublicCommonViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnDetail, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
            @NonNull ImageView ivTop, @NonNull View point, @NonNull View root, @NonNull TextView tvBack,
            @NonNull TextView tvDetail, @NonNull TextView tvError, @NonNull TextView tvPointText,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivTop = ivTop;
        this.point = point;
        this.root = root;
        this.tvBack = tvBack;
        this.tvDetail = tvDetail;
        this.tvError = tvError;
        this.tvPointText = tvPointText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and the caller attaches
     * the view.
     */
    @NonNull
    public static DialogPublicCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicCommonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the returned view is the
        // layout root rather than the parent. parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_public_common_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublicCommonViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block and falls through to the exception
        // below.
        missingId: {
            id = R.id.btn_detail;
            ConstraintLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.point;
            View point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.root;
            View root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_point_text;
            TextView tvPointText = ViewBindings.findChildViewById(rootView, id);
            if (tvPointText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root of this layout to be a ConstraintLayout.
            return new DialogPublicCommonViewBinding((ConstraintLayout) rootView, btnDetail, ivBack,
                    ivBg, ivTop, point, root, tvBack, tvDetail, tvError, tvPointText, tvTitle);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
