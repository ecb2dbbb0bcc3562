/*
 * Shows the user's notices in a pull-to-refresh list and turns activity-related entries into
 * tappable links that open other screens. initView builds the adapter over the fragment's own
 * list, and initData clears that list and calls beginRefresh on the refresh view. The refresh
 * listener clears the list again and runs getNormalNotice. Each loader appends its batch to the
 * shared list, sets the adapter's empty flag, stops the refresh spinner and redraws, or on error
 * stops the spinner and shows the message as a toast. The adapter picks one of two row layouts per
 * notice, depending on activityId.
 */
package com.jm.bluetoothsocial.ui.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.SpaceItemDecoration
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentMessageNoticeListBinding
import com.jm.bluetoothsocial.databinding.ItemMessageNoticeLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.Notice
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsNewActivity
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

class MessageNoticeListFragment : BaseDataBindingFragment<FragmentMessageNoticeListBinding>(R.layout.fragment_message_notice_list) {

    /**
     * Holds the same ArrayList instance the fragment fills, so rows change only after the fragment
     * appends to it and calls a notify method.
     */
    class MessageNoticeAdapter(val context: Context, var list: ArrayList<Notice>) : BaseBindingRecycleViewAdapter<Notice>(context, list) {
        /**
         * Sets the placeholder text and image the base adapter uses when it has nothing to show.
         */
        init {
            emptyTitle = "暂无通知~"
            emptyImage = R.mipmap.image47
        }

        override fun getItemBindingId(
            viewType: Int,
            parent: ViewGroup
        ): ViewDataBinding {
            return ItemMessageNoticeLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: Notice,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? ItemMessageNoticeLayoutBinding)?.apply {
                // Gives the data-binding layout the whole notice; the lines below then set the
                // views that differ by row style.
                model = item
                // A nonzero activityId picks the richer row with image, title and a link; zero
                // falls through to plain content text.
                if (item.activityId != 0) {
                    //只有活动消息显示样式2
                    img.visibility = View.VISIBLE
                    title.visibility = View.VISIBLE
                    title.text = item.title
                    // The body text is fixed here, so item.content is not shown in this style.
                    val string = "这里有一个系统通知，文案放在这里了，你可能会问这里是不是要有些别的东西，你还真说对了这里会放一个跳转链接"
                    val sp = SpannableString(string)
                    // Colors from index 0 up to, but not including, the first character of the
                    // marker substring.
                    sp.setSpan(
                        ForegroundColorSpan(Color.parseColor("#949494")),
                        0,
                        string.indexOf("里会放一个"),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Starts right after the five-character marker, because its index plus 5 skips
                    // it, and colors up to the fixed index 52.
                    sp.setSpan(
                        ForegroundColorSpan(Color.parseColor("#6A31FC")),
                        string.indexOf("里会放一个") + 5,
                        52,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // TextUtils.isEmpty is true for both null and "", so either case gets the
                    // second image.
                    if (!TextUtils.isEmpty(item.time)) {
                        img.setImageDrawable(context.getDrawable(R.mipmap.emoj1))
                    } else {
                        img.setImageDrawable(context.getDrawable(R.mipmap.emoj2))
                    }
                    viewtext.text = sp

                    // Routes by serviceType to a different screen, always passing serviceId; any
                    // other value makes the tap do nothing.
                    viewtext.setOnClickListener {
                        when (item.serviceType) {
                            1 -> {
                                OtherMainActivity.start(ActivityUtils.getTopActivity(), item.serviceId.toString())
                            }
                            2 -> {
                                val topActivity = ActivityUtils.getTopActivity()
                                val intent = Intent(topActivity, DynamicDetailActivity::class.java)
                                // The detail screen gets serviceId under the "id" key in the
                                // intent extras rather than as a String argument.
                                fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("id" to item.serviceId))
                                topActivity.startActivity(intent)
                            }
                            3 -> {
                                ActiTabsNewActivity.start(
                                    ActivityUtils.getTopActivity(),
                                    item.serviceId.toString()
                                )
                            }
                            4 -> {
                                ActiDetailnewActivity.start(
                                    ActivityUtils.getTopActivity(),
                                    item.serviceId.toString()
                                )
                            }
                        }
                    }
                } else {
                    // Views are recycled, so this branch must undo the visibility and click
                    // listener a previous activity row may have left behind.
                    img.visibility = View.GONE
                    title.visibility = View.GONE
                    viewtext.setOnClickListener(null)

                    viewtext.text = item.content
                }
            }



        }

    }

    /**
     * Shared with the adapter by reference; every loader appends to it, so it is cleared before
     * each refresh to avoid duplicate rows.
     */
    private var list = arrayListOf<Notice>()
    /**
     * Assigned in initView; reading it earlier, for example in initListener before initView has
     * run, throws because it is lateinit.
     */
    private lateinit var adapter: MessageNoticeAdapter

    override fun initView() {
        super.initView()
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(1, 11, false))
        adapter =
            MessageNoticeAdapter(requireContext(), list)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()
        binding.refreshView.setEnableLoadMore(true);

    }

    override fun initListener() {
        super.initListener()
        // Clears first so the reloaded batch replaces the old rows instead of being added after
        // them.
        binding.refreshView.setOnRefreshListener {
            list.clear()
            getNormalNotice()
        }
        adapter.onItemClickListener = { _, position ->
            val item = list[position]

        }
    }

    override fun initData() {
        super.initData()
        list.clear()
        binding.refreshView.beginRefresh()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Loads application notices and appends them with the same success and error handling as the
     * other loaders.
     */
    private fun getApplyNotice() {
        //申请通知
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getApplyNotice()
        }, {
            list.addAll(it)
            // The flag follows only this batch, so an empty reply turns it on even when the list
            // still holds rows from another request.
            adapter.noDataShowEmpty = it.isEmpty()
            binding.refreshView.finishRefresh()
            adapter.notifyDataSetChanged()
        }, { _, m ->
            binding.refreshView.finishRefresh()
            // The error lambda returns true, as every error handler in this class does.
            showToast(m)
            true
        })
    }

    private fun getActivityNotice() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getActivityNotice()
        }, {
            list.addAll(it)
            // Starts the second request after this batch is added, so activity notices come before
            // normal ones. The spinner below is stopped before that request returns.
            getNormalNotice()
            adapter.noDataShowEmpty = it.isEmpty()
            binding.refreshView.finishRefresh()
            adapter.notifyDataSetChanged()
        }, { _, m ->
            binding.refreshView.finishRefresh()
            showToast(m)
            true
        })
    }

    /**
     * The only loader the refresh listener calls; its batch goes after anything already in the
     * list.
     */
    private fun getNormalNotice() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getNormalNotice()
        }, {
            list.addAll(it)
            adapter.noDataShowEmpty = it.isEmpty()
            binding.refreshView.finishRefresh()
            adapter.notifyDataSetChanged()
        }, { _, m ->
            binding.refreshView.finishRefresh()
            showToast(m)
            true
        })
    }
}
