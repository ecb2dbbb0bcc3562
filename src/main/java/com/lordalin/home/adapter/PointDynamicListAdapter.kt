/*
 * Shows a list of posts and lets the user like or unlike each one. Rows bind the DynamicModelV2
 * into the layout, highlight mSearchText in the content, and show the like button only when
 * isShowLikeBtn is true. Set both fields before the list binds, or call a notify method after
 * changing them. loadMore appends and refreshData prepends, and each of them redraws the whole
 * list. A like tap calls praiseDynamic and changes isLike and the row icon and colour only after
 * the request succeeds.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.service.AppService
import com.lordalin.home.databinding.ItemPointDynamicLayoutCommonBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PointDynamicListAdapter(val context: Context, val list: ArrayList<DynamicModelV2>) : BaseBindingRecycleViewAdapter<DynamicModelV2>(context, list) {

    var mSearchText: String = ""

    /**
     * These set the empty-state image and title for when the list has no items.
     */
    init {
        this.emptyImage = R.mipmap.icon_empty_img
        this.emptyTitle = "暂未动态"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemPointDynamicLayoutCommonBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    /**
     * The post id becomes the item id, so two entries of the same post report the same id.
     */
    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    /**
     * The new items go on the end, and notifyDataSetChanged rebinds every visible row, not just
     * the new ones.
     */
    fun loadMore(strings: ArrayList<DynamicModelV2>) {
        this.list.addAll(strings)
        this.notifyDataSetChanged()
    }

    /**
     * The new items are inserted at the head in their given order, with no removal of duplicates.
     * For example, [A,B] refreshed with [C,D] becomes [C,D,A,B].
     */
    fun refreshData(strings: ArrayList<DynamicModelV2>) {
        this.list.addAll(0, strings)
        this.notifyDataSetChanged()
    }

    var onAvatarCallBack: ((DynamicModelV2, Int) -> Unit)? = null //头像单击回调
    var onLikeCallBack: ((DynamicModelV2, Int) -> Unit)? = null //点赞回调

    var isShowLikeBtn: Boolean = false

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DynamicModelV2, position: Int) {
        super.onBindHolder(holder, item, position)
        val itemCommunityListLayoutCommonBinding = holder.binding as? ItemPointDynamicLayoutCommonBinding ?: return
        itemCommunityListLayoutCommonBinding.model = item

        // The current search text is set on every bind, so rows redrawn after mSearchText changes
        // show the new keyword.
        itemCommunityListLayoutCommonBinding.contentTextView.setKeyWord(mSearchText);
        itemCommunityListLayoutCommonBinding.btnLike.visibility = if (isShowLikeBtn){ View.VISIBLE }else{ View.GONE }
        // Liked items get #A397FD for the count text and the liked icon. Others get white text and
        // the unliked icon. The onSuccess handlers below repeat these choices.
        itemCommunityListLayoutCommonBinding.tvNum.setTextColor(if (item.isLike) {
            Color.parseColor("#A397FD")
        } else {
            Color.parseColor("#ffffff")
        })
        itemCommunityListLayoutCommonBinding.ivLike.setImageResource(if (item.isLike) {
            R.mipmap.icon_point_comment_like
        } else {
            R.mipmap.icon_point_comment_unlike
        })
        // The action is chosen from the item's current isLike: 2 is sent when the item is already
        // liked and 1 when it is not. Because isLike is flipped only inside onSuccess, a failed
        // request leaves both the model and the row unchanged.
        fun onLikeClick(item: DynamicModelV2, binding: ItemPointDynamicLayoutCommonBinding, view: View) {

            // On success, the row's views are updated only while binding.model is still this item.
            // If the holder was recycled for another post, only the model flag changes and the row
            // is left alone.
            if (item.isLike) {
                APIManager.instance.request_v2(
                    CoroutineScope(Dispatchers.Main),
                    AppService::class.java,
                    block = {
                        this.praiseDynamic(item.id, 2)
                    },
                    onSuccess = {
                        item.isLike = false
                        if (binding.model !== item) return@request_v2
                        binding.ivLike.setImageResource(if (item.isLike) {
                            R.mipmap.icon_point_comment_like
                        } else {
                            R.mipmap.icon_point_comment_unlike
                        })
                        binding.tvNum.setTextColor(if (item.isLike) {
                            Color.parseColor("#A397FD")
                        } else {
                            Color.parseColor("#ffffff")
                        })
                        binding.tvNum.setText(item.likesCountTxt)
                    }
                )
            } else {
                // This is the like path: the request sends 1, and success sets isLike to true
                // before the same guarded view update.
                APIManager.instance.request_v2(
                    CoroutineScope(Dispatchers.Main),
                    AppService::class.java,
                    block = {
                        this.praiseDynamic(item.id, 1)
                    },
                    onSuccess = {
                        item.isLike = true
                        if (binding.model !== item) return@request_v2
                        binding.ivLike.setImageResource(if (item.isLike) {
                            R.mipmap.icon_point_comment_like
                        } else {
                            R.mipmap.icon_point_comment_unlike
                        })
                        binding.tvNum.setTextColor(if (item.isLike) {
                            Color.parseColor("#A397FD")
                        } else {
                            Color.parseColor("#ffffff")
                        })
                        binding.tvNum.setText(item.likesCountTxt)
                    }
                )
            }
        }
        // The listener is replaced on every bind, so it always holds this position's item and
        // binding instead of those of a row that was recycled.
        itemCommunityListLayoutCommonBinding.btnLike.setOnClickListener {
            onLikeClick(
                item, itemCommunityListLayoutCommonBinding, it
            )
        }

    }


}
