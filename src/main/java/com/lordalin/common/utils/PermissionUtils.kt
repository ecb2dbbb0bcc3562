/*
 * Provides helpers that check and request Android runtime permissions through XXPermissions,
 * sometimes showing an XPopup explanation dialog before the system prompt. Each request helper
 * first asks XXPermissions.isGranted whether the whole array is already held; if so it runs the
 * success callback at once and shows nothing. If not, it may show a confirm dialog, then starts
 * the system request, and calls onSuccess only when allGranted is true. On denial, some variants
 * show a second dialog that stores key "pss" through SPUtils and then either opens the app
 * settings screen or calls onDenied, and they write "isc" through ShaPreUtil. The location, call
 * and calendar functions pick a permission array and hand it to one of these variants, and every
 * check, request and dialog uses ActivityUtils.getTopActivity() rather than the receiver Context.
 */
package com.lordalin.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.lordalin.common.dialog.CenterTipDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Media image, media video and microphone permissions, declared with var, so any code can reassign
 * the shared array.
 */
var readAddWritePermission = arrayOf(
    Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.READ_MEDIA_VIDEO,
    Manifest.permission.RECORD_AUDIO
)
/**
 * Single-entry array holding only the phone-call permission.
 */
var callPhonePermission =
    arrayOf(
        Manifest.permission.CALL_PHONE
    )

//获取相册与访问相机
var readAddWriteAddCameraPermission =
    arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.CAMERA
    )

//获取蓝牙搜索
var bluetoothList =
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        // On API 31 (S) and above, Bluetooth discovery and connection use their own runtime
        // permissions, so this branch requests both.
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    } else {
        // Below API 31 this falls back to fine location. The choice is made once, when the
        // top-level properties of this file are initialised.
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

/**
 * This is a lambda, not an array: callers must invoke loclist() to get the array, and each call
 * builds a new one.
 */
val loclist = { arrayOf (Manifest.permission.ACCESS_FINE_LOCATION) }

/**
 * Shows an explanation dialog before the system prompt. Flow: already granted leads straight to
 * onSuccess; otherwise dialog, confirm, system request; a full grant calls onSuccess, while a
 * denial shows a second dialog and records "isc".
 */
@SuppressLint("WrongConstant")
fun Context.requestPermission2(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)? = null
) {
    // isGranted is true only when every permission in the array is held, so a partial grant still
    // goes through the dialog.
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }
    // Outside touches cannot close the dialog. Only a confirm listener is supplied, so closing it
    // any other way runs neither callback.
    XPopup.Builder(ActivityUtils.getTopActivity())
        .dismissOnTouchOutside(false)
        .asConfirm(
            "提示",
            "示例应用将获取您相册与相机,用于发布一条有趣的动态或活动，请授权",
            OnConfirmListener {
                XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(
                        permission
                    )
                    .request(object : OnPermissionCallback {

                        // Returning when allGranted is false means a partial grant, for example
                        // images allowed but camera refused, never reaches onSuccess.
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (!allGranted) {
                                return
                            }
                            //如果这个是false代表获取权限失败

                            onSuccess()
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            // This dialog is shown on every denial, whether or not doNotAskAgain
                            // is set, and it can be dismissed by touching outside.
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asConfirm(
                                    "提示",
                                    "由于您拒绝了权限,再次开启需要前往设置主动打开",
                                    OnConfirmListener {
                                        // Stores 1 under "pss" before choosing between the
                                        // settings screen and the caller's handler, so it is
                                        // written either way.
                                        SPUtils.getInstance().put("pss", 1)
                                        // 未提供拒绝回调时跳转到应用设置页
                                        if (onDenied == null) {
                                            // With no onDenied supplied, confirming opens the
                                            // system's app-details settings page.
                                            PermissionUtils.launchAppDetailsSettings()
                                        } else {
                                            onDenied.invoke()
                                        }
                                    }
                                )
                                .show()
                            // Runs right after show(), not inside the listener, so "isc" is
                            // written on every denial whatever the user then picks.
                            ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).put("isc", "1")
                        }
                    })
            }
        )
        .show()
}


/**
 * 请求权限
 */
@SuppressLint("WrongConstant")
fun Context.requestPermission3(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)? = null
) {
    // Requests directly, with no explanation dialog. The denial branch only forwards to the
    // default handler, so the caller hears nothing on refusal.
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }

    XXPermissions.with(ActivityUtils.getTopActivity())
        .permission(
            permission
        )
        .request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (!allGranted) {
                    return
                }
                //如果这个是false代表获取权限失败

                onSuccess()
            }

            // Nothing here reaches the caller; a denial ends silently after the default
            // implementation.
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)

            }
        })

}

