// Readable name of RowScope (r.h0_2).
package layouts;

public interface RowScope extends r.h0_2 {
}
