/*
 * Checks that the colour check passes from the home screen and returns there, while a "Testar
 * tudo" run moves the UI state on to the check at index 1 instead.
 */
package br.com.sanfix.testador.xiaomi;

import app.device.CheckId;
import app.device.ScanStatus;

import device.info.DeviceUiState;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends StartApp.Base {
    /**
     * Starts the colour check, taps the screen five times and answers "Tela perfeita", leaving
     * COLORS as PASSED for the callers to check what comes next.
     */
    void passColours() {
        tap("Começar");
        tapScreen(5);
        tap("Tela perfeita");
        assertEquals(ScanStatus.PASSED, status(CheckId.COLORS));
    }

    @Test
    public void colourCheckRunFromHomePassesAndReturnsHome() {
        tap("Cores da tela");
        passColours();
        assertEquals(DeviceUiState.Idle.INSTANCE, activity.viewModel.getUiState().getValue());
        assertTrue(shows("passou ✓"));
    }

    @Test
    public void runAllGoesOnToTheNextCheck() {
        tap("Testar tudo");
        passColours();
        assertTrue(shows("Toque"));
        assertEquals(new DeviceUiState.Next(1), activity.viewModel.getUiState().getValue());
    }
}
