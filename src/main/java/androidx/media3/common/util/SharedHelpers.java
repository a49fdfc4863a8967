/*
 * Groups unrelated static helpers: string concatenation, map filling, field serialization through
 * ObjectSerializer and JsonOutput, slf4j level checks, view visibility codes, effect dispatch and
 * a mapping to transport states. The visibility helpers share one 1-based code set (1 removed, 2
 * visible, 3 gone, 4 invisible), and toInternalVisibility, visibilityName, effectiveVisibility and
 * applyVisibility convert between it and View constants. The class also acts as a stateless
 * Function that turns a track selection override into a Bundle, and as a Bundleable.Creator that
 * rebuilds track selector parameters.
 */
package androidx.media3.common.util;

import json.JsonOutput;
import json.StringDigest;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import serialization.ObjectSerializer;
import serialization.FieldSerializer;

import checks.NullChecks;

import androidx.fragment.app.FragmentManager;

import effects.ScaleEffect;

import okio.Path;

import org.fourthline.cling.support.model.TransportState;

public final class SharedHelpers implements Bundleable.Creator, java.util.function.Function {
    /**
     * The class holds no fields, so the two instances behave identically and can be used
     * interchangeably.
     */
    public static final SharedHelpers INSTANCE = new SharedHelpers();
    public static final SharedHelpers ALT_INSTANCE = new SharedHelpers();

