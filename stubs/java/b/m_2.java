package b;

// Stands for androidx.activity.ComponentActivity's statics (R8 name; v is only read to load the class).
public final class m_2 {
    public static int v;

    private m_2() {
    }
}
