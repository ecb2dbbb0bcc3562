/*
 * Binds a list of GroundMessage records into one of three row layouts, picked once for the whole
 * adapter by `type`, and reports taps to the host through nullable callback properties.
 * onBindHolder checks which binding class the row holds, fills the unread marker, texts and Glide
 * images, and wires the click listeners. In type-3 rows the follow button sends
 * AppService.toFollow through APIManager.request_v2 on a main-thread scope. Its success callback
 * flips the item's followType, redraws the list so the button shows the new state, and hands the
 * item to onReadOneCallBack.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.home.databinding.ItemGroundType1Binding
import com.lordalin.home.databinding.ItemGroundType2Binding
import com.lordalin.home.databinding.ItemGroundType3Binding
import com.jm.bluetoothsocial.utils.BaseBannerAdapter

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * `type` picks the layout for every row: "1" and "2" map to their own bindings, and any other
 * value falls through to the type-3 layout. `typeString` equal to "system" hides the time in
 * type-1 rows, and `list` also sets how many rows are redrawn after a follow change.
 */
class GroundListAdapter(var context: Context, var list: ArrayList<GroundMessage>,
                         var type : String, var typeString: String) : BaseBindingRecycleViewAdapter<GroundMessage>(context, list) {
    private var bannerAdapter: BaseBannerAdapter<String>? = null

    /**
     * 点击 条目
     */
    var onDetailCallBack: ((GroundMessage) -> Unit)? = null

    /**
     * 头像 昵称 点击后的 回调
     */
    var onReadCallBack: ((GroundMessage) -> Unit)? = null
    /**
     * Fired only in type-3 rows, after a follow or unfollow request succeeds. It receives the same
     * item with followType already updated.
     */
    var onReadOneCallBack: ((GroundMessage) -> Unit)? = null

    /**
     * 跳首页回调
     */
    var onToHomeCallBack: (() -> Unit)? = null

    /**
     * Only type "1" at position 0 yields ITEM_TYPE_BANNER. For example, type "1" at position 3 or
     * type "2" at position 0 both return ITEM_TYPE_NORMAL.
     */
    override fun getCustomItemType(position: Int): Int {
        if (type == "1"){
            if (position == 0){
                return ITEM_TYPE_BANNER
            }
        }
        return ITEM_TYPE_NORMAL
    }

    /**
     * viewType is not consulted here, so the banner position gets the same type-1 layout as the
     * other rows. attachToRoot is false so that the parent supplies the layout params without the
     * view being added to it here.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {

        return if (type == "1"){
            ItemGroundType1Binding.inflate(LayoutInflater.from(context), parent, false)
        }else if (type == "2"){
            ItemGroundType2Binding.inflate(LayoutInflater.from(context), parent, false)
        }else {
            ItemGroundType3Binding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    /**
     * super runs first, then the branch follows the binding class. Every row comes from
     * getItemBindingId, so the class always matches `type`.
     */
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GroundMessage, position: Int) {
        super.onBindHolder(holder, item, position)
        when (holder.binding) {
            is ItemGroundType1Binding -> {
                val binding = holder.binding as? ItemGroundType1Binding
                binding?.model
                // read 0 shows the unread marker and 1 hides it. Any other value leaves the marker
                // as the recycled view last had it.
                when (item.read) {
                    0 -> {
                        binding?.isReadTemplate?.setVisibility(
                            View.VISIBLE)
                    }

                    1 -> {
                        binding?.isReadTemplate?.setVisibility(
                            View.GONE)
                    }
                }
                binding?.titleTemplate?.setText(item.title)
                binding?.contentTemplate?.setText(item.content)
                // INVISIBLE rather than GONE keeps the time view's space in the row.
                binding?.timeTemplate?.visibility = if (typeString =="system")View.INVISIBLE else View.VISIBLE

                // Every visibility is set in both branches, so a recycled row never keeps the
                // previous item's image or text state.
                if (!item.imageUrl.isNullOrEmpty()) {
                    binding?.imageTemplate?.setVisibility( View.VISIBLE)
                    binding?.let {
                        Glide.with(context).load(item.imageUrl).into(it.imageTemplate)
                    }
                    // With an image present, title and content are hidden but keep their space, so
                    // the row's layout does not collapse.
                    binding?.titleTemplate?.visibility = View.INVISIBLE
                    binding?.contentTemplate?.visibility = View.INVISIBLE
                } else {
                    binding?.imageTemplate?.setVisibility( View.GONE)
                    binding?.titleTemplate?.visibility = View.VISIBLE
                    binding?.contentTemplate?.visibility = View.VISIBLE
                }


                binding?.messageList?.setOnClickListener {
                    onDetailCallBack?.invoke(item)
                }
                binding?.timeTemplate?.text = DataFormatUtils.formatCommentTime(item.createTime)
            }

            is ItemGroundType2Binding -> {
                val binding = holder.binding as? ItemGroundType2Binding
                binding?.model
                when (item.read) {
                    0 -> {
                        binding?.isReadTemplate?.setVisibility( View.VISIBLE)
                    }

                    1 -> {
                        binding?.isReadTemplate?.setVisibility( View.GONE)
                    }
                }
                // Names longer than six characters are cut and marked: "abcdefgh" shows as
                // "abcdef...", while a six-character name shows unchanged.
                if (item.operateUserName.length > 6) {
                    binding?.nicknameTemplate?.text =
                        item.operateUserName.take(6) + "..."
                } else {
                    binding?.nicknameTemplate?.text =
                        item.operateUserName
                }

                binding?.operationTemplate?.text =
                    item.title
                // The else branch clears Glide's target so that a recycled row does not keep the
                // previous user's avatar.
                if (item.operateUserHeader.isNotEmpty()) {
                    binding?.let {
                        Glide.with(context).load(item.operateUserHeader).apply(
                            RequestOptions.circleCropTransform()
                        ).into(it.imageTemplate)
                    }
                } else {
                    binding?.let {
                        Glide.with(context).clear(it.imageTemplate)
                    }
                }
                // Nickname and avatar share one action: open the user's page by operateUserId,
                // then tell the host through onReadCallBack.
                binding?.nicknameTemplate?.setOnClickListener {
                    ARouterUtil.toMyMainActivity(item.operateUserId)
                    onReadCallBack?.invoke(item)
                }

                binding?.imageTemplate?.setOnClickListener {
                    ARouterUtil.toMyMainActivity(item.operateUserId)
                    onReadCallBack?.invoke(item)
                }
                binding?.timeTemplate?.text = DataFormatUtils.formatCommentTime(item.createTime)
                // Only contentType "comment" shows the comment text. Other types hide the view so
                // recycled rows lose old text.
                if ("comment" == item.contentType) {
                    binding?.commentTemplate?.text =
                        item.content
                    binding?.commentTemplate?.visibility = View.VISIBLE
                } else {
                    binding?.commentTemplate?.visibility = View.GONE
                }
            }

            is ItemGroundType3Binding -> {
                val binding = holder.binding as? ItemGroundType3Binding
                binding?.model
                when (item.read) {
                    0 -> {
                        binding?.isReadTemplate?.setVisibility( View.VISIBLE)
                    }

                    1 -> {
                        binding?.isReadTemplate?.setVisibility( View.GONE)
                    }
                }
                if (item.operateUserName.length > 6) {
                    binding?.nicknameTemplate?.text =
                        item.operateUserName.take(6) + "..."
                } else {
                    binding?.nicknameTemplate?.text =
                        item.operateUserName
                }

                binding?.operationTemplate?.text =
                    item.title
                if (item.operateUserHeader.isNotEmpty()) {
                    binding?.let {
                        Glide.with(context).load(item.operateUserHeader).apply(
                            RequestOptions.circleCropTransform()
                        ).into(it.imageTemplate)
                    }
                } else {
                    binding?.let {
                        Glide.with(context).clear(it.imageTemplate)
                    }
                }
                binding?.imageTemplate?.setOnClickListener {
                    ARouterUtil.toMyMainActivity(item.operateUserId)
                    onReadCallBack?.invoke(item)
                }
                binding?.nicknameTemplate?.setOnClickListener {
                    ARouterUtil.toMyMainActivity(item.operateUserId)
                    onReadCallBack?.invoke(item)
                }
                binding?.timeTemplate?.text = DataFormatUtils.formatCommentTime(item.createTime)

                // followType 0 means not followed, so the button reads "关注" and sends
                // toFollow(true). Any other value is treated as followed and sends
                // toFollow(false).
                if (item.followType == 0){
                    binding?.followBtn?.setText( "关注")
                    binding?.followBtn?.setOnClickListener {
                        // Each click builds a new main-thread CoroutineScope. Inside the request
                        // block, `this` is the AppService, which supplies toFollow.
                        APIManager.instance.request_v2(
                            CoroutineScope(Dispatchers.Main),
                            AppService::class.java, {
                                this.toFollow(true, item.operateUserId)
                            }, { aInt: Int? ->
                            showToast("关注成功")
                            // The item is changed in place before notifyItemRangeChanged covers
                            // positions 0 until list.size. Every row is rebound, so this row's
                            // label and click listener switch to the opposite action.
                            item.followType = 1
                            notifyItemRangeChanged(0, list.size)
                            onReadOneCallBack?.invoke(item)
                        })
                    }
                }else{
                    // Mirrors the follow branch. On success followType returns to 0, so the rebind
                    // shows "关注" again.
                    binding?.followBtn?.setText( "取消关注")
                    binding?.followBtn?.setOnClickListener {
                        APIManager.instance.request_v2(
                            CoroutineScope(Dispatchers.Main),
                            AppService::class.java, {
                                this.toFollow(false, item.operateUserId)
                            }, { aInt: Int? ->
                            showToast("已取消关注")
                            item.followType = 0
                            notifyItemRangeChanged(0, list.size)
                            onReadOneCallBack?.invoke(item)
                        })
                    }
                }

            }
        }
        when (holder.binding) {
            is ItemGroundType1Binding, is ItemGroundType2Binding, is ItemGroundType3Binding -> {
            }
        }
    }
    /**
     * The banner type is -1, so it can never collide with the normal type 0.
     */
    companion object {
        const val ITEM_TYPE_BANNER = -1
        const val ITEM_TYPE_NORMAL = 0
    }

}
