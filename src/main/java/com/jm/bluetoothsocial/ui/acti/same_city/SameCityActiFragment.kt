/*
 * Hosts the same-city activity screen: it shows the located city, lets the user pick an activity
 * type from a bottom popup and opens the label screen. After requestLocation succeeds, the
 * location listener builds a SameCityActiRcyFragment1 child with the current type, typeid and city
 * and swaps it into the fragment container. Type picks and later calls from outside (setCitys,
 * setflag, setflag2) are forwarded to that child once it exists. show is passed on to the
 * showAndGone callback, which the owner must assign first.
 */
package com.jm.bluetoothsocial.ui.acti.same_city

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.FragmentSameCityBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.acti.LabelActivity
import com.lxj.xpopup.XPopup

/**
 * Implements the package-level ShowAndGone by its full name; the interface nested below has the
 * same method but is a separate type.
 */
class SameCityActiFragment : BaseFragment<FragmentSameCityBinding, BaseViewModel>(R.layout.fragment_same_city), com.jm.bluetoothsocial.ui.acti.same_city.ShowAndGone{

    /**
     * This is assigned only inside the location listener. Until then setCitys, setflag and
     * setflag2 do nothing, and a type picked from the popup waits in chooseType for the child.
     */
    lateinit var sameCityActiRcyFragment: SameCityActiRcyFragment1
    var chooseType: ActiTypeModel? = null
    lateinit var showAndGone: ShowAndGone

    private var sameCityActiFragment: SameCityActiFragment?=null
    /**
     * Read only when the child is built, as its typeid; changing it afterwards does not reach an
     * existing child.
     */
    var type: String = ""

    override fun create() {
        super.create()

        mViewBinding.tvType.setOnClickListener(::onTypeClick)
        mViewBinding.activityLabel.setOnClickListener(::startLabelActivity)
    }

    fun startLabelActivity(view: View) {
        val intent = Intent(requireActivity(), LabelActivity::class.java).apply {
            fillIntentArguments(
                "isFromRegister" to false
            )
        }
        startActivity(intent)
    }

    fun onTypeClick(view: View) {
        getActiType()
    }
    /**
     * Fetches the type list without a loading indicator; the popup opens only when the response is
     * non-null and non-empty, so nothing happens otherwise.
     */
    private fun getActiType() = APIManager.instance.request(
        lifecycleScope,
        ActiService::class.java,
        block = {
            it.getActiType()
        },
        onSuccess = { resp ->
            resp?.let {
                if (resp.isNotEmpty()) {
                    // 弹窗显示活动类型列表
                    val list: List<ActiTypeModel> = it
                    // The first entry is the all-types option and titles follow in list order;
                    // filter runs only to append each title, and its result is dropped.
                    val nameList = mutableListOf("全部类型")
                    list.filter { nameList.add(it.title) }
                    // Caps the popup at half the screen height of the top activity.
                    val popup = XPopup.Builder(requireContext())
                        .maxHeight(getScreenHeight(ActivityUtils.getTopActivity()) / 2)
                        .asBottomList("",
                            nameList.toTypedArray()
                        ) { position, text ->

                            mViewBinding.tvType.text = text

                            // The choice is matched by text, so a type whose title equals the
                            // all-types label would also clear the choice.
                            if (text == "全部类型") {
                                chooseType = null
                                if (::sameCityActiRcyFragment.isInitialized) sameCityActiRcyFragment.type = chooseType



                            } else {
                                // 第 0 项是“全部类型”，其余项依次对应类型列表
                                chooseType = list[position - 1]
                                if (::sameCityActiRcyFragment.isInitialized) sameCityActiRcyFragment.type = chooseType

                            }



                        }

                    popup.show()
                }
            }
        },
        showLoading = false
    )


    override fun destory() {
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Each location callback builds a fresh child and replaces any earlier one, so the
            // type picked so far carries over through chooseType.
            requestLocation(requireContext()) {
                LocationManager.instance.setListener {
                    mViewBinding.tvAddress.text = it.city
                    sameCityActiRcyFragment = SameCityActiRcyFragment1()
                    sameCityActiRcyFragment .type = chooseType
                    sameCityActiRcyFragment .typeid = type
                    sameCityActiRcyFragment .city = it.city

                    FragmentUtils.replace(childFragmentManager, sameCityActiRcyFragment, R.id.fragment)
                }
            }

    }

    fun setCitys(citys: String) {
        if (!::sameCityActiRcyFragment.isInitialized) return
        sameCityActiRcyFragment .setCitys(citys)
    }
    fun setId(typeid: String){

    }
    fun setflag(id:String,keyWord:String) {
        if (!::sameCityActiRcyFragment.isInitialized) return
        sameCityActiRcyFragment .setflag(id,keyWord)

    }
    fun setflag2(id:String,keyWord:String) {
        if (!::sameCityActiRcyFragment.isInitialized) return
        sameCityActiRcyFragment .setflag2(id,keyWord)

    }

    /**
     * showAndGone is lateinit; calling show before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun show(string: String) {
        showAndGone.show(string)



    }

    interface ShowAndGone {
        fun show(string: String)
    }
}
