/*
 * Shows another user's profile page and that user's posts. initView takes the target id from the
 * "userId" extra or, for a view link, from the "imUserId" query parameter. initListener then asks
 * the view model for the user and a self flag. When the user LiveData emits, the header is filled
 * and requestDynamic loads posts page by page into a shared list shown in a staggered grid.
 * Follow, like, common-point and blacklist actions run through APIManager coroutines or the view
 * model, with DialogManager's loading dialog hidden in their callbacks. Like changes are posted on
 * the event bus and come back through onDataSynEvent, where a flag skips this activity's own
 * event.
 */
package com.jm.bluetoothsocial.persion_detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.CommonModel
import com.bluetooth.common.utils.DialogManager
import com.google.android.material.appbar.AppBarLayout
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.databinding.ActivityPersionDetailBinding
import com.jm.bluetoothsocial.ext.finishLoadMore
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.message.group.GroupListActivity
import com.jm.bluetoothsocial.ui.my.AttentionListActivity
import com.jm.bluetoothsocial.ui.my.FollowListActivity
import com.jm.bluetoothsocial.ui.other.ReportActivity
import com.lxj.xpopup.XPopup
import kotlin.math.abs

/**
 * 他人主页
 */
class PersionDetailActivity :
    BaseNoActionActivity<ActivityPersionDetailBinding, PersionDetailViewModel>() {

    /**
     * Built in initAdapter, which initView reaches on every path; initListener sets callbacks on
     * it, so initAdapter must run before initListener.
     */
    private lateinit var adapter: DynamicAdapter
    /**
     * Result of the common-point request, cached so later "查看共同点" taps open the dialog without
     * another request.
     */
    private var commonModel: CommonModel? = null
    /**
     * Set only when the activity is opened with ACTION_VIEW; whether it is null decides which id
     * and which type code (2 or 1) go to the view model.
     */
    private var imUserId: String? = null
    /**
     * Starts as the "userId" extra or an empty string; requestDynamic overwrites it with the
     * loaded user's numeric id, which the follow and fan list launches then pass on.
     */
    private lateinit var userId: String
    /**
     * One-based page number, raised by one before each load-more request; it is never reset.
     */
    private var pageIndex = 1
    /**
     * Backing list handed to the adapter in initAdapter and changed in place, so adapter
     * notifications reflect edits made here.
     */
    private var list: ArrayList<DynamicModel> = arrayListOf()
    override fun layout(): Int {
        return R.layout.activity_persion_detail
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun actionBarTitle(): String? {
        return null
    }

    override fun initView() {
        // Registration here is undone in onDestroy, so each event-bus subscription is released
        // with the activity.
        EventBusUtil.registerEventBus(this)
        userId = intent.getStringExtra("userId") ?: ""
        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data as Uri
            imUserId = data.getQueryParameter("imUserId") ?: ""
            // A link without the parameter still builds the adapter, because initListener uses it,
            // but skips isMySelf and the loading dialog.
            if (imUserId.isNullOrEmpty()) {
                showToast("用户id不能为空")
                initAdapter()
                return
            }
        }
        isMySelf(false)
        initAdapter()
        // This loading dialog is hidden by requestDynamic's callbacks or by the privacy branch of
        // the user observer.
        DialogManager.instance.show()
    }

    private fun initAdapter() {
        adapter = DynamicAdapter(this, list)
        // Starts with two columns; requestDynamic may swap in a one-column manager while the list
        // is empty.
        val staggerGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.content.recyclerView.let {
            it.layoutManager = staggerGridLayoutManager
            it.adapter = adapter
        }
    }

    private fun showTopViews(value: Float) {
        // Receives 1 when the app bar is fully expanded and falls toward 0 as it collapses, fading
        // all four header views together.
        mViewBinding.content.llUserInfo.alpha = value
        mViewBinding.content.rcyTag.alpha = value
        mViewBinding.content.llBottom.alpha = value
        mViewBinding.content.tvIntroduce.alpha = value
    }

    /**
     * 是否是自己
     */
    private fun isMySelf(value: Boolean) {
        // Shows back and more buttons for another user's page, and the other two views only for
        // one's own page.
        mViewBinding.content.imgMore.isVisible = !value
        mViewBinding.content.imgBack.isVisible = !value
        mViewBinding.content.llH.isVisible = value
        mViewBinding.content.imgSideSwitch.isVisible = value
    }

    /**
     * Cleared just before this activity posts its own like event, so the next "dynamicLikeChange"
     * it receives is skipped once and the flag is set again.
     */
    private var isCanUpdateItem = true
    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "dynamicLikeChange" -> {
                if (!isCanUpdateItem) {
                    isCanUpdateItem = true
                } else {
                    // Payload must be a Pair of post id and like count; other payloads, and ids
                    // not in the list, are ignored.
                    val (dId, likes) = event.second as? Pair<*, *> ?: return
                    val model =
                        list.find { model2 -> model2.id == dId }
                            ?: return
                    // Compares the stored count with the new one: 5 to 6 marks the post as
                    // praised, 6 to 5 or an equal count marks it not praised.
                    model.isPraise1 = model.likes < (likes as Number).toInt()
                    model.likes = likes.toInt()
                }
            }
        }
    }

    override fun initListener() {
        mViewBinding.content.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphe = 1 - abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            showTopViews(alphe)
        })
        // 返回事件
        mViewBinding.content.imgBack.setOnClickListener { finish() }
        // 更多信息点击事件
        mViewBinding.content.imgMore.setOnClickListener { showMoreAction() }
        mViewModel?.getUiUserLiveData()?.observe(this, Observer { userModel ->
            if (userModel.isPrivacy == 1) {
                showToast("当前用户已不可见")
                DialogManager.instance.hide()
                return@Observer
            }

            // attentionNumber 1 or 2 counts as already followed and gets the white background; any
            // other value gets the red one.
            val resId =
                if (userModel.attentionNumber == 2 || userModel.attentionNumber == 1) R.drawable.shape_white_radius_width_alphe_30 else R.drawable.shape_red_radius_width_alphe_30
            mViewBinding.content.attentionTextView.setBackgroundResource(resId)

            mViewBinding.content.user = userModel
            mViewBinding.content.imgMore.isVisible = !userModel.isSelf

            // Loads the current pageIndex; requestDynamic also stores this id in userId.
            requestDynamic(userModel.id)
        })
        mViewModel?.getUiUserIsMySelfData()?.observe(this, Observer {
            // Follow and fan list entries are clickable only when the view model reports the page
            // as one's own.
            mViewBinding.content.attentionLinear.isEnabled = it
            mViewBinding.content.followLinear.isEnabled = it
            this.isMySelf(false)
            this.setEmptyStyle()
        })
        // Type code 1 goes with the extra's userId, 2 with the link's imUserId.
        mViewModel?.isMySelf(imUserId ?: userId, if (imUserId == null) 1 else 2)
        mViewModel?.getUserInfo(imUserId ?: userId, if (imUserId == null) 1 else 2)  //查询用户详情
        // Pull-to-refresh is off; only load-more fetches further pages.
        mViewBinding.content.refreshView.setEnableRefresh(false)
        // 加载更多
        mViewBinding.content.refreshView.setOnLoadMoreListener {
            // Load-more does nothing until the user LiveData has bound a user.
            val user = mViewBinding.content.user ?: return@setOnLoadMoreListener
            pageIndex += 1
            requestDynamic(user.id)
        }
        adapter.onLikeCallBack = { item, _ ->
            requestDynamicLike(item)
        }
        // 关注列表
        mViewBinding.content.attentionLinear.setOnClickListener {
            val intent = Intent(this, AttentionListActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to userId))
            startActivity(intent)
        }
        // 粉丝列表
        mViewBinding.content.followLinear.setOnClickListener {
            val intent = Intent(this, FollowListActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to userId))
            startActivity(intent)
        }
        // The position indexes the adapter's list, which is the same list requestDynamic fills.
        adapter.onItemClickListener = { _, position ->
            val dynamicModel = adapter.list[position]
            val intent = Intent(this, DynamicDetailActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("id" to dynamicModel.id))
            startActivity(intent)
        }
        // 关注事件
        mViewBinding.content.attentionTextView.setOnClickListener { requestAttention() }
        // 私聊点击事件
        mViewBinding.content.chatLinear.setOnClickListener {
            val user = mViewBinding.content.user ?: return@setOnClickListener

            val imUserId: String? = user.imUserId
            val name = user.nickname
            val iconUrl: String? = user.headimgurl
            // Missing chat id, name or avatar are passed as empty strings.
            ImHelp.startCharActivity(imUserId ?: "", name ?: "", iconUrl ?: "")
        }
    }

    /**
     * 关注事件请求
     */
    private fun requestAttention() {
        // Request code 2 is sent when the user is currently followed (attentionNumber 1 or 2), 1
        // otherwise.
        val userModel = mViewModel?.getUiUserLiveData()?.value ?: return
        val number = if (userModel.attentionNumber == 2 || userModel.attentionNumber == 1) 2 else 1

        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope, {
                APIManager.instance.api().getAttentionUser(userModel.id.toString(), number)
            }, {
                showToast(if (number == 2) "已取消关注" else "已关注")
                userModel.attentionNumber = if (userModel.attentionNumber == 2 || userModel.attentionNumber == 1) 3 else 2
                val resId =
                    if (number == 2) R.drawable.shape_red_radius_width_alphe_30 else R.drawable.shape_white_radius_width_alphe_30
                mViewBinding.content.attentionTextView.setBackgroundResource(resId)
                DialogManager.instance.hide()
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            }
        )
    }

    /**
     * 请求两人共同点
     */
    private fun requestCommonPoint() {
        // Needs the bound user, so the request is skipped before user data arrives.
        val userModel = mViewBinding.content.user ?: return
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope, {
                APIManager.instance.api().getCommonPoint(userModel.id.toString())
            }, {
                DialogManager.instance.hide()
                // Cached before showing, so showPointDialog can read it and later taps reuse it.
                commonModel = it
                showPointDialog()
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                false
            }
        )
    }

    /**
     * 动态请求
     */
    private fun requestDynamic(id: Int) {
        userId = id.toString()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getDynamicFromUserId(id, pageIndex) },
            {
                DialogManager.instance.hide()
                setEmptyStyle()
                // A first page replaces the list; later pages append, e.g. page 2 adds its items
                // after page 1's.
                if (it.currentPage == 1) {
                    list.clear()
                }
                list.addAll(it.data)
                // The layout manager is rebuilt only when the column count changes, with one
                // column while the list is empty and two once it has items.
                val spanCount = if (list.isEmpty()) 1 else 2
                // Rebuilding the manager also reattaches the adapter, so the grid redraws with the
                // new column count.
                if ((mViewBinding.content.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.spanCount != spanCount) {
                    val staggerGridLayoutManager = StaggeredGridLayoutManager(
                        spanCount,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                    mViewBinding.content.recyclerView.let {
                        it.layoutManager = staggerGridLayoutManager
                        it.adapter = adapter
                    }
                }
                // Equal last and current page, e.g. 3 of 3, tells the refresh view there is no
                // more data.
                mViewBinding.content.refreshView.finishLoadMore(it.lastPage == it.currentPage)
                adapter.notifyDataChangedNoFlash()
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                // Ends the load-more spinner on failure so the user can try again.
                mViewBinding.content.refreshView.finishLoadMore()
                true
            }
        )
    }

    /**
     * 动态点赞请求
     */
    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        // Already praised posts send 2 (unlike); others send 1 (like).
        val likeStatus = if (item.isPraise1) 2 else 1

        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            { APIManager.instance.api().getDynamicGood(item.id, likeStatus) },
            {
                DialogManager.instance.hide()
                // Only the praise flag changes here; the posted event carries the like count as
                // currently stored on the item.
                item.isPraise1 = likeStatus == 1
                // Must be set before posting, because the event bus may deliver the event back to
                // this activity.
                isCanUpdateItem = false
                EventBusUtil.postEvent(
                    "dynamicLikeChange" to Pair(
                        item.id,
                        item.likes
                    )
                )   //post事件
                showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            }
        )
    }

    /**
     * 设置对应的空view
     */
    private fun setEmptyStyle() {
        // Empty view shows the private message only for another user's page whose isPrivacy is 1.
        adapter.noDataShowEmpty = true
        adapter.noDataShowHeadAndFoot = true
        // A self flag not yet loaded counts as not self.
        val isMy = mViewModel?.getUiUserIsMySelfData()?.value ?: false
        val isPrivate = mViewModel?.getUiUserLiveData()?.value?.isPrivacy == 1
        if (!isMy && isPrivate) {
            adapter.emptyImage = com.bluetooth.common.R.mipmap.empty_private
            adapter.emptyTitle = "该用户已设置陌生人不可查看动态"
        } else {
            adapter.emptyImage = com.bluetooth.common.R.mipmap.empty_dynamic
            adapter.emptyTitle = "暂未发布任何动态"
        }
    }

    /**
     * 显示更多操作
     */
    private fun showMoreAction() {
        // The menu opens only once the user LiveData holds a value.
        val userModel = mViewModel?.getUiUserLiveData()?.value ?: return
        val actionList = arrayListOf<String>()
        actionList.add("邀请进群")
        actionList.add("查看共同点")
        actionList.add("匿名举报")

        // A blacklist entry is added only when the blacklist state is known; null adds neither
        // label.
        val isBlack = mViewModel?.isBlack()?.value
        if (isBlack == true) {
            actionList.add("移除黑名单")
        } else if (isBlack == false) {
            actionList.add("加入黑名单")
        }
        // Selections are matched by label text, so the when branches must use the same strings
        // added above.
        XPopup.Builder(this)
            .asBottomList("", actionList.toTypedArray()) { _, value ->
                // 处理更多操作逻辑
                when (value) {
                    "邀请进群" -> {
                        val intent = Intent(this, GroupListActivity::class.java)
                        fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("imUserId" to userModel.imUserId))
                        startActivity(intent)
                    }
                    "加入黑名单" -> {
                        // Both blacklist labels call the same view model method.
                        mViewModel?.requestAddOrRemoveBlack()
                    }
                    "移除黑名单" -> {
                        mViewModel?.requestAddOrRemoveBlack()
                    }
                    "查看共同点" -> {
                        if (commonModel == null) {
                            requestCommonPoint()
                        } else {
                            showPointDialog()
                        }
                    }
                    "匿名举报" -> {
                        val intent = Intent(this, ReportActivity::class.java)
                        fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to userModel.id.toString()))
                        startActivity(intent)
                    }
                }
            }
            .show()
    }

    /**
     * 查看共同点
     */
    private fun showPointDialog() {
        // Requires the cached commonModel; nothing is shown without it.
        val model = commonModel ?: return
        var dialog: AlertDialog? = AlertDialog.Builder(this).create()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
        // Window attributes are changed after show() so the dialog's window is set up before
        // layout and size are applied.
        dialog?.window!!
            .run {     //设置弹出框加载的布局
                val params = attributes  //获取属性
                // Screen width minus 56dp, e.g. 1080px at 3x density gives 1080 - 168 = 912px.
                params.width = ScreenUtils.getScreenWidth() - 56f.dp2px//宽度
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//背景为透明
                // The custom layout must be set before the findViewById calls below.
                setContentView(R.layout.dialog_point_layout)  //设定布局
                attributes = params
                decorView.setRadius(R.color.white, radius = 8f)//root view 设置背景

                val titleTextView = findViewById<TextView>(R.id.title_text_view)  //标题
                val pointTextView = findViewById<TextView>(R.id.point_text_view)  //打卡点
                val activityTExtView = findViewById<TextView>(R.id.activity_text_view) //活动
                val cancel = findViewById<TextView>(R.id.sure_text_view)
                titleTextView.text =
                    "“TA”一共去过个${model.groups?.hcount}打卡点；参与过${model.activity?.hcount}个活动"
                // Counts fall back to 0 when groups or activity is missing.
                pointTextView.text = (model.groups?.count ?: 0).toString()
                activityTExtView.text = (model.activity?.count ?: 0).toString()

                dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                cancel.setOnClickListener {
                    // Dismisses the dialog and drops the local reference.
                    dialog?.dismiss()
                    dialog = null
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    companion object {
        /**
         * 启动
         */
        fun start(activity: Activity, userId: String) {
            // Blank ids are refused with a toast; otherwise the id travels as the "userId" extra
            // that initView reads.
            if (userId.isBlank()) {
                showToast("参数异常")
                return
            }
            val intent = Intent(activity, PersionDetailActivity::class.java)
            intent.putExtra("userId", userId)
            activity.startActivity(intent)
        }
    }
}
