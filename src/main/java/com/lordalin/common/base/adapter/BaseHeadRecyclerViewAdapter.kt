/*
 * Provides a RecyclerView adapter base that puts optional header views before a list of data items
 * and footer views after it, and can show a placeholder view when the list is empty. Header and
 * footer views live in two sparse arrays keyed by their view types. getItemViewType turns an
 * adapter position into a header key, footer key, placeholder type or the subclass's own type, and
 * onCreateViewHolder maps that type back to a view. Data positions are shifted by the header count
 * before they reach onBindHolder and the click callback. On attach it installs a scroll listener
 * that calls onAutoLoadMore near the end of the last page, and for grids it makes header, footer
 * and empty slots span the full width.
 */
package com.lordalin.common.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.printlnDebug
import com.lordalin.common.R

abstract class BaseHeadRecyclerViewAdapter<T>(
    private val baseContext: Context,
    private val baseData:List<T>
) : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    /**
     * Header keys start here and footer keys at baseTypeFooter, and each added view gets its base
     * plus the current count, so the second header is 100001. Types from getCustomItemType must
     * not collide with these keys.
     */
    private val baseTypeHeader = 100000
    private val baseTypeFooter = 200000
    /**
     * Type of the placeholder slot, whether it holds emptyView or the default empty layout.
     */
    private val emptyViewType = 300000

    private val mHeaderViews: SparseArrayCompat<View> = SparseArrayCompat()
    private val mFootViews: SparseArrayCompat<View> = SparseArrayCompat()

    /**
     * Overwritten in onCreateViewHolder with the computed item height, or width for horizontal
     * lists, when itemCountForOneScreen is not 0.
     */
    var mItemHeight = 30  //每条Item的高度

    var onScrollToRefresh:((Int)->Unit)? = null

    //此处有一个占位View
    var emptyView: View? = null

    //是否需要当无数据的情况点出占位View 控件
    var noDataShowEmpty: Boolean = false

    //是否需要当无数据的情况显示 headview 和 footview
    var noDataShowHeadAndFoot: Boolean = false
    /**
     * Filled only when onCreateViewHolder inflates the default empty layout, and left null when a
     * custom emptyView is supplied.
     */
    var emptyImageView:ImageView? = null
    var emptyTextView:TextView? = null

    /**
     * A color resource id, passed through getColor() when the default empty layout is built.
     * Changing it later does not recolor a placeholder that already exists.
     */
    var emptyViewBackGroundColor:Int = R.color.transparent

    //占位图标题
    var emptyTitle:String = "暂无数据"

    //占位图 图片
    var emptyImage:Int = R.mipmap.icon_empty_img

    /**
     * Called from the scroll listener when the last visible position meets the refreshLimitPoint
     * rule on the last page; see onScrolled.
     */
    var onAutoLoadMore:(()->Unit)? = null

    //自动加载更多的触发点,最后可见Item在当前页内的偏移为该值的倍数时触发
    //如传0,则不做刷新
    var refreshLimitPoint = 15

    //请求每页的个数
    var pageSize = 20


    /**
     * Remembers each position that triggered onAutoLoadMore and when, so the same position fires
     * again only after 3000 ms.
     */
    private val autoRefreshList = ArrayList<Pair<Int,Long>>()

    //列表一屏显示的Item的个数,不为0时根据列表的大小计算每个Item的高度(横向列表为宽度)
    open fun setItemCountForOneScreen():Int = itemCountForOneScreen

    /**
     * onCreateViewHolder tries this first. A null result falls through to the root of
     * getItemBindingId, then to getItemViewLayoutId, and one of them must give a view.
     */
    abstract fun getItemLayoutId(viewType: Int):Int?

    abstract fun getItemViewLayoutId(viewType: Int):View?

    abstract fun getItemBindingId(viewType: Int,parent: ViewGroup):ViewDataBinding?

    open fun getCustomItemType(position: Int): Int = super.getItemViewType(position)

    /**
     * 添加头部
     * @param view View
     */
    fun addHeaderView(view: View) {
        // SparseArrayCompat keeps keys sorted, so keyAt(position) returns headers in key order.
        mHeaderViews.put(mHeaderViews.size() + baseTypeHeader, view)
    }

    /**
     * Returns the number of header views, not a view.
     */
    fun getHeaderView(): Int {
        return mHeaderViews.size()
    }

    /**
     * 删除头部
     * @param view View
     */
    fun removeHeaderView(view: View) {
        // Does nothing when the view was never added.
        val index = mHeaderViews.indexOfValue(view)
        if (index == -1) {
            return
        }
        mHeaderViews.removeAt(index)
    }

    /**
     * 添加尾部
     * @param view View
     */
    fun addFootView(view: View) {
        mFootViews.put(mFootViews.size() + baseTypeFooter, view)
    }

    /**
     * 移除尾部
     *
     * @param view View
     */
    fun removeFootView(view: View) {
        val index = mFootViews.indexOfValue(view)
        if (index == -1) {
            return
        }
        mFootViews.removeAt(index)
    }

    private val headersCount: Int
        get() = mHeaderViews.size()

    private val footersCount: Int
        get() = mFootViews.size()

    //判断位置是否为head
    private fun isHeaderViewPos(position: Int): Boolean {
        return position in 0 until headersCount
    }

    //判断位置是否为foot
    private fun isFooterViewPos(position: Int): Boolean {
        // With no data, the slot after the headers is taken as the placeholder, so footers start
        // one position further on. With data, footers follow the last item.
        return if (getRealItemCount() == 0) {
            position >= headersCount + 1
        } else {
            position >= headersCount + getRealItemCount()
        }
    }

    private fun isEmptyViewPos(position: Int):Boolean{
        return position == headersCount + 1 && noDataShowEmpty
    }

    override fun getItemViewType(position: Int): Int {
        //无数据的情况
        if (getRealItemCount() == 0) {
            // When headers and footers stay visible without data, positions run headers, then the
            // placeholder if noDataShowEmpty, then footers. For example, with 1 header and 2
            // footers, position 1 is the placeholder and position 2 maps to footer 0. Otherwise
            // every position gets the placeholder type.
            return if (noDataShowHeadAndFoot) {
                if (isHeaderViewPos(position)) {
                    mHeaderViews.keyAt(position)
                } else if (noDataShowEmpty && position == headersCount){
                    emptyViewType
                } else {
                    mFootViews.keyAt(if (noDataShowEmpty) {
                        position - headersCount - 1
                    }  else {
                        position - headersCount
                    })
                }
            } else {
                emptyViewType
            }
        }

        //判断是否是headview
        if (isHeaderViewPos(position)) {
            return mHeaderViews.keyAt(position)
        }
        //判断是否是footview
        if (isFooterViewPos(position)) {
            // Subtracting headers and items gives the footer index. For example, with 2 headers
            // and 5 items, position 7 maps to footer 0, key 200000.
            return mFootViews.keyAt(position - headersCount - getRealItemCount())
        }
        // Passes the data index, so subclasses see 0 for the first item whatever the header count.
        return getCustomItemType(position - headersCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val holder: BaseRecyclerViewHolder
        // The header and footer maps are checked by key first, so a custom type equal to one of
        // their keys would get that header or footer view.
        if (mHeaderViews[viewType] != null) {
            holder = BaseRecyclerViewHolder(mHeaderViews[viewType]!!)
        } else if (mFootViews[viewType] != null) {
            holder = BaseRecyclerViewHolder(mFootViews[viewType]!!)
        } else if (viewType == emptyViewType) {
            // A supplied emptyView is used as is. Otherwise the default layout is inflated and
            // styled from emptyTitle, emptyImage and emptyViewBackGroundColor.
            if(null != emptyView){
                holder = BaseRecyclerViewHolder(emptyView!!)
            }else{
                val view =
                    LayoutInflater.from(baseContext).inflate(R.layout.layout_empty, parent, false)
                emptyImageView = view.findViewById(R.id.empty_image)
                emptyTextView = view.findViewById(R.id.empty_title)
                emptyTextView?.apply {
                   text = emptyTitle
                }
                view.setBackgroundColor(emptyViewBackGroundColor.getColor())
                emptyTextView?.apply {
                    setTextColor(R.color.color_999999.getColor())
                }
                emptyImageView?.apply {
                    setImageResource(emptyImage)
                }
                holder = BaseRecyclerViewHolder(view)
            }
        } else {
            //备注：getItemBindingId 和 getItemLayoutId getItemViewLayoutId 不能同时为空
            val bindingView = getItemBindingId(viewType, parent)
            val view = when {
                getItemLayoutId(viewType) != null -> {
                    val itemLayoutId = getItemLayoutId(viewType)
                    LayoutInflater.from(baseContext).inflate(itemLayoutId!!, parent, false)
                }
                bindingView !=null -> {
                    bindingView.root ?: getItemViewLayoutId(viewType)
                }
                else -> {
                    getItemViewLayoutId(viewType)
                }
            }

            if(view == null ){
                printlnDebug("----------getItemBindingId 和 getItemLayoutId getItemViewLayoutId 不能同时为空")
            }

            //可根据页面控件大小和 一屏中显示Item个数动态计算每个ITem的大小
            if (setItemCountForOneScreen() != 0) {
                if (parent is RecyclerView) {
                    if (parent.height!=-1&&parent.layoutManager is LinearLayoutManager) {
                        val layoutParams = view?.layoutParams!!
                        if ((parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
                            layoutParams.height = parent.height / setItemCountForOneScreen()
                            mItemHeight = parent.height / setItemCountForOneScreen()
                        } else {
                            layoutParams.width = parent.width / setItemCountForOneScreen()
                            mItemHeight = parent.width / setItemCountForOneScreen()
                        }

                    }
                }
            }
            holder = BaseRecyclerViewHolder(view!!,bindingView)
        }
        return holder
    }

    abstract fun onBindHolder(holder: BaseRecyclerViewHolder, item: T, position: Int)

    open fun getRealItemCount() = baseData.size

    /**
     * With data the count is headers + footers + items. With none it is 1 for the placeholder if
     * noDataShowEmpty, plus headers and footers only if noDataShowHeadAndFoot, so both flags with
     * 1 header and 2 footers give 4.
     */
    override fun getItemCount(): Int {
        return if (getRealItemCount() != 0) {
            (headersCount + footersCount) + getRealItemCount()
        } else {
            var size = if(noDataShowEmpty) 1 else 0
            if(noDataShowHeadAndFoot){
                size += headersCount + footersCount
            }
            size
        }
    }

    /**
     * Marks every position as changed instead of resetting the adapter, and falls back to
     * notifyDataSetChanged if the range call throws.
     */
    open fun notifyDataChangedNoFlash(){
        try {
            notifyItemRangeChanged(0, itemCount)
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Takes a data index and shifts it past the headers to an adapter position.
     */
    fun notifyItemChangedPosition(position: Int) {
        notifyItemChanged(position + headersCount)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Header, footer and placeholder holders are not bound here; their views are shown exactly
        // as they were added.
        if (getRealItemCount() == 0) {
            return
        }
        if (isHeaderViewPos(position)) {
            return
        }
        if (isFooterViewPos(position)) {
            return
        }

        // The listener is replaced on each bind and reports the data index computed at bind time.
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(holder.itemView, position - headersCount)
        }

        if (baseData.isEmpty()) {
            return
        } else {
            onBindHolder(holder, baseData[position - headersCount], position-headersCount)
        }
    }

     var itemCountForOneScreen:Int = 0
        set(value) {
            field = value
        }

    var lastScreenPoint:Int = 0

    var recyclerView:RecyclerView? = null

    /**
     * Keyed by list so that each attached RecyclerView has its own listener to remove later.
     */
    private val scrollListeners = HashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * Attaching first removes any listener kept for this same RecyclerView, so the adapter does
     * not add a second one to it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val currentLayoutManager = recyclerView.layoutManager
        val listener = object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //自动刷新,原理为 最后一个可见Itme position 如果触发的地方 % 每页数等于 其中一个值为例如 15 或则 10 或则 5 自动触发刷新，如此重复

                lastScreenPoint = when (val layoutManager = recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                    }
                    else -> {
                        0
                    }
                }

                // Positions here are adapter positions with headers included, and itemCount also
                // counts headers and footers. A position of 0 or a refreshLimitPoint of 0 stops
                // here.
                if (lastScreenPoint == 0 || refreshLimitPoint == 0) {
                    return
                }

                val page = lastScreenPoint / pageSize


                val totalPage = itemCount / pageSize




                if (lastScreenPoint == 15){
                    printlnDebug("-----")
                }




                // Offset of the last visible item within its page. With pageSize 20,
                // refreshLimitPoint 15 and itemCount 40, totalPage is 2, so position 35 gives page
                // 1 and offset 15, which divides by 15 on the last page and fires. Position 15 is
                // on page 0 and does not fire.
                val autoPo = lastScreenPoint-(pageSize*page)

                if (autoPo % refreshLimitPoint == 0 && page == totalPage - 1 && autoPo != 0){

                    // A position seen before fires again only if its stored time is at least 3000
                    // ms old, and that time is then renewed.
                    val item = autoRefreshList.firstOrNull { it.first == lastScreenPoint }

                    if (item == null){

                        autoRefreshList.add(Pair(lastScreenPoint,System.currentTimeMillis()))
                        printlnDebug("--------lastScreenPoint = item == null $lastScreenPoint")

                        onAutoLoadMore?.invoke()
                    } else {
                        if (System.currentTimeMillis() - item.second < 3000){
                        } else {
                            val indexOfFirst = autoRefreshList.indexOfFirst { it.first == lastScreenPoint }
                            autoRefreshList[indexOfFirst] = Pair(lastScreenPoint,System.currentTimeMillis())
                            printlnDebug("--------lastScreenPoint = >3秒  $lastScreenPoint")
                            onAutoLoadMore?.invoke()
                        }
                    }

                }
            }

        }
        scrollListeners.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
        scrollListeners[recyclerView] = listener
        recyclerView.addOnScrollListener(listener)


        // For grids, headers, footers and every slot when there is no data take the whole span
        // count; data items take one span.
        if (currentLayoutManager is GridLayoutManager) {
            lastScreenPoint = currentLayoutManager.findLastVisibleItemPosition()
            //span的剧中设置
            currentLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if ((isHeaderViewPos(position) || isFooterViewPos(position)) || getRealItemCount() == 0) {
                        return currentLayoutManager.spanCount
                    }
                    return 1
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Removes the listener added in onAttachedToRecyclerView for this list.
        scrollListeners.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
    }

    /**
     * Receives the item view and the data index, with the header count already subtracted.
     */
    var onItemClickListener:(View,Int)->Unit = {_,_ -> }

}
