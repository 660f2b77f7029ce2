/*
 * Holds the settings of a pivot report: a name, from and to date strings, a DisplayType, and four
 * lists of field names, with value equality over all eight. The main constructor lets a bit mask
 * replace any argument with a default. The no-argument constructor passes 255, which sets all
 * eight bits, so every field takes its default: TABLE, new empty column, row and data lists, and a
 * mutable list of fourteen field labels. equals, hashCode and toString all cover the same eight
 * fields in the same order.
 */
package dynamic.school.ui.admin.pivot;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GetReportBy {
    /**
     * name, the two dates, displayType and fields can be reassigned after construction, and doing
     * so changes the results of equals and hashCode. The column, row and data list references are
     * final, though the lists themselves stay mutable.
     */
    public String name;
    public String mSelectedDateFrom;
    public String mSelectedDateTo;
    public DisplayType displayType;
    public final List<String> columnFields;
    public final List<String> rowFields;
    public final List<String> dataFields;
    public List<String> fields;

    // Each set bit of defaultsMask gives the matching field its default value; the others take the given argument.
    public GetReportBy(String name, String mSelectedDateFrom, String mSelectedDateTo, DisplayType displayType,
                       List columnFields, List rowFields, List dataFields, List fields, int defaultsMask) {
        // Bits map as follows: 1 name, 2 dateFrom, 4 dateTo, 8 displayType, 0x10 columns, 0x20
        // rows, 0x40 data, 0x80 fields. A field whose bit is clear takes its explicit
        // argument instead.
        DisplayType defaultDisplayType = (defaultsMask & 8) != 0 ? DisplayType.TABLE : displayType;
        // A set bit creates a new ArrayList, so no two objects share a default list. A list passed
        // with its bit clear is stored by reference, so later changes to that list show through
        // this object.
        List<String> defaultColumnFields = (defaultsMask & 0x10) != 0 ? new ArrayList<>() : columnFields;
        List<String> defaultRowFields = (defaultsMask & 0x20) != 0 ? new ArrayList<>() : rowFields;
        List<String> defaultDataFields = (defaultsMask & 0x40) != 0 ? new ArrayList<>() : dataFields;
        // Example: defaultsMask 0x90, which is 0x80 plus 0x10, gives a fresh empty columnFields
        // and the fourteen default labels. rowFields, dataFields, the name, the dates and
        // displayType keep their arguments.
        List<String> defaultFields = (defaultsMask & 0x80) != 0
                ? kotlin.collections.CollectionsKt.mutableListOf(new String[]{"No of Student", "Class", "Section", "Gender", "House",
                "Division", "Grade", "Rank In Class", "Rank In Section", "Regd", "Symbol No", "Percentage",
                "Obtain Mark", "Caste"}) : fields;
        String defaultName = (defaultsMask & 1) != 0 ? "" : name;
        String defaultDateFrom = (defaultsMask & 2) != 0 ? "2021-12-12" : mSelectedDateFrom;
        // This test is written the other way round (== 0 selects the argument) but follows the
        // same rule as the rest: with bit 4 set, the default is used.
        String defaultDateTo = (defaultsMask & 4) == 0 ? mSelectedDateTo : "2021-12-12";
        this.name = defaultName;
        this.mSelectedDateFrom = defaultDateFrom;
        this.mSelectedDateTo = defaultDateTo;
        this.displayType = defaultDisplayType;
        this.columnFields = defaultColumnFields;
        this.rowFields = defaultRowFields;
        this.dataFields = defaultDataFields;
        this.fields = defaultFields;
    }

    public GetReportBy() {
        this(null, null, null, null, null, null, null, null, 255);
    }

    @Override
    public boolean equals(Object o) {
        // Lists are compared with Objects.equals, so two reports match when their lists hold equal
        // elements in the same order, even if they are different list objects. displayType is
        // compared by identity, which is enough for enum constants.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetReportBy)) {
            return false;
        }
        GetReportBy other = (GetReportBy) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(mSelectedDateFrom, other.mSelectedDateFrom)) {
            return false;
        }
        if (!Objects.equals(mSelectedDateTo, other.mSelectedDateTo)) {
            return false;
        }
        if (displayType != other.displayType) {
            return false;
        }
        if (!Objects.equals(columnFields, other.columnFields)) {
            return false;
        }
        if (!Objects.equals(rowFields, other.rowFields)) {
            return false;
        }
        if (!Objects.equals(dataFields, other.dataFields)) {
            return false;
        }
        return Objects.equals(fields, other.fields);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on each field, so it throws on any null field. That happens
        // when a null argument was given with its defaultsMask bit clear. Objects with all fields present produce the usual
        // 31-based combined hash.
        int result = name.hashCode();
        result = result * 31 + mSelectedDateFrom.hashCode();
        result = result * 31 + mSelectedDateTo.hashCode();
        result = result * 31 + displayType.hashCode();
        result = result * 31 + columnFields.hashCode();
        result = result * 31 + rowFields.hashCode();
        result = result * 31 + dataFields.hashCode();
        return result * 31 + fields.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and StringBuilder.append writes any null field
        // as "null" rather than throwing.
        return new StringBuilder("GetReportBy(name=").append(name)
                .append(", mSelectedDateFrom=").append(mSelectedDateFrom)
                .append(", mSelectedDateTo=").append(mSelectedDateTo)
                .append(", displayType=").append(displayType)
                .append(", columnFields=").append(columnFields)
                .append(", rowFields=").append(rowFields)
                .append(", dataFields=").append(dataFields)
                .append(", fields=").append(fields)
                .append(')').toString();
    }

    /**
     * The ways a report can be displayed, each carrying a title string returned by getTitle. TABLE
     * is the value chosen when bit 8 of the constructor mask is set.
     */
    public enum DisplayType {
        TABLE("Table"), BAR_CHART("bar chart"),LINE_CHART(""),SCATTERED_CHART(""),STACKED_BAR_CHART("");
        private final String title;
        DisplayType(final String display) {
            this.title = display;
        }

        public final String getTitle() {
            return title;
        }

    }
}
