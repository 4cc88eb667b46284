// Stand-in for Huawei's HMS Map SDK (com.huawei.hms.maps.CameraUpdateFactory), which no package
// registry serves. A move to bounds centres them and picks the largest zoom at which they fit the
// given size in pixels less the padding, on a Mercator map 256 px wide at zoom 0.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final double TILE_SIZE = 256.0;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return current -> position;
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return current -> {
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            double latSpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
            double zoomX = zoomToFit(width - 2 * padding, lngSpan);
            double zoomY = zoomToFit(height - 2 * padding, latSpan);
            float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom);
        };
    }

    private static double zoomToFit(int pixels, double spanDegrees) {
        if (spanDegrees <= 0) {
            return MAX_ZOOM;
        }
        return Math.log(Math.max(pixels, 1) * 360.0 / (TILE_SIZE * spanDegrees)) / Math.log(2);
    }

    /** The latitude's Mercator ordinate, in degrees. */
    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + rad / 2)));
    }
}
