package app.collection;

import java.util.Collection;
import java.util.Set;

import markers.MutableSetMarker;

/**
 * Declares no members of its own; it only combines the three supertypes.
 */
public interface ImmutableSetView extends Set, Collection, MutableSetMarker {
}
