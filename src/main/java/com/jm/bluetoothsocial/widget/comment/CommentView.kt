/*
 * Shows a dynamic's comments in a vertical list through CommentFirstAdapter and sends reply and
 * like requests for them. Adapter callbacks set in initView either store the tapped comment as the
 * reply target or start a like toggle. The host then gathers text and calls requestComment, which
 * posts it for the current dynamicId. Both request methods run in the Lifecycle's coroutine scope
 * given to setData, so they do nothing until setData has passed a non-null Lifecycle. Results
 * reach the host through the nullable callback properties.
 */
package com.jm.bluetoothsocial.widget.comment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.comemnt.CommentModel
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

class CommentView : RecyclerView {
    private var lifecycle: Lifecycle? = null

    /**
     * The adapter holds this same list instance, so setData changes it in place; assigning a new
     * list would leave the adapter showing the old rows.
     */
    private var commentList = arrayListOf<CommentModel>()
    lateinit var commentFirstAdapter: CommentFirstAdapter

    /**
    *   获取到评论动态id
    * */
    var dynamicId: String = ""
    @SuppressLint("NotifyDataSetChanged")
    set(value) {
        field = value
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(lifecycle: Lifecycle?,list: ArrayList<CommentModel>){
        // Requests need this Lifecycle; while it is null, sending a comment or a like is skipped
        // without any callback.
        this.lifecycle = lifecycle
        commentList.clear()
        commentList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * 评论对象
     * */
    private var firstCommentModel: CommentModel? = null
    /**
     * Reply target: both null means a top-level comment on the dynamic. They stay set until
     * clearComment runs, so later sends reuse the same target.
     */
    private var secondCommentModel: CommentModel? = null

    var commentStartCallBack:((String)->Unit)? = null
    var commentStartRequestCallBack:(()->Unit)? = null
    var commentSuccessCallBack:(()->Unit)? = null
    var commentFailCallBack:(()->Unit)? = null
    var goodCallBack:((String)->Unit)? = null
    var goodCallBackFinish:((Int)->Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        commentFirstAdapter = CommentFirstAdapter(context, commentList)
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A like tap on a reply likes the reply; otherwise it likes the first-level comment.
        adapter = commentFirstAdapter
        // 点赞
        commentFirstAdapter.goodCallBack = { firstCommentModel: CommentModel, position: Int, _: CommentSecondAdapter?, secondCommentModel: CommentModel?, _: Int? ->
            requestGoodComment(secondCommentModel ?: firstCommentModel)
        }
        // Opens the other user's page when the avatar id differs from the stored user's id,
        // otherwise opens the user's own page. This needs a stored user model.
        commentFirstAdapter.avatarCallBack = {
            if (it.id != UserManager.instance.getUserModel()!!.id) {
                OtherMainActivity.start(ActivityUtils.getTopActivity(),it.id.toString())
            } else {
                ARouterUtil.toMyMainActivity()
            }
        }
        // 评论
        commentFirstAdapter.commentCallBack =
            { firstCommentModel: CommentModel, position: Int, _: CommentSecondAdapter?, secondCommentModel: CommentModel?, _: Int? ->
                this.firstCommentModel = firstCommentModel
                this.secondCommentModel = secondCommentModel

                commentStartCallBack?.invoke("回复：${secondCommentModel?.userNickname
                    ?: firstCommentModel.userNickname}")
            }
    }

    /**
    *   发送评论请求
    * */
    private fun requestDynamicAddComment(firstCommentModel: CommentModel?, secondComment: CommentModel?,content: String) {
        lifecycle?.coroutineScope?.apply {
            printlnDebug("--------- 参数 dynamicId=$dynamicId&commentId=${firstCommentModel?.id ?: 0}&parentId${secondComment?.id ?: 0}")
            commentStartRequestCallBack?.invoke()
            DialogManager.instance.show()
            // commentId is the first-level id, and parentId is the reply's id, falling back to the
            // first-level id. Replying to reply 7 under comment 3 sends 3 and 7. Replying to
            // comment 3 sends 3 and 3. With no target, both are 0.
            APIManager.instance.requestWithCoroutine1(this, {
                APIManager.instance.api().getDynamicAddComment(dynamicId,
                    firstCommentModel?.id ?: 0,
                    (secondComment ?: firstCommentModel)?.id ?: 0, content)
            }, {
                DialogManager.instance.hide()
                commentSuccessCallBack?.invoke()
            }, { errorCode, msg ->
                DialogManager.instance.hide()
                commentFailCallBack?.invoke()
                showToast(msg)
                true
            })
        }
    }

    /**
    *   处理点赞请求
    * */
    private fun requestGoodComment(item: CommentModel) {
        lifecycle?.coroutineScope?.apply {
            // 2 asks to unlike an item that is already liked, and 1 asks to like it.
            val praiseNumber = if (item.isPraise1) 2 else 1
            DialogManager.instance.show()
            APIManager.instance.requestWithCoroutine1(this, {
                APIManager.instance.api().getDynamicCommentGood(praiseNumber, item.id)
            }, {
                // The item is changed only on success. For example, an unliked item with 5 likes
                // becomes liked with 6, and the host gets 1. On failure the host gets 0 and the
                // item stays unchanged.
                item.praiseNumber = praiseNumber
                item.likes += if (praiseNumber == 1) 1 else -1
                item.isPraise1 = praiseNumber == 1
                goodCallBackFinish?.invoke(if (praiseNumber == 1) 1 else -1)
                DialogManager.instance.hide()
            }, { errorCode, msg ->
                showToast(msg)
                goodCallBackFinish?.invoke(0)
                DialogManager.instance.hide()
                true
            })
        }
    }

    /** Redraws the comment rows after the dynamic's like state changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun changeAdapterNotify() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * After this, the next requestComment posts a top-level comment.
     */
    fun clearComment() {
        firstCommentModel = null
        secondCommentModel = null
    }

    fun requestComment(content: String?) {
        // Null or empty text only shows a toast, and no request or start callback fires.
        if (content.isNullOrEmpty()) {
            showToast("评论内容不能为空")
            return
        }
        requestDynamicAddComment(firstCommentModel, secondCommentModel,content)
    }
}