/**
 * 请求权限
 */
@SuppressLint("WrongConstant")
fun Context.requestPermission4(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)? = null
) {
    // Direct request with no dialogs. On denial it only writes "isc". requestLocation,
    // requestLocation2, requestcall and requestcalljqb all rely on this variant.
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }
    XXPermissions.with(ActivityUtils.getTopActivity())
        .permission(
            permission
        )
        .request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (!allGranted) {
                    return
                }
                //如果这个是false代表获取权限失败

                onSuccess()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)
                // Written on each denial. It is the only visible effect of a refusal in this
                // variant.
                ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).put("isc", "1")
            }
        })


}

/**
 * 请求权限
 */
@SuppressLint("WrongConstant")
fun Context.requestPermission4s(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)? = null
) {
    // Direct request with no explanation dialog, but a denial shows the go-to-settings dialog, as
    // in requestPermission2.
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }

    XXPermissions.with(ActivityUtils.getTopActivity())
        .permission(
            permission
        )
        .request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (!allGranted) {
                    return
                }
                //如果这个是false代表获取权限失败

                onSuccess()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)

                // Unlike the denial dialog in requestPermission2, this one cannot be closed by
                // touching outside, so the user must use its buttons.
                XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(false)
                    .asConfirm(
                        "提示",
                        "由于您拒绝了权限,再次开启需要前往设置主动打开",
                        OnConfirmListener {
                            SPUtils.getInstance().put("pss", 1)
                            // 未提供拒绝回调时跳转到应用设置页
                            if (onDenied == null) {
                                PermissionUtils.launchAppDetailsSettings()
                            } else {
                                onDenied.invoke()
                            }
                        }
                    )
                    .show()
                ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).put("isc", "1")
            }
        })
}

/**
 * 请求权限
 */
@SuppressLint("WrongConstant")
fun Context.requestPermission5(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)? = null
) {
    // Same flow as requestPermission2; only the explanation text differs.
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }
    XPopup.Builder(ActivityUtils.getTopActivity())
        .dismissOnTouchOutside(false)
        .asConfirm(
            "提示",
            "示例应用将获取您相册与相机,用于更改头像，请授权",
            OnConfirmListener {
                XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(
                        permission
                    )
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (!allGranted) {
                                return
                            }
                            //如果这个是false代表获取权限失败

                            onSuccess()
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asConfirm(
                                    "提示",
                                    "由于您拒绝了权限,再次开启需要前往设置主动打开",
                                    OnConfirmListener {
                                        SPUtils.getInstance().put("pss", 1)
                                        // 未提供拒绝回调时跳转到应用设置页
                                        if (onDenied == null) {
                                            PermissionUtils.launchAppDetailsSettings()
                                        } else {
                                            onDenied.invoke()
                                        }
                                    }
                                )
                                .show()
                            ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).put("isc", "1")
                        }
                    })
            }
        )
        .show()
}

/**
 * Same flow as requestPermission2 with different explanation text. The default array is still the
 * media-and-camera set, so Bluetooth permissions are requested only if the caller passes them, for
 * example bluetoothList.
 */
@SuppressLint("WrongConstant")
fun Context.requestPermission6(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)? = null
) {
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }
    XPopup.Builder(ActivityUtils.getTopActivity())
        .dismissOnTouchOutside(false)
        .asConfirm(
            "提示",
            "示例应用将获取您蓝牙,用于匹配有趣的朋友，请授权",
            OnConfirmListener {
                XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(
                        permission
                    )
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (!allGranted) {
                                return
                            }
                            //如果这个是false代表获取权限失败

                            onSuccess()
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asConfirm(
                                    "提示",
                                    "由于您拒绝了权限,再次开启需要前往设置主动打开",
                                    OnConfirmListener {
                                        SPUtils.getInstance().put("pss", 1)
                                        // 未提供拒绝回调时跳转到应用设置页
                                        if (onDenied == null) {
                                            PermissionUtils.launchAppDetailsSettings()
                                        } else {
                                            onDenied.invoke()
                                        }
                                    }
                                )
                                .show()
                            ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).put("isc", "1")
                        }
                    })
            }
        )
        .show()
}

