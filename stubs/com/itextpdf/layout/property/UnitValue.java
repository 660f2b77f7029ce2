// Stands in for iText 7's UnitValue: a length in points.
package com.itextpdf.layout.property;

public class UnitValue {
    public static final int POINT = 1;

    private final int unitType;
    private final float value;

    public UnitValue(int unitType, float value) {
        this.unitType = unitType;
        this.value = value;
    }

    public static UnitValue createPointValue(float value) {
        return new UnitValue(POINT, value);
    }
}
