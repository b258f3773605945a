package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.VersionComparator.VersionStatus.HIGHER
import unnamed.VersionComparator.VersionStatus.LOWER
import unnamed.VersionComparator.VersionStatus.MATCH

class VersionComparatorTest {

    @Test
    fun comparesPartByPartAsNumbers() {
        assertEquals(LOWER, VersionComparator.compare("2.6.1", "2.10.0"))
        assertEquals(HIGHER, VersionComparator.compare("3.0", "2.99.99"))
        assertEquals(MATCH, VersionComparator.compare("2.6", "2.6.0"))
        assertEquals(LOWER, VersionComparator.compare("2.6", "2.6.1"))
    }

    @Test
    fun readsMissingOrNonNumericPartsAsZero() {
        assertEquals(LOWER, VersionComparator.compare("", "2.6.1"))
        assertEquals(MATCH, VersionComparator.compare("8.0.0", "8"))
        assertEquals(MATCH, VersionComparator.compare("v2.6.1-rc", "2.6.1"))
    }
}
