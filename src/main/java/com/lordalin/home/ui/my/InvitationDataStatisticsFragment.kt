/*
 * Shows promotion statistics for one date range: two head counts, a line chart and a list of
 * invited users under a header row. newInstance packs the promoter id, target type, dates and date
 * type into the fragment arguments, and create() reads them back, picks the count label, styles
 * the top border view and sets up the list. requestData() may be called before create() has set
 * the view model; it then only sets isNeedLoad, and create() runs the request once the model
 * exists.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseFragment
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.InvitationUserBean
import com.lordalin.common.service.AppService
import com.lordalin.common.widget.GradientBorderView
import com.lordalin.home.R
import com.lordalin.home.adapter.InvitationDetailAdapter
import com.lordalin.home.databinding.FragmentInvitationDataStatisticsBinding
import com.lordalin.home.viewmodel.InvitationDataStatisticsViewModel

class InvitationDataStatisticsFragment :
    CommonBaseFragment<FragmentInvitationDataStatisticsBinding, BaseViewModel>(R.layout.fragment_invitation_data_statistics) {

    lateinit var invitationDetailAdapter: InvitationDetailAdapter
    lateinit var model: InvitationDataStatisticsViewModel
    /**
     * Set by requestData() when the view model is not yet initialized, and cleared by create()
     * after it runs the deferred request.
     */
    var isNeedLoad: Boolean = false

    /**
     * Filled from the arguments in create(); startDate and endDate go into each statistics
     * request.
     */
    var startDate: String = "";
    var endDate: String = "";
    var targetType: Int = 0;
    var promoterId: Int = 0
    var dateType: Int = 0
    /**
     * Backs the adapter; the same instance is cleared and refilled so the adapter sees new rows.
     */
    val list: ArrayList<InvitationUserBean> = arrayListOf()
    override fun create() {
        super.create()
        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance.
        model =
            ViewModelProvider(requireActivity()).get(InvitationDataStatisticsViewModel::class.java)

        startDate = arguments?.getString("startDate") ?: ""
        endDate = arguments?.getString("endDate") ?: ""
        // Bundle.getInt without a default returns 0 when the key is absent.
        targetType = arguments?.getInt("targetType") ?: 0;
        promoterId = arguments?.getInt("promoterId", 0) ?: 0
        dateType = arguments?.getInt("dateType", 0) ?: 0
        // A dateType of 1 selects the yearly head-count label; any other value, including 0,
        // selects the monthly one.
        if (dateType == 1) {
            mViewBinding.textDate.setText("当年人数")
        } else {
            mViewBinding.textDate.setText("当月人数")
        }


        val toplin = mViewBinding.toplin
        setTopLinBg(toplin)

        // A request made before the view model was ready is run now
        if (isNeedLoad) {
            requestData()
            isNeedLoad = false
        }

        val mContext = requireContext()
        invitationDetailAdapter = InvitationDetailAdapter(mContext, list)
        mViewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvList.adapter = invitationDetailAdapter
        val headView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_invitation_detal_head_view, mViewBinding.rvList, false)
        invitationDetailAdapter.addHeaderView(headView)
    }

    private fun setTopLinBg(toplin: GradientBorderView) {
        // The 0xFF high byte makes both colours opaque; toInt() is needed because these literals
        // are Longs beyond Int range.
        toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        toplin.setBackgroundResource(R.drawable.shape_121212_10_radio_10)
        toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        // ARGB string: alpha 0x1a is 26 of 255, about 10% opacity.
        toplin.setBackgroundColor1(Color.parseColor("#1a121212"))
        toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
    }


    fun requestData() {
        // Without this check, reading model before create() would throw.
        if (this::model.isInitialized) {
            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                { this.getPromotionStatisticsData(model.promoterId, model.targetType, startDate, endDate) },
                { data ->
                    if (data != null) {
                        mViewBinding.tvText1.text = data.totalHeadCount.toString()
                        mViewBinding.tvText2.text = data.currentHeadCount.toString()
                        mViewBinding.hte1.setData(data.incomeLineChart?.getLinearEChart())
                        // The list is emptied and refilled only after 600 ms, after the
                        // chart has been given its data.
                        mViewBinding.hte1.postDelayed({
                            list.clear()
                            // A null user list leaves the list empty, which hides layout_2.
                            if (data.promotionUserList != null) {
                                list.addAll(data.promotionUserList)
                            }
                            // INVISIBLE keeps the layout's space, so the screen does not shift
                            // when the list empties.
                            mViewBinding.layout_2.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
                            invitationDetailAdapter.notifyDataSetChanged()
                        }, 600)
                    }
                })
        } else {
            isNeedLoad = true
        }
    }

    companion object {
        fun newInstance(
            promoterId: Int,
            targetType: Int,
            startDate: String,
            endDate: String,
            dateType: Int
        ): InvitationDataStatisticsFragment {
            // Values go into arguments, which the framework restores if the fragment is recreated.
            val fragment = InvitationDataStatisticsFragment()
            val args = Bundle()
            args.putString("startDate", startDate)
            args.putString("endDate", endDate)
            args.putInt("targetType", targetType)
            args.putInt("promoterId", promoterId)
            args.putInt("dateType", dateType)
            fragment.arguments = args
            return fragment
        }
    }
}
