/*
 * Shows the user's collected check-in points in a pull-to-refresh list and lets them either check
 * in at a nearby point or navigate to a distant one. initView builds the adapter over the
 * fragment's list. initData and each pull-to-refresh reload that list from getCollectPoint. The
 * adapter's button hands the tapped item back through onSureBtnCallBack. A point whose julitxt is
 * at most 50.0 is checked in via setUserPipLogfun, after which the user is asked to join the
 * point's group chat, and requestAdd or createqun handles that. imGroupId and pointName carry the
 * tapped point from the check-in callback to those later group calls.
 */
package com.jm.bluetoothsocial.ui.my.collect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.ColloctPointBean
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.ActivityMyCouponBinding
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.my.MyCouponWriteOffActivity
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.XPopup

class CollectPointFragment : BaseDataBindingFragment<ActivityMyCouponBinding>(R.layout.activity_my_coupon) {

    /**
     * Assigned in initView, but initListener and requestMyCouponList's success path also read it,
     * so initView must run before them or the lateinit access throws.
     */
    private lateinit var adapter: MyCollectListAdapter

    /**
     * Set from the tapped item just before check-in; requestAdd reads both afterwards to open the
     * group chat, using empty strings if they are still null.
     */
    private var pointName: String? = null
    private var imGroupId: String? = null

    private var start: LatLng? = null
    private var end: LatLng? = null

    /**
     * This same list object is passed to the adapter, so a reload clears and refills it in place
     * and then notifies the adapter rather than assigning a new list.
     */
    private var list: ArrayList<ColloctPointBean> = ArrayList()
    private var page = 1
    private var position: String = ""

