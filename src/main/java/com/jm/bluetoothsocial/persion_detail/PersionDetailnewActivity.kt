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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.model.CommonModel
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.databinding.ActivityOtherMainBinding
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.message.group.GroupListActivity
import com.jm.bluetoothsocial.ui.other.ReportActivity
import com.lxj.xpopup.XPopup

/**
 * 个人详情Activity
 * 1. 查看共同点
 * 2. 邀请进群
 * 3. 加入/移除黑名单
 * 4. 匿名举报
 * 5. 个人动态
 */
class PersionDetailnewActivity : BaseNoActionActivity<ActivityOtherMainBinding, PersionDetailViewModel>() {

    /**
     * Read from the "userId" extra in initView, with an empty string when the extra is absent.
     * requestDynamic later overwrites it with the loaded user's numeric id as text, so
     * requestCommonPoint sends whichever id was set last.
     */
    private lateinit var userId: String
    /**
     * Stays null unless the activity was opened with ACTION_VIEW. Its null-ness decides whether
     * initListener looks the user up by userId with type 1 or by imUserId with type 2.
     */
    private var imUserId: String? = null

    companion object{
        /**
         * Blank ids (empty or whitespace only) show a toast and start nothing. Otherwise the id
         * travels under the "userId" extra key, which initView reads back.
         */
        fun start(activity: Activity,userId:String){
            if (userId.isBlank()) {
                showToast("参数异常")
                return
            }
            val intent = Intent(activity,PersionDetailnewActivity::class.java)
            intent.putExtra("userId",userId)
            activity.startActivity(intent)

        }

    }

    override fun layout(): Int {
        return R.layout.activity_other_main
    }

    /**
     * Registers for the event bus first so onDataSynEvent can receive like changes; onDestroy
     * undoes this. Every path through here builds the adapter, because adapter is lateinit and
     * initListener assigns its callbacks.
     */
    override fun initView() {
        EventBusUtil.registerEventBus(this)
        userId = intent.getStringExtra("userId") ?: ""
        if (Intent.ACTION_VIEW == intent.action){
            // A missing parameter is stored as "" rather than null, so the check below catches
            // both absent and empty values. On this path imUserId is non-null either way, which
            // makes initListener choose type 2.
            imUserId = (intent.data as Uri).getQueryParameter("imUserId") ?: ""
            if (imUserId.isNullOrEmpty()) {
                showToast("用户id不能为空")
                initAdapter()
                return
            }
        }
        isMySelf(false)
        initAdapter()
        // The loading dialog shown here is hidden by requestDynamic's success or failure callback,
        // which runs once user info arrives.
        DialogManager.instance.show()
    }

    override fun initListener() {
        // Each user-info emission requests the dynamic list for that user's id, so a reload of the
        // user also reloads page one of the list.
        mViewModel?.getUiUserLiveData()?.observe(this) {
            when (it.attentionNumber) {
                2, 1 -> {
                }
            }
            requestDynamic(it.id)
        }
        mViewModel?.getUiUserIsMySelfData()?.observe(this) {
            isMySelf(false)
            setEmptyStyle()
        }

        // 加载用户信息
        val userId = imUserId ?: userId

        val identyString = if (imUserId == null) {
            1
        } else {
            2
        }
        mViewModel?.isMySelf(userId, identyString)
        mViewModel?.getUserInfo(userId, identyString)

        //点赞
        adapter.onLikeCallBack = { dynamicModel, isCancelLike ->
            requestDynamicLike(dynamicModel)
        }
        //查看动态详情
        adapter.onItemClickListener = { _, position ->
            val item = adapter.list[position]
            val dynamicModel = item as DynamicModel
            startActivity<DynamicDetailActivity>("id" to dynamicModel.id)
        }
    }

    override fun isStatusBarDarkFont() = false

    override fun actionBarTitle(): String? {
        return null
    }

