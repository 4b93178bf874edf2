// Readable name of ComposeUiNode.Constructor (q0.i_2).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
