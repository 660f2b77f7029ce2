/*
 * Carries one conversion result as public mutable fields: bs and ad day, month and year, a day
 * number and name, and two readable strings. The no-argument constructor fills every field with
 * fixed marker values. equals, hashCode and toString all read the same eleven fields.
 */
package np.com.naveenniraula.ghadi.data;

import kotlin.jvm.internal.Intrinsics;

public final class GhadiResult {
    public int bsDay;
    public int bsDayEnd;
    public int bsMonth;
    public int bsYear;
    public int adDay;
    public int adMonth;
    public int adYear;
    public int dayNumber;
    public String dayName;
    public String humanReadableBs;
    public String humanReadableAd;

    /**
     * Stores each argument as given with no range check, so any int, negatives included, is
     * accepted.
     */
    public GhadiResult(
            int bsDay,
            int bsDayEnd,
            int bsMonth,
            int bsYear,
            int adDay,
            int adMonth,
            int adYear,
            int dayNumber,
            String dayName,
            String humanReadableBs,
            String humanReadableAd) {
        this.bsDay = bsDay;
        this.bsDayEnd = bsDayEnd;
        this.bsMonth = bsMonth;
        this.bsYear = bsYear;
        this.adDay = adDay;
        this.adMonth = adMonth;
        this.adYear = adYear;
        this.dayNumber = dayNumber;
        this.dayName = dayName;
        this.humanReadableBs = humanReadableBs;
        this.humanReadableAd = humanReadableAd;
    }

    /**
     * Every int becomes -21 and every string becomes "GhadiResult.INVALID". Two instances built
     * this way are equal, so comparing a result with new GhadiResult() shows whether it holds only
     * these markers.
     */
    public GhadiResult() {
        this(
            -21, 
            -21, 
            -21, 
            -21, 
            -21, 
            -21, 
            -21, 
            -21, 
            "GhadiResult.INVALID", 
            "GhadiResult.INVALID", 
            "GhadiResult.INVALID");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GhadiResult)) return false;

        GhadiResult o = (GhadiResult) other;
        return this.bsDay == o.bsDay
                && this.bsDayEnd == o.bsDayEnd
                && this.bsMonth == o.bsMonth
                && this.bsYear == o.bsYear
                && this.adDay == o.adDay
                && this.adMonth == o.adMonth
                && this.adYear == o.adYear
                && this.dayNumber == o.dayNumber
                && Intrinsics.areEqual(this.dayName, o.dayName)
                && Intrinsics.areEqual(this.humanReadableBs, o.humanReadableBs)
                && Intrinsics.areEqual(this.humanReadableAd, o.humanReadableAd);
    }

    /**
     * Starts from bsDay rather than 0 and multiplies the running value by 31 before adding each
     * later field. int overflow wraps silently, and null strings add 0, matching the null-safe
     * checks in equals.
     */
    @Override
    public int hashCode() {
        int result = this.bsDay;
        result = 31 * result + this.bsDayEnd;
        result = 31 * result + this.bsMonth;
        result = 31 * result + this.bsYear;
        result = 31 * result + this.adDay;
        result = 31 * result + this.adMonth;
        result = 31 * result + this.adYear;
        result = 31 * result + this.dayNumber;
        result = 31 * result + (this.dayName != null ? this.dayName.hashCode() : 0);
        result = 31 * result + (this.humanReadableBs != null ? this.humanReadableBs.hashCode() : 0);
        result = 31 * result + (this.humanReadableAd != null ? this.humanReadableAd.hashCode() : 0);
        return result;
    }

    /**
     * String concatenation prints null strings as "null".
     */
    @Override
    public String toString() {
        return "GhadiResult(bsDay=" + this.bsDay + ", bsDayEnd=" + this.bsDayEnd + ", bsMonth=" + this.bsMonth + ", bsYear=" + this.bsYear + ", adDay=" + this.adDay + ", adMonth=" + this.adMonth + ", adYear=" + this.adYear + ", dayNumber=" + this.dayNumber + ", dayName=" + this.dayName + ", humanReadableBs=" + this.humanReadableBs + ", humanReadableAd=" + this.humanReadableAd + ")";
    }
}
