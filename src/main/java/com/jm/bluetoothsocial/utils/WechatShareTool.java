/*
 * Wraps the WeChat open SDK so the app can share text, images, music, video, web pages and
 * mini-program cards, open mini programs, and start a WeChat login request. The sending methods
 * build an SDK request and pass it to the one IWXAPI created in the constructor. The shareImage,
 * shareMusic, shareText, shareVideo and wechatShare1, wechatShare2 and wechatShareDy methods go
 * through shareToWX, which stamps a transaction id and picks a friend chat or Moments from
 * isTimeline. Thumbnails become bytes through bmpToByteArray or ImageUtils, and several methods
 * recycle the bitmap they are given. The mini-program card methods first check through the package
 * manager that WeChat is installed.
 */
package com.jm.bluetoothsocial.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ActivityUtils;
import com.bluetooth.common.ext.TopExtKt;
import com.bluetooth.common.utils.ImageUtils;
import com.jm.bluetoothsocial.R;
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
 * Sharing and mini program launches, setWxMin's too, go through the api registered in the
 * constructor.
 */
public class WechatShareTool {
    /**
     * Used in three places: to create the api, to register the app, and as userOpenId on each
     * request built by shareToWX.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * {@code @field}：上下文
     */
    private Context context;

    /**
     * {@code @field}：微信操作API
     */
    private IWXAPI api;

    /**
     * {@code @field}：朋友
     */
    private int toFriend = SendMessageToWX.Req.WXSceneSession;

    /**
     * {@code @field}：朋友圈
     */
    private int toFriendCircle = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * The api is created and registered here with signature checking turned off (false). The
     * context is kept so wechatShare1 and wechatShare2 can decode the logo resource.
     */
    public WechatShareTool(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
    }

