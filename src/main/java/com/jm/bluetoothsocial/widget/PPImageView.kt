/*
 * Loads an image from any model Glide accepts into a PPImageView, and can be called from code or
 * set through data-binding layout attributes. Every overload and the three-argument adapter end in
 * the full companion setImageUrl. That method builds one Glide request, stacks optional shape and
 * grayscale transformations, pins the size from fixed layout params, adds an optional placeholder
 * and then starts the load.
 */
package com.jm.bluetoothsocial.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PPImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setImageUrl(imageUrl: String?) {
        setImageUrl(view = this, imageUrl = imageUrl)
    }

    fun setImageUrl(imageUrl: Any?) {
        setImageUrl(view = this, imageUrl = imageUrl)
    }

    fun setImageUrl(imageUrl: Any?, isCircle: Boolean) {
        setImageUrl(view = this, imageUrl = imageUrl, isCircle = isCircle)
    }

    companion object {

        @BindingAdapter("image_url", "isCircle")
        fun setImageUrl(view: PPImageView, imageUrl: Any?, isCircle: Boolean) {
            // Passes 0 as place, so no placeholder is set and radius and gray stay off.
            setImageUrl(view, imageUrl, 0, isCircle)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["image_url", "place", "isCircle", "radius", "isGray"], requireAll = false
        )
        @SuppressLint("CheckResult")
        fun setImageUrl(
            view: PPImageView,
            imageUrl: Any?,
            place: Int = 0,
            isCircle: Boolean = false,
            radius: Int = 0,
            isGray: Boolean = false
        ) {

            val request: RequestBuilder<Drawable> = Glide.with(view).load(imageUrl)
            val transforms = mutableListOf<Transformation<Bitmap>>()
            // A circle crop wins over radius, so isCircle=true with radius=8 gives only the
            // circle.
            if (isCircle) {
                transforms.add(CircleCrop())
            } else if (radius > 0) {
                // radius is in dp and is converted to pixels; the second argument 0 is the margin.
                transforms.add(RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()), 0))
            }
            if (isGray) {
                transforms.add(GrayscaleTransformation())

            }
            if (transforms.isNotEmpty()) {
                // This call and the ones below change request itself, which is why their results
                // are not used.
                request.transform(*transforms.toTypedArray())
            }
            view.layoutParams?.let {
                // Only fixed pixel sizes are used; MATCH_PARENT and WRAP_CONTENT are negative, so
                // they are skipped and Glide measures the view.
                if (it.width > 0 && it.height > 0) {
                    request.override(it.width, it.height)
                }
            }
            if (place != 0) {
                request.placeholder(place)
            }
            request.into(view)

        }
    }

}
