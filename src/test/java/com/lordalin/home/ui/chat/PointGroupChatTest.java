package com.lordalin.home.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.help.ImHelp;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job: after the IM login, a point's group chat opens (as a point card's "join" does, through
 * ImHelp.startGroupActivity), a text sent there shows in the chat, and the conversation list of
 * ChatActivity shows the group with that text.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PointGroupChatTest {

  @Test
  public void textSentInPointGroupShowsInChatAndConversationList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    boolean[] loggedIn = {false};
    ImHelp.INSTANCE.loginIm("im_101", "sig-im_101", () -> {
      loggedIn[0] = true;
      return Unit.INSTANCE;
    });
    waitFor("IM login", () -> loggedIn[0]);

    ImHelp.INSTANCE.startGroupActivity("point_group_7", "西湖打卡点");
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(TUIGroupChatActivity.class.getName(), intent.getComponent().getClassName());
    TUIGroupChatActivity chat = Robolectric.buildActivity(TUIGroupChatActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    EditText input = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_chat_input);
    input.setText("你好，打卡点");
    chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_send_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView messages = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_message_list);
    assertEquals("你好，打卡点", text(row(messages, 0), com.tencent.qcloud.tuikit.tuichat.R.id.tuikit_msg_body_tv));

    List<V2TIMConversation> conversations = new ArrayList<>();
    ImHelp.INSTANCE.requestConversationList(list -> {
      conversations.addAll(list);
      return Unit.INSTANCE;
    }, null);
    waitFor("conversation list", () -> !conversations.isEmpty());
    assertEquals("point_group_7", conversations.get(0).getGroupID());

    ChatActivity list = Robolectric.buildActivity(ChatActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rows = list.findViewById(com.tencent.qcloud.tuikit.tuiconversation.R.id.tuikit_conversation_list);
    View first = row(rows, 0);
    assertEquals("西湖打卡点", text(first, com.tencent.qcloud.tuikit.tuiconversation.R.id.tuikit_conversation_title));
    assertEquals("你好，打卡点", text(first, com.tencent.qcloud.tuikit.tuiconversation.R.id.tuikit_conversation_last_msg));
  }

  static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 960);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertTrue("no row " + position, holder != null);
    return holder.itemView;
  }

  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** Runs the main looper until the condition holds, for at most 20 s. */
  static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out: " + what, System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }
}
