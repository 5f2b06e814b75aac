/*
 * Builds the splash and lets 800 ms pass. It then builds whatever activity the splash started,
 * from the splash's own intent, so the landing screen gets the same extras a phone would give it.
 * The result is reported in two forms: the visible texts of its view tree on standard output, and
 * a picture drawn with native graphics at a fixed size.
 */
package traductor.ingles.espanol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone does (not a test): the splash, its 800 ms, then the screen it lands on,
 * printed with its texts and written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The landing class comes from the started intent rather than being named here, so the run
        // follows whichever screen the splash picks.
        Class<? extends Activity> landing = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent along keeps its extras, such as text carried by a notification.
        Activity screen = Robolectric.buildActivity(landing, next).setup().get();

        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName() + " \"" + screen.getTitle() + "\"");
        printTexts(decor);

        // 720 by 1280 pixels is the 360 by 640 dp of the config qualifier at xhdpi's factor of 2.
        // The view is measured and laid out at that size before it is drawn, so the picture
        // matches the screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and prints each shown TextView in layout order; buttons and
     * edit texts are TextViews too, so they are printed as well.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
