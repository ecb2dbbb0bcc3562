/*
 * Shows and edits one IM group, identified by the groupId extra. onResume reloads the group detail
 * into binding.model and the members into memberList. Owner-only actions test model?.isOwner() ==
 * true, which is false until the detail has loaded. A new name comes back through
 * onActivityResult, while a new avatar is first uploaded and its returned path then saved on the
 * group; both end by reloading the detail. Clicks reach GroupSettingClickListener with a number
 * per view.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showAlbum
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.GroupDetailModel
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.im.GroupMemberAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupSettingBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.message.group.vip.GroupApplyGuideActivity
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipOwnerChangeListActivity
import com.jm.bluetoothsocial.utils.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * A group's settings: its members, avatar and name (the owner may change them), grade and score,
 * the owner's transfer, and leaving (a member) or dismissing (the owner) the group.
 */
class GroupSettingActivity : BaseDataBindingActivity<ActivityGroupSettingBinding>() {

    /**
     * Read through bindExtra under the key groupId, the same key passed to every screen started
     * from here.
     */
    private var groupId: String by bindExtra("groupId")

    /**
     * The adapter is built on this list, so refreshes refill it in place rather than assigning a
     * new one.
     */
    private val memberList = ArrayList<GroupMemberInfoModel>()

    /**
     * Set in initView; the member-list success path needs it, and touching a lateinit before
     * assignment throws.
     */
    private lateinit var memberAdapter: GroupMemberAdapter

    override fun layout(): Int = R.layout.activity_group_setting

    override fun initView() {
        super.initView()
        initActionBar("群聊设置")
        memberAdapter = GroupMemberAdapter(this, memberList)
        binding.memberRecyclerView.adapter = memberAdapter
    }

