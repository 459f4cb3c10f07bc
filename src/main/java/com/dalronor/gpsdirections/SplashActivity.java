/*
 * Shows a splash screen, then after four seconds either opens MainMenuActivity or asks for
 * privacy-policy consent. The stored consent flag is read once in onCreate. If it is true, the
 * menu opens and the splash finishes. Otherwise a dialog is shown: accepting saves the flag so
 * later launches skip the dialog, and rejecting closes the splash.
 */
package com.dalronor.gpsdirections;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.dalronor.gpsdirections.Activities.MainMenuActivity;

public class SplashActivity extends AppCompatActivity {


    /**
     * Preferences file and key that together hold the consent flag, which defaults to false when
     * nothing has been saved.
     */
    String MY_PREFS_NAME = "privacy_policy";
    String PRIVACY = "privacy";

    boolean privacy  = false;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // AudienceNetworkInitializeHelper.initialize is called before the delay starts.
        AudienceNetworkInitializeHelper.initialize(this);

        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        privacy = prefs.getBoolean(PRIVACY, false);

        // callIntentMain uses the flag as read here, so a change saved during the delay does not
        // take effect until the next launch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                callIntentMain();
            }
        }, 4000);

    }

    @Override
    protected void onDestroy() {
        // Leaving during the delay cancels it, so a closed splash shows no dialog and opens no menu.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void callIntentMain(){
        if(privacy){
            startActivity(new Intent(this, MainMenuActivity.class));
            finish();
        }else{
            showDialogue();
        }
    }


    /**
     * Converts the screen width from pixels to density-independent units for an adaptive banner.
     * For example, 1080 pixels at a density of 2.75 gives an ad width of 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    void showDialogue() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialogue_privacy);
        dialog.setTitle("Privacy Policy");

        TextView accept = dialog.findViewById(R.id.accept);
        TextView reject = dialog.findViewById(R.id.reject);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putBoolean(PRIVACY, true);
                // commit saves synchronously, so the flag is written before the menu opens and the
                // splash finishes.
                editor.commit();
                dialog.dismiss();
                startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                finish();
            }
        });
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting saves nothing, so the dialog appears again on the next launch.
                finish();
                dialog.dismiss();
            }
        });

        dialog.show();

    }


}
