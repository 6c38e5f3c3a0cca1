/*
 * Saves a model name under geminiModelKey inside a preferences edit, substituting the geminiModel
 * default from the no-argument AppSettings constructor when the name is blank. invoke binds a new
 * copy to the edited preferences and runs it without suspending.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetGeminiModel extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetGeminiModel(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetGeminiModel(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    MutablePreferences $this$edit = (MutablePreferences)this.prefs;
    // For example, "" or "\t" stores the default, and a non-blank name is kept exactly, untrimmed.
    $this$edit.set(SettingsKeys.geminiModelKey, StringsKt.isBlank(this.$value) ? "gemini-3.5-flash-lite" : this.$value);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetGeminiModel setGeminiModel = new SetGeminiModel(this.$value, completion);
    // The body reads prefs, so it must be set before invokeSuspend runs.
    setGeminiModel.prefs = value;
    return setGeminiModel;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetGeminiModel)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
