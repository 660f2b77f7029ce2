/*
 * Combines a hash as (obj.hashCode() + seed) * prime, e.g. (5 + 31) * 17 = 612.
 */
package dynamic.school.data.model.adminmodel;

public final class HashCombiner {

	// hash combining function
	public static int combineHash(Object obj, int seed, int prime) {
		return (obj.hashCode() + seed) * prime;
	}

}
