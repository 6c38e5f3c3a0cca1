/*
 * Holds the text, highlight list, icon and optional action label for one guide step, with
 * value-based equality, hashing and a field-by-field string form.
 */
package app.assistant.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GuideStep {
    public final String actionLabel;
    public final String badge;
    public final String description;
    public final List highlights;
    public final j0.f_2 icon;
    public final String title;

    /**
     * hashCode treats only actionLabel as nullable and dereferences the other five fields
     * directly.
     */
    public GuideStep(String badge, String title, String description, List highlights, j0.f_2 icon, String actionLabel) {
        this.badge = badge;
        this.title = title;
        this.description = description;
        this.highlights = highlights;
        this.icon = icon;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideStep)) {
            return false;
        }
        GuideStep actionLabel = (GuideStep) other;
        if (!Intrinsics.areEqual(this.badge, actionLabel.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, actionLabel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, actionLabel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlights, actionLabel.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, actionLabel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, actionLabel.actionLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds badge, title, description, highlights and icon with a multiplier of 31,
        // then adds actionLabel. A null in any of the first five throws NullPointerException,
        // while a null actionLabel adds 0. Because equals and hashCode use the same fields, steps
        // that are equal always hash the same.
        int i = ((((((((this.badge.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.highlights.hashCode()) * 31) + this.icon.hashCode()) * 31;
        String str = this.actionLabel;
        int actionLabel = str == null ? 0 : str.hashCode();
        return i + actionLabel;
    }

    @Override
    public final String toString() {
        return "GuideStep(badge=" + this.badge + ", title=" + this.title + ", description=" + this.description + ", highlights=" + this.highlights + ", icon=" + this.icon + ", actionLabel=" + this.actionLabel + ")";
    }
}
