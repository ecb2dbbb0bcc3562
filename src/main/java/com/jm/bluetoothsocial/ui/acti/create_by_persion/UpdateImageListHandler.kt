/*
 * Stores the image list in contmap under "img", joined by commas (["a","b"] gives "a,b", empty
 * gives ""), then continues by flag: 1 calls setdata, 2 calls setdrdata, otherwise shows a failure
 * toast.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast

class UpdateImageListHandler(private val activity: CreateActiByPersionActivity)
    : (List<String>) -> Unit {
    override fun invoke(images: List<String>) {
        var imgstr = ""
        for (s in images) imgstr += "$s,"
        if (imgstr.isNotBlank()) imgstr.substring(0, imgstr.length - 1)
        activity.contmap.put("img", images.joinToString(","))
        when (activity.flag) {
            1 -> activity.setdata()
            2 -> activity.setdrdata()
            else -> showToast("发布失败")
        }
    }
}
