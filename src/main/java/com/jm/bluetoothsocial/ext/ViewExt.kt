/*
 * Extension helpers that style any view: shown or hidden by whether a user model exists, and given
 * rounded corners, a stroke and a shadow. Custom image views are handed to their own setters.
 * Every other view reuses its background if it is already a CustomDrawable, or else gets a new
 * one; the drawable is updated, invalidated and assigned back as the background.
 */
package com.jm.bluetoothsocial.ext

import android.graphics.Shader
import android.view.View
import androidx.annotation.ColorRes

import com.bluetooth.common.widght.CustomDrawable
import com.bluetooth.common.widght.CustomImageView
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R

fun View.isShowByUser() {
    // A null user model gives GONE, so the view takes no layout space; any non-null model makes it
    // visible.
    visibility = if (UserManager.instance.getUserModel() == null) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

//设置Radius 全部圆角
fun View.setRadius(
    @ColorRes backgroundColor: Int = R.color.white,
    strokeWidth: Float = 0.0f,
    @ColorRes strokeColor: Int = backgroundColor,
    radius: Float = 0.0f, shader: Shader? = null
) {
    // The same radius goes to all four corners, and the image-view path takes no shader.
    if (this is CustomImageView) {
        setImageViewRadius(
            backgroundColor,
            strokeWidth,
            strokeColor,
            radius,
            radius,
            radius,
            radius
        )
    } else {
        // This resolves to the per-corner overload below, which receives the shader.
        setRadius(
            backgroundColor,
            strokeWidth,
            strokeColor,
            radius,
            radius,
            radius,
            radius,
            shader
        )
    }
}

fun View.setShadow(
    shadowWidth: Float = 0.0f,
    @ColorRes shadowColor: Int = R.color.color_B3B3B3
) {
    if (this is CustomImageView) {
        setImageViewShadow(shadowWidth, shadowColor)
    } else {
        // Reusing an existing CustomDrawable lets shadow and radius calls act on one drawable; any
        // other background type is replaced.
        var drawable = background as? CustomDrawable ?: CustomDrawable(this)
        drawable.setShadow(shadowWidth, shadowColor)
        drawable.invalidate()
        background = drawable
    }
}
fun View.setRadius(
        @ColorRes backgroundColor: Int = R.color.white,
        strokeWidth: Float = 0.0f,
        @ColorRes strokeColor: Int = R.color.color_B3B3B3,
        leftTopRadius: Float = 0.0f,
        rightTopRadius: Float = 0.0f,
        leftBottomRadius: Float = 0.0f,
        rightBottomRadius: Float = 0.0f,
        shader: Shader? = null
) {
    if (this is CustomImageView) {
        // Corners are passed clockwise (left-top, right-top, right-bottom, left-bottom), not in
        // the parameter order.
        setImageViewRadius(
                backgroundColor,
                strokeWidth,
                strokeColor,
                leftTopRadius,
                rightTopRadius,
                rightBottomRadius,
                leftBottomRadius
        )
    } else {
        var drawable = background as? CustomDrawable ?: CustomDrawable(this)
        drawable.setRadius(
                backgroundColor,
                strokeWidth,
                strokeColor,
                leftTopRadius,
                rightTopRadius,
                rightBottomRadius,
                leftBottomRadius,
                shader
        )
        drawable.invalidate()
        requestLayout()
        background = drawable
    }
}
