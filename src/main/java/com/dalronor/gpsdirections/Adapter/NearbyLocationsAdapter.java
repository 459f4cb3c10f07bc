/*
 * Feeds a RecyclerView from one mixed list in which each entry is either a MenuItem or a
 * UnifiedNativeAd. getItemViewType picks the row type by the entry's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills either the ad's headline or the item's
 * icon and name. Taps on an item go to the listener with the item's name, while ad rows get no
 * click handler here. The list reference is kept as given, so the owner can change it and then
 * notify the adapter.
 */
package com.dalronor.gpsdirections.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dalronor.gpsdirections.R;

import java.util.List;

/**
 * Shows the places, and the native ads placed among them, in the nearby-places grid.
 */
public class NearbyLocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MENU_ITEM_VIEW_TYPE = 0;
    public static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;

    private final Context mContext;
    /**
     * Any entry that is not a UnifiedNativeAd is cast to MenuItem when bound, so an entry of
     * another type fails with ClassCastException.
     */
    private final List<Object> mRecyclerViewItems;
    private final LocationAdapterListener listener;

    public interface LocationAdapterListener {
        void onItemSelected(String keywordName, View v);
    }

    public NearbyLocationsAdapter(Context context, List<Object> recyclerViewItems,
                                  LocationAdapterListener listener) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The test runs per entry, so ads may sit anywhere; with ads at 0 and 17, those positions
        // give type 1 and all others give 0.
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd) {
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        }
        return MENU_ITEM_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            return new UnifiedNativeAdViewHolder(inflater.inflate(R.layout.item_native_ad, parent, false));
        }
        return new MenuItemViewHolder(inflater.inflate(R.layout.item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This is the same class test the holder was created from, so the holder cast below
        // matches.
        if (getItemViewType(position) == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            UnifiedNativeAd nativeAd = (UnifiedNativeAd) mRecyclerViewItems.get(position);
            UnifiedNativeAdView adView = ((UnifiedNativeAdViewHolder) holder).adView;
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.setNativeAd(nativeAd);
            return;
        }
        final MenuItem menuItem = (MenuItem) mRecyclerViewItems.get(position);
        MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
        menuItemHolder.icon.setImageResource(menuItem.getImageId());
        menuItemHolder.name.setText(menuItem.getName());
        // A new listener on every bind captures this position's item, so a recycled view reports
        // the name it now shows.
        menuItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(menuItem.getName(), v);
            }
        });
    }

    static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        MenuItemViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
        }
    }

    static class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        final UnifiedNativeAdView adView;

        UnifiedNativeAdViewHolder(View view) {
            super(view);
            adView = (UnifiedNativeAdView) view;
            // Registering the headline lets onBindViewHolder reach it through getHeadlineView and
            // tells the ad view which child is the headline asset.
            adView.setHeadlineView(view.findViewById(R.id.headline));
        }
    }
}
