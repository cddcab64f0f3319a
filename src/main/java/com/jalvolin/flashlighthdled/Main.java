/*
 * Turns the phone into a flashlight in two ways: the camera flash held in torch mode while a
 * camera preview runs, or the window forced to full brightness with its content hidden. onCreate
 * wires the buttons, and the LED button opens the camera on first use. On Android M and later the
 * camera is opened only once camera permission is held, and a pending request finishes the tap in
 * onRequestPermissionsResult. The flags lighton, screenon, cameraInitialized and released carry
 * state between the clicks and lifecycle callbacks, and onPause switches both lights off. At
 * startup policy reads an accepted flag from SQLite: if it is set, ads load; if not, a dialog asks
 * for acceptance.
 */
package com.jalvolin.flashlighthdled;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class Main extends Activity {

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Parameters fetched once in initCamera and edited in place; turnOnLed and turnOffLed push it
     * back with setParameters, so both need initCamera to have run first.
     */
    private Parameters parameters;
    private Button btnLed;
    private Button btnScreen;
    private TextView txtLed;

    /**
     * Set only by turnOnLed and turnOffLed; each tap on the LED button reads it to pick the
     * opposite action.
     */
    private boolean lighton = false;
    private boolean screenon = false;

    private LinearLayout linearMain;
    private LinearLayout linearSurface;
    private LinearLayout linearContent;

    /**
     * System brightness on a 0–255 scale, read once in onCreate and used by turnOffScreen to
     * restore the window; it stays 0 if the setting cannot be read.
     */
    private int currentBrightness;
    private boolean politica = false;


    /**
     * All three callbacks are empty; the holder is given to the camera directly in turnOnLed
     * rather than being waited for here.
     */
    public class MyCallback implements SurfaceHolder.Callback{

        public void surfaceChanged(SurfaceHolder holder, int format,
                                   int width, int height) {
        }

        public void surfaceCreated(SurfaceHolder holder) {
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    @Override
    protected void onPause() {
        // turnOffLed needs a live camera and parameters, so it runs only while the torch is lit
        // and before onBackPressed has released the camera.
        if(!released && lighton){
            turnOffLed();
        }
        // Home or an app switch keeps this activity alive, so the camera is released here for
        // other apps; clearing cameraInitialized makes the next LED tap open it again.
        if(!released && camera != null){
            camera.release();
            camera = null;
            cameraInitialized = false;
        }
        // Drops the full-brightness override so the window does not stay at full brightness while
        // paused.
        if(screenon){
            turnOffScreen();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Releases the camera and sets released, so the onPause that follows finish() skips
        // turnOffLed and a second release.
        if(camera != null){
            camera.release();
            released = true;
        }
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);

        // If the setting is missing, the empty catch leaves currentBrightness at 0.
        try {
            currentBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (SettingNotFoundException e) {
        }

        linearMain = (LinearLayout)findViewById(R.id.linearMain);
        linearSurface = (LinearLayout)findViewById(R.id.linearSurface);
        linearContent = (LinearLayout)findViewById(R.id.linearContent);
        // A tap anywhere on the main layout leaves screen-light mode; this is how the user returns
        // once turnOnScreen has hidden the buttons.
        linearMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 turnOffScreen();
            }
        });

        surfaceView = (SurfaceView)findViewById(R.id.surfaceView);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new MyCallback());
        // Push-buffer type was needed for camera preview surfaces on early Android versions; later
        // versions set it on their own.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        btnLed = (Button)findViewById(R.id.btnLed);
        btnScreen = (Button)findViewById(R.id.btnScreen);
        txtLed = (TextView)findViewById(R.id.txtLed);

        // Without a flash the LED button is greyed and disabled, so the camera path is never
        // reached on such devices.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            Log.e("err", "Device has no flash!");
            txtLed.setTextColor(Color.parseColor("#616161"));
            btnLed.setBackgroundResource(R.drawable.btn_led_missing);
            btnLed.setEnabled(false);
        }

        btnLed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runtime permission checks exist only from Android M; below it the permission is
                // granted at install, so the toggle runs directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // When permissions returns false a request has just been sent and this tap
                    // ends; the toggle resumes in onRequestPermissionsResult.
                    if(permissions(Main.this)) {
                        // cameraInitialized keeps Camera.open() from running a second time while
                        // the first instance is held.
                        if(!cameraInitialized){initCamera();}
                        if (lighton) { turnOffLed(); }
                            else { turnOnLed(); }
                    }

                } else {

                    if(!cameraInitialized){initCamera();}
                    if (lighton) { turnOffLed(); }
                    else {turnOnLed(); }

                }

            }
        });

        btnScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(screenon){
                    turnOffScreen();
                } else {
                    turnOnScreen();
                }
            }
        });

        policy();
    }


    /**
     * Becomes true only in onBackPressed; after that, onPause leaves the already released camera
     * alone.
     */
    private boolean released = false;
    /**
     * Opens the device's first back-facing camera and caches its parameters; cameraInitialized
     * lets later taps reuse this instance until onPause releases it.
     */
    public void initCamera(){
        camera = Camera.open();
        parameters = camera.getParameters();
        cameraInitialized = true;
    }

    /**
     * Torch mode is set first, then the preview surface is shown and attached and the preview
     * started. An IOException from setPreviewDisplay is swallowed, and lighton is still set to
     * true.
     */
    public void turnOnLed(){
        btnLed.setBackgroundResource(R.drawable.btn_led_on);
        parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
        try {
            linearSurface.setVisibility(View.VISIBLE);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {

        }
        lighton = true;
    }

    public void turnOffLed(){
        btnLed.setBackgroundResource(R.drawable.btn_led_off);
        // Turning the flash off and stopping the preview are both done, so the next turnOnLed
        // starts from a stopped preview. The preview surface stays shown while the torch is lit.
        parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        camera.stopPreview();
        linearSurface.setVisibility(View.GONE);
        lighton = false;
    }

    public void turnOnScreen(){
        linearContent.setVisibility(View.GONE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_FULL asks for full brightness for this window only; the system
        // setting is unchanged. The content is hidden so the bare screen acts as the light.
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
        screenon= true;
    }

    public void turnOffScreen(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Converts the 0–255 value to the window's 0–1 scale: 128 gives 128/255 ≈ 0.502 and 255
        // gives 1.0. If the read failed in onCreate, 0 gives 0f.
        lp.screenBrightness = currentBrightness/255f;
        getWindow().setAttributes(lp);
        linearContent.setVisibility(View.VISIBLE);
        screenon= false;
    }



    /**
     * Tags the camera request so onRequestPermissionsResult can tell its answer apart.
     */
    final int REQUESTCODE_CAMERA_PERMISSION = 10001;
    private boolean cameraInitialized = false;

    /**
     * Returns true only when camera permission is already granted; otherwise it starts the
     * asynchronous request and returns false.
     */
    private boolean permissions(Activity activity) {
        boolean bandera = true;
        //First checking if the app is already having the permission
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){

            ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.CAMERA},REQUESTCODE_CAMERA_PERMISSION);
            bandera = false;
        }else{
            // if already permition granted
            bandera = true;
        }

        return bandera;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request code is handled; the length check covers an empty result array.
        switch (requestCode){
            case REQUESTCODE_CAMERA_PERMISSION:
                if(grantResults.length> 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    // Finishes the tap that triggered the request: opens the camera and toggles
                    // the torch exactly as the button handler would.
                    initCamera();
                    if (lighton) { turnOffLed(); }
                    else {turnOnLed(); }

                }
                else{
                    // Denial shows a long toast whose text is looked up by key; the LED stays off.
                    Toast.makeText(getApplicationContext(), Words.get("permissioncameradenied"), Toast.LENGTH_LONG).show();
                }
        }

    }


    //ANUNCIOS
    public void ads(){
        // Loads a default ad request into the layout's AdView; called only after the policy flag
        // is true.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    //POLITICA DE PRIVACIDAD
    public void policy(){

        // Opens the app database at schema version 1 and reads row idconfig '1' of config, whose
        // column index 1 holds the policy flag as text.
        final DBApp dbOpen = new DBApp(this, "appuninstaller", null, 1);
        // When the dialog is shown, the database stays open for its buttons, which close it.
        final SQLiteDatabase db = dbOpen.getWritableDatabase();
        Cursor cursor = db.rawQuery(" SELECT * FROM config WHERE idconfig='1'", null);

        // With no matching row, politica keeps its false value and the dialog is shown.
        if (cursor.moveToFirst()) {
            String policy = cursor.getString(1);
            // Only the exact string "true" counts as accepted; any other value shows the dialog
            // again.
            if(policy.equals("true")){ politica = true; }
            else{ politica = false; }
        }
        cursor.close();

        if(politica){
            ads();
            db.close();
        }else {

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Privacy Policy");
            final TextView policyText = new TextView(this);
            policyText.setPadding(40, 80, 40, 40);
            String msgPolicy = "<p style='text-align:center'>By using this App, you agree the <a href='http://developer.example/apps/terms.html'>Terms and Conditions</a>, and the <a href='http://developer.example/apps/privacy-fhl.html'>Privacy Policy</a>.</p>";
            policyText.setText(Html.fromHtml(msgPolicy));
            policyText.setMovementMethod(LinkMovementMethod.getInstance());
            alert.setView(policyText);

            // Accept stores "true" in the policy column so later launches skip the dialog, loads
            // ads, then closes the database held open for this dialog.
            alert.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    politica = true;
                    dialog.cancel();
                    ads();

                    ContentValues newRegConfig = new ContentValues();
                    newRegConfig.put("policy", "true");
                    db.update("config", newRegConfig, "idconfig='1'", null);
                    db.close();
                }
            });

            // Cancel stores nothing and finishes the activity, so the dialog returns on the next
            // launch.
            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    politica = false;
                    db.close();
                    finish();
                }
            });

            // Not cancelable, so back or an outside tap cannot dismiss it; one of the two buttons
            // always runs and closes the database.
            alert.setCancelable(false);
            alert.show();

        }

    }


}
