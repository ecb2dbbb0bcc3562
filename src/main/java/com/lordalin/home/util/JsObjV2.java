/*
 * Bridges a WebView page to native Android code. Each @JavascriptInterface method can be called
 * from the page's script and turns that call into navigation, a share dialog, a photo picker, a
 * local draft write or page-tracking state. The constructor stores the host Activity and WebView.
 * The activity is used for the photo picker, for preferences and for the instanceof checks that
 * send picked images back. The WebView only receives the gallery result through
 * evaluateJavascript. Optional host callbacks are set through setters and checked for null before
 * use, and drafts are read and written through the application-wide greenDAO session.
 */
package com.lordalin.home.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bluetooth.common.utils.DbUtil;
import com.bluetooth.common.utils.GlideEngine;
import com.bluetooth.common.utils.ImageFileCompressEngine;
import com.bluetooth.common.utils.ToastUtil;
import com.google.gson.Gson;
import com.lordalin.common.base.CommonBaseV2Activity;
import com.lordalin.common.base.LibApp;
import com.lordalin.common.modle.DyBean;
import com.lordalin.common.modle.DyBeanV2;
import com.lordalin.common.modle.dao.DaoSession;
import com.lordalin.common.modle.dao.DyBeanDao;
import com.lordalin.common.utils.ARouterUtil;
import com.lordalin.common.utils.ActivityStackManager;
import com.lordalin.common.utils.ActivityTagBean;
import com.lordalin.common.utils.DataFormatUtils;
import com.lordalin.common.utils.DateUtil;
import com.lordalin.common.utils.DialogUtil;
import com.lordalin.common.utils.ImageLoadUtils;
import com.lordalin.common.utils.LogUtil;
import com.lordalin.common.utils.ShaPreUtil;
import com.lordalin.common.utils.UserManager;
import com.lordalin.home.dialog.ShareDynamicDetialDialog;
import com.lordalin.home.dynamic.H5DynamicActivity;
import com.lordalin.home.dynamic.H5DynamicDetailActivity;
import com.jm.bluetoothsocial.ui.search_city.SearchCityActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * JS与原生交互工具类
 * */
public class JsObjV2 {
    private static final String TAG = "JsObj";

    /**
     * Host screen. Picked photos reach it only when it is an H5DynamicActivity or
     * H5DynamicDetailActivity, and enterPage acts only when it is a CommonBaseV2Activity.
     */
    private Activity activity;
    private WebView webView;
    /**
     * openGallery starts its intent with this code and handleActivityResult accepts only results
     * carrying it, so both sides must agree on the value.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    public final static String name = "Device";

    /**
     * Gate for photo picking: both pull-photo methods open the picker only from inside the
     * callback they pass to JsObjReadFile, and do nothing at all while this is null.
     */
    private JsObj2RequestPermission jsObj2RequestPermission;
    public interface JsObj2RequestPermission{
        void JsObjReadFile(JsObjCallback jsObjCallback);
    }

    /**
     * Run by updateCartCount; while it is null that call has no effect.
     */
    private JsObjCallback jsObjCallback;
    public interface JsObjCallback{
        void onJsObjCallback();
    }

    private JsPrintCallback jsPrintCallback;
    public interface JsPrintCallback{
        void onPrintCallback(String text);
    }


    /**
     * Setters replace any earlier callback; passing null disables the corresponding behaviour.
     */
    public void setJsObj2RequestPermission(JsObj2RequestPermission jsObj2RequestPermission) {
        this.jsObj2RequestPermission = jsObj2RequestPermission;
    }
    public void setJsObjCallback(JsObjCallback jsObjCallback) {
        this.jsObjCallback = jsObjCallback;
    }
    public void setJsPrintCallback(JsPrintCallback jsPrintCallback) {
        this.jsPrintCallback = jsPrintCallback;
    }

