/*
 * Shows a centred dialog that outside touches do not dismiss, with the sender's avatar, nickname
 * and packet title taken from a CustomRadBagMessage, and dismisses it when close is tapped. All
 * content comes from the message in the constructor, and no request is made.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.dialog;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.HtBaseDialog;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRadBagMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.DisplayMetricsUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogRedDetial extends HtBaseDialog {
    private TextView title, username;
    private DialogRedDetial.SetData setData;
    private AnimationDrawable mVolumeAnim;
    private ImageView icon, close;
    private UserIconView imageView;

    public DialogRedDetial(Activity activity, TUIMessageBean messageBean) {
        super(activity, R.layout.dialog_hb_self_layout);
        setOffset(DisplayMetricsUtil.dpToPx(activity, 100), DisplayMetricsUtil.dpToPx(activity, 200));
        setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        title = dialog.findViewById(R.id.title);
        close = dialog.findViewById(R.id.close);
        // close is the only view this constructor wires to onClick.
        close.setOnClickListener(this);
        username = dialog.findViewById(R.id.username);
        imageView = dialog.findViewById(R.id.user_icon);
        // UserIconView takes a list of image URLs; this passes one, the message's image URL.
        List<Object> urls = new ArrayList();
        // The message must be a CustomRadBagMessage, or the cast throws ClassCastException.
        CustomRadBagMessage redBagMessage = (CustomRadBagMessage) messageBean;
        urls.add(redBagMessage.getImageUrl());
        imageView.setIconUrls(urls);
        username.setText(redBagMessage.getNickname());
        title.setText(redBagMessage.getRedName());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.icon) {
            icon.setImageResource(R.drawable.recording_rad);
            mVolumeAnim = (AnimationDrawable) icon.getDrawable();
            mVolumeAnim.start();

        } else if (view.getId() == R.id.close) {
            dialog.dismiss();
        }

    }

    public void setPushUi(DialogRedDetial.SetData callback) {
        this.setData = callback;
    }

    public interface SetData {
        void setData(String redId);
    }
}
