/*
 * Saves the captured name under customModelKey during a preferences edit. A blank or
 * whitespace-only name is replaced by the same default string that AppSettings uses for
 * customModel and openaiModel. invoke runs the work synchronously on a copy made by create.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetCustomModel extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetCustomModel(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetCustomModel(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    MutablePreferences $this$edit = (MutablePreferences)this.prefs;
    // Non-blank names are stored exactly, surrounding spaces included; "" and "   " both store the
    // default.
    $this$edit.set(SettingsKeys.customModelKey, StringsKt.isBlank(this.$value) ? "gpt-4o-mini" : this.$value);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetCustomModel setCustomModel = new SetCustomModel(this.$value, completion);
    setCustomModel.prefs = value;
    return setCustomModel;
  }

  /**
   * Each call works on a fresh copy from create, not on this instance.
   */
  public final Object invoke(Object p1, Object p2) {
    return ((SetCustomModel)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
