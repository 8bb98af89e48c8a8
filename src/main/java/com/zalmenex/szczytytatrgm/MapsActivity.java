package com.zalmenex.szczytytatrgm;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows a terrain map of Tatra peaks and shelters as markers built from the fixed arrays below.
 * Nothing is added until the map object becomes available.
 */
public class MapsActivity extends FragmentActivity {
    private GoogleMap mMap; // Might be null if Google Play services APK is not available.

    // Indeks ostatniego zdefiniowanego szczytu
    int indeksOstatniegoSzczytu = 189;

    /**
     * Longitudes of the peaks. This array, wspy, nazwaSzczytu and wysokosc are parallel: index i
     * in each describes the same peak. Each must hold at least indeksOstatniegoSzczytu + 1 entries, and
     * inserting or removing an entry in one array means doing the same in the other three at the
     * same position.
     */
    final double wspx[] = { 19.987944, 19.840972, 19.786139, 19.987222, 20.033611, 20.037500, 20.080778, 19.906944, 19.903306,
            20.048889, 19.831944, 20.053611, 20.034167, 19.874083, 19.781944, 19.773917, 20.071278, 19.807889, 19.844667, 20.042500,
            20.077778, 19.788806, 20.011944, 20.076667, 20.013056, 20.097500, 19.956778, 20.033056, 19.766361, 19.871389, 19.935833,
            20.070556, 19.818056, 19.889444, 19.870278, 19.780556, 19.819000, 19.795139, 19.995944, 19.825833, 19.954167, 19.870639,
            19.981556, 20.070833, 19.825833, 19.913028, 20.020833, 20.020833, 19.835472, 19.808472, 19.933194, 19.932222, 20.000639,
            19.953694, 20.046389, 20.046389, 19.802083, 20.014444, 20.029278, 20.028611, 20.027136, 19.964722, 19.769444, 19.806000,
            19.910222, 19.98975, 20.091389, 19.947778, 19.779444, 19.916111, 19.907417, 20.043333, 19.812778, 20.002806, 20.052778,
            19.963861, 19.997000, 19.919306, 19.927611, 19.810278, 20.004972, 20.020000, 19.833167, 19.877556, 20.048611, 20.084722,
            20.048611, 20.067500, 20.061944, 20.060000, 20.055000, 20.013611, 19.991111, 20.048500, 20.031944, 20.051083, 20.088028,
            19.989444, 20.059444, 20.035750, 20.083611, 19.833611, 20.061389, 20.032778, 20.033611, 19.790833, 19.966139, 20.032500,
            20.055556, 19.852944, 20.001250, 19.860889, 19.758056, 20.091389, 20.088333, 19.926694, 19.923333, 19.941194, 20.087500,
            19.830833, 19.836250, 19.998056, 20.033611, 20.062500, 19.881139, 19.886111, 20.087222, 19.824472, 19.820833, 19.852500,
            19.974167, 19.942194, 19.854444, 19.941250, 19.834306, 19.902306, 20.068056, 20.009306, 20.057500, 20.058722, 20.040278,
            20.040000, 19.896806, 19.886111, 19.902194, 19.803361, 20.072500, 19.900333, 19.796528, 19.887500, 19.887056, 19.878389,
            20.046944, 20.006944, 20.040833, 20.005556, 20.049167, 20.034972, 19.933889, 19.809944, 20.016333, 19.836611, 20.050000,
            19.831944, 20.066111, 20.032500, 19.835167, 20.074167, 19.762500, 19.960306, 20.035556, 20.045500, 20.080000, 20.086389,
            20.085278, 20.089722, 20.086944, 20.084167, 20.077222, 20.032500, 20.014444, 20.050000, 19.836389, 20.0627778, 19.859278,
            19.833278, 20.024722, 20.015556, 20.021944, 20.029722 };

