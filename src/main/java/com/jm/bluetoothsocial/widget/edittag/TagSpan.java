package com.jm.bluetoothsocial.widget.edittag;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable tag in a text, drawn in the tag colour without underline; a tap hands the tag's
 * text to the callback.
 */
public class TagSpan extends ClickableSpan {

    public interface Callback<T> {
        void onClick(T tag);
    }

    private final String tag;
    private final int color;
    private final Callback<String> callback;

    public TagSpan(String tag, int color, Callback<String> callback) {
        this.tag = tag;
        this.color = color;
        this.callback = callback;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (callback != null) {
            callback.onClick(tag);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
