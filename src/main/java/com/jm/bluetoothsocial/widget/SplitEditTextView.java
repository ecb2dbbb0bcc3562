/*
 * Caps the field at contentNumber characters with a LengthFilter and watches each edit. The
 * listener given to setOnInputListener gets every new text. Once the length reaches the cap, it
 * also gets the complete code. While no listener is set, edits pass without any callback.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jm.bluetoothsocial.R;

/**
 * The code input of the SMS login: an edit field of contentNumber characters (attribute of the
 * SplitEditTextView styleable, 6 by default) that reports each change and, once it is full, the
 * whole code to its OnInputListener1.
 */
public class SplitEditTextView extends AppCompatEditText {

    private int contentNumber;
    private OnInputListener1 inputListener;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        // Passes the platform edit-text style attribute, so the field keeps the stock EditText
        // look when a layout gives no style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SplitEditTextView);
        contentNumber = a.getInt(R.styleable.SplitEditTextView_contentNumber, 6);
        a.recycle();
        // Replaces any filters from XML. Input past contentNumber characters is cut, so the length
        // can never exceed the value checked in afterTextChanged.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentNumber)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputListener == null) return;
                inputListener.onInputChanged(s.toString());
                // Equality is enough because the filter caps the length. With 6, the sixth
                // character fires both callbacks. Deleting one character and typing it again fires
                // the finish callback again.
                if (s.length() == contentNumber) {
                    inputListener.onInputFinished1(s.toString());
                }
            }
        });
    }

    /**
     * Can be set at any time, since the watcher reads this field on every change.
     */
    public void setOnInputListener(OnInputListener1 listener) {
        this.inputListener = listener;
    }
}
