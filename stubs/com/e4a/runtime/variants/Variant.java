// Stand-in for the E4A framework: a number of the language's variant arithmetic. Whole numbers
// stay whole; a double on either side makes a double.
package com.e4a.runtime.variants;

public abstract class Variant {
    public abstract double getDouble();

    public int getInteger() {
        return (int) getDouble();
    }

    public Variant add(Variant 右值) {
        return 结果(getDouble() + 右值.getDouble(), 右值);
    }

    public Variant mul(Variant 右值) {
        return 结果(getDouble() * 右值.getDouble(), 右值);
    }

    public int cmp(Variant 右值) {
        return Double.compare(getDouble(), 右值.getDouble());
    }

    private Variant 结果(double 值, Variant 右值) {
        return this instanceof DoubleVariant || 右值 instanceof DoubleVariant
                ? DoubleVariant.getDoubleVariant(值) : IntegerVariant.getIntegerVariant((int) 值);
    }
}
