// Stand-in for the E4A framework: a number of the language's variant arithmetic. Whole numbers
// stay whole; a double on either side makes a double.
package com.e4a.runtime.variants;

public abstract class Variant {
    private final double 值;

    protected Variant(double 值) {
        this.值 = 值;
    }

    public double getDouble() {
        return 值;
    }

    public Variant mul(Variant 右值) {
        return 结果(值 * 右值.值, 右值);
    }

    private Variant 结果(double 数值, Variant 右值) {
        return this instanceof DoubleVariant || 右值 instanceof DoubleVariant
                ? DoubleVariant.getDoubleVariant(数值) : IntegerVariant.getIntegerVariant((int) 数值);
    }
}
