// Stand-in for the Google Maps Android API (Play services and its renderer do not run here): it
// only keeps what the app puts on the map, so that it can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
