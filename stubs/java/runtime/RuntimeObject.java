// Readable name of the type of Composer.Empty and holder of the structural policy (G.W_2).
package runtime;

public interface RuntimeObject {
    G.W_2 STRUCTURAL_EQUALITY_POLICY = G.W_2.i;
}
