// Stand-in for the ComponentCallbacks2 that clears the resource-id cache of AndroidCompositionLocals on configuration change or low memory.
package r0;

public final class P_2 implements android.content.ComponentCallbacks2 {
    public final java.util.Map<Object, Object> a;

    public P_2(java.util.Map<Object, Object> cache) {
        this.a = cache;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        a.clear();
    }

    @Override
    public void onLowMemory() {
        a.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        a.clear();
    }
}
