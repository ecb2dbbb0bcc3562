/*
 * Lists check-in points for one entry of a server response and lets the user either navigate to a
 * point or check in at it. requestMyCouponList fills the shared list that MyCollectListAdapter
 * renders. Each row's button hands its Pip back through onSureBtnCallBack, which picks navigation
 * or check-in by distance. A successful check-in leads to a confirm popup, and
 * confirmJoinPointGroup then creates a group via createqun or joins one via requestAdd. The tap
 * stores imGroupId and pointName on the activity before the check-in request, because the later
 * join steps read them from there.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.ActPointBean
import com.lordalin.common.model.Pip
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.isrequestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyCouponBinding
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayout1Binding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class H5PointActivity : BaseDataBindingActivity<ActivityMyCouponBinding>() {
    private var pageIndex = 1
    /**
     * Compared with each pcView id after toLong, so it must hold numeric text; when it is null no
     * entry matches and the list stays empty.
     */
    private var userId by bindExtra<String>("userId")
    private lateinit var adapter: MyCollectListAdapter
    /**
     * The adapter holds this same instance, so clearing and refilling it here is how new rows
     * reach the adapter before the notify call.
     */
    private var list = ArrayList<Pip>()
    private var start: LatLng?=null
    private var end: LatLng?=null
    /**
     * Assigned only in the success callback of requestMyCouponList, and only for a non-null
     * result.
     */
    private lateinit var acModel: ActPointBean
    /**
     * Copied from the tapped Pip before check-in; null or empty makes confirmJoinPointGroup offer
     * to create a group instead of joining.
     */
    var imGroupId: String? = null
    private var pointName:String? = null
    override fun initData() {
        super.initData()
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun layout() = R.layout.activity_my_coupon

    override fun initView() {
        super.initView()
        adapter = MyCollectListAdapter(baseContext, list)
        UserManager.instance.refresh {}
        // After the location request, each location update is written into UserManager's
        // currentLocation.
        isrequestLocation(ActivityUtils.getTopActivity()) {
            LocationManager.instance
                .setOnLocationChangeListener { aInfo ->
                    LogUtil.logD("getData",UserManager.instance.currentLocation.value.toString())
                    UserManager.instance.currentLocation.value = aInfo
                }
        }
        initActionBar("打卡点列表")
        adapter.emptyTitle = "暂无数据"
        requestMyCouponList()
        binding.recyclerView.adapter = adapter
        adapter.onSureBtnCallBack = { pip: Pip ->
            start = LatLng(LocationManager.instance.latLng?.latitude ?: 0.0,LocationManager.instance.latLng?.longitude ?: 0.0)
            end = LatLng(pip.position.split(",").toTypedArray()[1].toDouble(),pip.position.split(",").toTypedArray()[0].toDouble())
            if (pip.julitxt>500){//距离大于500m
                UserManager.instance.toDaohang(pip.name, pip.position.split(",").toTypedArray()[1].toDouble(),pip.position.split(",").toTypedArray()[0].toDouble())
            }else{
                // Stored before the request because requestAdd later reads these fields instead of
                // the Pip.
                imGroupId = pip.imGroupId
                pointName = pip.name
                setUserPipLogfun(pip.id.toString())
            }

        }
    }

    /**
     * 我的打卡点
     */
    private fun requestMyCouponList() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope, {
                // The request body is the JSON object {"id":13}.
                val map = HashMap<String, Any>()
                map["id"] = 13
                val jsonData = JSON.toJSON(map).toString()
                val requestJsonBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                APIManager.instance.api().pclist(requestJsonBody)
            }, {
                // A null result returns early, leaving the list and empty view untouched.
                acModel = it ?: return@requestWithCoroutine
                // Every matching entry clears the list first, so if several ids match, only the
                // last one's points remain; a match with a null pipList leaves the list empty and
                // shows a toast.
                for (pcView in acModel.pcViewList){
                    if (pcView.id.toLong()==userId?.toLong()){
                        list.clear()
                        if (pcView.pipList != null) {
                            list.addAll(pcView.pipList)
                            adapter.notifyDataChangedNoFlash()
                        } else {
                            showToast("暂无数据")
                        }
                    }
                }
                // The empty view is toggled from the final list whether or not any entry matched.
                if (list.isEmpty()) {
                    binding.nonelin.visibility = View.VISIBLE
                } else {
                    binding.nonelin.visibility = View.GONE
                }


            }, { code, msg ->
                binding.refreshView.finishRefresh()
                showToast(msg)
                true
            }
        )
    }

    class MyCollectListAdapter constructor(val context: Context, val list: ArrayList<Pip>) :
        BaseBindingRecycleViewAdapter<Pip>(context, list) {
        var onSureBtnCallBack: ((Pip) -> Unit)? = null
        var onDestroyCallBack: ((Pip) -> Unit)? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCollectPointLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Pip, position: Int) {
            super.onBindHolder(holder, item, position)
            // A holder whose binding is a different type is skipped without binding anything.
            val itemCollectPointLayoutBinding = holder.binding as? ItemCollectPointLayout1Binding ?: return
            itemCollectPointLayoutBinding.model = item
            itemCollectPointLayoutBinding.name.text = item.name
            itemCollectPointLayoutBinding.name.setCompoundDrawables(null, null, null, null)
            // Above 1000 the text uses julitxt / 1000 with a km suffix, otherwise the raw value
            // with m.
            var distance = if (item.julitxt / 1000 > 0) "${(item.julitxt / 1000).toDouble()}km" else "${item.julitxt}m"
            itemCollectPointLayoutBinding.juli1.text = "距您${distance}"
            if (item.julitxt>500){//距离大于500m
                itemCollectPointLayoutBinding.dkbtn.background =  context.getDrawable(R.drawable.rectangle_6a31fc1)
                itemCollectPointLayoutBinding.imgbtn.visibility = View.VISIBLE
                itemCollectPointLayoutBinding.imgbtn.setImageDrawable(context.getDrawable(R.mipmap.point149))
                itemCollectPointLayoutBinding.btntext.text = "前往${distance}"
            }else{
                itemCollectPointLayoutBinding.dkbtn.background =  context.getDrawable(R.drawable.rectangle_000000)
                itemCollectPointLayoutBinding.imgbtn.visibility = View.VISIBLE
                itemCollectPointLayoutBinding.imgbtn.setImageDrawable(context.getDrawable(R.mipmap.smile148))
                itemCollectPointLayoutBinding.btntext.text = "在此打卡"
            }
            ImageLoadUtil.display(item.picture, itemCollectPointLayoutBinding.img)
            // The listener is set again on every bind so the callback gets the item now at this
            // position.
            itemCollectPointLayoutBinding.dkbtn.setOnClickListener {
                onSureBtnCallBack?.invoke(item)
            }
            itemCollectPointLayoutBinding.top.setOnClickListener {//跳转详情
                // Tapping the top area opens the detail screen with the point id as a string.
                PointDetialActivity.start(ActivityUtils.getTopActivity(), item.id.toString())
            }
        }
    }
    /**
     * On success shows a toast, then opens the group chat with the id and name the server returns;
     * a null result stops after the toast. On error only the dialog is hidden.
     */
    fun createqun(item: String) {

        APIManager.instance.requestWithCoroutine(
            lifecycleScope, {
                APIManager.instance.api().getGroupCreate(item)
            }, {
                showToast("打卡成功")
                it ?: return@requestWithCoroutine
                ImHelp.startGroupActivity(it.imGroupId, it.imGroupName)

            }, { code, msg ->
                DialogManager.instance.hide()
                false
            }
        )
    }

    /**
     * item is the group id to join. On success the chat opens with the stored imGroupId and
     * pointName, with empty strings for either that is null.
     */
    fun requestAdd(item: String) {
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope, {
                APIManager.instance.api().getGroupAdd(item)

            }, {
                showToast("打卡成功")
                DialogManager.instance.hide()
                ImHelp.startGroupActivity(imGroupId?:"", pointName?:"")
            }, { code, msg ->
                DialogManager.instance.hide()
                false
            }
        )
    }
    /**
     * 用户打卡
     */
    private fun setUserPipLogfun(pointid : String) {
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope, {
                // getUserModel() must be non-null here, or the !! throws before the request is
                // made.
                APIManager.instance.api().setUserPipLog(UserManager.instance.getUserModel()!!.id.toString(), pointid)
            }, {
                DialogManager.instance.hide()
                showToast("打卡成功，赠送您10H币，\n  可到商城兑换精美礼品")
                // The shadow colour is set on XPopup as a whole before the builder is created.
                XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                var builder = XPopup.Builder(ActivityUtils.getTopActivity())
                builder.apply {
                    // Confirming passes this activity and the same point id on to
                    // confirmJoinPointGroup.
                    asConfirm(
                        "提示", "是否加入打卡点群聊", OnConfirmListener { confirmJoinPointGroup(this@H5PointActivity, pointid) }
                    ).show()
                }
            }, { code, msg ->
                DialogManager.instance.hide(msg)
                true
            }
        )
    }

    /**
     *  跳转创建 打卡点 群聊
     */
    private fun createGroupForPoint(activity: H5PointActivity, pointid : String) {
       // Creating the group is sent through the activity instance it is given, which here is
       // always this activity.
       activity.createqun(pointid)
    }

    /**
     *  加入 打卡点 群聊
     */
    private fun confirmJoinPointGroup(activity: H5PointActivity, pointid : String) {
        // The first branch needs a second confirmation before creating a group; the else branch
        // joins at once, and imGroupId is non-empty there because of this check.
        if (TextUtils.isEmpty(activity.imGroupId)){//创建
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            XPopup.Builder(ActivityUtils.getTopActivity()).apply {
                asConfirm(
                    "提示", "当前没有打卡点群聊，点击确定创建并成为群主", OnConfirmListener { createGroupForPoint(activity, pointid) }
                ).show()
            }
        }else{//加入
            activity.requestAdd(activity.imGroupId!!)
        }
    }
}
