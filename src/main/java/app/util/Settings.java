/*
 * Reads and writes the app's preferences in the file named after the package with "_preferences",
 * and can replace them all from a backup in the XML form such a file is stored in. Single writes
 * are applied asynchronously. A restore collects every change in one editor and commits it only
 * after the whole file has parsed.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import com.fongmi.android.tw.App;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's preferences, kept in its default SharedPreferences file.
 */
public final class Settings {

    public static SharedPreferences get() {
        return App.get().getSharedPreferences(App.get().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return get().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return get().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return get().getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        get().edit().putString(key, value).apply();
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = get().edit();
        // Value types are tried in order; any other type, null included, throws before anything is
        // written, so the editor is dropped unapplied.
        if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else throw new IllegalArgumentException("Unsupported preference value for " + key);
        editor.apply();
    }

    /**
     * Replaces every preference with those of a backed-up preferences file (the XML form that
     * SharedPreferences writes).
     */
    public static void restore(File file) {
        // The clear only takes effect at the commit below; if parsing throws, nothing is committed
        // and the current preferences stay as they were.
        SharedPreferences.Editor editor = get().edit().clear();
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            String setName = null;
            Set<String> set = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Closing a set tag stores the strings gathered since its opening tag under the
                // set's name.
                if (event == XmlPullParser.END_TAG && "set".equals(parser.getName())) {
                    editor.putStringSet(setName, set);
                    set = null;
                }
                if (event != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                String name = parser.getAttributeValue(null, "name");
                // Scalar kinds carry their value in this attribute: <int name="a" value="3"/>
                // gives putInt("a", 3), and a value that does not parse throws and aborts the
                // restore.
                String value = parser.getAttributeValue(null, "value");
                // While a set is open, string elements are its members rather than named strings;
                // nextText reads the element's text and moves to its end tag.
                if ("string".equals(tag) && set != null) set.add(parser.nextText());
                else if ("string".equals(tag)) editor.putString(name, parser.nextText());
                else if ("boolean".equals(tag)) editor.putBoolean(name, Boolean.parseBoolean(value));
                else if ("int".equals(tag)) editor.putInt(name, Integer.parseInt(value));
                else if ("long".equals(tag)) editor.putLong(name, Long.parseLong(value));
                else if ("float".equals(tag)) editor.putFloat(name, Float.parseFloat(value));
                else if ("set".equals(tag)) {
                    setName = name;
                    set = new HashSet<>();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot restore preferences from " + file, e);
        }
        // commit writes synchronously, so the restored values are stored when this returns.
        editor.commit();
    }
}
