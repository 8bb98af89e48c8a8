/*
 * Checks that MapsActivity, once Robolectric has set it up, leaves its map in terrain mode with
 * the expected camera and markers. Each test reads the map back through mapOf, whose marker list
 * keeps the order in which markers were added: peaks at indices 0 to 189, then shelters at 190 to
 * 196.
 */
package com.zalmenex.szczytytatrgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    /**
     * Field initialisers run again for each test instance, so every test gets a freshly created,
     * started and resumed activity.
     */
    private final ActivityController<MapsActivity> controller = Robolectric.buildActivity(MapsActivity.class).setup();
    private final MapsActivity activity = controller.get();

    /** The map that the layout's fragment hands to the activity. */
    static GoogleMap mapOf(MapsActivity activity) {
        return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    private static void assertMarker(String title, double lat, double lng, MarkerOptions marker) {
        assertEquals(title, marker.getTitle());
        // Coordinates are doubles, so they are compared within 1e-9 rather than exactly.
        assertEquals(lat, marker.getPosition().latitude, 1e-9);
        assertEquals(lng, marker.getPosition().longitude, 1e-9);
    }

    @Test
    public void openingShowsTerrainCentredOnKondrackaKopka() {
        GoogleMap map = mapOf(activity);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
        CameraUpdate camera = map.getCamera();
        assertEquals(49.247833, camera.target.latitude, 1e-9);
        assertEquals(19.933194, camera.target.longitude, 1e-9);
        // The zoom is compared exactly, with a tolerance of 0.
        assertEquals(13f, camera.zoom, 0f);
    }

    @Test
    public void peaksAreDefaultMarkersFromTheArrays() {
        List<MarkerOptions> markers = mapOf(activity).getMarkers();
        assertMarker("Beskid, 2012 m n.p.m.", 49.228250, 19.987944, markers.get(0));
        // Marker i is built from index i of the arrays: latitude from wspy and longitude from
        // wspx. For i = 0, the title is "Beskid" + ", " + 2012 + " m n.p.m.".
        for (int i = 0; i < 190; i++) {
            assertMarker(activity.nazwaSzczytu[i] + ", " + activity.wysokosc[i] + " m n.p.m.", activity.wspy[i], activity.wspx[i], markers.get(i));
            // A null icon means the default marker.
            assertNull(markers.get(i).getIcon());
        }
    }

    @Test
    public void sheltersAreAzureMarkers() {
        List<MarkerOptions> markers = mapOf(activity).getMarkers();
        assertMarker("schronisko Murowaniec", 49.243286, 20.007311, markers.get(193));
        // Shelter j is marker 190 + j, so for j = 3 it is marker 193, Murowaniec.
        for (int j = 0; j < 7; j++) {
            assertMarker("schronisko " + activity.obiektyNazwa[j], activity.obiektyY[j], activity.obiektyX[j], markers.get(190 + j));
            assertEquals(BitmapDescriptorFactory.HUE_AZURE, markers.get(190 + j).getIcon().hue, 0f);
        }
    }

    @Test
    public void comingBackAddsNoMarkers() {
        assertEquals(197, mapOf(activity).getMarkers().size());
        // 197 is 190 peaks plus 7 shelters; pausing and resuming must not add them again.
        controller.pause().resume();
        assertEquals(197, mapOf(activity).getMarkers().size());
    }
}
