/*
 * Sets up process-wide state at startup. It installs a crash handler wrapping whatever default
 * handler was already set, publishes the application in AppHolder, logs device details, and then
 * creates the radio engine.
 */
package io.github.ralsaria.onair;

import android.app.Application;
import android.content.Context;

import app.map.AppHolder;

import app.codec.RadioEngine;

import onair.log.OnAirLog;
import onair.log.CrashHandler;
import onair.log.CrashReporter;

public final class OnAirApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context appContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the other steps, so a failure in any later startup step already reaches
        // it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(appContext, defaultHandler));
        AppHolder.app = this;
        ThreadLocal formats = OnAirLog.dateFormats;
        OnAirLog.info("app", CrashReporter.deviceInfo());
        // Reading the lazy value creates the engine at startup.
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
    }
}
