/*
 * Shows a red packet from either a chat message or raw values, fetches its details, and lets the
 * user grab it. Each constructor fills the picture and title and sets msgId. It then calls
 * requestGroupInfo1, which loads the details (counts, sender, picture) and posts the receive
 * event. Tapping icon starts an animation and calls requestGroupInfo, which grabs the packet. On
 * success it stores the returned imId, nickname and picture, switches the layout through setback,
 * notifies the SetData callback and posts the event. lin3 then opens a one-to-one chat through
 * goisflow; close dismisses.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.dialog;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bluetooth.common.Contants;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.http.HttpManager;
import com.tencent.qcloud.tuicore.http.HttpResult;
import com.tencent.qcloud.tuicore.http.Router;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.HtBaseDialog;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRadBagMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedDetialBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.DisplayMetricsUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogHB1 extends HtBaseDialog {
    private TextView title, username, title1, money;
    /**
     * Packet id used by both requests and posted with the receive event. It is set from the
     * message's getRedid or the redId argument before the first request.
     */
    private String msgId = "";
    private DialogHB1.SetData setData;
    private int flag = 0;
    /**
     * Assigned in onClick just before requestGroupInfo, whose callbacks stop it in each outcome;
     * calling requestGroupInfo without that click leaves it null.
     */
    private AnimationDrawable mVolumeAnim;
    private ImageView icon, imageView, close, icon2;
    private LinearLayout lin2, lin3;
    private RedDetialBean redDetialBean;
    private UserIconView user_icon1;
    private TUIMessageBean msgs;

    /**
     * Holds the per-user receive entries from the latest detail fetch; requestGroupInfo1 clears it
     * first so repeated fetches do not stack up.
     */
    private List<RedDetialBean.databean> list = new ArrayList<>();

    /**
     * Filled only by a successful grab in requestGroupInfo; goisflow reads them to open the chat,
     * so before a grab they are null.
     */
    private String imid, nickName, avatar, receiveMoney;

    public DialogHB1(Activity activity, TUIMessageBean messageBean) {
        super(activity, R.layout.dialog_hb_auto_layout);
        setOffset(DisplayMetricsUtil.dpToPx(activity, 100), DisplayMetricsUtil.dpToPx(activity, 100));
        setGravity(Gravity.CENTER);
        this.msgs = messageBean;
        dialog.setCanceledOnTouchOutside(false);
        title = dialog.findViewById(R.id.title);
        close = dialog.findViewById(R.id.close);
        lin2 = dialog.findViewById(R.id.lin2);
        lin3 = dialog.findViewById(R.id.lin3);
        lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goisflow();
            }
        });
        icon2 = dialog.findViewById(R.id.icon2);
        money = dialog.findViewById(R.id.money);
        close.setOnClickListener(this);
        username = dialog.findViewById(R.id.username);
        title1 = dialog.findViewById(R.id.title1);
        user_icon1 = dialog.findViewById(R.id.user_icon1);
        imageView = dialog.findViewById(R.id.user_icon);
        icon = dialog.findViewById(R.id.icon);
        icon.setOnClickListener(this);

        // messageBean must be a CustomRadBagMessage, or this cast throws ClassCastException.
        CustomRadBagMessage redBagMessage = (CustomRadBagMessage) messageBean;
        String pics = redBagMessage.getPic();
        if (!TextUtils.isEmpty(pics)) {
            Glide.with(imageView)
                    .load(pics)
                    .into(imageView);
        }

        List<Object> icurl = new ArrayList<>();
        icurl.add(redBagMessage.getImageUrl());
        user_icon1.setIconUrls(icurl);
        username.setText(redBagMessage.getNickname() + " 的红包");
        title.setText(redBagMessage.getRedName());
        msgId = redBagMessage.getRedid();
        flag = 0;//未抢
        //获取群红包详情
        requestGroupInfo1();
        readRedBack();
    }

    public void readRedBack() {
    }

    //关注
    public void ToFollow() {
        // redDetialBean is set only when requestGroupInfo1 succeeds, so this must run after that
        // response. All three callbacks ignore the result.
        new HttpManager().getInstance().requestWithRouter(activity, new Router().getInstance().toFollow(redDetialBean.getUserId() + "", "1")
                , new HttpResult() {
                    @Override
                    public void onSuccess(String content) {
                    }

                    @Override
                    public void onSuccess(int code) {

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });

    }

    //红包明细生成私聊
    public void goisflow() {

        // Opens TUIC2CChatActivity with chatType 1 and the imId, nickname and picture returned by
        // the grab, then dismisses this dialog.
        Bundle args = new Bundle();
        args.putInt("chatType", 1);
        args.putString("chatId", imid);
        args.putString("chatName", nickName);
        args.putString("faceUrl", avatar);
        TUICore.startActivity("TUIC2CChatActivity", args);
        dialog.dismiss();
    }

    /**
     * 打开/查看
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Tapping icon swaps in the recording_rad drawable and starts its animation before the
        // grab request. The request's callbacks stop it.
        if (view.getId() == R.id.icon) {
            icon.setImageResource(R.drawable.recording_rad);
            mVolumeAnim = (AnimationDrawable) icon.getDrawable();
            mVolumeAnim.start();
            requestGroupInfo();
        } else if (view.getId() == R.id.close) {
            dialog.dismiss();
        }

    }

    /**
     * 获取群红包详情
     */
    public void requestGroupInfo1() {
        new HttpManager().getInstance().requestWithRouter(activity, new Router().getInstance().GetRedBagdetial(msgId)
                , new HttpResult() {
                    @Override
                    public void onSuccess(String content) {
                        try {

                            // The content is parsed into a JSONObject first, so text that is not a
                            // JSON object is caught as JSONException and logged. It is then
                            // re-serialised for Gson.
                            JSONObject jsonObject = new JSONObject(content);
                            Gson gson = new Gson();
                            redDetialBean = gson.fromJson(jsonObject.toString(), RedDetialBean.class);

                            String pics = redDetialBean.getRedpPicture();
                            if (!TextUtils.isEmpty(pics)) {
                                Glide.with(imageView)
                                        .load(redDetialBean.getRedpPicture())
                                        .into(imageView);
                            }

                            // Overwrites any avatar the constructor set with the one from the
                            // response.
                            List<Object> avatarUrls = new ArrayList<>();
                            avatarUrls.add(redDetialBean.getRedpUserPicture());
                            user_icon1.setIconUrls(avatarUrls);

                            list.clear();
                            list.addAll(redDetialBean.getUserRedpInfoList());
                            if (!TextUtils.isEmpty(redDetialBean.getNickname())) {
                                username.setText(redDetialBean.getNickname() + "");
                            }
                            // With redpNum 5 and receiveRedpNum 2, this shows 共 5 个红包，已领 2 个.
                            title1.setText("共 " + redDetialBean.getRedpNum() + " 个红包，已领 " + redDetialBean.getReceiveRedpNum() + " 个");
                            title.setText(redDetialBean.getRedpName());

                        } catch (JSONException e) {
                            Log.d("------", e.toString());
                        }
                        // Posted after the try block, so the receive event goes out even when the
                        // content failed to parse.
                        EventBus.getDefault().post(new Pair(Contants.Companion.getEventRedPackReceive(), msgId));
                    }

                    @Override
                    public void onSuccess(int code) {

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                });
    }

    /**
     * 抢红包
     */

    public void requestGroupInfo() {
        new HttpManager().getInstance().requestWithRouter(activity, new Router().getInstance().GetRedBag(msgId)
                , new HttpResult() {
                    @Override
                    public void onSuccess(String content) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            // getString and getDouble throw when a key is missing. setback is
                            // then skipped, the animation is stopped in the catch block and the
                            // event below is not posted.
                            String code = jsonObject.getString("code");
                            imid = jsonObject.getString("imId");
                            nickName = jsonObject.getString("nickname");
                            avatar = jsonObject.getString("picture");
                            // getDouble always yields a double, so 2 becomes "2.0" and 1.5 stays
                            // "1.5" in the money label.
                            receiveMoney = jsonObject.getDouble("receiveMoney") + "";
                            mVolumeAnim.stop();
                            setback(receiveMoney);

                            // Both overloads run, message first. The message overload gets msgs,
                            // which is null for the raw-values constructor.
                            if (setData != null) {
                                setData.setData(msgs);
                                setData.setData(msgId);
                            }

                        } catch (JSONException e) {
                            Log.d("------", e.toString());
                            icon.setImageResource(R.drawable.recording_rad);
                            mVolumeAnim.stop();
                            return;
                        }
                        // Reached only when every key parsed, because the catch block returns.
                        EventBus.getDefault().post(new Pair(Contants.Companion.getEventRedPackReceive(), msgId));
                    }

                    @Override
                    public void onSuccess(int code) {

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                        // Restores the icon and halts the animation for every failure; icon stays
                        // visible and clickable, so the user can tap again.
                        icon.setImageResource(R.drawable.recording_rad);
                        mVolumeAnim.stop();
                        // Only this exact error text is handled like a finished grab: the callback
                        // is notified, the dialog is dismissed and the receive event is posted.
                        // Any other error leaves the dialog open.
                        if (errMsg != null && errMsg.equals("红包已经被抢完了")) {
                            if (setData != null) {
                                setData.setData(msgs);
                                setData.setData(msgId);
                            }
                            dialog.dismiss();
                            EventBus.getDefault().post(new Pair(Contants.Companion.getEventRedPackReceive(), msgId));
                        }
                    }
                });
    }

    public void setPushUi(DialogHB1.SetData callback) {
        this.setData = callback;
    }

    public interface SetData {
        void setData(TUIMessageBean messageBean);

        void setData(String redId);
    }


    /**
     * Switches to the received view. It sets the picture to 90 dp in pixels, rounded by adding 0.5
     * before the cast: density 2.0 gives 180.5, cast to 180, and density 3.0 gives 270. It then
     * shrinks the title, hides the counters and both icons, shows lin2 and lin3 (the row that
     * opens the chat through goisflow) and writes the amount.
     */
    public void setback(String amount) {

        //改变红包的大小
        float density = activity.getResources().getDisplayMetrics().density;
        int size = (int) (90.0f * density + 0.5f);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
        title.setTextSize(12f);
        title1.setVisibility(View.GONE);
        icon2.setVisibility(View.GONE);
        icon.setVisibility(View.GONE);
        lin2.setVisibility(View.VISIBLE);
        lin3.setVisibility(View.VISIBLE);
        money.setText(amount);


    }

    /**
     * Builds the dialog from raw values: redId is the packet id, picture the picture URL and
     * redName the title; nickname is not used. The msgs field stays null.
     */
    public DialogHB1(Activity activity, String redId, String picture, String nickname, String redName) {
        super(activity, R.layout.dialog_hb_auto_layout);
        setOffset(DisplayMetricsUtil.dpToPx(activity, 100), DisplayMetricsUtil.dpToPx(activity, 200));
        setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        title = dialog.findViewById(R.id.title);
        close = dialog.findViewById(R.id.close);
        lin2 = dialog.findViewById(R.id.lin2);
        lin3 = dialog.findViewById(R.id.lin3);
        lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goisflow();
            }
        });
        title1 = dialog.findViewById(R.id.title1);
        money = dialog.findViewById(R.id.money);
        close.setOnClickListener(this);
        user_icon1 = dialog.findViewById(R.id.user_icon1);
        username = dialog.findViewById(R.id.username);
        imageView = dialog.findViewById(R.id.user_icon);
        icon2 = dialog.findViewById(R.id.icon2);
        icon = dialog.findViewById(R.id.icon);
        icon.setOnClickListener(this);

        if (!TextUtils.isEmpty(picture)) {
            Glide.with(imageView)
                    .load(picture)
                    .into(imageView);
        }
        title.setText(redName);
        msgId = redId;
        flag = 1;
        // Unlike the message constructor, this sets no avatar or sender name; those come only from
        // this fetch's response.
        requestGroupInfo1();
        readRedBack();
    }
}
