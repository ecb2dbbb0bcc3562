/*
 * Bottom popup that collects a comment or reply and hands it to the caller's callback. onCreate
 * binds the layout, focuses the input, opens the keyboard and wires the emoji button, the
 * horizontal image list and the album picker. Picked media live in imgList, which the adapter and
 * the send path share. On a send, next or done editor action, the text and any images go to
 * callBack, with images uploaded first and their URLs joined by commas. The popup closes only when
 * the caller invokes the dismiss function it receives.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.R
import com.lordalin.common.adapter.DialogPointCommentImageAdapter
import com.lordalin.common.databinding.DialogSendCommentViewBinding
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DialogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import java.io.File

class CommentSendDialog(
    context: Context,
    val parentId: String?,
    val replyedUserId: String?,
    val name: String?,
    val callBack: (commentText: String, parentCommentId: String?, replyedUserId: String?, attachments: String?, type: Int , dissMiss: () -> Unit) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate, so an album result arriving before onCreate would hit an uninitialized
     * property.
     */
    lateinit var adapter: DialogPointCommentImageAdapter
    /**
     * The adapter is given this same list instance, so clearing and refilling it and then calling
     * notifyDataSetChanged keeps the preview in sync.
     */
    val imgList = ArrayList<LocalMedia>()
    var dialogBinding: DialogSendCommentViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_comment_view
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the first child of the popup container; if binding fails, onCreate returns here
        // with no listeners set and the adapter never assigned.
        val binding = DataBindingUtil.bind<DialogSendCommentViewBinding>(bottomPopupContainer.getChildAt(0))
        this.dialogBinding = binding ?: return

        // Posting defers the focus and keyboard request until the view is attached, where it can
        // take effect.
        binding.etSearch?.post {
            dialogBinding?.etSearch?.requestFocus()
            KeyboardUtils.showSoftInput(dialogBinding!!.etSearch)
        }

        // Only a non-empty name changes the hint, e.g. name "Tom" gives a hint ending in "Tom".
        if (!name.isNullOrEmpty()) {
            binding.etSearch?.hint = "回复：$name"
        }

        binding.btnSendEmj?.setOnClickListener { onEmojiButtonClick(it) }

        binding.rvImg?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = DialogPointCommentImageAdapter(ActivityUtils.getTopActivity(), imgList)
        binding.rvImg?.adapter = adapter

        binding.etSearch?.setOnEditorActionListener { _, actionId, _ -> onSendEditorAction(actionId) }
        binding.btnSendPicture?.setOnClickListener { onAlbumButtonClick(it) }
    }

    fun toggleEmojiKeyboard(
        context: Context,
        edittext: EditText
    ) {
        // Shows the keyboard implicitly, then opens a fresh InputConnection on the EditText with a
        // blank EditorInfo to send the symbol key through.
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT)
        val inputConnection: InputConnection = edittext.onCreateInputConnection(EditorInfo())
        switchToEmojiInput(inputConnection)
    }

    // Sends a PICTSYMBOLS key press so the input method opens its symbol panel
    private fun switchToEmojiInput(inputConnection: InputConnection?) {
        if (inputConnection != null) {
            val eventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PICTSYMBOLS)
            val eventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PICTSYMBOLS)
            inputConnection.sendKeyEvent(eventDown)
            inputConnection.sendKeyEvent(eventUp)
        }
    }

    /**
     * Returns true for the three handled actions even when the input is rejected, consuming the
     * event; any other action returns false so default handling runs.
     */
    private fun onSendEditorAction(actionId: Int): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                val text = dialogBinding?.etSearch?.text.toString()

                // Whitespace-only text with no images is rejected with a toast and the popup stays
                // open.
                if (text.trim().isEmpty() && imgList.isEmpty()) {
                    ToastUtil.show("请输入评论内容")
                } else {
                    dialogBinding?.etSearch?.clearFocus()
                    KeyboardUtils.hideSoftInput(dialogBinding!!.etSearch)

                    if (imgList.isNotEmpty()) {
                        // Nothing in this class hides this progress dialog, on either branch.
                        DialogManager.instance.show()
                        val fileList = ArrayList<File>().apply {
                            // Each picked item's sandboxPath becomes a File, in list order.
                            val pathList = imgList.map { it.sandboxPath }
                            pathList.forEach { add(File(it)) }
                        }
                        AliOssUtils.uploadFiles(
                            "hk-i-group",
                            ActivityUtils.getTopActivity(),
                            fileList
                        ) { networkFileUrls: List<String?> ->
                            callBack(
                                text,
                                parentId,
                                replyedUserId,
                                networkFileUrls.joinToString(","),
                                1
                            ) { dismissFun() }
                        }
                    } else {
                        DialogManager.instance.show()
                        // The text is passed as typed, untrimmed, with null attachments.
                        callBack(text, parentId, replyedUserId, null, 1) { dismissFun() }
                    }
                }
                true
            }
            else -> false
        }
    }

    fun onAlbumButtonClick(view: View) {
        // The picker result replaces the whole list rather than appending to it, then focus and
        // the keyboard return to the input.
        DialogUtil.toAlbumOnlyAlbum(context, ArrayList(), 1) { result ->
            imgList.clear()
            imgList.addAll(result)
            adapter.notifyDataSetChanged()
            dialogBinding?.etSearch?.requestFocus()
            KeyboardUtils.showSoftInput(dialogBinding!!.etSearch)
        }
    }

    fun onEmojiButtonClick(view: View) {
        toggleEmojiKeyboard(context, dialogBinding!!.etSearch)
    }

    /**
     * Passed to callBack so the caller decides when the popup closes.
     */
    fun dismissFun() {
        dismiss()
    }
}
