// Stand-in for the Google Maps Android API (Play services and its renderer do not run here): it
// only keeps what the app puts on the map, so that it can be read back.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_AZURE = 210.0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