    override fun initListener() {
        super.initListener()
        // The number, not the line order, selects the action: removeLinear is listed first but is
        // 7.
        binding.removeLinear.setOnClickListener(GroupSettingClickListener(this, 7))
        binding.addMemberLinear.setOnClickListener(GroupSettingClickListener(this, 0))
        binding.avatarCardView.setOnClickListener(GroupSettingClickListener(this, 1))
        binding.groupNameCardView.setOnClickListener(GroupSettingClickListener(this, 2))
        binding.applyTextView.setOnClickListener(GroupSettingClickListener(this, 3))
        binding.groupScoreCardView.setOnClickListener(GroupSettingClickListener(this, 4))
        binding.changeTextView.setOnClickListener(GroupSettingClickListener(this, 5))
        binding.outLoginTextView.setOnClickListener(GroupSettingClickListener(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, including the first. Changes made in the member,
        // name, owner-change or score screens therefore show up on return.
        requestGroupDetail()
        requestGroupMemberList()
    }

    /**
     * Null until requestGroupDetail succeeds; callers compare isOwner() with true, so a missing
     * model counts as not owner.
     */
    private val model: GroupDetailModel? get() = binding.model

    private fun requestGroupDetail() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupInfo(groupId)
        }, {
            // Only the first entry is used; an empty or null data list sets model to null.
            binding.model = it.data?.firstOrNull()
        }, { _, msg ->
            showToast(msg)
            true
        })
    }

    private fun requestGroupMemberList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupMemberList(groupId)
        }, {
            // Refilled in place because the adapter holds this list; notifyDataChangedNoFlash then
            // redraws it.
            memberList.clear()
            memberList.addAll(it)
            memberAdapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            showToast(msg)
            true
        })
    }

    /** Saves a new name or avatar of the group; the other fields stay as they are. */
    private fun requestGroupUpdate(name: String? = null, faceUrl: String? = null) {
        // The progress dialog is hidden on both the success and the error path.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            // Callers pass either name or faceUrl; the other stays null.
            APIManager.instance.api().getGroupInfoUpdate(groupId, name = name, faceUrl = faceUrl)
        }, {
            DialogManager.instance.hide()
            // Reloads the detail so the bound name or avatar shows the saved value.
            requestGroupDetail()
        }, { _, msg ->
            DialogManager.instance.hide()
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    private fun requestUpdateImage(path: String) {
        val file = File(path)
        val parts = arrayListOf(
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(("*/*").toMediaTypeOrNull()))
        )
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getUpdateFilesAPIService(parts)
        }, {
            // The dialog is hidden here and shown again by requestGroupUpdate, giving two phases:
            // upload, then save.
            DialogManager.instance.hide()
            requestGroupUpdate(faceUrl = it.path)
        }, { _, msg ->
            DialogManager.instance.hide()
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    /** The owner dismisses the group on the server; a member leaves it in IM. */
    private fun requestOutGroup() {
        // If the detail has not loaded yet, the member branch is taken.
        if (model?.isOwner() == true) {
            APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                APIManager.instance.api().getGroupDelete(groupId)
            }, {
                showToast("群聊已解散")
                // The screen closes only on success; on error it stays open with a toast.
                finish()
            }, { _, msg ->
                showToast(msg)
                true
            })
        } else {
            // Only a success callback is passed, so a failed quit leaves the screen as it is.
            ImHelp.requestQuitGroup(groupId, {
                showToast("已退出群聊")
                finish()
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the name screen's OK result is handled; a cancelled screen or a missing name extra
        // changes nothing.
        if (requestCode == REQUEST_NAME && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("name")?.let { requestGroupUpdate(name = it) }
        }
    }

    companion object {
        /**
         * The request code passed in onGroupNameClick and checked in onActivityResult.
         */
        private const val REQUEST_NAME = 1001

        /** The member row: the owner removes members, others look at them. */
        @JvmStatic
        fun onMemberListClick(activity: GroupSettingActivity, view: View) {
            // Non-owners, and anyone before the detail loads, get the None type; the enum's id is
            // what is passed on.
            val type = if (activity.model?.isOwner() == true) GroupMemberListActivityEnum.Delete else GroupMemberListActivityEnum.None
            activity.startActivity(Intent(activity, GroupMemberListActivity::class.java)
                .putExtra("groupId", activity.groupId).putExtra("type", type.id))
        }

        /** Adds friends to the group. */
        @JvmStatic
        fun onAddMemberClick(activity: GroupSettingActivity, view: View) {
            activity.startActivity(Intent(activity, GroupMemberAddListActivity::class.java).putExtra("groupId", activity.groupId))
        }

        /** The owner picks a new avatar from the album; it is uploaded, then saved on the group. */
        @JvmStatic
        fun onAvatarClick(activity: GroupSettingActivity, view: View) {
            if (activity.model?.isOwner() != true) return
            // Non-owners have already returned, so no permission is asked for them.
            activity.baseContext.requestPermission2(onSuccess = {
                showAlbum(activity, 1, 1, {
                    // An empty selection ends the coroutine without an upload.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        val item = it.firstOrNull() ?: return@launch
                        // A path that FileUtil cannot resolve gives null, and nothing is uploaded.
                        FileUtil.getPath(Uri.parse(item.path))?.let { path -> activity.requestUpdateImage(path) }
                    }
                })
            })
        }

        /** The owner edits the name; GroupNameUpdateActivity hands it back. */
        @JvmStatic
        fun onGroupNameClick(activity: GroupSettingActivity, view: View) {
            // Needs a loaded detail and an owner; the current name is passed to the editor.
            val model = activity.model ?: return
            if (!model.isOwner()) return
            activity.startActivityForResult(
                Intent(activity, GroupNameUpdateActivity::class.java).putExtra("name", model.name), REQUEST_NAME
            )
        }

        /** The guide to applying for a higher group grade. */
        @JvmStatic
        fun onApplyGuideClick(activity: GroupSettingActivity, view: View) {
            activity.startActivity(Intent(activity, GroupApplyGuideActivity::class.java).putExtra("groupId", activity.groupId))
        }

        /** Scores the group. */
        @JvmStatic
        fun onGroupScoreClick(activity: GroupSettingActivity, view: View) {
            activity.startActivity(Intent(activity, GroupScoreActivity::class.java).putExtra("groupId", activity.groupId))
        }

        /** The owner hands the group over to another member. */
        @JvmStatic
        fun onChangeOwnerClick(activity: GroupSettingActivity, view: View) {
            activity.startActivity(Intent(activity, GroupVipOwnerChangeListActivity::class.java).putExtra("groupId", activity.groupId))
        }

        /** Leaves or dismisses the group, after a confirmation. */
        @JvmStatic
        fun onOutGroupClick(activity: GroupSettingActivity, view: View) {
            // The owner flag here only picks the dialog text. requestOutGroup checks ownership
            // again, against the model at the moment of confirming.
            val owner = activity.model?.isOwner() == true
            DialogUtils.showDialog(
                activity,
                content = if (owner) "确认解散该群聊吗?" else "确认删除并退出该群聊吗?",
                sure = "确定",
                onSureCallBack = { activity.requestOutGroup() }
            )
        }
    }
}
