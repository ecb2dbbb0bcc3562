/*
 * Screen for creating a group chat. Friends are loaded into a map of grouped lists plus an ordered
 * key list, which the adapter shows for selection. Picking an album image uploads it and keeps the
 * returned URL as the group avatar. Confirming checks the avatar, the name and that at least one
 * member is selected, then joins the selected IM user ids with commas. For VIP users it sends the
 * create request, then opens the new group and closes this screen.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showAlbum
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.FriendModel
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.im.GroupMemberFriendListAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupCreateBinding
import com.jm.bluetoothsocial.ext.getGroupFriendUserModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.FileUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupCreateActivity : BaseDataBindingActivity<ActivityGroupCreateBinding>() {

    private var avatar: String? = null

    private lateinit var adapter: GroupMemberFriendListAdapter
    /**
     * This map and keyList are handed to the adapter by reference and filled in place by
     * getGroupFriendUserModel, so they must stay the same instances for the adapter to see the
     * data.
     */
    private val hasHashMap = HashMap<String, ArrayList<FriendModel>>()
    private val keyList = arrayListOf<String>()

    override fun layout(): Int {
        return R.layout.activity_group_create
    }

    override fun initView() {
        super.initView()
        initActionBar("创建新的群聊", "确认创建")
        adapter =
            GroupMemberFriendListAdapter(
                this,
                keyList,
                true,
                hasHashMap
            )
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()
        // The counter starts at zero and changes only when onSelectedCallBack recomputes it.
        binding.count = 0
    }

    override fun initListener() {
        super.initListener()
        binding.avatarConstraint.setOnClickListener { view ->
            baseContext.requestPermission2(onSuccess = {
                showAlbum(this@GroupCreateActivity, 1, 1, { list ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Only the first picked item is used; an empty result returns without
                        // uploading.
                        val media = list.firstOrNull() ?: return@launch
                        //上传头像
                        val uri = Uri.parse(media.path)
                        // If the path cannot be resolved, nothing is uploaded and the current
                        // avatar stays as it is.
                        FileUtil.getPath(uri)?.let { requestUpdateImage(it) }
                    }
                })
            })
        }
        // The count is rebuilt over every group on each change rather than adjusted by one, so two
        // selected under one key and one under another gives 3.
        adapter.onSelectedCallBack = {
            var count = 0
            hasHashMap.entries.forEach { entry ->
                entry.value.forEach {
                    if (it.isSelected) {
                        count++
                    }
                }
            }
            binding.count = count
        }
        actionBarBinding.barRightTitle.setOnClickListener { view ->
            val imgUrl = avatar
            if (imgUrl.isNullOrEmpty()) {
                showToast("群头像不能为空")
                return@setOnClickListener
            }
            val groupName = binding.groupNameEditText.text.toString()
            if (groupName.isEmpty()) {
                showToast("群昵称不能为空")
                return@setOnClickListener
            }
            // A comma is added only before ids after the first, so selecting u1 and u2 yields
            // "u1,u2" with no trailing comma.
            var imUsers = ""
            hasHashMap.entries.forEach { entry ->
                entry.value.forEach {
                    if (it.isSelected) {
                        if (imUsers.isNotEmpty()) {
                            imUsers += ","
                        }
                        imUsers += it.friendUserModel.imUserId
                    }
                }
            }
            if (imUsers.isEmpty()) {
                showToast("请选择群成员")
                return@setOnClickListener
            }
            // All three checks run before the VIP check, so a non-VIP user sees the VIP dialog
            // only once the form is complete.
            if (DbUtil.isVIP) {
                requestCreateGroup(imgUrl, groupName, imUsers)
            } else {
                DialogUtils.showToVipDialog(this@GroupCreateActivity)
            }
        }
    }

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
        // The field is always overwritten, but the binding keeps its previous image when the new
        // value is null or empty; the confirm check reads the field.
        if (!this.avatar.isNullOrEmpty()) {
            binding.avatar = this.avatar
        }
    }

    fun requestUpdateImage(path: String) {
        val file = File(path)
        //开始上传改图
        DialogManager.instance.show()
        // The callback hides the loading dialog, stores the returned URL, then posts the image
        // view update to the UI thread.
        AliOssUtils.uploadFile("hk-i-group", ActivityUtils.getTopActivity(), file) {
            DialogManager.instance.hide()
            setAvatar(it)
            ThreadUtils.runOnUiThread {
                binding.pimg.setImageUrl(avatar)
            }
        }
    }

    private fun requestCreateGroup(
        imgUrl: String,
        groupName: String,
        imUsers: String,
    ) {
        DialogManager.instance.show()
        // The first lambda makes the API call; the second gets the created group and uses its
        // imGroupId to open the chat; the third hides the dialog and shows the error message.
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupVipCreateList(groupName, imUsers, imgUrl)
        }, {
            DialogManager.instance.hide()
            showToast("群聊创建成功")
            "-----groupId = ${it.imGroupId}".printlnDebug()
            //进入群聊
            ImHelp.startGroupActivity(it.imGroupId, groupName)
            finish()
        }) { data, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        }
    }


    override fun initData() {
        super.initData()
        requestFriendList()
    }

    private fun requestFriendList() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getImFriendList()
        }, {
            DialogManager.instance.hide()
            // A null response adds no friends, but the adapter is still refreshed with its empty
            // state enabled.
            it?.getGroupFriendUserModel(hasHashMap, keyList)
            adapter.noDataShowEmpty = true
            adapter.notifyDataChangedNoFlash()
        }) { data, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        }
    }

}
