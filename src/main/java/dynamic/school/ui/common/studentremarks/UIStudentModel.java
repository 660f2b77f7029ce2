/*
 * Plain value holder for one student's id, name, class, section and roll number, with value-based
 * equals, hashCode and toString over all five fields.
 */
package dynamic.school.ui.common.studentremarks;

import kotlin.jvm.internal.Intrinsics;

public final class UIStudentModel{
   public int studentId;
public String name;

    public UIStudentModel(int studentId, String name, String className, String sectionName, int rollNo) {
        this.studentId = studentId;
        this.name = name;
        this.className = className;
        this.sectionName = sectionName;
        this.rollNo = rollNo;
    }

    public String className;
public String sectionName;
public int rollNo;

@Override
public String toString() {
    return "UIStudentModel(studentId=" + this.studentId + ", name=" + this.name + ", className=" + this.className + ", sectionName=" + this.sectionName + ", rollNo=" + this.rollNo + ')';
}

@Override
public int hashCode() {
    // Combines the fields with multiplier 31 in declaration order. sectionName may be null and
    // counts as 0, but name and className are dereferenced and must be non-null. For example,
    // studentId 2 starts the hash at 62.
    int hash = this.studentId * 31;
    return ((((hash + this.name.hashCode()) * 31 + this.className.hashCode()) * 31 + (this.sectionName == null ? 0 : this.sectionName.hashCode())) * 31) + this.rollNo;
}

@Override
public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof UIStudentModel)) {
        return false;
    }
    UIStudentModel uIStudentModel = (UIStudentModel) object;
    // Intrinsics.areEqual compares the strings null-safely, so two null sections count as equal.
    return this.studentId == uIStudentModel.studentId && Intrinsics.areEqual(this.name, uIStudentModel.name) && Intrinsics.areEqual(this.className, uIStudentModel.className) && Intrinsics.areEqual(this.sectionName, uIStudentModel.sectionName) && this.rollNo == uIStudentModel.rollNo;
}
}
