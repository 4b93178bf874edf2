/*
 * Builds a CompassAction from hasPermission with 25 and false, wraps it, and collects it into an
 * ActivityCollector bound to activity.
 */
package app.map

import G.W0_2
import G.c0_2
import app.events.ActivityCollector
import app.ui2.CompassAction
import io.github.ralsaria.onair.MainActivity
import q2.x_2
import r0.o0_2

suspend fun x_2.activityLaunch(hasPermission: c0_2, activity: MainActivity) =
    o0_2(W0_2(CompassAction(hasPermission, 25, false), null)).c(ActivityCollector(6, activity))
