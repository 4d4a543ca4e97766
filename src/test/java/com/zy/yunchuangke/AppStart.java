/*
 * Launches the app the way a launcher would, under Robolectric, and renders whatever screen it
 * ends on. Each activity is opened in turn, following the one it starts, until an activity starts
 * nothing more. The main looper is then given time to run pending work. The final activity's name
 * and visible texts are printed, and its window is drawn into a PNG.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its Android host: with the server stand-in up, launches the
 * launcher activity that the manifest names, follows the screens it opens, prints the screen that
 * shows and its visible texts, and draws it to target/start.png. Run: mvn -B test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppHarness {

    @Test
    public void start() throws Exception {
        MyApp app = MyApp.getInstance();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Each pass opens the intent the previous screen queued, so when the loop ends, screen
        // holds the last activity in the chain.
        while (intent != null) {
            screen = open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            intent = shadowOf(screen).getNextStartedActivity();
        }
        // Fifty rounds of idle() plus a 20 ms sleep give about one second of wall time. Work
        // finishing off the main thread can post its results back in that time.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. Under w360dp-h640dp at xhdpi (2x), that
        // is about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE prunes its whole subtree, because none of its children are
        // drawn either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so empty input fields are printed too, as their bracketed hint.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null) {
                System.out.println("  [" + hint + "]");
            }
        }
        // Children are visited in index order, so texts print depth first in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
