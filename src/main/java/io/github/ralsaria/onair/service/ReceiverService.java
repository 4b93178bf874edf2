/*
 * Foreground service that keeps the receiver running while it streams. onStartCommand first acts
 * on the notification's stop action and ensures the notification channel exists. It then promotes
 * the service to the foreground with a type derived from the settings, falling back once to a
 * test-signal type. After that, it takes wake and Wi-Fi locks and launches one collector job on
 * the service scope. buildNotification turns a ReceiverState into the ongoing status notification.
 * onDestroy cancels the scope and releases both locks.
 */
package io.github.ralsaria.onair.service;

import app.radio.NetworkKind;

import app.service.StartReceiverJob;

import app.notify.NotificationAction;
import app.notify.NotificationApi;
import app.notify.NotificationApi31;

import app.coroutine.Coroutines;
import app.coroutine.Dispatchers;
import kotlinx.coroutines.Job;
import app.coroutine.Supervisor;

import app.scheduler.BackgroundDispatcher;

import app.scope.MainDispatchers;

import app.settings.AppSettings;

import app.codec.ReceiverState;
import app.codec.RadioEngine;

import app.map.AppHolder;

import app.math.RadioUiHelpers;

import onair.log.OnAirLog;

import app.ui5.SdrScreensKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.jvm.internal.Intrinsics;

import io.github.ralsaria.onair.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import t2.V_2;

import v2.c_2;

public final class ReceiverService extends Service {
    public static final int $stable = 0;

    /**
     * Lives as long as this service instance; onDestroy cancels it, which also ends collectJob.
     */
    public final c_2 scope;
    /**
     * Null until the first start command; later commands keep the existing lock instead of taking
     * another.
     */
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    /**
     * Set on the first start command and never cleared here, so repeated start commands do not
     * launch a second collector.
     */
    public Job collectJob;

    public ReceiverService() {
        Supervisor supervisor = Coroutines.supervisorJob();
        BackgroundDispatcher dispatcher = Dispatchers.DEFAULT;
        this.scope = Coroutines.scope(supervisor.plus(MainDispatchers.dispatcher.immediate));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; binding to it is not supported.
        return null;
    }

