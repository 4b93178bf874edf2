// Readable name of the ComposeUiNode setter type (q0.h_2).
package node;

public interface CompoundKeyHashSetter extends kotlin.jvm.functions.Function2 {
}
