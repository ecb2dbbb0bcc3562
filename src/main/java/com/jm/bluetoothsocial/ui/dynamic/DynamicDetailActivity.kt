/*
 * Shows one post in detail: initData opens a loading dialog and fetches the post by its id, and
 * the response fills model, the data binding, the image banner, the comment view, the like and
 * collect icons and the map end point. Click handlers then send like, follow, collect, delete and
 * comment requests through APIManager on lifecycleScope and, on success, update model and the
 * icons in place or, after a comment, fetch the whole post again. Save and share build one image
 * from model's user, point and content fields, then write it to the album or hand it to the share
 * tool. The activity registers with the event bus in initView, unregisters in onDestroy, and posts
 * events for likes, deletes and comment counts.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PackageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.ui.acti.detail.BannerImageAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityDynamicDetailNewBinding
import com.jm.bluetoothsocial.dialog.MyImageDialogs
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.dialog.SharePopup.Companion.SHARE_SAVE
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.jm.bluetoothsocial.utils.CustomBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.jm.bluetoothsocial.widget.pop.ReportPopupWindow
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.ArrayList

class DynamicDetailActivity : BaseDataBindingActivity<ActivityDynamicDetailNewBinding>() {


    /**
     * Collect state mirrored from the server: 0 means not collected, 1 means collected. The star
     * click reads it to choose between saving and deleting, and setCollect is the only writer.
     */
    private var isCollects: Int = 0

    /**
     * Stays null until the first detail response is applied; the like, follow, delete and address
     * handlers return early while it is null.
     */
    var model: DynamicDetailModel? = null

    // The screens that open it put the id as text (the feeds, notices) or as a number.
    var dynamicId: Any by bindExtra("id")
    /**
     * Current device position when the detail arrived, falling back to 0.0 for each coordinate
     * that the location manager does not have.
     */
    private var start: LatLng? = null
    /**
     * The post's point coordinates, set on each detail load; the navigation click reads it for the
     * route target.
     */
    private var end: LatLng? = null

    /**
     * Keyed bitmaps, each with a pair of ints, handed unchanged to the share image builder in both
     * the save path and the share path.
     */
    private var ImageList: MutableMap<String, Pair<Bitmap,Pair<Int,Int>>> = mutableMapOf()
    override fun initData() {
        super.initData()

        // The loading dialog stays up until a request callback hides it or replaces it with a
        // message.
        DialogManager.instance.show()

        requestDynamicDetail()

    }

    /**
     * Created in initBannerAdapter, so it can be read only after a detail response with a non-null
     * model has been applied.
     */
    private lateinit var bannerAdapter: CustomBannerAdapter<String>

    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {
        if (model == null) return
        // A post without images gets an empty list, so the banner is still set up, just with no
        // pages.
        val url = model?.imagesUrl ?: ArrayList()

        bannerAdapter = BannerImageAdapter(url, lifecycleScope)
        // A tap opens the full-screen image dialog on the adapter's current list, starting at the
        // tapped page.
        bannerAdapter.setOnBannerListener { data, position ->
            val images = bannerAdapter.list
            MyImageDialogs(this, images, position).show()

        }

        // The selected indicator is drawn wider than the others (70 against 15), so the current
        // page shows as a long dash among short ones.
        binding.banner.setAdapter(bannerAdapter)
            .setIndicator(binding.indicator, false)
            .setIndicatorSelectedWidth(70)
            .setIndicatorNormalWidth(15)
            .setIndicatorNormalColor(Color.parseColor("#33000000"))
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            .setIndicatorHeight(15)
        // Forces a redraw, because a detail reload after a comment builds a new adapter for the
        // same banner.
        bannerAdapter.notifyDataSetChanged()
    }


    /**
     * Suspends the caller until Glide delivers the bitmap for the URL, bridging the callback
     * target into a coroutine.
     */
    private suspend fun loadImageAsBitmap(url: String): Bitmap = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            Glide.with(this@DynamicDetailActivity)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The continuation is resumed only here, with the loaded bitmap.
                        continuation.resume(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 可处理占位图
                    }
                })
        }
    }

    private fun requestDynamicLike() {
        val model = this.model ?: return
        DialogManager.instance.show()
        // The request type comes from the current state: liked (true) sends 2 to remove the like,
        // not liked sends 1 to add one. Example: isPraise1 false sends 1, and after success
        // isPraise1 becomes true.
        val type = if (model.isPraise1) 2 else 1
        printlnDebug("------${model.isPraise1} ${model.praiseNumber} $type")
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getDynamicGood(model.id, type)
            },
            {

                val typeTemp= if (type== 1) "点赞成功" else "已取消点赞"
                DialogManager.instance.alertSuccession(typeTemp, {

                    // This branch reads isPraise1 before it is flipped below, so true here means
                    // the tap removed a like. Flipping isPraise1 moves the like count (likes);
                    // praiseNumber is the liked flag itself, so it is not counted here.
                    if(model.isPraise1) {
                        binding.likeLinear.setImageDrawable(resources.getDrawable(R.mipmap.icon109))
                    }else{
                        binding.likeLinear.setImageDrawable(resources.getDrawable(R.mipmap.cector))
                    }
                    model.isPraise1 = !model.isPraise1
                    // Rebinds every binding expression so views bound to model pick up the flipped
                    // like flag.
                    binding.invalidateAll()
                    binding.commentView.changeAdapterNotify()
                    // Posts the like-change event with an empty payload; delete uses the same key
                    // with a non-empty payload.
                    EventBusUtil.postEvent(Pair("dynamicLikeChange",""))

                }, ActivityUtils.getTopActivity())

            },
            { code, msg ->
                DialogManager.instance.alertError(
                    msg ?: "", code ?: -1, ActivityUtils.getTopActivity()
                )
                true
            }
        )
    }


    /**
     * Built on first use, with an empty success callback.
     */
    private val reportPopupWindow: ReportPopupWindow by lazy {
        ReportPopupWindow(this).apply {
            onSuccess = {

            }
        }
    }

    /**
     * Called from initData and again after each posted comment, so each call replaces model, the
     * banner adapter and the comment list with fresh server data.
     */
    private fun requestDynamicDetail() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(scope = lifecycle.coroutineScope,
            block = { APIManager.instance.api().getDynamicDetail(dynamicId.toString()) },
            onSuccess = {
                it ?: return@requestWithCoroutine

                DialogManager.instance.hide()

                val news = mutableListOf<String>()
                it.imagesUrl?.forEach { url ->
                    if (url.isNotEmpty()) {
                        news.add(url)
                    }
                }

                it.imagesUrl?.clear()
                it.imagesUrl?.addAll(news)
                model = it

                binding.headerContent.text(it.content)
                binding.deldy.visibility =
                    if (it.userID== UserManager.instance.getUserModel()?.id?.toString()) View.VISIBLE else View.GONE
                binding.model = model
                start = LatLng(
                    LocationManager.instance.latLng?.latitude ?: 0.0,
                    LocationManager.instance.latLng?.longitude ?: 0.0
                )
                end = LatLng(
                    it.point!!.latitude!!.toDouble(),
                    it.point!!.longitude!!.toDouble()
                )

                initBannerAdapter()

                binding.commentView.setData(lifecycle, it.commentList)


                ImageLoadUtil.display(
                    it.point?.picture,
                    binding.img2
                )
                EventBusUtil.postEvent(Pair("dynamicCommentChange",Pair(dynamicId,it.commentCount)))


                if (it.isPraise1) {
                    binding.likeLinear.setImageDrawable(resources.getDrawable(R.mipmap.cector))
                } else {
                    binding.likeLinear.setImageDrawable(resources.getDrawable(R.mipmap.icon109))
                }

                setCollect(it.isCollect)
            }, onFailure = { code, msg ->

                DialogManager.instance.alertError(
                    msg ?: "", code ?: -1, ActivityUtils.getTopActivity()
                )
                true
            })

    }

    /**
     * Replaces only the height on the banner's existing layout params, then asks for a new layout
     * pass so the change shows.
     */
    fun setBannerHeight(height: Int){
        binding.banner.layoutParams = binding.banner.layoutParams.apply {
            this.height = height
        }
        binding.banner.requestLayout()

    }

    override fun initListener() {

        // Every click handler below is set once here; the ones that read model depend on a detail
        // response having arrived first.
        binding.backimg.setOnClickListener {

            finish()
        }
        binding.img.setOnClickListener {
            OtherMainActivity.start(this, model!!.userID)
        }

        // The route target uses end, which is set only by a detail response.
        binding.daoh.setOnClickListener {
            UserManager.instance
                .toDaohang(model!!.point!!.name!!, end!!.latitude, end!!.longitude)
        }

        binding.bottomCommentLinear.setOnClickListener {
            // Scrolls the page so the top of the comment list sits at the top of the scroll view.
            binding.nestedScrollView.smoothScrollTo(0, binding.commentView.y.toInt())

        }
        binding.pointname.setOnClickListener {
            PointDetialActivity.start(ActivityUtils.getTopActivity(), model!!.point!!.id)
        }

        // The callback gets the keyboard height in pixels; 0 means the keyboard is hidden. While
        // it is open, the send button replaces the logo row and the comment bar is lifted by that
        // height as a bottom margin.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            binding.sureText.visibility = if (it == 0) View.GONE else View.VISIBLE
            binding.logoLinear.visibility = if (it == 0) View.VISIBLE else View.GONE
            var params = binding.bottomCommentView.layoutParams
            if (params == null) {
                // With no params yet, a full-width bar of 58 dp is assumed.
                params =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        58f.getDp2px()
                    )
            }
            // Only RelativeLayout params take the margin, so under any other parent the bar is not
            // moved.
            if (params is RelativeLayout.LayoutParams) {
                params.setMargins(
                    0, 0, 0, it
                )
                binding.bottomCommentView.layoutParams = params
            }

            if (it == 0) {
                // Closing the keyboard drops the comment draft held by the comment view.
                binding.commentView.clearComment()
            }
        }


        binding.commentView.goodCallBack = {
        }

        binding.commentView.goodCallBackFinish = {
        }

        // The comment view passes the text to show as the input hint, then the keyboard is opened
        // and focus moved to the input.
        binding.commentView.commentStartCallBack = {
            binding.plet.hint = it
            KeyboardUtils.showSoftInput(window.decorView)
            binding.plet.requestFocus()
        }

        binding.sureText.setOnClickListener {
            binding.plet.clearFocus()
            KeyboardUtils.hideSoftInput(window.decorView)
            // Sends whatever is in the input; the comment view decides what is posted.
            binding.commentView.requestComment(binding.plet.text.toString())
        }

        binding.commentView.commentSuccessCallBack = {
            binding.plet.hint = "评论点什么吧…"
            binding.plet.text.clear()
            binding.plet.clearFocus()
            KeyboardUtils.hideSoftInput(window.decorView)
            requestDynamicDetail()
        }

        binding.gzbtn.setOnClickListener {
            requestAttention()
        }

        if(UserManager.instance.getUserModel()!!.isSelf){
            binding.gzbtn.visibility = View.GONE
        }else{
            binding.gzbtn.visibility = View.VISIBLE
        }

        // Each tap sends a like request from the current flag; a second tap before the first
        // returns reads the same, unflipped flag.
        binding.likeLinear.setOnClickListener {
            requestDynamicLike()
        }
        binding.addressConstraint.setOnClickListener {

            // Each guard ends the click quietly when the post, or either point coordinate, is
            // missing.
            val model = this.model ?: return@setOnClickListener
            val latitude = model.point?.latitude ?: return@setOnClickListener
            val longitude = model.point?.longitude ?: return@setOnClickListener

            PackageUtil.goGaodeMap(this, latitude, longitude, model.point?.address ?: "")
        }
        binding.plet.setOnEditorActionListener { v, actionId, event ->
            // the search action leaves the comment unsent
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                binding.plet.clearFocus()
                KeyboardUtils.hideSoftInput(window.decorView)
                binding.commentView.requestComment(binding.plet.text.toString())
            }
            // Returning true marks every editor action as handled, the search action included.
            true
        }

    }

    fun requestDynamicDelete() {
        // Does nothing until a post with an id has loaded.
        val id = model?.id ?: return
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getDynamicDelete(id)
            }, {
                DialogManager.instance.hide()

                // The delete event reuses the like-change key with a non-empty payload, then the
                // screen closes.
                EventBusUtil.postEvent(Pair("dynamicLikeChange","dtsx"))

                showToast("已删除")
                finish()

            }, { code, msg ->

                DialogManager.instance.alertError(
                    msg, code, ActivityUtils.getTopActivity()
                )
                true
            }


        )
    }


    private fun requestAttention() {
        val model = this.model ?: return
        // Following (true) sends state 2 to unfollow, otherwise 1 to follow. Example: isFollow1
        // true sends 2, and after success isFollow1 becomes false.
        val state = if (model.isFollow1) 2 else 1
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                // A userID that is null is sent as -1, turned back into text.
                APIManager.instance.api().getAttentionUser((model.userID?.toInt() ?: -1).toString(), state)
            }, {
                DialogManager.instance.toast(if (state == 2) "取消关注成功" else "关注成功")

                // Only the flag changes here; no view is redrawn.
                model.isFollow1 = state !=2

            }, { code, msg ->

                DialogManager.instance.alertError(
                    msg, code, ActivityUtils.getTopActivity()
                )
                true
            }


        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        hideActionBar()

        // Sets the tag color and markers for the post text before the detail content is set into
        // it.
        binding.headerContent.tagColor(Color.BLUE).tag("#", " ")
        binding.headerContent.setCallback { tag ->

            DynamicTagActivity.start(this, tag)
            finish()
        }

        binding.pointdetial.setOnClickListener {
            PointDetialActivity.start(ActivityUtils.getTopActivity(), model?.pointId.toString())
        }
        EventBusUtil.registerEventBus(this)
        binding.saveBtn.setOnClickListener {
            val tool = WechatShareTool(this)
            val sharePopup = SharePopup(this, {
                // Saving asks for storage access first and builds the image only after that is
                // granted; sharing builds the image and passes it on at once.
                if (it == SHARE_SAVE) {
                    lifecycleScope.launch {
                        PermissionUtilKt.externalStorageScope({
                            lifecycleScope.launch {
                                try {
                                    val base64Dynamic = BottomDynamicShareImage().base64Dynamic(
                                        ImageList,
                                        model!!.user!!.nickname,
                                        model!!.user!!.sex,
                                        model!!.evaluatedArticleTitle ?: "",
                                        model!!.user!!.headimgurl!!,
                                        model!!.point!!.picture ?: "",
                                        model!!.content ?: "",
                                        model!!.point!!.address ?: "",
                                        model!!.point!!.name ?: "",
                                        model?.point?.detailedAddress ?: ""


                                    )

                                    // The share image builder returns base64 text, which is
                                    // decoded back into a bitmap here.
                                    val shareBitmap = ImageUtils.base64ToBitmap(base64Dynamic!!)
                                    // Writing to the album runs on the IO dispatcher; a null
                                    // result counts as a failed save.
                                    val savedFile = withContext(Dispatchers.IO) {
                                        com.blankj.utilcode.util.ImageUtils.save2Album(shareBitmap, Bitmap.CompressFormat.PNG)
                                    }
                                    showToast(if (savedFile != null) "保存成功" else "保存失败，请重试~")

                                } catch (coroutineException: Exception) {
                                    println(coroutineException)
                                    DialogManager.instance.hide()
                                    withContext(Dispatchers.Main) {
                                        showToast("保存失败，请重试~")
                                    }
                                }

                            }
                        }, {

                        }, {

                        })
                    }

                } else {

                    lifecycleScope.launch {
                        try {
                            // Sharing opens the loading dialog before the image is built; only the
                            // error path below hides it.
                            DialogManager.instance.show()
                            val base64Dynamic = BottomDynamicShareImage().base64Dynamic(
                                ImageList,
                                model!!.user!!.nickname,
                                model!!.user!!.sex,
                                model!!.evaluatedArticleTitle ?: "",
                                model!!.user!!.headimgurl ?: "",
                                model!!.point!!.picture ?: "",
                                model!!.content ?: "",
                                model!!.point!!.address ?: "",
                                model!!.point!!.name ?: "",
                                model?.point?.detailedAddress ?: ""
                            )

                            tool.shareImage(ImageUtils.base64ToBitmap(base64Dynamic!!), false)
                        } catch (coroutineException: Exception) {
                            println(coroutineException)
                            DialogManager.instance.hide()
                            withContext(Dispatchers.Main) { showToast("分享失败，请重试~") }
                        }
                    }

                }
            })
            // Hides part of the popup's views before it is shown.
            sharePopup.setviewGone()
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            XPopup.Builder(this).apply {
                // A very short animation, and neither back press nor drag closes the popup.
                this.animationDuration(10).dismissOnBackPressed(false).enableDrag(false)
            }.asCustom(sharePopup).show()
        }

        binding.deldy.setOnClickListener {
            DialogUtils.showDialog(this, content = "确定删除？", sure = "确定", onSureCallBack = {
                requestDynamicDelete()
            })
        }
        // The comment view needs the post id to send comments, so it is set here, before any
        // detail response.
        binding.commentView.dynamicId = dynamicId.toString()
        binding.star.setOnClickListener {
            // Any value other than 0 or 1 makes the star click do nothing.
            when (isCollects) {
                0 -> {
                    saveCollectDy(dynamicId.toString())
                }
                1 -> {
                    delCollectDy(dynamicId.toString())
                }
            }

        }
    }

    private fun delCollectDy(id: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().delectCollectDynamic(id)
            }, {
                DialogManager.instance.toast("取消收藏成功")
                // Back to not collected, updating both the icon and isCollects.
                setCollect(0)

            }, { code, msg ->

                DialogManager.instance.alertError(
                    msg, code, ActivityUtils.getTopActivity()
                )
                true
            }


        )
    }

    private fun saveCollectDy(id: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getSaveCollectDy(id)
            }, {
                DialogManager.instance.toast("收藏成功")
                // Now collected, so the next star click sends the remove request.
                setCollect(1)

            }, { code, msg ->

                DialogManager.instance.alertError(
                    msg, code, ActivityUtils.getTopActivity()
                )
                true
            }


        )
    }

    /**
     * Values other than 0 and 1 are stored, but the icon stays as it was.
     */
    private fun setCollect(isCollect: Int) {
        isCollects = isCollect
        when (isCollect) {
            0 -> {
                binding.star.setImageDrawable(getDrawable(R.mipmap.icon110))

            }
            1 -> {
                binding.star.setImageDrawable(getDrawable(R.mipmap.icon112))

            }
        }
    }

    override fun layout(): Int =R.layout.activity_dynamic_detail_new

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBusUtil.unregisterEventBus(this)
    }
}