    public JsObjV2(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * Finishes whichever activity is currently on top of the stack, which need not be the stored
     * host activity.
     */
    @JavascriptInterface
    public void GoBack(){
        ActivityUtils.getTopActivity().finish();
    }

    @JavascriptInterface
    public void GotoMedal(){
        ARouterUtil.Companion.toMyBadgeActivity();
    }

    @JavascriptInterface
    public void GotoTreasure(){
        ARouterUtil.Companion.toMyCouponActivity();
    }

    @JavascriptInterface
    public void GotoCityLight(){
        ARouterUtil.Companion.toH5DetailActivityCityActivity();
    }


    @JavascriptInterface
    public void GotoQuestList(){
        ARouterUtil.Companion.toTaskListActivity();
    }


    /**
     * pointId must be a decimal integer string, because Integer.parseInt throws on anything else;
     * the two trailing arguments are always 0.
     */
    @JavascriptInterface
    public void jsPointDetailAndroid(String pointId) {
        ARouterUtil.Companion.toPointDetailActivity(Integer.parseInt(pointId),0,0);
    }

    @JavascriptInterface
    public void jsUserIdAndroid(String userId) {
        // userId has the same integer-string requirement as pointId above.
        ARouterUtil.Companion.toMyMainActivity(Integer.parseInt(userId));
    }

    @JavascriptInterface
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image comes back through handleActivityResult, not as a return value to the
        // page.
        activity.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Acts only when all three hold: request code 1, RESULT_OK and non-null data; a result without
     * a URI is dropped silently.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                String uriString = imageUri.toString();
                webView.evaluateJavascript("receiveImageUri(" + new Gson().toJson(uriString) + ")", null);
            }
        }
    }


    /**
     * 跳转分享
     * @param des 分享简介
     * @param link 跳转链接
     * @param title 标题
     * @param img  图片
     *
     * */
    @JavascriptInterface
    public void jsAndroidShare(String des ,String link,String title,String img) {
        // Forwards the four page values in the order des, link, title, img, followed by fixed
        // null, false and null arguments.
        DialogUtil.Companion.showShareDialog(des,link,title,img,null,false,null);
    }

    /**
     * 保存草稿
     * */
    @JavascriptInterface
    public void jsAndroidDy(String value) {
        // Parses the page's JSON draft, stamps it with the current phone and time, copies it into
        // the stored DyBean entity, then updates or inserts by id.
        DyBeanV2 dyBeanV2 = new Gson().fromJson(value,DyBeanV2.class);
        dyBeanV2.setPhone(DbUtil.INSTANCE.getPhone());
        DataFormatUtils dataFormatUtils = new DataFormatUtils();
        // Builds a new formatter per call in the device locale, so 9:05:03 pm on a given day is
        // stored as "yyyy-MM-dd 21:05:03".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String formattedDate = dateFormat.format(new Date());
        dyBeanV2.setCreateTime(formattedDate);
        dyBeanV2.setPhone(DbUtil.INSTANCE.getPhone());

        DaoSession daoSession = LibApp.daoSession;
        DyBean dyBean = new DyBean();
        // Each optional field is copied only when present, so absent JSON keys leave the entity's
        // defaults untouched.
        if (dyBeanV2.getTitle() != null)dyBean.setTitle(dyBeanV2.getTitle());
        if (dyBeanV2.getContent() != null)dyBean.setContent(dyBeanV2.getContent());
        if (dyBeanV2.getPhone() != null)dyBean.setPhone(dyBeanV2.getPhone());
        // An empty pointId is skipped instead of parsed. For example, "" stays unset while "42" is
        // stored as 42; a non-numeric value makes parseInt throw.
        if (dyBeanV2.getPointId() != null && !dyBeanV2.getPointId().equals(""))dyBean.setPointId(Integer.parseInt(dyBeanV2.getPointId()));
        if (dyBeanV2.getPointName() != null)dyBean.setPointName(dyBeanV2.getPointName());
        if (dyBeanV2.getPointBaseName() != null)dyBean.setPointBaseName(dyBeanV2.getPointBaseName());
        if (dyBeanV2.getPointAddress() != null)dyBean.setPointAddress(dyBeanV2.getPointAddress());
        if (dyBeanV2.getPointImg() != null)dyBean.setPointImg(dyBeanV2.getPointImg());
        if (dyBeanV2.getPointPosition() != null)dyBean.setPointPosition(dyBeanV2.getPointPosition());
        if (dyBeanV2.getPointProvince() != null)dyBean.setPointProvince(dyBeanV2.getPointProvince());
        if (dyBeanV2.getPointCity() != null)dyBean.setPointCity(dyBeanV2.getPointCity());
        if (dyBeanV2.getPointArea() != null)dyBean.setPointArea(dyBeanV2.getPointArea());
        dyBean.setIsHidden(dyBeanV2.getIsHidden());
        if (dyBeanV2.getDistance() != null)dyBean.setDistance(dyBeanV2.getDistance());
        if (dyBeanV2.getCreateTime() != null)dyBean.setCreateTime(dyBeanV2.getCreateTime());

        // The two lists are stored as JSON text columns. Gson turns a null list into the string
        // "null" and an empty list into "[]".
        Gson gson2 = new Gson();
        String labelList = gson2.toJson(dyBeanV2.getLabelList());
        dyBean.setLabelList(labelList);
        String img = gson2.toJson(dyBeanV2.getImg());
        dyBean.setImg(img);

        AbstractDao<DyBean, Long> dyBeanDao = daoSession.getDyBeanDao();
        // With an id such as "12", the entity gets key 12 and the table is queried for that key.
        // An existing row is updated, otherwise a row with key 12 is inserted. A missing or empty
        // id always inserts.
        if (dyBeanV2.getId() != null && !dyBeanV2.getId().equals("")){
            Long id = Long.valueOf(dyBeanV2.getId());
            dyBean.setId(id);
            QueryBuilder<DyBean> queryBuilder = dyBeanDao.queryBuilder();

            queryBuilder.where(DyBeanDao.Properties.Id.eq(id)); // 条件筛选

            // unique() expects at most one match, which holds for a primary-key filter.
            DyBean updateData =  queryBuilder.unique();
            if (updateData != null) {
                dyBeanDao.update(dyBean);
            } else {
                dyBeanDao.insert(dyBean);
            }
        } else {
            dyBeanDao.insert(dyBean);
        }

        ToastUtil.Companion.show("保存成功",2,1);
    }

    @JavascriptInterface
    public void jsAndroidToDyListGo(String go) {
        // Only the exact value "BackDynamic" finishes the top activity; any other string is
        // ignored.
        if (go.equals("BackDynamic")) {
            ActivityUtils.getTopActivity().finish();
        }
    }

    @JavascriptInterface
    public void jsAndroidToDyShare(String go) {
        // Single-argument variant: only "GoDraft" finishes the top activity.
        if (go.equals("GoDraft")) {
            ActivityUtils.getTopActivity().finish();
        }
    }

    @JavascriptInterface
    public void jsAndroidToDyShare(String title ,String body,String link,String photoUrl) {
        // Sets the XPopup backdrop colour before building a centred dialog with a 10-unit
        // animation duration.
        XPopup.setShadowBgColor(Color.parseColor("#99000000"));
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(new ShareDynamicDetialDialog(ActivityUtils.getTopActivity(),title,body,link,photoUrl)).show();
    }

    @JavascriptInterface
    public void jsAndroidPullPhoto(String go,String count,String urls) {
        // The page passes how many images it already has; nothing happens unless go is "PullPhoto"
        // and a permission gate is set.
        if (go.equals("PullPhoto") && jsObj2RequestPermission != null) {
            jsObj2RequestPermission.JsObjReadFile(new JsObjCallback() {
                @Override
                public void onJsObjCallback() {
                    // Runs only after the host invokes the callback, so the gallery opens after
                    // the host's permission handling.
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setMaxSelectNum(9 - Integer.parseInt(count))
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    // An empty or null selection, or cancelling, leaves the host
                                    // untouched.
                                    if (list != null && !list.isEmpty()) {
                                        LogUtil.logD("asd",list.size()+"");
                                        // The selection and the page's urls string go to whichever
                                        // of the two dynamic activities hosts the bridge; any
                                        // other host ignores them.
                                        if (activity instanceof H5DynamicActivity) {
                                            ((H5DynamicActivity)activity).setImage(list);
                                            ((H5DynamicActivity)activity).setImageUrls(urls);
                                        } else if (activity instanceof H5DynamicDetailActivity) {
                                            ((H5DynamicDetailActivity)activity).setImage(list);
                                            ((H5DynamicDetailActivity)activity).setImageUrls(urls);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
        }
    }

    @JavascriptInterface
    public void jsAndroidCommentPullPhoto(String go,int commentId,String PopInputValue) {
        // Comment variant of photo pulling: one image at most, tagged with the comment id (as a
        // string) and the text typed in the page's popup input.
        if (go.equals("PullPhoto") && jsObj2RequestPermission != null) {
            jsObj2RequestPermission.JsObjReadFile(new JsObjCallback() {
                @Override
                public void onJsObjCallback() {
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setMaxSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    if (list != null && !list.isEmpty()) {
                                        LogUtil.logD("asd",list.size()+"");
                                        if (activity instanceof H5DynamicActivity) {
                                            ((H5DynamicActivity)activity).setImage(list,commentId+"",PopInputValue);
                                        } else if (activity instanceof H5DynamicDetailActivity) {
                                            ((H5DynamicDetailActivity)activity).setImage(list,commentId+"",PopInputValue);
                                        }
                                    }
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                }
            });
        }
    }

    @JavascriptInterface
    public void jsAndroid(String value) {
        // Strips every occurrence of the marker text and uses the rest as the share id, e.g.
        // "Android分享 Id=57" gives "57"; the value is logged either way.
        if (value.contains("Android分享 Id=")) {
            String id = value.replace("Android分享 Id=", "");
            DialogUtil.Companion.showShareDyDialog(id, "");
        }
        LogUtils.d(value);
    }

    @JavascriptInterface
    public void jsAndroid(String name,String value) {
        LogUtil.logD("123",name+"      "+value);
        // value holds two comma-separated numbers passed in reverse order. For "116.4,39.9",
        // toDaohang receives 39.9 then 116.4; an empty or null name becomes "". Fewer than two
        // parts makes the indexing throw.
        UserManager.Companion.getInstance().toDaohang(TextUtils.isEmpty(name) ? "" : name ,Double.parseDouble(value.split(",")[1]),Double.parseDouble(value.split(",")[0]));
    }

    @JavascriptInterface
    public void jsAndroidDownloadImage(String imgUrl) {
        LogUtil.logE("dayin","down:: "+imgUrl);
        // An empty or null URL returns before any work is posted.
        if (TextUtils.isEmpty(imgUrl)) return;
        // Bridge methods are not called on the main thread, so loading and saving the image is
        // posted to the top activity's UI thread.
        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImageLoadUtils.INSTANCE.LoadDownImage(ActivityUtils.getTopActivity(),imgUrl,DateUtil.getCurrent());
            }
        });
    }


    @JavascriptInterface
    public void jsAndroidChoseCity() {
        // Launches the city search from the top activity with extra "h5" set to "h5".
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SearchCityActivity.class);
        intent.putExtra("h5","h5");
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void updateCartCount() {
        if (jsObjCallback != null)jsObjCallback.onJsObjCallback();
    }

    @JavascriptInterface
    public void jsAndroidRemoveDy(String value) {
        // Deletes the stored draft whose key is the parsed value; an empty or null value is
        // ignored, and non-numeric text makes Long.valueOf throw.
        if (TextUtils.isEmpty(value))return;
        DaoSession daoSession = LibApp.daoSession;
        AbstractDao<DyBean, Long> dyBeanDao = daoSession.getDyBeanDao();
        dyBeanDao.deleteByKey(Long.valueOf(value));
    }

    /**
     * 注销
     * */
    @JavascriptInterface
    public void logout() {
        // Only the saved token entry is removed; nothing else in preferences or the current screen
        // is touched.
        ShaPreUtil.newInstance(activity).remove(ShaPreUtil.SharePreKey.Token.name());
    }

    /**
     * 进入页面
     * */
    @JavascriptInterface
    public void enterPage(String name) {
        LogUtil.logE("dayin","enterPage:: "+name);
        if (TextUtils.isEmpty(name))return;
        // Keeps a comma-separated, duplicate-free list of page names in the host activity and sets
        // the latest name as the title. Any other host type ignores the call.
        if (activity instanceof CommonBaseV2Activity ){
            CommonBaseV2Activity commonBaseActivity = (CommonBaseV2Activity)activity;
            String mEventTipText = commonBaseActivity.getEventTipText();
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(mEventTipText)) {
                String[] array = mEventTipText.split(",");
                list.addAll(new ArrayList<String>(Arrays.asList(array)));
            }
            // Keeps first-seen order. With stored text "A,B", name "C" gives "A,B,C", while name
            // "B" keeps "A,B" but still makes "B" the title.
            if (!list.contains(name))list.add(name);
            StringBuilder str = new StringBuilder();
            Iterator<String> iterator = list.iterator();
            // Joins the list with commas and no trailing separator, the same format the split
            // above reads back.
            while (iterator.hasNext()) {
                str.append(iterator.next());
                if (iterator.hasNext())str.append(",");
            }
            String tip = str.toString();
            commonBaseActivity.setMEventTipTitle(name);
            commonBaseActivity.setMEventTipText(tip);
        }
    }

    /**
     * 离开页面
     * */
    @JavascriptInterface
    public void leavePage(String name,String times) {
        LogUtil.logE("dayin","leavePage:: "+name+"         time:"+times);
        if (TextUtils.isEmpty(name))return;
        // The page name is only logged and checked for emptiness; the trace record holds the host
        // activity, a null middle argument and the times string.
        ActivityTagBean activityTagBean = new ActivityTagBean(activity,null,times);
        ActivityStackManager.INSTANCE.toActivityTrace(activityTagBean);
    }


}
