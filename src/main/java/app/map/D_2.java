package app.map;

/** The theme's dimensions as the receiver screen reads them (h: the minimum touch size, dp). */
public class D_2 {
    public final float h;

    protected D_2(float touch) {
        this.h = touch;
    }
}
