/*
 * Shows a centered new-user activity popup whose join button opens the H5 activity detail page and
 * whose close button only dismisses it.
 */
package com.welmeto.lordalin.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.utils.ARouterUtil
import com.lxj.xpopup.core.CenterPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeHdNewUserBinding

/**
 * 首页活动新人弹窗
 * 点击加入 跳转H5活动详情页面
 */
class HomeHDNewUserDialog(context: Context) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogHomeHdNewUserBinding
    private var imageList:ArrayList<String> = arrayListOf()
    private var typeList: ArrayList<ReportTypeModel> = arrayListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_hd_new_user
    }

    override fun onCreate() {
        super.onCreate()
        // The layout is bound through the first child of centerPopupContainer; if binding yields
        // null, onCreate returns early and neither button gets a listener.
        dialogBinding = DataBindingUtil.bind<DialogHomeHdNewUserBinding>(
            centerPopupContainer.getChildAt(
                0
            )
        ) ?: return

        dialogBinding.btnJoin.setOnClickListener {
            ARouterUtil.toH5DetailActivityCityActivity()
            // The popup is dismissed after navigation starts.
            dismiss()
        }

        dialogBinding.close.setOnClickListener {
            dismiss()
        }
    }
}
