package i1;

import java.util.LinkedHashSet;

// Stands for androidx.datastore.migrations.SharedPreferencesMigrationKt (R8 name; a is MIGRATE_ALL_KEYS).
public final class l_2 {
    public static final LinkedHashSet a = (LinkedHashSet) androidx.datastore.migrations.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private l_2() {
    }
}
