/*
 * Shows a bottom sheet of check-in points, first filled with the points near the user's location
 * and then replaced by paged keyword search results, and hands one chosen point back to the
 * caller. onCreate binds the layout and gives the shared `list` to
 * GroupNearbyPointPopWindowAdapter, so every request writes into the list the rows read from. The
 * `page` and `isLoading` fields are shared by the scroll listener and both request methods: while
 * isLoading is true, scrolling asks for no page. Confirming passes the first selected item to
 * SetCount.setpcount, after a PointTipsPopup when that item's exist is "0".
 */
package com.jm.bluetoothsocial.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopItemGroupNearbyPointLayoutBinding
import com.jm.bluetoothsocial.databinding.PopReleaseGroupNearbyPointLayout1Binding
import com.jm.bluetoothsocial.http.APIManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class ActivityPointPopup(context: Context, lister: SetCount) : BottomPopupView(context) {

    var onSureCallBack: ((arrayList: ArrayList<GroupNearbyInfoModel>) -> Unit)? = null

    var onCancelCallBack: (() -> Unit)? = null
    var onOtherCallBack: (() -> Unit)? = null

    private lateinit var adapter: GroupNearbyPointPopWindowAdapter

    /**
     * Receives the confirmed point; it is called at most once per confirm, just before the popup
     * is dismissed.
     */
    var lister: SetCount = lister

    /**
     * The same instance backs the adapter, so callers of clear or addAll must then notify the
     * adapter.
     */
    var list = ArrayList<GroupNearbyInfoModel>()

    /**
     * 1-based page number of the keyword search; it grows on scroll, drops back on failure and is
     * reset to 1 by a new search.
     */
    var page = 1

    /**
     * True while a search request is in flight or when no further page should be fetched.
     */
    var isLoading = false

    /**
     * Set once the nearby list has loaded; it switches item clicks to single choice and enables
     * the confirm button.
     */
    private var isRelease = false

    interface SetCount {
        fun setpcount(count: GroupNearbyInfoModel)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_release_group_nearby_point_layout1
    }

    fun loadNextPage(){


    }

    override fun onCreate() {
        super.onCreate()
        // Binds the content view the popup has already inflated; without a binding, no list,
        // listeners or request are set up.
        val binding = DataBindingUtil.bind<PopReleaseGroupNearbyPointLayout1Binding>(bottomPopupContainer.getChildAt(0)) ?: return
        val activity: Activity = activity
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        adapter = GroupNearbyPointPopWindowAdapter(activity, list)
        binding.recyclerView.setAdapter(adapter)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {


                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires when the last row is on screen: with 10 items, first visible position
                    // 4 and 6 children on screen, 6 + 4 >= 10 loads more. An empty list gives a
                    // first position of -1, which the last check rejects.
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    if ( !isLoading && visibleItemCount + lastVisibleItemPosition >= totalItemCount && lastVisibleItemPosition >= 0) {
                        // 加载更多数据
                        page = page+1
                        // Continues the search for whatever text is in the box, using the page
                        // just incremented.
                        requestNearbyPointList1(binding.searchedit.text.toString())
                    }
            }
        })

        // Loads the nearby list on each open; its success handler sets isLoading, which keeps
        // scrolling from paging it.
        requestNearbyPointList()

        // Only flips isSelected flags on the shared models; confirm reads these flags later.
        adapter.onItemClickListener = { _: View, position: Int ->
                if (isRelease) {
                    //选择一个
                    list.forEach { item: GroupNearbyInfoModel ->
                        item.isSelected = false
                    }
                    // Single choice: clicking row 2 after row 0 clears row 0, so exactly one item
                    // stays selected.
                    list[position].isSelected = true
                } else {
                    //选择多个
                    list[position].isSelected = !list[position].isSelected
                }
        }
        binding.cancelTextView.setOnClickListener { dialog.dismiss() }
        // Acts only in single-choice mode; before the nearby list loads, pressing it does nothing.
        binding.sureTextView.setOnClickListener {
            if (isRelease) {
                var list1 : ArrayList<GroupNearbyInfoModel> = ArrayList<GroupNearbyInfoModel>();
                list.forEach { item -> if (item.isSelected)
                { list1.add(item)} }
                if (list1.isEmpty()) {
                    showToast("请选择打卡点")
                    return@setOnClickListener
                }
                // Points whose exist is "0" need the user to accept a tips popup before the choice
                // is delivered.
                if (list1[0].exist == "0") {
                    XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                    XPopup.Builder(ActivityUtils.getTopActivity()).animationDuration(10)
                        .dismissOnBackPressed(false)
                        .enableDrag(false)
                        .asCustom(PointTipsPopup(ActivityUtils.getTopActivity(),object : PointTipsPopup.Pushdata{
                            override fun push() {
                                // Re-reads the selection when the tips popup confirms, rather than
                                // reusing list1.
                                var list2 : ArrayList<GroupNearbyInfoModel> = ArrayList<GroupNearbyInfoModel>();
                                list.forEach { item -> if (item.isSelected)
                                { list2.add(item)} }
                                if (list2.isEmpty()) {
                                    showToast("请选择附近打卡点群聊")
                                    return
                                }
                                this@ActivityPointPopup.lister.setpcount(list2[0]);
                                dialog.dismiss()
                            }
                        })).show()
                   return@setOnClickListener
               }
                this@ActivityPointPopup.lister.setpcount(list1[0]);
                dialog.dismiss()
            }
        }
        // A search action hides the keyboard, empties the list and restarts paging at page 1 with
        // the typed text.
        binding.searchedit.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.searchedit.windowToken, 0)
                list.clear()
                adapter.notifyDataSetChanged()
                page =1
                LogUtil.logD("aaa","--------------------------------------------------------")
                requestNearbyPointList1(v.text.toString())


            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        })
    }


    /**
     * Fetches points near the given coordinate, or near LocationManager's current one when point
     * is null, and replaces the whole list.
     */
    private fun requestNearbyPointList(point: String? = null) {
        //显示打卡点 每次进来都需要刷新列表
        val longitudeAndLatitude = point
            ?: LocationManager.instance.longitudeAndLatitude
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getNearbyPointList(longitudeAndLatitude)
            }, arrayOnRequestSuccess@{ data: ArrayList<GroupNearbyInfoModel>? ->
                // 这里对服务器返回的数据进行处理
                isRelease = true
                // The nearby list is not paged, so scrolling it requests no further pages.
                isLoading = true
                DialogManager.instance.hide()
                // A null body keeps the current rows; the progress dialog is already hidden.
                data ?: return@arrayOnRequestSuccess
                list.clear()
                list.addAll(data)
                adapter.notifyDataChangedNoFlash()

            }, onRequestFailedListener@{ code: Int, msg: String ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }


    /**
     * Fetches one page of keyword results for the current `page` and appends it, so page 1 must
     * follow a list.clear().
     */
    fun requestNearbyPointList1(point: String? = null) {
        // Set before the request so further scroll events in the meantime do not start a second
        // request.
        isLoading = true
        val longitudeAndLatitude = point
            ?: LocationManager.instance.longitudeAndLatitude
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                // The keyword goes through `!!`, so a null point throws; both callers pass text
                // read from the search box.
                APIManager.instance.api().getPointLike1(LocationManager.instance.longitudeAndLatitude , point!!, page,LocationManager.instance.getCity())
            }, arrayOnRequestSuccess@{ data: ArrayList<GroupNearbyInfoModel>? ->
                // 这里对服务器返回的数据进行处理
                DialogManager.instance.hide()
                if (data == null) {
                    isLoading = false
                    return@arrayOnRequestSuccess
                }
                list.addAll(data)
                adapter.notifyDataSetChanged()
                // A short page ends paging: 10 items leaves isLoading false so the next scroll
                // asks for page+1, while 7 items sets it true and stops there.
                isLoading = data.size < 10
            }, onRequestFailedListener@{ code: Int, msg: String ->
                DialogManager.instance.hide()
                // Reopens paging so the same page can be retried on the next scroll.
                isLoading = false
                // Undoes the scroll's increment: a failed page 3 puts page back to 2, so the next
                // scroll asks for 3 again.
                if (page > 1) page = page - 1
                showToast(msg)
                true
            })
    }


    /**
     *  附近打卡点列表适配器
     */
    class GroupNearbyPointPopWindowAdapter(
        val context: Context,
        val list: ArrayList<GroupNearbyInfoModel>
    ) : BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(context, list) {
        /**
         * Each row is inflated unattached; the parent is passed only for layout parameters.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return PopItemGroupNearbyPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GroupNearbyInfoModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // Rows whose binding is of another type are left as the base class bound them.
            if (holder.binding !is PopItemGroupNearbyPointLayoutBinding) return
            val binding = holder.binding as PopItemGroupNearbyPointLayoutBinding
            binding.model = item
        }
    }
}
