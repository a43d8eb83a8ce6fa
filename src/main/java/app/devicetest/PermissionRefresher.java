/*
 * A no-argument action with three behaviours picked by kind. Kind 0 stores
 * DeviceSettings.checkStatus and adds one to a counter, and kind 1 reads battery info and counts
 * consecutive matching reads. Any other kind launches CameraListLoader in a coroutine scope. The
 * scope field holds either that CoroutineScope (first constructor, kind fixed at 2) or the counter
 * state (second constructor).
 */
package app.devicetest;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PermissionRefresher implements Function0 {
    public final int kind;
    public final Object scope;
    public final Context context;
    public final p0.W_2 state;

    public PermissionRefresher(CoroutineScope scope, Context context, p0.W_2 state) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    public PermissionRefresher(Context context, p0.W_2 state, p0.a0_2 counter, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.scope = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean isOff = DeviceSettings.checkStatus(context);
                state.setValue(isOff);
                p0.a0_2 counter = (p0.a0_2) scope;
                counter.i(counter.h() + 1);
                return kotlin.Unit.INSTANCE;
                
            case 1:
                app.device.BatteryInfo result = battery.BatteryKt.readBatteryInfo(context);
                state.setValue(result);
                // Worked example: three reads in a row with plugged equal to 4 and isWireless true
                // move the counter 0, 1, 2, 3; one read failing either check resets it to 0. Both
                // checks read the value back from state after it is set.
                boolean allGranted = ((app.device.BatteryInfo) state.getValue()).plugged == 4 && ((app.device.BatteryInfo) state.getValue()).isWireless();
                counter = (p0.a0_2) scope;
                counter.i(allGranted ? counter.h() + 1 : 0);
                return kotlin.Unit.INSTANCE;
                
            default:
                CameraListLoader task = new CameraListLoader(context, state, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
        }
    }
}
