/*
 * Runs a keyword search screen. While the query box is empty it shows hot keywords and saved
 * search history; while typing it requests suggestions; on submit it loads paged results into
 * searchCityList. Every submit path (search button, IME search key, suggestion tap, history tap)
 * resets pagenum to 1, clears the results and calls getHomeSearchinfo, which also records the
 * query through saveHistoryCity. Pull-to-refresh and load-more reuse that call with pagenum reset
 * or incremented. suggestKeyWord and isClickSelect keep the text watcher from reopening
 * suggestions after a stale response or a programmatic text change, and tapping a result posts it
 * on the event bus and closes the screen.
 */
package com.jm.bluetoothsocial.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.HomeSearchData
import com.lordalin.common.modle.DyBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.widget.SearchItemLayout
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.HomeSearchListAdapter
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivitySearchHomeBinding
import com.jm.bluetoothsocial.databinding.HomeSearchItemBinding
import com.jm.bluetoothsocial.databinding.TextSearchItemBinding
import com.jm.bluetoothsocial.http.BaseAPIService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.Pair

class SearchHomeActivity : BaseActivity<ActivitySearchHomeBinding, BaseViewModel>(),
    AbsListView.OnScrollListener {
    /**
     * Page to request next. Load-more increments it before the call, and an empty query or a
     * failed request rolls it back, so a retry asks for the same page again.
     */
    var pagenum = 1
    val cityFileName = "allcity.json"
    var hotCityList = ArrayList<String>()
    var textSelectList = ArrayList<String>()
    var totalCityList = ArrayList<String>()//总的
    var curCityList = ArrayList<String>()//当前
    var historyCityList = ArrayList<String>()
    /**
     * Results accumulated across pages. It is cleared only when page 1 is requested, and
     * homeSearchListAdapter is built on this same list, so it must be mutated in place rather than
     * reassigned.
     */
    var searchCityList = ArrayList<HomeSearchData>()
    private var curSelCity: String? = null
    private var cityListAdapter: CityListAdapter? = null
    private var homeSearchListAdapter: HomeSearchListAdapter? = null
    private var textSelectListAdapter: TextSelectListAdapter? = null
    /**
     * Queries read back from the history_Search preference by setlist and shown in
     * searchItemLayout.
     */
    private val searchHistory = ArrayList<String>()//历史搜索
    private var alphaIndexer: HashMap<String, Int>? = null
    private var mReady = false
    private var isScroll = false
    private var eventText = "address"
    private var locationCity: String? = null
    private var punchEventName: String? = null

    private var cityTipText = "当前城市"
    private val cityTipTitleText = ""

    /**
     * Set just before setText on the query box, so the text watcher skips exactly one suggestion
     * request for that programmatic change and then clears the flag.
     */
    var isClickSelect = false
    /**
     * Keyword of the newest suggestion request. A response for any other keyword is dropped, and a
     * full search sets it to null so a suggestion arriving late cannot replace the result view.
     */
    private var suggestKeyWord: String? = null

    /**
     * 搜索
     */
    private fun getHomeSearchinfo(pointid: String) {
        // An empty query never reaches the server. Example: load-more from page 2 raises pagenum
        // to 3, and this branch lowers it back to 2.
        if (TextUtils.isEmpty(pointid)) {
            "搜索内容不能为空".showToast()
            if (pagenum > 1) pagenum--
            mViewBinding.refreshView.finishRefresh()
            mViewBinding.refreshView.finishLoadMore()
            return
        }
        // Shows the content panels and hides the suggestion list before the request, so the
        // suggestion list does not cover the area where results appear.
        mViewBinding.toplin.visibility = View.VISIBLE
        mViewBinding.rlContent.visibility = View.VISIBLE
        mViewBinding.rvTextSearch.visibility = View.GONE
        // Invalidates any suggestion request still in flight; its response will fail the keyword
        // check in getSearchWord.
        suggestKeyWord = null
        // The query is stored in history before the request, so a search that later fails is still
        // recorded.
        saveHistoryCity(pointid)
        APIManager.instance.request_v2(
            lifecycleScope,
            BaseAPIService::class.java,
            {
                // Sends the query, the current location from LocationManager and the page number,
                // so each load-more asks for the next page of the same query.
                getHomeSearchData(
                    pointid,
                    LocationManager.instance.longitudeAndLatitude,
                    pagenum
                )
            },
            {
                DialogManager.instance.hide()
                // Page 1 replaces the results; later pages append to what is already shown.
                if (pagenum == 1) {
                    searchCityList.clear()
                }
                mViewBinding.toplin.visibility = View.GONE
                // A null response adds nothing, so earlier pages stay visible.
                it?.let { searchCityList.addAll(it.list) }
                // Shows the result list or the no-result text depending on the accumulated size,
                // not only on this page.
                if (searchCityList.size > 0) {
                    mViewBinding.searchResultTv.visibility = View.VISIBLE
                    mViewBinding.noSearchResultTv.visibility = View.GONE
                } else {
                    mViewBinding.noSearchResultTv.visibility = View.VISIBLE
                    mViewBinding.searchResultTv.visibility = View.GONE
                }
                // Hands the query to the result adapter before refreshing, so every row is rebound
                // with the current search text.
                homeSearchListAdapter?.mSearchText = pointid
                homeSearchListAdapter?.notifyDataSetChanged()
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()

            },

            { code: Int, msg: String ->
                DialogManager.instance.hide()
                // Undoes the load-more increment on failure; page 1 is never lowered below 1.
                if (pagenum > 1) pagenum--
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()
                msg.showToast()
                true
            })

    }

    /**
     * 获取热门
     */
    private fun getHotSearchinfo() {
        APIManager.instance.request_v2(
            lifecycleScope,
            BaseAPIService::class.java,
            {
                getHotKeywords()
            },
            {
                DialogManager.instance.hide()
                hotCityList.clear()
                hotCityList.addAll(it!!)
                cityListAdapter?.notifyDataSetChanged()
            },
            { code: Int, msg: String ->
                DialogManager.instance.hide()
                msg.showToast()
                true
            })
    }

    /**
     * 联想搜索
     */
    private fun getSearchWord(keyWord: String) {
        // Recorded before the request so the success callback can tell whether a newer keyword was
        // typed meanwhile.
        suggestKeyWord = keyWord
        APIManager.instance.request_v2(
            lifecycleScope, AppService::class.java, {
                getSearchWord(keyWord)
            }, {
                // Example: typing "ab" then "abc" sends two requests; if the "ab" answer arrives
                // last, suggestKeyWord is "abc" and the answer is ignored.
                if (suggestKeyWord != keyWord) return@request_v2
                textSelectList.clear()
                textSelectListAdapter?.mSearchText = keyWord
                // With no suggestions the suggestion list is hidden and only toplin stays visible,
                // leaving the result area empty.
                if (it.isNullOrEmpty()) {
                    mViewBinding.toplin.visibility = View.VISIBLE
                    mViewBinding.rlContent.visibility = View.GONE
                    mViewBinding.rvTextSearch.visibility = View.GONE
                } else {
                    mViewBinding.rvTextSearch.visibility = View.VISIBLE
                    mViewBinding.toplin.visibility = View.GONE
                    mViewBinding.rlContent.visibility = View.GONE
                    textSelectList.addAll(it)
                }
                textSelectListAdapter?.notifyDataSetChanged()
            }, { code: Int, msg: String -> false })
    }

    /**
     * Every search trigger resets paging and clears the results itself before calling
     * getHomeSearchinfo.
     */
    override fun initListener() {
        mViewBinding.searchBtn.setOnClickListener {
            searchCityList.clear()
            // The adapter is notified right after clearing, so the list never shows rows from a
            // list that has already been emptied.
            homeSearchListAdapter?.notifyDataSetChanged()
            pagenum = 1
            getHomeSearchinfo(mViewBinding.searchEt.text.toString())
        }
        mViewBinding.refreshView.setOnRefreshListener {
            pagenum = 1
            searchCityList.clear()
            homeSearchListAdapter?.notifyDataSetChanged()
            getHomeSearchinfo(mViewBinding.searchEt.text.toString())
        }
        mViewBinding.refreshView.setOnLoadMoreListener {
            // Incremented before the call; getHomeSearchinfo rolls it back if the query is empty
            // or the request fails.
            pagenum++
            getHomeSearchinfo(mViewBinding.searchEt.text.toString())
        }
        mViewBinding.searchEt.addTextChanged {
            // Clearing the box restores the idle layout and reloads history from preferences, so
            // queries saved since the screen opened appear.
            if (mViewBinding.searchEt.text.toString() == "") {
                mViewBinding.rvTextSearch.visibility = View.GONE
                mViewBinding.toplin.visibility = View.VISIBLE
                mViewBinding.rlContent.visibility = View.VISIBLE
                mViewBinding.searchResultTv.visibility = View.GONE
                mViewBinding.noSearchResultTv.visibility = View.GONE
                setlist()
            } else {
                // Text set by a suggestion or history tap only consumes the flag, because those
                // taps start a full search themselves.
                if (isClickSelect) {
                    isClickSelect = false
                } else {
                    getSearchWord(it.toString())
                }
            }
        }
        mViewBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The input method service is taken from the top activity and used to hide the
                // keyboard for the query box before searching.
                val imm =
                    ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mViewBinding.searchEt.windowToken, 0)
                searchCityList.clear()
                homeSearchListAdapter?.notifyDataSetChanged()
                pagenum = 1
                getHomeSearchinfo(mViewBinding.searchEt.text.toString())
            }
            // Returns false, so the action is reported as not consumed and the default editor
            // handling still runs.
            return@setOnEditorActionListener false
        }

    }

    override fun initView() {
        settitleTextColor(Color.parseColor("#FFFFFF"))
        // Adapters must exist before setlist runs, because a history tap notifies
        // homeSearchListAdapter.
        initData()
        //渐变
        val paint: Paint = findViewById<TextView>(R.id.rmss).getPaint()
        // The gradient spans the measured width of the label's text, so the two colours begin and
        // end exactly at the ends of the text.
        val width = paint.measureText(findViewById<TextView>(R.id.rmss).text.toString())
        val shader = LinearGradient(
            0f, 0f, width, 0f, intArrayOf(
                Color.parseColor("#FECA39"),
                Color.parseColor("#EF4B3F")
            ), null,
            Shader.TileMode.CLAMP
        )
        // CLAMP keeps the end colours beyond the measured width, and setting the shader on the
        // view's own paint recolours its text.
        findViewById<TextView>(R.id.rmss).getPaint().setShader(shader)
        // Clears history both in preferences and in memory, then hides the panel.
        mViewBinding.del.setOnClickListener {
            shaPreUtil.remove("history_Search")
            searchHistory.clear()
            mViewBinding.hislistlin.visibility = View.GONE
        }
        setlist()
    }

    override fun layout() = R.layout.activity_search_home

    override fun actionBarTitle(): String? = "搜索"

    override fun onScroll(
        view: AbsListView?,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
    }

    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

    }

    /**
     * Creates the three adapters over the shared lists and attaches the keyboard-hiding scroll
     * listeners.
     */
    private fun initData() {
        cityListAdapter = CityListAdapter(this, hotCityList)
        // The hot keyword list is rendered through CityListAdapter over hotCityList, which
        // getHotSearchinfo clears and refills.
        mViewBinding.totalCityLv!!.adapter = cityListAdapter

        textSelectListAdapter = TextSelectListAdapter(this, textSelectList)
        mViewBinding.rvTextSearch.layoutManager = LinearLayoutManager(this@SearchHomeActivity)
        mViewBinding.rvTextSearch.adapter = textSelectListAdapter
        // A suggestion tap fills the box with the chosen text, puts the cursor at its end and runs
        // page 1 of a full search for it.
        textSelectListAdapter?.onItemClickListener = { view: View, position: Int ->
            isClickSelect = true
            mViewBinding.searchEt.setText(textSelectList[position])
            mViewBinding.searchEt.setSelection(mViewBinding.searchEt.text?.length ?: 0)
            searchCityList.clear()
            homeSearchListAdapter?.notifyDataSetChanged()
            pagenum = 1
            getHomeSearchinfo(textSelectList[position])
        }

        homeSearchListAdapter = HomeSearchListAdapter(this, searchCityList)
        // When the result adapter invokes onToCJCallBack, the chosen item is posted as a Pair
        // tagged event_search_home_activity and this screen finishes.
        homeSearchListAdapter!!.onToCJCallBack = {
            EventBusUtil.postEvent(Pair("event_search_home_activity", it))
            this@SearchHomeActivity.finish()
        }
        mViewBinding.searchResultTv.adapter = homeSearchListAdapter

        // Starting to drag either list hides the keyboard, so the list is not covered while it
        // scrolls.
        mViewBinding.rvTextSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val imm =
                        ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mViewBinding.searchEt.windowToken, 0)
                }
            }
        });

        mViewBinding.searchResultTv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val imm =
                        ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mViewBinding.searchEt.windowToken, 0)
                }
            }
        });
    }

    /**
     * 城市列表的显示适配器
     */
    class CityListAdapter(val context: Context, val list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        var flag = 0
        var onDelCallBack: ((DyBean, Int) -> Unit)? = null
        var onToFlagCallBack: ((DyBean, Int) -> Unit)? = null
        var toDyActy: ((DyBean, Int) -> Unit)? = null
        var mSearchText = ""
        init {
            emptyImage = R.mipmap.cash
            emptyTitle = "暂未动态"
        }

        fun setOtherId(flag: Int) {
            this.flag = flag
        }

        /**
         * Each hot keyword row is inflated from HomeSearchItemBinding.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            return HomeSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        /**
         * Item ids equal positions, so they follow an item's place in the list rather than the
         * item itself.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: String, position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // A holder whose binding is not a HomeSearchItemBinding is skipped without binding.
            val binding = holder.binding as? HomeSearchItemBinding ?: return
            binding.cityNameTv.text = item
        }
    }

    /**
     * 联想的搜索字
     */
    class TextSelectListAdapter(
        val context: Context,
        val list: ArrayList<String>
    ) : BaseBindingRecycleViewAdapter<String>(context, list) {
        var flag = 0
        var mSearchText = ""
        init {
            emptyImage = R.mipmap.cash
            emptyTitle = "暂未动态"
        }

        fun setOtherId(flag: Int) {
            this.flag = flag
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            return TextSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: String, position: Int
        ) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? TextSearchItemBinding ?: return
            // Binds the suggestion text, then passes mSearchText, which getSearchWord sets before
            // notifying the adapter.
            binding.nameTv.text = item
            binding.nameTv.setKeyWord(mSearchText)
        }
    }

    /**
     * 保存搜索记录，最新的排在最前，最多保留20条
     */
    private fun saveHistoryCity(curCity: String) {
        // Reads the stored JSON list, moves or inserts the query at the front, removes duplicates,
        // keeps the first 20 and writes the list back.
        val shaPreUtil: ShaPreUtil = ShaPreUtil.newInstance(this@SearchHomeActivity)
        val getresult = shaPreUtil.getString("history_Search")
        val list = ArrayList<String>()
        // A missing or empty preference starts from an empty list.
        if (getresult != null && getresult.isNotEmpty()) {
            val listResult: MutableList<String> =
                Gson().fromJson(getresult, object : TypeToken<List<String>>() {}.type)
            if (listResult != null) {
                list.addAll(listResult)
            }
        }
        var isContains = false
        var removeIndex = -1
        // The loop keeps the last matching index. Example: ["b","a","c"] with query "a" finds
        // index 1 and becomes ["a","b","c"]; a new query "d" becomes ["d","a","b","c"].
        for (i in list.indices) {
            if (list[i] == curCity) {
                isContains = true
                removeIndex = i
            }
        }
        if (!isContains) {
            list.add(0, curCity)
        } else {
            if (removeIndex != -1) {
                val temp = list.removeAt(removeIndex)
                list.add(0, temp)
            }
        }
        // LinkedHashSet keeps the first occurrence in order, so any duplicates left in the stored
        // list collapse behind the newest entry.
        val listbj = LinkedHashSet(list)
        val listNew: List<String> = ArrayList(listbj)
        val listSave = ArrayList<String>()
        // Only the 20 newest entries are kept. Example: 21 entries after inserting a new query
        // means the oldest, at the end, is dropped.
        if (listNew.size > 20) {
            listSave.addAll(listNew.subList(0, 20))
        } else {
            listSave.addAll(listNew)
        }
        shaPreUtil.put("history_Search", Gson().toJson(listSave))
    }

    /**
     * Rebuilds searchHistory from the history_Search preference and shows or hides the history
     * panel to match.
     */
    private fun setlist() {
        searchHistory.clear()
        val getresult = shaPreUtil.getString("history_Search")
        if (getresult != null && getresult.isNotEmpty()) {
            val listResult: MutableList<String> =
                Gson().fromJson(getresult, object : TypeToken<List<String>>() {}.type)
            if (listResult != null) {
                searchHistory.addAll(listResult)
            }
        }
        // With no stored history the whole panel is hidden instead of showing an empty layout.
        if (searchHistory.size == 0) {
            mViewBinding.hislistlin.visibility = View.GONE
        } else {
            mViewBinding.hislistlin.visibility = View.VISIBLE
            mViewBinding.searchItemLayout.addData(searchHistory)
            // A history tap starts the same page-1 search as a suggestion tap, setting
            // isClickSelect first so the text watcher does not request suggestions.
            mViewBinding. searchItemLayout.setOnItemClickListener(object :
                SearchItemLayout.OnItemClickListener {
                override fun onItemClick(text: CharSequence) {
                    isClickSelect = true
                    mViewBinding.searchEt.setText(text.toString())
                    mViewBinding.searchEt.setSelection(mViewBinding.searchEt.text?.length ?: 0)
                    searchCityList.clear()
                    homeSearchListAdapter?.notifyDataSetChanged()
                    pagenum = 1
                    getHomeSearchinfo(text.toString())
                }
            })
        }
    }
}
