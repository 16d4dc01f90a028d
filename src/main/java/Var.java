/**
 * A logical variable. Bound once by unification (DLP.bind); backtracking unbinds it through the trail.
 */
final class Var extends Word {

    Word ref;

    Word deref() {
        Word t = this;
        while (t instanceof Var v && v.ref != null)
            t = v.ref;
        return t;
    }
}
