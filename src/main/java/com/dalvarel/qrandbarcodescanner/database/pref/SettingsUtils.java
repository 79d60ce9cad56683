/*
 * Keeps three user preferences (beep, auto-copy and search engine) in one private
 * SharedPreferences file. When nothing is stored yet, the defaults are true, true and the first
 * engine in the list. searchUsingEngine reads the stored engine name and opens a search URL for
 * the given text through Utils.openUrl, picking the URL by matching that name against the list.
 */
package com.dalvarel.qrandbarcodescanner.database.pref;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dalvarel.qrandbarcodescanner.utils.Utils;

import java.util.ArrayList;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUtils {
    public static final SettingsUtils INSTANCE = new SettingsUtils();

    /**
     * Name of the preferences file shared by every getter and setter here; the mode 0 used with it
     * is Context.MODE_PRIVATE.
     */
    private final static String databaseName = "settingsDatabase";

    private final static String beepTag = "beepBoolean";
    private final static String autoCopied = "autoCopiedBoolean";
    private final static String searchEngine = "searchEngineStr";

    /**
     * Order matters: index 0 is the default engine, and searchUsingEngine maps indices 0, 1 and 2
     * to their URLs.
     */
    private static final ArrayList<String> searchEnginesList;

    static
    {
        String[] strArr = {"Google", "DuckDuckGo", "Bing"};
        searchEnginesList = new ArrayList<>(Arrays.asList(strArr));
    }


    private SettingsUtils() {
    }

    public final boolean getBeepSetting(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(databaseName, 0);
        // Beep defaults to true until saveBeepSetting has stored a value.
        return sharedPreferences.getBoolean(beepTag, true);
    }

    public static boolean getAutoCopiedSetting(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(databaseName, 0);
        return sharedPreferences.getBoolean(autoCopied, true);
    }

    public final String getSearchEngineSetting(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(databaseName, 0);
        // With no stored value this returns the list's first entry, "Google".
        return sharedPreferences.getString(searchEngine, searchEnginesList.get(0));
    }

    public final void saveBeepSetting(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(databaseName, 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only the beep key is overwritten; the other settings in the file are left as they are.
        editor.putBoolean(beepTag, z);
        editor.commit();
        editor.apply();
    }

    public final void saveAutoCopiedSetting(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(databaseName, 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(autoCopied, z);
        editor.apply();
        editor.apply();
    }

    public final void saveSearchEngineSetting(Context context, String newValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        SharedPreferences sharedPreferences = context.getSharedPreferences(databaseName, 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(searchEngine, newValue);
        editor.apply();
        editor.apply();
    }

    public final ArrayList<String> getSearchEnginesList()
    {
        // Returns the static list itself, not a copy.
        return searchEnginesList;
    }

    public static void searchUsingEngine(Activity context, String searchText)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchText, "searchText");

        // String.valueOf turns a null result into the text "null", which matches no engine.
        String str = String.valueOf(SettingsUtils.INSTANCE.getSearchEngineSetting(context));

        // The text is URL-encoded, so characters like & or # stay part of the query.
        searchText = Uri.encode(searchText);

        // Example: "a&b" is encoded to "a%26b", so with Google stored the opened URL ends in
        // search?q=a%26b; if the stored name matches none of the three entries, no URL is opened.
        if(str.equals(SettingsUtils.INSTANCE.getSearchEnginesList().get(0)))
        {
            Utils.INSTANCE.openUrl(context, "https://www.google.com/search?q="+searchText);
        }
        else if(str.equals(SettingsUtils.INSTANCE.getSearchEnginesList().get(1)))
        {
            Utils.INSTANCE.openUrl(context, "https://duckduckgo.com/?q="+searchText);
        }
        else if(str.equals(SettingsUtils.INSTANCE.getSearchEnginesList().get(2)))
        {
            Utils.INSTANCE.openUrl(context, "https://www.bing.com/search?q="+searchText);
        }
    }
}
