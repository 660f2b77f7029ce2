/*
 * First-in, first-out list of Integers that refuses duplicates: add routes through addUnique,
 * which checks membership by a linear scan before appending.
 */
package dynamic.school.utils;

import java.util.LinkedList;

public final class UniqueIntQueue extends LinkedList<Integer> {
    public boolean addUnique(int e) {
        if (contains(Integer.valueOf(e))) {
            return false;
        }
        return super.add(Integer.valueOf(e));
    }

    @Override
    public boolean add(Integer e) {
        // A null argument throws NullPointerException on unboxing instead of being added.
        return addUnique(e.intValue());
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments are never found, so lookups answer false or -1 without comparing.
        if (obj instanceof Integer) {
            return super.contains((Integer) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            return super.indexOf((Integer) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            return super.lastIndexOf((Integer) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        // Null passes through to LinkedList.remove; any other non-Integer value returns false.
        if (obj != null ? obj instanceof Integer : true) {
            return super.remove((Integer) obj);
        }
        return false;
    }
}
