package com.obvonex.mpos.ui.base;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources are in the given language, for a screen's attachBaseContext.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        // A copy of the configuration is changed, leaving the context's own configuration as it
        // is.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The default locale is set for the whole process, so formatting that uses
        // Locale.getDefault follows the same language.
        Locale.setDefault(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