    @Override
    public final void onDestroy() {
        Coroutines.cancel(this.scope, null);
        // Each release has its own try, so a failure releasing the wake lock does not skip the
        // Wi-Fi lock; errors are swallowed because the service is going away anyway.
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null) {
                wakeLock.release();
            }
        } catch (Exception e) {
        }
        try {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null) {
                wifiLock.release();
            }
        } catch (Exception e2) {
        }
        this.wakeLock = null;
        this.wifiLock = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int intArg, int startArg) {
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
        // A stop request only asks the engine to stop; the method still runs the foreground setup
        // below and returns normally.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "io.github.ralsaria.onair.STOP")) {
            OnAirLog.info("service", "stop from the notification");
            engine.requestStop();
        }
        NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
        // The channel is created once; importance 2 is IMPORTANCE_LOW, and the badge is turned
        // off.
        if (manager != null && manager.getNotificationChannel("receiver") == null) {
            NotificationChannel channel = new NotificationChannel("receiver", getString(io.github.ralsaria.onair.R.string.channel_receiver), 2);
            channel.setDescription(getString(io.github.ralsaria.onair.R.string.channel_receiver_description));
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        // The foreground type comes from the selected source, whether the controller resolves a
        // usable source for the current settings, and whether RECORD_AUDIO is granted (0 is
        // PERMISSION_GRANTED).
        int type = SdrScreensKt.sourceFlags(((AppSettings) ((V_2) engine.settingsView.flow).getValue()).source, engine.radioController.resolveSource((AppSettings) ((V_2) engine.settingsView.flow).getValue()) != null, RadioUiHelpers.checkPermissionState(engine.radioController.environment.context, "android.permission.RECORD_AUDIO") == 0);
        Notification notification = buildNotification((ReceiverState) ((V_2) engine.stateView.flow).getValue());
        try {
            // API 34 and 29 and later pass the computed type through helpers; older releases use
            // the two-argument startForeground with notification id 1, which takes no type.
            if (Build.VERSION.SDK_INT >= 34) {
                ReceiverService context = this;
                NotificationApi.startForeground34(context, notification, type);
            } else if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi.startForeground29(this, notification, type);
            } else {
                startForeground(1, notification);
            }
        } catch (Exception e) {
            ThreadLocal $this$get$iv = OnAirLog.dateFormats;
            String str4 = "foreground type " + type + " refused: " + e.getMessage();
            OnAirLog.warn("service", str4, null);
            try {
                // The fallback type is computed as for the test signal with no resolved source and
                // no audio permission. Below API 29 the retry repeats the same typeless call.
                int fallback = SdrScreensKt.sourceFlags(NetworkKind.TEST_SIGNAL, false, false);
                if (Build.VERSION.SDK_INT >= 34) {
                    ReceiverService context2 = this;
                    NotificationApi.startForeground34(context2, notification, fallback);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    NotificationApi.startForeground29(this, notification, fallback);
                } else {
                    startForeground(1, notification);
                }
            } catch (Exception e2) {
                OnAirLog.error("service", "could not go to the foreground", e2);
                stopSelf();
                // When both attempts fail, the service stops itself; 2 is START_NOT_STICKY, so the
                // system does not recreate it.
                return 2;
            }
        }
        if (this.wakeLock == null) {
            PowerManager powerManager = getSystemService(PowerManager.class);
            PowerManager.WakeLock lock;
            // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen may turn
            // off. Acquired without a timeout, it is held until onDestroy.
            if (powerManager != null && (lock = powerManager.newWakeLock(1, "OnAir:receiver")) != null) {
                // Not reference counted, so the single release in onDestroy drops it no matter how
                // often it was acquired.
                lock.setReferenceCounted(false);
                lock.acquire();
            } else {
                lock = null;
            }
            this.wakeLock = lock;
        }
        if (this.wifiLock == null) {
            // Mode 4 is WIFI_MODE_FULL_LOW_LATENCY, used on API 29 and later; older releases get
            // 3, WIFI_MODE_FULL_HIGH_PERF.
            int mode = Build.VERSION.SDK_INT >= 29 ? 4 : 3;
            Object systemService3 = getApplicationContext().getSystemService("wifi");
            // A missing or unexpected Wi-Fi service leaves wifiLock null, and the service runs
            // without it.
            if (!(systemService3 instanceof WifiManager)) {
                systemService3 = null;
            }
            WifiManager.WifiLock wifiLock = null;
            WifiManager wm = (WifiManager) systemService3;
            if (wm != null) {
                WifiManager.WifiLock lock2 = wm.createWifiLock(mode, "OnAir:stream");
                if (lock2 != null) {
                    lock2.setReferenceCounted(false);
                    lock2.acquire();
                    wifiLock = lock2;
                }
            }
            this.wifiLock = wifiLock;
        }
        if (this.collectJob == null) {
            StartReceiverJob job = new StartReceiverJob(engine, this, null);
            this.collectJob = Coroutines.launch(this.scope, null, null, job, 3);
        }
        // START_NOT_STICKY again: the receiver is restarted only by an explicit start command, not
        // by the system.
        return 2;
    }

    public final Notification buildNotification(ReceiverState r) {
        String[] modes = getResources().getStringArray(io.github.ralsaria.onair.R.array.mode_names);
        Intrinsics.checkNotNullExpressionValue(modes, "getStringArray(...)");
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so tapping the notification brings back a running
        // MainActivity through onNewIntent instead of stacking a new one.
        Intent openActivity = new Intent(this, MainActivity.class).addFlags(536870912);
        // 67108864 is FLAG_IMMUTABLE; the stop intent below uses the same flag with request code
        // 1.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, openActivity, 67108864);
        Intent stopIntent = new Intent(this, ReceiverService.class).setAction("io.github.ralsaria.onair.STOP");
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 1, stopIntent, 67108864);
        int ordinal = r.phase.ordinal();
        // Phase ordinal 1 maps to the starting text and 3 to the stopping text; every other phase
        // shows the running text.
        int resId = ordinal != 1 ? ordinal != 3 ? io.github.ralsaria.onair.R.string.status_running : io.github.ralsaria.onair.R.string.status_stopping : io.github.ralsaria.onair.R.string.status_starting;
        String string = getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ArrayList actions = new ArrayList();
        ArrayList personList = new ArrayList();
        ArrayList invisibleActions = new ArrayList();
        Notification publicVersion = new Notification();
        publicVersion.when = System.currentTimeMillis();
        publicVersion.audioStreamType = -1;
        ArrayList people = new ArrayList();
        publicVersion.icon = io.github.ralsaria.onair.R.drawable.ic_notification;
        // An out-of-range mode index falls back to the app name; for example, index -1 or an index
        // equal to the array length both show the app name.
        String title = (r.modeIndex < 0 || r.modeIndex >= modes.length) ? getString(io.github.ralsaria.onair.R.string.app_name) : modes[r.modeIndex];
        // Title and text are cut to 5120 characters, the longest value passed to the builder.
        CharSequence titleText = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
        // Locale.US keeps a period as the decimal mark on every device; a frequency of 98.1
        // becomes "98.1000 MHz", then a middle dot and the status text.
        String text = String.format(Locale.US, "%.4f MHz  \u00b7  %s", Arrays.copyOf(new Object[]{Double.valueOf(r.freqMhz), string}, 2));
        CharSequence charSequence = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        // 10 sets bits 2 (ongoing) and 8 (only alert once); the bit tests below read them back, so
        // setOngoing and setOnlyAlertOnce get true and setAutoCancel gets false.
        publicVersion.flags |= 10;
        actions.add(new NotificationAction(getString(io.github.ralsaria.onair.R.string.stop), stopPendingIntent));
        new ArrayList();
        Bundle notifExtras = new Bundle();
        Notification.Builder builderValue = new Notification.Builder(this, "receiver").setWhen(publicVersion.when).setSmallIcon(publicVersion.icon, publicVersion.iconLevel).setContent(publicVersion.contentView).setTicker(publicVersion.tickerText, null).setVibrate(publicVersion.vibrate).setLights(publicVersion.ledARGB, publicVersion.ledOnMS, publicVersion.ledOffMS);
        int flags = publicVersion.flags;
        Notification.Builder builder = builderValue.setOngoing((flags & 2) != 0).setOnlyAlertOnce((flags & 8) != 0).setAutoCancel((flags & 16) != 0).setDefaults(publicVersion.defaults).setContentTitle(titleText).setContentText(charSequence);
        Notification.Builder builder2 = builder.setContentInfo(null).setContentIntent(pendingIntent).setDeleteIntent(publicVersion.deleteIntent).setFullScreenIntent(null, (publicVersion.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder2.setLargeIcon((Icon) null);
        builder2.setSubText(null).setUsesChronometer(false).setPriority(0);
        // The only action is Stop, built without an icon, so the action builder receives a null
        // Icon.
        Iterator<NotificationAction> actionIterator = actions.iterator();
        while (actionIterator.hasNext()) {
            NotificationAction action = actionIterator.next();
            int sdk = Build.VERSION.SDK_INT;
            IconCompat iconCompat = action.icon;
            // IconCompat's own conversion: type -1 already wraps a platform Icon, the other types are
            // converted, and an unknown type throws.
            Icon icon = iconCompat != null ? iconCompat.toIcon(null) : null;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            Bundle extras = action.extras;
            // The extras are copied so the keys written below do not change the action's own
            // bundle.
            Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            // Semantic action 0 means no semantic meaning, written both to the extras and to the
            // builder.
            actionExtras.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            if (sdk >= 29) {
                NotificationApi.applyContextual(actionBuilder);
            }
            if (sdk >= 31) {
                NotificationApi31.applyAuthentication(actionBuilder);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            builder2.addAction(actionBuilder.build());
        }
        // Category "service" marks a foreground service; visibility 0 is VISIBILITY_PRIVATE, which
        // hides the content on a secure lock screen.
        Notification.Builder notificationBuilder = builder2.setShowWhen(true).setLocalOnly(false).setGroup(null).setSortKey(null).setGroupSummary(false).setCategory("service").setColor(0).setVisibility(0).setPublicVersion(null).setSound(publicVersion.sound, publicVersion.audioAttributes);
        if (!people.isEmpty()) {
            Iterator peopleIterator = people.iterator();
            while (peopleIterator.hasNext()) {
                notificationBuilder.addPerson((String) peopleIterator.next());
            }
        }
        Bundle wearExtras = null;
        if (invisibleActions.size() > 0) {
            wearExtras = new Bundle();
            Bundle carExtender = wearExtras.getBundle("android.car.EXTENSIONS");
            if (carExtender == null) {
                carExtender = new Bundle();
            }
            Bundle carExtender2 = new Bundle(carExtender);
            Bundle invisibleActions2 = new Bundle();
            int i = 0;
            while (i < invisibleActions.size()) {
                String name = Integer.toString(i);
                NotificationAction invisibleAction = (NotificationAction) invisibleActions.get(i);
                Bundle action2 = new Bundle();
                IconCompat icon = invisibleAction.icon;
                action2.putInt("icon", icon != null ? icon.getResId() : 0);
                action2.putCharSequence("title", invisibleAction.title);
                action2.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle revisedExtras = invisibleAction.extras;
                Bundle bundle = revisedExtras != null ? new Bundle(revisedExtras) : new Bundle();
                bundle.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                action2.putBundle("extras", bundle);
                action2.putParcelableArray("remoteInputs", null);
                action2.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                action2.putInt("semanticAction", 0);
                invisibleActions2.putBundle(name, action2);
                i++;
            }
            carExtender.putBundle("invisible_actions", invisibleActions2);
            carExtender2.putBundle("invisible_actions", invisibleActions2);
            wearExtras.putBundle("android.car.EXTENSIONS", carExtender);
            notifExtras.putBundle("android.car.EXTENSIONS", carExtender2);
        }
        notificationBuilder.setExtras(wearExtras);
        notificationBuilder.setRemoteInputHistory((CharSequence[]) null);
        notificationBuilder.setBadgeIconType(0);
        notificationBuilder.setSettingsText(null);
        notificationBuilder.setShortcutId(null);
        notificationBuilder.setTimeoutAfter(0L);
        notificationBuilder.setGroupAlertBehavior(0);
        // The channel id is never empty, so sound, defaults, lights and vibration are always
        // cleared here.
        if (!TextUtils.isEmpty("receiver")) {
            notificationBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // No persons are ever added, so this list stays empty.
        Iterator personIterator = personList.iterator();
        if (personIterator.hasNext()) {
            personIterator.next().getClass();
            throw new ClassCastException();
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi.applySystemActions(notificationBuilder, true);
            NotificationApi.applyBubble(notificationBuilder);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationApi31.applyForegroundBehavior(notificationBuilder, 1);
        }
        notificationBuilder.setVibrate(null);
        notificationBuilder.setSound(null);
        // Clearing bits 1 and 2 removes DEFAULT_SOUND and DEFAULT_VIBRATE from the defaults.
        notificationBuilder.setDefaults(publicVersion.defaults &= ~3);
        if (TextUtils.isEmpty(null)) {
            notificationBuilder.setGroup("silent");
        }
        // With alert behavior 1, GROUP_ALERT_SUMMARY, this notification in the "silent" group
        // stays quiet when the status text is refreshed.
        notificationBuilder.setGroupAlertBehavior(1);
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
