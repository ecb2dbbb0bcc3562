/*
 * Shows a centred dialog that cannot be cancelled. Its second text view holds a long notice with
 * two clickable ranges, and every user choice is reported to one PriorityListener as an integer
 * code. The constructor builds the layout through HtBaseDialog, sets the offset and gravity, then
 * runs initUI. initUI wires the two buttons and the back-key guard, looks up both text views and
 * builds the spannable text. The sureok button sends 1 and the dissureok button sends 1001, each
 * followed by close(); the clickable ranges send 2 and 3 and leave the dialog open. The listener
 * can be set after construction because each click reads the field at that moment.
 */
package com.jm.bluetoothsocial.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lordalin.common.utils.DisplayMetricsUtil;
import com.jm.bluetoothsocial.R;
import com.tencent.qcloud.tuikit.tuichat.HtBaseDialog;

/**
 * description ： 自定义的dialog
 */
public class TisDialog2 extends HtBaseDialog {

    /**
     * Assigned in initUI, which the constructor calls before tests() uses txt2.
     */
    private TextView txt1, txt2;
    private int flag;
    private int color;//字体颜色

    public TisDialog2(Activity activity) {
        super(activity, R.layout.dialog_tips_yinsi);
        // This colour is applied only when setTextColor() is called; the constructor does not
        // colour any text with it.
        color = Color.parseColor("#ff4c2f");
        // 48 dp is converted to pixels by DisplayMetricsUtil and used as the dialog offset.
        float wight = DisplayMetricsUtil.dpToPx(activity, 48);
        DisplayMetricsUtil.dpToPx(activity, 72);
        setOffset(wight);
        setGravity(Gravity.CENTER);
        initUI();
    }

    private void tests() {

        String text = "感谢使用示例乐园！我们将依据《个人信息保护指引》和《隐私政策》来帮助您了解我们在收集、使用、存储和共享您个人信息的情况以及您享有的相关权利。\n" +
                "第三方SDK\n" +
                "阿里号码验证SDK\n" +
                "（仅用于实现一键登录）功能\n" +
                "设备信息：设备标识符（IMEI、IDFA、Android ID、MAC、OAID等相关信息）、应用信息（应用崩溃信息、通知开关状态，软件列表等相关信息）、地理位置、网络信息、IP地址、Wifi信息、基站信息等相关信息\n" +
                "我们会收集您的设备的imei信息，mac地址，安装列表等权限用于进行服务\n" +
                " openinstallSDK\n" +
                "(用于数据统计和分析/数据统计作弊监控/移动广告效果监测（开发者传入或者系统API采集)\n" +
                "数据统计和分析；作弊监控；移动广告效果监测        设备品牌、设备型号、操作系统版本、IP地址、Android ID、SerialNumber、IMEI、IDFA、OAID、Mac地址、传感器 \n" +
                "我们不会在静默/后台状态下收集您的信息，更多隐私政策请仔细阅读隐私协议";

        // The span offsets below are fixed character indices into text, so any edit to the wording
        // before them moves which characters become clickable.
        SpannableString ss = new SpannableString(text);
        // Tapping the first range reports code 2 if a listener is set, and the dialog stays open.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (priorityListener != null) {
                    priorityListener.refreshPriorityUI(2);
                }
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#325ae0"));
                ds.setUnderlineText(false);
            }
        }, 14, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second range reports code 3 and uses the same styling as the first.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (priorityListener != null) {
                    priorityListener.refreshPriorityUI(3);
                }
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#325ae0"));
                ds.setUnderlineText(false);
            }
        }, 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan taps are delivered only through a movement method like this; without it
        // the ranges are drawn but do nothing.
        txt2.setMovementMethod(LinkMovementMethod.getInstance());
        txt2.setText(ss);
        // A transparent highlight removes the background that TextView paints behind a tapped
        // link.
        txt2.setHighlightColor(Color.TRANSPARENT);
    }

    public void initUI() {
        // A transparent window background lets the layout's own drawing show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not cancel the dialog and the back key is consumed below, so the user
        // closes it through the buttons.
        dialog.setCanceledOnTouchOutside(false);
        // The dialog object is the click listener for both buttons; onClick tells them apart by
        // id.
        dialog.findViewById(R.id.dissureok).setOnClickListener(this);
        dialog.findViewById(R.id.sureok).setOnClickListener(this);
        // consume the back key so the dialog cannot be dismissed with it
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
        txt1 = dialog.findViewById(R.id.txt1);
        txt2 = dialog.findViewById(R.id.txt2);
        // This must follow the txt2 lookup, because tests() sets text and a movement method on
        // txt2.
        tests();
    }

    public void setTextColor() {
        // Only txt2 changes; txt1 keeps the colour from its layout.
        txt2.setTextColor(color);
    }


    @Override
    public void onClick(View view) {
        // Views with other ids are ignored.
        int id = view.getId();
        if (id == R.id.sureok) {
            // With no listener set, the dialog still closes and reports nothing.
            if (priorityListener != null) {
                priorityListener.refreshPriorityUI(1);
            }
            close();
        } else if (id == R.id.dissureok) {
            if (priorityListener != null) {
                priorityListener.refreshPriorityUI(1001);
            }
            close();
        }
    }

    public void setPriorityListener(PriorityListener priorityListener) {
        this.priorityListener = priorityListener;
    }

    /**
     * Null until setPriorityListener is called; every use checks for null first.
     */
    private PriorityListener priorityListener;


    /**
     * Receives 1, 1001, 2 or 3 from this dialog; the code is the only value passed.
     */
    public interface PriorityListener {
        void refreshPriorityUI(int o);//o==1确定
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * This replaces both texts, so txt2 loses the spannable built in tests() and its clickable
     * ranges; the movement method stays set.
     */
    public void setText(String s, String s1) {
        txt1.setText(s);
        txt2.setText(s1);

    }
}
