/*
 * Wraps an Android Dialog built from a layout resource with the BottomDialog style, along with a
 * ProgressDialog. Both are created only when the activity is present and not finishing. Callers
 * show and close the dialog, and size its window through setOffset, which scales the screen width
 * and height by ratios and subtracts pixel offsets. setOffset also stores the window that
 * setGravity later uses, so setOffset must run before setGravity.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import com.tencent.qcloud.tuikit.tuichat.util.DisplayMetricsUtil;

import retrofit2.Retrofit;

public class HtBaseDialog implements BaseUI, View.OnClickListener {
    protected Activity activity;
    protected Dialog dialog;
    protected Retrofit retrofit;

    protected ProgressDialog progressDialog;

    protected int height;

    private Window window;

    /**
     * When activity is null or finishing, the constructor returns early and dialog, progressDialog
     * and height stay unset; show and close then do nothing.
     */
    public HtBaseDialog(Activity activity, @LayoutRes int layout) {
        this.activity = activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        dialog = new Dialog(activity, R.style.BottomDialog);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Display height in pixels, read from the activity's default display.
        height = activity.getWindowManager().getDefaultDisplay().getHeight();
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 关闭加载
     */
    public void closeProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void initUI() {
    }

    @Override
    public void onClick(View v) {
    }

    public void setGravity(int gravity) {
        window.setGravity(gravity);
    }

    public void setOffset(float widthOffset) {
        setOffset(1, 0, widthOffset, 0);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 数据加载
     */
    public void showProgressDialog() {
        progressDialog.show();
    }

    public void setOffset(float widthOffset, float heightOffset) {
        setOffset(1,1,widthOffset,heightOffset);
    }

    /**
     * Width is widthPixels times widthRatio minus widthOffset; for example 1080 × 1 − 40 gives
     * 1040. A heightRatio of 0 leaves the height as it is, which is how setOffset(float) keeps the
     * current height.
     */
    public void setOffset(float widthRatio, float heightRatio, float widthOffset, float heightOffset) {
        window = dialog.getWindow(); // 得到对话框的窗口
        WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参数值
        DisplayMetrics displayMetrics = DisplayMetricsUtil.getDisplayMetrics(activity);

        layoutParams.width = (int) (displayMetrics.widthPixels * widthRatio - widthOffset);
        if (heightRatio != 0) {
            layoutParams.height = (int) (displayMetrics.heightPixels * heightRatio - heightOffset);
        }
        window.setAttributes(layoutParams);
    }
}
