// Stand-in for Amap's com.amap.api.maps.AMap (the Amap SDK can't run here: its map needs native GL
// code). The map of a MapView, its state kept in memory: markers, tile overlays, the camera, UI
// settings and the my-location layer, whose fixes come from AMapLocationClient (the
// "amap.location" setting). Listeners hear on the main looper, as from the renderer: camera
// changes after each move (and once after MapView.onCreate), marker clicks when the view is tapped
// on a marker's icon (MapView.onTouchEvent; Projection.toScreenLocation gives where to tap).
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class AMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);
        void onMapScreenShot(Bitmap bitmap, int status);
    }

    /** Hears the end of a camera animation (the app's callbacks implement it; no call here takes one). */
    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    private static final int DEFAULT_ICON_PX = 48;
    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Marker> markers = new ArrayList<>();
    private final ArrayList<TileOverlay> tileOverlays = new ArrayList<>();
    private final ArrayList<OnMyLocationChangeListener> myLocationListeners = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled, resumed, created;
    private AMapLocation myLocation;
    private AMapLocationClient locationClient;
    private int centerX = -1, centerY = -1;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private Runnable animation;

    AMap(MapView view) { this.view = view; }

    // ---- markers and overlays
    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        view.postInvalidate();
        return m;
    }

    /** Adds the markers; with moveToCenter the camera then fits them all. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (MarkerOptions o : options) {
            added.add(addMarker(o));
            if (o.getPosition() != null) bounds.include(o.getPosition());
        }
        if (moveToCenter && !added.isEmpty()) moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
        return added;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay t = new TileOverlay(options, tileOverlays);
        tileOverlays.add(t);
        view.postInvalidate();
        return t;
    }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        tileOverlays.clear();
        view.postInvalidate();
    }

    // ---- camera
    public CameraPosition getCameraPosition() { return camera; }

    public Projection getProjection() {
        int w = view.getWidth(), h = view.getHeight();
        return new Projection(camera, w, h, centerX < 0 ? w / 2 : centerX, centerY < 0 ? h / 2 : centerY);
    }

    /** The view pixel that the camera target is drawn at (the view's centre until set). */
    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
        view.postInvalidate();
    }

    public void moveCamera(CameraUpdate update) {
        stopAnimation();
        setCamera(update.change.apply(camera, view.getWidth(), view.getHeight()), true);
    }

    /** The camera reaches the new position when the animation (250 ms) is over. */
    public void animateCamera(CameraUpdate update) {
        stopAnimation();
        // Amap's animateCamera moves the camera in steps and reports each step through
        // onCameraChange; here nothing changes for 250 ms, then the camera jumps once with a
        // single change and finish.
        animation = () -> {
            animation = null;
            setCamera(update.change.apply(camera, view.getWidth(), view.getHeight()), true);
        };
        main.postDelayed(animation, 250);
    }

    private void stopAnimation() {
        if (animation != null) main.removeCallbacks(animation);
        animation = null;
    }

    private void setCamera(CameraPosition position, boolean finished) {
        camera = position;
        view.postInvalidate();
        main.post(() -> {
            OnCameraChangeListener l = cameraChangeListener;
            if (l == null) return;
            l.onCameraChange(position);
            if (finished) l.onCameraChangeFinish(position);
        });
    }

    public UiSettings getUiSettings() { return uiSettings; }

    /** Draws the map as it is now into a bitmap of the view's size; the listener gets it on the main looper (status 1: drawn). */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        main.post(() -> {
            Bitmap b = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            draw(new Canvas(b));
            listener.onMapScreenShot(b);
            listener.onMapScreenShot(b, 1);
        });
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChangeListener = l; }
    public void addOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationListeners.add(l); }

    // ---- my location
    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        if (locationClient != null) startLocating();
    }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled && resumed) startLocating(); else stopLocating();
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    private void startLocating() {
        stopLocating();
        int type = myLocationStyle.getMyLocationType();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(type <= MyLocationStyle.LOCATION_TYPE_LOCATE);
        option.setInterval(myLocationStyle.getInterval());
        locationClient = new AMapLocationClient(view.getContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this::onMyLocation);
        locationClient.startLocation();
    }

    private void stopLocating() {
        if (locationClient == null) return;
        locationClient.onDestroy();
        locationClient = null;
    }

    private void onMyLocation(AMapLocation location) {
        if (location.getErrorCode() == 0) {
            myLocation = location;
            int type = myLocationStyle.getMyLocationType();
            // These types re-centre the camera, but the bearing is never changed here, unlike
            // Amap, where the rotate types turn the map or the location icon with the heading.
            if (type >= MyLocationStyle.LOCATION_TYPE_LOCATE && type <= 4) {
                moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
            view.postInvalidate();
        }
        for (OnMyLocationChangeListener l : new ArrayList<>(myLocationListeners)) l.onMyLocationChange(location);
    }

    // ---- MapView lifecycle, input and drawing
    void create(Bundle saved) {
        if (saved != null && saved.containsKey("amap.camera")) {
            double[] c = saved.getDoubleArray("amap.camera");
            camera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]);
        }
        if (created) return;
        created = true;
        setCamera(camera, true);
    }

    void save(Bundle out) {
        out.putDoubleArray("amap.camera", new double[] {camera.target.latitude, camera.target.longitude, camera.zoom, camera.tilt, camera.bearing});
    }

    void resume() {
        resumed = true;
        if (myLocationEnabled && locationClient == null) startLocating();
    }

    void pause() {
        resumed = false;
        stopLocating();
    }

    void destroy() {
        pause();
        stopAnimation();
        main.removeCallbacksAndMessages(null);
    }

    /** The visible markers, lowest z-index first (the order they are drawn in). */
    private List<Marker> drawOrder() {
        List<Marker> out = new ArrayList<>();
        for (Marker m : markers) if (m.isVisible() && m.getPosition() != null) out.add(m);
        out.sort(Comparator.comparingDouble(m -> m.getOptions().getZIndex()));
        return out;
    }

    /** A tap at view pixel (x, y) clicks the topmost marker whose icon covers it; unless a listener takes the click, its info window shows. */
    void tap(float x, float y) {
        Projection p = getProjection();
        List<Marker> order = drawOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            Marker m = order.get(i);
            Point s = p.toScreenLocation(m.getPosition());
            BitmapDescriptor icon = m.getOptions().getIcon();
            int w = icon == null ? DEFAULT_ICON_PX : icon.getWidth(), h = icon == null ? DEFAULT_ICON_PX : icon.getHeight();
            float left = s.x - m.getOptions().getAnchorU() * w, top = s.y - m.getOptions().getAnchorV() * h;
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(m)) m.showInfoWindow();
                return;
            }
        }
    }

    /** A drag by (dx, dy) pixels moves the map with the finger when gestures are on. */
    void drag(float dx, float dy, boolean finished) {
        if (!uiSettings.isAllGesturesEnabled()) return;
        Projection p = getProjection();
        Point c = p.toScreenLocation(camera.target);
        LatLng target = p.fromScreenLocation(new Point(Math.round(c.x - dx), Math.round(c.y - dy)));
        stopAnimation();
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), finished);
    }

    /**
     * Draws only a plain background, the markers with their titles, and the location dot; the base
     * map and the stored tile overlays are never drawn here, nor in screenshots, unlike Amap,
     * which renders both.
     */
    void draw(Canvas canvas) {
        canvas.drawColor(Color.rgb(242, 239, 233));
        Projection p = getProjection();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Marker m : drawOrder()) {
            Point s = p.toScreenLocation(m.getPosition());
            BitmapDescriptor icon = m.getOptions().getIcon();
            if (icon == null || icon.getBitmap() == null) {
                paint.setColor(Color.RED);
                canvas.drawCircle(s.x, s.y - DEFAULT_ICON_PX / 2f, DEFAULT_ICON_PX / 3f, paint);
            } else {
                canvas.drawBitmap(icon.getBitmap(), s.x - m.getOptions().getAnchorU() * icon.getWidth(),
                        s.y - m.getOptions().getAnchorV() * icon.getHeight(), null);
            }
            // Only the title is drawn, as text above the icon; Amap's default info window is a
            // bubble that shows the title and the snippet.
            if (m.isInfoWindowShown() && m.getOptions().getTitle() != null) {
                int h = icon == null ? DEFAULT_ICON_PX : icon.getHeight();
                paint.setColor(Color.BLACK);
                paint.setTextSize(32);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(m.getOptions().getTitle(), s.x, s.y - m.getOptions().getAnchorV() * h - 12, paint);
            }
        }
        if (myLocationEnabled && myLocation != null && myLocationStyle.isMyLocationShowing()) {
            Point s = p.toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            BitmapDescriptor icon = myLocationStyle.getMyLocationIcon();
            if (icon != null && icon.getBitmap() != null) {
                canvas.drawBitmap(icon.getBitmap(), s.x - icon.getWidth() / 2f, s.y - icon.getHeight() / 2f, null);
            } else {
                paint.setColor(Color.rgb(30, 120, 255));
                canvas.drawCircle(s.x, s.y, 12, paint);
            }
        }
    }
}
