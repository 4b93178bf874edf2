// Readable name of the type of Composer.Empty and holder of the structural policy (G.W_2).
package runtime;

public interface Sentinel {
    G.W_2 STRUCTURAL = G.W_2.i;
}
