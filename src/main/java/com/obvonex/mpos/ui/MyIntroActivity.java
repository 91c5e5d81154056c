/*
 * Shows a three-slide full-screen intro and starts a trial when the user taps the last slide's
 * button. That button needs write access to external storage. Without it, the flow goes to
 * SettingActivity.verifyStoragePermissions and resumes in onRequestPermissionsResult; with it,
 * trailAndGoLoginPage runs at once. trailAndGoLoginPage writes an encoded start time to a file,
 * flags the trial in preferences and opens LoginActivity. attachBaseContext applies the chosen
 * language before onCreate runs.
 */
package com.obvonex.mpos.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.heinrichreimersoftware.materialintro.app.IntroActivity;
import com.heinrichreimersoftware.materialintro.slide.SimpleSlide;
import com.obvonex.mpos.R;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.ContextWrapper;
import com.obvonex.mpos.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;

public class MyIntroActivity extends IntroActivity {

    /**
     * Request code used when trailAndGoLoginPage asks for permissions itself.
     * onRequestPermissionsResult does not compare it, so every permission result goes through the
     * same branch.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 2;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Full screen is applied both by BaseActivity's helper on the decor view and by the intro
        // library's own flag.
        BaseActivity.FullScreencall(getWindow().getDecorView());
        setFullscreen(true);

        // Add your slide fragments here.
        // IntroActivity will utilize them to create the Intro Wizard.
        addSlide(
                new SimpleSlide.Builder()
                        .canGoBackward(false)
                        .background(R.color.intro1)
                        .image(R.drawable.intro1)
                        .title("JennyOne")
                        .description(getString(R.string.intro_desc1))
                        .build());

        addSlide(
                new SimpleSlide.Builder()
                        .background(R.color.intro2)
                        .image(R.drawable.intro2)
                        .title("JennyOne")
                        .description(getString(R.string.intro_desc2))
                        .build());

        // The last slide cannot be advanced past, and the first cannot go back, so together with
        // the empty onBackPressed this slide's call-to-action button is the only way on.
        addSlide(
                new SimpleSlide.Builder()
                        .background(R.color.intro3)
                        .canGoForward(false)
                        .image(R.drawable.intro3)
                        .title(getString(R.string.day7_trial_version))
                        .description(getString(R.string.intro_desc3))
                        .buttonCtaLabel(getString(R.string.start_trial))
                        .buttonCtaClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the write permission is checked. If it is granted, the
                                // trial starts right away; otherwise
                                // SettingActivity.verifyStoragePermissions handles the request.
                                if (ActivityCompat.checkSelfPermission(MyIntroActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                    SettingActivity.verifyStoragePermissions(MyIntroActivity.this);
                                } else {
                                    trailAndGoLoginPage();
                                }
                            }
                        })
                        .build());
    }

    /**
     * Left empty, so the back key does nothing while the intro is shown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read. An empty result array, as when a request is
        // interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Even with permission granted, storage must be mounted writable. If it is not, the
            // permission flow is started again instead of writing.
            if (Constant.isExternalStorageWritable()) {
                Toast.makeText(this, getString(R.string.processed), Toast.LENGTH_SHORT).show();
                trailAndGoLoginPage();
            } else {
                SettingActivity.verifyStoragePermissions(this);
            }
        } else {
            // On denial the full-screen helper is re-applied and the user stays on the last slide,
            // free to tap the button again.
            BaseActivity.FullScreencall(getWindow().getDecorView());
        }
    }

    private void trailAndGoLoginPage() {
        // The trial file sits in the directory from Constant.getExtPubPicDir and is named
        // Constant.trailFile plus .txt.
        File file = Constant.getExtPubPicDir(Constant.dirName);
        file = new File(file, Constant.trailFile + ".txt");
        // Stores seconds rather than milliseconds, Base64-encoded. For example, 123456789 ms
        // becomes "123456", which is written as the bytes "MTIzNDU2".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        byte[] bytes = Base64.encodeBase64(timestamp.getBytes());
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bytes);
            fos.close();

            // Mode 0 is private. isTrial is set only after the file write succeeds, so a failed
            // write leaves neither the flag set nor the login screen opened.
            Constant.sharedPreferences = getSharedPreferences("DATA", 0);
            Constant.sharedPreferences.edit().putBoolean("isTrial", true).apply();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {


        // The locale override applies only on API 26 and later; older versions get newBase
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Locale selectedLanguageLocale = Locale.getDefault(); //if no lang is set
            // Constant.language 0 to 4 picks US English, Traditional Chinese, Simplified Chinese,
            // Japanese or Arabic, and any other value keeps the device default. It is read before
            // onCreate, so it must be set before this activity starts.
            switch (Constant.language) {
                case 0:
                    selectedLanguageLocale = Locale.US;
                    break;
                case 1:
                    selectedLanguageLocale = Locale.TRADITIONAL_CHINESE;
                    break;
                case 2:
                    selectedLanguageLocale = Locale.SIMPLIFIED_CHINESE;
                    break;
                case 3:
                    selectedLanguageLocale = Locale.JAPAN;
                    break;
                case 4:
                    selectedLanguageLocale = new Locale("ar");
                    break;
            }
            super.attachBaseContext(ContextWrapper.wrap(newBase, selectedLanguageLocale));

        } else
            super.attachBaseContext(newBase);
    }
}
