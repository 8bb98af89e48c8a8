// Stand-in for the Google Maps Android API (Play services and its renderer do not run here): it
// only keeps what the app puts on the map, so that it can be read back.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = longitude;
    }
}
