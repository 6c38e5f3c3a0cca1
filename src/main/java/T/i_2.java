package T;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8 name of a merged bag of Kotlin statics: each member hands on to the real one. */
public final class i_2 {
    /** kotlin.ResultKt.throwOnFailure, the first step of every suspend lambda. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * PreferencesKt.edit(dataStore, transform): the transform (one of the Set* lambdas) gets the
     * MutablePreferences under its R8 name n1.b_2.
     */
    public static Object t(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, (Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object>)
                (preferences, completion) -> transform.invoke(new n1.b_2(preferences), completion), continuation);
    }
}
