/*
 * Hosts the app's single Compose screen and routes incoming intents. On a fresh start and on every
 * new intent, it records onair VIEW links in pendingUri and hands attached USB devices to the
 * radio controller. Recreation from saved state skips that handling, so one intent is not acted on
 * twice. A fresh start also launches one update check. The main view model is resolved lazily, and
 * onStart and onStop toggle the controller's visibility flag around the visible lifetime.
 */
package io.github.ralsaria.onair;

import app.compat.DefaultArgs;

import app.compose.ComposeDefaults;

import app.compose.util.KeyUtils;

import app.sdr.UsbDeviceRef;

import app.settings2.MainContent;

import app.ui2.MainViewModel;

import app.codec.UsbController;
import app.codec.RadioEngine;
import app.codec.UsbAttachJob;

import app.map.AppHolder;

import app.math.RadioUiHelpers;

import app.coroutine.Coroutines;

import app.text.StringSearchKt;

import app.update.StartCheckJob;
import update.UpdateManager;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelLazy;

import b.E_2;
import b.F_2;
import b.l_2;
import b.n_2;

import O.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import t2.V_2;
import t2.i_2;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /** The index SampleRateScreenLambda's root body starts from. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts at null and receives the full string of each matching onair link; handleViewIntent is
     * the only writer here.
     */
    public final V_2 pendingUri = i_2.b(null);
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        KClass rootKey = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        l_2 defaults = new l_2(this, 4);
        l_2 factory = new l_2(this, 5);
        l_2 defaults2 = new l_2(this, 6);
        // The view model is not built here; the lazy delegate resolves it on the first
        // getViewModel call, keyed by the MainViewModel class.
        viewModel$delegate = new ViewModelLazy(rootKey, factory, defaults, defaults2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        E_2 barDefault = E_2.f;
        n_2.a(this, new F_2(2, barDefault), new F_2(2, barDefault));
        super.onCreate(savedInstanceState);
        // Only a fresh launch handles the launching intent; after recreation that intent was
        // already handled before the state was saved.
        if (savedInstanceState == null) {
            handleViewIntent(getIntent());
        }
        if (savedInstanceState == null) {
            handleUsbAttach(getIntent());
        }
        if (savedInstanceState == null) {
            UpdateManager updater = (UpdateManager) AppHolder.updater.getValue();
            // The pending flag on the shared updater keeps the check from being launched again
            // when the activity is created anew.
            if (!updater.pending) {
                updater.pending = true;
                StartCheckJob job = new StartCheckJob(updater, null);
                Coroutines.launch(updater.scope, null, null, job, 3);
            }
        }
        a_2 root = new a_2(900130876, new MainContent(1, this), true);
        ViewGroup.LayoutParams layout = ComposeDefaults.LAYOUT_PARAMS;
        // Reuses a ComposeView already placed as the content root, replacing its content instead
        // of stacking a second view.
        View findViewById = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = findViewById instanceof ComposeView ? (ComposeView) findViewById : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(root);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(root);
            // A new view needs the activity registered on the decor view as view model store and
            // saved state owner before it is attached. Each tag is written only when no owner is
            // found, so existing owners are kept.
            View decorView = getWindow().getDecorView();
            if (N_2.d(decorView) == null) {
                N_2.h(decorView, this);
            }
            if (N_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (KeyUtils.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, ComposeDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Both handlers check the action themselves, so every new intent can be passed to each.
        handleViewIntent(intent);
        handleUsbAttach(intent);
    }

    public final void handleViewIntent(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        // All three conditions must hold: data present, the VIEW action, and a scheme matching
        // onair; anything else is ignored.
        if (uri != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && StringSearchKt.matches(uri.getScheme(), "onair")) {
            this.pendingUri.l(uri.toString());
        }
    }

    public static void handleUsbAttach(Intent intent) {
        Object legacyExtra;
        // A null intent or any other action returns here, before the not-null check below is
        // reached.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            return;
        }
        Intrinsics.checkNotNullParameter(intent, "i");
        // API 33 and later read the device extra through the typed getter, while older releases
        // use the untyped getParcelableExtra; both paths end in the same cast.
        if (Build.VERSION.SDK_INT >= 33) {
            legacyExtra = DefaultArgs.getUsbDevice(intent);
        } else {
            legacyExtra = intent.getParcelableExtra("device");
        }
        UsbDevice device = (UsbDevice) legacyExtra;
        // An attach intent without a device extra is dropped.
        if (device == null) {
            return;
        }
        UsbController controller = ((RadioEngine) AppHolder.engine.getValue()).radioController;
        UsbDeviceRef ref = RadioUiHelpers.toUsbDeviceInfo(device);
        controller.getClass();
        UsbAttachJob job = new UsbAttachJob(controller, ref, null);
        // The attach work is launched on the controller's scope rather than run inline on this
        // call.
        Coroutines.launch(controller.scope, null, null, job, 3);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // visible is true only between onStart and onStop; onStop clears it before calling super.
        getViewModel().controller.uiState.visible = true;
    }

    @Override
    public final void onStop() {
        getViewModel().controller.uiState.visible = false;
        super.onStop();
    }
}
