/*
 * Renders a red-packet chat message: avatar, nickname, packet name, and a background that reflects
 * whether the packet was received. Each bind stores the message in msgbean and wires three paths.
 * The share button fetches the packet detail and opens a share dialog. A tap on the content either
 * opens the detail page (status "1") or shows a grab dialog that marks the packet received. A
 * status query then runs, and its result updates both the background and the stored status. The
 * receive status is held on the message as a string, with "1" meaning received.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bluetooth.common.Contants;
import com.bluetooth.common.utils.DialogUtils;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.http.HttpManager;
import com.tencent.qcloud.tuicore.http.HttpResult;
import com.tencent.qcloud.tuicore.http.Router;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRadBagMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedDetialBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.dialog.DialogHB1;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.MessageRedDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomLinkMessageHolder1 extends MessageContentHolder {

  public static final String TAG = "CustomLinkMessageHolder1";

  private TextView textView;
  private TextView linkView;
  private UserIconView imageView;
  private TextView nickName;
  private LinearLayout stylin;
  private View mIvShare;

  /**
   * This field is overwritten on every bind. Click listeners and the dialog callback read it when
   * they run, so they act on the message bound most recently; the receive-status reply is kept for
   * the message it was requested for.
   */
  private TUIMessageBean msgbean;

  public CustomLinkMessageHolder1(View itemView) {
    super(itemView);
    stylin = itemView.findViewById(R.id.stylin);
    textView = itemView.findViewById(R.id.title);
    linkView = itemView.findViewById(R.id.link_tv);
    imageView = itemView.findViewById(R.id.user_icon);
    nickName = itemView.findViewById(R.id.nick_name);
    mIvShare = itemView.findViewById(R.id.iv_share);
  }

  @Override
  public int getVariableLayout() {
    return R.layout.test_custom_message_layout2;
  }

  @Override
  public void layoutVariableViews(TUIMessageBean msg, int position) {
    msgbean = msg;
    String redName = "";
    // The packet id is read once per bind. The share listener and the status query therefore use
    // this bind's id even after msgbean is replaced by a later bind.
    String redId = ((CustomRadBagMessage) msgbean).getRedid();
    if (msgbean instanceof CustomRadBagMessage) {
      redName = ((CustomRadBagMessage) msgbean).getRedName();
      ((CustomRadBagMessage) msgbean).getLink();
    }
    mIvShare.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // On failure, the server's message is shown as a toast. The integer success callback does
        // nothing, so only the string reply leads to the share dialog.
        new HttpManager().getInstance().requestWithRouter(chatTimeText.getContext(),
            new Router().getInstance().GetRedBagdetial(redId),
            new HttpResult() {
              @Override
              public void onFailure(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
              }

              @Override
              public void onSuccess(int code) {

              }

              @Override
              public void onSuccess(String data) {
                try {
                  // Parsing into a JSONObject first makes a reply that is not a JSON object throw
                  // JSONException. That exception is logged and no dialog is shown; otherwise the
                  // same text is mapped onto RedDetialBean by Gson.
                  JSONObject jsonObject = new JSONObject(data);
                  Gson gson = new Gson();
                  RedDetialBean redDetialBean = gson.fromJson(jsonObject.toString(), RedDetialBean.class);
                  // The share link is the API host followed by the H5 path, with the packet's
                  // redpId as the code parameter. For example, a redpId of 42 ends the link with
                  // "forRedpacket?code=42".
                  String url = Contants.Companion.getBASE_API_HOST_8082() + "/app-h5/share/forRedpacket?code=" + redDetialBean.getRedpId();
                  // An empty point name adds nothing. A non-empty one is followed by a full-width
                  // comma and put in front of the share text.
                  String pointName = TextUtils.isEmpty(redDetialBean.getPointName()) ? "" : redDetialBean.getPointName() + "，";
                  DialogUtils.INSTANCE.showShareDialog(url, com.bluetooth.common.R.mipmap.icon_redpacket_share, "快来这里有红包",
                      pointName + "有红包，快来!");
                } catch (JSONException e) {
                  Log.d("------", e.toString());
                }

              }
            });
      }
    });

    // The avatar view takes a list of icon sources; here it holds exactly one, the packet's
    // picture.
    List<Object> faceArray = new ArrayList<>();
    faceArray.add(((CustomRadBagMessage) msgbean).getPic());
    imageView.setIconUrls(faceArray);
    nickName.setText(((CustomRadBagMessage) msgbean).getNickname());
    // Removes the bubble background so the packet image set on stylin is what shows.
    msgArea.setBackground(null);
    textView.setText(redName);
    msgContentFrame.setClickable(true);
    // The first background comes from the status already stored on the message. It is shown until
    // the status query answers.
    if (((CustomRadBagMessage) msgbean).isRecive.equals("1")) {
      stylin.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.img743));
    } else {
      stylin.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.image737));
    }
    msgContentFrame.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //0=未领取,1=已领取
        if (((CustomRadBagMessage) msgbean).getIsRecive().equals("1")) {
          //已经领取 跳转红包详情
          Intent intent = new Intent(ActivityUtils.getTopActivity(), MessageRedDetailActivity.class);
          // The message and the presenter's chat info travel to the detail page as intent extras.
          intent.putExtra("messageBean", msgbean);
          intent.putExtra("chatInfo", presenter.getChatInfo());
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          ActivityUtils.getTopActivity().startActivity(intent);
        } else {
          // The dialog gets the message bound when the tap happens.
          DialogHB1 hb = new DialogHB1(ActivityUtils.getTopActivity(), msgbean);
          hb.setPushUi(new DialogHB1.SetData() {
            @Override
            public void setData(String grabbedRedId) {

            }

            // When the dialog reports a grabbed packet, the currently bound message is marked "1"
            // and the received background is shown, so the next tap opens the detail page instead.
            // The String overload does nothing.
            @Override
            public void setData(TUIMessageBean bean) {
              if (msgbean != null) {

                ((CustomRadBagMessage) msgbean).setIsRecive("1");
                stylin.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.img743));
              }
            }
          });
          hb.show();
        }
      }
    });
    // The status query runs at the end of every bind, so the background is refreshed from the
    // server each time a row is shown.
    requestGroupInfo(redId);

  }

  /**
   * Queries the receive status of the red packet msgId. A result of 0 gets the unreceived
   * background; any other value gets the received one, while the holder still shows that message.
   */
  public void requestGroupInfo(String msgId) {
    Log.d("------msgId", msgId + "");
    // The message is captured by reference. On reply, an identity check against msgbean tells
    // whether the holder has since been rebound to another message.
    final TUIMessageBean requestBean = msgbean;
    new HttpManager().getInstance().requestWithRouter1(ActivityUtils.getTopActivity().getBaseContext(),
        new Router().getInstance().getisReceive(msgId),
        new HttpResult() {
          @Override
          public void onFailure(int code, String msg) {

          }

          @Override
          public void onSuccess(String data) {

          }

          @Override
          public void onSuccess(int result) {
            //获取红包接口
            Log.d("------11111111", result + "");
            //是否领取  0=未领取,1=已领取
            if (msgbean == requestBean) {
              if(result ==0){
                stylin.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.image737));
              }else {
                stylin.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.img743));
              }
            }
            ((CustomRadBagMessage) requestBean).setIsRecive(result + "");
          }
        });
  }


}
