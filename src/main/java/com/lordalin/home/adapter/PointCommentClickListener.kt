/*
 * Bundles a comment model, a reference, a list, the parent row binding and the adapter, so that a
 * click hands all of them, with the clicked view, to PointCommentAdapter.loadMoreReplies.
 */
package com.lordalin.home.adapter

import android.view.View
import com.lordalin.common.model.PointCommentModel
import com.lordalin.home.databinding.ItemPointCommentParentBinding
import kotlin.jvm.internal.Ref

class PointCommentClickListener(
    val ref: Ref.ObjectRef<*>,
    val model: PointCommentModel,
    val list: ArrayList<*>,
    val binding: ItemPointCommentParentBinding,
    val adapter: PointCommentAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        PointCommentAdapter.loadMoreReplies(
            model,
            ref,
            list,
            binding,
            adapter,
            view
        )
    }
}
