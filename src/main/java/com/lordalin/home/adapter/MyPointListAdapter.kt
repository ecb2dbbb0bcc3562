/*
 * Shows the user's check-in points or created points as list rows and turns taps on each row into
 * host callbacks, page jumps or map navigation. Every row uses the same binding layout.
 * onBindHolder styles the row from the item and from three host-set fields: pointType, mSearchText
 * and checkPointId. Each tap reports a tracking event id and number through toMaiDianCallBack,
 * opens a page through ARouterUtil, or passes the item to one of the host callbacks. Changing
 * those fields does not redraw anything until rows are bound again. The two toUpdate methods
 * change matching models in list in place and call notifyItemChanged so those rows bind again.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.PointListInfoModel
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemMyPointListLayoutV2Binding
import com.jm.bluetoothsocial.utils.ImageLoadUtil

/**
 * hasChat applies to every row and sets whether the chat icon is shown. list is read by index on
 * bind and on some taps, and the update methods change its elements in place.
 */
class MyPointListAdapter(val context: Context, val list: ArrayList<PointListInfoModel>, val hasChat: Boolean = false) : BaseBindingRecycleViewAdapter<PointListInfoModel>(context, list) {


    //type 1,我的打卡点列表；type=2,我的创建点列表
    var pointType=1
    //埋点统计
    var toMaiDianCallBack:((eventId:String,accession:Int)->Unit)?=null

    //创建群聊
    var onCrateChatCallBack:((model: PointListInfoModel)->Unit)?=null
    //进入群聊
    var onToCJCallBack:((model: PointListInfoModel)->Unit)?=null
    //定卡
    var onToDKCallBack:((model: PointListInfoModel)->Unit)?=null
    /**
     * Given as the highlight keyword to the label view, the title and the address name on each
     * bind. A new value shows only after rows are bound again.
     */
    var mSearchText=""
    /**
     * The item whose id equals this is drawn as selected. With the default 0, no row is selected
     * unless some item has id 0.
     */
    var checkPointId :Int= 0

