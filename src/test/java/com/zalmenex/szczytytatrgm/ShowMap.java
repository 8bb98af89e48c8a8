package com.zalmenex.szczytytatrgm;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MapsActivity as Android would (create, start, resume, then pause and resume) and prints
 * what its map holds. Run it with the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMap {
    @Test
    public void show() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().pause().resume().get();
        GoogleMap map = MapsActivityTest.mapOf(activity);
        System.out.println("map type " + map.getMapType() + ", camera " + map.getCamera().target.latitude + ", "
                + map.getCamera().target.longitude + " at zoom " + map.getCamera().zoom);
        System.out.println(map.getMarkers().size() + " markers:");
        for (MarkerOptions marker : map.getMarkers()) {
            System.out.println(marker.getTitle() + " | " + marker.getPosition().latitude + ", " + marker.getPosition().longitude
                    + " | " + (marker.getIcon() == null ? "default" : "hue " + marker.getIcon().hue));
        }
    }
}
