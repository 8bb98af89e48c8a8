// Stand-in for the Google Maps Android API (Play services and its renderer do not run here): it
// only keeps what the app puts on the map, so that it can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
