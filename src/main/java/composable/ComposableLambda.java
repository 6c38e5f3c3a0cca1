package composable;

/** Compose's composable lambda under the name SettingsContent and HistoryContent give it. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
