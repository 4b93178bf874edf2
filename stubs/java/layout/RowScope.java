// Readable name of RowScope (r.h0_2).
package layout;

public interface RowScope extends r.h0_2 {
}
