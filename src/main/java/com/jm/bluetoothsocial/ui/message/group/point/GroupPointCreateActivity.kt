/*
 * Lets a user pick members of an existing group, give a new group an avatar and a name, and create
 * that group. The group id comes from the "groupId" extra or, when the screen is opened by a view
 * intent, from its URI; without an id the screen closes. Members are fetched, the signed-in user
 * is dropped, and the rest are grouped by the upper-cased first letter of their nickname into
 * keyList and hasHashMap, which the adapter shares. The avatar is uploaded first and its returned
 * path is stored, then creation sends that path, the name and the selected ids.
 */
package com.jm.bluetoothsocial.ui.message.group.point

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showAlbum
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.im.GroupPointMemberAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupPointCreateBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.firstLetter
import com.jm.bluetoothsocial.ext.max_FirstLetter
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.FileUtil
import com.lordalin.common.utils.requestPermission2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class GroupPointCreateActivity : BaseDataBindingActivity<ActivityGroupPointCreateBinding>() {

    /**
     * When the activity is opened by a view intent, initView overwrites this with the id taken
     * from the URI.
     */
    private var groupId: String? by bindExtra("groupId")

    private lateinit var adapter: GroupPointMemberAdapter

    private var avatar: String? = null

    /**
     * Maps each section letter to its members. Only getGroupUserModel fills it, and the adapter
     * and both selection scans read it.
     */
    private val hasHashMap: HashMap<String, ArrayList<GroupMemberInfoModel>> = HashMap()

    /**
     * Holds the section letters in display order. The adapter holds this same list, so it is
     * cleared and refilled in place rather than replaced.
     */
    private val keyList: ArrayList<String> = ArrayList()

    override fun layout(): Int = R.layout.activity_group_point_create

    private fun getGroupUserModel(list: ArrayList<GroupMemberInfoModel>) {
        hasHashMap.clear()
        keyList.clear()
        for (model in list) {
            // A nickname with no first letter, or whose letter is not in max_FirstLetter, goes
            // into the "#" section.
            val key: String = model.infoModel.nickname.firstLetter?.uppercase(Locale.getDefault()) ?: "#"
            val char = if (key in max_FirstLetter) key else "#"
            model.infoModel.firstChar = char
            // Letters keep first-seen order, except that the owner's letter goes to the front:
            // "bob" followed by owner "Amy" gives ["A", "B"].
            if (!keyList.contains(char)) {
                if (model.isOwnerBoolean) {
                    keyList.add(0, char)
                } else {
                    keyList.add(char)
                }
            }
        }
        // This second pass fills each section in the original member order, and the contains check
        // above keeps each letter in keyList only once.
        for (s in keyList) {
            val data = ArrayList<GroupMemberInfoModel>()
            for (model in list) {
                if (model.infoModel.firstChar == s) {
                    data.add(model)
                }
            }
            hasHashMap[s] = data
        }
    }

    private fun requestCreateGroup(avatar: String, groupName: String, imUserIds: String) {
        // On success the chat for the group id returned by the server is opened, and then this
        // screen closes.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupVipCreateList(
                groupName, imUserIds, avatar,
            )
        }, {
            DialogManager.instance.showMessage("群聊创建成功")
            ImHelp.startGroupActivity(it.imGroupId, groupName)
            finish()
        }, { _, msg ->
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    private fun requestGroupMemberList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupMemberList(groupId!!)
        }, {
            val userId: String? = UserManager.instance.getUserModel()?.imUserId
            val data = ArrayList<GroupMemberInfoModel>()
            it?.let { list ->
                for (model in list) {
                    // Leaves out the signed-in user, matched by imUserId. A null list gives empty
                    // sections.
                    if (model.infoModel.imUserId != userId) data.add(model)
                }
            }
            getGroupUserModel(data)
            adapter.noDataShowEmpty = true
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            showToast(msg)
            true
        })
    }

    override fun initData() {
        super.initData()
        if (groupId != null) requestGroupMemberList()
    }

    override fun initListener() {
        super.initListener()
        binding.avatarConstraint.setOnClickListener { onAvatarClick(this, it) }
        // When no adapter was created, as when the group id is missing, the selection counter and
        // the create button are not wired up.
        if (!::adapter.isInitialized) return
        adapter.onSelectedCallBack = {
            val count = hasHashMap.entries.sumOf {
                val list = it.value
                list.count { item -> item.isSelected }
            }
            binding.count = count
        }
        actionBarBinding.barRightTitle.setOnClickListener { onCreateGroupClick(this, it) }
    }

    override fun initView() {
        super.initView()
        if (intent.action == Intent.ACTION_VIEW) {
            // Opened from a link: the group id follows "groupId=" in the URI
            val uri = intent.data!!
            // Takes the text after the last "groupId=", so a URI ending in "?groupId=42" gives
            // "42". A URI without that text yields the whole URI string.
            groupId = uri.toString().split("groupId=").last().trim()
        }
        if (groupId.isNullOrEmpty()) {
            showToast("群组id不能为空")
            finish()
            return
        }
        initActionBar("创建新的群聊", "确认创建")
        // The adapter receives the same keyList and hasHashMap objects, so a later regrouping
        // appears after notifyDataChangedNoFlash.
        adapter = GroupPointMemberAdapter(this, keyList, hasHashMap)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()
        binding.count = 0
    }

    /**
     * Uploads the image as a single multipart part named "file". On success, the path returned by
     * the server becomes the group avatar.
     */
    fun requestUpdateImage(path: String) {
        val parts = ArrayList<MultipartBody.Part>()
        val file = File(path)
        parts.add(
            MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody(("*/*").toMediaTypeOrNull())
            )
        )

        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getUpdateFilesAPIService(parts)
        }, {
            DialogManager.instance.hide()
            setAvatar(it.path)
        }, { _, msg ->
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    private fun setAvatar(value: String?) {
        avatar = value
        // The field is set even when the value is null or empty, which clears the stored avatar so
        // creation is refused. Only a non-empty path is bound to the layout.
        if (!value.isNullOrEmpty()) binding.avatar = avatar
    }

    companion object {

        private fun onCreateGroupClick(activity: GroupPointCreateActivity, view: View) {
            // The checks run in this order: VIP status, avatar, name, then at least one selected
            // member. The first check that fails shows a message and stops.
            if (!DbUtil.isVIP) {
                DialogUtils.showToVipDialog(activity)
                return
            }
            if (activity.avatar.isNullOrEmpty()) {
                showToast("群头像不能为空")
                return
            }
            val groupName = activity.binding.groupNameEditText.text.toString()
            if (groupName.isEmpty()) {
                showToast("群昵称不能为空")
                return
            }
            // Builds a comma-separated id list, so selected "u1" and "u2" give "u1,u2". The order
            // follows HashMap iteration, not keyList.
            var ids = ""
            for (entry in activity.hasHashMap.entries) {
                for (item in entry.value) {
                    if (item.isSelected) {
                        val length = ids.length
                        ids = if (length > 0) "$ids," else ids
                        ids += item.infoModel.imUserId
                    }
                }
            }
            if (ids.isEmpty()) {
                showToast("请选择群成员")
                return
            }
            activity.requestCreateGroup(activity.avatar!!, groupName, ids)
        }

        private fun onAvatarClick(activity: GroupPointCreateActivity, view: View) {
            activity.baseContext.requestPermission2(onSuccess = {
                showAlbum(activity, 1, 1, {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        val item = it.firstOrNull() ?: return@launch
                        val uri = Uri.parse(item.cutPath)
                        val path = FileUtil.getPath(uri)
                        if (path != null) activity.requestUpdateImage(path)
                    }
                })
            })
        }
    }

}
