/*
 * Shows a bottom popup form for a shipping address (name, phone, region and street address) that
 * is used to confirm a redemption. The region is picked from a three-level province, city and area
 * picker. The picker's data is parsed from a bundled JSON file into three parallel lists. The
 * region can also be filled from a saved address through addUpdateData, or from a map location
 * through setPoiItemV2. In both cases province, city and area start as name-only beans, and
 * initData then swaps them for the parsed beans and picker indices whose names match. Pressing
 * save checks that all four fields are non-empty and passes them to callBack.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amap.api.services.core.PoiItemV2
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogAddShippingAddressBinding
import com.lordalin.common.model.ProvinceBean
import com.lordalin.common.model.ShopAddressBean
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.JsonReadUtil
import com.lxj.xpopup.core.BottomPopupView
import org.json.JSONException
import org.json.JSONObject

class ShippingAddressCouponSubmitDialog(
  context: Context, val toBean: ShopAddressBean? = null, val callBack: (String, String, String) -> Unit
) : BottomPopupView(context) {

  /**
   * Saved address copied into the fields when the check box becomes checked. Only addUpdateData
   * sets it, and clearData resets it.
   */
  var addressBean: ShopAddressBean? = null

  private var dialogBinding: DialogAddShippingAddressBinding? = null

  /**
   * May hold a name-only placeholder until initData finds a parsed province with the same Name and
   * replaces it.
   */
  var province: ProvinceBean? = null
  var city: ProvinceBean? = null
  var area: ProvinceBean? = null

  /**
   * Picker positions fed to setSelectOptions when the picker is next built. The select listener
   * writes them, and so does initData when a name matches.
   */
  var selectIndex1: Int = 0
  var selectIndex2: Int = 0
  var selectIndex3: Int = 0

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_add_shipping_address
  }

  override fun onCreate() {
    super.onCreate()
    // Binds to the first child of the popup container. If binding yields null, the elvis return
    // skips every listener and the initial data load.
    DataBindingUtil.bind<DialogAddShippingAddressBinding>(bottomPopupContainer.getChildAt(0))?.apply {
      dialogBinding = this
      tvAddTitle.text = "收货地址"
      btnDefault?.visibility = View.INVISIBLE
      tvText?.text = "使用默认地址"
      btnSave?.text = "确认兑换"
      layoutTip?.visibility = View.VISIBLE

      btnClose.setOnClickListener {
        dismiss()
      }


      tvRegion.setOnClickListener {
        // Lazily parses the region file if it was not loaded yet, for example after a failed
        // parse.
        if (provinceList.isEmpty()) {
          initData()
        }

        KeyboardUtils.hideSoftInput(etTel)
        KeyboardUtils.hideSoftInput(etName)
        KeyboardUtils.hideSoftInput(etAddress)
        //条件选择器初始化
        pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
          selectIndex1 = options1
          selectIndex2 = options2
          selectIndex3 = options3
          // Indexing provinceList and then the nested AreaData works because initData builds each
          // city's AreaData and areaList from the same area beans, in the same order.
          province = provinceList[options1]
          city = provinceList[options1].AreaData[options2]
          area = provinceList[options1].AreaData[options2].AreaData[options3]
          //初始化Text文字 {当前省}-{当前市}-{当前区}
          tvRegion.text = "${province?.Name}-${city?.Name}-${area?.Name}"
        }).setLayoutRes(R.layout.my_pickerview_time) { v ->
          //自定义布局中的控件初始化及事件处理
          v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            // returnData fires the select listener above with the wheel positions, and only then
            // is the picker closed.
            pvOptions.returnData()
            pvOptions.dismiss()
          }
        }.setBgColor(Color.TRANSPARENT)
          .setDividerColor(Color.TRANSPARENT)
          .setContentTextSize(18)
          .setTextColorCenter(Color.parseColor("#ffffff"))
          .setTextColorOut(Color.parseColor("#C2C2C2"))
          .setSelectOptions(selectIndex1, selectIndex2, selectIndex3).build()

        pvOptions.setOnDismissListener { o ->

        }
        pvOptions.setPicker(provinceList, cityList, areaList)//添加数据源
        pvOptions.show()
      }

      btnAddressSelect.setOnClickListener {
        ARouterUtil.toPersonalInfoNearLocationActivity("address_info_map_select_dialogv2")
      }

      btnDefault.setOnClickListener {
        check.isChecked = !check.isChecked
      }

      check?.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
          etAddress.setText(addressBean?.address)
          etTel.setText(addressBean?.phone)
          etName.setText(addressBean?.name)
          // The region text is shown only when all three parts are present; otherwise it stays
          // blank so that save will reject the form.
          tvRegion.text = if (!addressBean?.province.isNullOrEmpty() && !addressBean?.city.isNullOrEmpty() && !addressBean?.area.isNullOrEmpty()) {
            "${addressBean?.province ?: ""}-${addressBean?.city ?: ""}-${addressBean?.area ?: ""}"
          } else {
            ""
          }
        } else {
          etAddress.setText("")
          etTel.setText("")
          etName.setText("")
          tvRegion.text = ""
        }
      }

      btnSave.setOnClickListener {
        val userNameStr = etName.text.toString()
        val mobileStr = etTel.text.toString()
        val addressTitleStr = tvRegion.text.toString()
        val addressStr = etAddress.text.toString()
        val defaultAddress = check.isChecked
        // All four fields must be non-empty. The region's dashes are removed before the street is
        // appended, e.g. "A-B-C" and "12 Road" give "ABC12 Road".
        if (userNameStr.isNotEmpty() && mobileStr.isNotEmpty() && addressTitleStr.isNotEmpty() && addressStr.isNotEmpty()) {
          //用户填的结果回调
          callBack(userNameStr, mobileStr, addressTitleStr.replace("-", "") + addressStr)
        } else {
          showToast("请填写必填项")
        }
      }

    } ?: return


    // With a starting address the data load runs through addUpdateData, which also resolves the
    // placeholder region. Otherwise only the region file is parsed.
    if (null != toBean) {
      addUpdateData(toBean)
    } else {
      initData()
    }
  }


  override fun onDestroy() {
    super.onDestroy()
  }


  /**
   * Rebuilds provinceList, cityList and areaList from the file, and matches the current region
   * names level by level. The indices are left unchanged when no name matches. On malformed JSON
   * the trace is printed and the lists keep whatever was added before the failure.
   */
  private fun initData() {
    val jsonStr = JsonReadUtil.getJsonStr(context, CityFileName)
    try {
      val data = JSONObject(jsonStr)
      val provinceArray = data.getJSONArray("Data")
      provinceList.clear()
      cityList.clear()
      areaList.clear()
      for (i in 0 until provinceArray.length()) {
        val pJsonObject = provinceArray.getJSONObject(i)

        val pid = pJsonObject.getInt("Id")
        val pName = pJsonObject.getString("Name")
        val pPid = pJsonObject.getInt("Pid")
        val pType = pJsonObject.getInt("Type")
        val pZip = pJsonObject.getString("Zip")
        val cityArray = pJsonObject.getJSONArray("AreaData")

        // The city is matched only inside the matching province, and the area only inside the
        // matching city, so equal names in other provinces are ignored.
        val isEquals = pName == province?.Name
        if (isEquals) {
          selectIndex1 = i
        }

        val cList = ArrayList<ProvinceBean>()
        val aCityList = ArrayList<ArrayList<ProvinceBean>>()
        val aProvinceList = ArrayList<ProvinceBean>()

        for (j in 0 until cityArray.length()) {
          val cJsonObject = cityArray.getJSONObject(j)

          val cid = cJsonObject.getInt("Id")
          val cName = cJsonObject.getString("Name")
          val cPid = cJsonObject.getInt("Pid")
          val cType = cJsonObject.getInt("Type")
          val cZip = cJsonObject.getString("Zip")
          val areaArray = cJsonObject.getJSONArray("AreaData")
          val aList = ArrayList<ProvinceBean>()
          // Holds the same area beans as aList. aList becomes the city's AreaData, while
          // aCityList2 goes into areaList for the picker's third column.
          val aCityList2 = ArrayList<ProvinceBean>()

          val cityBean = ProvinceBean(
              cid.toLong(),
              cName,
              cPid,
              cType,
              cZip,
              AreaData = aList
          )
          cList.add(cityBean)
          // isCityEquals also gates the area match below, so an area is matched only once its
          // province and city have matched.
          val isCityEquals = isEquals && cName == city?.Name
          if (isCityEquals) {
            city = cityBean
            selectIndex2 = j
          }

          for (k in 0 until areaArray.length()) {
            val aJsonObject = areaArray.getJSONObject(k)
            val aid = aJsonObject.getInt("Id")
            val aName = aJsonObject.getString("Name")
            val aPid = aJsonObject.getInt("Pid")
            val aType = aJsonObject.getInt("Type")
            val aZip = aJsonObject.getString("Zip")
            val areaBean = ProvinceBean(
                aid.toLong(),
                aName,
                aPid,
                aType,
                aZip,
                ArrayList()
            )
            aCityList2.add(areaBean)
            if (isCityEquals) {
              when (aName) {
                area?.Name -> {
                  area = areaBean
                  selectIndex3 = k
                }
                else -> Unit
              }
            }
            aList.add(areaBean)
          }
          aCityList.add(aCityList2)
          aProvinceList.add(cityBean)
        }
        cityList.add(cList)
        areaList.add(aCityList)

        // Each province keeps its cities as AreaData, which gives the same tree the picker
        // receives as separate lists.
        val bean = ProvinceBean(pid.toLong(), pName, pPid, pType, pZip, AreaData = aProvinceList)
        when (province?.Name) {
          pName -> {
            province = bean
          }
          else -> Unit
        }

        provinceList.add(
            bean
        )
      }
    } catch (e: JSONException) {
      e.printStackTrace()
    }
  }

  /**
   * First picker level. Its order defines the index used in cityList[i] and areaList[i][j].
   */
  val provinceList: ArrayList<ProvinceBean> = ArrayList()

  val CityFileName = "area.json"

  /**
   * 选项2
   */
  private var cityList = ArrayList<ArrayList<ProvinceBean>>()

  /**
   * 选项3
   */
  private var areaList = ArrayList<ArrayList<ArrayList<ProvinceBean>>>()

  /**
   * Assigned only in the region click handler, so it must not be touched before the picker has
   * been opened once.
   */
  lateinit var pvOptions: OptionsPickerView<ProvinceBean>


  /**
   * Stores the bean as the default address and builds name-only region placeholders for initData
   * to resolve into picker indices.
   */
  fun addUpdateData(bean: ShopAddressBean?) {
    addressBean = bean

    this.province = ProvinceBean(
        0,
        bean?.province ?: "",
        0,
        0,
        "",
        listOf()
    )
    this.city = ProvinceBean(
        0,
        bean?.city ?: "",
        0,
        0,
        "",
        listOf()
    )
    this.area = ProvinceBean(
        0,
        bean?.area ?: "",
        0,
        0,
        "",
        listOf()
    )

    dialogBinding?.apply {
      when {
        // The default button is shown only when the saved address has a street address.
        btnDefault != null -> {
          btnDefault?.visibility = when {
            bean?.address.isNullOrEmpty() -> {
              View.INVISIBLE
            }
            else -> View.VISIBLE
          }
        }
      }

      // Unchecking fires the change listener only if the box was checked, which then clears all
      // four fields.
      check?.isChecked = false
    }
    initData()
  }


  /**
   * Empties the fields and resets the region, the default address and the picker indices, so the
   * next picker opens at the first entry.
   */
  fun clearData() {
    dialogBinding?.apply {
      etAddress.setText("")
      etTel.setText("")
      etName.setText("")
      tvRegion.text = ""
    }
    this.province = null
    this.city = null
    this.area = null
    this.addressBean = null

    this.selectIndex1 = 0
    this.selectIndex2 = 0
    this.selectIndex3 = 0
  }

  /**
   * Requires onCreate to have bound the layout, because the binding is force-unwrapped. The
   * place's snippet becomes the street address, and its three names form the region text.
   */
  fun setPoiItemV2(it: PoiItemV2) {
    dialogBinding!!.etAddress.setText(it.snippet ?: "")
    dialogBinding!!.tvRegion.text = if (!it.provinceName.isNullOrEmpty() && !it.cityName.isNullOrEmpty() && !it.adName.isNullOrEmpty()) {
      "${it.provinceName}-${it.cityName}-${it.adName}"
    } else {
      ""
    }
    this.province = ProvinceBean(
        0,
        it.provinceName ?: "",
        0,
        0,
        "",
        listOf()
    )
    this.city = ProvinceBean(
        0,
        it.cityName ?: "",
        0,
        0,
        "",
        listOf()
    )
    this.area = ProvinceBean(
        0,
        it.adName ?: "",
        0,
        0,
        "",
        listOf()
    )
    // Reparses the file so that the map-picked names resolve to picker indices when the picker is
    // next opened.
    initData()
  }

}
