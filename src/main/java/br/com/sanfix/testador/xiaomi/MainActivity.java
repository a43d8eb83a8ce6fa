/*
 * The single activity. onCreate builds the DeviceInfoViewModel that screens reach through the
 * viewModel field, requests an ad, touches AppBootstrap and sets MainContent kind 0 as the whole
 * UI. The lifecycle and store fields are created once with the activity, so every caller of their
 * getters gets the same instances. viewModel stays null until onCreate runs.
 */
package br.com.sanfix.testador.xiaomi;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.ads.AdLoadTask;
import app.startup.AppBootstrap;

import device.info.DeviceInfoViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * The start: builds the view model, starts the ads, loads the bootstrap and shows the app's shell.
 * It is also the lifecycle, fragment and view-model owner the biometric prompt needs.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    public final V1.y_2 j0 = new V1.y_2(this);
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);
    private final androidx.lifecycle.a0_2 store = new androidx.lifecycle.a0_2();
    public DeviceInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be set before setContent, because screens such as the storage test read it
        // from the activity while they compose.
        this.viewModel = new DeviceInfoViewModel(getApplication());
        // Ads may be requested once the consent allows it; the stand-in consent starts allowed.
        new AdLoadTask(this, new O3.S_2(true)).loadAd();
        // Reading the field loads the class, which registers its startup task.
        Object bootstrapState = AppBootstrap.sharedState;
        ComponentActivityKt.setContent(this, new MainContent(this.viewModel, 0));
    }

    @Override
    public void onBackPressed() {
        // A back handler of the shown screen takes the press first.
        if (!B.e.a(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public androidx.lifecycle.v_2 getLifecycle() {
        return this.lifecycle;
    }

    public androidx.lifecycle.a0_2 g() {
        return this.store;
    }

    public androidx.lifecycle.Y_2 k() {
        // k and e return a new object on every call, unlike g and getLifecycle.
        return new androidx.lifecycle.Y_2();
    }

    public Z1.c_2 e() {
        return new Z1.c_2();
    }
}
