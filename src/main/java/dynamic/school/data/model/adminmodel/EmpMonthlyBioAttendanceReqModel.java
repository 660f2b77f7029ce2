/*
 * Immutable Gson request body asking for a month of employee biometric attendance by year, month,
 * date style and employee type, all set in the constructor.
 */
package dynamic.school.data.model.adminmodel;

import com.google.gson.annotations.SerializedName;

public class EmpMonthlyBioAttendanceReqModel {

	@SerializedName("YearId")
	private final int yearId;
	@SerializedName("MonthId")
	private final int monthId;
	/**
	 * Unlike the capitalized id keys, this JSON key is lowercase, "datestyle".
	 */
	@SerializedName("datestyle")
	private final String dateStyle;
	@SerializedName("empType")
	private final int empType;

	public EmpMonthlyBioAttendanceReqModel(int yearId, int monthId, String dateStyle,
	                                       int empType) {
		this.yearId = yearId;
		this.monthId = monthId;
		this.dateStyle = dateStyle;
		this.empType = empType;
	}

	public final int getYearId() {
		return yearId;
	}

	public final int getMonthId() {
		return monthId;
	}

	public final String getDateStyle() {
		return dateStyle;
	}

	public final int getEmpType() {
		return empType;
	}

	/**
	 * Int codes for empType: 1 is all, 2 teaching, 3 non-teaching. The constructor accepts any int
	 * and checks none of them.
	 */
	public static final class EmpType {
		public static final int ALL = 1;
		public static final int TEACHING = 2;
		public static final int NON_TEACHING = 3;
		public static final EmpType INSTANCE = new EmpType();

		private EmpType() {}
	}

}
