/*
 * Builds and shows the app's popups through XPopup, and launches map navigation, image picking and
 * a punch request. Most public methods repeat one sequence: set XPopup's process-wide shadow
 * colour, create a builder on the current top activity (or the given context), wrap a custom
 * dialog with asCustom, then call show. Navigation runs from showMapSelectDialog's item labels
 * into toBaidu, toGaode, toTengxun or openMapDownloadPage, and those label strings must match
 * exactly in both places. Image picking runs from showPictureSelectDialog into toCamera or
 * toAlbum, which copy each picked file into the app sandbox before handing the list to
 * picCallBack. Apart from the global shadow colour, the methods keep no state between calls.
 */
package com.lordalin.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.dialog.ShareContentDialog
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ScreenUtil
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.R
import com.lordalin.common.dialog.BigImageShowDialogs
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.dialog.CommonBottomDialog
import com.lordalin.common.dialog.CommonBottomDialog.DialogItemModel
import com.lordalin.common.dialog.CommonDialog
import com.lordalin.common.dialog.PointCheckSuccessChatDialog
import com.lordalin.common.dialog.PointCreateErrorChatDialog
import com.lordalin.common.dialog.PointRepeatDialog
import com.lordalin.common.dialog.ReportDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.service.ActiService
import com.lordalin.home.dialog.ShareDynamicDetialDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class DialogUtil{


    fun showCitySelect(){
    }


    /**
     * Every working entry point lives here, so callers use DialogUtil.showXxx() without creating
     * an instance. The dialogs are built on ActivityUtils.getTopActivity() at call time, so they
     * attach to whichever activity is in front when the method runs.
     */
    companion object{

        /**
         * Starts driving directions in the app reached by the baidumap scheme, with the
         * destination given by both name and coordinates. If MapUtils reports the app as missing,
         * the method returns without doing anything.
         */
        private fun toBaidu(name: String, endLat: Double, endlng: Double) {
            // 起点使用"我的位置"，通过destination使用名称和坐标
            // 使用同时支持名称和坐标的格式：name:名称|latlng:lat,lng
            if (MapUtils.isBaiduInstall()) {
                // The name goes through Uri.encode so characters such as & or | cannot split the
                // query. For example, "A&B" becomes "A%26B". coord_type=gcj02 declares the
                // destination latitude and longitude to be in the GCJ-02 system.
                val baiduIntent = Intent()
                baiduIntent.setData(
                    Uri.parse(
                        "baidumap://map/direction?destination=name:" + Uri.encode(name)
                            + "|latlng:" + endLat + "," + endlng
                            + "&mode=driving&coord_type=gcj02"
                    )
                )
                // setPackage limits resolution to that single package, so no other app that
                // handles the scheme can take the intent.
                baiduIntent.setPackage("com.baidu.BaiduMap")
                // NEW_TASK is set because ActivityUtils may start the activity from a non-activity
                // context. Any launch exception is only printed, so the user gets no feedback.
                baiduIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    ActivityUtils.startActivity(baiduIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Opens route planning through the androidamap scheme. When a current position is known it
         * is sent as the start point; otherwise the target app picks the start itself.
         */
        private fun toGaode(name: String, endLat: Double, endlng: Double) {

            // 起点：尝试获取当前位置，若无则使用0,0作为"我的位置"
            // 使用dname参数传递目的地名称
            if (MapUtils.isGaodeInstall()){
                // A missing LocationManager fix falls back to 0.0 for both values. Those zeros
                // then select the destination-only URI below.
                val currentLat = LocationManager.instance.latLng?.latitude?:0.0
                val currentLng = LocationManager.instance.latLng?.longitude?:0.0
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // 构建URI：如果有当前位置则包含起点，否则只包含终点（dname作为目的地名称）
                LogUtil.logD("高德定位：","经度：" +currentLng + " ,纬度："+currentLat)
                // Both coordinates must be non-zero for the start to be included. For example, a
                // null latLng gives 0.0/0.0 and therefore the else branch. A real position whose
                // latitude or longitude is exactly 0.0 is also treated as missing.
                val uriString = if (currentLat != 0.0 && currentLng != 0.0) {
                    // 有起点和终点
                    "androidamap://route?sourceApplication=amap" +
                        "&slat=" + currentLat +
                        "&slon=" + currentLng +
                        "&dlat=" + endLat +
                        "&dlon=" + endlng +
                        "&dname=" + Uri.encode(name) +
                        "&dev=0&t=1"
                } else {
                    // 只传递目的地信息
                    "androidamap://route?sourceApplication=amap" +
                        "&dlat=" + endLat +
                        "&dlon=" + endlng +
                        "&dname=" + Uri.encode(name) +
                        "&dev=0&t=1"
                }

                // Unlike toBaidu, this intent has no package restriction and no try/catch, so
                // anything that handles the androidamap scheme may receive it.
                intent.setData(Uri.parse(uriString))
                ActivityUtils.startActivity(intent)

            }
        }

        /**
         * Opens drive route planning through the qqmap scheme. from and fromcoord are left empty,
         * and only the encoded destination name and its "lat,lng" pair are filled in. Nothing
         * happens if the app is not installed.
         */
        private fun toTengxun(name: String, endLat: Double, endlng: Double) {

            // 腾讯地图使用名称和坐标的组合：from=起点名称&fromcoord=起点坐标&to=终点名称&tocoord=终点坐标
            // 通过to参数传递终点名称，tocoord传递坐标
            if (MapUtils.isTengxunInstall()) {
                // 构建URI：使用名称和坐标的组合
                ActivityUtils.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "qqmap://map/routeplan?type=drive" +
                                "&from=" +
                                "&fromcoord=" +
                                "&to="  + Uri.encode(name) +
                                "&tocoord=" + endLat + "," + endlng +
                                "&policy=0&referer=appName"
                        )
                    )
                )
            }
        }

        /**
         * Shows a centred confirm dialog for deleting a comment. The left button only returns
         * true. The right button forwards the dialog-supplied function (possibly null) to
         * rightCallBack and then returns true.
         */
        fun commentDeleteDialog(rightCallBack:((() -> Unit)?) -> Unit){
            // The shadow colour is a global XPopup setting, so it is set again before each build.
            // That keeps this popup's shade the same regardless of what another popup set earlier.
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        "删除评论？","是否确认删除该评论","暂不","确定",
                        { true },
                        { rightCallBack(it); true }
                    )
                )

            popView.show()
        }

        /**
         * Opens a download web page for a map app chosen by the label passed in. Any label that
         * matches none of the branches keeps the initial default page.
         */
        fun openMapDownloadPage(context: Context, mapType: String) {
            var downloadUrl = "https://www.amap.com/download" // 默认高德地图下载页
            // The match uses the exact not-installed labels produced by showMapSelectDialog.
            // lowercase does not change these Chinese labels, so they still match.
            when (mapType.lowercase(Locale.getDefault())) {
                "高德地图(未安装)" -> downloadUrl = "https://www.amap.com/download"
                "百度地图(未安装)" -> downloadUrl = "https://map.baidu.com/zt/client/index/"
                "腾讯地图(未安装)" -> downloadUrl = "https://lbs.qq.com/mobile.html"
            }
            try {
                // NEW_TASK is required when the context is not an activity. If no browser can
                // handle the intent, the exception is printed and a toast is shown instead of
                // crashing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.show("无法打开浏览器，请手动下载")
            }
        }

        /**
         * Asks the user to confirm curCity as a city setting. The message is concatenated from
         * curCity and cityText; for example, curCity "A" and cityText "B" yield "是否设置A为您的B？".
         * callback runs only on the right button, and both buttons return true.
         */
        fun setCityDialog(curCity: String, callback: () -> Unit,cityText:String) {
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        "提示","是否设置"+curCity+"为您的"+cityText+"？","暂不","确定",
                        { true },
                        { callback(); true }
                    )
                )
            popView.show()
        }
        /**
         * Wraps one path in a one-element list and passes currPosition and canDown through
         * unchanged to the list overload below.
         */
        fun showBigImage(imagePath:String, currPosition: Int=0,canDown:Boolean =false){
            DialogUtil.showBigImage(arrayListOf(imagePath),currPosition,canDown)
        }

        /**
         * Shows a bottom sheet of the given items. Only the tapped item's text (its first
         * component) reaches onPush; the second component is ignored.
         */
        fun showBottomDialog(context: Context, listbean:ArrayList<DialogItemModel>, onPush:(String)->Unit){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val builder = XPopup.Builder(context)
            LogUtil.logE("dayin","弹窗111")
            var popView = builder
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CommonBottomDialog(
                        context,
                        listbean,
                        1,
                        { (text, _) -> onPush(text) }
                    )
                )
            popView.show()
        }


        /**
         * Builds three bottom-sheet entries in a fixed order, one per map app. An installed app
         * gets its plain label plus an icon; a missing app gets a "(未安装)" label without an icon.
         * Tapping an entry either starts navigation or opens that app's download page.
         */
        fun showMapSelectDialog(context: Context,name:String, endLat:Double, endlng: Double){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val builder = XPopup.Builder(context)
            val listbean = ArrayList<DialogItemModel>()
            // The install checks run once, when the sheet is built. The to* methods check again
            // when an entry is tapped, so an app removed in between is silently skipped.
            if(MapUtils.isGaodeInstall()){
                listbean.add(DialogItemModel("高德地图",R.mipmap.icon_map_gd_icon))
            }else{
                listbean.add(DialogItemModel("高德地图(未安装)"))
            }
            if(MapUtils.isBaiduInstall()){
                listbean.add(DialogItemModel("百度地图",R.mipmap.icon_map_bd_icon))
            }else{
                listbean.add(DialogItemModel("百度地图(未安装)"))
            }
            if(MapUtils.isTengxunInstall()){
                listbean.add(DialogItemModel("腾讯地图",R.mipmap.icon_map_tx_icon))
            }else{
                listbean.add(DialogItemModel("腾讯地图(未安装)"))
            }
            LogUtil.logE("dayin","弹窗111")
            var popView = builder
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CommonBottomDialog(
                        context,
                        listbean,
                        null,
                        { (text, _) ->
                            when (text) {
                                "百度地图" -> {
                                    toBaidu(name, endLat, endlng)
                                }
                                "高德地图" -> {
                                    toGaode(name, endLat, endlng)
                                }
                                "腾讯地图" -> {
                                    toTengxun(name, endLat, endlng)
                                }
                                "高德地图(未安装)" -> {
                                    // The same not-installed label is passed on so
                                    // openMapDownloadPage's own when can choose the matching page.
                                    openMapDownloadPage(
                                        ActivityUtils.getTopActivity(),
                                        "高德地图(未安装)"
                                    )
                                }
                                "百度地图(未安装)" -> {
                                    openMapDownloadPage(
                                        ActivityUtils.getTopActivity(),
                                        "百度地图(未安装)"
                                    )
                                }
                                "腾讯地图(未安装)" -> {
                                    openMapDownloadPage(
                                        ActivityUtils.getTopActivity(),
                                        "腾讯地图(未安装)"
                                    )
                                }
                            }
                        }
                    )
                )

            popView.show()
        }

        /**
         * 显示图片选择底部弹窗
         *
         * @param context 上下文
         * @param maxNum 最大选择数量
         */
        fun showPictureSelectDialog(context: Context,selectorList: List<LocalMedia> , maxNum:Int, picCallBack:(List<LocalMedia>)->Unit) {
            // Offers a camera entry first and an album entry second. The chosen picker receives
            // the current selection and reports its result through picCallBack.
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val builder = XPopup.Builder(context)
            val listbean = ArrayList<DialogItemModel>()
            listbean.add(DialogItemModel("拍摄",R.mipmap.icon_picture_camera))
            listbean.add(DialogItemModel("从手机相册选择",R.mipmap.icon_picture_album))
            var popView = builder
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CommonBottomDialog(
                        context,
                        listbean,
                        null,
                        { item ->
                            if (listbean.indexOf(item) == 0) {
                                toCamera(context,selectorList,picCallBack)
                            } else {
                                toAlbum(context,selectorList, maxNum,picCallBack)
                            }
                        }
                    )
                )
            popView.show()
        }

        /**
         * Shows an error dialog with msgStr as the error text. Outside touches and the back key
         * are both disabled, so only CommonDialog's own controls can close it.
         */
        fun showPointEditError(msgStr:String){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .asCustom(
                    CommonDialog(
                        ActivityUtils.getTopActivity(),
                        bgImgSrc = R.mipmap.icon_dialog_error_tip_bg,
                        titleText = "编辑失败",
                        errorMsgText = msgStr,
                        contentText = "您创建的内容含敏感词",
                        btnDetailText = "返回编辑",
                        btnIconSrc = R.mipmap.icon_dialog_error_chat_img,
                        topIconSrc = R.mipmap.icon_dialog_create_point_top_error,//顶部图片资源
                        isShowErrorTxt = true,
                    )
                )
            popView.show()

        }

        /**
         * Shows PointCreateErrorChatDialog with the given type and texts, then calls
         * DialogManager's hide after show has been requested.
         */
        fun showPointEditErrorDialog(msg:String, title:String, pointText: String, detailText: String, type: Int){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(
                    PointCreateErrorChatDialog(
                        ActivityUtils.getTopActivity(),type, msg , title ,pointText,  detailText)
                )
                .show()
            DialogManager.instance.hide()
        }

        /**
         * Shows an edit-success dialog with two layouts. With hasDynamic there are two buttons:
         * the main button calls btn, while the second button and the close control call back.
         * Without hasDynamic there is a single confirm button, and both it and close call back.
         * Neither layout can be dismissed by an outside touch or the back key.
         */
        fun showPointEditSuccess(hasDynamic:Boolean,back:((() -> Unit)?) -> Unit,btn: ((() -> Unit)?) -> Unit){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .asCustom(
                    if(hasDynamic){
                        CommonDialog(
                            ActivityUtils.getTopActivity(),
                            titleText = "编辑成功",//主标题
                            //大标题和中级标题之间的介绍文字：跟大标题样式不同（颜色），一般用于拓展某些备注信息
                            contentText = "恭喜您，成功发布动态",
                            btnDetailText = "查看动态",//左按钮文字
                            backText = "我的打卡点",//右按钮文字
                            isShowBtnIcon = true,//使用拓展介绍
                            btnIconSrc = R.mipmap.icon_point_comment_dynamic,//拓展介绍顶部图标资源：顶部图片檐前
                            topIconSrc = R.mipmap.icon_dialog_create_point_top,//顶部图片资源
                            isShowBackBtn = true,
                            btnCallBack = btn,
                            backCallBack =back,
                            closeCallBack = back
                        )
                    }else{
                        CommonDialog(
                            ActivityUtils.getTopActivity(),
                            topIconSrc = R.mipmap.icon_dialog_create_point_top,//顶部图片资源
                            titleText = "编辑成功",
                            btnDetailText = "确认",
                            btnCallBack =back,
                            closeCallBack = back
                        )
                    }

                )
            popView.show()
        }
        /**
         * The punch's answer goes to PointPushDialogCallback (resultBean, then the failure dialog or
         * result and the success dialog); a failed request goes to PointPushErrorCallback.
         */
        fun showPointPushDialog(
            viewModelScope: CoroutineScope,
            pointId: Int,
            pointName: String?,
            pointPosition:String,
            pointChatId: String?,
            isInDetail:Boolean = false,
            punchNum:Int? = 0,
            redBackId:String? = null,
            result:((Int) -> Unit)? = null,
            resultBean:((DaKaBean) -> Unit)? = null,
            updateChatInfo:((Int,String) -> Unit)? = null,
        ) {
            // pointId is sent to toPunch as its decimal string, for example 42 becomes "42". All
            // the other parameters are used only by PointPushDialogCallback once the answer
            // arrives.
            APIManager.instance.request_v2(viewModelScope,ActiService::class.java,
                { toPunch(pointId = "$pointId", position = pointPosition) },
                PointPushDialogCallback(resultBean, result, pointId, punchNum, pointName, isInDetail, viewModelScope, redBackId, updateChatInfo),
                PointPushErrorCallback,false)
        }

        /**
         * Shows PointRepeatDialog for pointDetail and passes callback through unchanged. The
         * dialog cannot be closed by an outside touch or the back key.
         */
        fun showPointRepeatDialog(pointDetail: PointCreateInfo,callback:(Int,(() -> Unit)?) -> Unit){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .asCustom(
                    PointRepeatDialog(ActivityUtils.getTopActivity(),pointDetail,callback)
                )
                .show()
        }

        /**
         * Same layouts as showPointEditSuccess, but with the callbacks wired the other way round
         * in the hasDynamic case. There, the main button calls back and the second button calls
         * btn. Close calls back in both layouts.
         */
        fun showPointSuccess(hasDynamic:Boolean,back:((() -> Unit)?) -> Unit,btn: ((() -> Unit)?) -> Unit){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .asCustom(
                    if(hasDynamic){
                        CommonDialog(
                            ActivityUtils.getTopActivity(),
                            titleText = "编辑成功",//主标题
                            //大标题和中级标题之间的介绍文字：跟大标题样式不同（颜色），一般用于拓展某些备注信息
                            contentText = "恭喜您，成功发布动态",
                            btnDetailText = "查看动态",//左按钮文字
                            backText = "我的打卡点",//右按钮文字
                            isShowBtnIcon = true,//使用拓展介绍
                            btnIconSrc = R.mipmap.icon_point_comment_dynamic,//拓展介绍顶部图标资源：顶部图片檐前
                            topIconSrc = R.mipmap.icon_dialog_create_point_top,//顶部图片资源
                            isShowBackBtn = true,
                            btnCallBack = back,
                            backCallBack =btn,
                            closeCallBack = back
                        )
                    }else{
                        CommonDialog(
                            ActivityUtils.getTopActivity(),
                            topIconSrc = R.mipmap.icon_dialog_create_point_top,//顶部图片资源
                            titleText = "编辑成功",
                            btnDetailText = "确认",
                            btnCallBack =back,
                            closeCallBack = back
                        )
                    }

                )
                .show()
        }
        /**
         * With hasChat, the chat success dialog receives function. Otherwise CommonDialog is used:
         * its main button dismisses first and then calls functionBack, and its back button
         * dismisses first and then calls function. Outside touches do not close it, but the back
         * key is not disabled here.
         */
        fun showPunchPoint(name:String,id:Int,hasChat:Boolean,function: () -> Unit,isInDetail:Boolean,functionBack: () -> Unit){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .asCustom(
                    if(hasChat){
                        PointCheckSuccessChatDialog(ActivityUtils.getTopActivity(),name,id, isInDetail ,function)
                    }else{
                        CommonDialog(
                            ActivityUtils.getTopActivity(),
                            topIconSrc = R.mipmap.icon_dialog_create_point_top,//顶部图片资源
                            titleText = "打卡成功",
                            btnDetailText = "查看打卡信息",
                            backText = "返回",
                            btnCallBack = { dismiss ->
                                dismiss?.invoke()
                                functionBack()
                            },
                            backCallBack = { dismiss ->
                                dismiss?.invoke()
                                function()
                            },
                            isShowBackBtn = true,
                        )
                    }

                )
            popView.show()
        }

        /**
         * Passes every argument unchanged to ShareContentDialog. shareCallBack and replyCallBack
         * may be null, and isShowReply defaults to false.
         */
        fun showShareDialog(
            shareUrl: String,
            imgUrl: String?,
            title: String?,
            text: String?,
            shareCallBack:((() -> Unit)?)? = null,
            isShowReply:Boolean = false,
            replyCallBack:((() -> Unit)?)? = null
        ){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    ShareContentDialog(ActivityUtils.getTopActivity(), shareUrl, imgUrl, title, text, shareCallBack, isShowReply, replyCallBack)
                )
            popView.show()
        }

        /**
         * Shows ShareDynamicDetialDialog for the given cid and image URL. Show is chained directly
         * onto the builder.
         */
        fun showShareDyDialog(
           cid:String,
           imgUrl: String
        ){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(ShareDynamicDetialDialog(ActivityUtils.getTopActivity(), cid, imgUrl)).show()
        }


        /**
         * A general two-button tip dialog with caller-chosen button texts. Each callback receives
         * the dialog-supplied function and returns the Boolean that CenterTipDialog expects.
         */
        fun showTipBtnDialog(title:String, text:String,leftText: String,rightText: String, leftCallBack:((() -> Unit)?) -> Boolean,
                             rightCallBack:((() -> Unit)?) -> Boolean){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        title,text,leftText,rightText, leftCallBack,rightCallBack
                    )
                )
            popView.show()
        }

        /**
         * The same as showTipBtnDialog, with the button texts fixed to "暂不" and "确定".
         */
        fun showTipDialog(title:String, text:String, leftCallBack:((() -> Unit)?) -> Boolean,
                          rightCallBack:((() -> Unit)?) -> Boolean){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        title,text,"暂不","确定", leftCallBack,rightCallBack
                    )
                )
            popView.show()
        }

        /**
         * Like showTipDialog, but it also forwards onDismissCallBack (null by default) as
         * CenterTipDialog's extra argument.
         */
        fun showTipDialogAndDismiss(title:String, text:String, leftCallBack:((() -> Unit)?) -> Boolean,
                          rightCallBack:((() -> Unit)?) -> Boolean,
                                    onDismissCallBack:((() -> Unit)?)? = null){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        title,text,"暂不","确定", leftCallBack,rightCallBack,onDismissCallBack
                    )
                )
            popView.show()
        }

        /**
         * The builder is created on the top activity, not on the context argument. That same
         * builder instance, together with the context, is handed to UserCertificationCallback,
         * which handles the right button; the left button only returns true.
         */
        fun showUserCerificationDialog(context: Context){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val builder = XPopup.Builder(ActivityUtils.getTopActivity())
            var popView = builder
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        "温馨提示", "为了营造更真实的交友环境推出的实名认证","暂不","确定",
                        { true },
                        UserCertificationCallback(builder, context))
                )
            popView.show()
        }
        /**
         * Opens ReportDialog for userId. moveUpToKeyboard(false) keeps the popup from shifting
         * when the keyboard opens, and autoFocusEditText(false) stops it from focusing a text
         * field automatically.
         */
        fun showUserReportDialog(userId:Int){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(
                    ReportDialog(ActivityUtils.getTopActivity(), userId, 2)
                )
            popView.show()
        }
        /**
         * Opens the image gallery preloaded with selectorList and limited by maxNum. Images load
         * through Glide, picked files are copied into the app sandbox and compressed, and the
         * result list goes to picCallBack.
         */
        fun toAlbum(context: Context,selectorList:List<LocalMedia>,  maxNum: Int, picCallBack:(List<LocalMedia>)->Unit){
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, listener ->
                    listener?.let { callback ->
                        // 如果是网络URL，需要异步下载图片
                        if (ImageLoadUtils.isNetworkUri(srcPath)) {
                            ImageLoadUtils.downloadImageToLocal(context, srcPath) { localPath ->
                                callback.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, localPath, mimeType))
                            }
                        } else {
                            // 本地路径，直接拷贝
                            if (!TextUtils.isEmpty(srcPath)) {
                                callback.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context,srcPath,mimeType))
                            } else {
                                callback.onCallback(srcPath, null)
                            }
                        }
                    }
                })
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectedData(selectorList)
                .setMaxSelectNum(maxNum) // 最大选择数
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The picker's full result list is passed on, so the caller receives the new
                    // complete selection rather than only the added items.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        picCallBack(result)
                    }

                    // On cancel, picCallBack is never called, so the caller's selection stays as
                    // it was.
                    override fun onCancel() {
                    }
                })
        }
        /**
         * Calls toAlbum only after the requestPermission2 extension reports success. If it reports
         * no success, nothing is opened.
         */
        fun toAlbumOnlyAlbum(context: Context,selectorList:List<LocalMedia>,  maxNum: Int, picCallBack:(List<LocalMedia>)->Unit){
            context.requestPermission2(onSuccess = {
                toAlbum(context,selectorList,maxNum,picCallBack)
            })
        }

        /**
         * Opens the camera for a single image and uses the same sandbox copy and compression as
         * toAlbum. No image engine and no max count are set here, and cancelling likewise leaves
         * picCallBack uncalled.
         */
        fun toCamera(context: Context,selectorList:List<LocalMedia>, picCallBack:(List<LocalMedia>)->Unit) {
            PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, listener ->
                    listener?.let { callback ->
                        // 如果是网络URL，需要异步下载图片
                        if (ImageLoadUtils.isNetworkUri(srcPath)) {
                            ImageLoadUtils.downloadImageToLocal(context, srcPath) { localPath ->
                                callback.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, localPath, mimeType))
                            }
                        } else {
                            // 本地路径，直接拷贝
                            if (!TextUtils.isEmpty(srcPath)) {
                                callback.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context,srcPath,mimeType))
                            } else {
                                callback.onCallback(srcPath, null)
                            }
                        }
                    }
                })
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectedData(selectorList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        picCallBack(result)
                    }

                    override fun onCancel() {
                    }
                })
        }

        /**
         * Shows the images full-screen-wide (popupWidth is the screen width) and starts at
         * currPosition in imagePathList. canDown is passed through to BigImageShowDialogs.
         */
        fun showBigImage(imagePathList:ArrayList<String>, currPosition: Int=0,canDown:Boolean =false){
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            var popView = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .popupWidth(ScreenUtil.screenWidth())
                .asCustom(
                    BigImageShowDialogs(ActivityUtils.getTopActivity(),imagePathList,currPosition, canDown)
                )
            popView.show()
        }
    }


}