    /**
     * Replaces the whole list with the server's result, stops the refresh spinner and shows the
     * empty view nonelin only when nothing came back. On error it stops the spinner, toasts the
     * message and returns true to requestWithCoroutine.
     */
    private fun requestMyCouponList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getCollectPoint()
        }, { apiResult ->
            list.clear()
            list.addAll(apiResult.data)
            binding.refreshView.finishRefresh()
            adapter.notifyDataSetChanged()
            if (list.isEmpty()) {
                binding.nonelin.visibility = View.VISIBLE
            } else {
                binding.nonelin.visibility = View.GONE
            }
        }, { errorCode: Int, msg: String ->
            binding.refreshView.finishRefresh()
            showToast(msg)
            return@requestWithCoroutine true
        })
    }

    override fun initData() {
        super.initData()
        requestMyCouponList()
    }

    override fun initListener() {
        super.initListener()
        // Each pull-to-refresh repeats the full load.
        binding.refreshView.setOnRefreshListener { requestMyCouponList() }
        adapter.onDestroyCallBack = {
            UserManager.instance.getUserModel()
            startActivity<MyCouponWriteOffActivity>("model" to it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        adapter = MyCollectListAdapter(ActivityUtils.getTopActivity(), list)

        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.beginRefresh()
        // position holds longitude first, then latitude, separated by a comma: "116.40,39.90"
        // gives end = LatLng(39.90, 116.40). A value without a comma throws
        // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        adapter.onSureBtnCallBack = {
            start = LatLng(LocationManager.instance.latLng?.latitude ?: 0.0, LocationManager.instance.latLng?.longitude ?: 0.0)
            end = LatLng(it.position.split(",")[1].toDouble(), it.position.split(",")[0].toDouble())
            // Too far away to check in: navigate to the point instead
            if (it.julitxt > 50.0) {
                // Above 50.0 the parsed coordinates go to toDaohang. Exactly 50.0 takes the
                // check-in branch, which matches the adapter's <= 50.0 button style.
                UserManager.instance.toDaohang(it.pointName, end!!.latitude, end!!.longitude)
            } else {
                // Stored before the request so the later confirm dialogs and requestAdd know which
                // group and name to use.
                imGroupId = it.imGroupId
                pointName = it.pointName
                setUserPipLogfun(it.pointId.toString())
            }
        }

    }

    /**
     * Logs a check-in for the current user at pointid; getUserModel() must be non-null or the !!
     * throws. On success it hides the loading dialog, toasts and asks whether to join the group
     * chat. If the user confirms and there is no imGroupId, a second dialog offers createqun;
     * otherwise requestAdd joins the stored group. On failure the dialog is hidden with the
     * message.
     */
    private fun setUserPipLogfun(pointid: String) {
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().setUserPipLog(UserManager.instance.getUserModel()!!.id.toString(), pointid)
        }, {
            DialogManager.instance.hide()
            showToast("打卡成功")
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            XPopup.Builder(ActivityUtils.getTopActivity()).asConfirm("提示", "是否加入打卡点群聊") {
                // imGroupId is read when the user confirms, not when the request finishes, so it
                // reflects the most recently tapped point.
                if (TextUtils.isEmpty(imGroupId)) {
                    XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                    XPopup.Builder(ActivityUtils.getTopActivity()).asConfirm("提示", "当前没有打卡点群聊，点击确定创建并成为群主") {
                        createqun(pointid)
                    }.show()
                } else {
                    requestAdd(imGroupId!!)
                }
            }.show()
        }, { errorCode: Int, msg: String ->
            DialogManager.instance.hide(msg)
            return@requestWithCoroutine1 true
        })
    }


    /**
     * Binds each ColloctPointBean to a row; the action button forwards to the fragment's
     * onSureBtnCallBack and the top area opens the point detail screen.
     */
    class MyCollectListAdapter(val context: Context, val list: ArrayList<ColloctPointBean>) : BaseBindingRecycleViewAdapter<ColloctPointBean>(context, list) {
        var onDestroyCallBack: ((item: ColloctPointBean) -> Unit)? = null
        var onSureBtnCallBack: ((item: ColloctPointBean) -> Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCollectPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ColloctPointBean, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemCollectPointLayoutBinding ?: return

            binding.model = item
            // julitxt divided by 1000 picks the unit: 1500 gives "1.5km", 800 stays in metres, and
            // 1000 already switches to km.
            val dou = (item.julitxt / 1000.0)

            // Kilometres from 1 km on, metres below
            var s = when {
                dou >= 1 -> "${item.julitxt / 1000.0}km"
                else -> item.julitxt.toString() + "m"
            }
            binding.juli1.text = "距您$s"

            // This 50.0 cutoff must stay equal to the fragment's. At or below it the button offers
            // a check-in; above it the button reuses the same distance text s.
            if (item.julitxt <= 50.0) {
                binding.dkbtn.setBackground(context.getDrawable(R.drawable.rectangle_000000));
                binding.imgbtn.visibility = View.VISIBLE
                binding.imgbtn.setImageDrawable(context.getDrawable(R.mipmap.smile148))
                binding.btntext.text = "在此打卡"
            } else {
                binding.dkbtn.setBackground(context.getDrawable(R.drawable.rectangle_6a31fc1));
                binding.imgbtn.visibility = View.VISIBLE
                binding.imgbtn.setImageDrawable(context.getDrawable(R.mipmap.point149))
                binding.btntext.text = "前往$s"
            }
            ImageLoadUtil.display(item.picture, binding.img)

            // Listeners are reset on every bind, so a recycled row always passes its current item.
            binding.dkbtn.setOnClickListener {
                onSureBtnCallBack?.invoke(item)
            }
            binding.top.setOnClickListener {
                PointDetialActivity.start(ActivityUtils.getTopActivity(), item.pointId.toString())
            }
        }
    }


    /**
     * Removes this fragment from EventBusUtil when it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Creates a group chat for the point id item and opens it with the id and name the server
     * returns. On error it hides the loading dialog and returns false to requestWithCoroutine.
     */
    fun createqun(item: String) {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupCreate(item)
        }, {
            showToast("打卡成功")
            ImHelp.startGroupActivity(it.imGroupId, it.imGroupName)
        }, { code: Int, _: String ->
            DialogManager.instance.hide()
            false
        }
        )
    }

    /**
     * Joins the group whose id is item, then opens it with the stored imGroupId and pointName
     * fields, not with anything from the response. On error it hides the dialog and returns false.
     */
    fun requestAdd(item: String) {
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getGroupAdd(item)
        }, {
            showToast("打卡成功")
            DialogManager.instance.hide()
            ImHelp.startGroupActivity(imGroupId ?: "", pointName ?: "")
        }, { errorCode: Int, _: String ->
            DialogManager.instance.hide()
            return@requestWithCoroutine1 false
        })
    }
}
