// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt: parses SVG path data into PathNodes.
package f0;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    private static final String COMMANDS = "MmLlHhVvCcSsQqTtAaZz";

    private F_2() {
    }

    private static int arity(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            default:
                return 7;
        }
    }

    /** addPathNodes(pathData): commands with their numbers; repeated number groups repeat the command (after M, as L). */
    public static List<PathNode> a(String pathData) {
        ArrayList<PathNode> out = new ArrayList<>();
        int i = 0, n = pathData.length();
        char cmd = 0;
        ArrayList<Float> nums = new ArrayList<>();
        while (i <= n) {
            char ch = i < n ? pathData.charAt(i) : 'Z';
            if (i == n || COMMANDS.indexOf(ch) >= 0) {
                if (cmd != 0) {
                    emit(out, cmd, nums);
                }
                if (i == n) {
                    break;
                }
                cmd = ch;
                nums.clear();
                i++;
            } else if (ch == '-' || ch == '.' || Character.isDigit(ch)) {
                int start = i++;
                boolean dot = ch == '.', exp = false;
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d) || (d == '.' && !dot && !exp)) {
                        dot |= d == '.';
                    } else if ((d == 'e' || d == 'E') && !exp) {
                        exp = true;
                        if (i + 1 < n && (pathData.charAt(i + 1) == '-' || pathData.charAt(i + 1) == '+')) {
                            i++;
                        }
                    } else {
                        break;
                    }
                    i++;
                }
                nums.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        return out;
    }

    private static void emit(List<PathNode> out, char cmd, List<Float> nums) {
        int k = arity(cmd);
        if (k == 0 || nums.isEmpty()) {
            out.add(new PathNode(cmd, new float[0]));
            return;
        }
        char c = cmd;
        for (int at = 0; at + k <= nums.size(); at += k) {
            float[] args = new float[k];
            for (int j = 0; j < k; j++) {
                args[j] = nums.get(at + j);
            }
            // Nodes keep the command letter and a flat float array, unlike Compose's typed
            // PathNode subclasses such as MoveTo or RelativeLineTo.
            out.add(new PathNode(c, args));
            c = c == 'M' ? 'L' : c == 'm' ? 'l' : c;
        }
    }
}
