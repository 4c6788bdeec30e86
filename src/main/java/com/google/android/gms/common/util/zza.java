/*
 * Implements a Set over an ArrayMap that stores each element as both key and value, so membership,
 * size, removal and iteration all delegate to the map's keys.
 */
package com.google.android.gms.common.util;

import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set backed by an ArrayMap whose keys map to themselves.
 */
@Deprecated
public final class zza<E> extends AbstractSet<E> {
    public final ArrayMap<E, E> zzaJC;

    public zza() {
        this.zzaJC = new ArrayMap<>();
    }

    public zza(int i) {
        // Pre-sizes the backing map to hold i elements.
        this.zzaJC = new ArrayMap<>(i);
    }

    @Override
    public final boolean add(E e) {
        // Checked first so a duplicate returns false and keeps the stored element.
        if (this.zzaJC.containsKey(e)) {
            return false;
        }
        this.zzaJC.put(e, e);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        if (collection instanceof zza) {
            zza other = (zza) collection;
            int size = size();
            // Fast path for another zza: bulk-copies its map, then reports a change only if the
            // size grew, e.g. 3 before and 5 after gives true.
            this.zzaJC.putAll((java.util.Map) other.zzaJC);
            return size() > size;
        }
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.zzaJC.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.zzaJC.containsKey(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (this.zzaJC.containsKey(obj)) {
            this.zzaJC.remove(obj);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.zzaJC.size();
    }

    @Override
    public final Iterator<E> iterator() {
        return this.zzaJC.keySet().iterator();
    }
}
