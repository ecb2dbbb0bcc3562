/*
 * A bottom popup for adding or editing a shipping address: name, phone, a province-city-district
 * region, a street address and a default flag. onCreate binds the layout, wires the buttons, and
 * then either pre-fills from toBean or just loads the region data. initData parses a JSON asset
 * into three index-aligned lists that feed the picker. It also turns the current province, city
 * and area names into picker indexes, so callers must set those names before calling it. Save
 * checks the required fields, then inserts or updates depending on addressBean, and on success
 * runs callBack and dismisses.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.core.PoiItemV2
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogAddShippingAddressBinding
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.ProvinceBean
import com.lordalin.common.model.ShopAddressBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.JsonReadUtil
import com.lxj.xpopup.core.BottomPopupView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A null toBean opens the dialog in add mode; callBack runs only after a successful save.
 */
class ShippingAddressAddDialog(context: Context,val toBean: ShopAddressBean?=null, val callBack: () -> Unit):
    BottomPopupView(context) {
    private var dialogBinding: DialogAddShippingAddressBinding? = null
    /**
     * Rebuilt on every region click; the custom finish button's listener reads this property, so
     * it must be assigned before that button can be tapped.
     */
    lateinit var pvOptions: OptionsPickerView<ProvinceBean>

    var province: ProvinceBean? = null
    var city: ProvinceBean? = null
    var area: ProvinceBean? = null
    /**
     * Indexes into provinceList, cityList and areaList that set the picker's initial wheels. They
     * are set by a picker selection or by initData's name matching, and keep their previous value
     * when no name matches.
     */
    var selectIndex1 = 0
    var selectIndex2 = 0
    var selectIndex3 = 0
    /**
     * When non-null, save updates the record with this bean's id instead of inserting a new one.
     */
    var addressBean:ShopAddressBean? = null


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_shipping_address
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the inflated layout, the container's first child; if binding fails, no listeners
        // are attached and no data is loaded.
        val binding =
            DataBindingUtil.bind<DialogAddShippingAddressBinding>(bottomPopupContainer.getChildAt(0))
                ?: return
        dialogBinding = binding;
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.tvRegion.setOnClickListener {
            // Parses the region data again if the lists are still empty when the picker opens.
            if (provinceList.isEmpty()) {
                initData()
            }
            // Hides the keyboard for all three text fields so it does not cover the picker.
            KeyboardUtils.hideSoftInput(dialogBinding!!.etTel)
            KeyboardUtils.hideSoftInput(dialogBinding!!.etName)
            KeyboardUtils.hideSoftInput(dialogBinding!!.etAddress)

            pvOptions =
                OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
                    selectIndex1 = options1
                    selectIndex2 = options2
                    selectIndex3 = options3
                    // Resolves indexes through each bean's AreaData, which holds the same objects
                    // as cityList and areaList. For example, (2, 0, 3) picks the third province,
                    // its first city and that city's fourth district.
                    province = provinceList[options1]
                    city = provinceList[options1].AreaData[options2]
                    area = provinceList[options1].AreaData[options2].AreaData[options3]
                    dialogBinding!!.tvRegion.text = province?.Name + "-" + city?.Name + "-" + area?.Name
                })
                    .setLayoutRes(R.layout.my_pickerview_time) { v ->
                        v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                            // returnData fires the select listener above with the current wheel
                            // positions; dismiss then closes the picker.
                            pvOptions.returnData()
                            pvOptions.dismiss()
                        }
                    }
                    .setBgColor(Color.TRANSPARENT)
                    .setDividerColor(Color.TRANSPARENT)
                    .setContentTextSize(18)
                    .setTextColorCenter(Color.parseColor("#ffffff"))
                    .setTextColorOut(Color.parseColor("#C2C2C2"))
                    .setSelectOptions(selectIndex1, selectIndex2, selectIndex3).build()
            pvOptions.setOnDismissListener {

            }
            // The three lists must stay aligned: cityList[i] holds the cities of provinceList[i],
            // and areaList[i][j] holds the districts of city j in province i.
            pvOptions.setPicker(provinceList, cityList, areaList)
            pvOptions.show()
        }
        binding.btnAddressSelect.setOnClickListener {
            ARouterUtil.toPersonalInfoNearLocationActivity("address_info_map_select_dialog")
        }
        binding.btnDefault.setOnClickListener {
            // Tapping the row flips the checkbox, so the flag is read from the checkbox alone.
            binding.check.isChecked = !binding.check.isChecked
        }

        binding.btnSave.setOnClickListener {
            val name = binding.etName.text.toString()
            val tel = binding.etTel.text.toString()
            val region = binding.tvRegion.text.toString()
            val address = binding.etAddress.text.toString()
            // The server flag is 1 for the default address and 0 otherwise.
            val default = if (binding.check.isChecked) 1 else 0
            // The region text is filled only by the picker, setPoiItemV2 or addUpdateData, so the
            // user cannot save without one of these.
            if (name.isEmpty() || tel.isEmpty() || region.isEmpty() || address.isEmpty()) {
                showToast("请填写必填项")
                return@setOnClickListener
            }
            DialogManager.instance.show()
            // The first lambda picks insert or update on AppService; the second hides the loading
            // dialog, notifies the caller and closes; the error lambda only hides the loading
            // dialog and leaves the form open.
            APIManager.instance.request_v2(lifecycleScope,AppService::class.java,{
                if(addressBean==null){
                    insertShopAddress(name,tel,region,address,default)
                }else{
                    updateById(name,tel,region,address,default,addressBean!!.id)
                }

            }, {
                DialogManager.instance.hide()
                callBack()
                dismiss()
            }, { _, _ ->
                DialogManager.instance.hide()
                false
            })
        }
        // Both branches end in initData, so the lists and indexes are ready before the first
        // picker open.
        if (toBean!=null){
            addUpdateData(toBean)
        }else{
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Requires onCreate to have run, since dialogBinding is force-unwrapped. Only the names are
     * stored here; initData then swaps them for parsed beans and picker indexes.
     */
    fun setPoiItemV2(it: PoiItemV2) {
        dialogBinding!!.etAddress.setText(it.snippet ?: "")
        dialogBinding!!.tvRegion.text = it.provinceName + "-" + it.cityName + "-" + it.adName
        province = ProvinceBean(0L, it.provinceName ?: "", 0, 0, "", emptyList())
        city = ProvinceBean(0L, it.cityName ?: "", 0, 0, "", emptyList())
        area = ProvinceBean(0L, it.adName ?: "", 0, 0, "", emptyList())
        initData()
    }

    /**
     * Asset file that JsonReadUtil reads; its root object must hold a "Data" array of provinces.
     */
    val CityFileName = "area.json"
    val provinceList: ArrayList<ProvinceBean> = ArrayList()
    private val cityList: ArrayList<ArrayList<ProvinceBean>> = ArrayList()
    private val areaList: ArrayList<ArrayList<ArrayList<ProvinceBean>>> = ArrayList()


    /**
     * Rebuilds all three lists from the asset. While building, it matches province, city and area
     * by name, and each deeper level counts only inside the matched parent, so a city name shared
     * by two provinces resolves within the matched province only.
     */
    private fun initData() {
        val jsonStr = JsonReadUtil.getJsonStr(context, CityFileName)
        val provinceArray: JSONArray
        try {
            provinceArray = JSONObject(jsonStr).getJSONArray("Data")

            // Cleared first so repeated calls, one per pre-fill or POI pick, do not duplicate
            // entries.
            provinceList.clear()
            cityList.clear()
            areaList.clear()

            for (index in 0 until provinceArray.length()){
                val jsonProvinceObject = provinceArray.getJSONObject(index)
                val id = jsonProvinceObject.getInt("Id")
                val name = jsonProvinceObject.getString("Name")
                val pid = jsonProvinceObject.getInt("Pid")
                val type = jsonProvinceObject.getInt("Type")
                val zip = jsonProvinceObject.getString("Zip")
                val cityData = jsonProvinceObject.getJSONArray("AreaData")
                val isNameSame = name == province?.Name
                if (isNameSame){
                    selectIndex1 = index
                }
                //当前省级数据
                val cityAeraList = ArrayList<ProvinceBean>()
                val aeraList = ArrayList<ArrayList<ProvinceBean>>()
                val provinceCities = ArrayList<ProvinceBean>()
                for (i in 0 until cityData.length()){
                    val cityObject = cityData.getJSONObject(i)
                    val cityId = cityObject.getInt("Id")
                    val cityName = cityObject.getString("Name")
                    val cityPid = cityObject.getInt("Pid")
                    val cityType = cityObject.getInt("Type")
                    val cityZip = cityObject.getString("Zip")
                    val aeraData = cityObject.getJSONArray("AreaData")
                    // 当前市级数据
                    val aeraList2 = ArrayList<ProvinceBean>()
                    val aeraModels2 = ArrayList<ProvinceBean>()
                    // aeraList2 is handed to the city bean before the district loop fills it, so
                    // the bean's AreaData ends up holding the same districts as its entry in
                    // areaList.
                    val cityModel = ProvinceBean(cityId.toLong(),cityName,cityPid,cityType,cityZip,aeraList2)
                    cityAeraList.add(cityModel)
                    val isNameSame2 = cityName == city?.Name
                    if (isNameSame && isNameSame2){
                        city = cityModel
                        selectIndex2 = i
                    }
                    for (j in 0 until aeraData.length()){
                        val aeraObject = aeraData.getJSONObject(j)
                        val aeraId = aeraObject.getInt("Id")
                        val aeraName = aeraObject.getString("Name")
                        val aeraPid = aeraObject.getInt("Pid")
                        val aeraType = aeraObject.getInt("Type")
                        val aeraZip = aeraObject.getString("Zip")
                        val aeraModel = ProvinceBean(aeraId.toLong(),aeraName,aeraPid,aeraType,aeraZip,ArrayList())
                        aeraModels2.add(aeraModel)
                        val isNameSame3 = aeraName == area?.Name
                        if (isNameSame && isNameSame2 && isNameSame3){
                            area = aeraModel
                            selectIndex3 = j
                        }
                        aeraList2.add(aeraModel)
                    }
                    aeraList.add(aeraModels2)
                    provinceCities.add(cityModel)
                }
                cityList.add(cityAeraList)
                areaList.add(aeraList)

                val provinceModel = ProvinceBean(id.toLong(),name,pid,type,zip,provinceCities)
                // Replaces the name-only stub with the parsed bean, so province.AreaData holds
                // real cities.
                if (name == province?.Name){
                    province = provinceModel
                }
                provinceList.add(provinceModel)
            }
        }catch (e: JSONException){
            e.printStackTrace()
        }

    }

    /**
     * Stores the bean so the next save updates it, and fills the form only if the view is already
     * bound. Null parts show as empty, so province "A", a null city and area "C" display as
     * "A--C". defaultFlag 1 checks the box.
     */
    fun addUpdateData(bean: ShopAddressBean?){
        addressBean = bean
        province = ProvinceBean(0L, bean?.province ?: "", 0, 0, "", emptyList())
        city = ProvinceBean(0L, bean?.city ?: "", 0, 0, "", emptyList())
        area = ProvinceBean(0L, bean?.area ?: "", 0, 0, "", emptyList())

        dialogBinding?.run {
            etAddress.setText(bean?.address)
            etTel.setText(bean?.phone)
            etName.setText(bean?.name)
            tvRegion.text = "${bean?.province ?: ""}-${bean?.city ?: ""}-${bean?.area ?: ""}"
            check.isChecked = bean?.defaultFlag == 1

        }
        initData()
    }

    /**
     * Resets to add mode: empties the text fields and clears the selection, indexes and
     * addressBean. The checkbox and the parsed region lists are kept.
     */
    fun clearData(){
        dialogBinding?.run {
            etAddress.setText("")
            etTel.setText("")
            etName.setText("")
            tvRegion.text = ""
        }
        selectIndex1 = 0
        selectIndex2 = 0
        selectIndex3 = 0
        province = null
        city = null
        area = null
        addressBean = null
    }
}
