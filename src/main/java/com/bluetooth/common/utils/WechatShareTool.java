/*
 * Sends messages and launch requests to WeChat through a single IWXAPI. The share methods build a
 * text, image, music, video, web-page or mini-program media object and wrap it in a WXMediaMessage
 * with thumbnail bytes. Most of them then go through shareToWX, which picks the chat or moments
 * scene from a boolean. The launch methods ask WeChat to open a mini-program page instead of
 * posting anything. The three mini-program card methods first check the package manager for WeChat
 * and show a toast if it is absent. The launch methods either trust an isInstallApp flag from the
 * caller or send unconditionally.
 */
package com.bluetooth.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ActivityUtils;
import com.bluetooth.common.R;
import com.bluetooth.common.ext.TopExtKt;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Wraps one IWXAPI that is registered when this tool is built. Every share method and setWxMin
 * send through it.
 */
public class WechatShareTool {

  /**
   * This id is passed to createWXAPI and registerApp, and shareToWX also sends it as userOpenId,
   * so all three uses change together.
   */
  private static final String WX_APP_ID = "YOUR_WX_APP_ID";

  //IWXAPI 是第三方app和微信通信的openapi接口
  private IWXAPI api;
  /**
   * Held for the life of this tool. It is used to decode resource thumbnails.
   */
  private Context context;
  /**
   * 0 and 1 equal the SDK's WXSceneSession and WXSceneTimeline values, and shareToWX uses them as
   * req.scene.
   */
  private int toFriend = 0;
  private int toFriendCircle = 1;

  public WechatShareTool(Context context) {
    this.context = context;
    // The false argument turns off signature checking. registerApp must run before any sendReq on
    // this instance.
    api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
    //将该app注册到微信
    api.registerApp(WX_APP_ID);
  }

