/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets them add, edit, delete or
 * mark one as the default. Each change goes through AppService via APIManager.request_v2. On
 * success it sets pagenum to 1 and calls requestList, which reloads the whole list and refreshes
 * the adapter. One ShippingAddressAddDialog is created lazily and reused for both adding and
 * editing. Its save callback triggers the same reload, and map points arriving on the event bus
 * are forwarded into it.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.PoiItemV2
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.dialog.ShippingAddressAddDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.ShopAddressBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.home.R
import com.lordalin.home.adapter.ShopAddressAdapter
import com.lordalin.home.databinding.ActivityPersonalInfoShippingAddressBinding
import com.lxj.xpopup.XPopup

/**
 * 个人收货地址管理
 */
@Route(path = "/home/PersonalInfoShippingAddressActivity")
class PersonalInfoShippingAddressActivity :
    CommonBaseActivity<ActivityPersonalInfoShippingAddressBinding, BaseViewModel>() {

    /**
     * Stays null until the first showShippingDialog call, and until then bus events and clearData
     * calls on it have no effect.
     */
    var addressDialog: ShippingAddressAddDialog? = null

    /**
     * Injected by ARouter from the route extras; when null or empty, onPause skips the analytics
     * event.
     */
    @Autowired(name = "punchEventName")
    @JvmField
    var punchEventName: String? = null
    /**
     * Never sent to the server; requestList only checks whether it equals 1 to decide if existing
     * rows are cleared before the response is appended.
     */
    private var pagenum = 1
    private lateinit var adapter: ShopAddressAdapter
    /**
     * Shared with the adapter by reference, so rows update by mutating this list and calling
     * notifyDataSetChanged.
     */
    private var list: ArrayList<ShopAddressBean> = arrayListOf()

    private fun initRecyclerView() {
        mViewBinding.rvList.layoutManager = LinearLayoutManager(ActivityUtils.getTopActivity())
        mViewBinding.rvList.addItemDecoration(
            SpaceItemDecoration(1, 16, false)
        )

        // Load-more is disabled, so pull-to-refresh is the only gesture that reloads the list.
        mViewBinding.refreshView.setEnableLoadMore(false)
        // Clears the rows first and hides the empty view while the reload is in flight.
        mViewBinding.refreshView.setOnRefreshListener {
            pagenum = 1
            clearAdapterData()
            requestList()
        }
        mViewBinding.refreshView.setOnLoadMoreListener {
            pagenum++
            requestList()
        }

        adapter = ShopAddressAdapter(
            ActivityUtils.getTopActivity(),
            list
        )

        // Asks for confirmation first; the confirm handler passes the callback it receives to
        // deleteAddress, which runs it only after the server accepts the delete.
        adapter.deleteCallBack = { item ->
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(CenterTipDialog(ActivityUtils.getTopActivity(),"","确认删除这条收货地址吗？","取消","确认",{
                    true
                },{
                    deleteAddress(item,it)
                    false
                })).show()
        }

        // The first edit builds the dialog with the item as its initial data; later edits reshow
        // the existing dialog and then load the item into it through addUpdateData.
        adapter.updateCallBack = {
            if (addressDialog != null) {
                showShippingDialog(it)
                addressDialog?.addUpdateData(it)
            }else {
                showShippingDialog(it)
            }
        }

        // Tapping default on an address whose defaultFlag is already 1 sends no request.
        adapter.defaultCallBack = {
            if (it.defaultFlag != 1) {
                updateAddress(it.id, defaultFlag = 1)
            }
        }

        mViewBinding.rvList.adapter = adapter
        adapter.onItemClickListener = { _, _ ->
        }
    }

    /**
     * On failure the passed callback is not run; the loading indicator is hidden and the server
     * message is toasted.
     */
    private fun deleteAddress(
        item: ShopAddressBean,
        it: () -> Unit,
    ) {
        DialogManager.instance.show()
        APIManager.instance.request_v2(lifecycleScope,AppService::class.java,{
            this.deleteShopAddress(item.id,item.defaultFlag)
        },{
            DialogManager.instance.hide()
            // Resetting to 1 makes requestList replace the rows instead of appending to them.
            pagenum = 1
            requestList()
            it()
            showToast("删除成功")
        },{ code,msg ->
            showToast(msg)
            DialogManager.instance.hide()
            false
        })
    }

    /**
     * Fetches every address in one call, without the DialogManager loading indicator that the
     * mutating calls show.
     */
    private fun requestList() {
        APIManager.instance.request_v2(lifecycleScope,AppService::class.java,{
            this.listShopAddress()
        },{ it ->
            if (pagenum == 1) {
                list.clear()
            }
            // A null response adds nothing, so the list stays empty after a refresh.
            it?.let { addresses -> list.addAll(addresses) }
            mViewBinding.refreshView.finishRefresh()
            mViewBinding.refreshView.finishLoadMore()
            // The empty view is enabled only once a response arrives, and the layout is inflated
            // anew on each success.
            adapter.noDataShowEmpty = true
            val emptyLayout: View = LayoutInflater.from(baseContext).inflate(R.layout.layout_empty_point,mViewBinding.rvList,false)
            val emptyText = emptyLayout.findViewById<TextView>(R.id.empty_title)
            emptyText?.setText("暂无收货地址")
            adapter.emptyView = emptyLayout
            adapter.notifyDataSetChanged()
        },{ code,msg ->
            mViewBinding.refreshView.finishRefresh()
            mViewBinding.refreshView.finishLoadMore()
            showToast(msg)
            false
        },false)
    }

    /**
     * Hides the empty view before clearing, so the cleared list does not show it.
     */
    fun clearAdapterData() {
        adapter.noDataShowEmpty = false
        list.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        // The payload is cast without a check and reaches the dialog only if it has been created.
        if (event.first == "address_info_map_select_dialog") {
            val it = event.second as PoiItemV2
            addressDialog?.setPoiItemV2(it)
        }
    }

    private fun showShippingDialog(bean: ShopAddressBean?) {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        // Later calls only reshow the dialog when it is not already visible, so repeated taps do
        // not stack popups.
        if(addressDialog == null){
            addressDialog = ShippingAddressAddDialog(this, bean) {
                pagenum = 1
                requestList()
            }
            val addressDialogLook = XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true).isViewMode(true)
                .asCustom(addressDialog)

            addressDialogLook.show()
        }else {
            if (addressDialog?.isShow() != true) {
                addressDialog?.show()
            }
        }
    }

    /**
     * The default-flag tap passes only id and defaultFlag = 1, leaving the other fields null.
     * Success triggers a full reload, while errors only hide the indicator, without a toast.
     */
    private fun updateAddress(id: Int,  name: String? = null, phone: String? = null, region: String? = null, address: String? = null, defaultFlag: Int? = null) {
        DialogManager.instance.show()
        APIManager.instance.request_v2(lifecycleScope,AppService::class.java,{
            this.updateById(
                name,
                phone,
                region,
                address,
                defaultFlag,
                id
            )
        },{
            DialogManager.instance.hide()
            pagenum = 1
            requestList()
        },{ code,msg ->
            DialogManager.instance.hide()
            false
        })
    }

    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initListener() {
        mViewBinding.backimg.setOnClickListener {
            finish()
        }

        // The dialog instance is reused, so opening it for a new address clears data left from a
        // previous edit.
        mViewBinding.saveBtn.setOnClickListener {
            showShippingDialog(null)
            addressDialog?.clearData()
        }
    }

    /**
     * The recycler view must be set up before requestList, because its success callback uses
     * adapter. The event bus is unregistered again in onDestroy.
     */
    override fun initView() {
        EventBusUtil.registerEventBus(this)
        initRecyclerView()
        hideActionBar()
        requestList()
    }

    override fun layout(): Int {
        return R.layout.activity_personal_info_shipping_address
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }


    override fun onPause() {
        super.onPause()
        // Reports the view event with reEndTime's second value as the time. This happens only when
        // a punch event name was supplied and reEndTime's first value names this activity.
        if (!punchEventName.isNullOrEmpty() && reEndTime().first == "PersonalInfoShippingAddressActivity") {
            setMaiDian("profile_view_event", time = reEndTime().second)
        }
    }

}
