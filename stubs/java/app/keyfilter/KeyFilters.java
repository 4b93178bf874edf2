package app.keyfilter;

import java.util.LinkedHashSet;

// Stands for androidx.datastore.migrations.SharedPreferencesMigrationKt under a readable name (= i1.l_2; ALL_KEYS is MIGRATE_ALL_KEYS).
public final class KeyFilters {
    public static final LinkedHashSet ALL_KEYS = i1.l_2.a;

    private KeyFilters() {
    }
}
