/*
 * Immutable value pairing a class id with a section id; equality and hash depend only on the two
 * ints, and a section id of 0 marks a whole-class entry in the spinner lists built here.
 */
package dynamic.school.utils;

public final class ClassSectionId {
    public final int classId;
    public final int sectionId;

    public ClassSectionId(int classId, int sectionId) {
        this.classId = classId;
        this.sectionId = sectionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ClassSectionId == false) {
            return false;
        }
        ClassSectionId other = (ClassSectionId) object;
        if (this.classId != other.classId) {
            return false;
        }
        return (this.sectionId == other.sectionId) ? true : false;
    }

    @Override
    public int hashCode() {
        // Example: (2, 3) hashes to 2*31+3 = 65; pairs such as (1, 0) and (0, 31) share hash 31,
        // and equals still tells them apart.
        return this.classId * 31 + this.sectionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassSectionId(classId=");
        sb.append(this.classId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(')');
        return sb.toString();
    }
}
