/*
 * Value object for one permission entry: a key, title, subtitle, whether it is granted and the
 * callback that requests it, with equals, hashCode and toString over those five fields.
 * PermissionOrKeyContent reads granted and onRequest to choose between a granted marker and a
 * request button.
 */
package app.assistant.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

public final class PermItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean granted;
    public final Function0 onRequest;

    /**
     * Only onRequest is checked for null; key, title and subtitle are stored as given.
     */
    public PermItem(String key, String title, String subtitle, boolean granted, Function0 onRequest) { Intrinsics.checkNotNullParameter(onRequest, "onRequest");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.granted = granted;
        this.onRequest = onRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermItem)) {
            return false;
        }
        // onRequest is compared with Intrinsics.areEqual, so two items with different callback
        // objects differ unless the callback's own equals says otherwise.
        if (!Intrinsics.areEqual(this.key, ((PermItem)other).key) || !Intrinsics.areEqual(this.title, ((PermItem)other).title) || !Intrinsics.areEqual(this.subtitle, ((PermItem)other).subtitle) || this.granted != ((PermItem)other).granted || !Intrinsics.areEqual(this.onRequest, ((PermItem)other).onRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal items hash alike. key.hashCode() is called
        // directly and throws on a null key, while onRequest.hashCode() is safe because the
        // constructor rejects null.
        return this.onRequest.hashCode() + Outlines.hashStepBoolean(Outlines.hashStep(this.subtitle, Outlines.hashStep(this.title, this.key.hashCode() * 31, 31), 31), 31, this.granted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(", onRequest=");
        sb.append(this.onRequest);
        sb.append(")");
        return sb.toString();
    }
}
