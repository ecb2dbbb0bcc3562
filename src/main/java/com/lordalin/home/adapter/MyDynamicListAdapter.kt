/*
 * Shows the user's dynamic posts, each with a gradient top line, a review or visibility badge, a
 * three-column image grid and a more menu. onBindHolder maps states and hiddenStates to the badge
 * text, colour and icon, and a nonzero flag from setOtherId hides the badge and menu controls.
 * Clicks on the item or on any image go to onItemClickListener. A menu choice becomes a numeric
 * action that is passed to onToFlagCallBack together with the item.
 */
package com.lordalin.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.dialog.CommonBottomDialog
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemDyListLayoutBinding
import com.jm.bluetoothsocial.adapter.ImageAdapter

class MyDynamicListAdapter(val context: Context, val list: ArrayList<DynamicModelV2>) :
    BaseBindingRecycleViewAdapter<DynamicModelV2>(context, list) {

    /**
     * Sets the image and title the base adapter receives for its empty state.
     */
    init {
        emptyImage = R.mipmap.kzt_img
        emptyTitle = "暂未动态"
    }
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemDyListLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }
    /**
     * Item ids are the model's id widened to Long, looked up by position in list.
     */
    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    var onToFlagCallBack:((DynamicModelV2,Int)->Unit)?=null
    var onLikeCallBack:((DynamicModelV2,Int)->Unit)?=null
    var onItemClickCallBack:((DynamicModelV2)->Unit)?=null
    /**
     * A value of 0 keeps the more button, badge icon and badge text visible, and any other value
     * hides them during bind.
     */
    var flag=0
    fun setOtherId(flag:Int) {
        this.flag=flag
    }
    @SuppressLint("SetTextI18n")
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DynamicModelV2, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding=holder.binding as? ItemDyListLayoutBinding?:return
        binding.model=item

        binding.toplin.setGradientColors( 0xFFEC95B7.toInt(), 0xFF8CC1F8.toInt())
        binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.toplin.setCornerRadius(ScreenUtil.dp2Px(4f).toFloat())
        // Holders are recycled, so the badge is cleared first; cases that set nothing (states 2
        // with hiddenStates 1, or an unlisted state) would otherwise keep the previous item's
        // badge.
        binding.statesText.text=""
        binding.dy2Icon.setImageBitmap(null)
        // For example, states 0 gives orange 审核中, states 2 with hiddenStates 2 gives grey 仅自己可见,
        // and states 3 gives red 审核未通过.
        when(item.states){
            0->{//审核中
                binding.statesText.text="审核中"
                binding.statesText.setTextColor(Color.parseColor("#FF8F1F"))
                binding.dy2Icon.setImageResource(R.mipmap.icon_shz)
            }
            2->{
                when(item.hiddenStates){
                    1->{//公开可见
                    }
                    2->{//仅自己可见
                        binding.statesText.text="仅自己可见"
                        binding.statesText.setTextColor(Color.parseColor("#C2C2C2"))
                        binding.dy2Icon.setImageResource(R.mipmap.dy2_icon)
                    }
                }
            }
            3->{//审核未通过
                binding.statesText.text="审核未通过"
                binding.statesText.setTextColor(Color.parseColor("#FA5151"))
                binding.dy2Icon.setImageResource(R.mipmap.dy4_icon)
            }
        }
        binding.line.visibility=if (item.isTop==1) android.view.View.GONE else android.view.View.VISIBLE
        if (flag!=0){
            binding.moreBtn.visibility=android.view.View.GONE
            binding.dy2Icon.visibility=android.view.View.GONE
            binding.statesText.visibility=android.view.View.GONE
        }else{
            binding.moreBtn.visibility=android.view.View.VISIBLE
            binding.dy2Icon.visibility=android.view.View.VISIBLE
            binding.statesText.visibility=android.view.View.VISIBLE
            // showTop is hidden only in this branch, so when flag is nonzero its visibility comes
            // from the layout or a previous bind.
            binding.showTop.visibility=android.view.View.GONE
        }
        // rly is shown for pinned items or whenever a badge applies; states 2 with hiddenStates 1
        // and isTop 0 hides it, while states 3 shows it.
        binding.rly.visibility=(if (item.isTop==1||(item.states==2&&item.hiddenStates==2)||item.states==0||item.states==3) android.view.View.VISIBLE else android.view.View.GONE)
        // A new grid manager and ImageAdapter are built on every bind, so each item gets a fresh
        // adapter.
        val layoutMgr = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutMgr
        // imagesUrl is split on commas, so "a,b" gives two cells and an empty string gives one
        // empty entry.
        val list = item.imagesUrl.split(",")
        val adapter= ImageAdapter(context, ArrayList(list))
        binding.recyclerView.adapter = adapter
        // The decoration is added only once per RecyclerView, because a recycled holder keeps the
        // decorations from earlier binds and a second one would add its spacing again.
        if (binding.recyclerView.itemDecorationCount == 0)
            binding.recyclerView.addItemDecoration(SpaceItemDecoration(3, 10, true))
        // The position captured at bind time is what gets reported, for clicks on the item and on
        // any of its images alike.
        binding.clickView.setOnClickListener { onItemClickListener?.invoke(holder.itemView, position) }
        adapter.onItemClickListener = { _, _ ->
            onItemClickListener?.invoke(holder.itemView, position)
        }
        // The second and third entries flip with isTop and hiddenStates; a pinned public post
        // offers 取消置顶 and 自己可见.
        binding.moreBtn.setOnClickListener {
            val items = ArrayList<CommonBottomDialog.DialogItemModel>()
                items.add(CommonBottomDialog.DialogItemModel("编辑", com.lordalin.common.R.mipmap.bjzy_iconv2))
                if(item.isTop==1) items.add(CommonBottomDialog.DialogItemModel("取消置顶", com.lordalin.common.R.mipmap.icon_topcancel))
                else items.add(CommonBottomDialog.DialogItemModel("动态置顶", com.lordalin.common.R.mipmap.zd_icon))
                if(item.hiddenStates==1) items.add(CommonBottomDialog.DialogItemModel("自己可见", R.mipmap.dy2_icon))
                else items.add(CommonBottomDialog.DialogItemModel("公开可见", com.lordalin.common.R.mipmap.dy_kj_icon))
                items.add(CommonBottomDialog.DialogItemModel("删除", com.lordalin.common.R.mipmap.kj_icon_2))
                DialogUtil.showBottomDialog(ActivityUtils.getTopActivity(),items){
                    // The chosen label maps to an action type: 编辑 is 1, either pin label is 2,
                    // either visibility label is 3, 删除 is 4, and any other label is 0.
                    when(it) {
                        "编辑" -> 1
                        "动态置顶","取消置顶" -> 2
                        "公开可见","自己可见" -> 3
                        "删除" -> 4
                        else -> 0
                    }.also { type ->
                        onToFlagCallBack?.invoke(item,type)
                    }
                }
        }
        // Pinned items get one background colour and all other items get another, parsed from the
        // hex strings.
        binding.layout_2.setBackgroundColor(Color.parseColor(if (item.isTop==1)"#1aa397fd" else "#66000000"))
    }


}
