package app.collection;

import immutable.SizedList;

import java.util.List;

import bounds.Ranges;

import collections.BaseList;

/** Read-only view over the range [offset, end) of a SizedList. */
public final class ListSlice extends BaseList {
    public final SizedList source;
    public final int offset;
    public final int size;

    public ListSlice(SizedList source, int offset, int end) {
        this.source = source;
        this.offset = offset;
        // Checks the range against the source size before size is derived from it.
        Ranges.checkRangeBounds(offset, end, source.getSize());
        // Example: offset 2 and end 5 give size 3, and get(0) reads source index 2.
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Ranges.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Ranges.checkRangeBounds(fromIndex, toIndex, this.size);
        // Nested slices keep absolute offsets into the same source rather than chaining through
        // each other.
        return new ListSlice(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
