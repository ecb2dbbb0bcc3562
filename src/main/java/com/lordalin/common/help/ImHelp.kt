/*
 * Wraps the Tencent Cloud IM SDK and TUIKit behind one singleton. Most public methods forward a
 * request to a V2TIM manager and turn its callback into optional Kotlin lambdas, passing the SDK
 * error text, or a fixed fallback, to onFail. Login runs from loginIm into loginWithRetry. On
 * success it resets the shared retry counter, registers exactly one SDK listener, pushes the local
 * profile and then calls the caller back. That listener logs the user out when kicked offline or
 * when the signature expires. The init block runs once, on first access to the object, and edits
 * the global TUIChat configuration and face group list.
 */
package com.lordalin.common.help

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.UserManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 腾讯云im 相关方法帮助类
 */
object ImHelp {
    /**
     * Prefix for the debug lines written by the SDK listener and by the final login failure.
     */
    val TAG = "ImHelp"
    /**
     * Shared by every login chain, not kept per call. It stays between 0 and 3 and is reset to 0
     * both on success and when retries run out, so each new chain normally starts from 0.
     */
    private var loginRetryNumber = 0

    /**
     * Listener most recently registered by initImSDKListener. It is kept so a later login can
     * unregister it first, leaving at most one such listener attached.
     */
    private var imSdkListener: V2TIMSDKListener? = null

    /**
     * 关闭腾讯云im 音视频通话
     */
    init {
        //关闭视频，语音
        TUIChatConfigs.getConfigs().generalConfig.enableVoiceCall = false
        TUIChatConfigs.getConfigs().generalConfig.enableVideoCall = false
        //关闭url识别
        TUIChatConfigs.getConfigs().generalConfig.enableLink = false
        //关闭朋友圈表情
        FaceManager.getFaceGroupList().clear();
    }

    /**
     * @param isAdd true 添加黑名单  false 移除黑名单
     * @param list 用户id
     */
    fun addOrRemoveBlack(
        isAdd: Boolean = true,
        list: ArrayList<String>,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // isAdd defaults to true, so a call that passes only the list adds the users to the
        // blacklist.
        if (isAdd) {
            addToBlackList(list, onSuccess, onFail)
        } else {
            removeFromBlackList(list, onSuccess, onFail)
        }
    }