  /**
   * 将位图转换为PNG字节数组
   */
  private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 100 has no effect on the output.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
    // When needRecycle is set, the bitmap is freed once compressed, and the caller must not draw
    // or reuse it afterwards.
    if (needRecycle) {
      bmp.recycle();
    }
    // The bytes are copied out before close. Closing a ByteArrayOutputStream does nothing, so the
    // catch only exists to satisfy the checked signature.
    byte[] result = output.toByteArray();
    try {
      output.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * 分享的交易标识
   */
  private String buildTransaction(final String type) {
    // Makes a time-based id: type "img" at 12345 ms gives "img12345", and a null type gives
    // "12345". Two calls with the same type in the same millisecond produce equal ids.
    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
  }

  /**
   * Builds a message around mediaObject with a 100x100 PNG thumbnail. bmp must be non-null, and it
   * is recycled here, so callers lose it.
   */
  private WXMediaMessage getWXMediaMessage(String title, String description, WXMediaMessage.IMediaObject mediaObject, Bitmap bmp) {
    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = mediaObject;
    msg.title = title;
    //内容描述
    msg.description = description;
    //设置缩略图
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
    // createScaledBitmap may return the source itself when it is already 100x100. In that case it
    // is not recycled here, and bmpToByteArray recycles it instead.
    if (thumbBmp != bmp) {
      bmp.recycle();
    }
    msg.thumbData = bmpToByteArray(thumbBmp, true);
    return msg;
  }

  /**
   * Returns the same registered instance that this tool sends through, so state is shared with any
   * caller.
   */
  public IWXAPI getApi() {
    return api;
  }

  public boolean isWXAppInstalled() {
    return api.isWXAppInstalled();
  }

  /**
   * Asks the package manager for WeChat's package rather than the SDK, which isWXAppInstalled
   * does. A NameNotFoundException means the package is absent, and the method returns false.
   */
  public static boolean isWeChatInstalled(Context context) {
    PackageManager localPackageManager = context.getPackageManager();
    try {
      localPackageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * 发送消息到微信，朋友圈或会话
   */
  private void shareToWX(String type, WXMediaMessage msg, boolean isToFriendCircle) {
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = buildTransaction(type);
    req.message = msg;
    // true posts to moments (scene 1), and false posts to a chat session (scene 0).
    req.scene = isToFriendCircle ? toFriendCircle : toFriend;
    req.userOpenId = WX_APP_ID;
    api.sendReq(req);
  }

  public void setMiniApp(String path, Bitmap bitmap) {
    // The top activity supplies the context. The check runs before any bitmap work, so nothing is
    // drawn when WeChat is missing.
    if (!isWeChatInstalled(ActivityUtils.getTopActivity())) {
      TopExtKt.showToast("未安装微信，请安装微信");
      return;
    }
    //实例化一个WXMiniProgramObject对象
    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
    //兼容低版本的网页链接
    miniProgramObj.webpageUrl = "http://www.qq.com";
    //正式版:0，测试版:1，体验版:2
    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
    //小程序原始id
    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
    //拉起小程序页面的可带参路径
    miniProgramObj.path = "/pages/Goods/Goods?id=" + path;
    //实例化WXMediaMessage对象，用于描述分享发出的内容
    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
    //分享的小程序卡片标题
    msg.title = "有一个新活动分享给你呦";
    //绘制图片
    Bitmap bit = ImageUtils.Companion.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight());
    //缩略图
    msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(bit, 128);

    //实例化SendMessageToWX.Req用来描述一个请求
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    //transaction 用于唯一标识一个请求
    req.transaction = buildTransaction("miniProgram");
    //分享的内容
    req.message = msg;

    // Mini-program cards go only to a chat session, and this method offers no moments option.
    req.scene = SendMessageToWX.Req.WXSceneSession;
    //调用api接口，发送数据到微信
    api.sendReq(req);

  }

  /**
   * Same flow as setMiniApp, except that the page path carries a dynamicId and the card title is
   * fixed differently.
   */
  public void setMiniAppdy(String path, Bitmap bitmap) {
    if (!isWeChatInstalled(ActivityUtils.getTopActivity())) {
      TopExtKt.showToast("未安装微信，请安装微信");
      return;
    }
    //实例化一个WXMiniProgramObject对象
    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
    //兼容低版本的网页链接
    miniProgramObj.webpageUrl = "http://www.qq.com";
    //正式版:0，测试版:1，体验版:2
    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
    //小程序原始id
    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
    //拉起小程序页面的可带参路径
    miniProgramObj.path = "/pages/dynamicgoods/dynamicgoods?dynamicId=" + path;
    //实例化WXMediaMessage对象，用于描述分享发出的内容
    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
    //分享的小程序卡片标题
    msg.title = "有一个新动态分享给你呦";
    //绘制图片
    Bitmap bit = ImageUtils.Companion.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight());
    //缩略图
    msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(bit, 128);

    //实例化SendMessageToWX.Req用来描述一个请求
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    //transaction 用于唯一标识一个请求
    req.transaction = buildTransaction("miniProgram");
    //分享的内容
    req.message = msg;

    req.scene = SendMessageToWX.Req.WXSceneSession;
    //调用api接口，发送数据到微信
    api.sendReq(req);

  }

  /**
   * Same card flow as setMiniApp, but the title comes from activityName and large images get an
   * extra scaling step.
   */
  public void setPointApp(String path, Bitmap bitmap, String activityName) {
    if (!isWeChatInstalled(ActivityUtils.getTopActivity())) {
      TopExtKt.showToast("未安装微信，请安装微信");
      return;
    }
    //实例化一个WXMiniProgramObject对象
    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
    //兼容低版本的网页链接
    miniProgramObj.webpageUrl = "http://www.qq.com";
    //正式版:0，测试版:1，体验版:2
    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
    //小程序原始id
    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
    //拉起小程序页面的可带参路径
    miniProgramObj.path = "/pages/OpenCardSpot/OpenCardSpot?pointId=" + path;
    //实例化WXMediaMessage对象，用于描述分享发出的内容
    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
    //分享的小程序卡片标题
    msg.title = activityName;
    //绘制图片
    Bitmap bit = ImageUtils.Companion.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight());

    ImageUtils.Companion companion = ImageUtils.Companion;
    // When isOverSize reports bit over the 128 threshold, it is zoomed to 300 by 240 before the
    // thumbnail is made. Otherwise the thumbnail comes straight from bit.
    if (companion.isOverSize(bit, 128)) {
      //缩略图，过大时先缩放
      Bitmap zoomImage = companion.zoomImage(bit, 300.00, 240.00);
      msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(zoomImage, 128);
    } else {
      //缩略图
      msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(bit, 128);
    }

    //实例化SendMessageToWX.Req用来描述一个请求
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    //transaction 用于唯一标识一个请求
    req.transaction = buildTransaction("miniProgram");
    //分享的内容
    req.message = msg;

    req.scene = SendMessageToWX.Req.WXSceneSession;
    //调用api接口，发送数据到微信
    api.sendReq(req);

  }

