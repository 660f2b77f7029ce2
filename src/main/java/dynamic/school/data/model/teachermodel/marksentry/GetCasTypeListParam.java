/*
 * Immutable Gson request parameters naming a class, section, subject and exam type by id, plus a
 * filterSection flag. Each value is serialized under its own field name.
 */
package dynamic.school.data.model.teachermodel.marksentry;

import com.google.gson.annotations.SerializedName;

public final class GetCasTypeListParam {

	@SerializedName("classId")
	private final int classId;
	@SerializedName("sectionId")
	private final int sectionId;
	@SerializedName("subjectId")
	private final int subjectId;
	@SerializedName("examTypeId")
	private final int examTypeId;
	@SerializedName("filterSection")
	private final boolean filterSection;

	/**
	 * The four ids share the int type, so the compiler can't catch a swapped order; keep class,
	 * section, subject, then exam type.
	 */
	public GetCasTypeListParam(int classId, int sectionId, int subjectId, int examTypeId,
	                           boolean filterSection) {
		this.classId = classId;
		this.sectionId = sectionId;
		this.subjectId = subjectId;
		this.examTypeId = examTypeId;
		this.filterSection = filterSection;
	}

	public final int getClassId() {
		return classId;
	}

	public final int getExamTypeId() {
		return examTypeId;
	}

	public final boolean getFilterSection() {
		return filterSection;
	}

	public final int getSectionId() {
		return sectionId;
	}

	public final int getSubjectId() {
		return subjectId;
	}
}
