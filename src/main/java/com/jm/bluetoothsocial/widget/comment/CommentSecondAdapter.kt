/*
 * Binds reply rows inside a top-level comment row, setting each row's model and click listeners.
 * It only reports taps through its callbacks, which the owning CommentFirstAdapter assigns on
 * every bind of the parent row.
 */
package com.jm.bluetoothsocial.widget.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemCommentSecondLayoutBinding
import com.jm.bluetoothsocial.model.comemnt.CommentModel
import com.jm.bluetoothsocial.model.comemnt.CommentUserModel
import java.util.ArrayList

class CommentSecondAdapter(
    var context: Context,
    var list: ArrayList<CommentModel>
) : BaseBindingRecycleViewAdapter<CommentModel>(context, list) {


    //评论点击回调
    var commentCallBack: ((CommentModel, Int) -> Unit)? = null
    //头像点击回调
    var avatarCallBack: ((CommentUserModel) -> Unit)? = null
    var goodCallBack: ((CommentModel, Int) -> Unit)? = null

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCommentSecondLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: CommentModel, position: Int) {
        super.onBindHolder(holder, item, position)
        // Rows inflated with another binding type are left unbound.
        val binding = holder.binding as? ItemCommentSecondLayoutBinding ?: return
        binding.model = item
        // A tap on the avatar sends that reply's user; the avatar's own listener takes these taps
        // instead of the row listener.
        binding.avatar.setOnClickListener {
            avatarCallBack?.invoke(item.userModel)
        }
        // The whole row reports the reply together with the position it was bound at.
        binding.root.setOnClickListener {
            commentCallBack?.invoke(item, position)
        }
    }
}
