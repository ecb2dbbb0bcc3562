// Stand-in for Amap's com.amap.api.maps.model.animation.AnimationSet: animations run together;
// the set lasts as long as its longest member.
package com.amap.api.maps.model.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {}

    public boolean addAnimation(Animation animation) {
        animations.add(animation);
        setDuration(Math.max(getDuration(), animation.getDuration()));
        return true;
    }

    public void cleanAnimation() { animations.clear(); }
}
