// Stand-in for BlurView 2.x (eightbitlab.com.blurview), not served here: a FrameLayout whose
// background is the part of the root view (setupWith) behind it, drawn at a quarter size, blurred
// by the BlurAlgorithm and scaled back up; with auto update it follows the root's redraws.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final int SCALE = 4;
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private Bitmap bitmap;
    private boolean capturing;
    private long lastUpdate;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener autoUpdate = () -> {
        long now = SystemClock.uptimeMillis();
        // This redraws at most once per 100 ms of the root's pre-draws and skips the pre-draws in
        // between. The library's listener updates the blur on every pre-draw.
        if (!capturing && now - lastUpdate > 100) {
            lastUpdate = now;
            invalidate();
        }
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.root = rootView;
        this.algorithm = algorithm;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        // With no root set, this does nothing. Auto update stays off until this is called with
        // true, whereas the library's setupWith already turns it on.
        if (root == null) return this;
        root.getViewTreeObserver().removeOnPreDrawListener(autoUpdate);
        if (enabled) root.getViewTreeObserver().addOnPreDrawListener(autoUpdate);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;   // this view is inside the root it captures
        if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            int w = Math.max(1, getWidth() / SCALE), h = Math.max(1, getHeight() / SCALE);
            if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h)
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0);
            int[] me = new int[2], rootLoc = new int[2];
            getLocationInWindow(me);
            root.getLocationInWindow(rootLoc);
            Canvas c = new Canvas(bitmap);
            c.scale(1f / SCALE, 1f / SCALE);
            c.translate(rootLoc[0] - me[0], rootLoc[1] - me[1]);
            capturing = true;
            try {
                root.draw(c);
            } finally {
                capturing = false;
            }
            Bitmap blurred = algorithm.blur(bitmap, radius / SCALE);
            canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        super.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (root != null) root.getViewTreeObserver().removeOnPreDrawListener(autoUpdate);
        super.onDetachedFromWindow();
    }
}