    /**
     * 微信二进制流处理
     *
     * @param bitmap  位图
     * @param needRecycle 需要回收
     * @return PNG 格式的字节数组
     */
    private byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // The recycle comes after compress has copied the pixels into output. With needRecycle
            // true, the caller must not use the bitmap afterwards.
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取交易序列号
     *
     * @param type 类型
     * @return 字符串序列号
     */
    private String buildTransaction(String type) {
        // Appends the current time in milliseconds to the type, for example "img" followed by the
        // millisecond count. Two calls with the same type in the same millisecond return equal
        // strings, and a null type gives the count alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    /**
     * 获取媒体消息
     *
     * @param title       标题
     * @param description 描述
     * @param thumbData   媒体对象
     * @param thumb       缩略图
     * @return 微信媒体消息对象
     */
    private WXMediaMessage getWXMediaMessage(String title, String description, WXMediaMessage.IMediaObject thumbData, Bitmap thumb) {
        // The third argument, despite its name, becomes the message's mediaObject, while thumb
        // becomes the 100 by 100 thumbnail bytes.
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = thumbData;
        msg.title = title;
        msg.description = description;

        // thumb must be non-null; a null from a failed decode in shareMusic or shareVideo makes
        // createScaledBitmap throw.
        Bitmap bitmap = Bitmap.createScaledBitmap(thumb, 100, 100, true);
        // createScaledBitmap returns the same instance when the size already matches, so thumb is
        // recycled here only if it is a different object. bmpToByteArray then recycles the scaled
        // one, so the caller's bitmap ends up recycled either way.
        if (bitmap != thumb) {
            thumb.recycle();
        }
        msg.thumbData = bmpToByteArray(bitmap, true);
        return msg;
    }

    /**
     * 分享到微信
     *
     * @param transaction 交易
     * @param msg         消息
     * @param isTimeline  true：分享到朋友圈；false：分享给好友
     */
    private void shareToWX(String transaction, WXMediaMessage msg, boolean isTimeline) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The caller's prefix (img, music, text, video or webpage) is made distinct per
        // millisecond by buildTransaction.
        req.transaction = buildTransaction(transaction);
        req.message = msg;
        if (isTimeline) {
            req.scene = toFriendCircle;
        } else {
            req.scene = toFriend;
        }
        req.userOpenId = WX_APP_ID;
        // The boolean result of sendReq is discarded, so callers get no signal if the request is
        // not delivered.
        api.sendReq(req);
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 微信是否安装
     *
     * @return boolean true：安装了微信客户端
     */
    public boolean isWXAppInstalled() {
        // Asks the SDK through api. The static isWeChatInstalled below instead queries the package
        // manager directly, and the mini-program card methods use that one.
        return api.isWXAppInstalled();
    }

    public void setMiniApp(String id, Bitmap bitmap) {
        // The current top activity serves as the context. When the check fails, a toast is shown
        // and nothing is sent.
        if (!isWeChatInstalled(ActivityUtils.getTopActivity())) {
            TopExtKt.showToast("未安装微信，请安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // id is appended to the query string as given, with no URL encoding.
        miniProgramObject.path = "/pages/Goods/Goods?id=" + id;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = "有一个新活动分享给你呦";                    // 小程序消息title
        msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(ImageUtils.Companion.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()), 128); // 小程序消息封面图片，小于128k
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // The scene is fixed to a friend chat, because these mini-program card methods take no
        // timeline flag.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享动态
     *
     * @param dongdynamicId 动态id
     * @param bitmap        位图
     */
    public void setMiniAppdy(String dongdynamicId, Bitmap bitmap) {
        // Same card flow as setMiniApp; only the page path, its dynamicId parameter and the title
        // differ.
        if (!isWeChatInstalled(ActivityUtils.getTopActivity())) {
            TopExtKt.showToast("未安装微信，请安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com";                         //兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObject.path = "/pages/dynamicgoods/dynamicgoods?dynamicId=" + dongdynamicId;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = "有一个新动态分享给你呦";                    // 小程序消息title
        msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(ImageUtils.Companion.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()), 128); // 小程序消息封面图片，小于128k
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享给好友
        api.sendReq(req);
    }

    /**
     * {@code @description}：网点
     *
     * @param pointId 点id
     * @param bitmap  位图
     * @param msgName 消息标题
     */
    public void setPointApp(String pointId, Bitmap bitmap, String msgName) {
        if (!isWeChatInstalled(ActivityUtils.getTopActivity())) {
            TopExtKt.showToast("未安装微信，请安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObject.path = "/pages/OpenCardSpot/OpenCardSpot?pointId=" + pointId;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        // Unlike the other card methods, this one takes its title from the caller.
        msg.title = msgName;                    // 小程序消息title

        Bitmap bitmapred = ImageUtils.Companion.drawWXMiniBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight());
        // When ImageUtils reports the drawn bitmap as over the 128 limit, it is first zoomed to
        // 300 by 240. Both branches then go through createBitmapThumbnail with the same limit.
        if (ImageUtils.Companion.isOverSize(bitmapred, 128)) {
            msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(ImageUtils.Companion.zoomImage(bitmapred, 300, 240), 128);
        } else {
            msg.thumbData = ImageUtils.Companion.createBitmapThumbnail(bitmapred, 128);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享给好友
        api.sendReq(req);
    }

    /**
     * {@code @description}：打开微信小程序
     *
     * @param id id
     */
    public void setWxMin(String id) {
        // Opens the mini program directly rather than sending a shareable card, and skips the
        // installed check that setMiniApp does. The local variable refers to the same api field.
        IWXAPI api = this.api;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "/pages/Goods/Goods?id=" + id;                  //拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public void setpyq() {

    }

    /**
     * 分享图像
     *
     * @param bitmap      位图
     * @param isTimeline true：分享到朋友圈；false：分享给好友
     */
    public void shareImage(Bitmap bitmap, boolean isTimeline) {
        // The image object is built from the full-size bitmap before any recycle below; only the
        // 150 by 150 copy becomes the thumbnail.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // As in getWXMediaMessage, the caller's bitmap is recycled in both branches, so it must
        // not be reused after this call.
        if (bmp != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = bmpToByteArray(bmp, true);

        shareToWX("img", msg, isTimeline);
    }

    /**
     * 分享音乐
     *
     * @param title       标题
     * @param description 描述
     * @param musicUrl    音乐url
     * @param thumb       缩略图文件路径
     * @param isTimeline  true：分享到朋友圈；false：分享给好友
     */
    public void shareMusic(String title, String description, String musicUrl, String thumb, boolean isTimeline) {
        WXMusicObject wxObject = new WXMusicObject();
        wxObject.musicUrl = musicUrl;
        // decodeFile returns null when the path cannot be decoded, and getWXMediaMessage needs a
        // real bitmap, so thumb must name a readable image file.
        Bitmap bitmap = BitmapFactory.decodeFile(thumb);
        WXMediaMessage msg = getWXMediaMessage(title, description, wxObject, bitmap);

        shareToWX("music", msg, isTimeline);
    }

    /**
     * 分享文本
     *
     * @param text       文本
     * @param isTimeline true：分享到朋友圈；false：分享给好友
     */
    public void shareText(String text, boolean isTimeline) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        // The text goes both into the text object and into the message description, and no
        // thumbnail is attached.
        msg.mediaObject = textObj;
        msg.description = text;
        shareToWX("text", msg, isTimeline);
    }

    /**
     * 视频分享
     *
     * @param title       标题
     * @param description 描述
     * @param videoUrl    视频url
     * @param thumb       缩略图文件路径
     * @param isTimeline  true：分享到朋友圈；false：分享给好友
     */
    public void shareVideo(String title, String description, String videoUrl, String thumb, boolean isTimeline) {
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = videoUrl;
        // Same flow as shareMusic, with the URL carried on a video object instead.
        Bitmap bitmap = BitmapFactory.decodeFile(thumb);
        WXMediaMessage msg = getWXMediaMessage(title, description, videoObject, bitmap);
        shareToWX("video", msg, isTimeline);
    }

    /**
     * {@code @description}：跳转到小程序网点页面
     *
     * @param falg   是否需要跳转
     * @param pointId 点id
     */
    public void shareWxToMiniPage(boolean falg, String pointId) {
        // When falg is false nothing happens. Otherwise it opens the OpenCardSpot page for
        // pointId, with no installed check.
        if (falg) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "/pages/OpenCardSpot/OpenCardSpot?pointId=" + pointId;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    /**
     * {@code @description}：跳转到小程序商品页面
     *
     * @param falg   小程序是否跳转
     * @param webUrl 商品id
     */
    public void shareWxToMiniPageACtivity(boolean falg, String webUrl) {
        if (falg) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            // Despite its name, webUrl is used as the goods id in the page path, the same path
            // setWxMin builds.
            req.path = "/pages/Goods/Goods?id=" + webUrl;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    public void wake() {
        final SendAuth.Req req = new SendAuth.Req();
        // Starts a WeChat login authorisation asking for the snsapi_userinfo scope. The state
        // string travels with the request and comes back in WeChat's auth response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }

    /**
     * {@code @description}：好友
     *
     * @param isTimeline 是否分享到朋友圈 true：分享到朋友圈 false：分享给好友
     * @param id         活动的id
     */
    public void wechatShare(boolean isTimeline, String id) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "/pages/Goods/Goods?id=" + id;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        api.sendReq(req);
    }

    /**
     * {@code @description}：分享网页
     *
     * @param isTimeline true：分享到朋友圈，false:分享朋友
     * @param webUrl     网址url
     */
    public void wechatShare1(boolean isTimeline, String webUrl) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // The title is fixed and the description empty. The thumbnail is the app's login logo,
        // decoded from resources through the constructor's context and handed to the SDK with
        // setThumbImage.
        msg.title = "涵盖趣玩城市漫游";
        msg.description = "";
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_login_logo);
        msg.setThumbImage(bmp);
        shareToWX("webpage", msg, isTimeline);
    }

    /**
     * {@code @description}：分享网页
     *
     * @param isTimeline 是否分享到朋友圈
     * @param webUrl     网址url
     * @param title      标题
     */
    public void wechatShare2(boolean isTimeline, String webUrl, String title) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        // Same as wechatShare1, except that the caller supplies the title.
        msg.title = title;
        msg.description = "";
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_login_logo);
        msg.setThumbImage(bmp);
        shareToWX("webpage", msg, isTimeline);
    }

    /**
     * {@code @description}：分享动态
     *
     * @param isTimeline 是否分享到朋友圈
     * @param webUrl     网址url
     * @param bitmap     位图
     */
    public void wechatShareDy(boolean isTimeline, String webUrl, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = "有一个新动态分享给你呦";
        msg.description = "";
        // The thumbnail bytes come from createBitmapThumbnail1 with a limit of 50, below the 128
        // the mini-program cards use.
        msg.thumbData = ImageUtils.Companion.createBitmapThumbnail1(bitmap, 50);
        shareToWX("webpage", msg, isTimeline);
    }

    public static boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Looks up com.tencent.mm, WeChat's Android package name. A NameNotFoundException
            // means it is absent; the exception is logged and false is returned.
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
