/*
 * Binds a list of comments to a RecyclerView in one of two modes chosen by adapterType: 0 shows
 * top-level PointCommentModel rows, and 1 shows CommentReplyModel reply rows. Each parent row
 * builds a nested instance of this same adapter in mode 1 for its replies, and hands down its
 * long-press and reply callbacks so both levels report to the same listeners. Likes and reply
 * paging go through APIManager.request_v2 on a new main-dispatcher scope. Each success handler
 * updates the model first and changes views only if the binding still shows that model.
 * isExpandData caps the visible count at two until replies are expanded.
 */
package com.lordalin.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lordalin.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.CommentReplyModel
import com.lordalin.common.model.PointCommentModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.UserManager
import com.lordalin.home.databinding.ItemPointCommentChildBinding
import com.lordalin.home.databinding.ItemPointCommentParentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

//评论列表
class PointCommentAdapter<T>(val context: Context, val list: ArrayList<T>,
                             val adapterType:Int = 0
) : BaseBindingRecycleViewAdapter<T>(context, list) {
    /**
     * When false, getItemCount shows at most two rows. Nested reply adapters set it from the
     * parent model's pageNum and switch it to true once a reply page loads.
     */
    var isExpandData = true

    /**
     * Receives the comment id to reply under, plus the user id and nickname being replied to.
     * Reply rows pass their parentId here, and parent rows pass their own commentId.
     */
    var onClickCallBack:((commentId:String,toUserId:String,toNickName:String)->Unit)?=null

    /**
     * 长按 回调
     */
    var onLongClickCallBack:((commentId:Int)->Unit)?=null


    /**
     * Every row in one adapter gets the same view type, so getItemBindingId picks the layout from
     * adapterType rather than from viewType.
     */
    override fun getCustomItemType(position: Int): Int {
        return adapterType
    }

    /**
     * Mode 1 inflates the reply layout. Any other value, including 0, inflates the parent layout,
     * matching the else branch in onBindHolder.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return if (adapterType == 1) {
            ItemPointCommentChildBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }else{
            ItemPointCommentParentBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }
    }

    /**
     * Collapsed example: a list of 5 gives 2 and a list of 1 gives 1. The list itself is never
     * trimmed, so expanding shows every item again.
     */
    override fun getItemCount(): Int {
        return if (isExpandData){
            super.getItemCount()
        }else{
            if (list.size>2){
                2
            }else{
                list.size
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindHolder(holder: BaseRecyclerViewHolder, itemModel: T, position: Int) {
        // The base class binds first, then the mode-specific views are filled in below.
        super.onBindHolder(holder, itemModel, position)

        if (adapterType == 1){
            // The safe casts return without binding anything if the holder or item does not match
            // the reply mode.
            val itemPointCommentChildBinding = holder.binding as? ItemPointCommentChildBinding?:return
            val model = itemModel as? CommentReplyModel ?: return
            itemPointCommentChildBinding.model = model
            // The long press is always consumed by returning true. The callback fires only when a
            // user is logged in and that user's id equals the reply author's id.
            itemPointCommentChildBinding.btnLongClick.setOnLongClickListener {
                // only the author of the reply may act on it
                val userModel = UserManager.instance.getUserModel()
                if (userModel != null && model.commentUserId == userModel.id) {
                    onLongClickCallBack?.invoke(model.commentId)
                }
                true
            }

            model.commentTime?.let { itemPointCommentChildBinding.tvDate.text = DataFormatUtils.formatCommentTime(it) }

            // Hidden when the content is null, empty or only whitespace. For example, "  " gives
            // GONE and " hi" gives VISIBLE.
            itemPointCommentChildBinding.tvText.visibility = if (
                !model.commentContent.isNullOrEmpty() && model.commentContent.trim().isNotEmpty()
            ) View.VISIBLE else View.GONE
            itemPointCommentChildBinding.ivImg.visibility = if (model.commentPicture.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemPointCommentChildBinding.ivImg.setOnClickListener {
                // The position captured at bind time is what showBigImage receives.
                DialogUtil.showBigImage(model.commentPicture, position)
            }

            ImageLoadUtils.display(itemPointCommentChildBinding.ivImg,model.commentPicture)
            // Comment types 2 and 3 get the accent text colour, and every other type is white.
            itemPointCommentChildBinding.tvText.setTextColor(when(model.commentType){
                2,3->Color.parseColor("#00D4FF")
                else-> Color.WHITE
            })

            itemPointCommentChildBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)

            // Tapping like sends a cancel request if the reply is already liked, and a praise
            // request otherwise. Nothing changes locally until the request succeeds.
            itemPointCommentChildBinding.btnLike.setOnClickListener{
                if (model.isLike){
                    APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, { this.pointCommentPraiseCancel(model.commentId)
                    }, {
                        model.isLike = false
                        // The holder may have been rebound to another item before the response
                        // arrives. The model is still updated, but the icon is redrawn only if
                        // this binding still holds the same model instance.
                        if (itemPointCommentChildBinding.model !== model) return@request_v2
                        itemPointCommentChildBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)
                    })
                }else{
                    APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, { this.pointCommentPraise(model.commentId)
                    }, {
                        model.isLike = true
                        if (itemPointCommentChildBinding.model !== model) return@request_v2
                        itemPointCommentChildBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)
                    })
                }
            }
            itemPointCommentChildBinding.tvNum.setTextColor(Color.parseColor(if (model.isLike) "#A397FD" else "#ffffff"))
            // Inside this branch adapterType is always 1, so this evaluates to GONE.
            itemPointCommentChildBinding.btnMore.visibility = if (adapterType == 0) View.VISIBLE else View.GONE
            ImageLoadUtils.display(itemPointCommentChildBinding.ivHead,model.userPicture)
            itemPointCommentChildBinding.ivComment.setOnClickListener{
                // Passes the reply's parentId, so the new reply goes under the top-level comment
                // while targeting this reply's author.
                onClickCallBack?.invoke(model.parentId.toString(),model.commentUserId.toString(),model.commentNickname)
            }
            itemPointCommentChildBinding.ivHead.setOnClickListener{
                ARouterUtil.toMyMainActivity(model.commentUserId)
            }

        }else{
            // The parent branch follows the same cast-or-return rule for PointCommentModel rows.
            val itemPointCommentParentBinding = holder.binding as? ItemPointCommentParentBinding?:return
            val model = itemModel as? PointCommentModel ?: return
            itemPointCommentParentBinding.model = model
            itemPointCommentParentBinding.btnLongClick.setOnLongClickListener {
                // only the author of the comment may act on it
                val userModel = UserManager.instance.getUserModel()
                if (userModel != null && model.commentUserId == userModel.id) {
                    onLongClickCallBack?.invoke(model.commentId)
                }
                true
            }

            model.commentTime?.let { itemPointCommentParentBinding.tvDate.text = DataFormatUtils.formatCommentTime(it) }


            itemPointCommentParentBinding.ivImg.visibility = if (model.commentPicture.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemPointCommentParentBinding.ivImg.setOnClickListener {
                DialogUtil.showBigImage(model.commentPicture, position)
            }

            itemPointCommentParentBinding.tvText.visibility = if (
                !model.commentContent.isNullOrEmpty() && model.commentContent.trim().isNotEmpty()
            ) View.VISIBLE else View.GONE

            ImageLoadUtils.display(itemPointCommentParentBinding.ivImg,model.commentPicture)
            itemPointCommentParentBinding.tvText.setTextColor(when(model.commentType){
                2,3->Color.parseColor("#00D4FF")
                else-> Color.WHITE
            })
            itemPointCommentParentBinding.ivHead.setOnClickListener{
                ARouterUtil.toMyMainActivity(model.commentUserId)
            }

            itemPointCommentParentBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)

            itemPointCommentParentBinding.tvNum.setTextColor(Color.parseColor(if (model.isLike) "#A397FD" else "#ffffff"))
            // The nested adapter gets its own copy of the replies, which is empty when replyList
            // is null. Paging fills this copy, and the copy is then written back to the model.
            val data = ArrayList<CommentReplyModel>().apply {
                model.replyList?.let { addAll(it) }
            }


            ImageLoadUtils.display(itemPointCommentParentBinding.ivHead,model.userPicture)

            // In mode 0 the expand button shows only when the server count exceeds 2, and a null
            // count is treated as 0. For example, replyNum 3 gives VISIBLE and replyNum 2 gives
            // GONE.
            itemPointCommentParentBinding.btnMore.visibility = if (adapterType == 0)
                if ((model.replyNum?:0)>2) View.VISIBLE else View.GONE else View.GONE

            // A new child adapter is created on every bind. It receives the callbacks as they are
            // at this moment, so assigning new callbacks later does not reach children that are
            // already bound.
            val adapterChild = PointCommentAdapter<CommentReplyModel>(context, data,1)
            val layoutManager = LinearLayoutManager(context)
            itemPointCommentParentBinding.rvComment.layoutManager = layoutManager
            // Recycled holders keep their decorations, so this check stops extra spacing from
            // stacking up on each rebind.
            if (itemPointCommentParentBinding.rvComment.itemDecorationCount==0) {
                itemPointCommentParentBinding.rvComment.addItemDecoration(SpaceItemDecoration(
                    1, 16, false
                ))
            }
            itemPointCommentParentBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)

            // pageNum above 0 means at least one reply page has loaded, so all held replies show.
            // Otherwise only the first two preview replies appear.
            adapterChild.isExpandData = model.pageNum > 0
            adapterChild.onLongClickCallBack = onLongClickCallBack
            adapterChild.onClickCallBack =  onClickCallBack
            itemPointCommentParentBinding.rvComment.adapter = adapterChild
            // A reply to the top-level comment uses its own commentId and author.
            itemPointCommentParentBinding.ivComment.setOnClickListener {
                onClickCallBack?.invoke(model.commentId.toString(),model.commentUserId.toString(),model.commentNickname)
            }
            itemPointCommentParentBinding.btnLike.setOnClickListener{
                if (model.isLike){
                    APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, { this.pointCommentPraiseCancel(model.commentId)
                    }, {
                        model.isLike = false
                        if (itemPointCommentParentBinding.model !== model) return@request_v2
                        itemPointCommentParentBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)
                    })
                }else{
                    APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, { this.pointCommentPraise(model.commentId)
                    }, {
                        model.isLike = true
                        if (itemPointCommentParentBinding.model !== model) return@request_v2
                        itemPointCommentParentBinding.ivLike.setImageResource(if (model.isLike) R.mipmap.icon_point_comment_like else R.mipmap.icon_point_comment_unlike)
                    })
                }
            }
            // The label and the arrow follow model.isExpand. The arrow is turned 180 degrees when
            // expanded.
            itemPointCommentParentBinding.tvMore.text = if (model.isExpand) "收起回复" else "展开回复"

            itemPointCommentParentBinding.ivMore.rotation = if (model.isExpand) 180f else 0f

            // Loads the next page of 10 replies. isLoading blocks repeated taps while a request is
            // pending. pageNum is raised before the call so the request asks for the new page. For
            // example, with 2 preview replies and pageNum 0, a tap asks for page 1.
            itemPointCommentParentBinding.btnMore.setOnClickListener {
                if (model.isLoading) return@setOnClickListener // 如果正在加载，则返回
                model.pageNum += 1
                model.isLoading = true
                APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, { this.getPointCommentReply(10,model.pageNum,model.commentId)
                }, {
                    adapterChild.isExpandData = true
                    model.isLoading = false
                    // Page 1 replaces the preview replies copied from replyList, so they are not
                    // duplicated. Later pages are appended.
                    if (model.pageNum == 1){
                        data.clear()
                    }
                    it?.data?.let { replies -> data.addAll(replies) }

                    // This interim visibility is replaced below by the comparison against the
                    // server total.
                    itemPointCommentParentBinding.btnMore.visibility = if (adapterType == 0){
                        if (data.size<2) View.GONE else View.VISIBLE
                    }else{
                        View.GONE
                    }
                    // Writing the loaded replies back to the model means a later rebind rebuilds
                    // the nested list with them. Because pageNum is now above 0, it also shows
                    // them expanded.
                    model.replyList.clear()
                    model.replyList.addAll(data)
                    adapterChild.notifyDataSetChanged()

                    // Hides the button once everything is loaded. For example, total 25 with 20
                    // loaded stays visible, and total 25 with 25 loaded hides it.
                    itemPointCommentParentBinding.btnMore.visibility = if (it?.total!! <= data.size) View.GONE  else View.VISIBLE
                }, { _, msg ->
                    model.pageNum -= 1
                    // On failure pageNum has already been rolled back, so the next tap retries the
                    // same page. The lock is released and the server message is shown.
                    model.isLoading = false
                    ToastUtils.showLong(msg)
                    true
                })
            }
        }
    }

}
