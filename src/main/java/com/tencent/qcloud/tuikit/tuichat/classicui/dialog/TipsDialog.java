/*
 * Builds and shows an AlertDialog with a title, a message and one or two buttons, and runs a
 * caller's callback only when the positive button is pressed. Each static helper checks the
 * activity, constructs the wrapper, sets the callback and buttons on the builder, then calls
 * create and show. Buttons must be added before create, because the dialog is built from the
 * builder at that point. The same instance is the click listener for both buttons.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class TipsDialog implements DialogInterface.OnClickListener {

    private Activity activity;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private TipsDialogCallback callback;

    /**
     * Returns without a builder when activity is null or finishing. The static show methods
     * check this before constructing.
     */
    private TipsDialog(Activity activity, String title, String content) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(content);
    }

    /**
     * Requires a builder, which the constructor leaves null for a missing or finishing activity;
     * the static helpers rule that case out first.
     */
    private TipsDialog create(){
        dialog = builder.create();
        return this;
    }

    /**
     * Needs the dialog made by create, so it can only follow create.
     */
    private TipsDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    private TipsDialog setNegativeButton(String text) {
        builder.setNegativeButton(text, this);
        return this;
    }

    private TipsDialog setPositiveButton(String text) {
        builder.setPositiveButton(text, this);
        return this;
    }

    /**
     * Skips showing when create was never called or the dialog is already on screen.
     */
    private void show() {
        Dialog dialog = this.dialog;
        if (dialog != null && !dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public static void showTipsDialog(Activity activity, String title, String content, TipsDialogCallback callback){
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(activity, title, content);
        tipsDialog.setCallback(callback);
        tipsDialog.setPositiveButton("确定");
        tipsDialog.setNegativeButton("取消");
        tipsDialog.create();
        tipsDialog.show();
    }


    public static void showTipsDialog1(Activity activity, String title, String content, TipsDialogCallback callback){
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(activity, title, content);
        tipsDialog.setCallback(callback);
        tipsDialog.setPositiveButton("确定");
        tipsDialog.create();
        tipsDialog.show();
        // Applied after show on the same dialog, so touches outside it do not dismiss it.
        tipsDialog.setCanceledOnTouchOutside(false);
    }

    public static void showTipsDialogSingle(Activity activity, String title, String content){
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(activity, title, content);
        tipsDialog.setPositiveButton("确定");
        tipsDialog.create();
        tipsDialog.show();
    }

    public static void showTipsDialogSingle(Activity activity, String title, String content, TipsDialogCallback callback){
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(activity, title, content);
        tipsDialog.setCallback(callback);
        tipsDialog.setPositiveButton("确定");
        tipsDialog.create();
        tipsDialog.show();
    }

    /**
     * The callback finishes the activity when the positive button is pressed, so confirming the
     * tip also closes the screen.
     */
    public static void showTipsDialogSingleFinish(Activity activity, String title, String content) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(activity, title, content);
        tipsDialog.setCallback(new TipsDialogCallback() {
            @Override
            public void onTipsDialogCallback() {
                activity.finish();
            }
        });
        tipsDialog.setPositiveButton("确定");
        tipsDialog.create();
        tipsDialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button reaches here too, but only the positive one calls back; AlertDialog
        // itself dismisses on either press.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (callback != null){
                callback.onTipsDialogCallback();
            }
        }
    }

    public void setCallback(TipsDialogCallback callback) {
        this.callback = callback;
    }

    public interface TipsDialogCallback {
        void onTipsDialogCallback();
    }
}
