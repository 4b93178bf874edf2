// Readable name of LazyItemScope (s.c_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