  /**
   * Opens the goods page of the mini-program instead of sharing a card. Nothing is sent when
   * isInstallApp is false, so the caller owns the installation check.
   */
  public void shareWxToMiniPageACtivity(boolean isInstallApp, String goodsId) {
    if (isInstallApp) {
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      //小程序原始id
      req.userName = "YOUR_MINI_PROGRAM_ID";
      //拉起小程序页面的可带参路径
      req.path = "/pages/Goods/Goods?id=" + goodsId;
      //0-正式版，1-开发版，2-体验板
      req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
      //发送请求
      api.sendReq(req);
    }
  }

  /**
   * Same as shareWxToMiniPageACtivity, but it opens the card-spot page with pointId.
   */
  public void shareWxToMiniPage(boolean isInstallApp, String pointId) {
    if (isInstallApp) {
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      //小程序原始id
      req.userName = "YOUR_MINI_PROGRAM_ID";
      //拉起小程序页面的可带参路径
      req.path = "/pages/OpenCardSpot/OpenCardSpot?pointId=" + pointId;
      //0-正式版，1-开发版，2-体验板
      req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
      //发送请求
      api.sendReq(req);
    }
  }

  /**
   * Sends the same goods-page launch request as shareWxToMiniPageACtivity, with no install flag or
   * check, so it always sends.
   */
  public void setWxMin(String goodId) {

    // The field api, registered with WeChat in the constructor.
    final IWXAPI api = this.api;

    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    // 填小程序原始id
    req.userName = "YOUR_MINI_PROGRAM_ID";
    // 拉起小程序页面的可带参路径
    req.path = "/pages/Goods/Goods?id=" + goodId;
    // 0-正式版，1-开发版，2-体验版
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

    api.sendReq(req);
  }

  /**
   * 发送文本
   */
  public void shareText(String text, boolean isToFriendCircle) {
    //初始化一个WXTextObject对象
    WXTextObject textObj = new WXTextObject();
    //填写文本
    textObj.text = text;
    //用WXTextObject对象初始化一个WXMediaMessage对象
    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = textObj;
    // The text doubles as the description, so both fields carry the same string.
    msg.description = text;
    //发送请求
    shareToWX("text", msg, isToFriendCircle);
  }

  /**
   * 发送图片
   */
  public void shareImage(Bitmap bmp, boolean isToFriendCircle) {
    //初始化一个 WXImageObject对象
    WXImageObject imgObj = new WXImageObject(bmp);
    //用WXImageObject 对象初始化一个WXMediaMessage 对象
    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = imgObj;
    // 设置缩略图
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
    // The caller's bmp is recycled whenever scaling made a new 150x150 bitmap, and the thumbnail
    // is recycled after its PNG bytes are taken.
    if (thumbBmp != bmp) {
      bmp.recycle();
    }
    msg.thumbData = bmpToByteArray(thumbBmp, true);
    shareToWX("img", msg, isToFriendCircle);
  }

