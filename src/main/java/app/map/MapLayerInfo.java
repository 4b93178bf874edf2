/*
 * An immutable value holding one map layer's id, call, coordinates, zoom, optional order, layer
 * name and Z.t_2 source.
 */
package app.map;

public final class MapLayerInfo {
    public final String call;
    public final String id;
    public final String layer;
    public final double lat;
    public final double lng;
    public final Integer order;
    public final Z.t_2 source;
    public final double zoom;

    public MapLayerInfo(String id, String call, double lat, double lng, double zoom, Integer order, String layer, Z.t_2 source) {
        // call and layer go through g2.i_2.e with their names before any field is set; id, order
        // and source do not.
        g2.i_2.e(call, "call");
        g2.i_2.e(layer, "layer");
        this.id = id;
        this.call = call;
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
        this.order = order;
        this.layer = layer;
        this.source = source;
    }
}
