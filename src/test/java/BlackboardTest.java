/*
 * Tests the shared fields and queues of dlplib by calling their built-ins directly, each call on a
 * new DLP machine with no this object. A value set through one machine is read back through
 * another, so the fields and queues outlive any one machine, and the tests keep to their own keys
 * (b1, k1, k2, h1 and c1, q3). Results come back through an unbound Var placed as the last
 * argument. The concurrent tests run goals on CompletableFuture threads and put a timeout on every
 * wait.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.jupiter.api.Test;

/** The global fields and the queues that the game servers share between their threads. */
class BlackboardTest {

    private static SymbolDescriptor atom(String name) {
        return SymbolDescriptor.atom(name);
    }

    /**
     * The functor's arity is the number of arguments given, so f("position", x, 1) builds a term
     * with functor position/2.
     */
    private static FunTerm f(String name, Word... args) {
        return new FunTerm(SymbolDescriptor.get(name, args.length), args);
    }

    /**
     * Arguments go into X from index 1 on, the registers the built-ins read. The result is only
     * success or failure; any bindings stay on the Vars passed in.
     */
    private static boolean call(MethodDescriptor builtin, Word... args) {
        DLP m = new DLP();
        System.arraycopy(args, 0, m.X, 1, args.length);
        return m.solve(builtin, null);
    }

    /**
     * Adds a fresh Var after the keys, so value(get_field_3, b1, position) solves get_field(b1,
     * position, V), asserts that it succeeds and returns V's binding.
     */
    private static Word value(MethodDescriptor get, Word... keys) {
        Var v = new Var();
        Word[] args = Arrays.copyOf(keys, keys.length + 1);
        args[keys.length] = v;
        assertTrue(call(get, args));
        return v.deref();
    }

    @Test
    void aFieldHoldsACopyOfItsValueAndAnUnsetFieldReadsAsNil() {
        // A field that was never set reads as the nil atom rather than failing.
        assertSame(SymbolDescriptor.nil, value(dlplib.get_field_3, atom("b1"), atom("position")));
        Var x = new Var();
        // Stores position(x, 1) while x is still unbound.
        assertTrue(call(dlplib.set_field_3, atom("b1"), atom("position"), f("position", x, new IntTerm(1))));
        // Binding x only after the store shows whether the field shares x. The reads below find a
        // distinct unbound variable, so the stored value is a copy.
        assertTrue(new DLP().unify(x, new IntTerm(9)));
        FunTerm p = (FunTerm) value(dlplib.get_field_3, atom("b1"), atom("position"));
        assertTrue(p.args[0].deref() instanceof Var, "a later binding does not reach the field");
        assertNotSame(x, p.args[0].deref());
        assertEquals(new IntTerm(1), p.args[1].deref());
        assertSame(SymbolDescriptor.nil, value(dlplib.get_field_3, atom("b1"), atom("rotation")), "fields are per name and field");
    }

    @Test
    void getFieldEventWaitsUntilTheFieldIsSetAndLeavesIt() throws Exception {
        // The reader starts before anything sets k1, so get_field_event has to block, and the 300
        // ms timeout below is expected to expire.
        CompletableFuture<Word> got = CompletableFuture.supplyAsync(() -> value(dlplib.get_field_event_2, atom("k1")));
        try {
            got.get(300, TimeUnit.MILLISECONDS);
            throw new AssertionError("get_field_event did not wait");
        } catch (TimeoutException e) {
            // waiting, as it should
        }
        // Setting k1 from this thread must release the waiting reader with the new value.
        assertTrue(call(dlplib.set_field_2, atom("k1"), atom("v1")));
        assertSame(atom("v1"), got.get(5, TimeUnit.SECONDS));
        // A second get_field_event returns at once and get_field still sees v1, so an event read
        // leaves the value in the field.
        assertSame(atom("v1"), value(dlplib.get_field_event_2, atom("k1")));
        assertSame(atom("v1"), value(dlplib.get_field_2, atom("k1")));
    }

