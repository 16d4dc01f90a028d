/*
 * Drives the soccer game's compiled objects through the DLP machine and checks what they leave
 * behind: team scores, putting a ball back on the field, the clock and its pulse, a forward's
 * area, the ball's lock, and stepping an object to a target. Every goal runs through run, which
 * solves a method of an instance for its first solution only; field reads a named object's field
 * back through the get_field/3 built-in.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The rules the soccer game rests on, through the game's own objects. */
class SoccerTest {

    private static SymbolDescriptor atom(String name) {
        return SymbolDescriptor.atom(name);
    }

    private static FloatTerm num(double value) {
        return new FloatTerm(value);
    }

    /** Runs method(Args) of instance o to its first solution. */
    static boolean run(Instance o, String method, Word... args) {
        // A new machine for each goal, so no bindings or choice points carry over between runs;
        // the args fill X1 upward, as the compiled methods read argument n from register n.
        DLP m = new DLP();
        System.arraycopy(args, 0, m.X, 1, args.length);
        return m.solve(o.cls.lookup(method, args.length), o);
    }

    private static Word field(String name, String field) {
        Var v = new Var();
        DLP m = new DLP();
        m.X[1] = atom(name);
        m.X[2] = atom(field);
        m.X[3] = v;
        // Solved with a null instance, as the built-in needs no this; the assertion turns a failed
        // read into a test failure.
        assertTrue(m.solve(dlplib.get_field_3, null));
        return v.deref();
    }

    @Test
    void theScoreCountsEachTeamsGoals() {
        Instance score = DLP.create(DLP.object("game_score"));
        assertTrue(run(score, "setGameScore", atom("red"), atom("blue"), new IntTerm(0), new IntTerm(0)));
        assertTrue(run(score, "setTeamScore", atom("blue"), new IntTerm(2)));
        Var s = new Var();
        assertTrue(run(score, "getTeamScore", atom("blue"), s));
        assertEquals(new IntTerm(2), s.deref());
        Var r = new Var();
        assertTrue(run(score, "getTeamScore", atom("red"), r));
        assertEquals(new IntTerm(0), r.deref());
        assertFalse(run(score, "getTeamScore", atom("green"), new Var()), "a team that does not play has no score");
        Var struct = new Var();
        assertTrue(run(score, "getGameScoreStruct", struct));
        // Names and scores come out in the order setGameScore got them, red:blue, then 0:2 once
        // blue has two.
        assertEquals("score(red:blue/0:2)", struct.deref().toString());
    }

    @Test
    void aBallOffTheFieldIsPutBackOnItsEdgeAndABallOnItIsLeftAlone() {
        Instance ball = DLP.create(DLP.object("ball"));
        assertTrue(run(ball, "setValidBallPosition", atom("tball1"), num(60.0), num(0.25), num(-40.0)));
        // x = 60 beyond the edge at 50 comes back to 50 and z = -40 beyond -32 comes back to -32,
        // while the height 0.25 is kept.
        assertEquals("position(50.0,0.25,-32.0)", field("tball1", "position").toString());
        assertTrue(run(ball, "setValidBallPosition", atom("tball2"), num(10.0), num(0.25), num(5.0)));
        // A point inside the field, x = 10 and z = 5, leaves the field at nil.
        assertSame(SymbolDescriptor.nil, field("tball2", "position"), "nothing to put back");
    }

    @Test
    void theClockCountsTheTimeLeftDownToNothingOnItsPulse() {
        Instance clock = DLP.create(DLP.object("game_clock"));
        Var t = new Var();
        assertTrue(run(clock, "get_time", t));
        assertEquals(new IntTerm(60), t.deref(), "a game lasts a minute");
        assertTrue(run(clock, "tick"));
        assertTrue(run(clock, "get_time", new IntTerm(59)));
        // Puts 2 in the clock's slot 0, so the pulse below has two ticks left before get_time
        // reads 0.
        clock.set(clock.cls, 0, new IntTerm(2));
        long start = System.currentTimeMillis();
        Instance pulse = DLP.create(DLP.object("clock_pulse"));
        assertTrue(run(pulse, "clock_pulse", clock), "the pulse ends when no time is left");
        // Two ticks at a second each take about 2000 ms; the 1900 bound leaves room for timer
        // slack.
        assertTrue(System.currentTimeMillis() - start >= 1900, "a second a tick");
        assertTrue(run(clock, "get_time", new IntTerm(0)));
        assertTrue(run(clock, "tick"));
        assertTrue(run(clock, "get_time", new IntTerm(0)), "no time left stays no time left");
    }

    @Test
    void aBlueForwardKeepsToTheMirrorOfARedForwardsArea() {
        Instance player = DLP.create(DLP.object("soccerPlayer"));
        Var min = new Var();
        Var max = new Var();
        assertTrue(run(player, "getFieldAreaInformation", atom("blue8"), atom("blue"), atom("forward"), min, max));
        assertEquals(-50.0, dlplib.number(min.deref()), 1e-9);
        assertEquals(-20.0, dlplib.number(max.deref()), 1e-9);
    }

    @Test
    void theBallsLockIsTakenAndGivenBack() {
        Instance ball = DLP.create(DLP.object("ball"));
        assertTrue(run(ball, "isUnlocked", atom("ball")));
        assertTrue(run(ball, "lock", atom("ball")));
        assertFalse(run(ball, "isUnlocked", atom("ball")));
        assertTrue(run(ball, "unlock", atom("ball")));
        assertTrue(run(ball, "isUnlocked", atom("ball")));
    }

    @Test
    void moveToPositionStepsAnObjectToItsTarget() {
        Instance common = DLP.named("common_process");
        // move_to_position(Object, Field, Step, Sleep, X0, Y0, Z0, X1, Y1, Z1, Distance)
        assertTrue(run(common, "move_to_position", atom("tplayer"), atom("set_position"), num(1.0), new IntTerm(0),
                       num(0.0), num(1.8), num(0.0), num(3.0), num(1.8), num(4.0), num(5.0)));
        // The object ends exactly on the target (3, 1.8, 4); the Distance passed, 5.0, is the
        // length from (0, 1.8, 0): sqrt(3² + 0² + 4²) = 5.
        FunTerm p = (FunTerm) field("tplayer", "position");
        assertEquals(3.0, dlplib.number(p.args[0]), 1e-9);
        assertEquals(1.8, dlplib.number(p.args[1]), 1e-9);
        assertEquals(4.0, dlplib.number(p.args[2]), 1e-9);
        // Start and target are the same point and the distance is 0.0, so there is nothing to
        // step.
        assertTrue(run(common, "move_to_position", atom("tplayer2"), atom("set_position"), num(1.0), new IntTerm(0),
                       num(3.0), num(1.8), num(4.0), num(3.0), num(1.8), num(4.0), num(0.0)));
        assertSame(SymbolDescriptor.nil, field("tplayer2", "position"), "an object at its target does not move");
    }
}