    /**
     * Latitudes, at the same indices as wspx. Swapping the two arrays would place every marker far
     * from the Tatras, since LatLng clamps latitude to ±90.
     */
    final double wspy[] = { 49.228250, 49.192639, 49.246056, 49.264583, 49.220000, 49.227500, 49.181833, 49.301944, 49.230944, 49.189722,
            49.261056, 49.188056, 49.221667, 49.245000, 49.211667, 49.239278, 49.219056, 49.212694, 49.256611, 49.193333, 49.273889,
            49.261667, 49.219444, 49.259444, 49.207222, 49.267500, 49.232444, 49.224722, 49.236694, 49.231806, 49.307500, 49.180278,
            49.245556, 49.267778, 49.213889, 49.246944, 49.256444, 49.197778, 49.248500, 49.261667, 49.254361, 49.195444, 49.231833,
            49.184722, 49.261667, 49.244861, 49.215278, 49.215278, 49.240778, 49.206139, 49.247833, 49.236500, 49.248611, 49.275556,
            49.228056, 49.191389, 49.270556, 49.225278, 49.271250, 49.218333, 49.218708, 49.267222, 49.236472, 49.263972, 49.231694,
            49.226222, 49.228639, 49.269167, 49.205556, 49.262222, 49.239028, 49.227778, 49.275278, 49.252639, 49.244444, 49.264083,
            49.243389, 49.235806, 49.251111, 49.234861, 49.276139, 49.218889, 49.251833, 49.271028, 49.228333, 49.195278, 49.201389,
            49.183056, 49.185000, 49.187222, 49.192500, 49.219444, 49.268083, 49.207389, 49.199722, 49.214500, 49.183361, 49.276444,
            49.208333, 49.227306, 49.225278, 49.219361, 49.264444, 49.230000, 49.228333, 49.255556, 49.231306, 49.225556, 49.230556,
            49.266028, 49.222183, 49.274167, 49.215556, 49.228639, 49.179444, 49.272167, 49.266944, 49.265278, 49.200833, 49.202083,
            49.265694, 49.222500, 49.226944, 49.233333, 49.204444, 49.228750, 49.185833, 49.253889, 49.199444, 49.247667, 49.251944,
            49.258750, 49.247500, 49.233694, 49.222250, 49.213306, 49.258611, 49.219417, 49.216667, 49.214083, 49.195833, 49.197222,
            49.212056, 49.228750, 49.213222, 49.219556, 49.239444, 49.234583, 49.251528, 49.240000, 49.250306, 49.256333, 49.231944,
            49.213889, 49.227500, 49.255833, 49.235000, 49.227028, 49.250556, 49.239194, 49.271667, 49.250306, 49.228333, 49.261056,
            49.234167, 49.229167, 49.256361, 49.179722, 49.207778, 49.264444, 49.198611, 49.213167, 49.178889, 49.189444, 49.196111,
            49.188056, 49.198611, 49.188889, 49.178333, 49.224444, 49.225278, 49.189444, 49.213333, 49.2680556, 49.260139, 49.263750,
            49.220000, 49.219444, 49.219444, 49.234167 };

