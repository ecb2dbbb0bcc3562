/*
 * Keeps the clear icon in sync with the text. A text watcher shows or hides it after each edit,
 * and a touch that ends over the icon clears the field. Clearing the text runs the watcher again,
 * which removes the icon.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.jm.bluetoothsocial.R;

/**
 * An EditText with a clear icon at its right end while it holds text; tapping the icon empties it.
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable imgAble;//删除按钮

    public EditTextWithDel(@NonNull Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // If the drawable cannot be loaded, imgAble is null, so the icon never shows and
        // onTouchEvent never clears.
        imgAble = ContextCompat.getDrawable(getContext(), R.mipmap.close);//获取删除按钮图片
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        // Runs once at construction, so text already set from XML shows the icon at once.
        setDrawable();
    }

    private void setDrawable() {
        // Only the right compound drawable is used; this also clears any left, top or bottom
        // drawables.
        if (length() < 1)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        else
            setCompoundDrawablesWithIntrinsicBounds(null, null, imgAble, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clear area is the icon's width at the right end of the view.
        if (imgAble != null && length() > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // For example, with right at 1000, an icon 48 wide and right padding 24, the clear
            // area starts at 928. The global rect and the raw touch point are both in screen
            // coordinates.
            rect.left = rect.right - imgAble.getIntrinsicWidth() - getPaddingRight();
            if (rect.contains((int) event.getRawX(), (int) event.getRawY()))
                setText("");
        }
        // The event always reaches super, so focus and cursor handling still work after a clear.
        return super.onTouchEvent(event);
    }
}
