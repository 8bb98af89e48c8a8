// Stand-in for the Google Maps Android API (Play services and its renderer do not run here): it
// only keeps what the app puts on the map, so that it can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_TERRAIN = 3;

    private int mapType;
    private CameraUpdate camera;
    private final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();

    public void setMapType(int type) {
        mapType = type;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public int getMapType() {
        return mapType;
    }

    public CameraUpdate getCamera() {
        return camera;
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }
}
