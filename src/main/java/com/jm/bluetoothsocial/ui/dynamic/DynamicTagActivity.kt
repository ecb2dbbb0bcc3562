/*
 * Shows a list screen for the id passed as the "id" extra. initView reads the id, sets the action
 * bar title to it or to a fixed fallback, and places a DynamicChildrenNearbyFragment1 built from
 * that id in the R.id.fragment container. The nested PointActListAdapter binds each DyListInPoint
 * to an item layout. savePointId sends an id string through APIManager within the activity's
 * lifecycle scope. onDestroy stops EventBus delivery and calls destory on the location and API
 * managers.
 */
package com.jm.bluetoothsocial.ui.dynamic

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

class DynamicTagActivity : BaseDataBindingActivity<ActivityFragmentBinding>() {
    private var adapter: PointActListAdapter? = null
    private var isCollect = 0

    companion object {
        /**
         * Stores id under the "id" key that initView reads back. The intent is started through
         * ActivityUtils, so the given activity only serves as the intent's context.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, DynamicTagActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }


    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        binding.lin.fitsSystemWindows = true
        // If the extra is missing, the title below still falls back, but the fragment further down
        // needs a non-null id and its !! throws.
        id = intent.getStringExtra("id")
        initActionBar(id ?: "动态列表")
        UserManager.instance.getUserModel()

        // Show the dynamic list for this tag in the fragment container
        val fragment = DynamicChildrenNearbyFragment1(id!!)
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.fragment, fragment)
        // commit schedules the replace to run later rather than executing it immediately.
        beginTransaction.commit()


    }

    override fun layout(): Int {
        return R.layout.activity_fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }


    override fun onResume() {
        super.onResume()
    }

    fun savePointId(ids: String, success: (Message?) -> Unit) {
        // The service result is unwrapped with !!, so a null return throws inside the request
        // lambda. Whatever Message the request yields is passed to success, and the work is tied
        // to lifecycleScope, so it is cancelled with the activity.
        APIManager.instance.request(lifecycleScope, HPointService::class.java, { it.svaePointId(ids)!! }, { success(it) })

    }

    private var selectedIndex = 0
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private var list: ArrayList<DyListInPoint> = ArrayList<DyListInPoint>()
    private var id: String? = null
    private val fragmentList1: ArrayList<Fragment> = ArrayList()
    private val fragmentsTitleList = arrayOf(" 我的活动")
    class PointActListAdapter(
        val context: Context,
        val list: ArrayList<DyListInPoint>
    ) :
        BaseBindingRecycleViewAdapter<DyListInPoint>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {

            // attachToRoot is false because the RecyclerView attaches the row itself.
            return ItemDynamicInPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        var onDestroyCallBack: ((DyListInPoint) -> Unit)? = null
        var onToDetailCallBack: ((DyListInPoint) -> Unit)? = null
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: DyListInPoint,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // A holder with any other binding type returns early, leaving that row's model as it
            // was.
            val mBinding = holder.binding as? ItemDynamicInPointLayoutBinding ?: return
            mBinding.model = item
        }
    }

    val PERMISSION_REQUEST_CODE = 112
    private var dylist: ArrayList<DyListInPoint> = ArrayList()


}
