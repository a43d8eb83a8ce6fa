/*
 * Runs the app under Robolectric for tests and for a scripted walk-through: Base gives each test a
 * freshly started MainActivity with helpers to advance the main looper, tap labels and read the
 * screen, while start() follows the steps given in the taps property. Touch helpers build
 * multi-finger MotionEvents and dispatch them at the decor view, and find and screen walk the
 * visible view tree, which both tests and print rely on. controller and shot belong to the
 * scripted run, where shot numbers the screenshots in order.
 */
package br.com.sanfix.testador.xiaomi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.device.CheckId;
import app.device.ScanStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on Robolectric as a person would: launches MainActivity, prints the screen (texts
 * and [buttons]), then does the steps of -Dtaps="a|b|..." one after another, printing after each and
 * writing target/screen-N.png. A step is a button or text label, or one of: <back>, <stop-start>
 * (leave the app and come back), <allow> (tap "Allow" in the permission dialog), <tap-screen>,
 * <swipe-screen> (a finger over the whole screen), <fingers:N> (N fingers down at once), <wait:MS>.
 * Activities the app starts print as "-> starts".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    ActivityController<MainActivity> controller;
    int shot;

    /** The started app the tests act on (subclasses run with RobolectricTestRunner). */
    @RunWith(RobolectricTestRunner.class)
    public abstract static class Base {
        /**
         * JUnit creates a new test instance per test method, so every test starts from a fresh
         * activity set up through resume.
         */
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();

        static void idle(long ms) {
            // The paused main looper runs tasks due within ms of looper time; idle(0) runs only
            // what is already due.
            shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        }

        void tap(String label) {
            // Clicks the matched view and runs the looper so the screen has updated before the
            // test asserts.
            find(root, label).performClick();
            idle(0);
        }

        void tapScreen(int times) {
            for (int i = 0; i < times; i++) {
                fingers(root, 1, true);
                idle(0);
            }
        }

        boolean shows(String text) {
            // Matches a whole line exactly, with buttons in their bracketed form.
            return screen(root).contains(text);
        }

        ScanStatus status(CheckId id) {
            return activity.viewModel.getStatusMap().get(id);
        }
    }

    @Test
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Base.idle(0);
        print("start");
        // Without the property the split gives a single empty step, which is skipped, so only the
        // start screen is printed.
        String taps = System.getProperty("taps", "");
        for (String step : taps.split("\\|")) {
            if (!step.isEmpty()) {
                step(step.trim());
                Base.idle(0);
                print(step);
            }
        }
    }

    void step(String step) throws Exception {
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        if (step.equals("<back>")) {
            activity.onBackPressed();
        } else if (step.equals("<stop-start>")) {
            controller.pause().stop();
            // Running the looper between stop and restart lets work posted while stopping run
            // before the activity comes back.
            Base.idle(0);
            controller.restart().start().resume();
        } else if (step.equals("<allow>")) {
            // Grants every permission of the last request, then pauses and resumes so the activity
            // reads the answer again.
            shadowOf(activity.getApplication()).grantPermissions(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
            controller.pause().resume();
        } else if (step.equals("<tap-screen>")) {
            fingers(root, 1, true);
        } else if (step.equals("<swipe-screen>")) {
            swipe(root);
        } else if (step.startsWith("<fingers:")) {
            // substring(9, length - 1) strips the nine characters of "<fingers:" and the closing
            // ">": "<fingers:3>" gives 3 fingers left down.
            fingers(root, Integer.parseInt(step.substring(9, step.length() - 1)), false);
        } else if (step.startsWith("<wait:")) {
            // Real and looper time pass together, 100 ms at a time, as work on other threads takes real time
            for (long ms = Long.parseLong(step.substring(6, step.length() - 1)); ms > 0; ms -= 100) {
                Thread.sleep(Math.min(ms, 100));
                Base.idle(Math.min(ms, 100));
            }
        } else {
            // Unlike Base.tap, a missing or disabled label stops the script with a message naming
            // the step.
            View view = find(root, step);
            if (view == null) {
                throw new AssertionError("no \"" + step + "\" on the screen");
            }
            if (!view.isEnabled()) {
                throw new AssertionError("\"" + step + "\" is disabled");
            }
            view.performClick();
        }
    }

    /** Puts the fingers down (one after another) and lifts them, or keeps them down. */
    public static void touch(View root, float[][] points, boolean lift) {
        long now = SystemClock.uptimeMillis();
        // Event n carries the first n pointers; after the first finger each down is
        // ACTION_POINTER_DOWN with index n - 1 packed in, so the third finger gets index 2.
        for (int n = 1; n <= points.length; n++) {
            int action = n == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | ((n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            root.dispatchTouchEvent(event(now, action, points, n));
        }
        if (lift) {
            // The up event carries only the first pointer.
            root.dispatchTouchEvent(event(now, MotionEvent.ACTION_UP, points, 1));
        }
    }

    /** count fingers down at once across the middle of the screen (one: its centre), then lifted or kept down. */
    public static void fingers(View root, int count, boolean lift) {
        float[][] points = new float[count][];
        for (int i = 0; i < count; i++) {
            // Fingers are spread evenly across the middle row: with width 1080 and two fingers, x
            // is 360 and 720, and one finger lands at 540.
            points[i] = new float[]{root.getWidth() * (i + 1f) / (count + 1), root.getHeight() / 2f};
        }
        touch(root, points, lift);
    }

    /** One finger over the whole screen, row by row. */
    public static void swipe(View root) {
        long now = SystemClock.uptimeMillis();
        // The step is width / 40 but at least 8 px, so a 1080 px wide screen is covered every 27
        // px.
        int step = Math.max(8, root.getWidth() / 40);
        root.dispatchTouchEvent(event(now, MotionEvent.ACTION_DOWN, new float[][]{{1, 1}}, 1));
        for (int y = 1; y < root.getHeight(); y += step) {
            for (int x = 1; x < root.getWidth(); x += step) {
                root.dispatchTouchEvent(event(now, MotionEvent.ACTION_MOVE, new float[][]{{x, y}}, 1));
            }
        }
        // The gesture ends at the bottom right corner, one pixel inside the view.
        root.dispatchTouchEvent(event(now, MotionEvent.ACTION_UP, new float[][]{{root.getWidth() - 1, root.getHeight() - 1}}, 1));
    }

    /**
     * Builds a finger event from the first count points, pointer ids 0 upward, all with the same
     * down and event time.
     */
    static MotionEvent event(long time, int action, float[][] points, int count) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    public static View find(View view, String label) {
        // An invisible view hides its whole subtree, so nothing under it can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so the view drawn on top wins when several
            // show the same label.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the screen, buttons in brackets (disabled ones marked). */
    public static List<String> screen(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            // Button is tested before TextView because a Button is also a TextView and would
            // otherwise be listed as plain text.
            lines.add("[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (desativado)"));
        } else if (view instanceof TextView) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    void print(String step) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== " + step);
        for (String line : screen(root)) {
            System.out.println("  " + line);
        }
        // Drains every activity the app asked to start since the last print, so each is printed
        // once.
        for (android.content.Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            System.out.println("  -> starts " + started.getAction() + " " + started.getData());
        }
        // Before layout the view has zero size and no screenshot is written; shot rises only for
        // images that are written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File("target", "screen-" + shot++ + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
