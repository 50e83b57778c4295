/*
 * Runs as a JUnit test under Robolectric in native graphics mode, so views draw real pixels. The
 * replacement API server starts first, because the launched home screen loads its banners from it.
 * The test then waits until the banner list has rows and gives the main looper time for image
 * loading. Next it walks the window's view tree to print the texts a user could see, and finally
 * draws the decor view into a bitmap that it saves as PNG.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.start;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (see README), not a test: starts the API server replacement, then the app as
 * Android starts it from the launcher, prints the first screen's visible texts and writes
 * target/screenshot-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        server();
        Context context = RuntimeEnvironment.getApplication();
        final Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        final ViewGroup banner = activity.findViewById(R.id.index_frag_banner);
        // The banner frame holds a RecyclerView as its first child, and a child count above zero
        // means the server's banner answer has arrived and rows are laid out.
        waitFor(() -> ((RecyclerView) banner.getChildAt(0)).getChildCount() > 0);
        // time for Glide to load and fade in the served logos
        for (int i = 0; i < 20; i++) {
            // Each step advances 100 ms of looper time and the sleep lets background threads
            // deliver, so twenty steps give two seconds of app time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(decor);
        // The bitmap takes the decor view's laid-out size, with four bytes of colour and alpha per
        // pixel.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // a first drawing starts Glide's fade-in, the second shows its end
        decor.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist there or the stream cannot be opened.
        try (OutputStream out = new FileOutputStream("target/screenshot-main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screenshot-main.png");
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped so blank labels print no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
