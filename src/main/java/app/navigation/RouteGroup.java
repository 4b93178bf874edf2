package app.navigation;

import java.util.List;

/** A list of routes read from a comma-separated preference. */
public final class RouteGroup {
    public final List routes;

    public RouteGroup(List routes) {
        this.routes = routes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteGroup && routes.equals(((RouteGroup) other).routes);
    }

    @Override
    public int hashCode() {
        return routes.hashCode();
    }
}
