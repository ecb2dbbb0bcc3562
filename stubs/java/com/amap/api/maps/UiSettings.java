// Stand-in for Amap's com.amap.api.maps.UiSettings: the map's controls and gestures switches.
// MapView follows the gestures switch when it is dragged.
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControls = true, myLocationButton, gestures = true;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setAllGesturesEnabled(boolean enabled) { gestures = enabled; }
    public boolean isAllGesturesEnabled() { return gestures; }
}
