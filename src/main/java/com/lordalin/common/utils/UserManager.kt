/*
 * Holds the signed-in user in a LiveData and copies its identifiers into DbUtil's static fields
 * and shared preferences. refresh fetches the user over the network from a main-dispatcher scope;
 * on success it stores the user, copies the IDs and the saved IM signature into DbUtil, and logs
 * into IM if a signature exists. outLogin and exit wipe the preferences, the LiveData and the
 * DbUtil fields, then post "gologin". isLogin checks the in-memory user while userIsLogin checks
 * the saved token, so they can disagree until refresh or setUser runs.
 */
package com.lordalin.common.utils

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.DbUtil
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.UserModel
import com.lordalin.common.service.AppService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class UserManager private constructor() {
    companion object {
        /**
         * The synchronized lazy block runs once; it reuses userManager if it is already set,
         * otherwise it creates and stores one.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            if (userManager == null) {
                userManager = UserManager()
            }
            userManager!!
        }
        internal var userManager: UserManager? = null
    }
    /**
     * Kept private so writes go through setUser; observers also receive the null posted on logout.
     */
    private val userLiveData = MutableLiveData<UserModel>()
    val currentLocation = MutableLiveData<AMapLocation>()
    fun observeUserStatu(owner: LifecycleOwner, observer: Observer<UserModel>) {
        userLiveData.observe(owner, observer)
    }

    fun setUser(userModel: UserModel?) {
        // LiveData.setValue has to be called on the main thread.
        userLiveData.value = userModel
    }
    fun getUserModel(): UserModel? {
        return userLiveData.value
    }

    fun outLogin() {
        // Clearing this file removes the token, so userIsLogin returns false afterwards.
        SPUtils.getInstance(Contants.APP_SP).clear()
        setUser(null)
        DbUtil.imSign = null
        DbUtil.imUserId = null
        DbUtil.userId = null
        DbUtil.isReal = false
        DbUtil.isVIP = false
        DbUtil.step = 0
        EventBusUtil.postEvent("gologin")
    }

    /** refresh { … }: the block runs once the user is fetched (a lone trailing lambda would otherwise be failed). */
    fun refresh(success: () -> Unit) = refresh(success, null)

    /**
     * Both callbacks are optional; a null user in the response is treated as a failure.
     */
    fun refresh(success: (() -> Unit)? = null, failed: (()->Unit)? = null) {
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            { getUserInfoV2()},
            { user ->
                if (user != null) {
                    setUser(user)
                    // The IM signature comes from saved preferences, not from the response.
                    val imSign = SPUtils.getInstance(Contants.APP_SP).getString(Contants.IM_SIGN)
                    // This goes to the "bluetoothsocial" file, which clearing APP_SP in outLogin
                    // leaves untouched.
                    SPUtils.getInstance("bluetoothsocial").put("im_userid", user.imUserId)
                    DbUtil.imUserId = user.imUserId
                    DbUtil.headUrl = user.headimgurl
                    DbUtil.userId = user.id.toString()
                    DbUtil.phone = user.phone.toString()
                    DbUtil.imSign = imSign
                    // An empty signature skips the IM login, but the user is still stored and
                    // success still runs.
                    if (imSign.isNotEmpty()) {
                        ImHelp.loginIm(user.imUserId, imSign)
                    }
                    success?.let { suc->
                        suc()
                    }
                    // Returning here keeps failed from also running after success.
                    return@request_v2
                }
                failed?.let { failed->
                    failed()
                }
            },{ code, msg ->
                if (code == 401) {
                    outLogin()
                } else if (code == 500 && msg == "用户不存在") {
                    outLogin()
                }
                failed?.let { failed->
                    failed()
                }
                false
            })
    }

    fun exit(activity: Activity) {
        // This repeats outLogin's cleanup, then finishes the given activity.
        SPUtils.getInstance(Contants.APP_SP).clear()
        setUser(null)
        DbUtil.imSign = null
        DbUtil.imUserId = null
        DbUtil.userId = null
        DbUtil.isReal = false
        DbUtil.isVIP = false
        DbUtil.step = 0
        EventBusUtil.postEvent("gologin")
        LogUtil.logD("ssssss", "1")
        activity.finish()
    }

    fun isLogin(): Boolean {
        return getUserModel() != null
    }

    fun userIsLogin(): Boolean {
        // Only the stored token is checked; userLiveData may still be null here.
        val token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
        if (token.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * These live on the singleton and are not reset by outLogin or exit.
     */
    var userInviteCode: String? = null
    var redPackInviteCode: String? = null

    fun toDaohang(name: String, endLat: Double, endlng: Double) {
        // The dialog is shown on whichever activity ActivityUtils reports as topmost.
        DialogUtil.showMapSelectDialog(ActivityUtils.getTopActivity(), name, endLat, endlng)
    }
}
