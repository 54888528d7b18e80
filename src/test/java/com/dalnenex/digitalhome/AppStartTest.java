/*
 * Checks that the application's component hands back that same application and that the manifest's
 * launcher is LoginActivity. It also checks that the resumed sign-in screen shows an enabled
 * sign-in button, hides the developer settings button and shows the terms text.
 */
package com.dalnenex.digitalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.dalnenex.digitalhome.features.launch.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void appStartsFromItsManifestToTheBoundSignInScreen() {
    DigitalHomeApplication app = (DigitalHomeApplication) RuntimeEnvironment.getApplication();
    assertSame(app, app.getComponent().application());

    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
    assertEquals(LoginActivity.class.getName(), launcher.activityInfo.name);

    // setup takes the activity through create, start and resume, which the next line confirms.
    ActivityController<LoginActivity> controller =
        Robolectric.buildActivity(LoginActivity.class).setup();
    LoginActivity activity = controller.get();
    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

    View signIn = activity.findViewById(R.id.button_sign_in);
    assertEquals(View.VISIBLE, signIn.getVisibility());
    assertTrue(signIn.isEnabled());
    // isShown also needs every ancestor to be visible and the view to be attached to a window,
    // which VISIBLE alone doesn't prove.
    assertTrue(signIn.isShown());
    // GONE, not just invisible, so the button takes no space on the screen.
    assertEquals(View.GONE, activity.findViewById(R.id.button_dev_settings).getVisibility());
    TextView terms = activity.findViewById(R.id.terms_and_policy);
    assertTrue(terms.getText().toString().contains("Terms of Service"));
  }
}
