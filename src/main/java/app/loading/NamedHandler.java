/*
 * Immutable triple pairing a name with the Action to run and the HandlerContext it belongs to.
 */
package app.loading;

import app.flow.HandlerContext;
import app.function.Action;

public final class NamedHandler {
    public final String name;
    public final Action block;
    public final HandlerContext context;

    public NamedHandler(String name, Action block, HandlerContext context) {
        this.name = name;
        this.block = block;
        this.context = context;
    }
}
