// Stand-in for BlurView 2.x (eightbitlab.com.blurview), not served here: the Android 12+ choice;
// this stand-in blurs on the CPU (BoxBlur).
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        return BoxBlur.blur(bitmap, blurRadius);
    }
}
