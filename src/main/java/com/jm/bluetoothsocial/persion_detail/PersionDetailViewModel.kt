/*
 * Backs a person detail screen: it loads a user's profile, then finds out whether that user is
 * blocked on the app server and on the IM service, and keeps the two in step. getUserInfo must run
 * first, because the block actions and both list lookups read the stored user and return early
 * without it. The server block state is the observable isBlack LiveData, while the IM state is a
 * plain flag set only from callbacks. After a server block toggle succeeds, the IM side is toggled
 * too when the two states differ.
 */
package com.jm.bluetoothsocial.persion_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.showToastDebug
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.UserModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService

class PersionDetailViewModel : BaseViewModel() {

    private val uiUserLiveData = MutableLiveData<UserModel>()

    private val uiUserIsMySelfData = MutableLiveData<Boolean>()


    /**
     * Stays null until requestBlackList answers, so requestAddOrRemoveBlack does nothing before
     * then.
     */
    private val isBlack = MutableLiveData<Boolean>()
    /**
     * IM-side block flag; it is not observable, so callers read it through isImBlack.
     */
    private var isImBlack = false


    fun getUiUserIsMySelfData(): MutableLiveData<Boolean> {
        return uiUserIsMySelfData
    }

    fun getUiUserLiveData(): MutableLiveData<UserModel> {
        return uiUserLiveData
    }


    fun getUserInfo(id: String, type: Int = 1) {
        APIManager.instance.request(viewModelScope, UserService::class.java, { service ->
            service.getUserInfoById(id, type)
        }, {
            // Both block lookups start only after the user is stored, since each compares against
            // uiUserLiveData.
            uiUserLiveData.value = it
            // 获取黑名单列表
            requestBlackList()
            requestBlackListFromIm()
        })
    }

    /**
    获取自己和目标人的关系
     */
    fun isMySelf(id: String, type: Int = 1) {
        APIManager.instance.request(
            viewModelScope,
            UserService::class.java,
            { service ->
                service.checkSelf(id, type)
            }, {
                // An is_self of 2 maps to false; any other value, or a null result, maps to true.
                uiUserIsMySelfData.value = !((it?.is_self == 2))
            })
    }

    /**
    拉黑或取消拉黑
     */
    fun requestAddOrRemoveBlack() {
        if (isBlack.value == null) return
        val uiUserModel = uiUserLiveData.value ?: return
        // Already blocked gives type 2 (unblock) and not blocked gives type 1 (block); only
        // blocking asks for confirmation first.
        val type = if (isBlack.value == true) 2 else 1
        if (type == 1) {
            DialogUtils.showSimpleDialog(ActivityUtils.getTopActivity(),
                content =
                "\u62c9\u9ed1\u540e\uff0cTA\u4e0d\u80fd\u5bf9\u4f60\u5173\u6ce8\u3001\u8bc4\u8bba\u3001\u70b9\u8d5e\uff0c\u4f60\u53ef\u4ee5\u5728\u201c\u8bbe\u7f6e-\u9690\u79c1\u6743\u9650-\u9ed1\u540d\u5355\u201d\u4e2d\u89e3\u9664\u62c9\u9ed1\uff0c\u662f\u5426\u786e\u8ba4\u62c9\u9ed1"
            ) {
                requestBlack(uiUserModel, type)
            }
        } else {
            requestBlack(uiUserModel, type)
        }
    }

    private fun requestBlack(model: UserModel, type: Int) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(viewModelScope,
            { APIManager.instance.api().getBlack(model.id.toString(), type) },
            {
                DialogManager.instance.hide()
                // Flips the local flag instead of fetching the list again, so true becomes false
                // after an unblock.
                isBlack.value = !(isBlack.value == true)
                // Keeps IM in step: for example, if the server now says blocked but the IM flag is
                // still false, the IM block is added.
                if (isImBlack() != isBlack.value) {
                    requestAddOrRemoveBlackIm()
                }
                showToast("\u64cd\u4f5c\u6210\u529f")
            },
            { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }

    /**
     * IM拉黑或取消拉黑
     */
    fun requestAddOrRemoveBlackIm() {
        val model = uiUserLiveData.value ?: return
        val userId = model.imUserId ?: return
        // Removal shows the loading dialog and toasts errors, while adding does neither and only
        // sets the flag from its callback.
        if (isImBlack) {
            DialogManager.instance.show()
            ImHelp.removeFromBlackList(arrayListOf(userId), {
                DialogManager.instance.hide()
                setImBlack(false)
            }, {
                DialogManager.instance.hide()
                showToast(it)
            })
        } else {
            ImHelp.addToBlackList(arrayListOf(userId), {
                setImBlack(true)
            })
        }
    }

    /**
     * 获取拉黑列表
     */
    private fun requestBlackList() {
        APIManager.instance.requestWithCoroutine(viewModelScope,
            { APIManager.instance.api().getBlackList(100) },
            {
                // Reset first, so a user who is missing from the result, or a null result, counts
                // as not blocked.
                isBlack.value = false
                for (model in it?.data ?: arrayListOf()) {
                    // Matches on the profile's id, not its IM user id.
                    if (model.blackUserId == uiUserLiveData.value?.id) {
                        isBlack.value = true
                        break
                    }
                }
            },
            { code, msg ->
                showToastDebug(msg)
                false
            })
    }

    /**
     * IM获取拉黑列表
     */
    private fun requestBlackListFromIm() {
        // Reset before the null checks, so a user without an IM id is treated as not IM-blocked.
        isImBlack = false
        val model = uiUserLiveData.value ?: return
        val userId = model.imUserId ?: return
        ImHelp.requestBlackList {
            // A null list leaves the flag false.
            if (it == null) return@requestBlackList
            for (info in it) {
                if (info?.userID == userId) {
                    setImBlack(true)
                    break
                }
            }
        }
    }

    fun isBlack(): MutableLiveData<Boolean> {
        return isBlack
    }

    fun isImBlack(): Boolean {
        return isImBlack
    }

    /**
     * Called from the IM callbacks and by the screen to record the IM block state.
     */
    fun setImBlack(isImBlack: Boolean) {
        this.isImBlack = isImBlack
    }
}