  /**
   * 发送音乐
   */
  public void shareMusic(String title, String description, String musicUrl, String pathImage, boolean isToFriendCircle) {
    //音乐对象初始化
    WXMusicObject musicObj = new WXMusicObject();
    musicObj.musicUrl = musicUrl;
    // pathImage must name a decodable image file, since getWXMediaMessage scales the decoded
    // bitmap without a null check.
    WXMediaMessage msg = getWXMediaMessage(title, description, musicObj, BitmapFactory.decodeFile(pathImage));
    shareToWX("music", msg, isToFriendCircle);
  }

  /**
   * 发送视频
   */
  public void shareVideo(String title, String description, String videoUrl, String pathImage, boolean isToFriendCircle) {
    WXVideoObject videoObject = new WXVideoObject();
    videoObject.videoUrl = videoUrl;
    // Same path as shareMusic: the cover image is decoded from pathImage, scaled to 100x100 and
    // recycled.
    WXMediaMessage msg = getWXMediaMessage(title, description, videoObject, BitmapFactory.decodeFile(pathImage));
    shareToWX("video", msg, isToFriendCircle);
  }

  public void wechatShare(boolean flag, String id) {
    WXWebpageObject webpage = new WXWebpageObject();
    // The WXWebpageObject only carries the path string into req.path. The request is a goods-page
    // launch like setWxMin, not a web share.
    webpage.webpageUrl = "/pages/Goods/Goods?id=" + id;
    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    req.userName = "YOUR_MINI_PROGRAM_ID";
    req.path = webpage.webpageUrl;
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
    api.sendReq(req);
  }

  /**
   * 发送网页分享
   */
  public void wechatShare2(boolean isToFriendCircle, String url, String title) {

    //初始化WXWebpageObject对象
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = url;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = title;
    msg.description = "";
    // The thumbnail is the app logo, decoded through the context held since construction.
    // setThumbImage turns it into thumbData.
    Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_login_logo);
    msg.setThumbImage(thumb);

    shareToWX("webpage", msg, isToFriendCircle);
  }

  public void wechatShare1(boolean isToFriendCircle, String url) {
    //初始化WXWebpageObject对象
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = url;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    // Same as wechatShare2, but with a fixed title.
    msg.title = "涵盖趣玩城市漫游";
    msg.description = "";
    Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_login_logo);
    msg.setThumbImage(thumb);

    shareToWX("webpage", msg, isToFriendCircle);
  }

  /**
   * 发送动态分享
   */
  public void wechatShareDy(boolean isToFriendCircle, String url, Bitmap thumbImag) {
    //初始化WXWebpageObject对象
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = url;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = "有一个新动态分享给你呦";
    msg.description = "";
    // Uses createBitmapThumbnail1 with 50, where wechatSharePublic passes 25 for its thumbnail.
    msg.thumbData = ImageUtils.Companion.createBitmapThumbnail1(thumbImag, 50);

    shareToWX("webpage", msg, isToFriendCircle);
  }

  /**
   * 发送宣传分享
   */
  public void wechatSharePublic(boolean isToFriendCircle, String url, Bitmap thumbImag, String title, String des) {
    //初始化WXWebpageObject对象
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = url;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = title;
    msg.description = des;
    msg.thumbData = ImageUtils.Companion.createBitmapThumbnail1(thumbImag, 25);

    shareToWX("webpage", msg, isToFriendCircle);
  }

  /**
   * 唤醒微信
   */
  public void wake() {
    // Sends an auth request with scope snsapi_userinfo. WeChat's response carries the state string
    // back, so a reply can be matched to this request.
    SendAuth.Req req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    req.state = "wechat_sdk_demo";
    api.sendReq(req);
  }

  public void setpyq() {
  }
}
