package app.locale;

import app.paint.PaintState;

import localekey.LocaleKey;
import localekey.LocaleKeyList;

import collections.CollectionUtils;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/** Converts a list of locale keys into Android locale spans and paint locales. */
public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    /**
     * The iteration order of the keys becomes the order of the LocaleList.
     */
    public final Object toLocaleSpan(LocaleKeyList locales) {
        // Presizes the list from the collection size, falling back to 10.
        Collection array = new ArrayList(CollectionUtils.collectionSizeOrDefault(locales, 10));
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            array.add(((LocaleKey) it.next()).locale);
        }
        Locale[] array2 = (Locale[]) array.toArray(new Locale[0]);
        Locale[] array3 = (Locale[]) Arrays.copyOf(array2, array2.length);
        // LocaleList rejects duplicate locales, so repeated keys throw IllegalArgumentException
        // here.
        return new LocaleSpan(new LocaleList(array3));
    }

    /**
     * Same conversion as toLocaleSpan, applied to the paint instead of a span.
     */
    public final void applyTextLocales(PaintState paint, LocaleKeyList locales) {
        Collection array = new ArrayList(CollectionUtils.collectionSizeOrDefault(locales, 10));
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            array.add(((LocaleKey) it.next()).locale);
        }
        Locale[] array2 = (Locale[]) array.toArray(new Locale[0]);
        Locale[] array3 = (Locale[]) Arrays.copyOf(array2, array2.length);
        paint.setTextLocales(new LocaleList(array3));
    }
}
