package com.jm.bluetoothsocial.widget.edittag;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of a dynamic being written, where topics are typed as "#tag ".
 */
public class TagEditText extends AppCompatEditText {

    public TagEditText(Context context) {
        super(context);
    }

    public TagEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