    /**
     * 添加黑名单
     */
    fun addToBlackList(
        list: ArrayList<String>,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        V2TIMManager.getFriendshipManager()
            .addToBlackList(list, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onError(code: Int, desc: String?) {
                    // A non-null onFail returns Unit, which is non-null, so the elvis toast runs
                    // only when no onFail was supplied. The toast always shows the fixed text,
                    // never the SDK description.
                    onFail?.invoke(desc ?: "添加黑名单失败") ?: showToast("添加黑名单失败")
                }

                override fun onSuccess(resultList: List<V2TIMFriendOperationResult?>?) {
                    // The per-user operation results are not inspected before onSuccess is called.
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 查询是否接收指定用户的消息
     *
     * @param list 用户Id
     */
    fun checkChatReceiveMessageState(
        list: ArrayList<String>,
        onSuccess: ((List<V2TIMReceiveMessageOptInfo?>?) -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // The id list goes to the SDK unchanged, and the SDK's nullable result list is handed back
        // as is.
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(list,
            object :
                V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo?>?> {
                override fun onError(code: Int, desc: String?) {
                    // No toast fallback here: with onFail null, a failure is dropped without
                    // notice.
                    onFail?.invoke(desc ?: "查询失败")
                }

                override fun onSuccess(infoList: List<V2TIMReceiveMessageOptInfo?>?) {
                    onSuccess?.invoke(infoList)
                }
            })
    }

    /**
     * 清除聊天记录
     *
     * @param userId 用户Id
     */
    fun clearChatHistory(
        userId: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // Clears only the one-to-one history with userId. Group history needs clearGroupHistory.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId,
            object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    onFail?.invoke(desc ?: "删除失败")
                }

                override fun onSuccess() {
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 清除群聊天记录
     *
     * @param groupId 群Id
     */
    fun clearGroupHistory(
        groupId: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        V2TIMManager.getMessageManager()
            .clearGroupHistoryMessage(groupId, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    onFail?.invoke(desc ?: "删除失败")
                }

                override fun onSuccess() {
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 清除聊天记录
     *
     * @param id 用户id 或者 群id
     * @param isGroup 是否为群
     */
    fun clearHistory(
        id: String,
        isGroup: Boolean,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // isGroup alone decides which SDK call gets the id. A group id passed with isGroup false
        // is treated as a user id.
        if (isGroup) {
            clearGroupHistory(id, onSuccess, onFail)
        } else {
            clearChatHistory(id, onSuccess, onFail)
        }
    }

    /**
     * 获取未读数
     */
    fun getUnReadCount(onSuccess: ((Int) -> Unit)?) {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long?> {
                override fun onError(code: Int, desc: String?) {
                    // Failure is reported as 0 through the success callback, so callers cannot
                    // tell an error from having no unread messages.
                    onSuccess?.invoke(0)
                }

                override fun onSuccess(unreadCount: Long?) {
                    // A null count becomes 0. toInt truncates a Long above Int.MAX_VALUE instead
                    // of clamping it.
                    onSuccess?.invoke(unreadCount?.toInt() ?: 0)
                }
            })
    }

    /**
     * 登录腾讯云im*
     * @param userId String 腾讯im账号
     * @param imSign String 腾讯im签名
     */
    fun loginIm(userId: String?, imSign: String?, onSuccess: (() -> Unit)? = null) {
        // Any retries are handled by loginWithRetry, and onSuccess runs only after listener setup
        // and the profile push have been started.
        loginWithRetry(userId, imSign, onSuccess)
    }

    /**
     * 登出用户
     */
    fun logout() {
        // Reached from the SDK listener on kick-off and on signature expiry. The toast is shown
        // before the local session is cleared through UserManager.
        showToast("您的账号已下线，请重新登录")
        UserManager.instance.outLogin()
    }

    /**
     * 移除黑名单
     *
     * @param list 用户id
     */
    fun removeFromBlackList(
        list: ArrayList<String>,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(list,
            object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onError(code: Int, desc: String?) {
                    // Same elvis rule as addToBlackList: the fixed-text toast appears only when
                    // onFail is null.
                    onFail?.invoke(desc ?: "移除黑名单失败") ?: showToast("移除黑名单失败")
                }

                override fun onSuccess(resultList: List<V2TIMFriendOperationResult?>?) {
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 请求已加入的群列表
     * 获取自己加入的所有群组
     */
    fun requestAddedGroupList(onSuccess: ((ArrayList<V2TIMGroupInfo>?) -> Unit)?) {
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo?>?> {
                // Errors are swallowed and onSuccess is never called, so the caller gets no answer
                // on failure.
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess(infoList: List<V2TIMGroupInfo?>?) {
                    // The safe cast yields null when the SDK result is null or is a List that is
                    // not an ArrayList. Element nullability is not checked.
                    onSuccess?.invoke(infoList as? ArrayList<V2TIMGroupInfo>)
                }
            })
    }

    /**
     * 获取黑名单列表
     */
    fun requestBlackList(onSuccess: ((List<V2TIMFriendInfo?>?) -> Unit)?) {
        V2TIMManager.getFriendshipManager(
        ).getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
            override fun onError(code: Int, desc: String?) {
                // A failure is only printed, and the caller's callback is not invoked.
                printlnDebug(desc ?: "获取黑名单失败")
            }

            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>?) {
                onSuccess?.invoke(v2TIMFriendInfos)
            }
        })
    }

    /**
     * 转让群
     *
     * @param groupId 群id
     * @param userId 用户id
     */
    fun requestChangeOwnerGroup(
        groupId: String,
        userId: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, userId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                // Unlike the blacklist methods, the fallback toast shows the SDK description when
                // there is one.
                onFail?.invoke(desc ?: "转让群主失败") ?: showToast(desc ?: "转让群主失败")
            }

            override fun onSuccess() {
                onSuccess?.invoke()
            }
        })
    }

    /**
     * 请求指定用户接收消息
     *
     * @param list 用户Id
     * @param isNotMessage 是否不接收，1不接收，0接收
     */
    fun requestChatReceiveMessage(
        list: ArrayList<String>, isNotMessage: Boolean,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // true sends option 1 (do not receive) and false sends 0 (receive). No other receive
        // option can be set through this method.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(list,
            if (isNotMessage) 1 else 0,
            object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    onFail?.invoke(desc ?: "设置失败")
                }

                override fun onSuccess() {
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 请求会话列表、
     *
     */
    fun requestConversationList(
        onSuccess: ((ArrayList<V2TIMConversation>) -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // Paging starts at sequence 0 with a fresh accumulator that fetchConversationList fills
        // across pages.
        fetchConversationList(0, ArrayList(), onSuccess, onFail)
    }

    /**
     * 请求群接收消息
     * @param groupId 群id
     * @param isNotMessage 是否不接收，1不接收，0接收
     */
    fun requestGroupReceiveMessage(
        groupId: String, isNotMessage: Boolean,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // Same boolean-to-option mapping as requestChatReceiveMessage, applied to one group.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
            groupId,
            if (isNotMessage) 1 else 0,
            object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    onFail?.invoke(desc ?: "设置失败")
                }

                override fun onSuccess() {
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 退出群聊
     *
     * @param groupId 群Id
     */
    fun requestQuitGroup(
        groupId: String, onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // Uses the manager instance rather than the group manager, and shows the same
        // description-or-fallback toast when onFail is null.
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                onFail?.invoke(desc ?: "退出群聊失败") ?: showToast(desc ?: "退出群聊失败")
            }

            override fun onSuccess() {
                onSuccess?.invoke()
            }
        })
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo() {

    }

    /**
     * 发送匹配信息
     *
     * @param userId 发送目标用户im账号
     * @param name 发送目标用户昵称
     * @param avatar 发送目标用户头像
     *
     */
    fun sendCustomMessage(userId: String, name: String, avatar: String) {
        // Formats today's date in the device's default time zone as four-digit year, month and day
        // joined by hyphens.
        val timeStrS =
            SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        // 转义昵称，避免破坏 JSON 结构
        val safeName = JSONObject.quote(name).removeSurrounding("\"")
        // The JSON is built by string templating. Only the nickname is escaped: quote turns a"b
        // into "a\"b" and the surrounding quotes are then stripped. The other values are literals
        // or the formatted date, which contain no characters that need escaping.
        val customData =
            "{\"businessID\":\"pipei\",\"firName\":\"${safeName}\",\"pointName\":\"中国\",\"timeStr\":\"${timeStrS}\",\"secName\":\"edition\",\"text\":\"[匹配消息]\"}"
        // toByteArray with no argument encodes the string as UTF-8.
        V2TIMManager.getInstance().sendC2CCustomMessage(
            customData.toByteArray(),
            userId,
            object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    // The chat page opens with the match flag set after either outcome, so a
                    // failed send still leads the user into the chat.
                    startCharActivity(userId, name, avatar, true)
                    LogUtil.logE("send", "V2TIMMessage onSuccess")
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtil.logE("send", "V2TIMMessage onError")
                    startCharActivity(userId, name, avatar, true)
                }

            })
    }

    /**
     * 跳转聊天页
     *
     * @param imUserId 发送目标用户im账号
     * @param nickName 发送目标用户昵称
     * @param avatar 发送目标用户头像
     *
     */
    fun startCharActivity(
        imUserId: String,
        nickName: String,
        avatar: String,
        sendPiPei: Boolean = false
    ) {
        // Reads the stored int "qsn" using the top activity as the context. A value of 1 stops
        // navigation with a toast, and any other value lets it continue.
        val teenMode = ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).getInt("qsn")
        if (teenMode == 1) {
            showToast("青少年模式下，暂不可使用此功能")
            return
        }
        // chatType marks a one-to-one chat, and sendPiPeiMessage carries the flag passed in by
        // sendCustomMessage.
        val bundle = Bundle()
        bundle.apply {
            putInt("chatType", V2TIMConversation.V2TIM_C2C)
            putString("chatId", imUserId)
            putString("chatName", nickName)
            putString("faceUrl", avatar)
            putBoolean("sendPiPeiMessage", sendPiPei)
        }
        // The target screen is chosen by its registered name string, not by class.
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

    /**
     * 跳转群聊天页
     *
     * @param groupId 群id
     * @param groupName 群名称
     *
     */
    fun startGroupActivity(groupId: String, groupName: String) {
        // Unlike startCharActivity, this path does no teen-mode check and puts no faceUrl in the
        // bundle.
        val bundle = Bundle()
        bundle.apply {
            putInt("chatType", V2TIMConversation.V2TIM_GROUP)
            putString("chatId", groupId)
            putString("chatName", groupName)
        }
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }

    /**
     * 更新用户资料
     */
    fun updateUserInfo() {
        // Without a stored user model, the method returns before any SDK call.
        val userModel = UserManager.instance.getUserModel() ?: return
        val userInfo = V2TIMUserFullInfo()
        userInfo.nickname = userModel.nickname
        userInfo.faceUrl = userModel.headImg
        // Only nickname and face URL are filled in from the local model. The result is only
        // printed, and nobody is called back.
        V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
            override fun onSuccess() {
                printlnDebug("更新用户信息成功")
            }

            override fun onError(code: Int, desc: String?) {
                printlnDebug(desc ?: "更新用户信息失败")
            }
        })
    }

    /**
     * Pages through conversations 100 at a time, appending every page into the same list and
     * following nextSeq until isFinished. For example, 250 conversations in full pages take three
     * requests (100, 100, 50), and onSuccess receives all 250.
     */
    private fun fetchConversationList(
        nextSeq: Long,
        list: ArrayList<V2TIMConversation>,
        onSuccess: ((ArrayList<V2TIMConversation>) -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100,
            object : V2TIMValueCallback<V2TIMConversationResult?> {
                override fun onError(code: Int, desc: String?) {
                    // The when has only an else branch, so every error takes the same path. Pages
                    // already collected are discarded.
                    when (desc) {
                        else -> onFail?.invoke(desc ?: "拉取会话列表失败")
                            ?: showToast(desc ?: "拉取会话列表失败")
                    }
                }

                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                    // A null result ends paging without calling either onSuccess or onFail.
                    if (v2TIMConversationResult == null) {
                        return
                    } else {
                        list.addAll(v2TIMConversationResult.conversationList)
                        if (v2TIMConversationResult.isFinished) {
                            onSuccess?.invoke(list)
                        } else {
                            fetchConversationList(v2TIMConversationResult.nextSeq, list, onSuccess, onFail)
                        }
                    }
                }
            })
    }

    /**
     * The onSuccess given here fires on every connect success, not once. The login path calls this
     * without it.
     */
    private fun initImSDKListener(onSuccess: (() -> Unit)? = null) {
        // Removing the previous listener first keeps repeated logins from stacking listeners,
        // which would otherwise run logout several times on a single kick.
        imSdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        val listener = object : V2TIMSDKListener() {
            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                printlnDebug("$TAG 连接到腾讯云服务器失败 $code $error")
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                printlnDebug("$TAG 连接到腾讯云服务器成功")
                onSuccess?.invoke()
            }

            override fun onConnecting() {
                super.onConnecting()
                printlnDebug("$TAG 正在连接到腾讯云服务器。。。")
            }

            override fun onKickedOffline() {
                super.onKickedOffline()
                logout()
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                super.onSelfInfoUpdated(info)
                printlnDebug("$TAG 用户信息更新。")
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                logout()
            }

            override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
                super.onUserStatusChanged(userStatusList)
                printlnDebug("$TAG 用户状态改变新。")
            }
        }
        // The reference is stored so the next call can unregister this listener.
        imSdkListener = listener
        V2TIMManager.getInstance().addIMSDKListener(listener)
    }

    private fun loginWithRetry(userId: String?, imSign: String?, onSuccess: (() -> Unit)?) {
        // A fresh config is built on every attempt, retries included.
        val config = TUILoginConfig()
        //指定 log 输出级别
        config.logLevel = 0
        // Each attempt uses the current top activity as context and the same credentials.
        TUILogin.login(
            ActivityUtils.getTopActivity(),
            Contants.IM_APPID,
            userId,
            imSign,
            config,
            object : TUICallback() {
                override fun onError(errorCode: Int, errorMessage: String?) {
                    // Retries happen at once, with no delay. Tracing it: failures move the counter
                    // 0→1, 1→2 and 2→3, each starting another attempt. A fourth failure sees 3,
                    // prints, toasts and resets, for four attempts in all.
                    if (loginRetryNumber < 3) {
                        loginRetryNumber++
                        loginWithRetry(userId, imSign, onSuccess)
                    } else {
                        printlnDebug("$TAG${"errorCode = $errorCode" + "errorMessage = $errorMessage"}")
                        showToast(errorMessage)
                        loginRetryNumber = 0
                    }
                }

                override fun onSuccess() {
                    // Order matters. The counter resets, the listener is registered before the
                    // profile push, and the caller's callback comes last.
                    loginRetryNumber = 0
                    initImSDKListener()
                    updateUserInfo()
                    onSuccess?.invoke()
                }
            })
    }

    /**
     * 跳转聊天页
     *
     * @param groupId 群id
     * @param groupName 群名称
     * @param avatar 群头像
     * @param redBackId 红包id
     *
     */
    fun startGroupActivity(
        groupId: String,
        groupName: String,
        avatar: String?,
        redBackId: String? = null
    ) {
        // A call with three or four arguments resolves here, because avatar has no default and the
        // two-argument overload cannot take it. Null avatar or redBackId values are stored as null
        // in the bundle.
        val bundle = Bundle()
        bundle.apply {
            putInt("chatType", V2TIMConversation.V2TIM_GROUP)
            putString("chatId", groupId)
            putString("chatName", groupName)
            putString("redBackId", redBackId)
            putString("faceUrl", avatar)
        }
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }
}
