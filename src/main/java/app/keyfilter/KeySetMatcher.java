/*
 * Checks one snapshot of stored preferences against a requested set of setting keys. It returns
 * true when the requested set is the shared wildcard set or names a key the snapshot lacks, and
 * false once every requested key is present. invoke builds a fresh instance through create, which
 * carries the requested set over and stores the preferences in input, then runs invokeSuspend on
 * that instance.
 */
package app.keyfilter;

import kotlin.collections.CollectionsKt;

import app.datastore.MutablePreferences;
import app.datastore.SettingKey;

import app.math.RadioUiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class KeySetMatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    /**
     * Compared by identity with KeyFilters.ALL_KEYS, so only that exact instance acts as the
     * wildcard; a copy with equal contents is checked key by key.
     */
    public final Set allowedKeys;

    public KeySetMatcher(Set set, Continuation back) {
        super(2, back);
        this.allowedKeys = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeySetMatcher) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation back) {
        KeySetMatcher keySetMatcher = new KeySetMatcher(this.allowedKeys, back);
        keySetMatcher.input = obj;
        return keySetMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RadioUiHelpers.unwrapFailure(obj);
        Set keySet = ((MutablePreferences) this.input).asMap().keySet();
        // Flattens the stored keys to their names so each requested name can be matched with
        // contains.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        Iterator keyIterator = keySet.iterator();
        while (keyIterator.hasNext()) {
            arrayList.add(((SettingKey) keyIterator.next()).name);
        }
        LinkedHashSet set = KeyFilters.ALL_KEYS;
        // True for the wildcard set, or when some requested key is not stored yet.
        boolean result = true;
        Set set2 = this.allowedKeys;
        if (set2 != set) {
            Iterable requested = (Iterable) set2;
            if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                Iterator allowedIterator = requested.iterator();
                while (allowedIterator.hasNext()) {
                    if (!arrayList.contains((String) allowedIterator.next())) {
                        return result;
                    }
                }
            }
            // Reached when every requested name is stored or the requested set is empty. For
            // example, a request for "volume" and "gain" gives false against stored "volume",
            // "gain", "freq", but true against "volume" alone.
            result = false;
        }
        return result;
    }
}
