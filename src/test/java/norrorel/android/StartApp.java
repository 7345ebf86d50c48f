package norrorel.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.splashScreen.SplashActivity;
import norrorel.android.ui.termsCondition.TermsActivity;

/**
 * The start command (README): runs the app from its launcher, SplashActivity, lets its start flow run, prints the screen it
 * reached and writes a PNG of it to target/start.png. A new user reaches the terms screen. With -Dstart.user=PHONE the
 * user first signs in with that phone number through the app's login screens, then the app is started again.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity reached = start(System.getProperty("start.user", ""));
        File png = new File("target/start.png");
        writePng(reached, png);
        System.out.println("Reached: " + reached.getClass().getSimpleName() + " (screen in " + png.getPath() + ")");
    }

    /** Starts the app from its launcher entry as a user does and returns the screen it settles on. */
    static Activity start(String user) throws Exception {
        if (!user.isEmpty()) {
            SignIn.fromTerms((TermsActivity) start(""), user, "User " + user);
        }
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = launch(SplashActivity.class, launcher);
        grantRequestedPermissions(splash);
        Intent started = nextScreen(splash, 60000);
        String name = started.getComponent().getClassName();
        Class<? extends Activity> screen = name.equals(HomeActivity.class.getName()) ? HomeActivity.class : TermsActivity.class;
        Activity reached = launch(screen, started);
        grantRequestedPermissions(reached);
        waitFor("the screen to settle", () -> true, 0);
        return reached;
    }

    static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
