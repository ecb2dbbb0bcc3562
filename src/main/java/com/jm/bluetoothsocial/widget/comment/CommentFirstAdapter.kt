/*
 * Binds top-level comment rows, each with its own nested list of replies. Every bind builds a
 * fresh reply adapter over that comment's replies and forwards its callbacks to this adapter's
 * callbacks. A host therefore sets the callbacks once here and receives taps from both levels.
 */
package com.jm.bluetoothsocial.widget.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemCommentFirstLayoutBinding
import com.jm.bluetoothsocial.model.comemnt.CommentModel
import com.jm.bluetoothsocial.model.comemnt.CommentUserModel
import java.util.ArrayList

class CommentFirstAdapter(
    var context: Context,
    var list: ArrayList<CommentModel>
) : BaseBindingRecycleViewAdapter<CommentModel>(context, list) {

    //两个评论回调，区分点击回复按钮的回调还是评论里面点击项的回调，第四个点击谁了
    var commentCallBack: ((CommentModel, Int, CommentSecondAdapter?, CommentModel?, Int?) -> Unit)? = null

    //点赞回调
    var goodCallBack: ((CommentModel, Int, CommentSecondAdapter?, CommentModel?, Int?) -> Unit)? = null

    //头像点击回调
    var avatarCallBack: ((CommentUserModel) -> Unit)? = null

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCommentFirstLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: CommentModel, position: Int) {
        super.onBindHolder(holder, item, position)
        // Rows inflated with another binding type are left unbound.
        val binding = holder.binding as? ItemCommentFirstLayoutBinding ?: return
        binding.model = item
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new adapter is created on every bind. A null replayList gives an empty reply list, and
        // that empty list is not stored back into item.
        val commentSecondAdapter = CommentSecondAdapter(context, item.replayList ?: ArrayList())
        binding.secondRecyclerView.adapter = commentSecondAdapter
        binding.avatar.setOnClickListener {
            avatarCallBack?.invoke(item.userModel)
        }
        binding.bodyConstraint.setOnClickListener {
            commentCallBack?.invoke(item, position, null, null, null)
        }
        binding.goodLinear.setOnClickListener {
            goodCallBack?.invoke(item, position, null, null, null)
        }
        commentSecondAdapter.avatarCallBack = {
            avatarCallBack?.invoke(it)
        }

        // Reports the outer comment and its bind-time position together with the reply and its
        // position inside the nested list.
        commentSecondAdapter.commentCallBack = { first, second ->
            commentCallBack?.invoke(item, position, commentSecondAdapter, first, second)
        }

        commentSecondAdapter.goodCallBack = { first, second ->
            goodCallBack?.invoke(item, position, commentSecondAdapter, first, second)
        }

    }
}
