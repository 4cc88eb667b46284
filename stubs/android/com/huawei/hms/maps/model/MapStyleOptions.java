// Stand-in for Huawei's HMS Map SDK (com.huawei.hms.maps.model.MapStyleOptions), which no package
// registry serves: a map style given as its JSON text.
package com.huawei.hms.maps.model;

public final class MapStyleOptions {

    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
