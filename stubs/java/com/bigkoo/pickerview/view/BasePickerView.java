// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: shows a picker at the
// bottom of the screen in a dialog. Its content is the app's layout (setLayoutRes, wired up by
// CustomListener) or a built-in one with cancel/confirm buttons; the wheels are the WheelViews of
// the layout, found by their id names (e.g. options1..3, year..second) or else in layout order.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker always opens in a Dialog at the bottom of the screen in this stub, while the library
 * adds its view to the activity's decor view unless dialog mode is turned on.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected View clickView;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private final FrameLayout root;
    private final List<WheelView> wheels = new ArrayList<>();

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.mPickerOptions = options;
        root = new FrameLayout(context);
    }

    /** Puts the picker's layout in place: the app's when it gave one, else a built-in one. */
    protected void initViews(String[] wheelIdNames) {
        View content;
        if (mPickerOptions.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, root, false);
        } else {
            content = defaultLayout(wheelIdNames.length);
        }
        root.addView(content);
        List<WheelView> inOrder = new ArrayList<>();
        collect(content, inOrder);
        for (int i = 0; i < wheelIdNames.length; i++) {
            int id = context.getResources().getIdentifier(wheelIdNames[i], "id", context.getPackageName());
            View found = id != 0 ? content.findViewById(id) : null;
            WheelView wheel = found instanceof WheelView ? (WheelView) found : i < inOrder.size() ? inOrder.get(i) : new WheelView(context);
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
            wheel.setTextColorOut(mPickerOptions.textColorOut);
            wheel.setCyclic(false);
            wheels.add(wheel);
        }
        content.setBackgroundColor(mPickerOptions.bgColor);
        if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(content);
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) out.add((WheelView) view);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private View defaultLayout(int wheelCount) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor("#1E88E5"));
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        box.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheelCount; i++) row.addView(new WheelView(context), new LinearLayout.LayoutParams(0, -2, 1f));
        box.addView(row);
        return box;
    }

    protected WheelView wheel(int index) {
        return wheels.get(index);
    }

    /** Hands the current selection to the app's listener. */
    public abstract void returnData();

    public void show() {
        show(null);
    }

    /** v is handed back to the select listener. */
    public void show(View v) {
        clickView = v;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) onDismissListener.onDismiss(BasePickerView.this);
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        if (!dialog.isShowing()) dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }
}
