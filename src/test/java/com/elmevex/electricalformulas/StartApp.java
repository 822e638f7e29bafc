package com.elmevex.electricalformulas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: launches MainActivity in Robolectric, through the manifest and
 * BaseApplication, and writes a picture of its first screen to the path in -Dshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() runs create, start, resume and makes the window visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted tasks such as layout, so the decor view has a size.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if that size is zero.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // Without -Dshot the path is null and this throws NullPointerException.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot"))) {
            // PNG is lossless; the quality value is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getSupportActionBar().getTitle() + "; picture in "
                + System.getProperty("shot"));
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // MainActivity's ad timer and Robolectric's threads keep running, so end here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
