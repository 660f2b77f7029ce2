/*
 * Immutable Gson request parameters naming one student, a year and a month, serialized under
 * camelCase keys, e.g. {"studentId":7,"yearId":3,"monthId":4}.
 */
package dynamic.school.data.model.teachermodel;

import com.google.gson.annotations.SerializedName;

public final class StudentWiseAttParam {
	@SerializedName("studentId")
	private final int studentId;
	@SerializedName("yearId")
	private final int yearId;
	@SerializedName("monthId")
	private final int monthId;

	/**
	 * All three arguments are plain ints, so swapped arguments still compile; keep the student,
	 * year, month order.
	 */
	public StudentWiseAttParam(int studentId, int yearId, int monthId) {
		this.studentId = studentId;
		this.yearId = yearId;
		this.monthId = monthId;
	}

	public final int getMonthId() {
		return monthId;
	}

	public final int getStudentId() {
		return studentId;
	}

	public final int getYearId() {
		return yearId;
	}
}
