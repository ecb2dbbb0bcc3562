/*
 * Shows the user's collected dynamics in a pull-to-refresh list. Users can follow or unfollow the
 * author, like or unlike a post, remove it from the collection, or open its detail screen. The
 * fragment owns `list` and hands the same instance to `MyCollectListAdapter`. Each request refills
 * or changes that list in place and then calls `notifyDataChangedNoFlash`. Row taps reach the
 * fragment only through the adapter's nullable callback fields, which `initListener` sets.
 * `adapter` is lateinit and is built in `initView`, so `initListener` and every request success
 * handler need `initView` to have run first.
 */
package com.jm.bluetoothsocial.ui.my.collect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.ColloctDynBean
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.ActivityMyCouponBinding
import com.jm.bluetoothsocial.databinding.ItemCollectDynLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.my.MyCouponWriteOffActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class CollectDynFragment : BaseDataBindingFragment<ActivityMyCouponBinding>(R.layout.activity_my_coupon) {
    /**
     * The adapter holds this same instance, so `clear`/`addAll` here changes what it shows without
     * a new adapter being set.
     */
    private var list = arrayListOf<ColloctDynBean>()
    /**
     * Set in `initView`; reading it before then throws `UninitializedPropertyAccessException`.
     */
    lateinit var adapter: MyCollectListAdapter
    private var position = ""
    private var page = 1
    override fun initData() {
        super.initData()
        // The first load; its success handler touches `binding` and `adapter`.
        requestMyCouponList()
    }

    override fun initListener() {
        super.initListener()
        // A pull reloads the whole collection from the first item; no page number is sent.
        binding.refreshView.setOnRefreshListener {
            requestMyCouponList()
        }
        // Passes the tapped item to the write-off screen as the "model" extra.
        adapter.onDestroyCallBack = {
            UserManager.instance.getUserModel()
            val intent = Intent(requireActivity(), MyCouponWriteOffActivity::class.java)
            intent.fillIntentArguments("model" to it)
            startActivity(intent)
        }
        adapter.onIsFollowCallBack = {
            setIsFlow(it)
        }
        adapter.onIsLikeCallBack = {
            requestDynamicLike(it)
        }
        adapter.onIsCollectCallBack = {
            delCollectDy(it)
        }
        // The detail screen receives the dynamic's id as a String under "id".
        adapter.onDylinCallBack = {
            val intent = Intent(requireActivity(), DynamicDetailActivity::class.java)
            intent.fillIntentArguments(
                "id" to it.id.toString()
            )
            startActivity(intent)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // The adapter inflates rows and loads drawables with the top activity from
        // `ActivityUtils`, not with the fragment's own context.
        val activity = ActivityUtils.getTopActivity()
        adapter = MyCollectListAdapter(activity, list)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.beginRefresh()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Any nonzero `isFollow` counts as followed. For example, `isFollow` 0 gives type 1 (follow),
     * and on success `isFollow` becomes 1. `isFollow` 3 gives type 2 (unfollow), and on success it
     * becomes 0.
     */
    fun setIsFlow(isf: ColloctDynBean) {
        val type = if (isf.isFollow == 0) {
            1
        } else {
            2
        }
        LogUtil.logD("flow", type.toString())
        // The loading dialog opened here is hidden on both the success path and the error path.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getAttentionUser(isf.userId, type)
        }, {
            showToast(if (type == 2) "已取消关注" else "已关注")
            // Only the local item changes; the list is not fetched again, so the row's icon flips
            // after `notifyDataChangedNoFlash`.
            isf.isFollow = if (type == 2) 0 else 1
            adapter.notifyDataChangedNoFlash()
            DialogManager.instance.hide()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    /**
     * Removes one dynamic from the collection on the server.
     */
    private fun delCollectDy(model: ColloctDynBean) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().delectCollectDynamic(model.id.toString())
        }, {
            DialogManager.instance.hide()
            showToast("取消收藏成功")
            // On success the whole list is fetched again instead of removing the row locally, so
            // the row disappears only after that second reply.
            requestMyCouponList()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    /**
     * Binds each collected dynamic to an `ItemCollectDynLayoutBinding` row and sends the row's
     * taps out through the callback fields.
     */
    class MyCollectListAdapter(val context: Context, val list: ArrayList<ColloctDynBean>) :
        BaseBindingRecycleViewAdapter<ColloctDynBean>(context, list) {

        /**
         * Each callback is invoked with `?.invoke`, so a null field makes that tap do nothing.
         */
        var onDestroyCallBack: ((ColloctDynBean) ->Unit)? = null
        var onIsFollowCallBack: ((ColloctDynBean) ->Unit)? = null
        var onIsLikeCallBack: ((ColloctDynBean) ->Unit)? = null
        var onIsCollectCallBack: ((ColloctDynBean) ->Unit)? = null
        var onDylinCallBack: ((ColloctDynBean) ->Unit)? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCollectDynLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ColloctDynBean, position: Int) {
            super.onBindHolder(holder, item, position)
            // A holder whose binding is some other type is left unbound.
            val binding = holder.binding as? ItemCollectDynLayoutBinding ?: return
            binding.model = item
            ImageLoadUtil.display(item.headUrl, binding.img)
            // `setCompoundDrawables` draws a drawable only if it has bounds, so bounds are set
            // from its minimum size first.
            if (item.isFollow == 0) {
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.image43, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.followbtn.setCompoundDrawables(drawable, null, null, null)
            } else {
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.image44, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.followbtn.setCompoundDrawables(drawable, null, null, null)
            }
            if (item.isLike == 0) {
                binding.likebtn.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_like_normal))
            } else {
                binding.likebtn.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_like_selected))
            }
            // Listeners are set again on every bind and capture the current `item`, so a recycled
            // holder reports the item it shows now.
            binding.followbtn.setOnClickListener {
                onIsFollowCallBack?.invoke(item)
            }
            binding.likebtn.setOnClickListener {
                onIsLikeCallBack?.invoke(item)
            }
            binding.collectben.setOnClickListener {
                onIsCollectCallBack?.invoke(item)
            }
            binding.dylin.setOnClickListener {
                onDylinCallBack?.invoke(item)
            }
            // A completed tap on the nested image grid (ACTION_UP) opens the detail screen. The
            // grid still gets every event, so scrolls and picture clicks work as usual.
            binding.recyclerView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    this.onDylinCallBack?.invoke(item)
                }
                false
            }
            // Each bind builds a new three-column grid and a new `ImageAdapter`. For example, 5
            // pictures fill 2 rows (3 + 2).
            val manager = GridLayoutManager(context, 3)
            binding.recyclerView.layoutManager = manager
            val adapter = ImageAdapter(
                context, item.pictureList
            )
            binding.recyclerView.adapter = adapter
            // A tap on a single picture also opens the detail screen rather than a picture view.
            adapter.onItemClickListener = { v, position ->
                this.onDylinCallBack?.invoke(item)
            }
            adapter.notifyDataChangedNoFlash()
        }
    }

    /**
     * Fetches every collected dynamic in one call and replaces the list contents.
     */
    private fun requestMyCouponList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getCollectDynamic()
        }, {
            list.clear()
            list.addAll(it.data)
            // The refresh animation is stopped before the adapter is notified.
            binding.refreshView.finishRefresh()
            adapter.notifyDataChangedNoFlash()
            // An empty result shows `nonelin`; any other result hides it.
            if (list.isEmpty()) {
                binding.nonelin.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            } else {
                binding.nonelin.visibility = View.GONE
            }
        }, { _, msg ->
            binding.refreshView.finishRefresh()
            showToast(msg)
            true
        })
    }

    private fun requestAttention() {

    }

    /**
     * Any nonzero `isLike` counts as liked. For example, `isLike` 0 sends type 1, and on success
     * `isLike` becomes 1. `isLike` 1 sends type 2, and on success it becomes 0.
     */
    private fun requestDynamicLike(isLike: ColloctDynBean) {
        DialogManager.instance.show()
        val type = if (isLike.isLike == 0) {
            1
        } else {
            2
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getDynamicGood(isLike.id.toString(), type)
        }, {
            DialogManager.instance.hide()
            // The toast is chosen from the value just stored, and the row redraws its heart icon
            // on the next bind.
            isLike.isLike = if (type == 1) 1 else 0
            showToast(if (isLike.isLike == 1) "已点赞" else "已取消点赞")
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }

}