    public static StringBuilder appendThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * Each int is boxed into the map; if two keys are equal, the later put overwrites the earlier
     * value.
     */
    public static void putFourEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    /**
     * Binary output is handed off whole; otherwise each field of obj becomes one array element, in
     * getFields order.
     */
    public static void writeBundleList(ObjectSerializer serializer, JsonOutput out, Object obj, Object obj2, Type type, long j) {
        if (out.binary) {
            serializer.writeBinary(out, obj, obj2, type, j);
            return;
        }
        List list = serializer.getFields();
        out.startArray();
        // Without a filter, each FieldSerializer writes its own value; with one, the value is read
        // first so a serializer can be chosen per value.
        if (!serializer.hasFilter(out)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Commas go before every element but the first, so three fields give "a,b,c" with
                // no trailing comma.
                if (i != 0) {
                    out.writeComma();
                }
                ((FieldSerializer) list.get(i)).writeValue(out, obj);
            }
        } else {
            // The filtered path requires a context and fails with NullPointerException before
            // writing any element if there is none.
            Objects.requireNonNull(out.context);
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (i2 != 0) {
                    out.writeComma();
                }
                FieldSerializer field = (FieldSerializer) list.get(i2);
                Object value = field.getFieldValue(obj);
                if (value == null) {
                    out.writeNull();
                } else {
                    // The serializer is looked up by the value's runtime class, so a subclass
                    // value may get a different serializer than the declared field type.
                    field.getSerializer(out, value.getClass()).serialize(out, value);
                }
            }
        }
        out.endArray();
    }

    /**
     * The builder is mutated in place, so the caller's builder keeps the appended text after the
     * digest is taken.
     */
    public static String appendAndDigest(StringBuilder builder, String left, String right, StringDigest digest) {
        builder.append(left);
        builder.append(right);
        return digest.digest(builder.toString());
    }

    public static boolean isLevelEnabled(org.slf4j.Logger logger, org.slf4j.event.Level level) {
        // slf4j level ints are 0 trace, 10 debug, 20 info, 30 warn and 40 error; any other value
        // is rejected.
        int value = level.toInt();
        if (value != 0) {
            if (value != 10) {
                if (value != 20) {
                    if (value != 30) {
                        if (value != 40) {
                            throw new IllegalArgumentException("Level [" + level + "] not recognized.");
                        }
                        return logger.isErrorEnabled();
                    }
                    return logger.isWarnEnabled();
                }
                return logger.isInfoEnabled();
            }
            return logger.isDebugEnabled();
        }
        return logger.isTraceEnabled();
    }

    /**
     * A zero argument raises NullPointerException naming str, with the NullChecks frames trimmed
     * from its stack trace; any other value returns quietly.
     */
    public static void checkStackMarker(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.createParameterIsNullExceptionMessage(str));
            NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Maps View constants to the shared codes: VISIBLE (0) to 2, INVISIBLE (4) to 4, GONE (8) to
     * 3; for example GONE gives 3, which visibilityName reports as "GONE".
     */
    public static int toInternalVisibility(int i) {
        if (i != 0) {
            if (i == 4) {
                return 4;
            }
            if (i == 8) {
                return 3;
            }
            throw new IllegalArgumentException(strings.StringConcat.concat("Unknown visibility ", i));
        }
        return 2;
    }

    public static String appendViewDescription(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String concatException(String str, Exception exc) {
        return str + exc;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String concatPath(String str, Path path) {
        return str + path;
    }

    public static void dispatchWithNulls(ObjectSerializer serializer, JsonOutput out, Object obj) {
        serializer.write(out, obj, null, null, 0L);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached only from a case that no caller posts; never returns normally.
     */
    public static void throwNullPointer(Object obj) {
        throw new NullPointerException();
    }

    /**
     * Inverse naming of the shared codes; values outside 1 to 4 give the literal string "null"
     * instead of throwing.
     */
    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        return i == 4 ? "INVISIBLE" : "null";
    }

    /**
     * Shifts f by f2, scales by f3 and offsets by f4; for example (5, 2, 3, 1) gives (5-2)*3+1 =
     * 10.
     */
    public static float interpolate(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Codes 1 to 3 return false and 4 or 5 return true; any other value throws
     * NullPointerException.
     */
    public static boolean isHiddenState(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    public static String transitionTypeName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        return i == 3 ? "REMOVING" : "null";
    }

    /**
     * i is a 1-based shared code; 0 throws NullPointerException and values above 4 do nothing.
     */
    public static final void applyVisibility(int i, View view) {
        int i2;
        if (i == 0) {
            throw null;
        }
        int i3 = i - 1;
        // Code 1 detaches the view from its parent instead of changing visibility, and does
        // nothing if it has no parent.
        if (i3 == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (i3 != 1) {
            if (i3 == 2) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                i2 = 8;
            } else {
                if (i3 != 3) {
                    return;
                }
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                i2 = 4;
            }
        } else {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            i2 = 0;
        }
        // Reached only for codes 2, 3 and 4, mapping them to View.VISIBLE (0), GONE (8) and
        // INVISIBLE (4).
        view.setVisibility(i2);
    }

    public static void dispatchStart(ObjectSerializer serializer, JsonOutput out, Object obj) {
        serializer.writeArray(out, obj, null, null, 0L);
    }

    /**
     * Writes a header with the field count and then each value with no separators, unlike the
     * comma-separated array path.
     */
    public static void dispatchListItems(ObjectSerializer serializer, JsonOutput out, Object obj) {
        List list = serializer.getFields();
        int size = list.size();
        out.writeArrayHeader(size);
        for (int i = 0; i < size; i++) {
            ((FieldSerializer) list.get(i)).writeValue(out, obj);
        }
    }

    public static int effectiveVisibility(View view) {
        // A fully transparent but VISIBLE view is reported as invisible (4), since it cannot be
        // seen.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toInternalVisibility(view.getVisibility());
    }

    /**
     * The checks are independent ifs, so an effect matching several types gets every matching
     * apply call in this order.
     */
    public static void dispatchEffectTypes(ObjectSerializer serializer, effects.Effect translation) {
        if (translation instanceof ScaleEffect) {
            serializer.applyScale((ScaleEffect) translation);
        }
        if (translation instanceof effects.MoveEffect) {
            serializer.applyMove((effects.MoveEffect) translation);
        }
        if (translation instanceof effects.FadeEffect) {
            serializer.applyFade((effects.FadeEffect) translation);
        }
        if (translation instanceof effects.SlideEffect) {
            serializer.applySlide((effects.SlideEffect) translation);
        }
    }

    /**
     * i is 1-based and 0 throws NullPointerException; for example i=4 gives i2=3 and
     * PAUSED_PLAYBACK, while i=1 or any value from 7 up gives NO_MEDIA_PRESENT.
     */
    public static final TransportState toTransportState(int i) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 1 || i2 == 2) {
            return TransportState.PLAYING;
        }
        if (i2 == 3) {
            return TransportState.PAUSED_PLAYBACK;
        }
        if (i2 == 4 || i2 == 5) {
            return TransportState.STOPPED;
        }
        return TransportState.NO_MEDIA_PRESENT;
    }

    public static void dispatchSliderValue(Slider.OnChangeListener valueChangeListener, Object slider, float f, boolean z) {
        Slider checkedSlider = (Slider) slider;
        valueChangeListener.onValueChange(f);
    }

    public static void checkNullCast(Object slider) {
        if (slider != null) {
            throw new ClassCastException();
        }
    }

    public static boolean hasHighFlag(JsonOutput writer) {
        JsonOutput.Context flags = writer.context;
        Objects.requireNonNull(flags);
        // 4294967296 is 1L << 32, so this tests bit 32 of features, which lies outside the int
        // range; a null context throws NullPointerException.
        return (flags.features & 4294967296L) != 0;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // Throws ClassCastException if obj is not a SelectionOverride.
        return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.Parameters.fromBundle(bundle);
    }
}
