/*
 * Saves a model name under claudeModelKey as a preferences edit block. A blank name is replaced
 * with the claudeModel default that the no-argument AppSettings constructor also uses. invoke
 * binds a new copy to the edited preferences and runs the body at once.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetClaudeModel extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetClaudeModel(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetClaudeModel(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    MutablePreferences $this$edit = (MutablePreferences)this.prefs;
    // A blank model falls back to the default Claude model.
    $this$edit.set(SettingsKeys.claudeModelKey, StringsKt.isBlank(this.$value) ? "claude-3-5-haiku-20241022" : this.$value);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    // The copy shares the captured name; prefs is filled in before the body runs.
    SetClaudeModel setClaudeModel = new SetClaudeModel(this.$value, completion);
    setClaudeModel.prefs = value;
    return setClaudeModel;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetClaudeModel)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
