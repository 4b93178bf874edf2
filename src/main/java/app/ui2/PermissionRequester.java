/*
 * Requests runtime permissions or reports them at once. invoke filters the given AppPermission
 * list with hasPermission. If none is missing, the callback gets a map from each permission to a
 * boolean built from the SDK level and the checked state. Otherwise the missing list and the
 * callback are stored in the shared requests[0] slot, and their permission strings are handed to
 * the launcher.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.math.RadioUiHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes the permission list and a callback. Permissions not yet granted (hasPermission false) go to
 * the launcher; otherwise the callback gets each permission's state at once.
 */
public final class PermissionRequester implements f2.e_2 {
    /**
     * A shared one-element slot; each new request with missing permissions overwrites whatever
     * pending pair it held.
     */
    public final Pair[] requests;
    public final c.i_2 launcher;
    public final Context context;

    public PermissionRequester(Pair[] requests, c.i_2 launcher, Context context) {
        this.requests = requests;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * h and invoke take the same two arguments, so either entry point runs the same logic.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Function1 done = (Function1) obj2;
        Intrinsics.checkNotNullParameter(list, "perms");
        Intrinsics.checkNotNullParameter(done, "done");
        ArrayList arrayList = new ArrayList();
        for (Object perm : list) {
            if (!RadioUiHelpers.hasPermission(this.context, (AppPermission) perm)) {
                arrayList.add(perm);
            }
        }
        // Taken when no permission is missing, which includes an empty input list; then done gets
        // an empty map and the launcher is not used.
        if (!(!arrayList.isEmpty())) {
            // Nothing to ask for: report the current state of every permission
            int capacity = MapsKt.mapCapacity(T1.p_2.E0(list));
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object perm : list) {
                AppPermission appPermission = (AppPermission) perm;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(appPermission, "p");
                // A permission whose minSdk is above the device's SDK level maps to true without a
                // check. Otherwise it maps to true only when checkPermissionState returns 0.
                linkedHashMap.put(perm, Build.VERSION.SDK_INT < appPermission.minSdk || RadioUiHelpers.checkPermissionState(context, appPermission.permission) == 0);
            }
            done.invoke(linkedHashMap);
        } else {
            // Remember the pending request so the launcher result can be matched to it
            Pair pending = new Pair(arrayList, done);
            this.requests[0] = pending;
            ArrayList arrayList3 = new ArrayList(T1.p_2.E0(arrayList));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((AppPermission) it2.next()).permission);
            }
            String[] permissionArray = (String[]) arrayList3.toArray(new String[0]);
            this.launcher.W(permissionArray);
        }
        return Unit.INSTANCE;
    }
}
