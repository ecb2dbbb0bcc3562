/*
 * Full-screen popup that, once created, asks for location access and then sends the reported
 * longitude and latitude to the nearby-point request. requestNearPoint chains three steps:
 * requestLocation, then a LocationManager listener, then an APIManager call on the view's
 * lifecycleScope. The response fills pointList with up to four points and fragmentList1 with one
 * PointDaKaFragment for each of them. The layout binding is set in onCreate just before the
 * request begins.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.DialogCallBack
import com.jm.bluetoothsocial.databinding.ActivityCreatePointNewBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.mypoint.PointDaKaFragment
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class CreatePoint1FullScreenPopup(
    context: Context?,
    val dialogCallBack: DialogCallBack,
    var flag: Int,
) : FullScreenPopupView(ActivityUtils.getTopActivity()) {

    private lateinit var mViewBinding: ActivityCreatePointNewBinding
    private var titlebar: TextView? = null
    internal val fragmentList1 = ArrayList<Fragment>()
    /**
     * Filled by the first successful response only, because every later response returns early
     * while this list has entries.
     */
    internal var pointList = ArrayList<DataX>()

    init {
        titlebar = findViewById(R.id.titlebar)
    }

    override fun getImplLayoutId(): Int {
        return if (this.flag ==0)
            R.layout.activity_create_point_new
        else
            R.layout.activity_create_point_new

    }

    override fun onCreate() {
        super.onCreate()
        //绑定布局
        mViewBinding = ActivityCreatePointNewBinding.bind(contentView)
        requestNearPoint()

    }

    private fun requestNearPoint() {
        val top = ActivityUtils.getTopActivity()
        // The query string is longitude and latitude joined by a comma, e.g. 113.3 and 23.1 give
        // "113.3,23.1".
        requestLocation(top) {
            // 如果地址权限获取成功就会执行下面的逻辑
            LocationManager.instance.setListener { aInfo ->
                APIManager.instance.request(lifecycleScope, ActiService::class.java, block = {
                    it.getNearPoint(aInfo.longitude.toString() + "," + aInfo.latitude.toString())
                }, onSuccess = {
                    if (pointList.isNotEmpty()) return@request
                    if (it!!.size > 4) {
                        // At most four points are kept: a response of 7 yields its first 4, while
                        // a response of 3 is kept whole.
                        val takeIfEmpty = it.take(4)
                        pointList.addAll(takeIfEmpty)
                    } else {
                        pointList.addAll(it)
                    }
                    pointList.forEach { item ->
                        val pointDaKaFragment = PointDaKaFragment()
                        // Fragments are created in response order, so fragmentList1[i] matches
                        // pointList[i] while only this code adds to both lists.
                        pointDaKaFragment.setdata(item)
                        fragmentList1.add(pointDaKaFragment)
                    }
                })
            }
        }

    }

}