/**
 * Check only, no prompt: runs granted if READ_CALENDAR is held and onde otherwise.
 */
fun isrequestjianqieban(context: Context, granted: (() -> Unit),onde: (() -> Unit)){
    context.checkPermission1( arrayOf(Manifest.permission.READ_CALENDAR),granted,onde)
}

/**
 * Check only. If either location permission is missing, nothing runs, because checkPermission2 has
 * no failure branch.
 */
fun isrequestLocation(context: Context, granted: (() -> Unit)){
    context.checkPermission2( arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),granted)
}

/**
 * Like isrequestLocation, but onde runs when fine or coarse location is missing.
 */
fun isrequestLocation1(context: Context, granted: (() -> Unit),onde: (() -> Unit)){
    context.checkPermission1( arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),granted,onde)
}

/**
 * Requests fine and coarse location with no explanation dialog. A denial only writes "isc", since
 * requestPermission4 ignores onDenied.
 */
fun requestLocation(context: Context, granted: (() -> Unit)){
    context.requestPermission4( arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),granted)
}

/**
 * Same call as requestLocation, with the same array and variant.
 */
fun requestLocation2(context: Context, granted: (() -> Unit)){
    context.requestPermission4( arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),granted)
}
/**
 * Uses requestPermission4s, so a denial shows the settings dialog. onDenied is left null here, so
 * confirming that dialog opens app settings.
 */
fun requestLocation3(context: Context, granted: (() -> Unit)){
    context.requestPermission4s( arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),granted)
}

/**
 * If CALL_PHONE is already held, granted runs at once and no dialog appears.
 */
fun requestcall(context: Context, granted: (() -> Unit)){
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), arrayOf(Manifest.permission.CALL_PHONE))) {
        true -> {
            granted()
            return
        }
        else -> {}
    }
    // This is called on the XPopup class rather than on the builder, so the backdrop colour also
    // applies to popups shown later.
    XPopup.setShadowBgColor(Color.parseColor("#99000000"))
    // Shows CenterTipDialog with a very short animation. The right button starts
    // requestPermission4 for CALL_PHONE, which checks the grant again before the system prompt;
    // the left button only returns true.
    XPopup
        .Builder(ActivityUtils.getTopActivity())
        .isCenterHorizontal(true)
        .animationDuration(10)
        .asCustom(
            CenterTipDialog(
                context = ActivityUtils.getTopActivity(),
                title = "提示",
                text = "示例应用将获取您电话权限,用于联系客服，请授权",
                leftText = "取消",
                rightText = "确定",
                leftCallBack = {
                    true
                },
                rightCallBack = {
                    context.requestPermission4( arrayOf(
                        Manifest.permission.CALL_PHONE
                    ),granted)
                    true
                },

                )
        )
        .show()
}
/**
 * Checks READ_CALENDAR and, if it is missing, shows a confirm dialog before requesting it.
 */
fun requestcalljqb(context: Context, granted: (() -> Unit)){
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), arrayOf(Manifest.permission.READ_CALENDAR))) {
        true -> {
            granted()
            return
        }
        else -> {}
    }
    XPopup.Builder(ActivityUtils.getTopActivity())
        .dismissOnTouchOutside(false)
        .asConfirm(
            "提示",
            "示例应用将获取您剪切板,用于获取接收校验码，请授权",
            OnConfirmListener {
                // After confirmation the request goes through requestPermission4, so a refusal
                // only writes "isc" and shows no settings prompt.
                context.requestPermission4( arrayOf(
                    Manifest.permission.READ_CALENDAR
                ),granted)
            }
        )
        .show()
}


/**
 * Check only: runs onSuccess when all permissions are held and does nothing otherwise; it never
 * starts a system request.
 */
@SuppressLint("WrongConstant")
fun Context.checkPermission2(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit)
) {
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }

}

/**
 * onDenied is nullable but has no default, so callers must pass it, and passing null is allowed.
 */
@SuppressLint("WrongConstant")
fun Context.checkPermission1(
    permission: Array<String> = readAddWriteAddCameraPermission,
    onSuccess: (() -> Unit),
    onDenied: (() -> Unit)?
) {
    when (XXPermissions.isGranted(ActivityUtils.getTopActivity(), permission)) {
        true -> {
            onSuccess()
            return
        }
        else -> {}
    }
    // Runs whenever any permission in the array is missing, without asking the system or the user.
    onDenied?.let { it() }

}
