package com.jm.bluetoothsocial.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.bluetooth.common.Contants;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.ui.home.LoginFragment;
import com.jm.bluetoothsocial.ui.identification.IdentificationStep1Activity;
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2newActivity;
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity;
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew3Activity;
import com.jm.bluetoothsocial.ui.setting.SettingActivity;
import com.lordalin.common.utils.ShaPreUtil;
import com.welmeto.lordalin.ui.home.HomeActivity;
import com.welmeto.lordalin.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The login path against the server stand-in: a new user accepts the privacy dialog on the splash,
 * the one-key login reports unavailable so the SMS login runs (LoginActivitynew1/LoginFragment,
 * then LoginActivityyzm with the code the server issued), fills in the registration steps and
 * reaches HomeActivity; a wrong code shows the server's message; settings log out.
 *
 * <p>ARouter is initialised once per process (App.onCreate; later inits are ignored) and keeps the
 * first test's Application as its context, while Robolectric gives each test a new one: screens
 * ARouter opens in a later test are started on the old Application, where start() can't see them.
 * So the test that follows ARouter's navigation to HomeActivity runs first, and the one that points
 * the libraries at its own Application (the privacy dialog's) runs last.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginFlowTest {

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
  }

  @AfterClass
  public static void stopServer() {
    ApiServer.stop();
  }

  @Test
  public void newUserLogsInBySmsRegistersAndReachesHome() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(UtilsFileProvider.class); // started with the app, as on a phone
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_PHONE_NUMBERS);
    // The phone's network has internet (every request warns "当前位置信号不好" otherwise).
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ShadowDialog.getLatestDialog().findViewById(R.id.sureok).performClick();

    Loginac loginac = start(Loginac.class);
    loginac.mViewBinding.check.setChecked(true);
    loginac.mViewBinding.letsgo.performClick();

    LoginActivitynew1 byPhone = start(LoginActivitynew1.class);
    LoginFragment fragment = (LoginFragment) byPhone.getSupportFragmentManager().findFragmentById(R.id.fragment);
    String phone = "13800000002";
    fragment.mViewBinding.phone.setText(phone);
    fragment.mViewBinding.check.setChecked(true);
    fragment.mViewBinding.sureButton.performClick();

    LoginActivityyzm code = start(LoginActivityyzm.class);
    String wrong = "000000".equals(ApiServer.smsCode(phone)) ? "111111" : "000000";
    int toasts = ShadowToast.shownToastCount();
    code.mViewBinding.splitEdit1.setText(wrong);
    waitFor("the wrong code's error", () -> ShadowToast.shownToastCount() > toasts);
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(null, shadowOf(app).peekNextStartedActivity());
    code.mViewBinding.splitEdit1.setText(ApiServer.smsCode(phone));

    IdentificationStepnew1Activity step1 = start(IdentificationStepnew1Activity.class);
    step1.binding.phone.setText("小明");
    step1.binding.sureButton.performClick();

    IdentificationStep2newActivity step2 = start(IdentificationStep2newActivity.class);
    step2.binding.llBoy.performClick();
    step2.binding.tvTime.performClick();
    idle();
    ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.tv_finish).performClick();
    step2.binding.sureButton.performClick();

    IdentificationStepnew3Activity step3 = start(IdentificationStepnew3Activity.class);
    RecyclerView tags = step3.binding.rly;
    waitFor("the interests list", () -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
    layout(step3);
    tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
    step3.binding.sureButton.performClick();

    start(HomeActivity.class);
    assertTrue(SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN).length() > 0);
  }

  @Test
  public void thePrivacyDialogOffersAgreeAndDeclineAndDecliningLeaves() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(UtilsFileProvider.class); // started with the app, as on a phone
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    android.app.Dialog consent = ShadowDialog.getLatestDialog();
    assertEquals("同意", ((android.widget.TextView) consent.findViewById(R.id.sureok)).getText().toString());
    android.widget.TextView decline = consent.findViewById(R.id.dissureok);
    assertEquals("不同意", decline.getText().toString());
    decline.performClick();
    assertTrue(splash.isFinishing());
    assertEquals(0, ShaPreUtil.newInstance(app).getInt("yinsi"));
  }

  @Test
  public void settingsLogOut() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    signIn("13800000003");
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    setting.mViewBinding.exit.performClick();
    idle();
    View confirm = ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.btn_right);
    assertNotNull(confirm);
    confirm.performClick();
    waitFor("the settings screen closes", setting::isFinishing);
    assertEquals("", SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN));
  }

  /** Logging out in the settings opened over the map closes the map and lands on the login screen. */
  @Test
  public void settingsLogOutOverTheMapLandsOnLogin() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    com.blankj.utilcode.util.Utils.init(app); // utilcode keeps the first test's Application otherwise
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    ShaPreUtil.newInstance(app).put("yindao", 1);
    ShaPreUtil.newInstance(app).put("hddialog", 1);
    signIn("13800000004");
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    setting.mViewBinding.exit.performClick();
    idle();
    ShadowDialog.getLatestDialog().findViewById(com.lordalin.common.R.id.btn_right).performClick();
    waitFor("the map closes", home::isFinishing);
    start(Loginac.class);
  }

  /** The code screen's start helper opens it for the phone it is given. */
  @Test
  public void startHelperOpensTheCodeScreenForTheGivenPhone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    com.blankj.utilcode.util.Utils.init(app); // utilcode keeps the first test's Application otherwise
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    Robolectric.buildActivity(Activity.class).setup(); // the screen that opens it
    LoginActivityyzm.Companion.start("13800000006");
    LoginActivityyzm code = start(LoginActivityyzm.class);
    assertEquals("+86 13800000006", code.mViewBinding.someId.getText().toString());
  }

  /** The older first registration step saves the nickname, birthday and sex the user gave. */
  @Test
  public void theOldFirstStepSavesTheNicknameBirthdayAndSex() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    com.blankj.utilcode.util.Utils.init(app); // utilcode keeps the first test's Application otherwise
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    signIn("13800000007");
    IdentificationStep1Activity step1 = Robolectric.buildActivity(IdentificationStep1Activity.class).setup().get();
    step1.binding.nickNameEdit.setText("小红");
    step1.binding.llGirl.performClick();
    step1.binding.tvTime.performClick();
    idle();
    java.util.ArrayList<View> confirm = new java.util.ArrayList<>();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
    confirm.get(0).performClick();
    String birthday = step1.binding.getBirthday();
    step1.binding.btnNext.performClick();
    waitFor("the next step opens", step1::isFinishing);
    Robolectric.buildActivity(Activity.class).setup(); // the screen the app refreshes the user from
    com.lordalin.common.utils.UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the user loads", () -> com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel() != null
        && "小红".equals(com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel().getNickname()));
    com.lordalin.common.model.UserModel me = com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel();
    assertEquals(birthday, me.getBirthday());
    assertEquals(2, me.getSex());
  }

  /** The interests screen opened again shows the interests the user chose on it before as checked. */
  @Test
  public void theInterestsScreenShowsTheInterestsChosenBefore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    com.blankj.utilcode.util.Utils.init(app); // utilcode keeps the first test's Application otherwise
    ShaPreUtil.newInstance(app).put("yinsi", 1);
    signIn("13800000005");
    Robolectric.buildActivity(Activity.class).setup(); // the screen the app refreshes the user from
    com.lordalin.common.utils.UserManager.Companion.getInstance().refresh(null, null);
    waitFor("the user loads", () -> com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel() != null);

    IdentificationStepnew3Activity first = Robolectric.buildActivity(IdentificationStepnew3Activity.class).setup().get();
    RecyclerView tags = first.binding.rly;
    waitFor("the interests list", () -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 1);
    layout(first);
    tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
    first.binding.sureButton.performClick();
    waitFor("the choice is saved", first::isFinishing);
    waitFor("the user has it", () -> {
      String chosen = com.lordalin.common.utils.UserManager.Companion.getInstance().getUserModel().getShowLabel();
      return chosen != null && !chosen.isEmpty();
    });

    IdentificationStepnew3Activity again = Robolectric.buildActivity(IdentificationStepnew3Activity.class).setup().get();
    com.jm.bluetoothsocial.adapter.TagV2Adapter shown = (com.jm.bluetoothsocial.adapter.TagV2Adapter) again.binding.rly.getAdapter();
    waitFor("the interests list", () -> shown.getItemCount() > 1);
    assertTrue(shown.getItems().get(0).getCheck());
    assertTrue(!shown.getItems().get(1).getCheck());
  }

  /** Waits for the app to start the given screen and builds it from that intent. */
  static <T extends Activity> T start(Class<T> type) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Intent[] next = new Intent[1];
    waitFor(type.getSimpleName() + " starts", () -> {
      Intent i;
      while ((i = shadowOf(app).getNextStartedActivity()) != null) {
        if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
          next[0] = i;
          return true;
        }
      }
      return false;
    });
    return Robolectric.buildActivity(type, next[0]).setup().get();
  }

  /** Signs in with the phone's SMS code and stores the token as the app does. */
  static void signIn(String phone) throws Exception {
    post("auth/appCodeSend", "phone", phone);
    String login = post("auth/appLogin", "phone", phone, "code", ApiServer.smsCode(phone));
    SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN,
        com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
  }

  /** A form POST to the server stand-in; the reply's text. */
  static String post(String path, String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=').append(fields[i + 1]);
    }
    java.net.HttpURLConnection c = (java.net.HttpURLConnection)
        new java.net.URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
  }

  static void layout(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 540, 960);
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Runs the main looper until the condition holds, for at most 20 s. */
  static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out: " + what, System.currentTimeMillis() < end);
      idle();
      Thread.sleep(20);
    }
  }
}