    final String nazwaSzczytu[] = { "Beskid", "B\u0142yszcz", "Bobrowiec", "Bocza\u0144", "Buczynowa Stra\u017cnica",
            "Buczynowe Czuby", "Bula pod Rysami", "Butorowski Wierch ", "Ciemniak", "Ciemnosmreczy\u0144ska Turnia",
            "Cisowa Turnia", "Cubryna", "Czarne \u015aciany", "Czarny Zwornik", "Czerwony Wierch Chocho\u0142owski",
            "Czo\u0142o (Grze\u015b)", "Czuba nad Ubocz\u0105", "Czubik", "Diabliniec", "Dziurawa Czuba",
            "Filipcza\u0144ski Wierch", "Furkaska", "G\u0105sienicowa Turnia", "G\u0119sia Szyja", "G\u0142adki Wierch",
            "Go\u0142y Wierch Rusinowy", "Goryczkowa Czuba", "Granaty", "Grze\u015b", "Gubalec", "Guba\u0142\u00f3wka ",
            "Hi\u0144czowa Turnia", "Hrubas", "Hruby Regiel", "Jaferowa Kopa", "Jamborowy Wierch", "Jamska Czuba",
            "Jarz\u0105bczy Wierch", "Jaworzy\u0144ska Czuba", "Jaworzy\u0144ski Przys\u0142op", "Kalacka Kopa",
            "Kamienista", "Kasprowy Wierch", "Kazalnica Mi\u0119guszowiecka", "Klinowa Czuba", "Kobylarzowa Kopka",
            "Ko\u0142owa Czuba", "Ko\u0142owa Czuba", "Kominiarski Wierch", "Ko\u0144czysty Wierch", "Kondracka Kopka",
            "Kopa Kondracka", "Kopa Magury", "Kopa nad Bia\u0142ym", "Kopa nad Krzy\u017cnem", "Kopa nad Wrotami",
            "Korycia\u0144ska Czuba", "Ko\u015bcielec", "Kotlinowy Wierch", "Kozi Wierch", "Kozie Czuby", "Krokiew",
            "Kru\u017alik", "Kryta Czuba", "Krzesanica", "Liliowa Kopka", "Limbowa \u015aciana", "\u0141omik",
            "\u0141opata", "\u0141ysanki", "Machajowa Czuba", "Ma\u0142a Buczynowa Turnia", "Ma\u0142a Furkaska",
            "Ma\u0142a Kopa Kr\u00f3lowa", "Ma\u0142a Koszysta", "Ma\u0142a Krokiew", "Ma\u0142e Uhrocie Kasprowe",
            "Ma\u0142o\u0142\u0105czniak", "Ma\u0142y Giewont", "Ma\u0142y Kopieniec (D. Chocho\u0142owska)",
            "Ma\u0142y Kopieniec (D. Olczyska)", "Ma\u0142y Kozi Wierch", "Ma\u0142y Opalony Wierch",
            "Ma\u0142y Regiel (Tatry Zachodnie)", "Ma\u0142y Wo\u0142oszyn", "Marusarzowa Turnia", "Miedziane",
            "Mi\u0119guszowiecki Szczyt Czarny", "Mi\u0119guszowiecki Szczyt Po\u015bredni",
            "Mi\u0119guszowiecki Szczyt Wielki", "Mnich", "Niebieska Turnia", "Nieborak",
            "Nied\u017awied\u017a (Miedziane)", "Ni\u017cni Kostur", "Ni\u017cnia Kopa", "Ni\u017cnie Rysy", "Nosal",
            "Opalony Wierch", "Orla Baszta", "Orla \u015aciana", "Ornak (szczyt)", "Ostry Wierch Waksmundzki",
            "Pa\u0144szczycka Turnia", "Pa\u0144szczyckie Czuby", "Parz\u0105tczak", "Po\u015bredni Goryczkowy Wierch",
            "Po\u015bredni Granat", "Po\u015bredni Wo\u0142oszyn", "Po\u015brednia Kopka", "Po\u015brednia Turnia",
            "Przednia Kopka", "Rako\u0144", "Roztocka Czuba", "Rysy", "Samkowa Czuba", "Samkowy Zwornik",
            "Sarnia Ska\u0142a", "Siedem Granat\u00f3w", "Siwy Zwornik", "Skrajna Rosocha", "Skrajna Turnia",
            "Skrajny Granat", "Skrajny Wo\u0142oszyn", "Smreczy\u0144ski Wierch", "Smreczy\u0144ski \u017bar",
            "Spadowa Kopa", "Spalona Czuba", "Starorobocia\u0144ski Wierch", "Sto\u0142y (D. Ko\u015bcieliska)",
            "Sucha Czuba", "Suchy Wierch (Giewont)", "Suchy Wierch (Sto\u0142y)", "Suchy Wierch Kondracki",
            "Suchy Wierch Ornacza\u0144ski", "Suchy Wierch Tomanowy", "Suchy Wierch Waksmundzki", "\u015awinica",
            "\u015awistowa Czuba", "\u015awistowa Kopa", "Szpiglasowa Czuba", "Szpiglasowy Wierch", "Tomanowa Kopa",
            "Tomanowy Nied\u017awied\u017a", "Tomanowy Wierch Polski", "Trzydniowia\u0144ski Wierch",
            "Turnia nad Dziadem", "Twarda Kopa", "Tyra\u0142owa Czuba", "Up\u0142azia\u0144ska Kopa",
            "Up\u0142azia\u0144ska Kopka", "Up\u0142azia\u0144ski Wierszyk", "Waksmundzki Wierch", "Walentkowy Wierch",
            "Wielka Buczynowa Turnia", "Wielka Kopa Kr\u00f3lowa", "Wielka Koszysta", "Wielka Orla Turniczka",
            "Wielki Giewont", "Wielki Kopieniec (D. Chocho\u0142owska)", "Wielki Kopieniec (D. Olczyska)",
            "Wielki Opalony Wierch", "Wielki Wo\u0142oszyn", "Wierch Kuca", "Wierch nad Zagonnym \u017blebem",
            "Wierch pod Fajki", "Wierch Spalenisko", "Wo\u0142owa Turnia", "Wo\u0142owiec", "Wysokie (Dolina Olczyska)",
            "Wy\u017cni Kostur", "Wy\u017cnia Kopa", "\u017babi Ko\u0144", "\u017babi Mnich",
            "\u017babi Szczyt Ni\u017cni", "\u017babi Szczyt Wy\u017cni", "\u017babia Czuba", "\u017babia Lalka",
            "\u017babia Turnia Mi\u0119guszowiecka", "Zadni Granat", "Zadni Ko\u015bcielec", "Zadni Mnich",
            "Zadni Ornak", "Zadnia Kopa So\u0142tysia ", "Zadnia Kopka", "Zadnia Rosocha", "Zamar\u0142a Turnia",
            "Zawratowa Turnia", "Zmarz\u0142e Czuby", "\u017b\u00f3\u0142ta Turnia" };

