/*
 * Starts the app as a launcher would, through the manifest's launcher activity, runs queued
 * main-thread work, then prints every visible text. It then lays the window out at 1280×800 and
 * draws it into a bitmap saved as PNG.
 */
package com.obvonex.mpos;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here (README: "Start"): launches the manifest's
 * launcher activity through the manifest's Application, prints the texts on the screen and saves
 * a screenshot to target/start.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Asks the package manager for the launcher intent; its component names the activity class
        // that is built.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs work the activity posted during start-up, so the texts printed below include what
        // it showed then.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view is measured and laid out at exactly the bitmap's size, so the drawing
        // fills the 1280×800 image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist there, opening
        // the stream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped with all its
     * children, and every visible TextView with non-empty text is printed, including buttons and
     * edit fields.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
