/*
 * Saves a model name under openaiModelKey inside a preferences edit, replacing a blank name with
 * the openaiModel default from the no-argument AppSettings constructor. invoke pairs a new copy
 * with the preferences being edited and runs it straight through.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetOpenaiModel extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetOpenaiModel(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetOpenaiModel(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    MutablePreferences $this$edit = (MutablePreferences)this.prefs;
    // isBlank treats empty and whitespace-only names alike, and non-blank names keep any
    // surrounding spaces.
    $this$edit.set(SettingsKeys.openaiModelKey, StringsKt.isBlank(this.$value) ? "gpt-4o-mini" : this.$value);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetOpenaiModel setOpenaiModel = new SetOpenaiModel(this.$value, completion);
    setOpenaiModel.prefs = value;
    // The body reads prefs, so this assignment must come before invokeSuspend.
    return setOpenaiModel;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetOpenaiModel)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
