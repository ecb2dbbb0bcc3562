/*
 * Shows a bottom popup for adding or editing a shipping address: name, phone, a
 * province-city-district region, a street address and a default flag. The region picker is a
 * three-column picker filled from a bundled JSON file, which initData parses into three parallel
 * nested lists. Before initData runs, province, city and area hold names only, taken from an
 * existing address or a map point. Parsing matches those names to picker indices, so these fields
 * must be set before initData is called. Save checks the fields, sends an insert or an update
 * through APIManager, then passes the result to callBack and dismisses.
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
import org.json.JSONException
import org.json.JSONObject

/**
 * When toBean is non-null, onCreate prefills the form from it. callBack receives the name, the
 * phone, and the region with its dashes removed followed by the street address.
 */
class ShippingAddressAddV2Dialog(context: Context,val toBean: ShopAddressBean? = null,val callBack:(String,String,String)->Unit) :
    BottomPopupView(context) {
    private var dialogBinding:DialogAddShippingAddressBinding?= null
    /**
     * A non-null addressBean makes save call updateById with its id; a null one makes it call
     * insertShopAddress. Only addUpdateData sets it, and clearData clears it.
     */
    var addressBean: ShopAddressBean? = null
    /**
     * These three fields first act as name holders for matching in initData, then hold the parsed
     * beans once a match or a picker choice is made.
     */
    var province: ProvinceBean? = null
    var city: ProvinceBean? = null
    var area: ProvinceBean? = null

    /**
     * Start positions of the picker columns, passed to setSelectOptions. They are overwritten only
     * when a name matches, so with no match they keep their old values (0 at first).
     */
    var selectIndex1: Int = 0
    var selectIndex2: Int = 0
    var selectIndex3: Int = 0
    /**
     * Built anew on each region tap; the finish button in the custom layout refers to it.
     */
    lateinit var pvOptions: OptionsPickerView<ProvinceBean>
    val CityFileName:String = "area.json"
    /**
     * These lists are parallel: cityList[i] holds the cities of provinceList[i], and
     * areaList[i][j] holds the districts of cityList[i][j].
     */
    val provinceList: ArrayList<ProvinceBean> = ArrayList()
    private var cityList: ArrayList<ArrayList<ProvinceBean>> = ArrayList()
    private var areaList: ArrayList<ArrayList<ArrayList<ProvinceBean>>> = ArrayList()
    /**
     * Reads the file's "Data" array; each entry nests cities, and then districts, under
     * "AreaData". The lists are cleared first, so repeated calls from setPoiItemV2 or
     * addUpdateData do not add duplicates. A JSONException stops parsing and leaves the lists
     * partly filled.
     */
    private fun initData(){
        var jsonStr = JsonReadUtil.getJsonStr(context,CityFileName)
        try {
            var jsonObject = JSONObject(jsonStr)
            var jsonArray = jsonObject.getJSONArray("Data")
            provinceList.clear()
            cityList.clear()
            areaList.clear()
            for (i in 0 until jsonArray.length() ){
                var provinceJson = jsonArray.getJSONObject(i)
                var id1:Int = provinceJson.getInt("Id")
                var name1:String = provinceJson.getString("Name")
                var pid1:Int = provinceJson.getInt("Pid")
                var type1:Int = provinceJson.getInt("Type")
                var zip1:String = provinceJson.getString("Zip")
                var cityArr = provinceJson.getJSONArray("AreaData")
                if(name1 == province?.Name){
                    selectIndex1 = i
                }
                var cityList1: ArrayList<ProvinceBean> = ArrayList()
                var areaCityList2: ArrayList<ArrayList<ProvinceBean>> = ArrayList()
                var areaCityList3: ArrayList<ProvinceBean> = ArrayList()
                for (cityIndex in 0 until cityArr.length()){
                    var jsonObject2 = cityArr.getJSONObject(cityIndex)
                    var id2:Int = jsonObject2.getInt("Id")
                    var name2:String = jsonObject2.getString("Name")
                    var pid2:Int = jsonObject2.getInt("Pid")
                    var type2:Int = jsonObject2.getInt("Type")
                    var zip2:String = jsonObject2.getString("Zip")
                    var cityArr2 = jsonObject2.getJSONArray("AreaData")
                    var areaList2: ArrayList<ProvinceBean> = ArrayList()
                    var areaList1: ArrayList<ProvinceBean> = ArrayList()
                    var cityBean: ProvinceBean = ProvinceBean(id2.toLong(),name2,pid2,type2,zip2,areaList2)

                    cityList1.add(cityBean)
                    // The city must also sit under the matched province, so a city of the same
                    // name in another province is not chosen. For example, province index 3, city
                    // index 1 and district index 4 give selections 3, 1 and 4.
                    if(name1 == province?.Name && name2 == city?.Name){
                        city = cityBean
                        selectIndex2 = cityIndex
                    }

                    for (areaIndex in 0 until cityArr2.length()){
                        var jsonObject3 = cityArr2.getJSONObject(areaIndex)
                        var id3:Int = jsonObject3.getInt("Id")
                        var name3:String = jsonObject3.getString("Name")
                        var pid3:Int = jsonObject3.getInt("Pid")
                        var type3:Int = jsonObject3.getInt("Type")
                        var zip3:String = jsonObject3.getString("Zip")
                        var emptyAreaData: ArrayList<ProvinceBean> = ArrayList()
                        var areaBean: ProvinceBean = ProvinceBean(id3.toLong(),name3,pid3,type3,zip3,emptyAreaData)
                        areaList2.add(areaBean)
                        // A district matches only when all three names match.
                        if(name1 == province?.Name && name2 == city?.Name && name3 == area?.Name){
                            selectIndex3 = areaIndex
                            area = areaBean
                        }
                        // The same bean goes into areaList2, the city's AreaData, and into
                        // areaList1, the picker's third column.
                        areaList1.add(areaBean)
                    }
                    // areaList[i][cityIndex] must line up with cityList[i][cityIndex] for the
                    // three-column picker to stay aligned.
                    areaCityList2.add(areaList1)
                    areaCityList3.add(cityBean)
                }
                cityList.add(cityList1)
                areaList.add(areaCityList2)
                // The province's AreaData is its list of city beans, which the picker callback
                // uses to reach the chosen city.
                var provinceBean: ProvinceBean = ProvinceBean(id1.toLong(),name1,pid1,type1,zip1,areaCityList3)
                if(name1 == province?.Name){
                    province = provinceBean
                }
                provinceList.add(provinceBean)
            }

        }catch (e:JSONException){
            e.printStackTrace()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_shipping_address
    }

    override fun onCreate() {
        super.onCreate()

        // Binds the first child of the popup container, the layout from getImplLayoutId. If
        // binding fails, no listeners are set and nothing is prefilled.
        var binding = DataBindingUtil.bind<DialogAddShippingAddressBinding>(bottomPopupContainer.getChildAt(0))
        if(binding == null)return
        this.dialogBinding = binding
        //关闭
        dialogBinding!!.btnClose.setOnClickListener {
            dismiss()
        }

        dialogBinding!!.tvRegion.setOnClickListener {
            //选择省市区
            if (provinceList.isEmpty()) {
                initData()
            }
            // Hides the keyboard for each text field so it does not cover the picker.
            KeyboardUtils.hideSoftInput(dialogBinding!!.etTel)
            KeyboardUtils.hideSoftInput(dialogBinding!!.etName)
            KeyboardUtils.hideSoftInput(dialogBinding!!.etAddress)
            // Stores the chosen indices so the next opening starts on them, then resolves the
            // beans through provinceList and each bean's AreaData.
            pvOptions = OptionsPickerBuilder(context,OnOptionsSelectListener(){ options1, options2, options3, v ->
                selectIndex1 = options1
                selectIndex2 = options2
                selectIndex3 = options3
                province = provinceList[options1]
                city = provinceList[options1].AreaData[options2]
                area = city!!.AreaData[options3]
                dialogBinding!!.tvRegion.text = "${province?.Name}-${city?.Name}-${area?.Name}"
            }).setLayoutRes(R.layout.my_pickerview_time) {
                view->
                run {
                    // returnData makes the picker call the select listener above; dismiss then
                    // closes the picker.
                    view!!.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        pvOptions.returnData()
                        pvOptions.dismiss()
                    }
                }
            }.setBgColor(Color.TRANSPARENT).setDividerColor(Color.TRANSPARENT)
                .setContentTextSize(18).setTextColorCenter(Color.parseColor("#ffffff")
                ).setTextColorOut(Color.parseColor("#C2C2C2"))
                .setSelectOptions(selectIndex1, selectIndex2, selectIndex3)
                .build()
            pvOptions.setOnDismissListener {

            }
            // The three parallel lists feed the three columns.
            pvOptions.setPicker(provinceList, cityList, areaList)
            pvOptions.show()
        }

        //选择地址
        dialogBinding!!.btnAddressSelect.setOnClickListener {
            ARouterUtil.toPersonalInfoNearLocationActivity("address_info_map_select_dialogv2")
        }

        dialogBinding!!.btnDefault.setOnClickListener {
            // Tapping the row toggles the checkbox.
            dialogBinding!!.check.isChecked = !dialogBinding!!.check.isChecked
        }
        //保存
        dialogBinding!!.btnSave.setOnClickListener {
            var name:String = dialogBinding!!.etName.text.toString()
            var phone:String = dialogBinding!!.etTel.text.toString()
            // The region sent to the server is the shown text, in the form
            // "province-city-district" when set from the picker or prefilled.
            var region:String = dialogBinding!!.tvRegion.text.toString()
            var address:String = dialogBinding!!.etAddress.text.toString()
            var default = if(dialogBinding!!.check.isChecked)1 else 0
            //判空
            if (!(name.isNullOrEmpty() || phone.isNullOrEmpty() || region.isNullOrEmpty() || address.isNullOrEmpty())) {
                // The loading dialog is hidden in both onSuccess and onFailure.
                DialogManager.instance.show()
                APIManager.instance.request_v2(lifecycleScope,AppService::class.java,
                    block = {
                        if(addressBean==null){
                            insertShopAddress(name, phone, region, address, default)
                        }else{
                            updateById(name, phone, region, address, default, addressBean!!.id)
                        }
                    },
                    onSuccess = {
                        DialogManager.instance.hide()
                        callBack(name, phone, region.replace("-", "") + address)
                        dismiss()
                    },
                    onFailure = {code,msg->
                        DialogManager.instance.hide()
                        false
                    })
            }else{
                showToast("请填写必填项")
            }
        }
        // Without toBean, initData runs with null name holders, so the selections stay at their
        // current values.
        if(toBean != null){
            addUpdateData(toBean)
        }else{
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Needs onCreate to have bound the views, because dialogBinding is forced non-null. The region
     * text is filled only when all three names are present, and is left blank otherwise.
     */
    fun setPoiItemV2(it: PoiItemV2) {
        dialogBinding!!.etAddress.setText(it.snippet ?: "")
        val provinceName = it.provinceName
        val cityName = it.cityName
        val areaName = it.adName
        val regionText = if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || areaName.isNullOrEmpty()) {
            ""
        } else {
            "${it?.provinceName}-${it?.cityName}-${it?.adName}"
        }
        dialogBinding!!.tvRegion.setText(regionText)
        province = ProvinceBean(0,provinceName ?: "",0,0,"", emptyList())
        city = ProvinceBean(0,cityName ?: "",0,0,"", emptyList())
        area = ProvinceBean(0,areaName ?: "",0,0,"", emptyList())
        // Parses again so the names above become picker indices and parsed beans.
        initData()
    }

    //添加更新需要的
    public fun addUpdateData(bean: ShopAddressBean?) {
        this.addressBean = bean
        val province1 = bean?.province ?: ""
        val city1 = bean?.city ?: ""
        val area1 = bean?.area ?: ""
        province = ProvinceBean(0,province1,0,0,"", emptyList())
        city = ProvinceBean(0,city1,0,0,"", emptyList())
        area = ProvinceBean(0,area1,0,0,"", emptyList())
        if(dialogBinding != null){
            dialogBinding!!.etAddress.setText(bean?.address)
            dialogBinding!!.etTel.setText(bean?.phone)
            dialogBinding!!.etName.setText(bean?.name)
            var regionText = ""
            val provinceName = bean?.province
            val cityName = bean?.city
            val areaName = bean?.area
            if (!(provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || areaName.isNullOrEmpty())) {
                regionText = "${provinceName}-${cityName}-${areaName}"
            }
            dialogBinding!!.tvRegion.setText(regionText)
            // 0 未选中 1 选中
            dialogBinding!!.check.setChecked(bean?.defaultFlag == 1)
        }
        initData()
    }

    /**
     * Resets the text fields, the edit target, the region holders and the indices. It leaves the
     * parsed lists and the default checkbox as they are, so the next region tap reuses the data
     * already loaded.
     */
    public fun clearData() {
        if(dialogBinding != null){
            dialogBinding!!.etAddress.setText("")
            dialogBinding!!.etTel.setText("")
            dialogBinding!!.etName.setText("")
            dialogBinding!!.tvRegion.setText("")
        }
        addressBean = null
        province = null
        city = null
        area = null
        selectIndex1 = 0
        selectIndex2 = 0
        selectIndex3 = 0
    }

}
