/*
 * Lets the user fill in a red-packet form for a group (greeting, count, amount, optional cover
 * image), pick a payment channel in a DialogFHB1, and submit it through Router's SendRedBag
 * request. The send button checks the inputs, and the dialog callback stores the channel in
 * flagselect and payChannel. It then either uploads the chosen image through upImage, which passes
 * the URL on, or calls requestGroupInfo with an empty picture. Depending on flagselect, the server
 * reply either goes straight to sendRedBag or starts an external payment, whose completion arrives
 * as an EventBus string that also calls sendRedBag. sendRedBag reads the instance fields filled
 * along this path and returns a CustomRadBagMessage as JSON to the caller with result code 1023.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bluetooth.common.model.DataX1;
import com.bluetooth.common.utils.GlideEngine;
import com.bluetooth.common.utils.ImageFileCompressEngine;
import com.bluetooth.common.utils.PayUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.http.HttpManager;
import com.tencent.qcloud.tuicore.http.HttpResult;
import com.tencent.qcloud.tuicore.http.Router;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRadBagMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.dialog.DialogFHB1;
import com.tencent.qcloud.tuikit.tuichat.presenter.ReplyPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.NumberDecimalFilter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.UpdateImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送红包页面
 */

public class MessageRedSendActivity extends Activity implements View.OnClickListener {

    private static final String TAG = MessageRedSendActivity.class.getSimpleName();
    private String pointId;
    private String moneytxt;
    private String num;
    private String type;
    /**
     * Set from the "redpId" of a successful send response and copied into the outgoing message, so
     * it stays empty until requestGroupInfo succeeds.
     */
    private String redId = "";
    private Gson gson = new Gson();
    private EditText nameet,count_et;
    private String nametext;
    private TextView money,money_text;
    private EditText money_et;
    private TextView send_btn;
    private ImageView choseimg;
    private UserIconView userIconView;
    private static final int REQUEST_IMAGE = 1001;
    private ChatInfo chatInfo;
    private String groupId;
    private GroupInfo groupInfo;
    private TextView title, username;
    private TUIMessageBean message;
    private ReplyPresenter presenter;

    private List<String> mImgs = new ArrayList<>();
    private int maxImg = 9;
    /**
     * Placeholder entry that chooseImg removes from selectorList before handing the selection to
     * the picker.
     */
    private LocalMedia empty = new LocalMedia();
    /**
     * Holds at most one picked image; when it is not empty, the send flow uploads its first entry
     * before calling the server.
     */
    private ArrayList<LocalMedia> selectorList = new ArrayList<>();
    /**
     * Filled with the uploaded image URL in upImage and read by sendRedBag; it stays empty when no
     * cover image was picked.
     */
    private String redpPicture1="";
    private String payChannel;
    /**
     * Payment channel code chosen in the dialog; requestGroupInfo branches on it (12 or 13, 2, 3)
     * to decide how the reply is handled.
     */
    private int flagselect=1;

