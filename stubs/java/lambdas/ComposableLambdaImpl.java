// Readable name of the stand-in ComposableLambdaImpl (O.a_2).
package lambdas;

public interface ComposableLambdaImpl extends f2.e_2, f2.f_2, f2.g_2 {
}
