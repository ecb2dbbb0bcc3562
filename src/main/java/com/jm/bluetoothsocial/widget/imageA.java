/*
 * Provides a View that shows an asset drawable as its background, draws it again in onDraw, and
 * pulses with an endless scale animation, while keeping two asset drawables in static fields that
 * imageB also reads. loadDrawables, or setmContext which delegates to it, must run before any
 * constructor or draw, because constructors take cd1 as the background and onDraw dereferences it,
 * and a failed load leaves it null.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import java.io.IOException;

public class imageA  extends View {
    public int width;
    public int height;
    /**
     * Set only by loadDrawables and read by loadAssetDrawable to reach the app's assets, so it
     * must be assigned before any asset is loaded.
     */
    public static Context mContext;
    public static Drawable cd1;

    public static Drawable cd2() {
        return cd2;
    }

    public static Drawable cd2;
    public int someVariable;

    public static void loadDrawables(Context context) {
        mContext = context;
        cd1 = loadAssetDrawable("qlp.png");
        cd2 = loadAssetDrawable("ff.png");
    }

    public static Drawable cd1() {
        return cd1;
    }

    public static Drawable loadAssetDrawable(String fileName){
        // Try-with-resources closes the asset stream after decoding; a missing or unreadable file
        // ends in the catch and the method returns null.
        try (java.io.InputStream inputStream = mContext.getAssets().open(fileName)) {
            return Drawable.createFromStream(inputStream, null);
        } catch (IOException e) {
            Log.getStackTraceString(e);
        }
        return null;
    }
    public static void setmContext(Context context) {
        loadDrawables(context);
    }

    public imageA(Context context) {
        super(context);
        setBackground(cd1());
        setAnimation();
    }

    /**
     * Width and height are kept in the fields, but the background is still cd1 regardless of the
     * drawable argument.
     */
    public imageA(final Context context, final int width, final int height, final Drawable batteryDrawable) {
        super(context);
        this.width = width;
        this.height = height;
        setBackground(cd1());
        setAnimation();


    }
    public imageA(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setBackground(cd1());
        setAnimation();
    }


    public int getSomeVariable() {
        return someVariable;
    }
    @Override
    public void onDraw(final Canvas canvas) {
        // 在这里进行自定义的绘制

        super.onDraw(canvas);
        // Draws cd1 into the fixed rectangle from (10,10) to (200,200), a 190-pixel square, on top
        // of the background.
        cd1().setBounds(10, 10, 200, 200);
        cd1().draw(canvas);
    }

    public void setAnimation() {
        // Grows from half to full size on both axes around the view's own center, restarting every
        // 1000 ms without end.
        Animation animation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        startAnimation(animation);
    }
    public void setSomeVariable(int someVariable) {
        this.someVariable = someVariable;
    }


}
