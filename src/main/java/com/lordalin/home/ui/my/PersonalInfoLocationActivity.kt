/*
 * Edits one address of the user's profile: type 2 writes the company fields, and any other type
 * writes the home fields. The region text is "province-city-area". It comes either from three
 * linked picker wheels, filled lazily from the area.json asset, or from a place picked on the map.
 * The map pick arrives through the event bus under "personal_info_location_select" and also fills
 * the address and sets homePosition to "longitude,latitude". Saving requires region and address
 * text, sends upDateInfo, stores the returned user and closes. The bus registration in initView is
 * paired with unregistration in onDestroy.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.PoiItemV2
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.ProvinceBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.JsonReadUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityPersonalInforLocationBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * 所在区域: edits the home (type 1) or company (type 2) address of the profile: region
 * "province-city-area", street address and "longitude,latitude" position, picked from the region
 * wheels or from a nearby place on the map.
 */
@Route(path = "/home/PersonalInfoLocationActivity")
class PersonalInfoLocationActivity : CommonBaseActivity<ActivityPersonalInforLocationBinding, BaseViewModel>() {

    /**
     * Stays 1 when the route carries no type. Only 2 selects the company fields on save.
     */
    @Autowired
    @JvmField
    var type: Int = 1

    @Autowired
    @JvmField
    var homeRegion: String? = null

    @Autowired
    @JvmField
    var homeAddress: String? = null

    /**
     * Starts from the route extra and is replaced by a map pick. It is sent as the position for
     * either type, and null becomes an empty string.
     */
    @Autowired
    @JvmField
    var homePosition: String? = null

    @Autowired
    @JvmField
    var punchEventName: String? = null

    /**
     * Kept so onPickerConfirm can read and close the picker. A new one is built on each region
     * tap.
     */
    var pvOptions: OptionsPickerView<ProvinceBean>? = null
    private val provinceList = ArrayList<ProvinceBean>()
    /**
     * Parallel to provinceList: cityList[i] holds the cities of provinceList[i].
     */
    private val cityList = ArrayList<List<ProvinceBean>>()
    /**
     * areaList[i][j] holds the areas of city j in province i, the nesting the linked wheels need.
     */
    private val areaList = ArrayList<List<List<ProvinceBean>>>()

    override fun layout(): Int {
        return R.layout.activity_personal_infor_location
    }

    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initView() {
        hideActionBar()
        EventBusUtil.registerEventBus(this)
        // Prefills the form from the route extras. A null value shows as empty.
        mViewBinding.tvRegion.text = homeRegion ?: ""
        mViewBinding.etAddress.setText(homeAddress ?: "")
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener(PersonalInfoLocationClickListener(this, 1))
        mViewBinding.tvRegion.setOnClickListener(PersonalInfoLocationClickListener(this, 2))
        mViewBinding.tvMap.setOnClickListener(PersonalInfoLocationClickListener(this, 3))
        mViewBinding.btnSave.setOnClickListener(PersonalInfoLocationClickListener(this, 4))
        mViewBinding.etAddress.setOnEditorActionListener { v, actionId, event -> onEditorAction(this, v, actionId, event) }
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        if (event.first == "personal_info_location_select") {
            // The cast throws if the payload for this key is not a PoiItemV2.
            val poi = event.second as PoiItemV2
            mViewBinding.tvRegion.text = poi.provinceName + "-" + poi.cityName + "-" + poi.adName
            // The place's snippet and title are joined with no separator to form the street
            // address.
            mViewBinding.etAddress.setText(poi.snippet + poi.title)
            // Longitude comes first, as in "120.1,30.2".
            homePosition = "${poi.latLonPoint.longitude},${poi.latLonPoint.latitude}"
        }
    }

    override fun onDestroy() {
        EventBusUtil.unregisterEventBus(this)
        super.onDestroy()
    }

