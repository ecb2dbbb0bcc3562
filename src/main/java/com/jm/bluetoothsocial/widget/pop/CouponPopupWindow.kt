/*
 * Shows a bottom popup of coupons in one of two modes: claiming, where many can be picked, or
 * using, where only one can be chosen. `show` refills one list that both this class and the nested
 * adapter hold, records the mode, sizes the recycler and redraws the rows. Item clicks flip each
 * coupon's `isSelected` flag in place and redraw, and the confirm button passes the flagged
 * coupons to `onSureCallBack`. The adapter keeps its own copy of the mode, which is updated only
 * through its `notifyDataSetChanged(Boolean)`.
 */
package com.jm.bluetoothsocial.widget.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.widght.BasePopupWindow
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ItemPopCouponLayoutBinding
import com.jm.bluetoothsocial.databinding.PopCouponLayoutBinding
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.model.Coupon
import kotlin.math.min

class CouponPopupWindow(activity: Activity) {

    private val binding = PopCouponLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * The adapter is given this same instance, so `show` refills it in place; assigning a new list
     * here would leave the adapter drawing the old rows.
     */
    private val list = ArrayList<Coupon>()
    /**
     * Every click handler reads this flag: true means claiming coupons, false means choosing one
     * coupon to use.
     */
    private var isGetCoupon = true

    private val adapter = CouponAdapter(activity, list)

    /**
     * The confirm button passes a new ArrayList holding the selected coupons.
     */
    var onSureCallBack: ((list: ArrayList<Coupon>) -> Unit)? = null
    var onCancelCallBack: (() -> Unit)? = null

    init {
        binding.recyclerView.adapter = adapter
        // Starts at 500dp; `show` switches the height to WRAP_CONTENT.
        popupWindow.height = getDp2px(500f)
        popupWindow.width = ScreenUtils.getScreenWidth()
        binding.root.setRadius(R.color.white, radius = 10f)
        binding.cancelTextView.setOnClickListener {
            onCancelCallBack?.invoke()
            popupWindow.dismiss()
        }

        binding.sureTextView.setOnClickListener {
            val selected = if (isGetCoupon) list.filter { it.isSelected } else list.filter {
                it.isSelected
            }
            // With nothing selected, the popup stays open and shows a toast: one text when claim
            // mode has an empty list, another text otherwise.
            if (selected.isEmpty()) {
                if (isGetCoupon && list.isEmpty()) {
                    "暂无可领取的优惠券".showToast()
                } else {
                    "请选择优惠券".showToast()
                }
                return@setOnClickListener
            }
            // The caller gets a copy, so clearing the list in the next `show` cannot change what
            // the caller holds.
            onSureCallBack?.invoke(ArrayList(selected))
            popupWindow.dismiss()
        }

        adapter.onItemClickListener = listener@{ _: View, position: Int ->
            val coupon = list[position]
            if (isGetCoupon) {
                // Reads `is_give` from the nested coupon and falls back to the item's own value; 2
                // makes the row unclickable in claim mode, which matches the plain circle icon
                // drawn in `onBindHolder`.
                if ((coupon.coupon?.is_give ?: coupon.is_give) == 2) return@listener
                coupon.isSelected = !coupon.isSelected
                adapter.notifyDataSetChanged(isGetCoupon)
            } else {
                // single choice: selecting an item clears all others, selecting it again clears it
                list.forEach {
                    // Matching is by id, so every row that shares the tapped coupon's id gets the
                    // same new value.
                    it.isSelected = (it.id == coupon.id && !it.isSelected)
                }
                adapter.notifyDataSetChanged(isGetCoupon)
            }
        }

        // Tapping the popup's root reports the selected coupons without dismissing the popup; an
        // empty list shows a toast that depends on the mode instead.
        binding.root.setOnClickListener {
            val selected = ArrayList<Coupon>()
            for (coupon in list) {
                if (coupon.isSelected) selected.add(coupon)
            }
            if (list.isEmpty()) {
                "请选择${if (isGetCoupon) "要领取的优惠券" else "要使用的优惠券"}".showToast()
                return@setOnClickListener
            }
            onSureCallBack?.invoke(selected)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun show(isGetCoupon: Boolean, list: ArrayList<Coupon>) {
        // The mode must be stored before the adapter refresh below, so the rows are drawn for the
        // right mode.
        this.isGetCoupon = isGetCoupon
        this.list.clear()
        this.list.addAll(list)
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Uses the existing layout params when they are present; either way the next line sets the
        // height to 3 × 127dp.
        val params = binding.recyclerView.layoutParams ?: LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, getDp2px(127f) * min(list.size, 3)
        )
        params.height = getDp2px(127f) * 3
        binding.recyclerView.layoutParams = params
        adapter.notifyDataSetChanged(isGetCoupon)
        binding.sureTextView.text = if (isGetCoupon) "领取" else "确定"
        // If the popup is already visible, the rows and button text are refreshed, but the
        // empty-state flag and `show2` are skipped.
        if (popupWindow.isShowing) return
        adapter.noDataShowEmpty = list.isEmpty()
        popupWindow.show2(Gravity.BOTTOM)
    }

    class CouponAdapter(
        var context: Context,
        var list: ArrayList<Coupon>
    ) : BaseBindingRecycleViewAdapter<Coupon>(context, list) {
        /**
         * Copy of the outer mode, changed only through `notifyDataSetChanged(Boolean)`.
         */
        private var isGetCoupon = false


        init {
            emptyTitle = "暂无优惠券"
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            val binding = ItemPopCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            return binding
        }

        @SuppressLint("NotifyDataSetChanged")
        fun notifyDataSetChanged(isGetCoupon: Boolean) {
            this.isGetCoupon = isGetCoupon
            notifyDataSetChanged()
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Coupon, position: Int) {
            super.onBindHolder(holder, item, position)
            // A holder whose binding is of a different type keeps only what the base class bound.
            val binding = holder.binding as? ItemPopCouponLayoutBinding ?: return
            binding.isGetCoupon = isGetCoupon
            binding.tvCount.visibility = if (isGetCoupon) View.GONE else View.VISIBLE
            // Each text field prefers the nested coupon's value and falls back to the item's own.
            binding.titleTextView.text = item.coupon?.name ?: item.name
            binding.addressTextView.visibility = View.GONE
            binding.tvTime.text = item.coupon?.effectiveDateStr ?: item.effectiveDateStr
            // The limit and the deduction are drawn at 20dp and the joining characters at 14dp, so
            // limit 100 and deduction 20 read as 满100减20.
            SpanUtils.with(binding.describeTextView).append("满")
                .setFontSize(getDp2px(14f))
                .append(item.coupon?.coupon_limit ?: item.coupon_limit).setFontSize(getDp2px(20f))
                .append("减").setFontSize(getDp2px(14f))
                .append(item.coupon?.coupon_deduction ?: item.coupon_deduction)
                .setFontSize(getDp2px(20f))
                .create()
            if (isGetCoupon) {
                // In claim mode, `is_give` 2 always shows the plain circle whatever `isSelected`
                // is, since the click handler never toggles these items.
                if ((item.coupon?.is_give ?: item.is_give) == 2) {
                    binding.selectedImageView.setImageResource(R.mipmap.icon_circle_normal)
                } else {
                    binding.selectedImageView.setImageResource(
                        if (item.isSelected) R.mipmap.icon_circle_selected
                        else R.mipmap.ic_un_selected
                    )
                }
            } else {
                binding.selectedImageView.setImageResource(
                    if (item.isSelected) R.mipmap.icon_circle_selected
                    else R.mipmap.ic_un_selected
                )
            }
        }
    }

}
