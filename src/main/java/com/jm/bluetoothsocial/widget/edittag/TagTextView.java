package com.jm.bluetoothsocial.widget.edittag;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose tags — text from a start mark up to an end mark, like "#walk " — are coloured
 * and clickable.
 */
public class TagTextView extends AppCompatTextView {
    private int tagColor = Color.BLUE;
    private String start;
    private String end;
    private TagSpan.Callback<String> callback;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagTextView tagColor(int color) {
        this.tagColor = color;
        return this;
    }

    /** Marks the tags from start to end in the current text and in any text set later. */
    public TagTextView tag(String start, String end) {
        this.start = start;
        this.end = end;
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(getText());
        return this;
    }

    /** Sets the text; its tags are marked as set by tag(). */
    public TagTextView text(String text) {
        setText(text);
        return this;
    }

    public void setCallback(TagSpan.Callback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || start == null || end == null) {
            super.setText(text, type);
            return;
        }
        String plain = text.toString();
        SpannableString spannable = new SpannableString(text);
        int from = plain.indexOf(start);
        while (from >= 0) {
            int to = plain.indexOf(end, from + start.length());
            if (to < 0) to = plain.length();
            String tag = plain.substring(from + start.length(), to);
            if (!tag.isEmpty()) {
                spannable.setSpan(new TagSpan(tag, tagColor, t -> {
                    if (callback != null) callback.onClick(t);
                }), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = plain.indexOf(start, to);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
