/*
 * Shows two follow-list pages for one user in a ViewPager2 and keeps a pair of pill-shaped tabs in
 * step with the visible page. The user id, tab-label flag and initially selected tab arrive
 * through the intent extras that start() writes and initView reads. Tab clicks go through setView,
 * which restyles the tabs at once and then moves the pager. A page transformer restyles the tabs
 * during swipes. A nested adapter binds coupon rows with grey text and a per-row callback.
 */
package com.jm.bluetoothsocial.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityAtteListBinding
import com.jm.bluetoothsocial.databinding.ItemCouponLayoutBinding
import com.jm.bluetoothsocial.model.UserCouponModel

class MyAttentionActivity : BaseDataBindingActivity<ActivityAtteListBinding>() {
    private val fragmentList = ArrayList<Fragment>()
    private var adapter: MyCouponListAdapter? = null
    private var selectedIndex = 0
    private var userId = "0"
    private var type = "0"
    private var stype = "0"
    /**
     * mId is 1-based: 1 gives tab1 the bcub_bg background with white text and tab3 a white shape
     * with black text, 2 does the reverse. Any other value leaves both tabs unchanged.
     */
    private fun setbg(mId:Int){
        when(mId){
            1->{
                binding. tab1.background= getDrawable(R.drawable.bcub_bg)
                binding. tab3.background= getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab1.setTextColor(Color.WHITE)
                binding.tab3.setTextColor(Color.BLACK)
            }
            2->{
                binding. tab1.background= getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab3.background= getDrawable(R.drawable.bcub_bg)
                binding.tab1.setTextColor(Color.BLACK)
                binding.tab3.setTextColor(Color.WHITE)
            }

        }
    }
    override fun initListener() {
        super.initListener()
    }
    private var list = ArrayList<UserCouponModel>()

    /**
     * Keeps its own context and list references. The context inflates item bindings, and the list
     * is the same list handed to the base adapter.
     */
    class MyCouponListAdapter : BaseBindingRecycleViewAdapter<UserCouponModel>{

        val context: Context
        val list: ArrayList<UserCouponModel>

        constructor(context: Context, list: ArrayList<UserCouponModel>):super(context, list){
            this.context = context
            this.list = list
        }

        var onDestroyCallBack: ((UserCouponModel) -> Unit)?= null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        // A type 3 item hides userTextView and shows a fixed activity-only notice. Every other
        // type shows userTextView and the coupon's diff2 text.
        override fun onBindHolder(holder: BaseRecyclerViewHolder,item: UserCouponModel, position: Int) {
            super.onBindHolder(holder,item,position)

            val itemBinding = holder.binding as? ItemCouponLayoutBinding ?: return
            itemBinding.userTextView.visibility = if (item.type == 3){
                View.GONE
            }else{
                View.VISIBLE
            }
            if (item.type == 3){
                itemBinding.addressTextView.setText("仅限在活动中使用")
            }else{
                itemBinding.addressTextView.setText(item.couponModel.diff2)
            }

            itemBinding.titleTextView.setText(item.couponModel.name)

            // A null or empty moneyStr leaves the money view's existing text as it is.
            if (!item.moneyStr.isNullOrEmpty()){
                itemBinding.money.setText(item.moneyStr)
            }


            itemBinding.tvTime.setText("有效期至: "+item.couponModel.effective_end)
            // Clicking userTextView passes the bound item to onDestroyCallBack, if one is set.
            itemBinding.userTextView.setOnClickListener {
                onDestroyCallBack?.invoke(item)
            }
            itemBinding.titleTextView.setTextColor(getColor(R.color.color_999999))
            itemBinding.addressTextView.setTextColor(getColor(R.color.color_999999))
            itemBinding.tvTime.setTextColor(getColor(R.color.color_999999))
        }

    }

    override fun layout(): Int {
        return R.layout.activity_atte_list

    }

    override fun initView() {
        super.initView()
        hideActionBar()
        binding.backBtn.setOnClickListener {
            finish()
        }
        // A missing userId becomes an empty string, while missing type and sf fall back to "0".
        userId = intent.getStringExtra("userId") ?: ""
        type = intent.getStringExtra("type") ?: "0"
        stype = intent.getStringExtra("sf") ?: "0"
        val fragmen = AttentionListFragmen.newInstance(userId)
        // type is parsed as an integer. A value of 1 relabels the tabs for viewing another user's
        // follows.
        if (type.toInt() ==1){
            binding.tab1.setText("关注Ta的")
            binding.tab3.setText("Ta的关注")
        }
        val fragmen2 = AttentionList2Fragmen.newInstance(userId)
        // The order here fixes the page index: AttentionList2Fragmen is page 0 (tab1) and
        // AttentionListFragmen is page 1 (tab3).
        fragmentList.add(fragmen2)
        fragmentList.add(fragmen)


        // A limit of -1 is ViewPager2's default setting, not a count of pages to keep.
        binding.fragment.offscreenPageLimit = -1

        // The transformer runs during page scrolls, so swiping restyles the tabs from currentItem
        // plus one, matching setbg's 1-based ids.
        binding.fragment.setPageTransformer { page, position ->
            setbg(binding.fragment.currentItem + 1)
        }
        binding.fragment.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // sf "0" preselects tab3 (page 1) and "1" preselects tab1 (page 0). An empty sf, which
        // start() passes by default, matches neither branch.
        if (stype == "0"){
            setView(2)
        }else if (stype == "1"){
            setView(1)
        }
        binding.tab1.setOnClickListener {
            setView(1)
        }
        binding.tab3.setOnClickListener {
            setView(2)
        }

    }

    /**
     * index is 1-based: setView(2) styles tab3 and scrolls to page 1.
     */
    fun setView(index: Int) {
       setbg(index)
        // The page change is posted so it runs after the pager's pending layout work, with a
        // smooth scroll.
        binding.fragment.post {
            binding.fragment.setCurrentItem(index-1, true)
        }

    }

    companion object {
        /**
         * A blank userId shows a toast and opens nothing. flag is stored as "type" and sf as "sf".
         */
        fun start(activity: Activity, userId: String,flag:String,sf:String?="") {
            if (userId.isNullOrBlank()) {
                showToast("参数异常")
                return
            }
            val intent = Intent(activity, MyAttentionActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("type", flag)
            intent.putExtra("sf", sf)
            activity.startActivity(intent)
        }
    }


}
