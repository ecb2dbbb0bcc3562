/*
 * Exercises group management and system notices through their screens under Robolectric with a
 * paused looper, against a local ApiServer. Class setup signs two users in, names the second and
 * has each follow the other; before each test the first user's token is stored and a user refresh
 * is awaited. Fixture data is made and checked directly over HTTP with postAs, while screens are
 * built from the intents earlier screens started (next, or linked for links resolved through the
 * manifest). rows, row and inner lay lists out to reach their view holders. All tests share one
 * server, so groups made in one test remain for later ones.
 */
package com.jm.bluetoothsocial.ui.message;

import static com.tencent.qcloud.tuicore.R.id.create_group_text_view;
import static com.tencent.qcloud.tuicore.R.id.create_vip_group_text_view;
import static com.tencent.qcloud.tuicore.R.id.jubao;
import static com.tencent.qcloud.tuicore.R.id.look_member_text_view;
import static com.tencent.qcloud.tuicore.R.id.score_group_text_view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.bluetooth.common.model.im.GroupDetailModel;
import com.bluetooth.common.utils.DbUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.ui.message.chat.CharScoreActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupCreateActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupListActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupMemberAddListActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupMemberListActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupNearbyPointActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupNameUpdateActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupScoreActivity;
import com.jm.bluetoothsocial.ui.message.group.GroupSettingActivity;
import com.jm.bluetoothsocial.ui.message.group.point.GroupPointAddMemberToGroupActivity;
import com.jm.bluetoothsocial.ui.message.group.point.GroupPointCreateActivity;
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipOwnerChangeListActivity;
import com.jm.bluetoothsocial.ui.message.system.MessageSystemDetailActivity;
import com.jm.bluetoothsocial.ui.message.system.MessageSystemListActivity;
import com.lordalin.common.utils.UserManager;
import com.lordalin.home.ui.report.AppReportToolActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.weight.GroupPointPopupWindow;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The old group management and system messages, from their screens, against the server stand-in:
 * a friend is a second user who follows the app's user back (both over the server's routes). The
 * app's user is not VIP (VIP is bought, and pay never completes here), so creating a VIP group and
 * handing a group over show the app's VIP offer; the point group the user owns is managed from
 * GroupSettingActivity: members added and removed, renamed, rated.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupAndSystemMessageTest {
  /**
   * The two users' tokens from login; me is the app's signed-in user, friend acts only over HTTP.
   */
  static String me, friend;
  /**
   * The user objects from each login reply's data, read for id and imUserId.
   */
  static JsonObject meUser, friendUser;
  static Application app;

  @BeforeClass
  public static void startServer() throws Exception {
    // postAs appends paths such as auth/appLogin directly to this base URL, so the trailing slash
    // is required.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    // Both logins run without a token and return the reply's data object, which holds token and
    // user.
    JsonObject a = login("13800000071"), b = login("13800000072");
    me = a.get("token").getAsString();
    meUser = a.getAsJsonObject("user");
    friend = b.get("token").getAsString();
    friendUser = b.getAsJsonObject("user");
    // The nickname lets tests pick out the friend's row and notice by the text 阿明.
    postAs(friend, "api/frontend/new/user/update", "nickname", "阿明");
    // Following in both directions makes the second user a friend; the pickers below expect
    // exactly this one friend.
    postAs(me, "api/frontend/new/user/follow", "followUserId", id(friendUser), "followFlag", "1");
    // This follow also produces the notice the system-message test expects for the app's user.
    postAs(friend, "api/frontend/new/user/follow", "followUserId", id(meUser), "followFlag", "1");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Before
  public void signIn() throws Exception {
    // Refreshed before any helper uses it, since the Application from an earlier test is no longer
    // the current one.
    app = RuntimeEnvironment.getApplication();
    // The host's network has internet (some requests check it before sending).
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    // Stored before any screen is built so the app's requests carry the first user's identity.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, me);
    Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup(); // the app refreshes from a screen
    // refresh completes asynchronously; the wait below keeps running the paused looper until
    // DbUtil holds the IM user id.
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the user is loaded", () -> DbUtil.INSTANCE.getImUserId() != null);
  }

  @Test
  public void creatingAVipGroupWithAFriendOffersVipToANonVipUser() throws Exception {
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.CAMERA);
    GroupCreateActivity create = Robolectric.buildActivity(GroupCreateActivity.class).setup().get();
    RecyclerView friends = create.binding.recyclerView;
    // rows counts data rows only, so 1 means just the friend from class setup is listed.
    waitFor("the friend is listed", () -> rows(friends) == 1);
    // Each outer row holds a nested list, and the friend's clickable entry is the first row of
    // that inner list.
    row(inner(row(friends, 0)), 0).performClick();
    assertEquals(Integer.valueOf(1), create.binding.getCount());
    create.actionBarBinding.barRightTitle.performClick();
    // Without an avatar the submit is refused with the avatar toast, before any VIP offer appears.
    assertEquals("群头像不能为空", ShadowToast.getTextOfLatestToast());

    create.binding.avatarConstraint.performClick();
    // Idles so the work posted by the avatar tap has run before the selector's result listener is
    // called.
    shadowOf(Looper.getMainLooper()).idle();
    LocalMedia picked = new LocalMedia(); // the picture the user picks in the album
    picked.setPath(Uri.fromFile(picture("group.png")).toString());
    ArrayList<LocalMedia> album = new ArrayList<>();
    album.add(picked);
    // Hands the picked file straight to the selector's result listener, as if the user had chosen
    // it in the album.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(album);
    waitFor("the avatar is uploaded", () -> create.binding.getAvatar() != null);
    // The avatar becomes the server's uploaded URL, which contains /files/, rather than the local
    // file URI.
    assertTrue(create.binding.getAvatar().contains("/files/"));

    create.binding.groupNameEditText.setText("周末骑行");
    create.actionBarBinding.barRightTitle.performClick();
    // With name and avatar set, the submit reaches the VIP check, and the non-VIP user gets the
    // VIP offer dialog instead of a group.
    assertTrue(dialogText().contains("vip专享功能"));
    // The server confirms no VIP group was made.
    assertEquals(0, array(postAs(me, "api/frontend/get-vip-group")).size());
  }

  @Test
  public void myGroupsListThePointGroupAndNoVipGroup() throws Exception {
    // Earlier tests also leave point groups on this server, so the check below expects the newest
    // one at index 0.
    String group = pointGroup("西湖骑行群");
    JsonArray mine = array(postAs(me, "api/frontend/get-punch-in-point-group"));
    assertEquals(group, mine.get(0).getAsJsonObject().get("imGroupId").getAsString());
    Intent intent = new Intent(app, GroupListActivity.class).putExtra("imUserId", meUser.get("imUserId").getAsString())
        .putExtra("isSelf", true);
    GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class, intent).setup().get();
    RecyclerView[] tabs = new RecyclerView[2];
    // The first two fragments with a recycler_view are taken as the point-group tab and the VIP
    // tab, in that order. The wait ends when the first shows as many data rows as the server
    // returned and the VIP adapter holds one item, its empty row.
    waitFor("both tabs load", () -> {
      int n = 0;
      for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
        RecyclerView r = f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
        if (r != null && n < 2) tabs[n++] = r;
      }
      return n == 2 && rows(tabs[0]) == mine.size() && tabs[1].getAdapter().getItemCount() == 1;
    });
    // Only a group's row has an avatar_view, which tells it from the empty row.
    assertTrue(row(tabs[0], 0).findViewById(R.id.avatar_view) != null); // a group's row
    // No data rows, yet the adapter's single item is the empty row carrying the no-VIP-groups
    // title.
    assertEquals(0, rows(tabs[1]));
    assertEquals("暂无VIP群组", text(row(tabs[1], 0), R.id.empty_title));
  }

  @Test
  public void ownerAddsTheFriendThenRemovesThem() throws Exception {
    String group = pointGroup("读书会");
    GroupSettingActivity setting = settings(group);

    setting.binding.addMemberLinear.performClick();
    GroupMemberAddListActivity add = next(GroupMemberAddListActivity.class);
    // Only the friend is offered, the single mutual follow from class setup.
    waitFor("the friend is listed", () -> rows(add.binding.recyclerView) == 1);
    row(inner(row(add.binding.recyclerView, 0)), 0).performClick();
    add.actionBarBinding.barRightTitle.performClick();
    sure();
    waitFor("the friend is added", add::isFinishing);
    // Owner plus friend makes two members on the server.
    assertEquals(2, members(group).size());

    setting.binding.removeLinear.performClick();
    GroupMemberListActivity remove = next(GroupMemberListActivity.class);
    RecyclerView keys = remove.binding.recyclerView;
    waitFor("both members are listed", () -> rows(keys) == 2);
    View friendRow = null, ownerRow = null;
    // Rows are told apart by the name 阿明 set in class setup, since the test does not rely on their
    // order.
    for (int i = 0; i < 2; i++) {
      View r = row(inner(row(keys, i)), 0);
      if (text(r, R.id.name_text_View).equals("阿明")) friendRow = r;
      else ownerRow = r;
    }
    ownerRow.performClick();
    // The owner's own row is refused with a toast instead of being selected.
    assertEquals("不能移除或者添加群主", ShadowToast.getTextOfLatestToast());
    friendRow.performClick();
    remove.actionBarBinding.barRightTitle.performClick();
    sure();
    waitFor("the friend is removed", remove::isFinishing);
    JsonArray left = members(group);
    assertEquals(1, left.size());
    // Only the owner is left, listed with the role Owner.
    assertEquals("Owner", left.get(0).getAsJsonObject().get("role").getAsString());
  }

  @Test
  public void ownerRenamesTheGroup() throws Exception {
    String group = pointGroup("夜跑团");
    GroupSettingActivity setting = settings(group);
    setting.binding.groupNameCardView.performClick();
    // Taken directly rather than through next, so the same intent can be passed back as the
    // request to receiveResult below.
    Intent started = shadowOf(app).getNextStartedActivity();
    GroupNameUpdateActivity rename = Robolectric.buildActivity(GroupNameUpdateActivity.class, started).setup().get();
    assertEquals("夜跑团", rename.binding.nameEditText.getText().toString());
    rename.binding.nameEditText.setText("");
    rename.binding.sureButton.performClick();
    // An empty name is rejected with a toast, and the screen stays open.
    assertEquals("群聊名称不能为空", ShadowToast.getTextOfLatestToast());
    rename.binding.nameEditText.setText("晨跑团");
    rename.binding.sureButton.performClick();
    assertTrue(rename.isFinishing());
    // The two screens were built separately, so the rename's result code and intent are delivered
    // to the settings screen by hand.
    shadowOf(setting).receiveResult(started, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
    waitFor("the new name is shown", () -> setting.binding.getModel() != null
        && "晨跑团".equals(setting.binding.getModel().getName()));
    // The server holds the new name as well as the screen.
    assertEquals("晨跑团", detail(group).get("name").getAsString());
  }

  @Test
  public void handingTheGroupOverOffersVipToANonVipUser() throws Exception {
    String group = pointGroup("摄影群");
    GroupSettingActivity setting = settings(group);
    setting.binding.changeTextView.performClick();
    GroupVipOwnerChangeListActivity change = next(GroupVipOwnerChangeListActivity.class);
    waitFor("the friend is listed", () -> rows(change.binding.recyclerView) == 1);
    row(inner(row(change.binding.recyclerView, 0)), 0).performClick();
    change.actionBarBinding.barRightTitle.performClick();
    // Confirming the handover shows the VIP offer, and the owner account on the server is still
    // the first user's IM user id.
    assertTrue(dialogText().contains("vip专享功能"));
    assertEquals(meUser.get("imUserId").getAsString(), detail(group).get("ownerAccount").getAsString());
  }

  @Test
  public void rateTheGroupAndTheFriend() throws Exception {
    String group = pointGroup("登山群");
    GroupSettingActivity setting = settings(group);
    setting.binding.groupScoreCardView.performClick();
    GroupScoreActivity score = next(GroupScoreActivity.class);
    waitFor("the group is shown", () -> "登山群".equals(score.actionBarBinding.barTxtCenterTitle.getText().toString()));
    score.binding.starThreeImageView.performClick(); // 5 -> 3 stars
    score.binding.sureTextView.performClick();
    waitFor("the score is sent", score::isFinishing);
    // Three stars give a stored group score of 3.
    assertEquals(3.0, detail(group).get("score").getAsDouble(), 0);

    // The rating screen is opened straight from the friend's user id extra.
    Intent intent = new Intent(app, CharScoreActivity.class).putExtra("userId", id(friendUser));
    CharScoreActivity rate = Robolectric.buildActivity(CharScoreActivity.class, intent).setup().get();
    waitFor("the friend is shown", () -> "阿明".equals(rate.actionBarBinding.barTxtCenterTitle.getText().toString()));
    rate.binding.starFourImageView.performClick(); // 5 -> 4 stars
    rate.binding.contentEditText.setText("很靠谱");
    rate.binding.sureTextView.performClick();
    waitFor("the rating is sent", rate::isFinishing);
    JsonObject rated = object(postAs(me, "api/frontend/get-user-info-by-id", "type", "1", "userId", id(friendUser)));
    // No other test in this class rates the friend, so activityScore equals this single rating of
    // 4.
    assertEquals(4.0, rated.get("activityScore").getAsDouble(), 0);
  }

  @Test
  public void unratedGroupShowsAScoreOfNought() throws Exception {
    // A fresh group whose IM id is the groupId extra, so nobody has rated it.
    Intent intent = new Intent(app, GroupScoreActivity.class).putExtra("groupId", pointGroup("赏花群"));
    GroupScoreActivity score = Robolectric.buildActivity(GroupScoreActivity.class, intent).setup().get();
    waitFor("the group is shown", () -> "赏花群".equals(score.actionBarBinding.barTxtCenterTitle.getText().toString()));
    java.util.ArrayList<View> shown = new java.util.ArrayList<>();
    // A missing score must not be printed as the text null.
    score.getWindow().getDecorView().findViewsWithText(shown, "null", View.FIND_VIEWS_WITH_TEXT);
    assertTrue(shown.isEmpty());
    // shown is reused and is still empty after the null search, so its size counts only views
    // showing 0.0, and exactly one must.
    score.getWindow().getDecorView().findViewsWithText(shown, "0.0", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, shown.size());
  }

  @Test
  public void groupMenuOpensItsScreensByLink() throws Exception {
    String group = pointGroup("徒步群");
    // The friend joins by importing into the group, which makes the member list two rows.
    postAs(friend, "api/frontend/import-group-member", "imGroupId", group);
    // The popup is built on its own activity; byLink calls show again before every tap.
    GroupPointPopupWindow menu = new GroupPointPopupWindow(
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());

    GroupMemberListActivity look = byLink(menu, group, look_member_text_view, GroupMemberListActivity.class);
    waitFor("the members are listed", () -> rows(look.binding.recyclerView) == 2);
    GroupScoreActivity score = byLink(menu, group, score_group_text_view, GroupScoreActivity.class);
    waitFor("the group is shown", () -> "徒步群".equals(score.actionBarBinding.barTxtCenterTitle.getText().toString()));
    menu.show(new GroupDetailModel(), group);
    // Tapped directly because this row first shows the non-VIP offer, which sure confirms before
    // linked reads the started link.
    shadowOf(app).getLatestPopupWindow().getContentView().findViewById(create_group_text_view).performClick();
    sure(); // the non-VIP offer's "创建群聊"
    GroupPointCreateActivity create = linked(GroupPointCreateActivity.class);
    waitFor("the friend is offered", () -> rows(create.binding.recyclerView) == 1);
    // VIP is switched on in DbUtil only for the VIP-group row and switched off in finally, so a
    // failed assertion cannot leave later tests as VIP.
    DbUtil.INSTANCE.setVIP(true);
    try {
      GroupPointAddMemberToGroupActivity add = byLink(menu, group, create_vip_group_text_view,
          GroupPointAddMemberToGroupActivity.class);
      waitFor("the friend is offered", () -> rows(add.binding.recyclerView) == 1);
    } finally {
      DbUtil.INSTANCE.setVIP(false);
    }
    AppReportToolActivity report = byLink(menu, group, jubao, AppReportToolActivity.class);
    report.mViewBinding.surebtn.performClick();
    waitFor("the report is sent", report::isFinishing);
    // The last report row the server recorded is the one this test's report screen sent.
    JsonObject sent = ApiServer.rows("report").get(ApiServer.rows("report").size() - 1);
    assertEquals(group, sent.get("serviceId").getAsString());
    // serviceType 4 is the value sent when reporting from the group menu with this group's id.
    assertEquals(4, sent.get("serviceType").getAsInt());
  }

  @Test
  public void nearbyPointGroupsAreListedToJoin() throws Exception {
    // The new point group gives the nearby list something to show; the check only asks for a
    // non-empty list.
    pointGroup("湖边夜跑群");
    GroupNearbyPointActivity nearby = Robolectric.buildActivity(GroupNearbyPointActivity.class).setup().get();
    waitFor("the nearby points are listed", () -> rows(nearby.binding.recyclerView) > 0);
  }

  @Test
  public void systemMessagesListTheServersNoticesAndOpeningOneMarksItRead() throws Exception {
    // The friend's follow made a notice for the app's user.
    MessageSystemListActivity list = Robolectric.buildActivity(MessageSystemListActivity.class).setup().get();
    // Exactly one notice, from the friend's follow in class setup; a notice from another test
    // would change this count.
    waitFor("the notice is listed", () -> rows(list.binding.recyclerView) == 1);
    View notice = row(list.binding.recyclerView, 0);
    assertTrue(text(notice, R.id.content_text_view).contains("阿明"));
    notice.performClick();
    MessageSystemDetailActivity detail = next(MessageSystemDetailActivity.class);
    assertEquals("系统通知", detail.actionBarBinding.barTxtCenterTitle.getText().toString());
    waitFor("the notice is marked read", () -> {
      try {
        // The read flag is polled from the server until opening the notice has marked it.
        return array(postAs(me, "api/frontend/get-notice")).get(0).getAsJsonObject().get("isRead").getAsInt() == 1;
      } catch (Exception e) {
        // The supplier cannot throw checked exceptions, so an HTTP failure is rethrown unchecked
        // and ends the wait.
        throw new RuntimeException(e);
      }
    });
  }

  // ------------------------------------------------------------------ helpers

  /** A point and its group chat, made by the app's user over the server's routes; the group's IM id. */
  static String pointGroup(String name) throws Exception {
    // The position is sent as one comma-separated string, and the reply's data id is the new
    // point's id.
    String point = object(postAs(me, "api/frontend/create-punch-point", "name", name, "position", "120.15,30.28"))
        .get("id").getAsString();
    // The group is tied to the point through punchId and takes the same name; its imGroupId is
    // what every screen here is given.
    return object(postAs(me, "api/frontend/create-group", "punchId", point, "name", name)).get("imGroupId").getAsString();
  }

  /** GroupSettingActivity of a group, once its detail and members are loaded. */
  static GroupSettingActivity settings(String group) throws Exception {
    Intent intent = new Intent(app, GroupSettingActivity.class).putExtra("groupId", group);
    GroupSettingActivity setting = Robolectric.buildActivity(GroupSettingActivity.class, intent).setup().get();
    // Read from the server first so the wait knows how many member rows to expect.
    int members = members(group).size();
    waitFor("the group and its members are shown", () -> setting.binding.getModel() != null
        && rows(setting.binding.memberRecyclerView) == members);
    // Laying out up to the last member asserts that its row exists, failing early if the list is
    // shorter.
    row(setting.binding.memberRecyclerView, members - 1);
    return setting;
  }

  /** The next started screen, which must be of the given class, built from its intent. */
  static <T extends Activity> T next(Class<T> type) {
    // Idles so a click's posted start has happened; getNextStartedActivity consumes the intent, so
    // each started screen can be taken only once.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Taps a row of the group menu and opens the screen its link resolves to. */
  static <T extends Activity> T byLink(GroupPointPopupWindow menu, String group, int row, Class<T> type) {
    // show is given an empty GroupDetailModel and the group id before every tap.
    menu.show(new GroupDetailModel(), group);
    shadowOf(app).getLatestPopupWindow().getContentView().findViewById(row).performClick();
    return linked(type);
  }

  /** The screen the next started link resolves to in the manifest, which must be of the given class. */
  static <T extends Activity> T linked(Class<T> type) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent link = shadowOf(app).getNextStartedActivity();
    // The link is resolved through the manifest's intent filters with MATCH_DEFAULT_ONLY, so the
    // test checks that it really opens the expected activity.
    ResolveInfo target = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
    assertTrue("nothing opens " + link.getData(), target != null);
    assertEquals(type.getName(), target.activityInfo.name);
    return Robolectric.buildActivity(type, link).setup().get();
  }

  static JsonArray members(String group) throws Exception {
    return array(postAs(me, "api/frontend/get-group-member-list", "imGroupId", group));
  }

  static JsonObject detail(String group) throws Exception {
    return object(postAs(me, "api/frontend/get-group-detail", "imGroupId", group)).getAsJsonArray("data")
        .get(0).getAsJsonObject();
  }

  static void sure() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The confirm button is sure_text_view on the latest dialog; idling lets the confirmed action
    // run.
    dialog.findViewById(R.id.sure_text_view).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String dialogText() {
    // Idles first so a dialog posted by the preceding click is showing before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue("no dialog", dialog != null && dialog.isShowing());
    return ((TextView) dialog.findViewById(R.id.content_text_view)).getText().toString();
  }

  static File picture(String name) throws Exception {
    File f = new File(app.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      // An 8x8 ARGB bitmap written as PNG to the cache folder gives the upload a real image file.
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f;
  }

  /** The rows of data a list shows (without its empty row). */
  static int rows(RecyclerView list) {
    // getRealItemCount leaves out the empty row that getItemCount includes: an empty VIP tab has
    // item count 1 and 0 real rows.
    return ((com.lordalin.common.base.adapter.BaseHeadRecyclerViewAdapter<?>) list.getAdapter()).getRealItemCount();
  }

  static RecyclerView inner(View row) {
    return row.findViewById(R.id.recycler_view);
  }

  static View row(RecyclerView list, int position) {
    // Lays the list out at 540 by 1920 so view holders exist for rows in that area; a position
    // beyond it has no holder and fails the assert.
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 540, 1920);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertTrue("no row " + position, holder != null);
    return holder.itemView;
  }

  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  static String id(JsonObject user) {
    return user.get("id").getAsString();
  }

  static JsonObject login(String phone) throws Exception {
    // A null token sends no Authorization header before login.
    postAs(null, "auth/appCodeSend", "phone", phone);
    return object(postAs(null, "auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone)));
  }

  static JsonObject object(String reply) {
    // Returns the reply's data member as an object; it is null when data is missing, and an array
    // there throws ClassCastException.
    return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
  }

  static JsonArray array(String reply) {
    return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data");
  }

  /** A form POST to the server stand-in with a user's token; the reply's text. */
  static String postAs(String token, String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      // Values are URL-encoded, which the Chinese names need; field names are sent as they are.
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // The token goes out as the raw Authorization value, with no scheme prefix.
    if (token != null) c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

}
