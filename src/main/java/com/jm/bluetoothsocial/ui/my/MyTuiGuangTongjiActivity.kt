/*
 * Shows promotion statistics: each request sends a tab code and a day range and fills the header
 * texts, a progress bar and a user list from the reply. The shared fields topflag and timeflag
 * hold the current choices. The tab buttons and the range popup change them and then call
 * toShareImage. That method runs the call on the lifecycle scope and, on success, replaces the
 * contents of list, which the adapter shares. Startup issues the request once from initView and
 * again through setImageAndText(1) in initListener.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangTongjiBinding
import com.jm.bluetoothsocial.databinding.ItemTuiguangUserBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.User1
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.lxj.xpopup.XPopup

class MyTuiGuangTongjiActivity : BaseDataBindingActivity<ActivityMyTuiguangTongjiBinding>() {
    private lateinit var adapter: UserListAdapter
    private val list: ArrayList<User1> = ArrayList()
    /**
     * Read from the "flag" extra; a value of 1 hides the lin1 and time views in initView.
     */
    private var flag by bindExtra<Int>("flag")
    /**
     * Set to the promotion name on each successful response.
     */
    private var title: String = ""
    override fun layout(): Int {
        return R.layout.activity_my_tuiguang_tongji
    }

    override fun initListener() {
        super.initListener()
        binding.barRightTitle.setOnClickListener {
            "去统计".showToast()
        }
        binding.barImgLeftBack.setOnClickListener {
            finish()
        }

        WechatShareTool(ActivityUtils.getTopActivity())
        // Selects the first tab as the default, which sets topflag to "0" and triggers a request.
        setImageAndText(1)
        binding.leftbtn.setOnClickListener {
            setImageAndText(1)
        }
        binding.left2btn.setOnClickListener {
            setImageAndText(2)
        }
        binding.filter.setOnClickListener {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .atView(binding.filter)
                .asAttachList(
                    arrayOf(
                        "近7天",
                        "近30天"
                    ), null
                ) { position, text ->
                    binding.filter.text = text
                    // Only the two offered labels change timeflag; any other text keeps the
                    // previous range, but the request below is still sent.
                    if (text == "近7天") {
                        timeflag = "7"
                    } else if (text == "近30天") {
                        timeflag = "30"
                    }
                    // Re-queries with the new range and the currently selected tab.
                    toShareImage(timeflag, topflag)
                }.show()
        }

    }

    override fun initView() {
        super.initView()
        hideActionBar()
        BitmapFactory.decodeResource(resources, R.mipmap.ic_login_logo)
        adapter = UserListAdapter(ActivityUtils.getTopActivity(), list)
        binding.recyclerView.adapter = adapter
        // The adapter must be assigned before this request, because its success handler calls
        // notifyDataChangedNoFlash on it.
        toShareImage(timeflag,topflag)
        if (flag == 1) {
            binding.lin1.visibility = View.GONE
            binding.time.visibility = View.GONE
        }
    }

    // Selected tab sent with the request: "0" for the first tab, "1" for the second
    var topflag="0"
    // Time range in days sent with the request
    var timeflag="7"
    /**
     * Displays User1 rows by setting each row binding's model; it reads the same ArrayList that
     * toShareImage clears and refills.
     */
    class UserListAdapter(val context: Context, val list: ArrayList<User1>) :
        BaseBindingRecycleViewAdapter<User1>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemTuiguangUserBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        var onDestroyCallBack: ((User1) -> Unit)? = null
        var onSureBtnCallBack: ((User1) -> Unit)? = null

        /**
         * Rows inflated from any other binding type are left as the base class bound them.
         */
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: User1, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding
            if (binding is ItemTuiguangUserBinding) {
                binding.model = item
            }
        }
    }

    /**
     * Sizes the filled bar as a share of the track width; max is the promoted count and count is
     * the total.
     */
    private fun setProgress(max: Int, count: Double) {
        var layoutParams = binding.selectedCardView.layoutParams
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Example: sendNum 3, totalNum 10 and a track width of 200 give 3 / 10 × 200 = 60. A total
        // of 0 divides by a double zero, which gives Infinity or NaN; toInt turns these into
        // Int.MAX_VALUE or 0.
        layoutParams.width = (max.toFloat() / count * binding.progressCardView.layoutParams.width.toFloat()).toInt()
        binding.selectedCardView.layoutParams = layoutParams
    }

    /**
     * The first argument is the day range and the second is the tab code. A loading dialog is
     * shown first and hidden on success; on failure, the message is shown as a toast.
     */
    fun toShareImage(dat:String,i:String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            block = {
                APIManager.instance.api().getPromotionData(dat,i)
            },
            onSuccess = {
                DialogManager.instance.hide()
                binding.model = it
                title = it.info.promotionName
                binding.name.text = it.info.promotionName
                binding.juli.text = "有效期至：" + it.info.effectiveTime
                SpanUtils.with(binding.joincount)
                    .append("已推广")
                    .append(it.info.sendNum.toString() + "")
                    .setForegroundColor(Color.parseColor("#9DE401"))
                    .append("/").append(it.info.totalNum.toString() + "")
                    .setForegroundColor(Color.parseColor("#9DE401"))
                    .append("套")
                    .create()
                binding.time.text = it.info.expireTime
                binding.money.text = String.format("%.2f", it.info.totalMoney)
                setProgress(
                    it.info.sendNum,
                    it.info.totalNum.toDouble())
                list.clear()
                list.addAll(it.userList)
                adapter.notifyDataChangedNoFlash()
                binding.hteId.setData(it.string.replace(" ", ""))
            },
            onFailure = { _, msg ->
                DialogManager.instance.toast(msg)
                true
            })
    }

    /**
     * Accepts 1 or 2. Either value recolors the titles, swaps the underline and stores the tab
     * code. Any other value leaves topflag unchanged but still sends a request.
     */
    fun setImageAndText(flag:Int) {
        if (flag==1){
            topflag="0"
            binding.title.setTextColor(Color.parseColor("#000000"))
            binding.title2.setTextColor(Color.parseColor("#b3b3b3"))
            binding.line1.visibility=View.VISIBLE
            binding.line2.visibility=View.GONE
        }else if (flag==2){
            topflag="1"
            binding.title.setTextColor(Color.parseColor("#b3b3b3"))
            binding.title2.setTextColor(Color.parseColor("#000000"))
            binding.line1.visibility=View.GONE
            binding.line2.visibility=View.VISIBLE
        }
        // Refreshes the data with the current range, so every tab click sends a request.
        toShareImage(timeflag,topflag)
    }

}
