/*
 * Shows three collection lists as ViewPager2 pages under three tab views, and defines a row
 * adapter for coupon items. A tab click calls setView, which repaints the tabs at once and then
 * posts the page change. While a page scrolls, the page transformer repaints the tabs from the
 * pager's current item, so swipes keep the tabs in step too. Tab numbers are 1-based and map to
 * pages 0 to 2 in fragmentList order.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bluetooth.common.ext.getColor
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityCollectListBinding
import com.jm.bluetoothsocial.databinding.ItemCouponLayoutBinding
import com.jm.bluetoothsocial.model.UserCouponModel
import com.jm.bluetoothsocial.ui.my.collect.CollectActivityFragment
import com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment
import com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment

class MyCollectActivity : BaseDataBindingActivity<ActivityCollectListBinding>() {
    private var list = ArrayList<UserCouponModel>()
    /**
     * Each fragment is created once with the activity and handed out by position, so this order
     * must match tab1, tab2 and tab3.
     */
    private val fragmentList: ArrayList<Fragment> =
        arrayListOf(CollectPointFragment(), CollectActivityFragment(), CollectDynFragment())
    private var adapter: MyCouponListAdapter? = null
    private var selectedIndex = 0
    /**
     * mId is a 1-based tab number. The chosen tab gets bcub_bg with white text and the other two
     * get the white rounded shape with black text. Any value other than 1, 2 or 3 leaves all tabs
     * unchanged.
     */
    private fun setbg(mId: Int) {
        when (mId) {
            1 -> {
                binding.tab1.background = getDrawable(R.drawable.bcub_bg)
                binding.tab2.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab3.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab1.setTextColor(Color.WHITE)
                binding.tab2.setTextColor(Color.BLACK)
                binding.tab3.setTextColor(Color.BLACK)
            }
            2 -> {
                binding.tab1.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab2.background = getDrawable(R.drawable.bcub_bg)
                binding.tab3.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab1.setTextColor(Color.BLACK)
                binding.tab2.setTextColor(Color.WHITE)
                binding.tab3.setTextColor(Color.BLACK)
            }
            3 -> {
                binding.tab1.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab2.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab3.background = getDrawable(R.drawable.bcub_bg)
                binding.tab1.setTextColor(Color.BLACK)
                binding.tab2.setTextColor(Color.BLACK)
                binding.tab3.setTextColor(Color.WHITE)
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        initActionBar(centerTitleString = "我的收藏")
        binding.apply {
            // -1 is ViewPager2's default limit, so page retention is left to the underlying
            // RecyclerView's own caching.
            fragment.offscreenPageLimit = -1
            // Keep the tab highlight in sync with the page being shown
            fragment.setPageTransformer { _, _ ->
                setbg(fragment.currentItem + 1)
            }
            // Pages are served straight from fragmentList, so the page count is always that list's
            // size, three here.
            fragment.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }

            }
            // Highlights the first tab and shows page 0 on start.
            setView(1)
            tab1.setOnClickListener { setView(1) }
            tab2.setOnClickListener { setView(2) }
            tab3.setOnClickListener { setView(3) }
        }
    }

    override fun layout(): Int {
        return R.layout.activity_collect_list
    }
    /**
     * Converts the 1-based tab number to a page index, so setView(3) repaints tab3 and scrolls to
     * page 2, CollectDynFragment. The tabs repaint right away, but the page change is queued on
     * the pager's message queue and runs after the current pass, such as initView. The scroll is
     * smooth.
     */
    fun setView(index: Int) {
        setbg(index)
        binding.fragment.post{
            binding.fragment.setCurrentItem(index - 1, true)
        }

    }

    /**
     * Binds UserCouponModel items into ItemCouponLayoutBinding rows. Rows whose holder binding is
     * of another type are skipped.
     */
    class MyCouponListAdapter(val context: Context, val list: ArrayList<UserCouponModel>) :
        BaseBindingRecycleViewAdapter<UserCouponModel>(context, list) {
        /**
         * Receives the bound item when its use button is tapped. While this is null, taps do
         * nothing.
         */
        var onDestroyCallBack: ((UserCouponModel) -> Unit)? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: UserCouponModel, position: Int) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? ItemCouponLayoutBinding)?.run {
                // Type 3 coupons have no use button and are limited to activities
                userTextView.visibility = if (item.type == 3) View.GONE else View.VISIBLE
                if (item.type == 3) {
                    addressTextView.text = "仅限在活动中使用"
                } else {
                    addressTextView.text = item.couponModel.diff2
                }
                titleTextView.text = item.couponModel.name
                // The amount is written only when moneyStr is non-null and non-empty. Otherwise
                // the money view keeps whatever text it already holds.
                if (item.moneyStr?.isNotEmpty() == true) {
                    money.text = item.moneyStr
                }
                tvTime.text =  "有效期至: " + item.couponModel.effective_end
                userTextView.setOnClickListener {
                    onDestroyCallBack?.invoke(item)
                }

                // The grey from color_999999 is resolved on every bind and applied to the title,
                // the address line and the expiry line.
                val textTitleColor = R.color.color_999999.getColor()
                titleTextView.setTextColor(textTitleColor)
                addressTextView.setTextColor(textTitleColor)
                tvTime.setTextColor(textTitleColor)
            }
        }
    }

}