    /**
     * Returns -1 for gaodeFlag items and 0 for all others. getItemBindingId ignores viewType, so
     * both types get the same layout.
     */
    override fun getCustomItemType(position: Int): Int {
        return if (list[position].gaodeFlag) {
            -1
        } else {
            0
        }
    }
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        LogUtil.logE("dayin", "viewtype:"+viewType)
        return ItemMyPointListLayoutV2Binding.inflate(LayoutInflater.from(context), parent, false)
    }
    /**
     * Scans the list in order and returns the first item with a matching id, or null if none
     * matches.
     */
    fun getPointFormId(id:Int):PointListInfoModel?{
        for (it in list) {
            if (it.id==id){
                return it
            }
        }
        return null
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: PointListInfoModel,
        position: Int
    ) {
        // The base bind runs first, then this method sets the row-specific views.
        super.onBindHolder(holder, item, position)
        val isCheck=checkPointId==item.id
        val binding = holder.binding
        // Any holder whose binding is not this layout is left untouched.
        if (binding !is ItemMyPointListLayoutV2Binding) {
            return
        }
       binding.model=item
        binding.juli=item.julitxt
        // The image is loaded only when a non-blank URL exists; otherwise no load call is made for
        // this row.
        if (!item.imageUrl.isNullOrBlank()){
            ImageLoadUtil.display(item.imageUrl,binding.img)
        }
        //设置渐变颜色2
        binding.toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        binding.ivChat.visibility=if (hasChat){View.VISIBLE}else{View.GONE}
        // Selected rows get a different drawable, a 3dp border instead of 1dp, and a different
        // background tint.
        binding.toplin.setBackgroundResource(if (isCheck) R.drawable.shape_6a31fc_10_radio_10 else com.lordalin.common.R.drawable.point_jianbian)
        binding.toplin.setBorderWidth(ScreenUtil.dp2Px(if (isCheck) 3f else 1f).toFloat())
        binding.toplin.setBackgroundColor1(if (isCheck) Color.parseColor("#1a6a31fc") else Color.parseColor("#1a121212"))
        binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

        //标签
        binding.pointLable.maxChildSize = 4
        binding.pointLable.addData(item.table2List)
        binding.pointLable.addKeyWord(mSearchText)
        // Each tap handler sends a different event number for each pointType, for example 10 on
        // the punch list and 7 on the create list for the label.
        binding.pointLable.setOnClickListener {
            if (pointType==1){
                toMaiDianCallBack?.invoke("my_punch_point_list_event",10)
            }else{
                toMaiDianCallBack?.invoke("my_create_point_list_event",7)
            }
        }
        binding.tvAddressName.setKeyWord(mSearchText)
        binding.titleTextView.setKeyWord(mSearchText)
        //点位详情
        binding.titleTextView.setOnClickListener {
            if (pointType==1){
                toMaiDianCallBack?.invoke("my_punch_point_list_event",6)
                // The id is read from list at the bound position. With pointType 1, an extra
                // argument of 1 is passed to the detail page.
                ARouterUtil.toPointDetailActivity(list[position].id,1)
            } else {
                toMaiDianCallBack?.invoke("my_create_point_list_event",3)
                ARouterUtil.toPointDetailActivity(list[position].id)
            }
        }
        binding.pnum.setOnClickListener {
            if (pointType==1){
                toMaiDianCallBack?.invoke("my_punch_point_list_event",7)
            } else {
                toMaiDianCallBack?.invoke("my_create_point_list_event",4)
            }
        }
        //累计打卡
        binding.tvDis.setOnClickListener {
            if (pointType==1){
                toMaiDianCallBack?.invoke("my_punch_point_list_event",8)
            } else {
                toMaiDianCallBack?.invoke("my_create_point_list_event",5)
            }
        }
         // The icon depends only on whether the item already has a group id.
         binding.ivChat.setImageResource(if (item.imGroupId.isNullOrEmpty()) com.lordalin.common.R.mipmap.cjql_icon else R.mipmap.ql_icon)
        //编辑图标显示
        binding.btnEdit.visibility=if (pointType==2) View.VISIBLE else View.GONE
        binding.btnEdit.setOnClickListener {
            toMaiDianCallBack?.invoke("my_create_point_list_event",9)
            ARouterUtil.toCreatePointUpdateActivity(item)
        }

        binding.ivChat.setOnClickListener {
            // The tap acts only when the item is marked as punched. It creates a group when
            // imGroupId is null or empty, and otherwise enters the existing group.
            if (item.isPunch==1||item.punchFlag){
                if (item.imGroupId.isNullOrEmpty()){
                    onCrateChatCallBack?.invoke(item)
                }else{
                    onToCJCallBack?.invoke(item)
                }
            }else{
                LogUtil.logE("dayin","不可以点击")
            }
        }

        // When canPunchFlag is false, the button shows the check-in style and text. When it is
        // true, the button shows the grey out-of-range style and text, and the click handler below
        // does nothing.
        if (!item.canPunchFlag){
            binding.btnZcdk.background=ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_jianbian_10)
            binding.zcdkTxt.setTextColor(Color.parseColor("#ffffff"))
            binding.zcdkTxt.text="在此打卡"
            binding.zcdkImg.setImageDrawable(ActivityUtils.getTopActivity().getDrawable(R.mipmap.dk_icon_v2))
        }else{
            binding.btnZcdk.background=ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_595e71_10)
            binding.zcdkTxt.setTextColor(Color.parseColor("#C2C2C2"))
            binding.zcdkTxt.text="距离超出"
            binding.zcdkImg.setImageDrawable(ActivityUtils.getTopActivity().getDrawable(R.mipmap.wz_icon))
        }
        binding.btnZcdk.setOnClickListener {
            if (!item.canPunchFlag){
                if (pointType==1){
                    toMaiDianCallBack?.invoke("my_punch_point_list_event",11)
                }else {
                    toMaiDianCallBack?.invoke("my_create_point_list_event",8)
                }
                onToDKCallBack?.invoke(item)
            }
        }
        //导航
        binding.tvAddressDetail.setOnClickListener {
            // position is split on commas, and index 1 is passed before index 0. For "120.1,30.2",
            // toDaohang gets 30.2 and then 120.1. Fewer than two parts skips navigation. A
            // non-numeric part or a null name throws.
            val position = item.position?.split(",")
            if (pointType==1){
                toMaiDianCallBack?.invoke("my_punch_point_list_event",9)
            }else{
                toMaiDianCallBack?.invoke("my_create_point_list_event",6)
            }
            if (position!=null&&position.size>1){
                UserManager.instance.toDaohang(item.name!!,position[1].toDouble(),position[0].toDouble())
            }
        }
        binding.custom.setOnClickListener {
            // Opens the detail page with the extra arguments 1, 1. No tracking event is sent.
            ARouterUtil.toPointDetailActivity(item.id,1,1)
        }
        binding.btnRecord.setOnClickListener {
            ARouterUtil.toMyPunchRecordActivity(item.id,item.name)
        }
        // Same navigation as tvAddressDetail, but no tracking event is sent.
        binding.ivJoin.setOnClickListener {
            val position = item.position?.split(",")
            if (position!=null&&position.size>1){
                UserManager.instance.toDaohang(item.name!!,position[1].toDouble(),position[0].toDouble())
            }
        }
        // Reports the same event numbers as the title tap (6 or 3), then starts map navigation
        // instead of opening the detail page.
        binding.tvAddressName.setOnClickListener {
            if (pointType==1){
                toMaiDianCallBack?.invoke("my_punch_point_list_event",6)
            }else{
                toMaiDianCallBack?.invoke("my_create_point_list_event",3)
            }
            val position = item.position?.split(",")
            if (position!=null&&position.size>1){
                UserManager.instance.toDaohang(item.name!!,position[1].toDouble(),position[0].toDouble())
            }
        }
    }

    //跳转群聊
    fun toCheckPoint(model: PointListInfoModel){
        // Gives the host the same callback as tapping the chat icon on a row that already has a
        // group.
        onToCJCallBack?.invoke(model)
    }

    /**
     * Every item with this id gets the new group id, even if it is null, and each is redrawn, so
     * the chat icon switches on the next bind.
     */
    fun toUpdatePointGroupId(pointId:Int,groupId:String?){
        val size = list.size
        for (index in 0 until size) {
            val model = list[index]
            if (pointId == model.id) {
                model.imGroupId=groupId
                notifyItemChanged(index)
            }
        }
    }

    /**
     * When isPunch is false, the current user's head image is appended to punchHeaders. An empty
     * string is used when no user model exists, and the list is created if it is null.
     */
    fun toUpdatePointNum(pointId:Int,punchNum:Int?,isPunch:Boolean){
        val size = list.size
        for (index in 0 until size) {
            val model = list[index]
            if (pointId == model.id) {
                if (!isPunch){
                    if (null!=model.punchHeaders){
                        val ph=model.punchHeaders!!
                        model.punchHeaders =ph+ listOf(UserManager.instance.getUserModel()?.headImg?:"")
                    }else{
                        model.punchHeaders = listOf(UserManager.instance.getUserModel()?.headImg?:"")
                    }
                }
                //更新打卡人数，自己的打卡次数直接在已有属性上加1
                model.punchNum =punchNum
                model.myPunchNum=(model.myPunchNum?:0)+1

                notifyItemChanged(index)
            }
        }
    }
}
