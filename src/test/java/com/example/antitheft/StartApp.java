/*
 * Starts the app from its launcher screen in a Robolectric JUnit run and writes what each screen
 * shows to standard output, asserting nothing. start() creates SplashActivity, prints it, moves
 * the main looper's clock five seconds ahead, prints it again, taps the start button, moves one
 * more second ahead and prints the class of the activity the tap launched. The two print helpers
 * share the work: the Activity overload prints a header and hands the window's decor view to the
 * View overload, which walks the view tree depth first.
 */
package com.example.antitheft;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.antitheft.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app from its launcher screen under Robolectric, as a
 * user would, and prints what each screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Frames follow the clock, so the 5 s progress animation runs as the time passes.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        print("SplashActivity", splash);
        // Runs every task and frame due within the next five seconds of the paused clock, so the
        // second printout shows the screen as it stands once that time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print("SplashActivity after 5 s", splash);
        // Taps the view with id btnstart. The extra second of clock afterwards lets anything the
        // click posts to the main looper run before the started intent is read.
        splash.findViewById(antitheftalarm.donottouch.donttouchmyphone.antitheft.R.id.btnstart).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reads the intent the splash screen passed to startActivity; only its component's class
        // name is printed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Start tapped, next screen: " + next.getComponent().getClassName());
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children, so the printout
        // holds only what a user could see; INVISIBLE and GONE are treated alike.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses land here too, each printed under its own simple
        // class name with its text.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ProgressBar) {
            System.out.println(indent + "ProgressBar: " + ((ProgressBar) view).getProgress() + "%");
        }
        // Children keep the same indent as their parent, so the printout is a flat list in
        // depth-first order rather than an indented tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
