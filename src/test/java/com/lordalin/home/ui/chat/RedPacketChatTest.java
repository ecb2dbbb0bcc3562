/*
 * Drives the red-packet flow end to end under Robolectric against a local API server started once
 * for the class. A user signs in over HTTP, is credited coins, logs into IM, opens a group chat,
 * fills in the send screen, pays from the pay-choice dialog and then opens the packet from its
 * chat row. Two smaller tests check which pay option the dialog starts with and that a zero count
 * sends nothing. The static server URL is set in a system property before any test, and both the
 * app and the post helper use it.
 */
package com.lordalin.home.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordalin.common.help.ImHelp;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.dialog.DialogFHB1;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.MessageRedSendActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;
import server.TestAccounts;

/**
 * Job: in a point's group chat the user sends a red packet (MessageRedSendActivity, paid from the
 * balance, through the server's send-redp), it shows in the chat, and opening it (DialogHB1,
 * the server's receive-redp) shows the amount received.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedPacketChatTest {
  /**
   * Base URL ending in a slash, so post can append a relative path to it; set once in startServer.
   */
  static String server;

  @BeforeClass
  public static void startServer() throws Exception {
    // The value that ApiServer.start returns is used as the port of the base URL.
    server = "http://127.0.0.1:" + ApiServer.start(0) + "/";
    // Points the app's requests at the local server; it is set here, before any test builds an
    // activity.
    System.setProperty(Contants.SERVER_PROPERTY, server);
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void redPacketSentInGroupChatIsOpened() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The login code exists only after a send, so appCodeSend must come before appLogin; the code
    // is then read back from the server.
    post("auth/appCodeSend", null, "phone", "13800000009");
    JsonObject login = post("auth/appLogin", null, "phone", "13800000009", "code", ApiServer.smsCode("13800000009"));
    // Stores the token where the app's requests look it up, so the screens built below act as this
    // user.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, login.get("token").getAsString());
    TestAccounts.credit("13800000009", 10); // top-ups never settle here: the test funds the wallet's coins
    // A one-element array lets the lambda set a flag that the waitFor predicate reads; the
    // callback returns Unit because loginIm takes a Kotlin function.
    boolean[] loggedIn = {false};
    ImHelp.INSTANCE.loginIm(login.get("imUserId").getAsString(), login.get("imUserSig").getAsString(), () -> {
      loggedIn[0] = true;
      return Unit.INSTANCE;
    });
    // waitFor polls until the login callback has run, since the chat screen below needs the IM
    // session.
    waitFor("IM login", () -> loggedIn[0]);

    // startGroupActivity only records a start; the next line builds the chat from the intent that
    // the application shadow recorded.
    ImHelp.INSTANCE.startGroupActivity("point_group_9", "红包打卡点");
    TUIGroupChatActivity chat = Robolectric.buildActivity(TUIGroupChatActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    // With the looper paused, posted work runs only when it is idled explicitly, as here.
    shadowOf(Looper.getMainLooper()).idle();

    chat.findViewById(R.id.tuikit_red_packet_btn).performClick();
    // The send screen is started for a result, and the request keeps the intent so that the result
    // can be handed back to the chat.
    ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
    assertEquals(MessageRedSendActivity.class.getName(), request.intent.getComponent().getClassName());
    MessageRedSendActivity send = Robolectric.buildActivity(MessageRedSendActivity.class, request.intent).setup().get();
    ((EditText) send.findViewById(R.id.count_et)).setText("2");
    ((EditText) send.findViewById(R.id.money_et)).setText("1");
    send.findViewById(R.id.send_btn).performClick();
    Dialog pay = ShadowDialog.getLatestDialog();
    pay.findViewById(R.id.check4).performClick(); // H币支付: the coins the test funded
    pay.findViewById(R.id.surebtn).performClick();
    // Sending goes through the server, so the test polls until the send screen finishes itself.
    waitFor("the packet is sent", send::isFinishing);
    assertEquals(1023, shadowOf(send).getResultCode());
    // The result code and intent of the send screen are passed to the chat by hand, and the chat
    // then shows the packet message.
    shadowOf(chat).receiveResult(request.intent, 1023, shadowOf(send).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();

    RecyclerView messages = chat.findViewById(R.id.tuikit_message_list);
    // The packet is expected as the first row of the list; row and text are helpers of
    // PointGroupChatTest.
    View row = PointGroupChatTest.row(messages, 0);
    assertEquals("恭喜发财,大吉大利！", PointGroupChatTest.text(row, R.id.title));

    // Tapping the message content opens the packet dialog, and tapping its icon then receives the
    // packet.
    row.findViewById(R.id.tuikit_msg_content_fl).performClick();
    Dialog packet = ShadowDialog.getLatestDialog();
    assertTrue(packet.isShowing());
    packet.findViewById(R.id.icon).performClick();
    TextView money = packet.findViewById(R.id.money);
    // The amount arrives later; an empty money text means it has not arrived yet.
    waitFor("the packet opens", () -> money.getText().length() > 0);
    // Only a positive amount is checked, not a particular share of the total of 1 split into 2
    // packets.
    assertFalse(Double.parseDouble(money.getText().toString()) <= 0);
  }

  @Test
  public void payChoiceShownTickedIsTheOneConfirmed() {
    // The dialog is built on a bare activity and needs no server or login.
    DialogFHB1 choice = new DialogFHB1(Robolectric.buildActivity(Activity.class).setup().get());
    int[] confirmed = {0};
    // setPushUi gets the flag of the option that was confirmed; for the pre-ticked check1 this
    // test expects 12.
    choice.setPushUi(flag -> confirmed[0] = flag);
    choice.show();
    Dialog pay = ShadowDialog.getLatestDialog();
    assertTrue(((CheckBox) pay.findViewById(R.id.check1)).isChecked()); // 余额支付
    pay.findViewById(R.id.surebtn).performClick();
    assertEquals(12, confirmed[0]);
  }

  @Test
  public void zeroCountIsAskedAgainAndNothingIsSent() {
    // The send screen reads a Bundle extra named bean that holds a serializable chatInfo; only the
    // group id is filled in.
    GroupInfo group = new GroupInfo();
    group.setId("point_group_9");
    Bundle bean = new Bundle();
    bean.putSerializable("chatInfo", group);
    MessageRedSendActivity send = Robolectric.buildActivity(MessageRedSendActivity.class,
        new Intent().putExtra("bean", bean)).setup().get();
    // Rows are counted before the attempt, so the final check compares against this baseline
    // rather than against zero.
    int packets = ApiServer.rows("redpacket").size();
    ((EditText) send.findViewById(R.id.count_et)).setText("0");
    ((EditText) send.findViewById(R.id.money_et)).setText("1");
    send.findViewById(R.id.send_btn).performClick();
    // Confirms the pay dialog with its default option; with a count of 0 no packet row may appear.
    ShadowDialog.getLatestDialog().findViewById(R.id.surebtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The screen stays open so that the user can correct the count.
    assertFalse(send.isFinishing());
    assertEquals(packets, ApiServer.rows("redpacket").size());
  }

  /**
   * Posts name, value pairs as a url-encoded form and sends an Authorization header only when
   * token is non-null. An odd number of fields throws ArrayIndexOutOfBoundsException on the last
   * name. It asserts code 200 and returns the data object.
   */
  static JsonObject post(String path, String token, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // For example, fields phone, 13800000009, code, 1234 give the body
    // phone=13800000009&code=1234.
    for (int i = 0; i < fields.length; i += 2) {
      if (body.length() > 0) body.append('&');
      body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (token != null) c.setRequestProperty("Authorization", token);
    try (OutputStream os = c.getOutputStream()) {
      os.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    // For an error HTTP status, HttpURLConnection throws here, before the JSON code is checked.
    try (InputStream in = c.getInputStream()) {
      JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      // The reply text is the assertion message, so a failed call shows the server's answer.
      assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
      // Login puts its fields inside data; when data is not a JSON object, the whole reply is
      // returned.
      return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
    }
  }
}
