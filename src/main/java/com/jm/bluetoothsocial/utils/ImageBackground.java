/*
 * Loads an image from a URL with Glide, center-cropped, and sets it as the background of a view in
 * the given activity once it arrives.
 */
package com.jm.bluetoothsocial.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageBackground {
    public static void settBackground(Activity activity, String imageurl, int resId) {
        RequestOptions options = new RequestOptions().centerCrop();

        // The view is looked up before the request so the callback can capture it. If resId is not
        // in the activity's layout, the view is null and setting the background throws
        // NullPointerException when the image arrives.
        View view = activity.findViewById(resId);
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // 这里处理图片加载成功后的逻辑，比如显示图片
                view.setBackground(resource);
            }

            // This is left empty, so a cleared request leaves the last drawable in place as the
            // background.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };

        // Glide.with(activity) ties the request to the activity's lifecycle, so the load is paused
        // or cancelled along with the activity.
        Glide.with(activity)
                .load(imageurl)
                .apply(options)
                .into(target);
    }
}
