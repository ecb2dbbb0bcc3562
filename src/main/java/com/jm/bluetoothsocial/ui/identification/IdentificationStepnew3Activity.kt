/*
 * Lets the user pick up to ten labels from a server-provided list and saves their ids as the
 * user's showLabel. initView wires the back and confirm buttons, and initData calls getLableList,
 * which fills the shared list, pre-checks labels from the cached user model and hands the list to
 * the adapter. The adapter's click callback toggles the check flags in that same list, and
 * requestAddLabel later reads them. After a successful save, the cached user is refreshed,
 * registration callers are sent to the home screen, and the screen closes.
 */
package com.jm.bluetoothsocial.ui.identification

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.TagV2Adapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstepnew3Binding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.model.LableBean
import com.jm.bluetoothsocial.service.UserService

import kotlin.jvm.JvmField

/**
 *  身份认证STEP3
 */
@Route(path = "/old/IdentificationStepnew3Activity")
class IdentificationStepnew3Activity : BaseDataBindingActivity<ActivityIdentificationstepnew3Binding>() {

    /**
     * Filled in initView from the cached user's comma-separated activityTypeIds and
     * activityTypeName.
     */
    private var labelIdList: ArrayList<String> = ArrayList()
    private var labelNameList: ArrayList<String> = ArrayList()

    //从注册过来环节
    private var isFromRegister: Boolean by bindExtra("isFromRegister")

    override fun layout(): Int {
        return R.layout.activity_identificationstepnew3
    }

    /**
     * Injected by ARouter and true by default, so the back button stays hidden and a successful
     * save opens the home screen unless a caller passes false.
     */
    @Autowired
    @JvmField
    var fromInRegister: Boolean = true

    override fun initListener() {
        binding.rly.addItemDecoration(SpaceItemDecoration(3, 10, false))
        binding.rly.adapter = adapter
        // Unchecking a label is always allowed, but checking one is refused once ten are already
        // checked. The flip is applied to every entry with the clicked id, though only the row at
        // position is redrawn.
        adapter.OnLableClickListener = { id: Long, position: Int ->
            if (list[position].check) {
                list.forEach {
                    if (it.id == id) {
                        it.check = !it.check
                    }
                }
                adapter.notifyItemChanged(position)
            } else {
                // For example, with 9 labels checked a tap makes 10, and with 10 checked the next
                // tap on an unchecked label only shows the toast.
                val selected = list.filter { it.check }
                if (selected.size >= 10) {
                    ToastUtil.show("最多只能选择10个类型哦~")
                } else {
                    list.forEach {
                        if (it.id == id) {
                            it.check = !it.check
                        }
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        getLableList()
    }

    private fun getLableList() {
        APIManager.instance
            .request_v2(lifecycleScope, UserService::class.java,
                { getLableV2() },
                { it: ArrayList<LableBean>? ->
                    DialogManager.instance.hide()
                    // The list is replaced on each successful load, and a null result leaves it
                    // empty.
                    list.clear()
                    it?.let {
                        list.addAll(it)
                    }
                    val userModel = UserManager.instance.getUserModel()
                    val showLabel = userModel?.showLabel
                    // With no showLabel on the cached user, showLabels is null and nothing is
                    // pre-checked.
                    val showLabels = showLabel?.split(",")

                    // Pre-checks labels whose name or id matches an entry in the user's
                    // comma-separated showLabel: this screen saves ids ("3,7"), the label editor
                    // saves names ("A,B").
                    list.forEach {
                        // Ids are compared after trimming but names are not, so "3, 7" still
                        // matches id 7 while " A" does not match name "A".
                        showLabels?.forEach { item ->
                            if (it.name == item || it.id.toString() == item.trim()) {

                                it.check = true
                            }
                        }
                    }
                    adapter.submitList(list)
                },
                { code: Int, msg: String ->
                    DialogManager.instance.hide()
                    showToast(msg)
                    false
                })
    }

    private val adapter = TagV2Adapter()

    private var list: ArrayList<LableBean> = ArrayList()

    override fun initView() {
        hideActionBar()
        if (fromInRegister) {
            binding.back.visibility = View.INVISIBLE
        }
        binding.back.setOnClickListener {
            finish()
        }
        // Splitting an empty string gives one empty entry, so an empty activityTypeIds adds "" to
        // the list.
        UserManager.instance.getUserModel()?.activityTypeIds?.let {
            val splitData = it.split(",")
            splitData.forEach {
                labelIdList.add(it)
            }
        }
        UserManager.instance.getUserModel()?.activityTypeName?.let {
            val splitData = it.split(",")
            splitData.forEach { item ->
                labelNameList.add(item)
            }

        }
        hideActionBar()
        binding.sureButton.setOnClickListener {
            requestAddLabel()
        }
    }

    /**
     * Stops before any request when nothing is checked.
     */
    private fun requestAddLabel() {
        val selectedNameList = list.filter { it.check }
        if (selectedNameList.isEmpty()) {
            showToast("请选择我喜欢的内容")
            return
        }

        // Checked ids 3 and 7 are sent as "3,7", the id form that getLableList can match on its
        // next load.
        val idList = selectedNameList.map { it.id }.toCollection(ArrayList())
        APIManager.instance
            .request_v2(
                lifecycleScope,
                UserService::class.java,
                {
                    upDateInfo(showLabel = idList.joinToString(","))
                },
                { it: UserModel? ->
                    DialogManager.instance.hide()
                    // When the server sets greenFlag on the returned user, its msg is shown and
                    // the screen stays open, so the user can change the selection and try again.
                    if (it?.greenFlag == true) {
                        val msg = it?.msg ?: ""
                        showToast("您的资料信息涉及违规  $msg")
                    } else {
                        UserManager.instance.refresh {
                        }
                        if (fromInRegister) {
                            ARouterUtil.toHomeActivity()
                        }
                        finish()
                    }
                },
                { code: Int, msg: String ->
                    DialogManager.instance.hide()
                    showToast(msg)
                    false

                }

            )
    }


    /**
     * A selected label gets the gradient background and white text, and an unselected one gets a
     * light fill with a 16f radius and dark text.
     */
    private fun setLabelStyle(isSelect: Boolean, textView: TextView) {
        when (isSelect) {
            true -> {
                textView.setBackgroundResource(R.drawable.shape_fradient_bg_16)
                textView.setTextColor(R.color.white.getColor())
            }

            false -> {
                textView.setRadius(R.color.color_F7F8FA, radius = 16f)
                textView.setTextColor(R.color.color_333333.getColor())
            }
        }
    }

    companion object {
        /**
         * Starts the screen without any extras, so this call passes no values for isFromRegister
         * or fromInRegister.
         */
        fun start() {
            ActivityUtils.startActivity(IdentificationStepnew3Activity::class.java)
        }

    }

}
