/*
 * A no-argument action that opens one system screen chosen by action: Wi-Fi, location, Bluetooth
 * enable, NFC, biometric enrolment, one of two dialer codes, or a privacy page. Wi-Fi and NFC use
 * a settings panel on API 29 or later and the older settings screen before that. The Bluetooth and
 * biometric cases retry with a broader settings screen when the first start throws.
 */
package app.devicetest;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final int action;
    public final Context context;

    public SettingsLauncher(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (action) {
            case 0:
                // Worked example: on API 33 this opens the Wi-Fi panel action, while on API 28 it
                // opens the full Wi-Fi settings screen.
                String action = android.os.Build.VERSION.SDK_INT >= 29 ? "android.settings.panel.action.WIFI" : "android.settings.WIFI_SETTINGS";
                DeviceSettings.openSettings(context, action);
                return kotlin.Unit.INSTANCE;
                
            // Actions 1 and 2 behave identically; both open location source settings.
            case 1:
            case 2:
                DeviceSettings.openSettings(context, "android.settings.LOCATION_SOURCE_SETTINGS");
                return kotlin.Unit.INSTANCE;
                
            case 3:
                Object result;
                try {
                    // The new-task flag is needed when the context is not an activity. A throw here is
                    // caught, and the check below then opens Bluetooth settings instead.
                    android.content.Intent intent = new android.content.Intent("android.bluetooth.adapter.action.REQUEST_ENABLE").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                // A caught throw leaves a kotlin.Result.Failure in result; success leaves Unit and
                // skips the fallback.
                if (result instanceof kotlin.Result.Failure) {
                    DeviceSettings.openSettings(context, "android.settings.BLUETOOTH_SETTINGS");
                }
                return kotlin.Unit.INSTANCE;
                
            case 4:
                String nfcAction = android.os.Build.VERSION.SDK_INT >= 29 ? "android.settings.panel.action.NFC" : "android.settings.NFC_SETTINGS";
                DeviceSettings.openSettings(context, nfcAction);
                return kotlin.Unit.INSTANCE;
                
            case 5:
                android.content.Intent biometricIntent;
                // API 30 and later use biometric enroll, API 28–29 use fingerprint enroll, and
                // older versions use security settings. As in the Bluetooth case, a failed start
                // is caught and security settings open instead.
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    biometricIntent = new android.content.Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK);
                    Intrinsics.checkNotNullExpressionValue(biometricIntent, "putExtra(...)");
                } else if (android.os.Build.VERSION.SDK_INT >= 28) {
                    biometricIntent = new android.content.Intent("android.settings.FINGERPRINT_ENROLL");
                } else {
                    biometricIntent = new android.content.Intent("android.settings.SECURITY_SETTINGS");
                }
                // Only ActivityNotFoundException is caught here; any other throw from
                // startActivity leaves invoke.
                try {
                    context.startActivity(biometricIntent);
                } catch (android.content.ActivityNotFoundException e) {
                    DeviceSettings.openSettings(context, "android.settings.SECURITY_SETTINGS");
                }
                return kotlin.Unit.INSTANCE;
                
            case 6:
                // Uri.encode turns each # into %23, so the dialer receives the whole code rather
                // than the URI treating # as a fragment. ACTION_DIAL only fills in the dialer and
                // places no call.
                String imeiCode = "*#06#";
                String encoded = android.net.Uri.encode(imeiCode);
                android.content.Intent imeiIntent = new android.content.Intent("android.intent.action.DIAL", android.net.Uri.parse("tel:" + encoded));
                // There is no catch here, so ActivityNotFoundException from a device without a
                // dialer reaches the caller.
                context.startActivity(imeiIntent);
                return kotlin.Unit.INSTANCE;
                
            case 7:
                // Follows the same dialing path as the previous case with a different fixed code.
                String hiddenCode = "*#*#6484#*#*";
                String hiddenEncoded = android.net.Uri.encode(hiddenCode);
                android.content.Intent hiddenIntent = new android.content.Intent("android.intent.action.DIAL", android.net.Uri.parse("tel:" + hiddenEncoded));
                context.startActivity(hiddenIntent);
                return kotlin.Unit.INSTANCE;
                
            default:
                // Any action not matched above ends here. isBlank on a non-blank literal is false,
                // so the full privacy page address is always used and the empty-string branch is
                // never taken.
                android.content.Intent viewIntent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(kotlin.text.StringsKt.isBlank("devicetester.example") ? "" : "https://devicetester.example/testador/privacidade.html"));
                context.startActivity(viewIntent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
