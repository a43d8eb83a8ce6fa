package br.com.sanfix.testador.xiaomi;

import android.os.Looper;
import android.view.View;

import app.device.CheckId;
import app.device.ScanStatus;

import device.info.DeviceUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View root = activity.getWindow().getDecorView();

    void tap(String label) {
        StartApp.find(root, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void colourCheckRunFromHomePassesAndReturnsHome() {
        tap("Cores da tela");
        tap("Começar");
        for (int colour = 0; colour < 5; colour++) {
            StartApp.touch(root, new float[][]{{root.getWidth() / 2f, root.getHeight() / 2f}}, true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap("Tela perfeita");
        assertEquals(ScanStatus.PASSED, activity.viewModel.getStatusMap().get(CheckId.COLORS));
        assertEquals(DeviceUiState.Idle.INSTANCE, activity.viewModel.getUiState().getValue());
        assertTrue(StartApp.screen(root).contains("passou ✓"));
    }
}
