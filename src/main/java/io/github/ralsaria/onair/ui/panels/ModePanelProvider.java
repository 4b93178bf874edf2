package io.github.ralsaria.onair.ui.panels;

import java.util.List;

/** A ServiceLoader extension point: more panel tabs (app.display.PanelTab) for the decoder panels. */
public interface ModePanelProvider {
    List panels();
}
