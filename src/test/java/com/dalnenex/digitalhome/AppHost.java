/*
 * Produces a text dump and an image of the first screen, for a run by hand. The order of steps
 * matters. The base URL property is set before Robolectric builds the application, and the startup
 * provider is created before the launcher activity. Both files are written only after setup has
 * laid the screen out.
 */
package com.dalnenex.digitalhome;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import standin.StandInBackend;

/**
 * The README's start command: starts the stand-in backend on a free local port and points the
 * app's base URL (dh.baseUrl) at it, creates the manifest's startup provider, then runs the
 * manifest's launcher activity in Robolectric and writes what the screen shows to
 * target/screen.txt (the view tree) and target/screen.png. Its name keeps it out of the test run;
 * start it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

  /** Runs before Robolectric creates the Application, so the app's configuration reads the URL. */
  @BeforeClass
  public static void startBackend() throws IOException {
    StandInBackend backend = StandInBackend.start(0);
    System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url());
    System.out.println("Stand-in backend at " + backend.url());
  }

  @Test
  public void start() throws Exception {
    // Limited to the app's own package, so only its manifest's launcher entries match; the first
    // match is taken, and an app with none throws here.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0).get(0);
    // Class.forName gives an unchecked Class, which is cast to an Activity class for
    // buildActivity.
    @SuppressWarnings("unchecked")
    Class<? extends Activity> activityClass =
        (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
    // The system creates the manifest's providers (the androidx.startup one starts the process
    // lifecycle); Robolectric creates none.
    Robolectric.setupContentProvider(InitializationProvider.class,
        RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
    View root = activity.getWindow().getDecorView();
    // Paths are relative to the working directory, and target must already exist or opening the
    // file throws.
    try (PrintWriter out = new PrintWriter("target/screen.txt")) {
      dump(root, "", out);
    }
    // Sized to the laid-out decor view; with the native graphics mode set on the class, draw
    // paints real pixels into it.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    System.out.println("Started " + activityClass.getName() + "; wrote target/screen.txt and target/screen.png");
  }

  private static void dump(View view, String indent, PrintWriter out) throws IOException {
    // A view that is gone or invisible is left out, together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Each line is the indent, the simple class name, then an id name, quoted text and a disabled
    // mark where they apply; a disabled TextView one level down with id title and text Hi prints
    // TextView #title "Hi" (disabled).
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    // Only positive ids are looked up; NO_ID and other non-positive ids print no name.
    if (view.getId() != View.NO_ID && view.getId() > 0) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException unnamed) {
        // an id made at run time has no resource name
      }
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    if (!view.isEnabled()) {
      line.append(" (disabled)");
    }
    out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), indent + "  ", out);
      }
    }
  }
}