    /**
     * Opens the image picker for a single image, passing the current selection so the picker shows
     * it as already chosen.
     */
    private void chooseImg(){
        selectorList.remove(empty);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCompressEngine(new  ImageFileCompressEngine())//照片压缩
                .setSelectedData(selectorList)
                .setMaxSelectNum(1)//只选一张封面图
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Nothing changes when the picker returns no images, so a previous
                        // selection is kept.
                        if (result == null || result.isEmpty()) return;

                        // 先清空，然后添加到已选中
                        selectorList.clear();
                        selectorList.addAll(result);
                        // The camera hint view is hidden once an image exists; the null check
                        // covers layouts without that view.
                        View carmera=findViewById(R.id.carmera);
                        if(carmera!=null){
                            carmera.setVisibility(View.GONE);
                        }

                        Glide.with(MessageRedSendActivity.this).load(result.get(0).getPath()).into(choseimg);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void initData() {

    }


    /**
     * Finds the form views, pads the header below the status bar, and wires the send, back and
     * image-picker clicks.
     */
    @SuppressLint("WrongViewCast")
    private void initView() {
        View lin1 = findViewById(R.id.lin1);
        if (lin1 != null) {
            // 动态获取状态栏高度
            int statusBarHeight = 0;
            // Looks up the platform status bar height by resource name; the lookup gives 0 when
            // the resource is missing.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            // Falls back to 80 px when the lookup gave nothing, so the header is never drawn under
            // the status bar.
            statusBarHeight = statusBarHeight == 0 ? 80 : statusBarHeight;
            lin1.setPadding(0, statusBarHeight, 0, 0);
        }
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.send_btn).setOnClickListener(this);

        nameet = findViewById(R.id.et_name);
        money_text=findViewById(R.id.money_text);
        choseimg = findViewById(R.id.choseimg);
        choseimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImg();
            }
        });
        count_et=findViewById(R.id.count_et);
        money_et=findViewById(R.id.money_et);
        // NumberDecimalFilter shapes the amount input, and LengthFilter caps it at 10 characters,
        // which limits the size of the value later given to Float.parseFloat.
        money_et.setFilters(new InputFilter[]{new NumberDecimalFilter(this), new InputFilter.LengthFilter(10)});
        money_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Mirrors the typed amount into money_text on every edit, as raw text without any
                // formatting.
                money_text.setText(editable.toString());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQUEST_IMAGE result with RESULT_OK is handled; it reads the path list from the
        // "select_result" extra and shows toasts with the returned path.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK){
            List<String> pathList = data.getStringArrayListExtra("select_result");
            for (int n = 0; n < pathList.size(); n++) {
                ToastUtil.toastShortMessage(pathList.get(0));
            }
        }
    }



    /**
     * Back finishes the page. Send first checks that count and amount are not empty, so the
     * payment dialog only opens for a filled form, and the real submission runs in the dialog
     * callback.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_btn) {
            if (TextUtils.isEmpty(count_et.getText())){
                ToastUtils.showLong("请输入红包数量");
                return;
            }
            if (TextUtils.isEmpty(money_et.getText())){
                ToastUtils.showLong("请输入红包金额");
                return;
            }
            DialogFHB1 dialogFHB = new DialogFHB1(MessageRedSendActivity.this);


            dialogFHB.setPushUi(new DialogFHB1.SetData() {
                @Override
                public void setData(int flag) {
                    // The chosen channel is kept both as an int for reply handling and as a string
                    // for the request; for example, flag 3 gives payChannel "3".
                    flagselect=flag;
                    payChannel=""+flag;

                    if (v.getId() == R.id.back) {
                        finish();
                    } else if (v.getId() == R.id.send_btn) {

                        if (TextUtils.isEmpty(nameet.getText())){
                            // An empty greeting field falls back to the default blessing text.
                            nametext="恭喜发财,大吉大利！";
                        }else{
                            nametext=nameet.getText().toString();
                        }

                        if (TextUtils.isEmpty(count_et.getText())){
                            ToastUtils.showLong("请输入红包数量");
                            return;
                        }else{

                            // Only a positive count is copied into num. Otherwise the user is
                            // asked for the count again and nothing is sent.
                            int count;
                            try {
                                count = Integer.parseInt(count_et.getText().toString());
                            } catch (NumberFormatException e) {
                                count = 0;
                            }
                            if (count>0){
                                num=""+count;
                            } else {
                                ToastUtils.showLong("请输入红包数量");
                                return;
                            }
                        }

                        // Only a positive amount is copied into moneytxt, through Float's string
                        // form; for example, "5" becomes "5.0" and "12.50" becomes "12.5".
                        if (TextUtils.isEmpty(money_et.getText())){
                            ToastUtils.showLong("请输入红包金额");
                            return;
                        }else{
                            if (Float.parseFloat(money_et.getText().toString())>0){
                                moneytxt=""+Float.parseFloat(money_et.getText().toString());
                            }
                        }

                        // With an image picked, the request waits for the upload callback; without
                        // one, it goes out at once with an empty picture URL.
                        if(selectorList.size()>0){
                            File file = new File(selectorList.get(0).getRealPath());
                            upImage(file);
                        }else{
                            requestGroupInfo("");
                        }



                    }
                }


            });

            dialogFHB.show();

        } else if (v.getId() == R.id.back) {
            finish();

        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        TUIChatLog.i(TAG, "onCreate " + this);
        setContentView(R.layout.activity_red_layout);
        // The launching intent must carry a bundle extra "bean" holding the GroupInfo under
        // "chatInfo"; groupInfo supplies the group id for the request and the chat type for the
        // message.
        groupInfo= (GroupInfo) getIntent().getBundleExtra("bean").getSerializable("chatInfo");
        initView();
        initData();
        // Registered here and unregistered in onDestroy, so payment-result events reach only a
        // live page.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; either payment-result string triggers sendRedBag, which builds the
     * message from the fields already filled by requestGroupInfo and finishes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(String message) {
        if (message.equals("weixin") || message.equals("zhifubao")) {
            sendRedBag();
        }
    }


    /**
     * Sends the red-packet request using the fields set in the dialog callback (nametext,
     * moneytxt, num, payChannel) and the given picture URL, then acts on the reply according to
     * flagselect.
     */
    public void requestGroupInfo(String redpPicture) {
        Log.d("------",nametext+"===="+num+"====="+moneytxt+"====="+ groupInfo.getId());
        new HttpManager().getInstance().requestWithRouter(this, new Router().getInstance().SendRedBag("", groupInfo.getId(), nametext, moneytxt, num,payChannel,"",redpPicture), new HttpResult() {
            @Override
            public void onFailure(int code, String message) {
                // A failed request only shows the server message; the page stays open so the user
                // can try again.
                ToastUtil.toastShortMessage(message);
                if (message.contains("不足")){
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // getString throws JSONException when "redpId" is missing, so nothing below
                    // runs and the error is only logged.
                    String redpId = jsonObject1.getString("redpId");
                    // Stored before the branch so that sendRedBag, whether called now or later
                    // from the payment event, carries this id.
                    redId = redpId;
                    // Channels 12 and 13 need no external payment step, so the message is built
                    // and returned at once.
                    if (flagselect==12||flagselect==13) {
                        if (!TextUtils.isEmpty(redpId)) ToastUtils.showLong("发送成功");
                        sendRedBag();

                    } else if (flagselect==2) {
                        // For channel 2 the payment parameters come from the nested "data" object,
                        // and every key must be present or the whole branch stops in the
                        // JSONException handler.
                        JSONObject jsonObject = jsonObject1.getJSONObject("data");
                        String wxAppId = jsonObject.getString("appid");
                        String wxPartnerId = jsonObject.getString("partnerId");
                        String wxPrepayId = jsonObject.getString("prepayId");
                        String wxPackageValue = jsonObject.getString("packageVal");
                        String wxNonceStr = jsonObject.getString("nonceStr");
                        String timeStamp = jsonObject.getString("timestamp");
                        String sign = jsonObject.getString("sign");

                        // The third constructor argument is passed as an empty string; the rest
                        // map the response fields in the order the DataX1 constructor takes them.
                        DataX1 payWithWeiXinBean = new DataX1(wxAppId, wxNonceStr, "", wxPartnerId, wxPrepayId, sign, timeStamp);
                        PayUtils.INSTANCE.payWithWeiXin1(payWithWeiXinBean);

                    } else if (flagselect==3) {
                        // For channel 3 the top-level "pay" string is handed to PayUtils
                        // unchanged.
                        String pay = jsonObject1.getString("pay");
                        PayUtils.INSTANCE.payByZFB(pay);
                    }
                } catch (JSONException e) {
                    Log.d("---hongbao---",e.toString());
                }

            }

            @Override
            public void onSuccess(int code) {
                Log.d(TAG, "onSuccess: ");
            }
        });
    }

    //构建红包消息并作为结果返回
    public void sendRedBag() {
        Gson gson = new Gson();
        CustomRadBagMessage customRadBagMessage = new CustomRadBagMessage();
        customRadBagMessage.version = TUIChatConstants.version;

        customRadBagMessage.setRedName(nametext);
        customRadBagMessage.setMoney(moneytxt);
        customRadBagMessage.setRedid(redId);
        customRadBagMessage.setPic(redpPicture1);
        customRadBagMessage.setText("[红包消息]");
        customRadBagMessage.setImageUrl(TUIConfig.getSelfFaceUrl());
        customRadBagMessage.setNickname(TUIConfig.getSelfNickName());
        // ctctype is 2 only for a group whose type is 2; any other type, or a missing groupInfo,
        // gives 1.
        if (groupInfo != null){
            if (groupInfo.getType() == 2) {
                customRadBagMessage.ctctype = 2;
            } else {
                customRadBagMessage.ctctype = 1;
            }
        }else {
            customRadBagMessage.ctctype = 1;
        }
        String cusomStr = gson.toJson(customRadBagMessage);

        Intent intent = new Intent();
        intent.putExtra("key",cusomStr);
        setResult(1023,intent);
        finish();
    }

    /**
     * Holds a callback set through setSetData; the code shown here only stores it.
     */
    private SetData setData;

    public void setSetData(SetData setData) {
        this.setData = setData;
    }

    public interface SetData {
        void setdata(TUIMessageBean message);
    }


    /**
     * Uploads the cover image, keeps the returned URL in redpPicture1 for the message, and then
     * starts the send request with the same URL.
     */
    public void upImage(File file) {
        UpdateImage.uploadFile("hk-i-redBag",ActivityUtils.getTopActivity(), file, new UpdateImage.CallBack() {
            @Override
            public void onResult(String result) {
                redpPicture1=result;

                // runOnUiThread makes requestGroupInfo, which shows toasts, start on the main
                // thread whichever thread delivers the upload result.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestGroupInfo(result);
                    }
                });

            }


        });
    }




    /**
     * Adapter that shows group members by display name and opens a member's profile on tap.
     */
    public static class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
        private List<GroupMemberInfo> data;

        /**
         * Picks the first non-empty of name card, friend remark and nickname, and falls back to
         * the account id; for example, a member with only a nickname shows that nickname.
         */
        private String getDisplayName(GroupMemberInfo info) {
            if (!TextUtils.isEmpty(info.getNameCard())) {
                return info.getNameCard();
            }
            if (!TextUtils.isEmpty(info.getFriendRemark())) {
                return info.getFriendRemark();
            }
            if (!TextUtils.isEmpty(info.getNickName())) {
                return info.getNickName();
            }
            return info.getAccount();
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items, so the adapter can be attached before setData is
            // called.
            return data == null || data.isEmpty() ? 0 : data.size();
        }

        /**
         * The list is kept by reference, and no refresh is triggered here.
         */
        public void setData(List<GroupMemberInfo> data) {
            this.data = data;
        }

        @Override
        public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {

            GroupMemberInfo memberInfo = data.get(position);
            holder.name.setText(getDisplayName(memberInfo));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The account id, not the display name, is what the profile page receives as
                    // "chatId".
                    bundle.putString("chatId", memberInfo.getAccount());
                    TUICore.startActivity("FriendProfileActivity", bundle);
                }
            });
        }

        @NonNull
        @Override
        public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.group_receipt_member_item, parent, false);
            return new MemberViewHolder(view);
        }

        public static class MemberViewHolder extends RecyclerView.ViewHolder {

            private final ImageView face;
            private final TextView name;

            public MemberViewHolder(@NonNull View itemView) {
                super(itemView);
                face = itemView.findViewById(R.id.avatar_img);
                name = itemView.findViewById(R.id.name_tv);
            }
        }
    }


}
