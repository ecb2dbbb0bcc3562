/*
 * Shows a bottom popup holding a row of the chosen location names and, below it, a list of area
 * names. show first fills two lists through getList, then tells both adapters to redraw, then
 * opens the popup at the bottom. The adapters hold the same list objects that getList clears and
 * refills, so each call to show replaces the previous content. Location data comes from
 * AddressJsonHelp.locationModel.
 */
package com.jm.bluetoothsocial.widget.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.widght.BasePopupWindow
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopItemChoosedLayoutBinding
import com.jm.bluetoothsocial.databinding.PopItemChoosedTwoLayoutBinding
import com.jm.bluetoothsocial.databinding.PopLoactionLayoutBinding
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.http.AddressJsonHelp
import com.jm.bluetoothsocial.model.CityModel
import com.jm.bluetoothsocial.model.ProvinceModel

class ChoosePopupWindow(activity: Activity) {
    /**
     * Inflated with no parent; its root view becomes the popup's content in the next line.
     */
    var binding = PopLoactionLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    private val choosedList: ArrayList<String> = ArrayList()
    private val itemList: ArrayList<String> = ArrayList()
    /**
     * Both adapters get the very lists that getList changes, not copies, so a redraw is enough to
     * show new content.
     */
    private var chooseAdapter: LocationAdapter = LocationAdapter(activity, choosedList)
    private var itemAdapter: LocationItemAdapter = LocationItemAdapter(activity, itemList)
    var onSuccess: ((String) -> Unit)? = null
    /**
     * Each level is added to choosedList only when it is passed, so choosedList holds zero to
     * three names. The area list is filled only when an area is passed. For example, ("A","B","C")
     * gives choosedList [A, B, C] and itemList set to all areas of city B in province A, while
     * ("A","B") leaves itemList empty.
     */
    private fun getList(province: String? = null, city: String? = null, area: String? = null) {
        val dataList = arrayListOf<String>()
        var provinceModel: ProvinceModel? = null
        var cityModel: CityModel? = null
        var areaList: ArrayList<String>? = null

        choosedList.clear()
        itemList.clear()

        province?.let {
            choosedList.add(it)
            // If no province has this name, the first province in the data is used instead. This
            // throws if the data list is empty.
            provinceModel =
                AddressJsonHelp.locationModel.data.firstOrNull { p -> p.name == it }
                    ?: AddressJsonHelp.locationModel.data.first()
        }
        city?.let {
            choosedList.add(it)
            // Null when the province has no city with this name, which makes the area list empty
            // below.
            cityModel = provinceModel?.city?.firstOrNull { p -> p.name == it }
        }
        area?.let {
            choosedList.add(it)
            areaList = cityModel?.area ?: arrayListOf()
        }
        // Runs only when an area argument was given.
        areaList?.run {
            itemList.clear()
            itemList.addAll(this)
        }
    }

    init {
        binding.apply {
            binding.titleRecyclerView.adapter = chooseAdapter
            binding.chooseRecyclerView.adapter=itemAdapter
        }
        popupWindow.apply {
            // Full screen width with height from content, to match the bottom placement used in
            // show.
            width = ScreenUtils.getScreenWidth()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Only the two top corners are rounded, since the popup sits on the bottom edge.
            binding.root.setRadius(
                R.color.white,
                leftTopRadius = 20f,
                rightTopRadius = 20f
            )
            binding.closeImageView.setOnClickListener {
                popupWindow.dismiss()
            }
        }


    }

    fun show( province: String? = null, city: String? = null, area: String? = null) {
        getList(province, city, area)
        // The lists were changed in place, so the adapters must be told before the popup appears.
        chooseAdapter.notifyDataSetChanged()
        itemAdapter.notifyDataSetChanged()
        popupWindow.show(Gravity.BOTTOM)
    }

    class LocationAdapter(context: Context, list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        var context = context
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            return PopItemChoosedLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            super.onBindHolder(holder, item, position)
            // Returns without binding if the holder does not use this layout.
            val binding = holder.binding as? PopItemChoosedLayoutBinding
            binding ?: return
            binding.setName(item)
        }
    }

    class LocationItemAdapter(context: Context, list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        var context = context;
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            return PopItemChoosedTwoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding
            when (binding) {
                is PopItemChoosedTwoLayoutBinding->{
                    binding

                }
            }
        }
    }
}
