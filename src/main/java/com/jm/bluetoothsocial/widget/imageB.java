/*
 * Shows the second asset drawable held by imageA as its background and again in onDraw, while an
 * endless scale animation runs on the view.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Shares the static cd2 loaded by imageA.loadDrawables, which must run before any instance is built
 * or drawn.
 */
public class imageB  extends View {
    public int width;
    public int height;



    public int someVariable;


    public imageB(Context context) {
        super(context);
        setBackground(imageA.cd2());
        setAnimation();
    }

    public imageB(final Context context, final int width, final int height, final Drawable batteryDrawable) {
        super(context);
        this.width = width;
        this.height = height;
        setBackground(imageA.cd2());
        setAnimation();


    }
    public imageB(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setBackground(imageA.cd2());
        setAnimation();
    }


    public int getSomeVariable() {
        return someVariable;
    }
    @Override
    public void onDraw(final Canvas canvas) {
        // 在这里进行自定义的绘制
        super.onDraw(canvas);
            // cd2 is one static object shared by every imageB and also used as its background, so
            // these bounds, a 140-pixel square from (10,10) to (150,150), are applied to that
            // shared drawable on each draw.
            imageA.cd2().setBounds(10, 10, 150, 150);
            imageA.cd2().draw(canvas);
    }

    public void setAnimation() {
        // X scales from 0.75 to 0.8 and Y from 0.8 down to 0.6 every 1000 ms; the X pivot is the
        // view's center, but the Y pivot is half the parent's height, so vertical shrinking is
        // anchored to the parent.
        Animation animation = new ScaleAnimation(0.75f, 0.8f, 0.8f, 0.6f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_PARENT , 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        startAnimation(animation);
    }
    public void setSomeVariable(int someVariable) {
        this.someVariable = someVariable;
    }


}
