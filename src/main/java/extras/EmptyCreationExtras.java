package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras.Empty} under the name AssistantContent gives it. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
