/** An integer. Integers and floats are distinct terms: 35 does not unify with 35.0. */
final class IntTerm extends Word {

    final long value;

    IntTerm(long value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        return o instanceof IntTerm i && i.value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
