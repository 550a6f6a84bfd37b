// Stand-in for Google Maps (pre-AndroidX play-services-maps is not served here): the map callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
