package S1;

// Stands for kotlin.Unit under a readable name: the same holder as o_2 (a is Unit.INSTANCE).
public final class Unit extends o_2 {
    private Unit() {
    }
}
