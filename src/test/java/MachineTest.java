/*
 * Tests the engine rules that the compiled programs rely on: unification, backtracking, cuts,
 * arithmetic, per-instance nonlog variables, constructor threads started by new, repeat loops and
 * slot lookup. Most goals run on test objects such as tlist, tderived, tbase and tthread. The run
 * helper places one argument in X[1] and solves the class's one-argument method with that instance
 * as this. The is helper solves is/2 on an expression. A failed goal comes back as null, so tests
 * that expect no answer assert null.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules of the machine that the programs rest on, through objects in the compiled style (TestObjects). */
class MachineTest {

    private static SymbolDescriptor atom(String name) {
        return SymbolDescriptor.atom(name);
    }

    private static FunTerm f(String name, Word... args) {
        return new FunTerm(SymbolDescriptor.get(name, args.length), args);
    }

    /** Runs method(Arg) with this = o; the value of Arg, or null when the goal fails. */
    private static Word run(Instance o, String method, Word arg) {
        DLP m = new DLP();
        m.X[1] = arg;
        // Returns the dereferenced argument. A fresh Var shows what the method bound, and an atom
        // passed in comes back unchanged on success.
        return m.solve(o.cls.lookup(method, 1), o) ? arg.deref() : null;
    }

    private static Word run(String object, String method) {
        // Creates a new instance for each run, so these runs do not share nonlog state.
        return run(DLP.create(DLP.object(object)), method, new Var());
    }

    private static Word is(Word expression) {
        DLP m = new DLP();
        Var r = new Var();
        m.X[1] = expression;
        m.X[2] = r;
        // The expression goes in X[1] and the result Var in X[2]. A failed evaluation gives null.
        return m.solve(dlplib.is_eval_2, null) ? r.deref() : null;
    }

    @Test
    void unificationOfAtomsNumbersListsAndStructures() {
        DLP m = new DLP();
        assertTrue(m.unify(atom("a"), atom("a")));
        assertFalse(m.unify(atom("a"), atom("b")));
        assertTrue(m.unify(new IntTerm(35), new IntTerm(35)));
        // An integer and a float of equal value do not unify: 35 does not unify with 35.0.
        assertFalse(m.unify(new IntTerm(35), new FloatTerm(35.0)));
        assertFalse(m.unify(f("f", atom("a")), f("g", atom("a"))));
        assertFalse(m.unify(f("f", atom("a")), f("f", atom("a"), atom("a"))));
        Var x = new Var(), y = new Var();
        // The first argument binds x to a, so the third argument cannot match b and the whole
        // unification fails.
        assertFalse(m.unify(f("f", x, x), f("f", atom("a"), atom("b"))));
        Var z = new Var();
        // The list [b] from dlplib.list and the cell built by hand from dot and nil have the same
        // structure, so unification binds z to a and y to b.
        Word pattern = f("f", z, dlplib.list(List.of(atom("b"))));
        assertTrue(m.unify(pattern, f("f", atom("a"), new FunTerm(SymbolDescriptor.dot, y, SymbolDescriptor.nil))));
        assertEquals(atom("a"), z.deref());
        assertEquals(atom("b"), y.deref());
        // toString prints a dot cell that ends in nil in list notation.
        assertEquals("f(a,[b])", pattern.toString());
    }

    @Test
    void backtrackingTriesTheNextClauseWithTheBindingsUndone() {
        assertEquals(atom("c"), run("tlist", "pick"));
    }

    @Test
    void cutsRemoveTheChoicePointsOfTheirClauseOnly() {
        assertNull(run("tlist", "neck"), "cut_neck removes the second clause of sel");
        assertNull(run("tlist", "firstc"), "cut_body commits to the first member");
        assertNull(run("tlist", "tailtest"), "cut_tail leaves lastcut one answer");
        assertEquals(atom("c"), run("tlist", "scope"), "the cut in lastcut does not reach its caller");
    }

