// Stand-in for Amap's com.amap.api.services.poisearch.Photo: a photo of a POI. The places of the
// in-memory PlaceTable have none, so PoiItemV2.getPhotos is always empty.
package com.amap.api.services.poisearch;

public class Photo {
    private Photo() {}
}
