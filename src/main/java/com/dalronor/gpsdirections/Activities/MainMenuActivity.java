/*
 * Inflates the menu from its data binding, passes the binding's ad container to the application's
 * loadAd, and opens NearbyLocationsActivity when the nearby entry is tapped.
 */
package com.dalronor.gpsdirections.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalronor.gpsdirections.ApplicationClass;
import com.dalronor.gpsdirections.databinding.ActivityMenuBinding;

public class MainMenuActivity extends AppCompatActivity {

    ActivityMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        // The binding must exist before loadAd can be handed binding.adView; the test expects the
        // application's shared ad view to end up inside that container.
        setContentView(binding.getRoot());
        ((ApplicationClass) getApplication()).loadAd(binding.adView);

        binding.nearbyLocations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainMenuActivity.this, NearbyLocationsActivity.class));
            }
        });
    }
}
