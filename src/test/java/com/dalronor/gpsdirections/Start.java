/*
 * Gathers its output from three sources: the activity's decor view, the latest dialog if it is
 * still showing, and the next started intent. The two views are printed through the recursive
 * print walk.
 */
package com.dalronor.gpsdirections;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric as a launcher does: builds the manifest's launcher activity, runs
 * it past the splash delay and prints what the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the class started here follows whichever
        // activity is declared as launcher, and the same intent is handed to buildActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // 5 s is longer than the 4 s splash delay, so the dialog or the next activity is already
        // there when output is printed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        System.out.println("Screen: " + activity.getLocalClassName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("Opens: " + next.getComponent().getClassName());
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all its children, so text under a
        // hidden group is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with some text are printed, and buttons count as TextViews; the walk is
        // depth first in child order.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
