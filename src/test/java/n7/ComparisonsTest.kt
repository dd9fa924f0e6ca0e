package n7

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComparisonsTest {

    @Test
    fun naturalOrderSortsByCompareTo() {
        assertEquals(listOf("a", "b", "c"), listOf("c", "a", "b").sortedWith(naturalOrder()))
    }

    @Test
    fun compareValuesPutsNullFirst() {
        assertEquals(0, compareValues<String>(null, null))
        assertTrue(compareValues(null, "a") < 0)
        assertTrue(compareValues("a", null) > 0)
        assertTrue(compareValues("b", "a") > 0)
    }
}
