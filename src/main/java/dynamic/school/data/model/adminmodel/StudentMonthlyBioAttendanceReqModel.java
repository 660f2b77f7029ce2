/*
 * Immutable Gson request body asking for one class section's biometric attendance in a month. The
 * year, month, class and section ids go out under capitalized keys such as "YearId" and
 * "SectionId".
 */
package dynamic.school.data.model.adminmodel;

import com.google.gson.annotations.SerializedName;

public final class StudentMonthlyBioAttendanceReqModel {

	@SerializedName("YearId")
	private final int yearId;
	@SerializedName("MonthId")
	private final int monthId;
	@SerializedName("ClassId")
	private final int classId;
	@SerializedName("SectionId")
	private final int sectionId;

	/**
	 * This JSON key is lowercase, "datestyle", unlike the other keys, and renaming the field
	 * leaves it unchanged.
	 */
	@SerializedName("datestyle")
	private final String dateStyle;

	public StudentMonthlyBioAttendanceReqModel(int yearId, int monthId, int classId,
	                                           int sectionId, String dateStyle) {
		this.yearId = yearId;
		this.monthId = monthId;
		this.classId = classId;
		this.sectionId = sectionId;
		this.dateStyle = dateStyle;
	}

	public final String getDateStyle() {
		return dateStyle;
	}

	public final int getYearId() {
		return yearId;
	}

	public final int getMonthId() {
		return monthId;
	}

	public final int getClassId() {
		return classId;
	}

	public final int getSectionId() {
		return sectionId;
	}
}
