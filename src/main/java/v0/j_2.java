package v0;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of {@code ComposeUiNode}: {@code b} is its companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
