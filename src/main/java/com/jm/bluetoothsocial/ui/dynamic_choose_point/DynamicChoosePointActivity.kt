/*
 * Lets the user pick a check-in point from a list and return it to the caller. start opens the
 * screen for a result. When a location arrives, initFragment places a list fragment near that
 * spot. Each item tap walks the on-screen view holders, checks the tapped row, unchecks the others
 * and stores its DataX in choosePoint. onSubmitClick returns choosePoint as "data" with RESULT_OK,
 * or shows a toast if nothing is chosen. onCreatePointClick instead opens CreatePointActivity2
 * with a Bundle filled from the current location.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.FragmentUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityDynamicChoosePointBinding
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity2

class DynamicChoosePointActivity :BaseActivity<ActivityDynamicChoosePointBinding, BaseViewModel>(){
    companion object{
        /**
         * The caller must handle the result for the same requestCode and read the chosen DataX
         * from the "data" extra.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, DynamicChoosePointActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun onSubmitClick(activity: DynamicChoosePointActivity, view: View?) {
            // choosePoint is cleared at the start of every item tap and set only if the tapped
            // holder is found on screen, so this check can fail even right after a tap.
            if (activity.choosePoint == null) {
                showToast("请选择打卡点")
                return
            }
            val intent = Intent()
            intent.putExtra("data", activity.choosePoint)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        @JvmStatic
        fun onCreatePointClick(activity: DynamicChoosePointActivity, view: View?) {
            // The cast accepts null, but any other type throws. With no location, the ?. calls
            // store null fields, longitude and latitude included.
            val location = UserManager.instance.currentLocation.value as AMapLocation?
            val bundle = Bundle()
            bundle.putString("name", location?.description)
            bundle.putString("address", location?.address)
            bundle.putString("img", "")
            bundle.putString("city", location?.city)
            bundle.putString("province", location?.province)
            bundle.putString("area", location?.district)
            // A missing location gives null; otherwise the Double is turned to text, so 116.4
            // becomes "116.4".
            bundle.putString("longitude", location?.longitude?.toString())
            bundle.putString("latitude", location?.latitude?.toString())
            CreatePointActivity2.start(activity, bundle)
        }
    }

    override fun actionBarTitle(): String = "选择打卡点"

    override fun layout(): Int = R.layout.activity_dynamic_choose_point

    /**
     * Written only by the item-tap listeners; null means no point is chosen.
     */
    private var choosePoint: DataX? = null

    /**
     * One instance per activity, so every location callback configures and places this same
     * fragment again.
     */
    val dynamicChoosePointFragment = DynamicChoosePointFragment()

    override fun initListener() {
        LocationManager.instance.setListener {
            // The city label follows each location update.
            mViewBinding.tvCity.setText(it.city)
        }

        mViewBinding.tvSubmit.setOnClickListener(DynamicChoosePointClickListener(this, 0))
    }

    override fun initView() {
        // The list fragment is placed only once a location callback fires, so the container stays
        // empty until then.
        LocationManager.instance.setListener {
            initFragment(it.latitude, it.longitude)
        }
        setActionBarRightText("去创建", DynamicChoosePointClickListener(this, 1))
    }

    private fun initFragment(latitude: Double, longitude: Double) {
        // Position and listener are set before replace attaches the fragment.
        dynamicChoosePointFragment.setPosition(latitude, longitude)
        dynamicChoosePointFragment.setListener(object :ItemClick{
            override fun click(position: Int) {
                choosePoint = null
                dynamicChoosePointFragment.adapter.let {adapter->
                    for (index in 0 until adapter.snapshot().items.size)
                       dynamicChoosePointFragment.mViewBinding.recyclerView.findViewHolderForAdapterPosition(index)?.run {
                           // Stops RecyclerView from recycling this holder, so its checked state
                           // stays with the same row.
                           setIsRecyclable(false)
                           if (this is DynamicChoosePointViewHolder){
                               if (index == position) {
                                   setChecked(true)
                                   // mViewBinding here is the activity's binding, so the header
                                   // shows the chosen name.
                                   mViewBinding.tvName.setText(item?.name)
                                   choosePoint = item
                               } else {
                                   setChecked(false)
                               }
                           }
                       }
                }
            }

        })
        // replace swaps out whatever fragment R.id.fragment holds, such as a search fragment.
        FragmentUtils.replace(supportFragmentManager, dynamicChoosePointFragment, R.id.fragment)
    }

    private fun initFragment2(keyword: String) {
        val dynamicChoosePointFragment1 =DynamicChoosePointFragment1()
        dynamicChoosePointFragment1.toSearch(keyword)
        dynamicChoosePointFragment1.setListener(object : ItemClick {
            override fun click(position: Int) {
                choosePoint = null
                dynamicChoosePointFragment1.adapter.let { adapter->
                    for (index in 0 until adapter.snapshot().items.size){
                        dynamicChoosePointFragment1.mViewBinding.recyclerView.findViewHolderForAdapterPosition(index)?.run {
                            setIsRecyclable(false)
                            if (this is Dynamic1ChoosePointViewHolder){
                                if (index ==position){
                                    setChecked(true)
                                    mViewBinding.tvName.setText(item?.name)
                                    // Search rows carry a different item type, so a new DataX is
                                    // built with only id and name set. A pointId of 42 becomes
                                    // "42", and a null item gives "null".
                                    val data=DataX()
                                    data.id= item?.pointId.toString()
                                    data.name=item?.name.toString()
                                    choosePoint =data
                                }else{
                                    setChecked(false)
                                }
                            }
                        }
                    }
                }
            }
        })
        // Each search builds a new fragment instance.
        FragmentUtils.replace(supportFragmentManager, dynamicChoosePointFragment1, R.id.fragment)
    }
}
