/*
 * Starts the ad SDKs once per process, chooses the ad unit ids and builds the shared banner,
 * medium-rectangle and interstitial ad objects that screens later attach. onCreate takes the ids
 * from string resources through loadAppids. getGpsData can later replace them with ids from a
 * remote GpsModel, blank them when the model says stop, or fall back to resources; every callback
 * branch ends in InitializeAdIds, which rebuilds the static ad objects. loadAd and loadBigAd read
 * those static views, which stay null until InitializeAdIds has run at least once. Custom font
 * files are registered at startup as well.
 */
package com.dalronor.gpsdirections;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.dalronor.gpsdirections.ApiClient.APIClient;
import com.dalronor.gpsdirections.ApiClient.APIInterface;
import com.dalronor.gpsdirections.DataBase.GpsModel;
import com.dalronor.gpsdirections.Fonts.CustomFontFamily;
import com.dalronor.gpsdirections.Utils.Data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplicationClass extends Application {
    /**
     * SharedPreferences file that loadIds reads; GPS_MODEL_KEY below names the entry holding a
     * GpsModel as a JSON string.
     */
    String MY_PREFS_NAME = "GpsData";
    String GPS_MODEL_KEY = "Gps";
    public boolean isAdSize = false;
    /**
     * bigBannerId is assigned only in loadAppids, so the server and stop paths keep whatever value
     * it last held.
     */
    String appId = "", bannerId = "", bigBannerId = "", interstitialId = "";
    /**
     * Request reused by both banners in InitializeAdIds; RequestBanner replaces it.
     */
    public static AdRequest adRequest;
    public static InterstitialAd mInterstitialAd;
    public static AdView adView, bigAdView;
    private static ApplicationClass ourInstance = null;
    public static Context AppContext;
    CustomFontFamily customFontFamily;
    APIInterface apiInterface;
    Gson gson = null;
    Call<GpsModel> call = null;
    String gpsObject;


    /**
     * Returns the object stored by onCreate; if called before onCreate has run, it builds and
     * keeps a fresh instance instead.
     */
    public static ApplicationClass getInstance() {
        if (ourInstance == null)
            ourInstance = new ApplicationClass();
        return ourInstance;
    }

    /**
     * A View can have only one parent, so the shared banner is detached from its previous
     * container before being added, letting one AdView move between screens.
     */
    public void loadAd(LinearLayout linearLayout) {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        linearLayout.addView(adView);
    }

    /**
     * Same detach-then-add step for the medium-rectangle view.
     */
    public void loadBigAd(LinearLayout linearLayout) {
        if (bigAdView.getParent() != null) {
            ((ViewGroup) bigAdView.getParent()).removeView(bigAdView);
        }
        linearLayout.addView(bigAdView);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so getInstance returns the framework-created object rather than building
        // one.
        ourInstance = this;
        // A failure here is only logged, so fonts are still registered below, but the ad views may
        // then stay null.
        try {
            AppContext = getApplicationContext();
            AudienceNetworkAds.initialize(this);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Builds the shared request only if none exists yet.
            if (adRequest == null) {
                adRequest = new AdRequest.Builder().build();
            }
            loadAppids();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SetCustomFonts();

    }

    public static Context getContext() {
        return AppContext;
    }

    /**
     * Uses a local request, so the shared adRequest is left untouched; mInterstitialAd must
     * already exist.
     */
    public static void RequestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Replaces the shared request, which bigAdView also uses the next time InitializeAdIds runs.
     */
    public static void RequestBanner() {
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so secondary dex files are available before onCreate
        // touches classes stored in them.
        MultiDex.install(this);
    }

    /**
     * Chooses ids from the cached JSON: empty entry gives resource ids, stop true gives blanks,
     * check true gives the model's ids, otherwise resource ids; any exception, such as malformed
     * JSON, also falls back to resources. It neither sets bigBannerId nor rebuilds the ad objects.
     */
    void loadIds() {
        try {
            gson = new Gson();
            gpsObject = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).getString(GPS_MODEL_KEY, "");
            if (!gpsObject.isEmpty()) {
                GpsModel gpsModel = gson.fromJson(gpsObject, GpsModel.class);
                if (gpsModel.isStop()) {
                    appId = "";
                    bannerId = "";
                    Data.nativeId = "";
                    interstitialId = "";
                } else {
                    if (gpsModel.isCheck()) {
                        appId = gpsModel.getAppId();
                        bannerId = gpsModel.getBannerId();
                        Data.nativeId = gpsModel.getNativeId();
                        interstitialId = gpsModel.getInterstitialId();
                    } else {
                        appId = getString(R.string.app_id);
                        bannerId = getString(R.string.banner_id);
                        Data.nativeId = getString(R.string.native_id);
                        interstitialId = getString(R.string.interstitial_id);
                    }
                }
            } else {
                appId = getString(R.string.app_id);
                bannerId = getString(R.string.banner_id);
                Data.nativeId = getString(R.string.native_id);
                interstitialId = getString(R.string.interstitial_id);
            }
        } catch (Exception e) {
            appId = getString(R.string.app_id);
            bannerId = getString(R.string.banner_id);
            Data.nativeId = getString(R.string.native_id);
            interstitialId = getString(R.string.interstitial_id);

        }
    }

    /**
     * The fetch is asynchronous, so ids change only when a callback below runs, not when this
     * method returns.
     */
    public void getGpsData() {
        apiInterface = APIClient.getClient().create(APIInterface.class);
        try {
            call = apiInterface.getGpsData();
        } catch (Exception e) {
            loadAppids();
            e.printStackTrace();
        }
        call.enqueue(new Callback<GpsModel>() {
            @Override
            public void onResponse(Call<GpsModel> call, Response<GpsModel> response) {
                GpsModel gpsModel = response.body();
                if (gpsModel != null) {
                    if (!gpsModel.isStop()) {
                        loadServerIds(gpsModel);
                    } else {
                        stopids();
                    }
                } else {
                    loadAppids();
                }
            }

            @Override
            public void onFailure(Call<GpsModel> call, Throwable t) {
                // Cancels the call if it has not been canceled yet, then falls back to resource
                // ids.
                if (!call.isCanceled()) {
                    call.cancel();
                }
                loadAppids();
            }
        });
    }

    /**
     * Resource-id path; the only one that also sets bigBannerId.
     */
    void loadAppids() {
        appId = getString(R.string.app_id);
        bannerId = getString(R.string.banner_id);
        bigBannerId =getString(R.string.banner_id_rec);
        Data.nativeId = getString(R.string.native_id);
        interstitialId = getString(R.string.interstitial_id);
        InitializeAdIds();
    }

    /**
     * Server-id path, used when the model does not say stop.
     */
    void loadServerIds(GpsModel gpsModel) {
        appId = gpsModel.getAppId();
        bannerId = gpsModel.getBannerId();
        Data.nativeId = gpsModel.getNativeId();
        interstitialId = gpsModel.getInterstitialId();
        InitializeAdIds();
    }

    /**
     * Blanks every id except bigBannerId before rebuilding the ad objects.
     */
    void stopids() {
        appId = "";
        bannerId = "";
        Data.nativeId = "";
        interstitialId = "";
        InitializeAdIds();
    }

    /**
     * Ad unit ids must be set before each loadAd, and the SDK takes an id only once per ad object,
     * so each call creates the three ad objects anew. The interstitial gets its own request, while
     * both banners share adRequest.
     */
    void InitializeAdIds() {
        mInterstitialAd = new InterstitialAd(this);
        adView = new AdView(this);
        bigAdView = new AdView(this);
        mInterstitialAd.setAdUnitId(interstitialId);
        // The interstitial's id is set on the line above because it must be in place before the
        // load.
        RequestInterstitial();
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(bannerId);
        adView.loadAd(adRequest);

        bigAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        bigAdView.setAdUnitId(bigBannerId);
        bigAdView.loadAd(adRequest);
    }

    /**
     * Maps short font keys to asset file names in the shared CustomFontFamily instance.
     */
    void SetCustomFonts() {
        customFontFamily = CustomFontFamily.getInstance();
        customFontFamily.addFont("sans_bold", "opensans_bold.ttf");
        customFontFamily.addFont("sans_extrabold", "opensans_extrabold.ttf");
        customFontFamily.addFont("sans_regular", "opensans_regular.ttf");
        customFontFamily.addFont("sans_semibold", "opensans_semibold.ttf");
    }
}
