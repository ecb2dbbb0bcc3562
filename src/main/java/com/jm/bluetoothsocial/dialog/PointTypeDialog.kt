/*
 * Lets the user pick a three-level point type from a tree of PunchInPointTypeTree nodes through
 * three linked, non-cyclic wheels, and reports the chosen leaf's label and code through SetCount.
 * onCreate fills all three wheels from the first top-level node. A change on the top wheel
 * rebuilds the middle and bottom wheels, and a change on the middle wheel rebuilds the bottom one,
 * each reset to index 0. On confirm, the three wheels' current indices are walked down the tree to
 * find the result.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.contrarywind.view.WheelView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogThreeLevelSelector1Binding
import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class PointTypeDialog(context: Context, private val provinces: List<PunchInPointTypeTree>,var lister: SetCount):BottomPopupView(context) {
    private var count=1
    private val mOptionsItems: ArrayList<String> = ArrayList()
    lateinit var immutableMinutes: MutableList<String>
    /**
     * provincestr, city and district hold the labels currently shown on the three wheels; city and
     * district are reassigned on every selection change.
     */
    lateinit var provincestr: MutableList<String>
    lateinit var city: MutableList<String>
    lateinit var district: MutableList<String>
    interface SetCount{
        fun setStr(name:String,typeid:String)
    }
    private fun setWheelView(wheelView: WheelView, mOptionsItems: List<String>) {
        if(mOptionsItems.size==0){
            wheelView.adapter = ArrayWheelAdapter(ArrayList<String>())
            return
        }
        val wheelAdapter = ArrayWheelAdapter(mOptionsItems)
        wheelView.adapter = wheelAdapter
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_three_level_selector1
    }
    //获取数据
    fun initList(){
        //获取省份列表
        provincestr = provinces.map { it.label }.toMutableList()
        //获取城市列表
        city = provinces[0].children?.map { it.label }?.toMutableList() ?: arrayListOf()
        if (city.isEmpty()) city.add("无数据")
        //获取地区列表
        district = provinces[0].children?.getOrNull(0)?.children?.map { it.label }?.toMutableList() ?: arrayListOf()
        if (district.isEmpty()) district.add("无数据")
    }
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        super.onCreate()
        val popupMinutesBinding= DataBindingUtil.bind<DialogThreeLevelSelector1Binding>(bottomPopupContainer.getChildAt(0))
        if(popupMinutesBinding==null){
            return
        }
        popupMinutesBinding.wheelProvince.setCyclic(false)
        popupMinutesBinding.wheelCity.setCyclic(false)
        popupMinutesBinding.wheelDistrict.setCyclic(false)
        // initList reads provinces[0] directly, so provinces must be non-empty; if either child
        // list is empty, city or district holds a placeholder entry.
        initList()
        setWheelView(popupMinutesBinding.wheelCity,city)
        setWheelView(popupMinutesBinding.wheelDistrict,district)
        setWheelView(popupMinutesBinding.wheelProvince,provincestr)
        popupMinutesBinding.wheelProvince.setOnItemSelectedListener{pos->
            val p = provinces[pos]
            //跟新城市数据
            city = p.children?.map { it.label }?.toMutableList() ?: arrayListOf()
            if (city.isEmpty()) city.add("无数据")
            setWheelView(popupMinutesBinding.wheelCity,city)
            // Resetting to 0 keeps the middle wheel on the first child, whose children are what
            // the bottom wheel was just filled with.
            popupMinutesBinding.wheelCity.setCurrentItem(0)
            //跟新地区数据
            district = p.children?.getOrNull(0)?.children?.map { it.label }?.toMutableList() ?: arrayListOf()
            if (district.isEmpty()) district.add("无数据")
            setWheelView(popupMinutesBinding.wheelDistrict,district)
            popupMinutesBinding.wheelDistrict.setCurrentItem(0)
        }
        popupMinutesBinding.wheelCity.setOnItemSelectedListener { _ ->
            val p = provinces[popupMinutesBinding.wheelProvince.getCurrentItem()]
            // getOrNull keeps a middle index with no matching child from throwing. For example, a
            // province without children shows only the placeholder, so index 0 yields null and the
            // bottom wheel also falls back to the placeholder.
            district = p.children?.getOrNull(popupMinutesBinding.wheelCity.getCurrentItem())?.children?.map { it.label }?.toMutableList() ?: arrayListOf()
            if (district.isEmpty()) district.add("无数据")
            setWheelView(popupMinutesBinding.wheelDistrict,district)
            popupMinutesBinding.wheelDistrict.setCurrentItem(0)
        }
        popupMinutesBinding.tvConfirm.setOnClickListener {
            // The path follows each wheel's current position. When it runs through a placeholder
            // entry, getOrNull yields null, and the fallbacks "无数据" and "0" are sent instead.
            val label = provinces[popupMinutesBinding.wheelProvince.getCurrentItem()].children?.getOrNull(
                popupMinutesBinding.wheelCity.getCurrentItem())?.children?.getOrNull(
                    popupMinutesBinding.wheelDistrict.getCurrentItem())?.label
            val code = provinces[popupMinutesBinding.wheelProvince.getCurrentItem()].children?.getOrNull(
                popupMinutesBinding.wheelCity.getCurrentItem())?.children?.getOrNull(
                    popupMinutesBinding.wheelDistrict.getCurrentItem())?.code
            lister.setStr(label ?: "无数据",code ?: "0")
            dismiss()
        }
    }
}
