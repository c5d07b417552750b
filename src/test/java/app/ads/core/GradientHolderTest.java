/*
 * Checks one GradientHolder case: clearFrom stops at the array's end when the only secondary item
 * lies past it.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class GradientHolderTest {

    @Test
    public void clearFrom_stopsAtTheArrayEndWhenTheNextFullSpanItemLiesBeyondIt() {
        GradientHolder lookup = new GradientHolder();
        lookup.ensureCapacity(5);
        Arrays.fill((int[]) lookup.primary, 2);
        r1.i1_2 item = new r1.i1_2();
        item.q = 9;
        lookup.secondary = new ArrayList<>(Arrays.asList(item));
        // The gap moves the item to 12, past the array's 11 slots
        lookup.insertGap(0, 3);

        // Expected: slots 0 to 2 hold -1 from the gap, slot 3 keeps a shifted 2 because it sits
        // before position 4, and slots from 4 on are cleared. The return value is 11, the array
        // length.
        assertEquals(11, lookup.clearFrom(4));
        assertArrayEquals(new int[] {-1, -1, -1, 2, -1, -1, -1, -1, -1, -1, -1}, (int[]) lookup.primary);
        assertTrue(((ArrayList<?>) lookup.secondary).isEmpty());
    }
}
