/*
 * On process start, stores the application context for static access through getContext and resets
 * the upload API service. It then loads the saved tracks list from the file named by
 * Constant.DB_Tracks into Constant.TracksList. On configuration changes it applies the language
 * chosen in Constant.language to the base context's resources, then calls Constant.switchLanguage.
 */
package com.obvonex.mpos.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.Tracks;
import com.obvonex.mpos.ui.SettingActivity;

import java.util.List;
import java.util.Locale;

public class MainApplication extends Application {

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored first so later code in onCreate and getContext callers see the context; before
        // onCreate runs, getContext returns null.
        mContext = getApplicationContext();

        UploadSalesService.resetApiService();
        // the free invoice numbers that the settings screen fetched and the payments use up
        List<Tracks.TracksBean> tracks = new Gson().fromJson(SettingActivity.readFile(Constant.DB_Tracks),
                TypeToken.getParameterized(List.class, Tracks.TracksBean.class).getType());
        // A null parse result leaves whatever Constant.TracksList already holds.
        if (tracks != null) {
            Constant.TracksList = tracks;
        }
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // setLocale runs before Constant.switchLanguage, so the resources already carry the
        // selected locale when that call runs.
        setLocale();
        Constant.switchLanguage(mContext);
    }

    private void setLocale() {
        Configuration config = new Configuration();

        // Values 0 to 4 map to US English, Traditional Chinese, Simplified Chinese, Japanese and
        // Arabic; any other value leaves config.locale at the new Configuration's default.
        switch (Constant.language) {
            case 0:
                config.locale = Locale.US;
                break;
            case 1:
                config.locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 2:
                config.locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 3:
                config.locale = Locale.JAPAN;
                break;
            case 4:
                config.locale = new Locale("ar");
                break;
            default:
                break;
        }
        MainApplication.this.getBaseContext().getResources().updateConfiguration(config,
                MainApplication.this.getBaseContext().getResources().getDisplayMetrics());
    }
}
