/*
 * Immutable holder for one chart entry: a float value, a label and a hex code string, with
 * equality, hashing and text form all built from the three fields.
 */
package dynamic.school.utils;

import kotlinx.coroutines.m0;

public final class RadialChartData {
    public final float value;

    public final String label;

    public final String hexcode;

    public RadialChartData(float value, String label, String hexcode) {
        this.value = value;
        this.label = label;
        this.hexcode = hexcode;
    }

    /**
     * The same instance is equal, and anything that is not a RadialChartData is not equal.
     * Otherwise all three fields must pass m0.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadialChartData) {
                RadialChartData that = (RadialChartData) other;
                if (m0.a(this.value, that.value)
                        && m0.a(this.label, that.label)
                        && m0.a(this.hexcode, that.hexcode)) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the float's bit pattern, then folds in the label and hexcode hashes with a
        // multiply-by-31 step each.
        int result = Float.floatToIntBits(this.value);
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.hexcode.hashCode();
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadialChartData(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hexcode=");
        // The text so far ends at hexcode=. The hexcode and ')' are passed with the builder to a,
        // and its return value is the result.
        return ch.qos.logback.classic.sift.c_2.a(sb, this.hexcode, ')');
    }
}