    /** Reads the province, city and area wheels from the area.json asset once. */
    private fun loadRegions() {
        // Parses once per activity, and later taps reuse the lists. If the asset is missing or
        // empty, nothing is added and the next tap tries again.
        if (provinceList.isNotEmpty()) return
        val json = JsonReadUtil.getJsonStr(this, "area.json")
        if (json.isNullOrEmpty()) return
        // The asset holds a top-level "Data" array, and each province and city nests its children
        // under "AreaData". A missing key makes org.json throw a JSONException.
        val provinces: JSONArray = JSONObject(json).getJSONArray("Data")
        for (i in 0 until provinces.length()) {
            val p = provinces.getJSONObject(i)
            val cities = ArrayList<ProvinceBean>()
            val areas = ArrayList<ArrayList<ProvinceBean>>()
            val cityData = p.getJSONArray("AreaData")
            for (j in 0 until cityData.length()) {
                val c = cityData.getJSONObject(j)
                val cityAreas = ArrayList<ProvinceBean>()
                val areaData = c.getJSONArray("AreaData")
                for (k in 0 until areaData.length()) {
                    val a = areaData.getJSONObject(k)
                    // Areas are leaves, so each gets an empty child list.
                    cityAreas.add(ProvinceBean(a.getLong("Id"), a.getString("Name"), a.getInt("Pid"), a.getInt("Type"), a.getString("Zip"), ArrayList()))
                }
                cities.add(ProvinceBean(c.getLong("Id"), c.getString("Name"), c.getInt("Pid"), c.getInt("Type"), c.getString("Zip"), cityAreas))
                // The same cityAreas list is both the city's children and its row in the area
                // grid.
                areas.add(cityAreas)
            }
            provinceList.add(ProvinceBean(p.getLong("Id"), p.getString("Name"), p.getInt("Pid"), p.getInt("Type"), p.getString("Zip"), cities))
            cityList.add(cities)
            areaList.add(areas)
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: PersonalInfoLocationActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onSelectClick(activity: PersonalInfoLocationActivity, view: View?) {
            KeyboardUtils.hideSoftInput(activity)
            // Regions must be loaded before setPicker. With an empty asset, the picker opens with
            // empty wheels.
            activity.loadRegions()
            val listener = PersonalInfoLocationPickerListener(activity)
            // The same listener is the selection callback and the custom layout's setup callback.
            val picker = OptionsPickerBuilder(activity, listener)
                .setLayoutRes(com.lordalin.common.R.layout.my_pickerview_time, listener)
                .setBgColor(Color.TRANSPARENT)
                .setDividerColor(Color.TRANSPARENT)
                .setContentTextSize(18)
                .setTextColorCenter(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.parseColor("#C2C2C2"))
                .build<ProvinceBean>()
            // The province wheel's index picks the city sublist, and the city index picks the area
            // sublist.
            picker.setPicker(activity.provinceList, activity.cityList, activity.areaList)
            activity.pvOptions = picker
            picker.show()
        }

        @JvmStatic
        fun onMapClick(activity: PersonalInfoLocationActivity, view: View?) {
            // onDataSynEvent matches the key passed here when the picked place comes back.
            ARouterUtil.toPersonalInfoNearLocationActivity("personal_info_location_select")
        }

        @JvmStatic
        fun bindFinishButton(activity: PersonalInfoLocationActivity, view: View) {
            // The safe call skips the binding if the custom layout has no tv_finish view.
            view.findViewById<TextView>(com.lordalin.common.R.id.tv_finish)?.setOnClickListener(PersonalInfoLocationClickListener(activity, 0))
        }

        @JvmStatic
        fun onPickerConfirm(activity: PersonalInfoLocationActivity, view: View?) {
            // returnData reports the current wheel positions through the select listener before
            // the picker closes.
            activity.pvOptions?.returnData()
            activity.pvOptions?.dismiss()
        }

        @JvmStatic
        fun onPickerOptionSelected(activity: PersonalInfoLocationActivity, options1: Int, options2: Int, options3: Int, view: View?) {
            // A province index out of range leaves the text unchanged. cityList has one entry per
            // province, so indexing it directly is within range.
            val province = activity.provinceList.getOrNull(options1) ?: return
            val city = activity.cityList[options1].getOrNull(options2)
            val area = activity.areaList[options1].getOrNull(options2)?.getOrNull(options3)
            // A missing city or area prints as "null", for example "P-null-null".
            activity.mViewBinding.tvRegion.text = province.Name + "-" + city?.Name + "-" + area?.Name
        }

        @JvmStatic
        fun onEditorAction(activity: PersonalInfoLocationActivity, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(activity)
            }
            // Returning false keeps the editor's default DONE handling.
            return false
        }

        /** Saves region, address and position as the home or company address of the profile. */
        @JvmStatic
        fun onSaveClick(activity: PersonalInfoLocationActivity, view: View?) {
            val region = activity.mViewBinding.tvRegion.text.toString()
            val address = activity.mViewBinding.etAddress.text.toString()
            // Only region and address are required; the position may be absent.
            if (region.isEmpty() || address.isEmpty()) {
                showToast("请填写所在区域和详细地址")
                return
            }
            val position = activity.homePosition ?: ""
            APIManager.instance.request_v2(activity.lifecycleScope, AppService::class.java,
                {
                    // Type 2 fills the company fields through named arguments. Any other type
                    // fills the home fields.
                    if (activity.type == 2) this.upDateInfo(companyRegion = region, companyAddress = address, companyPosition = position)
                    else this.upDateInfo(homeRegion = region, homeAddress = address, homePosition = position)
                },
                { user ->
                    UserManager.instance.setUser(user)
                    // The user in the response replaces the stored user before the screen closes.
                    activity.finish()
                })
        }
    }
}
