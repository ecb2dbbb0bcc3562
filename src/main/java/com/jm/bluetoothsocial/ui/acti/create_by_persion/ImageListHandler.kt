/*
 * Joins the uploaded image paths into one comma-separated value stored under "img" in contmap. The
 * activity's flag then chooses between publishing and saving a draft.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast

class ImageListHandler(private val activity: CreateActiByPersionActivity1) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        var img_s = ""                                        //上传的图片
        // 先将获得的图片以逗号的方式分隔
        it.forEach{
            img_s = img_s + it + ","
        }
        // The trailing comma is dropped, so [a, b] gives "a,b", and an empty list stays "".
        if (!img_s.isBlank()) img_s = img_s.substring(0, img_s.length-1)
        activity.contmap["img"] = img_s
        when(activity.flag){
            1 -> activity.setdata() //报名发布
            2 -> activity.setdrdata() //保存草稿
            else -> showToast("发布失败")
        }
    }
}
