package n7

/**
 * Orders Comparables by their own compareTo; naturalOrder() hands it out.
 */
internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
}
