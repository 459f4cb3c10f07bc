package com.dalronor.gpsdirections.DataBase;

/**
 * The ad settings that the settings server sends, read and written by Gson.
 */
public class GpsModel {
    private boolean stop;
    private boolean check;
    private String appId;
    private String bannerId;
    private String nativeId;
    private String interstitialId;

    public boolean isStop() {
        return stop;
    }

    public boolean isCheck() {
        return check;
    }

    public String getAppId() {
        return appId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }
}
