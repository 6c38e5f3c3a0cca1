/*
 * Describes a startable app by its display label, package name and launching Intent. Equality
 * compares the fields in that order and stops at the first mismatch, hashing combines all three,
 * and toString prints each of them.
 */
package app.youtube;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchableApp {
    public final String label;
    public final Intent launchIntent;
    public final String packageName;

    public LaunchableApp(String label, String packageName, Intent launchIntent) {
        this.label = label;
        this.packageName = packageName;
        this.launchIntent = launchIntent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchableApp)) {
            return false;
        }
        LaunchableApp launchableApp = (LaunchableApp) obj;
        if (!Intrinsics.areEqual(this.label, launchableApp.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, launchableApp.packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.launchIntent, launchableApp.launchIntent);
    }

    public final int hashCode() {
        // The label hash times 31 and packageName go to C.j_2.e, and the intent hash is added to
        // its result. No field is null-checked in the constructor, so a null label or a null
        // intent throws NullPointerException here.
        return this.launchIntent.hashCode() + C.j_2.e(this.packageName, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchableApp(label=");
        sb.append(this.label);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", launchIntent=");
        sb.append(this.launchIntent);
        sb.append(")");
        return sb.toString();
    }
}
