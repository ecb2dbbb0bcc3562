/*
 * Hosts one DynamicInPointFragment for the point id passed through the "id" extra, and offers a
 * helper that saves point ids over the network. `start` puts the id into the intent, and
 * `initView` reads it back and places the fragment into `R.id.fragment`. `onDestroy` unregisters
 * the event bus and calls `destory` on the location and API managers. The nested adapter binds
 * `DyListInPoint` items to the dynamic-in-point item layout.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.DyListInPoint
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityFragmentBinding
import com.jm.bluetoothsocial.databinding.ItemDynamicInPointLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.Message
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.ui.dynamic.DynamicInPointFragment

/**
 * Shows the dynamic list of a point in a single fragment.
 */
class PointDyListActivity : BaseDataBindingActivity<ActivityFragmentBinding>() {

    private var adapter: PointActListAdapter? = null
    private var pointId: String? = null
    private var isCollect = 0
    private var selectedIndex = 0
    private var list = ArrayList<DyListInPoint>()
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentList1 = ArrayList<Fragment>()
    private val fragmentsTitleList = arrayOf(" 我的活动")
    val PERMISSION_REQUEST_CODE = 112
    private var dylist= arrayListOf<DyListInPoint>()

    companion object {

        // Stores `pointId` under the key "id", which `initView` reads back. `mContext` only serves
        // as the intent's context, and the launch itself goes through `ActivityUtils`.
        fun start(mContext: Activity, pointId: String?) {
            val intent = Intent(mContext, PointDyListActivity::class.java)
            intent.putExtra("id", pointId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_fragment
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        initActionBar("动态列表")
        // The key must match the one written by `start`. If the activity is started with a null
        // `pointId`, the `!!` on the next line throws during `initView`.
        pointId = intent.getStringExtra("id")
        val fragment = DynamicInPointFragment(pointId!!,2)
        // `replace` clears whatever the container held, so this fragment becomes the screen's only
        // content.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()


    }


    class PointActListAdapter(val context: Context, val list: ArrayList<DyListInPoint>) :
        BaseBindingRecycleViewAdapter<DyListInPoint>(context,list){

        var onDestroyCallBack: ((DyListInPoint)->Unit)? = null
        var onToDetailCallBack: ((DyListInPoint)->Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            // Inflates with `attachToRoot` false because the RecyclerView attaches item views
            // itself.
            return ItemDynamicInPointLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DyListInPoint, position: Int) {
            super.onBindHolder(holder, item, position)
            var binding = holder.binding
            // Only bindings of the expected type receive the item. Any other binding is left
            // unchanged.
            if (binding is ItemDynamicInPointLayoutBinding){
                binding.model = item
            }

        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // This runs after `super.onDestroy()`, so the unregistration happens at the end of
        // teardown.
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()



    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 保存点夹
     */
    public fun savePointId(ids: String, success: (Message) -> Unit) {
        // The request is launched in `lifecycleScope`, tying it to this activity's lifecycle. Both
        // the service result and the callback value are forced non-null, so a null response throws
        // instead of reaching `success`.
        APIManager.instance.request(lifecycleScope, HPointService::class.java,
            { it.svaePointId(ids)!! }, { success(it!!) })
    }

}
