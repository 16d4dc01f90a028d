/**
 * A logical variable. Bound once by unification (DLP.bind); backtracking unbinds it through the trail.
 */
class Var extends Word {

    Word ref;

    /** Undoes the binding, as the machine backtracks past it. */
    void undo() {
        ref = null;
    }

    Word deref() {
        Word t = this;
        while (t instanceof Var v && v.ref != null)
            t = v.ref;
        return t;
    }
}
