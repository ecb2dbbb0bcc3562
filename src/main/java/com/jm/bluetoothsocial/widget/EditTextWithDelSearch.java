/*
 * EditText that shows a clear icon on the right whenever it contains text. Tapping near the right
 * edge empties it. A TextWatcher re-runs setDrawable after every edit, so the icon tracks the text
 * length. The yinChang method removes the icon until the next edit restores it.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.jm.bluetoothsocial.R;

public class EditTextWithDelSearch extends AppCompatEditText {
    private Context mContext;
    /**
     * The clear icon, loaded once in init and reused.
     */
    private Drawable imgAble;//删除按钮
    private Drawable search;
    private static final String TAG = "EditTextWithDel";

    public EditTextWithDelSearch(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public EditTextWithDelSearch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public EditTextWithDelSearch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        search = mContext.getResources().getDrawable(R.mipmap.searchico);//获取搜索图片
        imgAble = mContext.getResources().getDrawable(R.mipmap.close);//获取删除按钮图片
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the icon after each change, including the setText("") done by a tap.
                setDrawable();
            }
        });
        setDrawable();
    }


    private void setDrawable() {
        // Resets all padding to zero on every refresh, which overrides any padding set in XML.
        setPadding(0, 0, 0, 0);
        if (length() < 1)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);//设置隐藏图片
        else
            setCompoundDrawablesWithIntrinsicBounds(null, null, imgAble, null);//设置显示图片
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check for the clear tap runs on every release, even when the icon is hidden, so
        // tapping the right edge of an empty field just sets empty text again.
        if (imgAble != null && event.getAction() == MotionEvent.ACTION_UP) {
            int eventX = (int) event.getRawX();
            int eventY = (int) event.getRawY();
            Log.e(TAG, "eventX = " + eventX + "; eventY = " + eventY);
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // The hit area is the rightmost 50 pixels of the global visible rectangle, compared
            // against the raw event coordinates.
            rect.left = rect.right - 50;
            if (rect.contains(eventX, eventY))
                setText("");
        }
        // Still passes the event on, so normal cursor and focus handling happens after clearing.
        return super.onTouchEvent(event);
    }


    /**
     * 隐藏
     */
    public void yinChang(){
        // Both branches remove the drawables, so this always hides the icon whatever the length.
        if (length() < 1)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        else
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
