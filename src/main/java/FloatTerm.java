/** A floating point number, kept as a double. */
final class FloatTerm extends Word {

    final double value;

    FloatTerm(double value) {
        this.value = value;
    }

    /**
     * A constant of the compiled code. The compiler kept its floats in single precision, so the
     * value is taken back to the decimal text of that float: 0.3f stands for 0.3, and the double
     * literal 6.283199787139893 for 6.2832.
     */
    static FloatTerm constant(double d) {
        return new FloatTerm(Double.parseDouble(Float.toString((float) d)));
    }

    public boolean equals(Object o) {
        return o instanceof FloatTerm f && Double.compare(f.value, value) == 0;
    }

    public int hashCode() {
        return Double.hashCode(value);
    }
}
