/*
 * Builds the list behind a menu of nearby place categories, mixes native ads into it, and fetches
 * a GPS data model that it saves as JSON in shared preferences. On a fresh start onCreate fills
 * mValues with MenuItem entries by pairing the drawable array with the localized name array, then
 * starts the ad loader. When the loader has finished, the loaded ads are spread through that same
 * list, which getRecyclerViewItems hands out as is. getGpsData sends a Retrofit request, and its
 * callback passes a non-null body to verifyResponse for storage.
 */
package com.dalronor.gpsdirections;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.dalronor.gpsdirections.Adapter.MenuItem;
import com.dalronor.gpsdirections.ApiClient.APIClient;
import com.dalronor.gpsdirections.ApiClient.APIInterface;
import com.dalronor.gpsdirections.DataBase.GpsModel;
import com.dalronor.gpsdirections.Utils.Data;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    ApplicationClass app;
    NavController navController;
    NavGraph graph;
    APIInterface apiInterface;
    String gpsObject;
    String MY_PREFS_NAME = "GpsData";
    String GPS_MODEL_KEY = "Gps";
    Gson gson = null;
    public static final int NUMBER_OF_ADS = 3;
    private List<Object> mValues = new ArrayList<>();
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Paired with locationNames by position in LoadNearbyLocationsData, so both arrays must keep
     * the same length and order.
     */
    Integer[] images = {R.drawable.atm,R.drawable.aquarium, R.drawable.gallery,R.drawable.subway,
            R.drawable.bus_stop, R.drawable.bakery, R.drawable.salon,R.drawable.bicycle,
            R.drawable.library, R.drawable.bowling_alley,R.drawable.parking,R.drawable.church,
            R.drawable.coffee,R.drawable.zoo,R.drawable.camping_sites,
            R.drawable.car_dealer,R.drawable.car_rental,R.drawable.car_mechanic,
            R.drawable.car_wash, R.drawable.casino,R.drawable.grave_yard,
            R.drawable.cloth_shop, R.drawable.court,R.drawable.doctor,
            R.drawable.fast_food,R.drawable.jym,R.drawable.hospital,
            R.drawable.jogging,R.drawable.jewellery_shop,R.drawable.laundary,
            R.drawable.lawyer,R.drawable.library,R.drawable.liquor,
            R.drawable.lock_smith,R.drawable.lodging,R.drawable.motorway,
            R.drawable.movie_rental,R.drawable.theater,R.drawable.mosque,
            R.drawable.night_club,R.drawable.gas_station,R.drawable.pet_shop,
            R.drawable.paint_roller,R.drawable.jogging,R.drawable.phramacy,
            R.drawable.plumbing, R.drawable.restaurant,R.drawable.subway,
            R.drawable.taxi,R.drawable.university};
     /**
      * Resolved as the activity instance is built, so ApplicationClass.AppContext must already be
      * set by then.
      */
     private String[] locationNames = {ApplicationClass.AppContext.getString(R.string.atm),
    ApplicationClass.AppContext.getString(R.string.aquarium),
    ApplicationClass.AppContext.getString(R.string.art_gallery),
    ApplicationClass.AppContext.getString(R.string.subway),
    ApplicationClass.AppContext.getString(R.string.bus_station),
    ApplicationClass.AppContext.getString(R.string.bakery),
    ApplicationClass.AppContext.getString(R.string.beauty_salon),
    ApplicationClass.AppContext.getString(R.string.bicycle_store),
    ApplicationClass.AppContext.getString(R.string.book_store),
    ApplicationClass.AppContext.getString(R.string.bowling_alley),
    ApplicationClass.AppContext.getString(R.string.car_parking),
    ApplicationClass.AppContext.getString(R.string.church),
    ApplicationClass.AppContext.getString(R.string.coffee_shop),
    ApplicationClass.AppContext.getString(R.string.zoo),
    ApplicationClass.AppContext.getString(R.string.campground),
    ApplicationClass.AppContext.getString(R.string.car_dealer),
    ApplicationClass.AppContext.getString(R.string.car_rental),
    ApplicationClass.AppContext.getString(R.string.car_repair),
    ApplicationClass.AppContext.getString(R.string.car_wash),
    ApplicationClass.AppContext.getString(R.string.casino),
    ApplicationClass.AppContext.getString(R.string.cemetery),
    ApplicationClass.AppContext.getString(R.string.clothing_store),
    ApplicationClass.AppContext.getString(R.string.courthouse),
    ApplicationClass.AppContext.getString(R.string.doctor),
    ApplicationClass.AppContext.getString(R.string.fast_food),
    ApplicationClass.AppContext.getString(R.string.gym),
    ApplicationClass.AppContext.getString(R.string.hospital),
    ApplicationClass.AppContext.getString(R.string.jogging),
    ApplicationClass.AppContext.getString(R.string.jewelry_store),
    ApplicationClass.AppContext.getString(R.string.laundry),
    ApplicationClass.AppContext.getString(R.string.lawyer),
    ApplicationClass.AppContext.getString(R.string.library),
    ApplicationClass.AppContext.getString(R.string.liquor_store),
    ApplicationClass.AppContext.getString(R.string.locksmith),
    ApplicationClass.AppContext.getString(R.string.lodging),
    ApplicationClass.AppContext.getString(R.string.motorway),
    ApplicationClass.AppContext.getString(R.string.movie_rental),
    ApplicationClass.AppContext.getString(R.string.movie_theater),
    ApplicationClass.AppContext.getString(R.string.mosque),
    ApplicationClass.AppContext.getString(R.string.night_club),
    ApplicationClass.AppContext.getString(R.string.petrol_pump),
    ApplicationClass.AppContext.getString(R.string.pet_shop),
    ApplicationClass.AppContext.getString(R.string.painter),
    ApplicationClass.AppContext.getString(R.string.park),
    ApplicationClass.AppContext.getString(R.string.pharmacy),
    ApplicationClass.AppContext.getString(R.string.plumber),
    ApplicationClass.AppContext.getString(R.string.restaurants),
    ApplicationClass.AppContext.getString(R.string.subway2),
    ApplicationClass.AppContext.getString(R.string.taxi_stand),
    ApplicationClass.AppContext.getString(R.string.university)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        app = (ApplicationClass) getApplication();
        // The menu items and the ad request are created only on a fresh start, not when the
        // activity is rebuilt from saved state.
        if (savedInstanceState == null) {
            LoadNearbyLocationsData();
            loadNativeAds();
        }
        // verifyResponse relies on gson, so any getGpsData call must come after onCreate has run.
        gson = new Gson();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavInflater navInflater = navController.getNavInflater();
        graph = navInflater.inflate(R.navigation.navigation);

    }

    Call<GpsModel> call = null;

    /**
     * Runs asynchronously: the response arrives through the callback, and only a non-null body
     * reaches verifyResponse, so an empty body leaves the stored data untouched.
     */
    public void getGpsData(){
        apiInterface  = APIClient.getClient().create(APIInterface.class);
        try {
            call = apiInterface.getGpsData();

        } catch (Exception e) {
            e.printStackTrace();
        }
        call.enqueue(new Callback<GpsModel>() {
            @Override
            public void onResponse(Call<GpsModel> call, Response<GpsModel> response) {
                GpsModel gpsModel = response.body();
                if(gpsModel!=null){
                    verifyResponse(gpsModel);
                }
            }

            @Override
            public void onFailure(Call<GpsModel> call, Throwable t) {
                if(call.isCanceled())
                    return;
                call.cancel();
            }
        });
    }


    /**
     * Serializes the model to JSON and writes it under GPS_MODEL_KEY in the GpsData preferences.
     * commit writes synchronously, and any exception from serializing or saving is caught and
     * dropped.
     */
    void verifyResponse(GpsModel object) {
        try {
            String json = gson.toJson(object, GpsModel.class);
            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
            editor.putString(GPS_MODEL_KEY, json);
            editor.commit();
        }catch (Exception e){};
    }


    @Override
    protected void onDestroy() {
        // Each native ad is destroyed to release its resources along with the activity.
        for (UnifiedNativeAd ad : mNativeAds) {
            ad.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns the live list, holding both MenuItem and UnifiedNativeAd entries, so callers must
     * check each element's type.
     */
    public List<Object> getRecyclerViewItems() {
        return mValues;
    }
    /**
     * Spaces the ads evenly through the menu. For example, 50 menu items and 3 ads give offset 50
     * / 3 + 1 = 17, so ads go in at indexes 0, 17 and 34. Each insert shifts later items along by
     * one, and the step of size / ads + 1 keeps every index within the growing list.
     */
    private void insertAdsInMenuItems() {
        if (mNativeAds.size() <= 0) {
            return;
        }

        int offset = (mValues.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (UnifiedNativeAd ad : mNativeAds) {
            mValues.add(index, ad);
            index = index + offset;
        }
    }

    /**
     * Kept as a field because both listeners query it to tell whether the batch is still loading.
     */
    private AdLoader adLoader;
    private void loadNativeAds() {
        AdLoader.Builder builder ;
        // A non-empty Data.nativeId takes precedence over the ad unit id from resources.
        if(Data.nativeId.isEmpty())
        builder = new AdLoader.Builder(this, getString(R.string.native_id));
        else
           builder = new AdLoader.Builder(this, Data.nativeId);
        // The loader is assigned before loadAds is called, so the listeners always see a non-null
        // adLoader.
        adLoader =
                builder
                        .forUnifiedNativeAd(
                                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                    @Override
                                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                                        mNativeAds.add(ad);
                                        // Ads are inserted only after the loader reports that it
                                        // is no longer loading, so the list is changed with the
                                        // whole batch rather than ad by ad.
                                        if (!adLoader.isLoading()) {
                                            insertAdsInMenuItems();
                                        }
                                    }
                                })
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                                                        + " load another.");
                                        // A failed load also ends the batch, so whatever ads did
                                        // arrive are inserted here too.
                                        if (!adLoader.isLoading()) {
                                            insertAdsInMenuItems();
                                        }
                                    }
                                })
                        .build();

        // Load the Native ads.
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
    }

    /**
     * Builds one MenuItem per drawable, using the name at the same index.
     */
    void  LoadNearbyLocationsData(){
        for(int i=0;i<images.length ;i++ ){
          MenuItem menuItem = new MenuItem(images[i],locationNames[i]);
          mValues.add(menuItem);
        }
    }
}
