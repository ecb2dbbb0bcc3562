// Stand-in for XPopup (com.lxj.xpopup), not served here: a centred title/content dialog with
// cancel and confirm buttons; confirm runs OnConfirmListener, cancel runs OnCancelListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.PopupViews;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content;
    private CharSequence cancelText = "取消", confirmText = "确定";
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;
    /** A layout of the caller's to use instead of the built one; 0 for none. */
    public int bindLayoutId;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (text != null) cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (text != null) confirmText = text;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hide) {
        isHideCancel = hide;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        if (bindLayoutId != 0) return bindLayout(c, parent);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(PopupViews.card(c, 12));
        int pad = PopupViews.dp(c, 20);
        box.setPadding(pad, pad, pad, PopupViews.dp(c, 8));
        box.setMinimumWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.75f));
        tv_title = PopupViews.text(c, title, 17, Color.parseColor("#222222"), true);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(tv_title);
        tv_content = PopupViews.text(c, content, 15, Color.parseColor("#555555"), false);
        tv_content.setPadding(0, PopupViews.dp(c, 12), 0, PopupViews.dp(c, 12));
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        box.addView(tv_content);
        LinearLayout row = new LinearLayout(c);
        int btnH = PopupViews.dp(c, 44);
        tv_cancel = PopupViews.text(c, cancelText, 16, Color.parseColor("#666666"), false);
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        row.addView(tv_cancel, new LinearLayout.LayoutParams(0, btnH, 1f));
        tv_confirm = PopupViews.text(c, confirmText, 16, Color.parseColor("#1E88E5"), false);
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo == null || popupInfo.autoDismiss) dismiss();
        });
        row.addView(tv_confirm, new LinearLayout.LayoutParams(0, btnH, 1f));
        box.addView(row);
        contentView = box;
        return box;
    }

    private View bindLayout(Context c, ViewGroup parent) {
        View root = android.view.LayoutInflater.from(c).inflate(bindLayoutId, parent, false);
        tv_title = root.findViewById(c.getResources().getIdentifier("tv_title", "id", c.getPackageName()));
        tv_content = root.findViewById(c.getResources().getIdentifier("tv_content", "id", c.getPackageName()));
        tv_cancel = root.findViewById(c.getResources().getIdentifier("tv_cancel", "id", c.getPackageName()));
        tv_confirm = root.findViewById(c.getResources().getIdentifier("tv_confirm", "id", c.getPackageName()));
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) tv_content.setText(content);
        if (tv_cancel != null) {
            tv_cancel.setText(cancelText);
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tv_confirm != null) {
            tv_confirm.setText(confirmText);
            tv_confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo == null || popupInfo.autoDismiss) dismiss();
            });
        }
        contentView = root;
        return root;
    }
}