    /**
     * Heights in metres above sea level, at the same indices as nazwaSzczytu. They are shown only
     * in marker titles and are not used for sorting or filtering.
     */
    final int wysokosc[] = { 2012, 2159, 1663, 1224, 2242, 2126, 2054, 1160, 2096, 2142, 1112, 2376, 2242, 1530, 1766, 1514, 1630, 1845,
            1241, 2155, 1223, 1491, 2280, 1489, 2065, 1206, 1913, 2240, 1653, 1550, 1126, 2377, 1499, 1339, 1598, 1565, 1108, 2137, 1625,
            1269, 1592, 2126, 1987, 2159, 1276, 1843, 2105, 2105, 1829, 2002, 1770, 2005, 1704, 1034, 2135, 2075, 1161, 2155, 1305, 2291,
            2266, 1378, 1400, 1246, 2123, 1975, 1580, 1267, 1957, 1445, 1860, 2172, 1133, 1577, 2014, 1365, 1750, 2096, 1735, 1329, 1167,
            2228, 1448, 1141, 2145, 2075, 2233, 2410, 2393, 2438, 2068, 2262, 1220, 1812, 2055, 1711, 2430, 1206, 2115, 2175, 1620, 1854,
            1475, 2105, 2174, 1486, 1874, 2234, 2117, 1305, 2128, 1113, 1879, 1425, 2499, 1189, 1317, 1377, 1915, 1965, 1262, 2097, 2225,
            2092, 2068, 1560, 2252, 1257, 2176, 1428, 1696, 1539, 1428, 1890, 1832, 1860, 1485, 2301, 1763, 1875, 2160, 2172, 1892, 1660,
            1977, 1758, 1901, 2026, 1400, 1796, 1457, 1203, 2189, 2156, 2182, 1531, 2193, 2162, 1894, 1257, 1328, 1485, 2155, 1305, 2039,
            2135, 1324, 2373, 2064, 1287, 2083, 1725, 2291, 2146, 2098, 2259, 2080, 2095, 2336, 2240, 2162, 2172, 1867, 1420, 1333, 1271,
            2179, 2247, 2222, 2087
    };

    // indeks ostatniego obiektu dodatkowego (schroniska)
    int indeksOstatniegoSchroniska = 6;