    /**
     * requestDynamicLike sets this to false just before posting its own "dynamicLikeChange" event.
     * The next such event is then skipped once and the flag goes back to true.
     */
    var isCanUpdateItem = true
    override fun onDataSynEvent(pair: Pair<String, Any?>) {
        super.onDataSynEvent(pair)
        when(pair.first){
            "dynamicLikeChange" -> {
                if (isCanUpdateItem){
                    // The payload is expected as a pair of dynamic id and like count. Any other
                    // shape gives null and the event is ignored.
                    val data = pair.second as? Pair<String, Int>
                    data?.let {
                        val dynamicModel = list.find { model -> model.id == data.first }
                        dynamicModel?.let {
                            // Worked example: an item with likes 5 receiving (id, 6) gets
                            // isPraise1 = true and likes = 6. Receiving (id, 4) or (id, 5) gives
                            // isPraise1 = false.
                            it.isPraise1 = it.likes < data.second
                            it.likes = data.second
                        }
                    }
                }else{
                    isCanUpdateItem = true
                }
            }
        }
    }


    private fun showTopViews(alpha: Float) {
    }

    private fun isMySelf(isSelf: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * Sends state 2 when attentionNumber is 1 or 2, else 1. On success attentionNumber moves 1 or
     * 2 to 3 and anything else to 2. For example, 0 sends 1 and becomes 2; the next call sends 2
     * and becomes 3.
     */
    private fun requestAttention() {
        val user = mViewModel?.getUiUserLiveData()?.value ?: return
        val state = if (user.attentionNumber == 2 || user.attentionNumber == 1) {
            2
        } else {
            1
        }
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getAttentionUser(user.id.toString(), state)
        }, {
            showToast(if (state == 2) "已取消关注" else "已关注")
            user.attentionNumber = if (user.attentionNumber == 1 || user.attentionNumber == 2) {
                3
            } else {
                2
            }
            DialogManager.instance.hide()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private lateinit var adapter: DynamicAdapter
    private var pageIndex = 1
    /**
     * This same list instance is handed to the adapter and searched by onDataSynEvent.
     * requestDynamic therefore changes it in place rather than replacing it.
     */
    private var list: ArrayList<DynamicModel> = arrayListOf()
    private fun initAdapter() {
        adapter = DynamicAdapter(this, list)
        var spanCount = 2
        var manager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)

    }

    /**
     * A response whose currentPage is 1 replaces the list contents; any other page is appended.
     * setEmptyStyle runs on every success because the privacy and self flags may have arrived
     * since the last load.
     */
    private fun requestDynamic(userId: Int) {
        this.userId = userId.toString()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getDynamicFromUserId(userId, pageIndex)
        }, {
            DialogManager.instance.hide()
            setEmptyStyle()
            if (it.currentPage == 1) {
                list.clear()
            }
            list.addAll(it.data)
            var spanCount = 2
            if (list.isEmpty()) {
                spanCount = 1
            }
            var manager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            // The adapter already holds this list, so a notify is enough to show the new items.
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            return@requestWithCoroutine true
        })
    }

    /**
     * Type 2 is sent when the item is already praised, 1 otherwise. On success isPraise1 becomes
     * true only for type 1. Other receivers get the item's id with its likes value unchanged here,
     * while this activity skips the echo through isCanUpdateItem.
     */
    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        val type = if (item.isPraise1) {
            2
        } else {
            1
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getDynamicGood(item.id, type)
        }, {
            DialogManager.instance.hide()
            item.isPraise1 = type == 1
            isCanUpdateItem = false
            EventBusUtil.postEvent(Pair("dynamicLikeChange", Pair(item.id, item.likes)))
            showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }

    /**
     * The private-profile image and text are shown only when viewing another user whose isPrivacy
     * is 1. A missing self value counts as false.
     */
    private fun setEmptyStyle() {
        adapter.noDataShowEmpty = true
        adapter.noDataShowHeadAndFoot = true
        val isSelf = (mViewModel?.getUiUserIsMySelfData()?.value ?: false) as Boolean
        val userInfo = mViewModel?.getUiUserLiveData()?.value
        val isPrivacy = userInfo?.isPrivacy == 1
        if (!isSelf && isPrivacy) {
            adapter.emptyImage = com.bluetooth.common.R.mipmap.empty_private
            adapter.emptyTitle = "该用户已设置陌生人不可查看动态"
        } else {
            adapter.emptyImage = com.bluetooth.common.R.mipmap.empty_dynamic
            adapter.emptyTitle = "暂未发布任何动态"
        }

    }


    /**
     * Filled on the first successful fetch, so later choices of the common-points action open the
     * dialog without another request.
     */
    private var commonModel: CommonModel? = null

    /**
     * The blacklist entry is offered only once isBlack has a value, labelled by its current state;
     * both labels call the same toggle. Choices are matched by their label text, so labels and
     * branches must stay identical.
     */
    private fun showMoreAction() {
        val user = mViewModel?.getUiUserLiveData()?.value ?: return

        val actions = arrayListOf<String>()
        actions.add("邀请进群")
        actions.add("查看共同点")
        actions.add("匿名举报")
        mViewModel?.isBlack()?.value?.let { isBlack ->
            if (isBlack) {
                actions.add("移除黑名单")
            } else {
                actions.add("加入黑名单")
            }
        }
        XPopup.Builder(this).asBottomList("", actions.toTypedArray()) { _, text ->
            when (text) {
                "邀请进群" -> startActivity<GroupListActivity>("imUserId" to user.imUserId)
                "加入黑名单", "移除黑名单" -> mViewModel?.requestAddOrRemoveBlack()
                "查看共同点" -> {
                    if (commonModel == null) {
                        requestCommonPoint()
                    } else {
                        showPointDialog()
                    }

                }
                "匿名举报" -> startActivity<ReportActivity>("userId" to user.id.toString())
                else -> {}
            }
        }.show()
    }

    /**
     * Without fetched data nothing is shown. The dialog is sized to the screen width minus 56dp,
     * with a transparent window background and a white rounded decor view. The window is read
     * after show().
     */
    private fun showPointDialog() {
        if (commonModel == null) {
            return
        }
        // The reference is held in a var so the confirm click can dismiss the dialog and clear it.
        var alertDialog: AlertDialog? = AlertDialog.Builder(this).create()
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()

        val window = alertDialog?.window

        window!!.let {
            val mainWindowAttr = it.attributes

            // 设置固定宽度
            mainWindowAttr.width = ScreenUtils.getScreenWidth() - 56f.dp2px
            mainWindowAttr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(R.layout.dialog_point_layout)
            it.attributes = mainWindowAttr

            val decorView = window.decorView
            decorView.setRadius(R.color.white, 0f, 0, 8f)

            //标题
            val titleTextView = it.findViewById<TextView>(R.id.title_text_view)
            val pointTextView = it.findViewById<TextView>(R.id.point_text_view)
            val activityTextView = it.findViewById<TextView>(R.id.activity_text_view)
            val sureTextView = it.findViewById<TextView>(R.id.sure_text_view)

            // The title uses hcount, while the two number views use count, defaulting to 0 when
            // absent.
            titleTextView.text = "“TA”一共去过个${commonModel?.groups?.hcount}打卡点；参与过${commonModel?.activity?.hcount}个活动"
            pointTextView.text = (commonModel?.groups?.count ?: 0).toString()
            activityTextView.text = (commonModel?.activity?.count ?: 0).toString()
            // Clearing this flag lets the dialog window interact with the soft keyboard.
            it.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            sureTextView.setOnClickListener {
                alertDialog?.dismiss()
                alertDialog = null
            }
        }
    }

    /**
     * Sends the current userId, which after requestDynamic holds the loaded user's id. On success
     * the result is cached and the dialog opens right away.
     */
    private fun requestCommonPoint() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getCommonPoint(userId)
        }, {
            DialogManager.instance.hide()
            commonModel = it
            showPointDialog()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            false
        })
    }
}
