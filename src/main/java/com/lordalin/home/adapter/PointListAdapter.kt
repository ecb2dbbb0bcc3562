/*
 * Binds a list of point models into RecyclerView rows, using one of two layouts chosen per item by
 * gaodeFlag. Regular rows show an image, punch user heads, labels and titles with the search text
 * highlighted, and a chat button whose look and click action depend on punch state and group id.
 * Gaode rows show a simpler card with a create button. Clicks leave through nullable callbacks set
 * by the host, and toMaidianCallBack gets integer codes that often differ by hasChat. The update
 * methods change models in place and call notifyItemChanged, so the next bind shows the change;
 * checkPointId, mSearchText and adapterMinTextSize are read on every bind and shared by all rows.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.PointListInfoModel
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.R
import com.lordalin.common.adapter.UserHeadAdapter
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.databinding.ItemPointListGaodeViewBinding
import com.lordalin.home.databinding.ItemPointListLayoutBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import kotlin.math.min

class PointListAdapter(
    val context: Context, val list: ArrayList<PointListInfoModel>, val hasChat: Boolean = false
) : BaseBindingRecycleViewAdapter<PointListInfoModel>(context, list) {

    /**
     * Id of the highlighted point, compared with item.id only inside onBindHolder, so changing it
     * alone does not redraw any row until those rows are rebound.
     */
    var checkPointId = 0

    var onCrateChatCallBack: ((PointListInfoModel) -> Unit)? = null
    var onToCJCallBack: ((PointListInfoModel) -> Unit)? = null
    var onToDKCallBack: ((PointListInfoModel) -> Unit)? = null

    var onToHomeCallBack: (() -> Unit)? = null

    /**
     * Receives a plain integer code for each tracked click; the code sent for a given view often
     * depends on hasChat.
     */
    var toMaidianCallBack: ((Int) -> Unit)? = null

    var hasCreateChat = false
    /**
     * Passed to the labels, title and address views on every bind to highlight matches; with the
     * default empty text nothing is set apart.
     */
    var mSearchText: String = ""

    override fun getCustomItemType(position: Int): Int {
        // Regular rows get view type 0 and gaodeFlag rows get -1. getItemBindingId inflates the
        // gaode layout for any type other than 0.
        return if (!list[position].gaodeFlag) 0 else -1
    }

    override fun getItemBindingId(
        viewType: Int, parent: ViewGroup
    ): ViewDataBinding {
        // Only logs the view type; the layout choice itself rests on the 0 test below.
        LogUtil.logE("dayin", "viewtype:" + viewType)
        return if (viewType == 0) {
            ItemPointListLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
        } else {
            ItemPointListGaodeViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
        }
    }

    /**
     * Returns the first item whose id matches, or null when none does.
     */
    fun getPointFormId(id: Int): PointListInfoModel? = list.find { it.id == id }

    fun toCheckPoint(model: PointListInfoModel) {
        onToCJCallBack?.invoke(model)
    }

    /**
     * Checks every item, so duplicate ids are each updated and each notified at their own index.
     */
    fun toUpdatePointGroupId(pointId: Int, groupId: String?) {
        list.forEachIndexed { index, pointListInfoModel ->
            if (pointId == pointListInfoModel.id) {
                pointListInfoModel.imGroupId = groupId
                notifyItemChanged(index)
            }
        }
    }

    /**
     * 更新打卡人数
     */
    fun toUpdatePointNum(pointId: Int, punchNum: Int?, isPunch: Boolean) {
        list.forEachIndexed { index, pointListInfoModel ->
            if (pointId == pointListInfoModel.id) {
                // When the user has not punched yet, their head image is appended. A missing user
                // or image appends "", which the bind step's empty filter drops, so the list grows
                // but no extra head is drawn.
                if (!isPunch) {
                    val newArrList = pointListInfoModel.punchHeaders
                    if (newArrList != null) {
                        pointListInfoModel.punchHeaders = newArrList + listOf(
                            UserManager.instance.getUserModel()?.headImg ?: ""
                        )
                    } else {
                        pointListInfoModel.punchHeaders =
                            listOf(UserManager.instance.getUserModel()?.headImg ?: "")
                    }
                }

                pointListInfoModel.punchNum = punchNum

                // Counts up by one on every call, treating a null count as 0, so 1 becomes 2 and
                // null becomes 1.
                pointListInfoModel.myPunchNum = (pointListInfoModel.myPunchNum ?: 0) + 1
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: PointListInfoModel,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        if (!item.gaodeFlag) {
            val isSelect = checkPointId == item.id
            LogUtil.logE("dayin", "isSelect:" + isSelect)
            // A holder whose binding is not the regular layout is left untouched rather than
            // throwing.
            val binding = holder.binding as? ItemPointListLayoutBinding ?: return
            binding.model = item
            binding.juli = item.julitxt
            val imageUrl = item.imageUrl
            if (!imageUrl.isNullOrBlank()) {
                ImageLoadUtil.display(imageUrl, binding.img)
            } else {
                binding.img.setImageDrawable(null)
            }
            binding.toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt()) // 渐变色
            binding.toplin.setBackgroundResource(
                if (isSelect) com.lordalin.home.R.drawable.shape_6a31fc_10_radio_10 else com.lordalin.home.R.drawable.shape_121212_10_radio_10
            )
            // The selected row gets a 3dp border and the rest a 1dp border, matching the
            // background drawable chosen just above.
            binding.toplin.setBorderWidth(ScreenUtil.dp2Px(if (isSelect) 3f else 1f).toFloat()) // 边框宽度
            binding.toplin.setBackgroundColor1(if (isSelect) Color.parseColor("#1a6a31fc") else Color.parseColor("#1a121212")) // 背景颜色
            binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat()) // 圆角半径
            val listNew = item.punchHeaders?.filter { !it.isNullOrEmpty() }
            // With null headers the old adapter from a recycled row stays attached, but the
            // visibility rule below hides the list, so stale heads are not shown.
            listNew?.let {
                val adapter = UserHeadAdapter(
                    ActivityUtils.getTopActivity(),
                    it
                )
                binding.rvUserList.adapter = adapter
            }
            binding.rvUserList.visibility =
                if (listNew != null && listNew.isNotEmpty()) View.VISIBLE else View.GONE
            // Caps the label view at 2 children for the data added next.
            binding.pointLable.maxChildSize = 2
            binding.pointLable.addData(item.table2List)
            binding.pointLable.addKeyWord(mSearchText)
            binding.tvAddressName.setKeyWord(mSearchText)
            binding.titleTextView.setKeyWord(mSearchText)

            binding.pointLable.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(9)
                }
            }

            binding.chattxt.text = if (item.imGroupId.isNullOrEmpty()) {
                "建群"
            } else {
                "进群"
            }
            // This image is chosen again by updateChatIcon two lines down, which also covers the
            // grey not-yet-punched case, so that call decides the final icon.
            binding.ivChats.setImageResource(
                if (item.imGroupId.isNullOrEmpty()) {
                    R.mipmap.cjql_icon
                } else {
                    com.lordalin.home.R.mipmap.ql_icon
                }
            )
            updateChatIcon(binding, item, true)
            binding.btnChat.visibility = if (item.imGroupId?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.VISIBLE
            }
            // Presets both texts to the shared size learned from earlier rows, so a rebound row
            // starts out matching the others before its own layout pass.
            if (adapterMinTextSize != 0f) {
                binding.chattxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapterMinTextSize)
                binding.tvZcdk.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapterMinTextSize)
            }
            val viewTreeObserver: ViewTreeObserver = binding.tvZcdk.viewTreeObserver
            // One-shot listener: it removes itself on the first layout, then compares the two
            // laid-out text sizes. Example: chattxt 42px and tvZcdk 36px give 36px for both. The
            // shared field takes 36 when it is 0 or smaller, and keeps a larger value, so it only
            // grows over time.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.tvZcdk.viewTreeObserver.isAlive) {
                        binding.tvZcdk.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    val size1 = binding.chattxt.textSize
                    val size2 = binding.tvZcdk.textSize
                    val size3 = min(size1, size2)
                    if (adapterMinTextSize == 0f) {
                        adapterMinTextSize = size3
                    } else {
                        if (adapterMinTextSize < size3) {
                            adapterMinTextSize = size3
                        }
                    }
                    binding.chattxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, size3)
                    binding.tvZcdk.setTextSize(TypedValue.COMPLEX_UNIT_PX, size3)
                }

            })
            // A tracking code of 10 is sent only when hasChat. After that the item's punch state
            // decides whether the click creates a group, opens the existing one, or only logs.
            binding.btnChat.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(10)
                }
                if (item.isPunch == 1 || !item.canPunchFlag) { // 已打卡或不需打卡时，点击后进入群聊或者建群
                    if (item.imGroupId.isNullOrEmpty()) { // 群聊id为空，进行建群操作
                        onCrateChatCallBack?.invoke(item)
                    } else {   // 群id不为空，进入群聊
                        onToCJCallBack?.invoke(item)
                    }
                } else {
                    LogUtil.logE("dayin", "不可以点击")
                }
            }
            binding.pnum.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(6)
                }
            }

            // Sends code 11 or 7 depending on hasChat, then always hands the item to the punch
            // callback.
            binding.btnZcdk.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(11)
                } else {
                    toMaidianCallBack?.invoke(7)
                }
                onToDKCallBack?.invoke(item)
            }
            // position is a comma-separated pair, and its second field is passed first:
            // "120.5,30.2" gives 30.2 then 120.5. A null position throws on !!, and a non-numeric
            // field or a missing comma throws while parsing.
            binding.ivJoin.setOnClickListener {
                UserManager.instance.toDaohang(
                    item.name ?: "",
                    item.position!!.split(",")[1].toDouble(),
                    item.position!!.split(",")[0].toDouble()
                )
            }
            binding.tvAddressName.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(5)
                }
                UserManager.instance.toDaohang(
                    item.name ?: "",
                    item.position!!.split(",")[1].toDouble(),
                    item.position!!.split(",")[0].toDouble()
                )
            }
            // Always sends code 5, unlike the address views, which check hasChat first.
            binding.titleTextView.setOnClickListener {
                toMaidianCallBack?.invoke(5)
                if (!item.gaodeFlag) {
                    ARouterUtil.toPointDetailActivity(item.id)
                }
            }
            binding.tvAddressDetail.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(8)
                } else {
                    toMaidianCallBack?.invoke(5)
                }
                if (!item.gaodeFlag) {
                    UserManager.instance.toDaohang(
                        item.name ?: "",
                        item.position!!.split(",")[1].toDouble(),
                        item.position!!.split(",")[0].toDouble()
                    )
                }
            }
            binding.tvDis.setOnClickListener {
                if (hasChat) {
                    toMaidianCallBack?.invoke(7)
                } else {
                    toMaidianCallBack?.invoke(6)
                }
            }
        } else if (item.gaodeFlag) {
            // Gaode rows share the gradient, corner radius and 1dp border of unselected regular
            // rows, but checkPointId is never checked, so they are never highlighted.
            val binding = holder.binding as? ItemPointListGaodeViewBinding ?: return
            binding.model = item
            binding.juli = item.julitxt
            binding.toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt()) // 渐变色
            binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat()) // 边框宽度
            binding.toplin.setBackgroundColor1(Color.parseColor("#1a121212")) // 背景颜色
            binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat()) // 圆角半径
            binding.titleTextView.setKeyWord(mSearchText)
            binding.titleTextView.setOnClickListener {
                toMaidianCallBack?.invoke(4)
                if (!item.gaodeFlag) {
                    ARouterUtil.toPointDetailActivity(item.id)
                }
            }
            binding.tvAddressDetail.setOnClickListener {
                toMaidianCallBack?.invoke(5)
                if (!item.gaodeFlag) {
                    UserManager.instance.toDaohang(
                        item.name ?: "",
                        item.position!!.split(",")[1].toDouble(),
                        item.position!!.split(",")[0].toDouble()
                    )
                }
            }
            binding.tvDis.setOnClickListener {
                toMaidianCallBack?.invoke(6)
            }
            // Sends code 7 and passes the whole item to the create-point screen.
            binding.btnCjdk.setOnClickListener {
                toMaidianCallBack?.invoke(7)
                ARouterUtil.toCreatePointActivity3(item)
            }
            // Uses the same position parsing, with the same failure cases, as the regular row's
            // navigation clicks.
            binding.ivJoin.setOnClickListener {
                UserManager.instance.toDaohang(
                    item.name ?: "",
                    item.position!!.split(",")[1].toDouble(),
                    item.position!!.split(",")[0].toDouble()
                )
            }
        }
    }

    /**
     * Shared by every row, it is 0 until the first layout pass measures a row. It then holds the
     * largest per-row smaller text size seen so far and is applied before layout on later binds.
     */
    var adapterMinTextSize = 0f

    /**
     * Shows the grey style when the point can be punched and isPunch is not 1. That is the same
     * case in which the chat click only logs, so the button looks disabled exactly when it does
     * nothing. Otherwise it uses the active background and colour. With canCreate true, an empty
     * group id picks the create icon and any other id picks the enter icon.
     */
    private fun updateChatIcon(
        binding: ItemPointListLayoutBinding, item: PointListInfoModel, canCreate: Boolean
    ) {
        if (item.canPunchFlag && item.isPunch != 1) {
            binding.btnChat.setBackgroundResource(R.drawable.blackbg_232323_border_808080_radius_80)
            binding.ivChats.setImageResource(
                if (canCreate && item.imGroupId.isNullOrEmpty()) {
                    R.mipmap.cjql_icon_gray
                } else {
                    R.mipmap.qljq_icon_gray
                }
            )
            binding.chattxt.setTextColor(Color.parseColor("#808080"))
        } else {
            binding.btnChat.setBackgroundResource(R.drawable.blackbg131320_15_v2)
            binding.ivChats.setImageResource(
                if (canCreate && item.imGroupId.isNullOrEmpty()) {
                    R.mipmap.cjql_icon
                } else {
                    com.lordalin.home.R.mipmap.ql_icon
                }
            )
            binding.chattxt.setTextColor(Color.parseColor("#A397FD"))
        }
    }
}