    /**
     * Shelters, indexed in parallel with obiektyX (longitude) and obiektyY (latitude). They are
     * kept separate from the peak arrays so they can get their own marker colour and title prefix.
     */
    final String obiektyNazwa[] = { "Polana Chocho\u0142owska", "Dolina Ko\u015bcieliska", "Hala Kondratowa",
            "Murowaniec", "Pi\u0119\u0107 Staw\u00f3w", "Morskie Oko", "Dolina Roztoki" };

    final double obiektyX[] = { 19.787786, 19.858786, 19.951744, 20.007311, 20.048864, 20.071200, 20.095600 };
    final double obiektyY[] = { 49.236092, 49.228822, 49.249669, 49.243286, 49.213417, 49.2014000, 49.2336000 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setUpMapIfNeeded, because the R.id.map fragment only exists once this
        // layout has been inflated.
        setContentView(R.layout.activity_maps);
        setUpMapIfNeeded();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpMapIfNeeded();
    }

    /**
     * Sets up the map if it is possible to do so (i.e., the Google Play services APK is correctly installed) and the map has not already
     * been instantiated.. This will ensure that we only ever call {@link #setUpMap()} once when {@link #mMap} is not null.
     * <p>
     * If it isn't installed {@link SupportMapFragment} (and {@link com.google.android.gms.maps.MapView
     * MapView}) will show a prompt for the user to install/update the Google Play services APK on their device.
     * <p>
     * A user can return to this FragmentActivity after following the prompt and correctly installing/updating/enabling the Google Play
     * services. Since the FragmentActivity may not have been completely destroyed during this process (it is likely that it would only be
     * stopped or paused), {@link #onCreate(Bundle)} may not be called again so we should call this method in {@link #onResume()} to
     * guarantee that it will be called.
     */
    private void setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the map.
        if (mMap == null) {
            // Try to obtain the map from the SupportMapFragment.
            mMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
            // Check if we were successful in obtaining the map.
            if (mMap != null) {
                // This runs only on the call that first obtains the map. Later onResume calls find
                // mMap set and skip it, so markers are not added a second time.
                setUpMap();
            }
        }
    }

    /**
     * This is where we add the markers for the peaks and shelters and move the camera.
     * <p>
     * This should only be called once and when we are sure that {@link #mMap} is not null.
     */
    private void setUpMap() {
        mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        // LatLng takes latitude first, so wspy comes before wspx here. The start view is centred
        // on whichever peak sits at index 50, at zoom 13. Reordering or shortening the peak arrays
        // silently moves this starting point.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(wspy[50], wspx[50]), 13));

        // The bound is inclusive because indeksOstatniegoSzczytu holds the last index, so the
        // loop reads indices 0 to 189 (190 peaks). Raising it without adding entries to all four
        // peak arrays throws ArrayIndexOutOfBoundsException partway through, leaving only the
        // markers added before that point.
        for (int i = 0; i <= indeksOstatniegoSzczytu; i++) {
            // The title joins the name and the height. For index 0 this gives "Beskid, 2012 m
            // n.p.m.". Markers are not deduplicated, so two identical entries produce two markers
            // stacked on one spot.
            mMap.addMarker(new MarkerOptions().position(new LatLng(wspy[i], wspx[i])).title(nazwaSzczytu[i] + ", " + wysokosc[i] + " m n.p.m."));
        }

        // As with the peaks, indeksOstatniegoSchroniska is the last index, so this loop reads entries 0 to 6,
        // which is all seven shelters. obiektyNazwa, obiektyX and obiektyY must stay the same
        // length and in the same order.
        for (int j = 0; j <= indeksOstatniegoSchroniska; j++) {
            // The azure hue sets shelters apart from peaks, which use the default marker colour.
            // The title is prefixed with "schronisko", for example "schronisko Murowaniec".
            mMap.addMarker(new MarkerOptions().position(new LatLng(obiektyY[j], obiektyX[j]))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).title("schronisko " + obiektyNazwa[j]));
        }
    }
}
