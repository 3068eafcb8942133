/*
 * Runs as a single JUnit test so that the Robolectric runner provides the Android environment. The
 * test server starts on port 0 and its actual port is read back. The crsapp.server property is set
 * before the activity is built, and the server is stopped at the end.
 */
package com.valletia.crsapp;

import android.app.Activity;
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

import java.io.FileOutputStream;

import crsserver.CrsServer;

/**
 * The start command (mvn -q test -Dtest=Launch): starts the server stand-in, points the app at it,
 * launches the manifest's launcher activity under Robolectric, prints the texts on its screen and
 * writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        CrsServer server = new CrsServer(0);
        System.setProperty("crsapp.server", "http://127.0.0.1:" + server.getPort() + "/");
        // getLaunchIntentForPackage finds the manifest's launcher entry. Its component class is
        // loaded by reflection, and asSubclass throws ClassCastException if that class is not an
        // Activity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup takes the activity through create, start and resume and makes it visible, so the
        // decor view is laid out and has a size. Passing the intent gives the activity the same
        // intent a launcher would.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap matches the laid-out decor view; a zero width or height would make
        // createBitmap throw. NATIVE graphics mode lets draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality of 100 is ignored for PNG, which is lossless. The target directory must
            // already exist for the stream to open.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
        server.stop();
    }

    /**
     * Walks the tree depth-first, parent before children. A view that is not VISIBLE is skipped
     * together with all its children. A TextView, which includes buttons, prints its text, or its
     * hint in brackets when the text is empty, and prints "[null]" if it has no hint.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