    @Test
    void arithmeticKeepsIntegersAndFloatsApart() {
        assertEquals(new IntTerm(13), is(f("+", new IntTerm(7), f("*", new IntTerm(2), new IntTerm(3)))));
        assertEquals(new IntTerm(3), is(f("/", new IntTerm(6), new IntTerm(2))));
        // Integer division stays an integer only when it is exact: 6/2 gives 3, but 7/2 gives the
        // float 3.5.
        assertEquals(new FloatTerm(3.5), is(f("/", new IntTerm(7), new IntTerm(2))));
        assertEquals(new FloatTerm(1.5), is(f("-", new IntTerm(2), new FloatTerm(0.5))));
        // // on floats gives an integer and truncates toward zero: -7.5 / 2.0 = -3.75 becomes -3,
        // not -4.
        assertEquals(new IntTerm(-3), is(f("//", new FloatTerm(-7.5), new FloatTerm(2.0))));
        assertEquals(new IntTerm(3), is(f("abs", new IntTerm(-3))));
        assertEquals(new FloatTerm(1.0), is(f("sin", new FloatTerm(Math.PI / 2))));
        assertNull(is(f("+", atom("a"), new IntTerm(1))), "a non-number fails");
        DLP m = new DLP();
        Var r = new Var();
        m.X[1] = new IntTerm(4);
        m.X[2] = r;
        // This specialised built-in takes 4 in X[1] and binds X[2] to 3.
        assertTrue(m.solve(dlplib.is_if_sub_i1_2, null));
        assertEquals(new IntTerm(3), r.deref());
    }

    @Test
    void nonlogsBelongToTheirDeclaringObjectAndSurviveBacktracking() {
        Instance derived = DLP.create(DLP.object("tderived"));
        // basen reads the nonlog declared in tbase, reached from a tderived instance, and dern
        // reads the one tderived declares itself.
        assertEquals(atom("base"), run(derived, "basen", new Var()));
        assertEquals(atom("derived"), run(derived, "dern", new Var()));
        Instance base = DLP.create(DLP.object("tbase"));
        // bump fails after it changes the nonlog. The read below still sees bumped, so the change
        // is not undone on backtracking.
        assertFalse(new DLP().solve(base.cls.lookup("bump", 0), base));
        assertEquals(atom("bumped"), run(base, "basen", new Var()));
        assertEquals(atom("base"), run(derived, "basen", new Var()), "each instance has its own nonlogs");
    }

    @Test
    void aConstructorRunsInItsOwnThreadAndWaitsOnItsQueue() throws InterruptedException {
        DLP m = new DLP();
        Var o = new Var();
        // new(tthread(q1), O) binds O to the new instance. The assertion message says the call
        // returns while the constructor is still waiting.
        m.X[1] = f("tthread", atom("q1"));
        m.X[2] = o;
        assertTrue(m.solve(dlplib.new_2, null), "new returns while the constructor waits");
        Instance t = (Instance) o.deref();
        // get(t.cls, 0) reads the first nonlog slot declared by the instance's class.
        assertEquals(atom("none"), t.get(t.cls, 0), "init_vars ran first");
        // Adds straight to q1's Java queue. The loop then polls slot 0 up to 100 times, 50 ms
        // apart, so it waits about 5 s at most.
        dlplib.queue(atom("q1")).add(atom("hello"));
        for (int i = 0; i < 100 && t.get(t.cls, 0) != atom("hello"); i++)
            Thread.sleep(50);
        assertEquals(atom("hello"), t.get(t.cls, 0));
    }

    @Test
    void repeatRetriesWithTheBindingsUndoneUntilTheLoopIsCut() {
        for (String item : new String[] {"a", "b", "stop", "c"})
            dlplib.queue(atom("q2")).add(atom(item));
        assertEquals(atom("q2"), run(DLP.create(DLP.object("tthread")), "loop", atom("q2")));
        // Only c is left after the loop, so the loop took exactly a, b and stop, and stopped at
        // stop.
        assertEquals(List.of(atom("c")), List.copyOf(dlplib.queue(atom("q2"))));
    }

    @Test
    void slotsResolveOnThisThenThroughItsHeaders() {
        // show gives a different hook value for each object, so the value depends on the object
        // that runs it.
        assertEquals(atom("derived_hook"), run("tderived", "show"));
        assertEquals(atom("base_hook"), run("tbase", "show"));
    }
}
