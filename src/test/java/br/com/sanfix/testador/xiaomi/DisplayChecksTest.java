/*
 * Screen tests for the colour, touch-grid, multi-touch and brightness checks, driven through
 * StartApp.Base and its tapScreen, swipe and fingers helpers. back() presses back and idles once.
 * canvas() searches the view tree depth-first for the first X0.j_2.CanvasView, whose circles the
 * multi-touch test inspects.
 */
package br.com.sanfix.testador.xiaomi;

import android.view.View;
import android.view.ViewGroup;

import app.device.CheckId;
import app.device.ScanStatus;
import app.theme.AppColors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DisplayChecksTest extends StartApp.Base {
    void back() {
        activity.onBackPressed();
        idle(0);
    }

    static X0.j_2.CanvasView canvas(View view) {
        if (view instanceof X0.j_2.CanvasView) {
            return (X0.j_2.CanvasView) view;
        }
        // Views that are not a ViewGroup skip the loop and return null, as does a tree with no
        // CanvasView.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            X0.j_2.CanvasView found = canvas(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void colourBackLeavesColoursSeeAgainRestartsAndIssueFailsWithItsLabel() {
        tap("Cores da tela");
        tap("Começar");
        tapScreen(1);
        // One tap leaves the colours under way; back returns to the start page with no status
        // recorded.
        back();
        assertTrue(shows("[Começar]"));
        assertNull(status(CheckId.COLORS));
        tap("Começar");
        tapScreen(5);
        tap("Ver de novo");
        // "Ver de novo" shows the colours again, which carry no text, so the screen list is empty.
        assertTrue(StartApp.screen(root).isEmpty());
        tapScreen(5);
        tap("Tela com mancha");
        assertEquals(ScanStatus.FAILED, status(CheckId.COLORS));
        // The chosen issue label is kept in the view model's getLoadingMap under COLORS, beside
        // the FAILED status.
        assertEquals("Tela com mancha", activity.viewModel.getLoadingMap().get(CheckId.COLORS));
    }

    @Test
    public void touchGridGivesUpOnBackAndPassesWhenEverySquareIsSwiped() {
        tap("Toque");
        tap("Começar");
        tapScreen(1);
        assertNull(status(CheckId.TOUCH));
        back();
        assertTrue(shows("Algum quadrado não ficou verde mesmo passando o dedo?"));
        tap("Tentar de novo");
        StartApp.swipe(root);
        idle(0);
        assertEquals(ScanStatus.PASSED, status(CheckId.TOUCH));
    }

    @Test
    public void multiTouchPassesAtFiveFingersWithCirclesInSuccessColour() {
        tap("Multitoque");
        StartApp.fingers(root, 4, false);
        idle(0);
        assertTrue(shows("Dedos detectados: 4"));
        // Four fingers are counted but still short of the pass, so circle 3 is not yet in the
        // success colour.
        assertNotEquals((int) AppColors.success, canvas(root).circles.get(3).color);
        assertNull(status(CheckId.MULTITOUCH));
        StartApp.fingers(root, 5, false);
        X0.j_2.CanvasView canvas = canvas(root);
        canvas.record();
        assertEquals(5, canvas.circles.size());
        for (K0.d_2.Circle circle : canvas.circles) {
            assertEquals((int) AppColors.success, circle.color);
        }
        idle(0);
        assertEquals(ScanStatus.PASSED, status(CheckId.MULTITOUCH));
    }

    @Test
    public void brightnessSweepsUpAndDownAndGoesBackToSystemOnAnswer() {
        tap("Brilho");
        float top = 0, now = 0;
        boolean down = false;
        // 50 samples 100 ms apart cover five seconds, enough to see the sweep reach 1 and then
        // fall.
        for (int t = 0; t < 50; t++) {
            idle(100);
            now = activity.getWindow().getAttributes().screenBrightness;
            down |= now < top;
            top = Math.max(top, now);
        }
        assertEquals(1f, top, 0.001f);
        assertTrue(down);
        assertTrue(shows("Brilho: " + Math.round(now * 100) + "%"));
        tap("Não funciona");
        // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which hands brightness back
        // to the system setting.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(ScanStatus.FAILED, status(CheckId.BRIGHTNESS));
    }
}
