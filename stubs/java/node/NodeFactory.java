// Readable name of ComposeUiNode.Constructor (q0.i_2).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
