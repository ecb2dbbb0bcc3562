// Stand-in for Amap's com.amap.api.services.geocoder.GeocodeResult: the answer to an address
// lookup. The app only receives it in OnGeocodeSearchListener and never asks for one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    GeocodeResult() {}
}
