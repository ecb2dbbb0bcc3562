/*
 * A bottom popup that loads pages of tags from the API into a grid and passes the tag the user
 * taps to `lister`. `onCreate` binds the layout and sets up a 4-column staggered grid with an
 * adapter over the shared `list`. It routes the adapter's callback to `lister.pusdata`, then
 * `initview` sends the first request and hooks up pull-to-refresh and load-more. Each successful
 * `getTagList` response is appended to `list`, sets the column count, ends the refresh and
 * load-more animations, and redraws. `pageIndex` is shared by both gestures: load-more raises it,
 * and refresh resets it to 1 after clearing `list`.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.ActivityTypeListener
import com.jm.bluetoothsocial.databinding.DialogTagTypeBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.TagData
import com.lxj.xpopup.core.BottomPopupView

class TagTypePopup(context: Context?, var lister: ActivityTypeListener) :
    BottomPopupView(context!!) {
    /**
     * The adapter is built over this same instance in `onCreate`, so `getTagList` changes it in
     * place and then calls `notifyDataSetChanged` instead of handing over a new list.
     */
    var list: MutableList<TagData> = ArrayList<TagData>()
    private var starttime: String = ""
    private var endtime: String = ""
    private var poid: String = ""
    private lateinit var bean:GroupNearbyInfoModel
    private var dialogRuleBinding: DialogTagTypeBinding? = null
    private lateinit var adapter: TagTypeAdapter

    public fun setData(id: String, start: String, end: String) {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tag_type
    }

    var pageIndex = 1
    /**
     * Must run only after `onCreate`, because it uses `adapter` and `dialogRuleBinding`, which are
     * set there.
     */
    fun getTagList(){
        APIManager.instance.requestWithCoroutine(lifecycleScope,{
            APIManager.instance.api().getMyTag(page = pageIndex)
        },{
            // Pages are appended, not replaced, so the refresh path clears `list` before asking
            // for page 1 again.
            list.addAll(it.data)
            adapter.noDataShowEmpty = list.isEmpty()
            adapter.noDataShowHeadAndFoot = true
            // For example, an empty first page gives 1 column, so the empty view spans the width,
            // and a page with tags gives 2. Because neither equals the 4 set in `onCreate`, the
            // first successful response always replaces the grid.
            val spanCount = if(list.isEmpty())1 else 2
            val current = dialogRuleBinding!!.recyclerView.layoutManager as? StaggeredGridLayoutManager
            // The layout manager is swapped only when the column count changes, so later pages
            // don't rebuild the grid.
            if (current == null || current.spanCount != spanCount) {
                val layoutManager = StaggeredGridLayoutManager(spanCount,
                    StaggeredGridLayoutManager.VERTICAL)
                layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                dialogRuleBinding!!.recyclerView.layoutManager = layoutManager
            }
            // Both are called whichever gesture started the request.
            dialogRuleBinding!!.refreshView.finishRefresh()
            dialogRuleBinding!!.refreshView.finishLoadMore()
            adapter.notifyDataSetChanged()
        },{errorData,msg ->
            showToast(msg)
            true
        })
    }
    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DataBindingUtil.bind<DialogTagTypeBinding>(popupImplView)!!
        dialogRuleBinding!!.close.setOnClickListener {
            dialog.dismiss()
        }
        adapter = TagTypeAdapter(context, list)
        val layoutManager = StaggeredGridLayoutManager(4,
            StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        dialogRuleBinding!!.recyclerView.layoutManager = layoutManager
        dialogRuleBinding!!.recyclerView.adapter = adapter
        // The adapter reports the tapped item and an index `i`, and the item id is passed on as a
        // string together with its name.
        adapter.onLikeCallBack = {item,i-> lister.pusdata(item.id.toString(),item.name,i)}

        initview()
    }


    fun initview() {

        dialogRuleBinding!!.refreshView.setEnableRefresh(true)
        getTagList()
        dialogRuleBinding!!.refreshView.setOnLoadMoreListener {
            // The page number is raised before the request, so after page 1 the first load-more
            // asks for page 2.
            pageIndex += 1
            getTagList()
        }
        dialogRuleBinding!!.refreshView.setOnRefreshListener {
            // The clear and the page reset happen only inside the `UserManager` refresh callback,
            // so the old tags stay on screen until it calls back.
            UserManager.instance.refresh({
                list.clear()
                pageIndex=1
                getTagList()
            })
        }
    }


}
