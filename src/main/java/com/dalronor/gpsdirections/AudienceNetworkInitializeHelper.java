/*
 * initialize first checks isInitialized, so calls made after the SDK reports itself initialized do
 * nothing. Otherwise it builds the init settings with a new instance of this class as listener,
 * whose onInitialized writes the result message to the debug log under the SDK's tag.
 */
package com.dalronor.gpsdirections;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK once and logs the result.
 */
public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

    static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializeHelper())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d(AudienceNetworkAds.TAG, result.getMessage());
    }
}
