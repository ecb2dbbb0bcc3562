// Stand-in for BlurView 2.x (eightbitlab.com.blurview), not served here: blurs a bitmap in place.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs bitmap with the given radius (in bitmap pixels) and returns it. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
