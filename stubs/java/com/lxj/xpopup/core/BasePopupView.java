// Stand-in for XPopup (com.lxj.xpopup), not served here: the base of every popup. The popup view
// covers its window as the shadow layer; a frame inside holds the layout of getImplLayoutId().
// show() puts it in a full-window Dialog of the popup's activity and runs, in order: onCreate and
// XPopupCallback.onCreated (first show only), beforeShow, the show animation, onShow. dismiss()
// runs beforeDismiss, the dismiss animation, then closes the dialog and runs onDismiss.
// A popup is a LifecycleOwner (for lifecycleScope): created on its first show, resumed while it
// shows, back to created when dismissed, destroyed with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    /** The window the popup shows in, made on the first show (before onCreate) and kept; its
     *  dismiss() dismisses the popup, and its OnDismissListener runs once the window has closed. */
    public Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean closing;
    private boolean dismissWhenShown;
    private Runnable afterDismiss;
    private LifecycleOwner lifecycleOwner;
    private final Runnable afterShowTask = this::doAfterShow;
    private final Runnable afterDismissTask = this::doAfterDismiss;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The activity the popup belongs to. */
    public Activity getActivity() {
        return activityOf(getContext());
    }

    /** The layout the popup shows; the popup kinds with a built-in look build theirs in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The frame that holds the implementation's layout. */
    protected abstract FrameLayout getPopupContainer();

    /** Makes the implementation's view; by default it inflates getImplLayoutId(). */
    protected View createImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    /** Runs once, on the first show, after the implementation's layout is in place. */
    protected void onCreate() {
    }

    /** Runs each time the show animation has ended. */
    protected void onShow() {
    }

    /** Runs each time the popup has closed. */
    protected void onDismiss() {
    }

    /** Runs when the popup's activity is destroyed. */
    public void onDestroy() {
    }

    public View getPopupContentView() {
        return getPopupContainer();
    }

    public View getPopupImplView() {
        FrameLayout c = getPopupContainer();
        return c.getChildCount() > 0 ? c.getChildAt(0) : null;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    protected int getAnimationDuration() {
        return popupInfo != null && popupInfo.animationDuration >= 0 ? popupInfo.animationDuration : XPopup.getAnimationDuration();
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** May be called from any thread; the work runs on the main thread. */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return this;
        }
        Activity activity = activityOf(getContext());
        if (popupStatus != PopupStatus.Dismiss || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        popupStatus = PopupStatus.Showing;
        dismissWhenShown = false;
        if (!created) {
            created = true;
            makeDialog(activity);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            FrameLayout container = getPopupContainer();
            container.setClickable(true);
            container.addView(createImplView(container));
            onCreate();
            if (callback() != null) callback().onCreated(this);
        }
        if (callback() != null) callback().beforeShow(this);
        openWindow(activity);
        startShowAnimation();
        handler.postDelayed(afterShowTask, getAnimationDuration());
        return this;
    }

    private void makeDialog(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void dismiss() {
                if (closing || popupStatus == PopupStatus.Dismiss) super.dismiss();
                else BasePopupView.this.dismiss();
            }
        };
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) onBackKey();
            return true;
        });
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void openWindow(Activity activity) {
        int shadow = popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : XPopup.getShadowBgColor();
        setBackgroundColor(shadow);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(popupInfo.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            if (!popupInfo.isRequestFocus) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        dialog.show();
    }

    /** Fades the content in; kinds that slide override it. */
    protected void startShowAnimation() {
        View content = getPopupContainer();
        content.setAlpha(0f);
        content.setScaleX(0.9f);
        content.setScaleY(0.9f);
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(getAnimationDuration()).start();
    }

    protected void startDismissAnimation() {
        getPopupContainer().animate().alpha(0f).setDuration(getAnimationDuration()).start();
    }

    private void doAfterShow() {
        if (popupStatus != PopupStatus.Showing) return;
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoFocusEditText) {
            EditText edit = firstEditText(this);
            if (edit != null) {
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        onShow();
        if (callback() != null) callback().onShow(this);
        if (dismissWhenShown) dismiss();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** May be called from any thread; the work runs on the main thread. */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::dismiss);
            return;
        }
        if (popupStatus == PopupStatus.Showing) {
            dismissWhenShown = true;
            return;
        }
        if (popupStatus != PopupStatus.Show) return;
        popupStatus = PopupStatus.Dismissing;
        if (callback() != null) callback().beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        startDismissAnimation();
        handler.postDelayed(afterDismissTask, getAnimationDuration());
    }

    /** Dismisses, then runs the task once the popup has closed. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(0, delay));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        afterDismiss = runnable;
        delayDismiss(delay);
    }

    private void closeWindow() {
        if (dialog != null && dialog.isShowing()) {
            closing = true;
            try {
                dialog.dismiss();
            } finally {
                closing = false;
            }
        }
    }

    private void doAfterDismiss() {
        if (popupStatus != PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismiss;
        closeWindow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    /** Closes the popup at once (no animation) and runs onDestroy. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        boolean wasShown = popupStatus != PopupStatus.Dismiss;
        popupStatus = PopupStatus.Dismiss;
        closeWindow();
        if (wasShown) {
            onDismiss();
            if (callback() != null) callback().onDismiss(this);
        }
        afterDismiss = null;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        lifecycleOwner = null;
        onDestroy();
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    private void onBackKey() {
        if (callback() != null && callback().onBackPressed(this)) return;
        if (popupInfo.isDismissOnBackPressed) dismiss();
    }

    private int tallest, keyboardHeight;

    /** The window shrinks by the keyboard's height (adjustResize): report it when it changes. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        tallest = Math.max(tallest, h);
        int keyboard = tallest - h > tallest / 5 ? tallest - h : 0;
        if (keyboard != keyboardHeight) {
            keyboardHeight = keyboard;
            if (callback() != null) callback().onKeyBoardStateChanged(this, keyboard);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect content = new Rect();
            getPopupContainer().getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                if (callback() != null) callback().onClickOutside(this);
                if (popupInfo != null && popupInfo.isDismissOnTouchOutside) dismiss();
            }
        }
        return true;
    }
}
