// Stand-in for BlurView 2.x (eightbitlab.com.blurview), not served here: the pre-Android 12
// choice; this stand-in blurs on the CPU (BoxBlur) instead of with RenderScript.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        return BoxBlur.blur(bitmap, blurRadius);
    }
}
