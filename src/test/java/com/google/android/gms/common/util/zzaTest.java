/*
 * Checks that zza acts as a java.util.Set: add and addAll report whether anything changed, null is
 * held like any other element, and remove, contains, clear and iteration agree with each other.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class zzaTest {
    @Test
    public void behavesAsASet() {
        zza<String> set = new zza<>();
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));

        zza<String> other = new zza<>(2);
        other.add("a");
        other.add("b");
        assertTrue(set.addAll(other));
        assertFalse(set.addAll(other));
        assertTrue(set.addAll(Arrays.asList("c", null)));
        // Comparing through a HashSet checks the elements only, not their order.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", null)), new HashSet<>(set));

        assertTrue(set.contains(null));
        assertTrue(set.remove(null));
        assertFalse(set.remove(null));
        assertFalse(set.contains(null));
        set.clear();
        assertTrue(set.isEmpty());
        assertFalse(set.iterator().hasNext());
    }
}
