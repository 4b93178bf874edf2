/*
 * Builds the app's vector icons from path strings on a 24 by 24 grid, once, when the class loads.
 * buildIcon turns each stroke string and each fill string into a node list via F_2.a and adds it
 * to a fresh builder. It then folds any groups left on the builder's stack into their parents,
 * wraps the root group and the builder's fields into the finished icon, and marks the builder
 * used. The static block stores most results in the ICON_ fields, and the lower-case fields at the
 * end reuse those instances under setup-page names.
 */
package app.map;

import java.util.ArrayList;
import java.util.List;
import T1.v_2;
import app.math.b_2;
import f0.c_2;
import f0.d_2;
import f0.e_2;
import f0.E_2;
import f0.F_2;
import Z.N_2;
import Z.t_2;

public abstract class Icons {
    // Builds a 24x24 icon from stroked outline paths and filled paths.
    public static e_2 buildIcon(String name, String[] strokePaths, List fillPaths) {
        d_2 builder = new d_2(name, 24, 24);
        for (String path : strokePaths) {
            List nodes = F_2.a(path);
            // Stroke and fill paths swap the null and the new N_2 object between the third and
            // fourth arguments. Strokes pass 1.8f where fills pass 0.0f, and each path gets its
            // own N_2 instance.
            d_2.a(builder, nodes, null, new N_2(t_2.b), 1.8f, 1, 1, 15454);
        }
        for (String path : (List<String>) fillPaths) {
            List nodes = F_2.a(path);
            d_2.a(builder, nodes, new N_2(t_2.b), null, 0.0f, 0, 0, 16374);
        }
        ArrayList<c_2> groupStack = builder.i;
        // builder.k is set only at the end of a build, so this branch is reached only if a builder
        // is finished twice. The message states the single-use rule, and the throw ends the call
        // if that report returns.
        if (builder.k) {
            T1.E_2.P("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // Close any groups still open by adding each to its parent
        while (groupStack.size() > 1) {
            if (builder.k) {
                T1.E_2.P("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // Removing from the end pops the innermost group. It is copied field by field into an
            // E_2 and appended to the children list j of the group now on top, so nesting is
            // preserved from the inside out until one entry remains.
            c_2 child = groupStack.remove(groupStack.size() - 1);
            List children = ((c_2) groupStack.get(groupStack.size() - 1)).j;
            children.add(new E_2(child.a, child.b, child.c, child.d,
                    child.e, child.f, child.g, child.h,
                    child.i, child.j));
        }
        // The root group comes from builder.j, not from groupStack, and is converted the same way
        // once the loop has folded any open groups into their parents.
        c_2 root = builder.j;
        E_2 rootGroup = new E_2(root.a, root.b, root.c, root.d,
                root.e, root.f, root.g, root.h,
                root.i, root.j);
        e_2 imageVector = new e_2(builder.a, builder.b,
                builder.c, builder.d, builder.e,
                rootGroup, builder.f, builder.g, builder.h);
        // Because the builder is marked used last, the checks above reject any later attempt to
        // finish it again.
        builder.k = true;
        return imageVector;
    }

    // Builds an icon made of stroked paths only.
    public static e_2 buildStrokeIcon(String name, String[] strokePaths) {
        // Passes v_2.d as the fill list, the same value the static block keeps in emptyList.
        return buildIcon(name, strokePaths, v_2.d);
    }

    /**
     * Each ICON_ field is assigned exactly once in the static block below.
     */
    public static final e_2 ICON_ONAIR;
    public static final e_2 ICON_PLAY;
    public static final e_2 ICON_STOP;
    public static final e_2 ICON_RECORD;
    public static final e_2 ICON_PLUS;
    public static final e_2 ICON_MINUS;
    public static final e_2 ICON_CHEVRON_DOWN;
    public static final e_2 ICON_CHEVRON_RIGHT;
    public static final e_2 ICON_BACK;
    public static final e_2 ICON_CLOSE;
    public static final e_2 ICON_CHECK;
    public static final e_2 ICON_STAR;
    public static final e_2 ICON_STAR_OUTLINE;
    public static final e_2 ICON_SPEAKER;
    public static final e_2 ICON_SPEAKER_OFF;
    public static final e_2 ICON_SQUELCH;
    public static final e_2 ICON_SPECTRUM;
    public static final e_2 ICON_MODES;
    public static final e_2 ICON_RADIO;
    public static final e_2 ICON_MORE;
    public static final e_2 ICON_SETTINGS;
    public static final e_2 ICON_PANELS;
    public static final e_2 ICON_LOG;
    public static final e_2 ICON_INFO;
    public static final e_2 ICON_SHARE;
    public static final e_2 ICON_NETWORK;
    public static final e_2 ICON_USB;
    public static final e_2 ICON_FILE;
    public static final e_2 ICON_WAVE;
    public static final e_2 ICON_HIDE;

    static {
        // Each circle is written as a move by −r from its centre followed by two half-circle arcs,
        // because a single SVG arc cannot close a full circle. This one has centre (12, 12) and
        // radius 2.2. The four stroked arcs form two pairs mirrored about x = 12.
        ICON_ONAIR = buildIcon("onair", new String[]{
                "M7.2 7.6A6.6 6.6 0 0 0 7.2 16.4",
                "M16.8 7.6A6.6 6.6 0 0 1 16.8 16.4",
                "M4.4 4.8A10.6 10.6 0 0 0 4.4 19.2",
                "M19.6 4.8A10.6 10.6 0 0 1 19.6 19.2"
        }, b_2.Y("M12 12m-2.2 0a2.2 2.2 0 1 1 4.4 0a2.2 2.2 0 1 1 -4.4 0"));
        // Play, stop and record pass no stroke paths, so their shapes come only from the fill list
        // built by b_2.Y.
        ICON_PLAY = buildIcon("play", new String[0], b_2.Y("M8 5.5L19 12L8 18.5Z"));
        ICON_STOP = buildIcon("stop", new String[0], b_2.Y("M6.5 6.5H17.5V17.5H6.5Z"));
        ICON_RECORD = buildIcon("record", new String[0], b_2.Y("M12 12m-6 0a6 6 0 1 1 12 0a6 6 0 1 1 -12 0"));
        String[] paths = new String[]{"M12 5V19", "M5 12H19"};
        List emptyList = v_2.d;
        ICON_PLUS = buildIcon("plus", paths, emptyList);
        ICON_MINUS = buildIcon("minus", new String[]{"M5 12H19"}, emptyList);
        ICON_CHEVRON_DOWN = buildIcon("chevron_down", new String[]{"M6 9L12 15L18 9"}, emptyList);
        buildIcon("chevron_up", new String[]{"M6 15L12 9L18 15"}, emptyList);
        ICON_CHEVRON_RIGHT = buildIcon("chevron_right", new String[]{"M9 6L15 12L9 18"}, emptyList);
        ICON_BACK = buildIcon("back", new String[]{"M15 5L8 12L15 19"}, emptyList);
        ICON_CLOSE = buildIcon("close", new String[]{"M6 6L18 18", "M18 6L6 18"}, emptyList);
        ICON_CHECK = buildIcon("check", new String[]{"M5 12.5L10 17.5L19 7"}, emptyList);
        buildIcon("search", new String[]{"M10.5 10.5m-6 0a6 6 0 1 0 12 0a6 6 0 1 0 -12 0", "M15 15L20 20"}, emptyList);
        ICON_STAR = buildIcon("star", new String[0], b_2.Y("M12 3.5L14.6 9L20.5 9.6L16 13.6L17.3 19.5L12 16.5L6.7 19.5L8 13.6L3.5 9.6L9.4 9Z"));
        // This uses the same points as the filled star, but they are passed as a stroke, so only
        // the outline is drawn.
        ICON_STAR_OUTLINE = buildIcon("star_outline", new String[]{"M12 3.5L14.6 9L20.5 9.6L16 13.6L17.3 19.5L12 16.5L6.7 19.5L8 13.6L3.5 9.6L9.4 9Z"}, emptyList);
        ICON_SPEAKER = buildIcon("speaker", new String[]{
                "M4 9.5H8L13 5.5V18.5L8 14.5H4Z",
                "M16 9A4 4 0 0 1 16 15",
                "M18.5 6.5A7.5 7.5 0 0 1 18.5 17.5"
        }, emptyList);
        ICON_SPEAKER_OFF = buildIcon("speaker_off", new String[]{
                "M4 9.5H8L13 5.5V18.5L8 14.5H4Z",
                "M16 9.5L21 14.5",
                "M21 9.5L16 14.5"
        }, emptyList);
        ICON_SQUELCH = buildIcon("squelch", new String[]{"M3 15H7L9 9L12 18L15 6L17 15H21", "M3 20H21"}, emptyList);
        buildIcon("target", new String[]{
                "M12 12m-7 0a7 7 0 1 0 14 0a7 7 0 1 0 -14 0",
                "M12 2V6",
                "M12 18V22",
                "M2 12H6",
                "M18 12H22"
        }, emptyList);
        ICON_SPECTRUM = buildIcon("spectrum", new String[]{"M3 19H21", "M3 16L6 14L8 15L10 6L12 13L14 11L16 15L18 13L21 14"}, emptyList);
        ICON_MODES = buildIcon("modes", new String[]{"M4 6H8", "M11 6H20", "M4 12H8", "M11 12H20", "M4 18H8", "M11 18H20"}, emptyList);
        ICON_RADIO = buildIcon("radio", new String[]{"M4 11H20V19H4Z", "M8 11L16 4", "M8 15H8.01", "M12 15H17"}, emptyList);
        // Each path is a segment only 0.01 long, so only the stroke around that point is drawn,
        // giving three dots.
        ICON_MORE = buildIcon("more", new String[]{"M12 5H12.01", "M12 12H12.01", "M12 19H12.01"}, emptyList);
        ICON_SETTINGS = buildIcon("settings", new String[]{
                "M12 12m-3 0a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
                "M12 3V5.5",
                "M12 18.5V21",
                "M3 12H5.5",
                "M18.5 12H21",
                "M5.6 5.6L7.4 7.4",
                "M16.6 16.6L18.4 18.4",
                "M5.6 18.4L7.4 16.6",
                "M16.6 7.4L18.4 5.6"
        }, emptyList);
        ICON_PANELS = buildIcon("panels", new String[]{"M4 5H20V19H4Z", "M12 5V19", "M14.5 9H17.5", "M14.5 12.5H17.5"}, emptyList);
        ICON_LOG = buildIcon("log", new String[]{"M5 4H19V20H5Z", "M8 8H16", "M8 12H16", "M8 16H13"}, emptyList);
        ICON_INFO = buildIcon("info", new String[]{"M12 12m-9 0a9 9 0 1 0 18 0a9 9 0 1 0 -18 0", "M12 11V16.5", "M12 7.5V7.6"}, emptyList);
        ICON_SHARE = buildIcon("share", new String[]{"M12 15V4", "M8 8L12 4L16 8", "M5 13V20H19V13"}, emptyList);
        ICON_NETWORK = buildIcon("network", new String[]{
                "M3.5 9A12 12 0 0 1 20.5 9",
                "M6.5 12.5A7.5 7.5 0 0 1 17.5 12.5",
                "M9.5 16A3 3 0 0 1 14.5 16",
                "M12 19.5V19.6"
        }, emptyList);
        ICON_USB = buildIcon("usb", new String[]{
                "M12 3V18",
                "M9 6L12 3L15 6",
                "M12 13L7.5 10.5V8.5",
                "M12 15.5L16.5 13V11",
                "M12 20m-1.6 0a1.6 1.6 0 1 0 3.2 0a1.6 1.6 0 1 0 -3.2 0"
        }, emptyList);
        ICON_FILE = buildIcon("file", new String[]{"M6 3H14L18 7V21H6Z", "M14 3V7H18"}, emptyList);
        // S continues a cubic curve with its first control point mirrored from the previous curve,
        // so the wave alternates up and down without a kink.
        ICON_WAVE = buildIcon("wave", new String[]{"M2 12C4 6 6 6 8 12S12 18 14 12S18 6 22 12"}, emptyList);
        buildIcon("edit", new String[]{"M4 20H8L19 9L15 5L4 16Z", "M13 7L17 11"}, emptyList);
        buildIcon("heart", new String[]{"M12 20S4 14.5 4 9A4 4 0 0 1 12 7A4 4 0 0 1 20 9C20 14.5 12 20 12 20Z"}, emptyList);
        ICON_HIDE = buildIcon("hide", new String[]{"M3 12S6.5 6 12 6S21 12 21 12S17.5 18 12 18S3 12 3 12Z", "M4 20L20 4"}, emptyList);
    }

    /** The setup page's source and lesson icons. */
    public static final e_2 signal = ICON_WAVE;
    /**
     * Static initialization follows source order, so these initializers run after the static block
     * and receive the already-built instances. If they were placed above the block, they would be
     * null.
     */
    public static final e_2 device = ICON_USB;
    public static final e_2 network = ICON_NETWORK;
    public static final e_2 file = ICON_FILE;
    public static final e_2 done = ICON_CHECK;
    public static final e_2 pending = ICON_CHEVRON_RIGHT;
}
