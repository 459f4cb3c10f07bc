/*
 * Shows a three-column grid of nearby place categories, each an icon paired with a label, and
 * opens a map search for the category the user taps. onCreate starts native ad loading, fills the
 * shared item list from two parallel arrays, and hands that list to a RecyclerView whose span
 * lookup lets an ad fill a whole row. Ads arrive asynchronously; once the loader reports it has
 * stopped loading, they are spliced into the same list at even intervals and the adapter is
 * notified. Loaded ads are destroyed with the activity. Helper methods check connectivity and can
 * prompt the user to open Wi-Fi settings.
 */
package com.dalronor.gpsdirections.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.dalronor.gpsdirections.Adapter.MenuItem;
import com.dalronor.gpsdirections.Adapter.NearbyLocationsAdapter;
import com.dalronor.gpsdirections.ApplicationClass;
import com.dalronor.gpsdirections.R;
import com.dalronor.gpsdirections.Utils.Data;
import com.dalronor.gpsdirections.databinding.ActivityNearbyLocationsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's listener, so taps on grid cells arrive in onItemSelected.
 */
public class NearbyLocationsActivity extends AppCompatActivity implements
        NearbyLocationsAdapter.LocationAdapterListener {


    /**
     * Request code sent with the Wi-Fi settings screen launched from the no-internet dialog.
     */
    private static final int WIFI_ENABLE_REQUEST = 4102;
    ActivityNearbyLocationsBinding binding;

    Context mContext;
    NearbyLocationsActivity instance;
    GridLayoutManager recyclerViewLayoutManager;

    /**
     * Mixed list of MenuItem and UnifiedNativeAd objects; the grid is built from it, and
     * insertAdsInMenuItems later inserts ads into this same list.
     */
    private List<Object> mValues = new ArrayList<>();

    private AlertDialog mInternetDialog;

    /**
     * Ads collected by the load callbacks; they are inserted into mValues and released in
     * onDestroy.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    private AdLoader adLoader;
    /**
     * Number of ads requested in one loadAds call; it also sets how far apart ads are placed in
     * the list.
     */
    public static final int NUMBER_OF_ADS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityNearbyLocationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loading starts before the list is filled, but its callbacks come back asynchronously,
        // after onCreate has built the grid and set the adapter that insertAdsInMenuItems
        // notifies.
        loadNativeAds();
        LoadNearbyLocationsData();
        // getRecyclerViewItems returns mValues itself, so this keeps the same list object that
        // LoadNearbyLocationsData just filled.
        mValues = getRecyclerViewItems();

        instance = this;
        mContext = getApplicationContext();

        // Three columns; the span lookup below decides how many of them each item takes.
        recyclerViewLayoutManager = new GridLayoutManager(mContext, 3);

        binding.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        final NearbyLocationsAdapter mAdapter = new NearbyLocationsAdapter(mContext, mValues, instance);

        // Menu items take one cell each, while an ad spans all three columns and so gets a row of
        // its own.
        recyclerViewLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (mAdapter.getItemViewType(position)) {
                    case NearbyLocationsAdapter.MENU_ITEM_VIEW_TYPE:
                        // Menu Item View Type
                        return 1;
                    case NearbyLocationsAdapter.UNIFIED_NATIVE_AD_VIEW_TYPE:
                        // The Native Ad View Type
                        return 3;
                    default:
                        return -1;
                }
            }
        });


        binding.recyclerView.setAdapter(mAdapter);


    }

    /**
     * Shows the dialog only when the network location provider is off; if the provider check
     * throws, network_enabled stays false and the dialog is still shown.
     */
    private void showNoInternetDialog() {

        LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean network_enabled = false;

        try {
            network_enabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }


        if (!network_enabled) {
            // Prevents a second dialog from stacking on top of one that is already visible.
            if (mInternetDialog != null && mInternetDialog.isShowing())
                return;


            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

            builder.setTitle("Internet Disabled!");
            builder.setMessage("No active Internet connection found.");


            // Turn On opens the system Wi-Fi settings; the negative button has an empty listener,
            // so it only closes the dialog.
            builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivityForResult(intent, WIFI_ENABLE_REQUEST);
                }
            }).setNegativeButton("No, Just Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            mInternetDialog = builder.create();

            mInternetDialog.show();
        }
    }

    /**
     * Treats a null active network, or one whose state is anything but CONNECTED, as offline and
     * passes control to showNoInternetDialog.
     */
    private void checkInternetConnection() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        if (!(activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED)) {

            showNoInternetDialog();
        }
    }

    private void showPlacesOnMap(String latitude, String longitude, String placeType) {

        // Builds a geo URI centred on the given coordinates at zoom 10 with the place type as the
        // search query, and directs the intent at the Google Maps package.
        String uri = "geo:" + latitude + "," + longitude + "?z=10&q=" + placeType;
        Uri mapIntentUri = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, mapIntentUri);
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted.
                } else {
                    // permission denied
                }
                return;
            }
        }
    }

    /**
     * Icons in display order; entry i pairs with locationNames[i], so both arrays must keep the
     * same order and length, which is 50 each.
     */
    Integer[] images = {

            R.drawable.atm,
            R.drawable.aquarium,
            R.drawable.gallery,
            R.drawable.subway,
            R.drawable.bus_stop,
            R.drawable.bakery,
            R.drawable.salon,
            R.drawable.bicycle,
            R.drawable.bookstore,
            R.drawable.bowling_alley,
            R.drawable.parking,
            R.drawable.church,
            R.drawable.coffee, // cafe
            R.drawable.zoo, // zoo
            R.drawable.camping_sites, // camp ground
            R.drawable.car_dealer,
            R.drawable.car_rental,
            R.drawable.car_mechanic,
            R.drawable.car_wash,
            R.drawable.casino,
            R.drawable.grave_yard,
            R.drawable.cloth_shop,
            R.drawable.court, // courthouse
            R.drawable.doctor,
            R.drawable.fast_food, // food
            R.drawable.jym,
            R.drawable.hospital,
            R.drawable.jogging,
            R.drawable.jewellery_shop,
            R.drawable.laundary,
            R.drawable.lawyer,
            R.drawable.library,
            R.drawable.liquor,
            R.drawable.lock_smith,
            R.drawable.lodging,
            R.drawable.motorway,
            R.drawable.movie_rental,
            R.drawable.theater, // movie theater
            R.drawable.mosque, // mosque
            R.drawable.night_club,
            R.drawable.gas_station, // petrol pump
            R.drawable.pet_shop,
            R.drawable.paint_roller,
            R.drawable.jogging, // park
            R.drawable.phramacy,
            R.drawable.plumbing,
            R.drawable.restaurant,
            R.drawable.subway,
            R.drawable.taxi,
            R.drawable.university,

    };

    /**
     * Labels are read through ApplicationClass.AppContext in a field initializer, which runs when
     * the activity is constructed, so that context must already be set by then.
     */
    private String[] locationNames = {
            ApplicationClass.AppContext.getString(R.string.atm),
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
            ApplicationClass.AppContext.getString(R.string.university),

    };

    /**
     * Called by the adapter with the tapped category's keyword, which becomes the search query of
     * a geo URI at zoom 17 opened in Google Maps.
     */
    @Override
    public void onItemSelected(String keywordName, View v) {
        // The coordinates are fixed strings here, so the search point does not come from any
        // device location read in this class.
        String latitude = "00";
        String longitude = "00";

        String uri = "geo:" + latitude + "," + longitude + "?z=17&q=" + keywordName;
        Uri mapIntentUri = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, mapIntentUri);
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Each loaded ad is released before the activity is torn down, including ads already
        // inserted into the grid list.
        for (UnifiedNativeAd ad : mNativeAds) {
            ad.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in the grid data.
     */
    public List<Object> getRecyclerViewItems() {
        return this.mValues;
    }


    /**
     * Spreads the loaded ads evenly through the menu items and then refreshes the grid; the
     * adapter must already be set on the RecyclerView.
     */
    private void insertAdsInMenuItems() {
        // With no ads loaded, the list is left untouched and no refresh happens.
        if (mNativeAds.size() <= 0) {
            return;
        }
        // With 50 menu items and 3 ads, offset is 50 / 3 + 1 = 17, so ads land at 0, 17 and 34,
        // with 16 menu items between each pair; with a single ad, only index 0 is used.
        int offset = (mValues.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (UnifiedNativeAd ad : mNativeAds) {
            // Each insert goes at a higher index than the one before, so ads already placed do not
            // shift.
            mValues.add(index, ad);
            index = index + offset;
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Requests NUMBER_OF_ADS native ads in one batch; the success and failure callbacks both wait
     * until the loader has stopped loading before inserting whatever has arrived.
     */
    private void loadNativeAds() {


        // Data.nativeId is used as the ad unit when it is non-empty; otherwise the native_id
        // string resource is used.
        AdLoader.Builder builder = !Data.nativeId.isEmpty() ? new AdLoader.Builder(this, Data.nativeId) : new AdLoader.Builder(this, getString(R.string.native_id));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {


                        // Every successful ad is kept, even when it is not the last one in the
                        // batch.
                        mNativeAds.add(unifiedNativeAd);
                        // isLoading stays true while more ads in the batch are pending, so ads are
                        // only inserted once the whole batch has finished.
                        if (!adLoader.isLoading()) {

                            insertAdsInMenuItems();
                        }
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A native ad failed to load, check if the ad loader has finished loading
                        // and if so, insert the ads into the list.
                        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        // A failure can be the last event of the batch, so it also has to trigger
                        // insertion of the ads that did load.
                        if (!adLoader.isLoading()) {

                            insertAdsInMenuItems();
                        }
                    }
                }).build();

        // Load the Native ads.
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);

    }

    /**
     * Turns each icon and its label at the same index into a MenuItem appended to mValues; the
     * loop runs over images.length, so locationNames must be at least that long.
     */
    void LoadNearbyLocationsData() {


        for (int i = 0; i < images.length; i++) {
            MenuItem gridRowItem = new MenuItem(images[i], locationNames[i]);
            mValues.add(gridRowItem);
        }


    }

    /**
     * Only defers to the default handling, which finishes the activity; any loaded ads are then
     * released in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
