/*
 * Shows the signed-in user's saved post drafts from a local database in a searchable list, and
 * opens a selected draft. initView fetches the DAO. initListener builds the adapter over the
 * shared list and wires its callbacks, then initRecyclerView does the first load, and onResume
 * reloads each time the screen returns. getList rebuilds the list from every stored draft, and
 * getSearch narrows that rebuilt list by text. Both change the one list instance the adapter holds
 * and then notify it.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.addTextChanged
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lordalin.common.base.LibApp
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.model.PointEvent
import com.lordalin.common.modle.DyBean
import com.lordalin.common.modle.DyBeanV2
import com.lordalin.common.modle.dao.DyBeanDao
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.adapter.DynamicDraftListAdapter
import com.lordalin.home.databinding.ActivityDynamicListBinding
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.lxj.xpopup.XPopup
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.Pair

@Route(path = "/home/DynamicDraftListActivity")
class DynamicDraftListActivity : BaseDataBindingActivity<ActivityDynamicListBinding>() {

    private var pagenum = 1
    private var type: Int = 1
    private var selectType: Int = 1
    /**
     * Handed to the adapter by reference, so it is only cleared and refilled in place; assigning a
     * new list here would leave the adapter showing the old one.
     */
    private var list: java.util.ArrayList<DyBean> = ArrayList()
    private lateinit var adapter: DynamicDraftListAdapter
    lateinit var dyBeanDao: DyBeanDao
    private lateinit var dyBeans: MutableList<DyBean>

    override fun layout(): Int {
        return R.layout.activity_dynamic_list
    }
    override fun isStatusBarDarkFont(): Boolean = false

    private fun getData(i: Int) {
        selectType = i
        pagenum = 1
        clearAdapterData()
        adapter.notifyDataSetChanged()
        getList()
    }

    /**
     * Needs dyBeanDao from initView and adapter from initListener to be set first, otherwise the
     * lateinit access throws.
     */
    fun getList() {
        dyBeans = dyBeanDao.loadAll()

        list.clear()
        for (dyBean in dyBeans) {

            // A draft is dropped if its phone is null or empty, or if it differs from the current
            // user's phone. If no user model is loaded, the comparison is against null and nothing
            // is kept.
            if (dyBean.phone.isNullOrEmpty()){

            }else if(dyBean.phone == UserManager.instance.getUserModel()?.phone) {
                list.add(dyBean)
            }

        }

        // 时间降序排序
        val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // A createTime that fails to parse takes the current time as its key, so that draft sorts
        // ahead of every draft with an older valid timestamp.
        list.sortByDescending {
            try{
                simpleDateFormat.parse(it.createTime)
            }catch(e: Exception){
                Date()
            }
        }

        // Every full reload resets the search text. getSearch sets it again after calling this
        // method, so that order must be kept.
        adapter.mSearchText = ""
        if (list.size == 0) {
            binding.layoutEmpty.visibility = View.VISIBLE
        } else {
            binding.layoutEmpty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Matching is a case-sensitive substring test on title or content; for example "ab" matches a
     * title "cabin" but not "Cabin".
     */
    private fun getSearch(searchText: String) {
        getList()
        val matches = java.util.ArrayList<DyBean>()
        // The full draft set is reloaded first, so each call filters all drafts rather than the
        // previous result.
        for (dyBean in list) {
            if (dyBean.title.contains(searchText) || dyBean.content.contains(searchText)) {
                matches.add(dyBean)
            }
        }

        // Replaced in place because the adapter holds this same list instance.
        list.clear()
        list.addAll(matches)
        adapter.mSearchText = searchText
        if (list.size == 0) {
            binding.layoutEmpty.visibility = View.VISIBLE
        } else {
            binding.layoutEmpty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the search action is handled. Returning false leaves the event unconsumed, so the
     * editor's default handling still runs.
     */
    private fun onSearchEditorAction(
        textView: TextView,
        i: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        when (i) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // The keyboard is hidden through the top activity's input service, using the
                // search box's window token.
                val manager = ActivityUtils.getTopActivity()
                    .getSystemService(
                        INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                manager.hideSoftInputFromWindow(
                    binding.searchpoi.windowToken,
                    0
                )
                clearAdapterData()
                pagenum = 1
                val searchStr = textView.text.toString()
                // Runs the same filter the text watcher already applied on each keystroke, so the
                // result matches what is shown while typing.
                getSearch(searchStr)
            }
            else -> {
            }
        }
        return false
    }

    fun clearAdapterData() {

    }

    private fun initRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(ActivityUtils.getTopActivity())
        binding.recyclerView1.layoutManager = linearLayoutManager
        binding.recyclerView1.addItemDecoration(
            SpaceItemDecoration(
                1,
                16,
                false
            )
        )

        binding.searchpoi.setOnEditorActionListener { textView, i, keyEvent ->
            onSearchEditorAction(textView, i, keyEvent)
        }

        // First load of the list, run after initListener has attached the adapter.
        getList()
    }

    override fun initView() {
        EventBusUtil.registerEventBus(this)
        // Top padding equals the status bar height so the header sits below the status bar.
        binding.rly.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        binding.title.text = "草稿箱"
        binding.draftLay.visibility = View.VISIBLE

        // The !! throws if the app-wide session has not been created.
        val dyBeanDao = LibApp.daoSession!!.dyBeanDao
        this.dyBeanDao = dyBeanDao

        hideActionBar()
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        adapter =
            DynamicDraftListAdapter(
                ActivityUtils.getTopActivity(), list
            )
        binding.recyclerView1.adapter = adapter
        // An empty box reloads all drafts. Any other text filters the full draft set.
        binding.searchpoi.addTextChanged {
            // Runs on every text change, so each keystroke reads all drafts from the database
            // again.
            if (TextUtils.isEmpty(it)){
                getList()
            }else {
                getSearch(it ?: "")
            }
        }
        // Deletion asks for confirmation first, and only the second action of the dialog deletes
        // anything.
        adapter.onDelCallBack = { dyBean, i ->
            //删除草稿
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    CenterTipDialog(
                        ActivityUtils.getTopActivity(),
                        "删除草稿？",
                        "是否确认删除该草稿",
                        "暂不",
                        "确定",
                        {
                            true
                        },
                        {
                            // Deletes by primary key and then reloads the full list. Any active
                            // search filter is no longer applied, though the box keeps its text.
                            dyBeanDao.deleteByKey(dyBean.id)
                            getList()
                            true
                        },
                    )
                ).show()
        }

        // Reads the draft at position i from the shared list rather than the callback's own
        // dyBean, so i must index the list as currently shown. Numeric ids become strings. img and
        // labelList are stored as JSON string arrays and are decoded into lists, and a null field
        // stays unset. The whole object is then serialized to JSON and passed to the router.
        adapter.onToFlagCallBack = { dyBean, i ->

            var data = list.get(i)
            var dyBeanV2 = DyBeanV2()
            dyBeanV2.id = data.id.toString()
            dyBeanV2.phone = data.phone
            dyBeanV2.title = data.title
            dyBeanV2.content = data.content
            dyBeanV2.pointId = data.pointId.toString()
            dyBeanV2.pointName = data.pointName
            dyBeanV2.pointBaseName = data.pointBaseName
            dyBeanV2.pointAddress = data.pointAddress
            dyBeanV2.pointImg = data.pointImg
            dyBeanV2.pointPosition = data.pointPosition
            dyBeanV2.pointProvince = data.pointProvince
            dyBeanV2.pointCity = data.pointCity
            dyBeanV2.pointArea = data.pointArea

            val gson = Gson()
            val type: Type = object : TypeToken<MutableList<String?>?>() {}.getType()
            if (data.img!=null){
                var vImgList:List<String> = gson.fromJson(data.img, type)
                dyBeanV2.img = vImgList
            }
            if (data.labelList!=null){
                var labelList:List<String> = gson.fromJson(data.labelList, type)
                dyBeanV2.labelList = labelList
            }

            val gsonEnd = Gson()
            val strDyBeanV2: String = gsonEnd.toJson(dyBeanV2)
            ARouterUtil.toH5DynamicDetailActivity2(strDyBeanV2)
        }

        // Performs the same conversion and navigation as onToFlagCallBack, so a change to the
        // mapping has to be made in both places.
        adapter.toDyActy = { dyBean, i ->

            var data = list.get(i)
            var dyBeanV2 = DyBeanV2()
            dyBeanV2.id = data.id.toString()
            dyBeanV2.phone = data.phone
            dyBeanV2.title = data.title
            dyBeanV2.content = data.content
            dyBeanV2.pointId = data.pointId.toString()
            dyBeanV2.pointName = data.pointName
            dyBeanV2.pointBaseName = data.pointBaseName
            dyBeanV2.pointAddress = data.pointAddress
            dyBeanV2.pointImg = data.pointImg
            dyBeanV2.pointPosition = data.pointPosition
            dyBeanV2.pointProvince = data.pointProvince
            dyBeanV2.pointCity = data.pointCity
            dyBeanV2.pointArea = data.pointArea

            val gson = Gson()
            val type: Type = object : TypeToken<MutableList<String?>?>() {}.getType()
            if (data.img!=null){
                var vImgList:List<String> = gson.fromJson(data.img, type)
                dyBeanV2.img = vImgList
            }
            if (data.labelList!=null){
                var labelList:List<String> = gson.fromJson(data.labelList, type)
                dyBeanV2.labelList = labelList
            }

            val gsonEnd = Gson()
            val strDyBeanV2: String = gsonEnd.toJson(dyBeanV2)
            ARouterUtil.toH5DynamicDetailActivity2(strDyBeanV2)
        }

        initRecyclerView()
    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        // Only the point_punch_num key is checked. Its payload is cast to PointEvent, which throws
        // if the second value is some other type.
        if (event.first == "point_punch_num") {
            val vEvent: PointEvent = event.second as PointEvent
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed activity stops receiving
        // events.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return so drafts added or deleted elsewhere appear. This shows all
        // drafts and clears the adapter's search text even when the search box still has text.
        getList()
    }
}
