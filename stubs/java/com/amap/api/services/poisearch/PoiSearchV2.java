// Stand-in for Amap's com.amap.api.services.poisearch.PoiSearchV2 (the Amap search SDK calls the
// vendor's hosts): keyword/category search over the in-memory PlaceTable, either in a circle around
// a point (nearest first) or in a city (name, city code or ad code), paged. searchPOIAsyn answers
// on the main looper with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);
        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String queryString, category, city;
        private int pageSize = 10, pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString == null ? "" : queryString.trim();
            this.category = category == null ? "" : category.trim();
            this.city = city == null ? "" : city.trim();
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int size) { pageSize = Math.max(1, size); }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int num) { pageNum = Math.max(1, num); }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * Declares no AMapException, unlike Amap's PoiSearchV2 constructor, which does.
     */
    public PoiSearchV2(Context context, Query query) { this.query = query; }

    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /**
     * The matches are found on the calling thread before anything is posted, so a later setBound
     * or page change leaves this result as it is; Amap's search instead runs over the network off
     * the main thread.
     */
    public void searchPOIAsyn() {
        PoiResultV2 result = search();
        main.post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }

    private PoiResultV2 search() {
        List<PlaceTable.Place> found = bound == null
                ? PlaceTable.search(query.queryString)
                : PlaceTable.within(bound.center.getLatitude(), bound.center.getLongitude(), bound.radius);
        List<PlaceTable.Place> kept = new ArrayList<>();
        List<PlaceTable.Place> named = PlaceTable.search(query.queryString);
        for (PlaceTable.Place p : found) {
            if (!named.contains(p) || !p.type.contains(query.category)) continue;
            if (bound == null && !query.city.isEmpty()
                    && !(p.city.contains(query.city) || query.city.equals(p.cityCode) || query.city.equals(p.adCode))) continue;
            kept.add(p);
        }
        int from = Math.min(kept.size(), (query.pageNum - 1) * query.pageSize);
        int to = Math.min(kept.size(), from + query.pageSize);
        ArrayList<PoiItemV2> page = new ArrayList<>();
        for (PlaceTable.Place p : kept.subList(from, to)) page.add(PoiItemV2.of(p));
        return new PoiResultV2(page);
    }
}
