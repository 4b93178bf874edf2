package app.ui4;

import app.map.ModeInfo;

/** A mode's row in the modes list. */
public final class ModeItem extends ListItem {
    public final ModeInfo info;

    public ModeItem(ModeInfo info) {
        this.info = info;
    }

    @Override
    public Object getKey() {
        return "m:" + info.id;
    }
}
