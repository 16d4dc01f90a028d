/*
 * Tests dlplib's TCP built-ins and term reading over a loopback connection. connect opens a server
 * on a port the system chooses and accepts on a background thread while the client connects. It
 * returns the input and output handles of both ends. Terms written with tcp_put_term on the
 * client's output are read with tcp_get_term on the server's input and compared by their quoted
 * written form. Further tests cover text that does not parse, the end of a stream, and a client
 * with nothing listening.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** The TCP built-ins and the term reader compars, over a loopback connection. */
class NetworkTest {

    private static SymbolDescriptor atom(String name) {
        return SymbolDescriptor.atom(name);
    }

    private static FunTerm f(String name, Word... args) {
        return new FunTerm(SymbolDescriptor.get(name, args.length), args);
    }

    private static Word list(Word... items) {
        return dlplib.list(List.of(items));
    }

    private static boolean call(MethodDescriptor builtin, Word... args) {
        DLP m = new DLP();
        System.arraycopy(args, 0, m.X, 1, args.length);
        return m.solve(builtin, null);
    }

    /** The two ends of a loopback connection: {server in, server out, client in, client out}. */
    private static Word[] connect() throws Exception {
        Var socket = new Var();
        // Port 0 lets the system choose a free port. The chosen port is then read from the
        // ServerSocket inside the returned Handle.
        assertTrue(call(dlplib.tcp_server_2, new IntTerm(0), socket));
        int port = ((ServerSocket) ((Handle) socket.deref()).ref).getLocalPort();
        Var[] ends = {new Var(), new Var(), new Var(), new Var()};
        // tcp_accept blocks until a client connects, so it runs on another thread. ends[0] and
        // ends[1] receive the server side's input and output.
        CompletableFuture<Boolean> accepted = CompletableFuture.supplyAsync(() -> call(dlplib.tcp_accept_3, socket, ends[0], ends[1]));
        // The third argument (10 here) is the number of tries; the no-server test below gives 2
        // and expects failure.
        assertTrue(call(dlplib.tcp_client_5, atom("localhost"), new IntTerm(port), new IntTerm(10), ends[2], ends[3]));
        assertTrue(accepted.get(10, TimeUnit.SECONDS));
        return new Word[] {ends[0].deref(), ends[1].deref(), ends[2].deref(), ends[3].deref()};
    }

    private static Word get(Word in) {
        Var t = new Var();
        assertTrue(call(dlplib.tcp_get_term_2, in, t));
        return t.deref();
    }

    @Test
    void termsArriveAsTheyWereSent() throws Exception {
        Word[] c = connect();
        // The terms cover quoted atoms (a space, an apostrophe, [] and -), negative and exponent
        // numbers, a dot cell whose tail is not a list, nested and prefix operators, and nested
        // lists. Each must write the same after the round trip.
        Word[] terms = {atom("abc"), atom("Hello World"), atom("it's"), atom("[]"), atom("-"), new IntTerm(42),
                        new IntTerm(-7), new FloatTerm(0.25), new FloatTerm(-2.5E-5), list(atom("a"), atom("b"), atom("c")),
                        new FunTerm(SymbolDescriptor.dot, atom("a"), atom("tail")),
                        f("f", f("g", f("h", new IntTerm(1))), list(atom("x"), f("y", atom("z")))),
                        f("score", f(":", atom("red"), f(":", f("/", atom("blue"), new IntTerm(3)), new IntTerm(1)))),
                        list(atom("reply"), atom("accept"), list(atom("me"), f("position", new FloatTerm(0.0), new FloatTerm(0.25), new FloatTerm(0.0)))),
                        f(":-", atom("a"), f(",", atom("b"), atom("c"))), f("-", new IntTerm(1)), f("-", new IntTerm(1), new IntTerm(-1)),
                        f("*", f("+", new IntTerm(1), new IntTerm(2)), new IntTerm(3))};
        for (Word t : terms) {
            assertTrue(call(dlplib.tcp_put_term_2, c[3], t));
            assertEquals(Word.write(t, true), Word.write(get(c[0]), true));
        }
        Var x = new Var(), y = new Var();
        // x appears twice and y appears both as an argument and as a list tail, so the reader must
        // keep this sharing. Distinct variables must stay distinct.
        assertTrue(call(dlplib.tcp_put_term_2, c[3], f("f", x, y, x, new FunTerm(SymbolDescriptor.dot, atom("a"), y))));
        FunTerm r = (FunTerm) get(c[0]);
        assertTrue(r.args[0].deref() instanceof Var);
        assertSame(r.args[0].deref(), r.args[2].deref(), "the same variable twice");
        assertNotSame(r.args[0].deref(), r.args[1].deref());
        assertSame(r.args[1].deref(), ((FunTerm) r.args[3].deref()).args[1].deref(), "a list's tail variable");
    }

    @Test
    void aTextThatDoesNotParseGivesTheErrorTermAndTheEndGivesShutdown() throws Exception {
        Word[] c = connect();
        // Writes text that is not a single term straight to the client's PrintWriter, bypassing
        // tcp_put_term.
        PrintWriter raw = (PrintWriter) ((Handle) c[3]).ref;
        raw.print("foo bar .\n");
        raw.flush();
        // Text that does not parse reads as the ARG.error_text term instead of failing, and the
        // following term is still read.
        assertSame(ARG.error_text, get(c[0]));
        assertTrue(call(dlplib.tcp_put_term_2, c[3], atom("next")));
        assertSame(atom("next"), get(c[0]), "reading goes on");
        // Closing the client's output ends the stream. The server-side reader reports this as the
        // atom shutdown.
        assertTrue(call(dlplib.tcp_close_1, c[3]));
        assertSame(atom("shutdown"), get(c[0]));
        assertTrue(call(dlplib.tcp_close_1, c[0]));
        assertTrue(call(dlplib.tcp_close_1, c[0]), "closing twice is fine");
    }

    @Test
    void aClientWithNoServerFailsAfterItsTries() throws Exception {
        int port;
        // Binds a free port and closes it at once, which leaves a port with no listener. With 2
        // tries the client must fail.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        assertFalse(call(dlplib.tcp_client_5, atom("localhost"), new IntTerm(port), new IntTerm(2), new Var(), new Var()));
    }
}
