/*
 * Robolectric tests that launch Main through its launch intent and check the privacy dialog, the
 * banner load, the camera torch, the permission flow, the screen light and pause and back
 * handling. Each test starts the activity with start() or startWithFlash(), taps views, then reads
 * state through shadows and reflection. Private fields are read by name, "camera" on Main and
 * "request" on the ad view, so renaming either breaks these tests. The policy tests rely on a
 * second start() within one test seeing what the first stored.
 */
package com.jalvolin.flashlighthdled;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Asserts that the manifest's launcher entry is Main, then runs create, start and resume;
     * idling the main looper runs posted work, such as the dialog, before any assertion.
     */
    private ActivityController<Main> start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The flash feature and camera permission are set before start() because the tests expect Main
     * to read them during setup.
     */
    private ActivityController<Main> startWithFlash(boolean granted) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        return start();
    }

    private static void tap(Main main, int id) {
        main.findViewById(id).performClick();
    }

    private static int background(Main main) {
        // getCreatedFromResId gives the drawable resource the background was inflated from, so it
        // compares directly with R.drawable ids.
        return shadowOf(main.findViewById(R.id.btnLed).getBackground()).getCreatedFromResId();
    }

    private static Camera camera(Main main) {
        // Null until Main opens a camera, which the permission tests check.
        return ReflectionHelpers.getField(main, "camera");
    }

    /**
     * Checks every visible sign of the torch together; the preview display must stay the surface
     * holder whether the torch is on or off.
     */
    private static void assertTorch(Main main, boolean on) {
        Camera camera = camera(main);
        assertEquals(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF,
                camera.getParameters().getFlashMode());
        assertEquals(on, shadowOf(camera).isPreviewing());
        assertEquals(on ? View.VISIBLE : View.GONE, main.findViewById(R.id.linearSurface).getVisibility());
        assertSame(((SurfaceView) main.findViewById(R.id.surfaceView)).getHolder(), shadowOf(camera).getPreviewDisplay());
        assertEquals(on ? R.drawable.btn_led_on : R.drawable.btn_led_off, background(main));
    }

    private static Object adRequest(Main main) {
        // Holds whatever loadAd was given; null means no banner load was started.
        return ReflectionHelpers.getField(main.findViewById(R.id.adView), "request");
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling lets the button's listener finish its work, such as finishing the activity or
        // loading the banner, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsFullScreenWithoutTitleAndShowsTheControls() {
        Main main = start().get();
        assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(main.findViewById(R.id.btnLed).isShown());
        assertTrue(main.findViewById(R.id.btnScreen).isShown());
    }

    @Test
    public void acceptingThePolicyIsKeptAndLoadsTheBanner() {
        Main first = start().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The message view must carry two links.
        assertEquals(2, ((TextView) shadowOf(dialog).getView()).getUrls().length);
        assertNull(adRequest(first));

        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertNotNull(adRequest(first));

        Main later = start().get();
        // The same dialog object means the second launch showed no new dialog, because the
        // acceptance was read back from the database.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(adRequest(later));
    }

    @Test
    public void cancellingThePolicyStoresNothingAndEnds() {
        Main first = start().get();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(first.isFinishing());
        assertNull(adRequest(first));

        // Nothing was stored on cancel, so a new launch asks again.
        start();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void ledButtonTogglesTheTorchOnOneCamera() {
        Main main = startWithFlash(true).get();
        tap(main, R.id.btnLed);
        Camera camera = camera(main);
        assertTorch(main, true);
        tap(main, R.id.btnLed);
        assertTorch(main, false);
        tap(main, R.id.btnLed);
        assertTorch(main, true);
        // The camera is opened once and reused across toggles.
        assertSame(camera, camera(main));
    }

    @Test
    public void withoutPermissionTheTapAsksAndAGrantTurnsTheTorchOn() {
        Main main = startWithFlash(false).get();
        tap(main, R.id.btnLed);
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The same request code is passed back below to simulate the user's answer.
        assertEquals(10001, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertNull(camera(main));
        assertEquals(R.drawable.btn_led_off, background(main));

        main.onRequestPermissionsResult(10001, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTorch(main, true);
    }

    @Test
    public void aDeniedOrEmptyPermissionResultShowsTheToastAndLeavesTheTorchOff() {
        Main main = startWithFlash(false).get();
        String[] camera = {Manifest.permission.CAMERA};
        main.onRequestPermissionsResult(10001, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Words.get("permissioncameradenied"), ShadowToast.getTextOfLatestToast());
        assertNotNull(Words.get("permissioncameradenied"));

        ShadowToast.reset();
        // An empty result array must be handled as a denial too.
        main.onRequestPermissionsResult(10001, camera, new int[0]);
        assertEquals(Words.get("permissioncameradenied"), ShadowToast.getTextOfLatestToast());
        assertNull(camera(main));
        assertEquals(R.drawable.btn_led_off, background(main));
    }

    @Test
    public void withoutAFlashTheLedButtonIsDisabledAndGrey() {
        // No flash feature is set here, so Main must disable the LED.
        Main main = start().get();
        assertFalse(main.findViewById(R.id.btnLed).isEnabled());
        assertEquals(R.drawable.btn_led_missing, background(main));
        assertEquals(Color.parseColor("#616161"), ((TextView) main.findViewById(R.id.txtLed)).getCurrentTextColor());
    }

    @Test
    public void screenLightGoesOnAndOffByTheButtonOrATapOnTheLayout() {
        // System brightness uses a 0 to 255 scale and window brightness 0 to 1, so turning the
        // light off must restore 102 / 255, about 0.4, while on means full 1.0.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        Main main = start().get();
        View content = main.findViewById(R.id.linearContent);
        // The loop runs twice, turning the light off first with the button and then with a tap on
        // the main layout.
        for (int off : new int[]{R.id.btnScreen, R.id.linearMain}) {
            tap(main, R.id.btnScreen);
            assertEquals(View.GONE, content.getVisibility());
            assertEquals(1.0f, main.getWindow().getAttributes().screenBrightness, 0f);
            tap(main, off);
            assertEquals(View.VISIBLE, content.getVisibility());
            assertEquals(102 / 255f, main.getWindow().getAttributes().screenBrightness, 0f);
        }
    }

    @Test
    public void pausingTurnsTorchAndScreenLightOffAndReleasesTheCamera() {
        // 51 on the system scale is expected back as 51 / 255, or 0.2.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
        ActivityController<Main> controller = startWithFlash(true);
        Main main = controller.get();
        tap(main, R.id.btnLed);
        tap(main, R.id.btnScreen);
        Camera camera = camera(main);
        // Pausing must undo both lights and release the camera.
        controller.pause();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertFalse(shadowOf(camera).isPreviewing());
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(R.drawable.btn_led_off, background(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearContent).getVisibility());
        assertEquals(51 / 255f, main.getWindow().getAttributes().screenBrightness, 0f);

        // After resume the LED must work again.
        controller.resume();
        tap(main, R.id.btnLed);
        assertTorch(main, true);
    }

    @Test
    public void backReleasesTheCameraAndThePauseLeavesItAlone() {
        ActivityController<Main> controller = startWithFlash(true);
        Main main = controller.get();
        tap(main, R.id.btnLed);
        main.onBackPressed();
        assertTrue(shadowOf(camera(main)).isReleased());
        assertTrue(main.isFinishing());
        // After back has already released the camera, the pause must leave the button and flash
        // mode as they were.
        controller.pause();
        assertEquals(R.drawable.btn_led_on, background(main));
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera(main).getParameters().getFlashMode());
    }
}
