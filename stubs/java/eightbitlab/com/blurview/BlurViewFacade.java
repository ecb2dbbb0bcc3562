// Stand-in for BlurView 2.x (eightbitlab.com.blurview), not served here: the settings chain of setupWith.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);
}
