// Stand-in for Amap's com.amap.api.maps.MapsInitializer (the Amap SDK can't run here: its map needs
// native GL code and its services call the vendor's hosts). Takes the privacy consent calls the
// app makes before using the map; the stand-in sends nothing anywhere, so nothing waits on them.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}
}
