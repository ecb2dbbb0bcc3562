/*
 * Drives the app's account, settings and profile screens under Robolectric against the local
 * ApiServer, then checks what the server stored through direct HTTP calls. Each test first calls
 * logIn, which registers a fresh phone number, keeps its token in the static token field and loads
 * that user into UserManager. Screens are built by hand: a click only queues an intent, and start
 * takes that intent from the application's queue and builds the named activity from it. With the
 * main looper paused, idle and waitFor move queued work forward, and find, click and clickText
 * reach views in the window or in any dialog on show.
 */
package com.jm.bluetoothsocial.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.bluetoothsocial.ui.about.AboutUsActivity;
import com.jm.bluetoothsocial.ui.account_security.AccountSecurityActivity;
import com.jm.bluetoothsocial.ui.bindphone.BindPhoneActivity;
import com.jm.bluetoothsocial.ui.h5.H5AgreementActivity;
import com.jm.bluetoothsocial.ui.message.BlackListActivity;
import com.jm.bluetoothsocial.ui.my.BindZFBActivity;
import com.jm.bluetoothsocial.ui.my.FeedBackActivity;
import com.jm.bluetoothsocial.ui.my.FeedBackDetailActivity;
import com.jm.bluetoothsocial.ui.my.FeedBackListActivity;
import com.jm.bluetoothsocial.ui.my.HelpAndFeedBackListActivity;
import com.jm.bluetoothsocial.ui.user_cancle.UserCancleActivity;
import com.lordalin.common.utils.ShaPreUtil;
import com.lordalin.common.utils.UserManager;
import com.lordalin.home.ui.my.PersonalInfoShippingAddressActivity;
import com.lordalin.home.ui.my.PersonalInformationActivity;
import com.welmeto.lordalin.ui.my.EditMyInfoNewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Account and profile jobs against the server stand-in, from the settings screens on: bind a new
 * phone with the SMS code, bind Alipay, cancel the account, the block list, feedback, the
 * agreements, editing the profile and adding a shipping address.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountAndProfileTest {
  /**
   * Shared by get and post for the Authorization header; null sends no header, and each logIn
   * replaces it with the newest user's token.
   */
  static String token;
  /**
   * Suffix for logIn's phone numbers, raised once per login so that every test gets a new user; 50
   * gives 13800000150 first.
   */
  static int phones = 50;

  @BeforeClass
  public static void startServer() throws Exception {
    // ApiServer.start returns the port to put in the base URL, and get and post build every
    // request URL from this property.
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
  }

  @Before
  public void trackActivities() throws Exception {
    // Each test has a new application; the libraries keep the one they met first.
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    // Both classes hold mContext as a static field, so it is set with a null target to the current
    // test's application.
    for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
      java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
      f.setAccessible(true);
      f.set(null, RuntimeEnvironment.getApplication());
    }
    // The host's network has internet (some requests check it before sending).
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    // Caps holding NET_CAPABILITY_INTERNET are set on the active network, so a request that checks
    // connectivity goes ahead.
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void bindNewPhoneWithTheServersCode() throws Exception {
    logIn();
    // Opening the account security row only queues an intent; start waits for it and builds the
    // screen.
    fromSettings().safe.getRoot().performClick();
    start(AccountSecurityActivity.class).mViewBinding.phone.getRoot().performClick();
    BindPhoneActivity bind = start(BindPhoneActivity.class);
    // Seven digits are too short, so the app's own check stops the request before anything reaches
    // the server.
    bind.mViewBinding.editPhone.setText("1390000");
    bind.mViewBinding.tvGetCode.performClick();
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast()); // the app's own check, nothing sent
    String phone = "13900000077";
    bind.mViewBinding.editPhone.setText(phone);
    bind.mViewBinding.tvGetCode.performClick();
    // The SMS code exists only on the server, so the test reads it back from ApiServer once the
    // send has arrived.
    waitFor("the code is sent", () -> ApiServer.smsCode(phone) != null);
    String code = ApiServer.smsCode(phone);
    // Any code other than the real one will do; the choice only ensures the two differ.
    bind.mViewBinding.editCode.setText(code.equals("000000") ? "111111" : "000000");
    bind.mViewBinding.tvSure.performClick();
    // The submit asks for confirmation in a dialog, and btn_right accepts it.
    click(bind, com.lordalin.common.R.id.btn_right);
    waitFor("the wrong code's error", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    bind.mViewBinding.editCode.setText(code);
    bind.mViewBinding.tvSure.performClick();
    click(bind, com.lordalin.common.R.id.btn_right);
    // Finishing comes only after the server has accepted the code, so this waits for the bind to
    // be done.
    waitFor("the screen closes once bound", bind::isFinishing);
    assertEquals(phone, me().get("phone").getAsString());
  }

  @Test
  public void bindAlipay() throws Exception {
    logIn();
    fromSettings().safe.getRoot().performClick();
    start(AccountSecurityActivity.class).mViewBinding.zfb.getRoot().performClick();
    BindZFBActivity zfb = start(BindZFBActivity.class);
    zfb.binding.realNameEditView.setText("张三");
    zfb.binding.zfbEditView.setText("zhangsan@example.com");
    zfb.binding.sureTextView.performClick();
    waitFor("the screen closes once bound", zfb::isFinishing);
    assertEquals("zhangsan@example.com", me().get("userZfb").getAsString());
    assertEquals("张三", me().get("userZfbRealname").getAsString());
  }

  @Test
  public void cancelAccount() throws Exception {
    logIn();
    fromSettings().safe.getRoot().performClick();
    AccountSecurityActivity security = start(AccountSecurityActivity.class);
    security.mViewBinding.cancle.performClick();
    UserCancleActivity cancel = start(UserCancleActivity.class);
    cancel.mViewBinding.tvSure.performClick();
    // Two dialogs follow one another, and the idle in between lets the second come up before its
    // button is looked for.
    click(cancel, com.lordalin.common.R.id.btn_left); // 已确认: the server says the account may go
    idle();
    click(cancel, com.lordalin.common.R.id.btn_left); // 确定
    waitFor("the screen closes", cancel::isFinishing);
    // Logged out: the session is dropped and the account screens close on the way to the login.
    assertEquals("", SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN));
    // The static token still holds the cancelled user's value, so the check-user request after
    // this one is sent as that user.
    waitFor("account security closes", security::isFinishing);
    JsonObject examine = data(post("api/frontend/check-user")).getAsJsonObject().getAsJsonObject("userCancelExamineData");
    assertEquals(3, examine.get("isPass").getAsInt()); // the request waits for review
  }

  @Test
  public void aCancelRequestUnderReviewOffersItsWithdrawal() throws Exception {
    logIn();
    // Sent as the logged-in user before the screen opens, so the screen finds a request already
    // under review.
    post("api/frontend/user-cancel"); // asked earlier; the server still reviews it
    fromSettings().safe.getRoot().performClick();
    start(AccountSecurityActivity.class).mViewBinding.cancle.performClick();
    UserCancleActivity cancel = start(UserCancleActivity.class);
    // Waits until the server's reply has switched the buttons, not just until the screen has been
    // built.
    waitFor("only the withdraw button shows", () -> cancel.mViewBinding.tvSure.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, cancel.mViewBinding.tvUnSure.getVisibility());
    cancel.mViewBinding.tvUnSure.performClick();
    waitFor("cancelling is offered again", () -> cancel.mViewBinding.tvSure.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, cancel.mViewBinding.tvUnSure.getVisibility());
    JsonObject examine = data(post("api/frontend/check-user")).getAsJsonObject().getAsJsonObject("userCancelExamineData");
    assertEquals(4, examine.get("isPass").getAsInt()); // withdrawn
  }

  @Test
  public void blockListShowsTheBlockedUserAndUnblocks() throws Exception {
    logIn();
    // The first user is only captured here; the second logIn makes a new user, who then blocks the
    // first.
    JsonObject other = me();
    logIn();
    // Blocking is offered only by the old user page (PersionDetailActivity), which no live screen
    // opens: the block is made with the request that page sends.
    post("api/frontend/black", "userId", other.get("id").getAsString(), "type", "1");
    fromSettings().viewPrvite.getRoot().performClick();
    start(PrivateActivity.class).mViewBinding.viewBlackList.getRoot().performClick();
    BlackListActivity black = start(BlackListActivity.class);
    RecyclerView list = black.binding.recyclerView;
    waitFor("the blocked user is listed", () -> list.getChildCount() == 1);
    // Each row's layout is a data binding, so its binding object is read back from the row's view.
    com.jm.bluetoothsocial.databinding.ItemBlackLayoutBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
    assertEquals(other.get("nickname").getAsString(), row.getModel().getNickname());
    row.removeBlackTextView.performClick();
    waitFor("the unblock is confirmed", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    // The page size is large enough to take every entry, so an empty list means the unblock
    // reached the server.
    assertEquals(0, data(post("api/frontend/black-list", "pageSize", "100")).getAsJsonObject().getAsJsonArray("data").size());
  }

  @Test
  public void feedbackIsSentAndListed() throws Exception {
    logIn();
    fromSettings().feedView.getRoot().performClick();
    HelpAndFeedBackListActivity help = start(HelpAndFeedBackListActivity.class);
    help.mViewBinding.idfo.setText("地图打不开");
    help.mViewBinding.dkdmc.setText("13800001111");
    help.mViewBinding.sureTextView.performClick();
    waitFor("the help screen closes", help::isFinishing);

    // This screen is built directly, not reached from settings, and its send button posts the text
    // with the feadLinear choice.
    FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    feedback.binding.feadLinear.performClick();
    feedback.binding.editTextView.setText("希望增加夜间模式");
    feedback.binding.sureTextView.performClick();
    waitFor("the feedback screen closes", feedback::isFinishing);
    // The action bar's right title opens the list of this user's feedback.
    feedback.actionBarBinding.barRightTitle.performClick();
    FeedBackListActivity list = start(FeedBackListActivity.class);
    RecyclerView rows = list.binding.recyclerView;
    // Both counts are needed: the adapter has the two items, and the RecyclerView has laid out two
    // child rows to click.
    waitFor("both are listed", () -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
    rows.getChildAt(0).performClick();
    FeedBackDetailActivity detail = start(FeedBackDetailActivity.class);
    // The feedback sent last sits in the top row, and its model reaches the detail screen as the
    // "model" extra.
    assertEquals("希望增加夜间模式", ((com.jm.bluetoothsocial.model.FeedBackModel) detail.getIntent().getSerializableExtra("model")).getContent());
  }

  /** Photos added in two picks are all sent with the feedback; a photo deleted from the grid is not. */
  @Test
  public void feedbackSendsThePhotosTheGridShows() throws Exception {
    logIn();
    FeedBackActivity twoPicks = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    // Two picks, each adding one photo, so the grid must keep the first upload when the second one
    // arrives.
    pickPhotos(twoPicks, "a.png");
    pickPhotos(twoPicks, "b.png");
    assertEquals(2, photosShown(twoPicks).size());
    // The server stores the photos as one comma-joined string, in the order the grid shows them.
    assertEquals(String.join(",", photosShown(twoPicks)), sendFeedback(twoPicks, "两次选的图"));

    FeedBackActivity oneDeleted = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    pickPhotos(oneDeleted, "c.png", "d.png");
    // Row 0 is removed below, so the photo at index 1 is the one that must stay and be sent.
    String kept = photosShown(oneDeleted).get(1);
    gridRow(oneDeleted, 0).findViewById(com.jm.bluetoothsocial.R.id.delete_image_view).performClick();
    idle();
    assertEquals(java.util.List.of(kept), photosShown(oneDeleted));
    assertEquals(kept, sendFeedback(oneDeleted, "删了一张图"));
  }

  /** After a photo is deleted, the add slot (one place further up) still opens the gallery. */
  @Test
  public void feedbackAddsAPhotoAfterADelete() throws Exception {
    logIn();
    FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    pickPhotos(feedback, "e.png", "f.png");
    gridRow(feedback, 0).findViewById(com.jm.bluetoothsocial.R.id.delete_image_view).performClick();
    idle();
    // pickPhotos taps the last adapter position, which after the delete is the add slot one place
    // further up.
    pickPhotos(feedback, "g.png");
    assertEquals(2, photosShown(feedback).size());
    assertEquals(String.join(",", photosShown(feedback)), sendFeedback(feedback, "删后再加一张"));
  }

  @Test
  public void settingsShowEveryRowOneUnderTheOther() throws Exception {
    logIn();
    // visible() attaches the window so that the rows get a real layout and screen positions.
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
    idle();
    View window = setting.getWindow().getDecorView(), first = setting.mViewBinding.safe.getRoot(),
        last = setting.mViewBinding.bah.getRoot();
    int[] at = new int[2], lastAt = new int[2];
    first.getLocationInWindow(at);
    last.getLocationInWindow(lastAt);
    // The last row must have a width and lie wholly inside the decor view, so a zero-sized or
    // pushed-out row fails.
    assertTrue("the last row is off screen at " + lastAt[0] + "," + lastAt[1], last.getWidth() > 0
        && lastAt[0] + last.getWidth() <= window.getWidth() && lastAt[1] + last.getHeight() <= window.getHeight());
    // A larger y for the last row than for the first means the rows are stacked top to bottom.
    assertTrue(lastAt[1] > at[1]);
  }

  @Test
  public void aboutOpensTheServersAgreement() throws Exception {
    logIn();
    fromSettings().aboutUs.getRoot().performClick();
    start(AboutUsActivity.class).mViewBinding.user.getRoot().performClick();
    H5AgreementActivity agreement = start(H5AgreementActivity.class);
    // The agreement text is fetched straight from the server, so the expected value is whatever
    // the server holds.
    String content = data(get("api/frontend/system/lordalin/direct/agreement?key=USER_AGREEMENT")).getAsString();
    waitFor("the agreement is shown", () -> shadowOf(agreement.binding.webView).getLastLoadDataWithBaseURL() != null);
    assertEquals(content, shadowOf(agreement.binding.webView).getLastLoadDataWithBaseURL().data);
  }

  /** Agreement text holding a percent sign and a hash reaches the page whole, not read as a URL. */
  @Test
  public void agreementTextWithPercentAndHashIsShownWhole() throws Exception {
    logIn();
    com.jm.bluetoothsocial.ui.agreement.AgreementActivity agreement =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.agreement.AgreementActivity.class).setup().get();
    idle();
    String text = "<p>退款比例100%，详见第#3条</p>";
    // initContentWeb is called directly with text holding % and #, which would change meaning if
    // read as a URL.
    agreement.getMBinding().web.initContentWeb(text);
    assertNotNull(shadowOf(agreement.getMBinding().web).getLastLoadDataWithBaseURL());
    assertEquals(text, shadowOf(agreement.getMBinding().web).getLastLoadDataWithBaseURL().data);
  }

  @Test
  public void editNicknameSignatureAndGender() throws Exception {
    logIn();
    EditMyInfoNewActivity edit = Robolectric.buildActivity(EditMyInfoNewActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), EditMyInfoNewActivity.class).putExtra("type", 1)).setup().get();
    idle();
    ((EditText) find(edit, com.welmeto.lordalin.R.id.idfo2)).setText("新昵称");
    click(edit, com.welmeto.lordalin.R.id.surebtn);
    waitFor("the nickname is shown back", () -> edit.binding.getUser() != null && "新昵称".equals(edit.binding.getUser().getNickname()));
    // The signature row opens the same input dialog, so the same ids are reused.
    edit.binding.viewEditIntroduce.getRoot().performClick();
    idle();
    ((EditText) find(edit, com.welmeto.lordalin.R.id.idfo2)).setText("爱爬山");
    click(edit, com.welmeto.lordalin.R.id.surebtn);
    waitFor("the signature is shown back", () -> "爱爬山".equals(edit.binding.getUser().getSign()));

    PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
    info.mViewBinding.viewEditGender.getRoot().performClick();
    idle();
    // clickText looks in the newest dialog first, so the choice in the gender picker is tapped.
    clickText(info, "女");
    // The server stores the choice 女 as "2", which the later test also expects.
    waitFor("the gender is stored", () -> "2".equals(me().get("gender").getAsString()));
    waitFor("the gender is shown back", () -> "女".equals(info.mViewBinding.viewEditGender.getSubTitle()));
    JsonObject me = me();
    assertEquals("新昵称", me.get("nickname").getAsString());
    assertEquals("爱爬山", me.get("sign").getAsString());
  }

  /** On the profile editor, a birthday and a sex picked and saved are stored; the untouched nickname stays. */
  @Test
  public void birthdayAndSexPickedOnTheProfileEditorAreSaved() throws Exception {
    logIn();
    String nickname = me().get("nickname").getAsString();
    // The controller is kept so that the screen can be taken through pause, stop and destroy at
    // the end.
    org.robolectric.android.controller.ActivityController<com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoNewActivity> screen =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoNewActivity.class).setup();
    com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoNewActivity edit = screen.get();
    idle();
    edit.binding.viewBirthday.getRoot().performClick();
    idle();
    ((com.contrarywind.view.WheelView) find(edit, com.jm.bluetoothsocial.R.id.year)).setCurrentItem(2000 - 1920);
    click(edit, com.jm.bluetoothsocial.R.id.btnConfirm);
    edit.binding.viewSex.getRoot().performClick();
    idle();
    // The sex picker is the newest dialog; llGirl selects the choice and save_btn closes it before
    // the profile is saved.
    android.app.Dialog sex = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    sex.findViewById(com.jm.bluetoothsocial.R.id.llGirl).performClick();
    sex.findViewById(com.jm.bluetoothsocial.R.id.save_btn).performClick();
    idle();
    edit.binding.saveBtn.performClick();
    // Only the year is fixed by the wheel, so the month and day may be any two digits.
    waitFor("the birthday is stored", () -> me().has("birthday") && me().get("birthday").getAsString().matches("2000-\\d\\d-\\d\\d"));
    assertEquals(2, me().get("gender").getAsInt());
    assertEquals(nickname, me().get("nickname").getAsString());
    // Leaving the screen here shows that destroying it after the save does not fail.
    screen.pause().stop().destroy(); // the user leaves the screen
  }

  /** On the older profile editor, the birthday picked is stored as shown. */
  @Test
  public void birthdayPickedOnTheOlderProfileEditorIsSaved() throws Exception {
    logIn();
    com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity edit =
        Robolectric.buildActivity(com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity.class).setup().get();
    idle();
    edit.mViewBinding.viewBirthday.getRoot().performClick();
    idle();
    // The date picker opens with a value already set, so confirming it saves whatever is shown.
    clickText(edit, "确定");
    waitFor("the change is confirmed", () -> "成功".equals(ShadowToast.getTextOfLatestToast()));
    // Comparing JsonPrimitive values means a missing or null birthday fails the assertion instead
    // of throwing.
    assertEquals(new com.google.gson.JsonPrimitive(edit.mViewBinding.viewBirthday.getSubTitle()), me().get("birthday"));
  }

  /** A picture picked from the gallery on the background row is uploaded, saved and shown. */
  @Test
  public void backgroundPickedFromTheGalleryIsSavedAndShown() throws Exception {
    logIn();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    java.lang.reflect.Field lastOpen = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
    lastOpen.setAccessible(true);
    // Half of Long.MIN_VALUE rather than the minimum, so the current time minus this value still
    // fits in a long.
    lastOpen.setLong(null, Long.MIN_VALUE / 2); // as in pickPhotos
    org.robolectric.android.controller.ActivityController<PersonalInformationActivity> screen =
        Robolectric.buildActivity(PersonalInformationActivity.class).setup();
    PersonalInformationActivity info = screen.get();
    info.mViewBinding.bjtRly.performClick();
    // The background row starts the gallery for a result, and that same intent is used to deliver
    // the picked file.
    org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
    assertNotNull("the gallery opens", gallery);
    java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
    picked.setPath(f.getPath());
    picked.setRealPath(f.getPath());
    // putIntentResult packs the list the way the gallery returns it, so the screen's result
    // handler reads it as a real pick.
    shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK,
        com.luck.picture.lib.basic.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(picked))));
    // Each check guards the next: the field must exist, must not be JSON null, and must not be
    // empty.
    waitFor("the background is stored", () -> me().has("backgroundImg") && !me().get("backgroundImg").isJsonNull()
        && !me().get("backgroundImg").getAsString().isEmpty());
    waitFor("the background is shown", () -> info.mViewBinding.bgImage.getVisibility() == View.VISIBLE);
    screen.pause().stop().destroy(); // the user leaves the screen
  }

  @Test
  public void addShippingAddress() throws Exception {
    logIn();
    PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
    info.mViewBinding.viewEditShippingAddress.getRoot().performClick();
    PersonalInfoShippingAddressActivity address = start(PersonalInfoShippingAddressActivity.class);
    // The save button on an empty list opens the dialog for adding an address.
    address.mViewBinding.saveBtn.performClick();
    idle();
    ((EditText) find(address, com.lordalin.common.R.id.et_name)).setText("李四");
    ((EditText) find(address, com.lordalin.common.R.id.et_tel)).setText("13800002222");
    ((EditText) find(address, com.lordalin.common.R.id.et_address)).setText("中山路1号");
    // The region row opens a picker, and tv_finish accepts its first choice without scrolling.
    click(address, com.lordalin.common.R.id.tv_region);
    idle();
    click(address, com.lordalin.common.R.id.tv_finish);
    // The save goes to the server; the list is then filled from the server's reply.
    click(address, com.lordalin.common.R.id.btn_save);
    RecyclerView rows = address.mViewBinding.rvList;
    waitFor("the address is listed", () -> rows.getAdapter().getItemCount() == 1);
    JsonObject stored = data(get("api/frontend/user/shopAddress/listShopAddress")).getAsJsonArray().get(0).getAsJsonObject();
    assertEquals("李四", stored.get("name").getAsString());
    assertEquals("中山路1号", stored.get("address").getAsString());
    assertEquals("北京市-市辖区-东城区", stored.get("region").getAsString()); // the picker's first choice
  }

  @Test
  public void addressShowsItsRegionAndKeepsItWhenEdited() throws Exception {
    logIn();
    // Stored straight over HTTP, so the screen must read the region from the server and not from a
    // local entry.
    post("api/frontend/user/shopAddress/insertShopAddress", "name", "王五", "phone", "13800003333",
        "region", "浙江省-杭州市-西湖区", "address", "文三路1号", "defaultFlag", "0"); // as the add dialog sends it
    PersonalInfoShippingAddressActivity address = Robolectric.buildActivity(PersonalInfoShippingAddressActivity.class).setup().get();
    RecyclerView rows = address.mViewBinding.rvList;
    waitFor("the address is listed", () -> rows.getAdapter().getItemCount() == 1);
    // The row shows the region with its dashes removed and the street address joined after it.
    assertEquals("浙江省杭州市西湖区文三路1号", addressText(rows));
    addressRow(rows).findViewById(com.lordalin.home.R.id.btn_update).performClick();
    idle();
    ((EditText) find(address, com.lordalin.common.R.id.et_address)).setText("文三路2号");
    // Only the street is changed, so the region shown after the edit must be the one loaded into
    // the dialog.
    click(address, com.lordalin.common.R.id.btn_save);
    waitFor("the edited address is listed", () -> "浙江省杭州市西湖区文三路2号".equals(addressText(rows)));
  }

  // ------------------------------------------------------------------ helpers

  /** Taps the grid's add slot and hands back the named pictures from the gallery; waits for their upload. */
  static void pickPhotos(FeedBackActivity feedback, String... names) throws Exception {
    // Permissions are granted up front, so the gallery opens without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
    // The gallery's double-tap guard keeps the time of a picker opened in an earlier test, and each
    // test's clock starts again from the same early time (a phone's clock never goes back): the last
    // opening is set long ago.
    java.lang.reflect.Field lastOpen = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
    lastOpen.setAccessible(true);
    lastOpen.setLong(null, Long.MIN_VALUE / 2);
    // The count before the pick is used to wait for exactly the number of new photos.
    int before = photosShown(feedback).size();
    // The add slot is always the last adapter position, whether or not the grid already holds
    // photos.
    gridRow(feedback, feedback.binding.recyclerView.getAdapter().getItemCount() - 1).performClick();
    java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
    for (String name : names) {
      java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
      try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
      }
      com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
      // Only the compress path is set; the grid uploads from that path.
      m.setCompressPath(f.getPath());
      picked.add(m);
    }
    // The gallery's result listener is called directly with the list, so no picker screen has to
    // be driven.
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    // The adapter holds one more item than the photos, for the add slot, so both counts must agree
    // before the upload counts as done.
    waitFor("the pictures are uploaded", () -> photosShown(feedback).size() == before + names.length
        && feedback.binding.recyclerView.getAdapter().getItemCount() == before + names.length + 1);
  }

  /** The uploaded pictures the feedback grid holds, without its add slot. */
  static java.util.List<String> photosShown(FeedBackActivity feedback) {
    java.util.List<String> out = new java.util.ArrayList<>();
    // The add slot is held in the adapter's list as an empty string, so empty entries are skipped.
    for (String url : ((FeedBackActivity.FeedBackReleaseAdapter) feedback.binding.recyclerView.getAdapter()).getList())
      if (!url.isEmpty()) out.add(url);
    return out;
  }

  static View gridRow(FeedBackActivity feedback, int position) {
    RecyclerView rows = feedback.binding.recyclerView;
    // Measuring and laying out at 540×960 binds the view holders; findViewHolderForAdapterPosition
    // returns null for a row that has not been laid out.
    rows.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 540, 960);
    return rows.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Sends the feedback with that text; the picture list the server stored with it. */
  static String sendFeedback(FeedBackActivity feedback, String content) throws Exception {
    feedback.binding.editTextView.setText(content);
    feedback.binding.sureTextView.performClick();
    waitFor("the feedback screen closes", feedback::isFinishing);
    // The reply is searched by content, so two feedbacks in one test need different texts.
    for (com.google.gson.JsonElement e : data(post("api/frontend/feedback-list")).getAsJsonArray())
      if (content.equals(e.getAsJsonObject().get("content").getAsString()))
        return e.getAsJsonObject().get("image_url").getAsString();
    // Reached only when no stored feedback has that text.
    throw new AssertionError("no feedback " + content);
  }

  static View addressRow(RecyclerView rows) {
    // The same 540×960 layout as gridRow, so that the first address row has a bound view holder.
    rows.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 540, 960);
    return rows.findViewHolderForAdapterPosition(0).itemView;
  }

  static String addressText(RecyclerView rows) {
    // Used inside waitFor, so each call lays the list out again and reads the row as it stands
    // now.
    return ((android.widget.TextView) addressRow(rows).findViewById(com.lordalin.home.R.id.tv_text)).getText().toString();
  }

  /** A new user logged in over HTTP; the token is the app's. */
  static void logIn() throws Exception {
    // The yinsi preference is written before any screen is built in the test.
    ShaPreUtil.newInstance(RuntimeEnvironment.getApplication()).put("yinsi", 1);
    String phone = "138000001" + (phones++);
    // Cleared so that the code request and the login go out without the previous user's
    // Authorization header.
    token = null;
    post("auth/appCodeSend", "phone", phone);
    // The code is read from ApiServer, since it is never shown on any screen.
    String login = post("auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    token = data(login).getAsJsonObject().get("token").getAsString();
    // Written where the app keeps its session token; cancelAccount checks that this entry is
    // emptied.
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token);
    String id = data(login).getAsJsonObject().getAsJsonObject("user").get("id").getAsString();
    Robolectric.buildActivity(Activity.class).setup(); // the screen the app refreshes the user from
    // Loads the user in the background; the wait below holds until the model's id matches the user
    // just logged in.
    UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the user loads", () -> UserManager.Companion.getInstance().getUserModel() != null
        && id.equals(String.valueOf(UserManager.Companion.getInstance().getUserModel().getId())));
  }

  static com.jm.bluetoothsocial.databinding.ActivitySettingBinding fromSettings() {
    // Each call builds a new settings screen and returns its binding, so the test can click a row
    // on it.
    return Robolectric.buildActivity(SettingActivity.class).setup().get().mViewBinding;
  }

  static JsonObject me() {
    try {
      // The checked exception is wrapped so that me() can be called inside waitFor's
      // BooleanSupplier lambdas.
      return data(post("api/frontend/get-user-info")).getAsJsonObject();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static com.google.gson.JsonElement data(String reply) {
    // The JSON reply's "data" member; callers convert it to an object, an array or a string as
    // each endpoint needs.
    return JsonParser.parseString(reply).getAsJsonObject().get("data");
  }

  /** The view with that id in the activity's window or in a dialog on show, the newest first. */
  static View find(Activity a, int id) {
    // The activity's own window comes first; dialogs are searched only when it has no view with
    // that id.
    View v = a.getWindow().getDecorView().findViewById(id);
    java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
    // Walks the shown dialogs from the newest down and skips any that have been dismissed, so a
    // stale dialog's view is not returned.
    for (int i = shown.size() - 1; v == null && i >= 0; i--)
      if (shown.get(i).isShowing()) v = shown.get(i).findViewById(id);
    assertNotNull("no view " + id, v);
    return v;
  }

  static void click(Activity a, int id) throws InterruptedException {
    // Idling first lets a dialog that is still queued appear; idling after lets the click's queued
    // work run.
    idle();
    find(a, id).performClick();
    idle();
  }

  static void clickText(Activity a, String text) throws InterruptedException {
    java.util.ArrayList<View> out = new java.util.ArrayList<>();
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // Text in the newest dialog on show wins over text in the activity's window.
    if (d != null && d.isShowing()) d.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
    if (out.isEmpty()) a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
    assertTrue("no view " + text, !out.isEmpty());
    // The last match is taken, and the walk up the parents finds the view that has the click
    // listener, such as the row holding a label.
    View v = out.get(out.size() - 1);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    idle();
  }

  /** Waits for the app to start the given screen and builds it from that intent. */
  static <T extends Activity> T start(Class<T> type) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    // A one-element array, since the lambda cannot assign a local variable.
    Intent[] next = new Intent[1];
    waitFor(type.getSimpleName() + " starts", () -> {
      Intent i;
      // Drains the queue of started activities, dropping intents for other screens, until one for
      // the wanted class appears.
      while ((i = shadowOf(app).getNextStartedActivity()) != null) {
        if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
          next[0] = i;
          return true;
        }
      }
      return false;
    });
    // Built from the app's own intent, so its extras reach the new screen.
    return Robolectric.buildActivity(type, next[0]).setup().get();
  }

  static String get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    // The raw token is sent as the Authorization header when a user is logged in.
    if (token != null) c.setRequestProperty("Authorization", token);
    // HttpURLConnection's getInputStream throws IOException on an error status, so a failed
    // request fails the test.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** A form POST to the server stand-in with the test user's token; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // Fields come in name/value pairs and only values are URL-encoded; ("a","1","b","x y") gives
    // a=1&b=x+y, and an odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=')
          .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // Same header rule as in get.
    if (token != null) c.setRequestProperty("Authorization", token);
    c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static void idle() throws InterruptedException {
    // Five rounds move the paused main looper on 500 ms in all, and the real 20 ms sleeps let
    // network threads post their replies back in between.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

}