    @Test
    void threadsThatTakeTheFieldWithGetFieldEventAndSetItBackLoseNoUpdate() throws Exception {
        // Two threads each run next_used_name_list 40 times on one shared list. A lost update
        // between a take and a put-back would leave fewer than 80 cells.
        Instance server = DLP.create(DLP.object("gg_server"));
        assertTrue(call(dlplib.set_field_2, atom("used_name_list"), SymbolDescriptor.nil));
        Runnable register = () -> {
            for (int i = 0; i < 40; i++)
                assertTrue(SoccerTest.run(server, "next_used_name_list", atom("vm"), new IntTerm(i)));
        };
        CompletableFuture.allOf(CompletableFuture.runAsync(register), CompletableFuture.runAsync(register)).get(60, TimeUnit.SECONDS);
        int n = 0;
        // Counts list cells by following each cell's second argument until the term is no longer a
        // compound.
        for (Word l = value(dlplib.get_field_2, atom("used_name_list")); l instanceof FunTerm f; l = f.args[1].deref())
            n++;
        assertEquals(80, n, "each registration stands in the list");
    }

    @Test
    void aFailureAfterGetFieldEventLeavesTheFieldAsItWasToTheNextTaker() throws Exception {
        Instance server = DLP.create(DLP.object("gg_server"));
        assertTrue(call(dlplib.set_field_2, atom("free_name_list"), SymbolDescriptor.nil));
        // With an empty free-name list next_free_name fails. The get_field_event that follows must
        // still find nil within 5 s, so the field was not left taken.
        assertFalse(SoccerTest.run(server, "next_free_name", new Var()), "no free name");
        assertSame(SymbolDescriptor.nil, CompletableFuture.supplyAsync(() -> value(dlplib.get_field_event_2, atom("free_name_list")))
                   .get(5, TimeUnit.SECONDS));

        // a thread that fails back past its get_field_event and goes on gives the field back
        assertTrue(call(dlplib.set_field_2, atom("k2"), atom("v2")));
        // grab runs on another thread. The test reads k2 from the tfield_took queue before it
        // takes k2 itself.
        CompletableFuture<Boolean> grab = CompletableFuture.supplyAsync(() -> SoccerTest.run(DLP.create(DLP.object("tfield")), "grab", atom("k2")));
        assertSame(atom("k2"), value(dlplib.get_queue_2, atom("tfield_took")));
        assertSame(atom("v2"), CompletableFuture.supplyAsync(() -> value(dlplib.get_field_event_2, atom("k2"))).get(5, TimeUnit.SECONDS));
        // Putting done on the k2 queue is what grab's success below depends on.
        assertTrue(call(dlplib.set_queue_2, atom("k2"), atom("done")));
        assertTrue(grab.get(5, TimeUnit.SECONDS));
    }

    @Test
    void twoKeyQueuesAreFirstInFirstOutUpToTheirCapacity() {
        Word host = atom("h1"), client = atom("c1");
        // A pair of keys that has never been used starts out empty.
        assertTrue(call(dlplib.queue_empty_2, host, client));
        assertTrue(call(dlplib.set_queue_3, host, client, atom("m1")));
        assertTrue(call(dlplib.set_queue_3, host, client, atom("m2")));
        assertEquals(new IntTerm(2), value(dlplib.queue_length_3, host, client));
        assertFalse(call(dlplib.queue_empty_2, host, client));
        assertTrue(call(dlplib.queue_empty_2, host, atom("c2")), "each pair of keys has its own queue");
        assertSame(atom("m1"), value(dlplib.get_queue_3, host, client));
        assertFalse(call(dlplib.queue_full_2, host, client));
        // The results of these adds are ignored. After the take, m2 is still held, so 1 + 99 = 100
        // messages have been offered, and queue_full must then be true.
        for (int i = 0; i < 99; i++)
            call(dlplib.set_queue_3, host, client, new IntTerm(i));
        assertTrue(call(dlplib.queue_full_2, host, client));
        // The one-key forms set_queue_2 and queue_length_2 work on a queue keyed by q3 alone.
        assertTrue(call(dlplib.set_queue_2, atom("q3"), atom("one")));
        assertEquals(new IntTerm(1), value(dlplib.queue_length_2, atom("q3")));
    }
}
