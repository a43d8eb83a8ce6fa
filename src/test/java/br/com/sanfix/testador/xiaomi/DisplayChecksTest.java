package br.com.sanfix.testador.xiaomi;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.device.CheckId;
import app.device.ScanStatus;
import app.theme.AppColors;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DisplayChecksTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View root = activity.getWindow().getDecorView();

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String label) {
        StartApp.find(root, label).performClick();
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    void tapScreen(int times) {
        for (int i = 0; i < times; i++) {
            StartApp.touch(root, new float[][]{{root.getWidth() / 2f, root.getHeight() / 2f}}, true);
            idle();
        }
    }

    /** count fingers down at once across the middle of the screen, kept down. */
    void fingers(int count) {
        float[][] points = new float[count][];
        for (int i = 0; i < count; i++) {
            points[i] = new float[]{root.getWidth() * (i + 1f) / (count + 1), root.getHeight() / 2f};
        }
        StartApp.touch(root, points, false);
    }

    ScanStatus status(CheckId id) {
        return activity.viewModel.getStatusMap().get(id);
    }

    static X0.j_2.CanvasView canvas(View view) {
        if (view instanceof X0.j_2.CanvasView) {
            return (X0.j_2.CanvasView) view;
        }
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
        back();
        assertTrue(StartApp.screen(root).contains("[Começar]"));
        assertNull(status(CheckId.COLORS));
        tap("Começar");
        tapScreen(5);
        tap("Ver de novo");
        assertTrue(StartApp.screen(root).isEmpty());
        tapScreen(5);
        tap("Tela com mancha");
        assertEquals(ScanStatus.FAILED, status(CheckId.COLORS));
        assertEquals("Tela com mancha", activity.viewModel.getLoadingMap().get(CheckId.COLORS));
    }

    @Test
    public void touchGridGivesUpOnBackAndPassesWhenEverySquareIsSwiped() {
        tap("Toque");
        tap("Começar");
        tapScreen(1);
        assertNull(status(CheckId.TOUCH));
        back();
        assertTrue(StartApp.screen(root).contains("Algum quadrado não ficou verde mesmo passando o dedo?"));
        tap("Tentar de novo");
        StartApp.swipe(root);
        idle();
        assertEquals(ScanStatus.PASSED, status(CheckId.TOUCH));
    }

    @Test
    public void multiTouchPassesAtFiveFingersWithCirclesInSuccessColour() {
        tap("Multitoque");
        fingers(4);
        idle();
        assertTrue(StartApp.screen(root).contains("Dedos detectados: 4"));
        assertNotEquals((int) AppColors.success, canvas(root).circles.get(3).color);
        assertNull(status(CheckId.MULTITOUCH));
        fingers(5);
        X0.j_2.CanvasView canvas = canvas(root);
        canvas.record();
        assertEquals(5, canvas.circles.size());
        for (K0.d_2.Circle circle : canvas.circles) {
            assertEquals((int) AppColors.success, circle.color);
        }
        idle();
        assertEquals(ScanStatus.PASSED, status(CheckId.MULTITOUCH));
    }

    @Test
    public void brightnessSweepsUpAndDownAndGoesBackToSystemOnAnswer() {
        tap("Brilho");
        float top = 0, now = 0;
        boolean down = false;
        for (int t = 0; t < 50; t++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            now = activity.getWindow().getAttributes().screenBrightness;
            down |= now < top;
            top = Math.max(top, now);
        }
        assertEquals(1f, top, 0.001f);
        assertTrue(down);
        assertTrue(StartApp.screen(root).contains("Brilho: " + Math.round(now * 100) + "%"));
        tap("Não funciona");
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(ScanStatus.FAILED, status(CheckId.BRIGHTNESS));
    }
}
