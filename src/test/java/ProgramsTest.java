/*
 * Runs whole DLP programs as separate JVMs, the way a user would with java DLP <object>, and
 * checks their standard output line by line. dlp runs a program to its end with fixed input and
 * collects its exit status, output and standard error. Programs that keep running are started with
 * start and read through Output: a daemon thread queues each line, and tests wait for lines by
 * prefix while they type events into the program's standard input. The network tests all use port
 * 4321, so each holds a ResourceLock on it and stops, in a finally block, every process it
 * started.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.parallel.ResourceLock;

/** The programs, started as their users start them: java DLP <object>. */
class ProgramsTest {

    /**
     * status is the exit code, out the standard output split into lines, and err the whole
     * standard error text.
     */
    record Run(int status, List<String> out, String err) {}

    /** Starts DLP object; without a display, so that a text window's output goes to standard output. */
    static Process start(String object, File err) throws IOException {
        return java(err, "DLP", object);
    }

    static Process java(File err, String... mainAndArgs) throws IOException {
        // The child runs on the same java binary and class path as the test JVM. Headless mode
        // means a text window's output goes to standard output.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                                       "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path")));
        command.addAll(List.of(mainAndArgs));
        // Standard error goes to the file, where dlp reads it after the program ends. Standard
        // output stays a pipe for the test to read.
        return new ProcessBuilder(command).redirectError(err).start();
    }

    /** Runs DLP object to its end, with the given lines typed on its standard input. */
    static Run dlp(String object, String... input) throws Exception {
        File err = File.createTempFile("dlp", ".err");
        err.deleteOnExit();
        Process p = start(object, err);
        // Closing the writer after the last line gives the program end of input.
        try (PrintWriter in = new PrintWriter(p.getOutputStream())) {
            for (String line : input)
                in.println(line);
        }
        // readAllBytes returns only when the program closes its output, normally at exit, so
        // waitFor afterwards just collects the status.
        List<String> out = new String(p.getInputStream().readAllBytes()).lines().toList();
        return new Run(p.waitFor(), out, Files.readString(err.toPath()));
    }

    /** The output of a program that runs on, read line by line as it comes. */
    static final class Output {
        /**
         * lines is consumed by next, and all keeps every line for seen. Both are written from the
         * reader thread and read from the test thread.
         */
        private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        private final List<String> all = new CopyOnWriteArrayList<>();

        Output(Process p) {
            // The thread is a daemon, so a read that never ends does not keep the test JVM alive.
            Thread reader = new Thread(() -> {
                try {
                    new BufferedReader(new InputStreamReader(p.getInputStream())).lines().forEach(line -> {
                        all.add(line);
                        lines.add(line);
                    });
                } catch (UncheckedIOException e) {
                    // the program was stopped
                }
            });
            reader.setDaemon(true);
            reader.start();
        }

        /** The next line, waiting for it. */
        String next() throws InterruptedException {
            // Waits up to 20 s for each line. fail throws, so it never actually returns a line.
            String line = lines.poll(20, TimeUnit.SECONDS);
            return line != null ? line : fail("no more output");
        }

        /** Whether a line that starts with prefix has come so far. */
        boolean seen(String prefix) {
            // Searches every line received so far, including lines that next has already consumed.
            return all.stream().anyMatch(line -> line.startsWith(prefix));
        }

        /** Waits for the next line that starts with prefix. */
        String await(String prefix) throws InterruptedException {
            return awaitAll(prefix).get(0);
        }

        /** Waits until a line that starts with each prefix has come, in any order; returns those lines. */
        List<String> awaitAll(String... prefixes) throws InterruptedException {
            // Each line is checked against the prefixes still missing. A match removes that
            // prefix, so one line satisfies at most one prefix, and lines that match none are
            // dropped. next never returns null, so the null check does not end the loop.
            List<String> missing = new ArrayList<>(List.of(prefixes)), found = new ArrayList<>();
            for (String line; !missing.isEmpty() && (line = next()) != null; )
                for (String prefix : missing)
                    if (line.startsWith(prefix)) {
                        missing.remove(prefix);
                        found.add(line);
                        break;
                    }
            return missing.isEmpty() ? found : fail("no line " + missing);
        }
    }

    /** Stops the programs and waits until they have ended, so that their ports are free again. */
    static void stop(Process... programs) throws InterruptedException {
        for (Process p : programs)
            if (p != null) {
                // waitFor after destroy holds the test until the process has really ended, so its
                // port is free for the next test.
                p.destroy();
                p.waitFor();
            }
    }

    static long count(List<String> lines, String line) {
        // Counts exact matches of the whole line, not prefixes.
        return lines.stream().filter(line::equals).count();
    }

    @Test
    @Timeout(90)
    void hanoiMovesFourDisksFromPeg1ToPeg2() throws Exception {
        // Four disks take 2^4 - 1 = 15 moves. Each move prints two lines after the two header
        // lines, so the output has 2 + 2 * 15 = 32 lines.
        Run r = dlp("hanoi");
        assertEquals(0, r.status, r.err);
        assertEquals("browser: loadURL hanoi.wrl", r.out.get(0));
        assertEquals("browser: setDescription Towers of Hanoi", r.out.get(1));
        String[] moves = {"1 peg1 peg3", "2 peg1 peg2", "1 peg3 peg2", "3 peg1 peg3", "1 peg2 peg1", "2 peg2 peg3",
                          "1 peg1 peg3", "4 peg1 peg2", "1 peg3 peg2", "2 peg3 peg1", "1 peg2 peg1", "3 peg3 peg2",
                          "1 peg1 peg3", "2 peg1 peg2", "1 peg3 peg2"};
        for (int i = 0; i < moves.length; i++) {
            String[] m = moves[i].split(" ");
            assertEquals("browser: bboard.text = [\"disk" + m[0] + "\", \"from\", \"" + m[1] + " to " + m[2] + "\"]",
                         r.out.get(2 + 2 * i));
            assertEquals("browser: disk" + m[0] + ".translation = 0.0 0.0 0.0", r.out.get(3 + 2 * i));
        }
        assertEquals(2 + 2 * moves.length, r.out.size());
    }

    @Test
    @Timeout(30)
    void sinePlaces30SpheresAlongTheCurve() throws Exception {
        Run r = dlp("sine");
        assertEquals(0, r.status, r.err);
        assertEquals(List.of("browser: loadURL sine.wrl", "main running"), r.out.subList(0, 2));
        Pattern node = Pattern.compile("browser: ROOT.children \\+= node\\d+ SphereTransform \\{ radius 0.1 "
                                       + "translation (\\S+) (\\S+) 0.0 diffuseColor 0.8 0.8 (\\S+) \\}");
        // Two header lines plus 30 node lines make 32.
        assertEquals(32, r.out.size());
        for (int i = 0; i < 30; i++) {
            Matcher m = node.matcher(r.out.get(2 + i));
            assertTrue(m.matches(), r.out.get(2 + i));
            double x = Double.parseDouble(m.group(1));
            // x runs from -6.2832 to 6.2832 in 29 equal steps of 12.5664 / 29: i = 0 gives -6.2832
            // and i = 29 gives 6.2832. The y coordinate is sin x and the blue part of the colour
            // is |sin x|.
            assertEquals(-6.2832 + i * 12.5664 / 29, x, 1e-9);
            assertEquals(Math.sin(x), Double.parseDouble(m.group(2)), 1e-9);
            assertEquals(Math.abs(Math.sin(x)), Double.parseDouble(m.group(3)), 1e-9);
        }
    }

    /** Types a click on a slider: its height and hit point, then the sensor's over and active events. */
    private static void click(PrintWriter in, String slider, String height, String x) {
        // Each click types six lines: the slider's height, its hit point (x, 0, 0), then the four
        // sensor events in order.
        in.println(slider + " height " + height);
        in.println(slider + " hitPoint_changed " + x + " 0 0");
        for (String event : new String[] {"isOver true", "isActive true", "isActive false", "isOver false"})
            in.println(slider + " " + event);
    }

    @Test
    @Timeout(60)
    void rgbMovesEachSlidersKnobAndMixesTheCubesColour() throws Exception {
        Process p = start("rgb", File.createTempFile("dlp", ".err"));
        // The writer flushes on every println, so each typed line reaches the program at once.
        try (PrintWriter in = new PrintWriter(p.getOutputStream(), true)) {
            Output out = new Output(p);
            // All three channels start at 0.5.
            out.await("browser: cube.boxcolor = 0.5 0.5 0.5");
            // The expected values all fit 0.5 + x / height: cylR gives 0.5 + 0.5 / 2.0 = 0.75,
            // cylG gives 0.5 - 1.0 / 4.0 = 0.25, and cylB gives 1.0 and then 0.5.
            click(in, "cylR", "2.0", "0.5");
            out.await("browser: cylR.boxposition = 0.5 0.0 0.0");
            out.await("browser: cylR.boxcolor = 0.75 0.0 0.0");
            out.await("browser: cube.boxcolor = 0.75 0.5 0.5");
            out.await("browser: board.text = [\"R = 0.75\", \"G = 0.5\", \"B = 0.5\"]");
            click(in, "cylG", "4.0", "-1.0");
            out.await("browser: cylG.boxcolor = 0.0 0.25 0.0");
            out.await("browser: board.text = [\"R = 0.75\", \"G = 0.25\", \"B = 0.5\"]");
            click(in, "cylB", "2.0", "1.0");
            out.await("browser: cylB.boxcolor = 0.0 0.0 1.0");
            out.await("browser: board.text = [\"R = 0.75\", \"G = 0.25\", \"B = 1.0\"]");
            // An event with three numbers is reported as unknown. The click after it shows that
            // the program carries on.
            in.println("cylR isOver 1 2 3");
            out.await("unknown event isOver([1,2,3],");
            click(in, "cylB", "2.0", "0.0");
            out.await("browser: board.text = [\"R = 0.75\", \"G = 0.25\", \"B = 0.5\"]");
        } finally {
            stop(p);
        }
    }

    @Test
    @Timeout(900)
    void pamela01ShowsItsGesturesAndEnds() throws Exception {
        String left = "browser: l_eyebrow.translation = ", right = "browser: r_eyebrow.translation = ";
        // The two typed lines set the brows before the gestures start.
        Run r = dlp("pamela01", "l_eyebrow translation -0.03 0.02 0.01", "r_eyebrow translation 0.03 0.02 0.01");
        assertEquals(0, r.status, r.err);
        assertEquals("1) Loading pamela from http://models.example/vrml/h-anim/pamela.wrl", r.out.get(0));
        // The browser shows the typed brow positions as it reads them, before or after the loadURL line.
        assertEquals(Set.of("browser: loadURL http://models.example/vrml/h-anim/pamela.wrl",
                            left + "-0.03 0.02 0.01", right + "0.03 0.02 0.01"), Set.copyOf(r.out.subList(1, 4)));
        assertEquals(List.of("Pamela is talking with Certainty Eye", right + "0.03 0.03 0.01", left + "-0.03 0.03 0.01"),
                     r.out.subList(4, 7));
        // Each gesture puts each brow back where it was.
        assertEquals(1 + 21, count(r.out, left + "-0.03 0.02 0.01"));
        assertEquals(1 + 21, count(r.out, right + "0.03 0.02 0.01"));
        assertEquals(21, count(r.out, "Pamela is talking with Certainty Eye"));
        assertEquals(21, count(r.out, "Pamlea is smiling"));
        // Each of the 21 gestures sets this lip translation 6 times.
        assertEquals(21 * 6, count(r.out, "browser: lower_lip.translation = 0.0 -0.005 0.0"));
        assertEquals(21 * 2, r.out.stream().filter(l -> l.startsWith("browser: lower_lip_coordinate.point = ")).count());
    }

    // The game servers and their clients use port 4321, one program at a time.

    @Test
    @Timeout(60)
    @ResourceLock("port 4321")
    void sgServerGivesEachClientTheNextFreeNameAndSeesOneLeave() throws Exception {
        Process server = start("sg_server", File.createTempFile("dlp", ".err"));
        Process first = null, second = null;
        try {
            Output s = new Output(server);
            // The server is ready for clients once it prints the first name it will hand out.
            s.await("sg_server#2 : next client name = blue2");
            first = start("sg_client", File.createTempFile("dlp", ".err"));
            Output c1 = new Output(first);
            c1.await("sg_client#1 : put = [register,soccer,[from(");
            c1.await("sg_client#1 : get = [reply,accept,[blue2]]");
            c1.await("sg_client#1 : put = [tell,position,[user(");
            c1.await("sg_client#1 : get = [reply,update,[0,none]]");
            s.await("sg_server#2 : tcp get client input = [tell,position,[user(");
            second = start("sg_client", File.createTempFile("dlp", ".err"));
            // The second client gets the next free name, red4.
            new Output(second).await("sg_client#1 : get = [reply,accept,[red4]]");
            s.await("Next user list = [user(");
            // Killing the first client closes its connection, and the server reads that as
            // shutdown.
            first.destroy();
            s.await("sg_server#2 : tcp get client input = shutdown");
        } finally {
            stop(server, first, second);
        }
    }

    @Test
    @Timeout(400)
    @ResourceLock("port 4321")
    void sgCastRunsAServerAndTwoClientsThatRegisterTalkAndUnregister() throws Exception {
        // sg_cast runs a server and two clients in one program. Either client can register first,
        // so the two accept lines are awaited in any order.
        Process p = start("sg_cast", File.createTempFile("dlp", ".err"));
        try {
            Output out = new Output(p);
            out.await("end of sg_cast#1 main");
            List<String> accepted = out.awaitAll("sg_client#3 : get = [reply,accept,[", "sg_client#4 : get = [reply,accept,[");
            assertTrue(String.join(" ", accepted).contains("[blue2]") && String.join(" ", accepted).contains("[red4]"), accepted.toString());
            out.awaitAll("sg_client#3 : put = [tell,position,[user(", "sg_client#4 : put = [tell,position,[user(");
            out.awaitAll("sg_client#3 : get = [reply,unregister,[done,", "sg_client#4 : get = [reply,unregister,[done,");
            // both registrations stand in the server's user list, so each client sees the other's positions
            for (String client : accepted)
                assertTrue(out.seen(client.substring(0, 11) + " : UPDATE POSITION OF vm " + (client.contains("[blue2]") ? "red4" : "blue2")), client);
        } finally {
            stop(p);
        }
    }

    @Test
    @Timeout(60)
    @ResourceLock("port 4321")
    void ggClientRunsOneExchangeWithItsDefaultHandlers() throws Exception {
        Process server = start("sg_server", File.createTempFile("dlp", ".err"));
        try {
            Output s = new Output(server);
            s.await("sg_server#2 : next client name = blue2");
            Run r = dlp("gg_client");
            assertEquals(0, r.status, r.err);
            // With its default handlers the client prints exactly three "not implemented" lines.
            assertEquals(3, r.out.stream().filter(l -> l.endsWith(" not implemented")).count(), r.out.toString());
            assertTrue(r.out.contains("gg_client#1 : get = [reply,accept,[blue2]]"), r.out.toString());
            assertEquals("end of gg_client#1 main", r.out.get(r.out.size() - 1));
            s.await("sg_server#2 : tcp get client input = shutdown");
        } finally {
            stop(server);
        }
    }

    @Test
    @Timeout(60)
    @ResourceLock("port 4321")
    void pxclientGetsItsProductsFromTheServer() throws Exception {
        // PxServer runs as its own Java main class, not through DLP.
        Process server = java(File.createTempFile("dlp", ".err"), "PxServer");
        try {
            new Output(server).await("pxserver: listening on port 4321");
            Run r = dlp("pxclient");
            assertEquals(0, r.status, r.err);
            // The client must have received each reply from 500 down to 100.
            for (int n = 5; n >= 1; n--)
                assertTrue(r.out.contains("Client pxclient#1 : tcp get server reply = " + n * 100), r.out.toString());
            assertEquals("end of pxclient#1 main", r.out.get(r.out.size() - 1));
        } finally {
            stop(server);
        }
    }

    @Test
    @Timeout(60)
    @ResourceLock("port 4321")
    void aClientWithNoServerFailsAfterItsTries() throws Exception {
        // With no server on the port the program exits with status 1 and reports both the
        // connection failure and the failed main/0.
        Run r = dlp("pxclient");
        assertEquals(1, r.status);
        assertTrue(r.err.contains("tcp_client: no connection to ") && r.err.contains("DLP: main/0 of pxclient failed"), r.err);
    }

    @Test
    @Timeout(180)
    @ResourceLock("port 4321")
    void wsclientsFollowTheGameOfWsserverAndTheirPlayersTakePart() throws Exception {
        Process server = start("wsserver", File.createTempFile("dlp", ".err"));
        Process first = null, second = null;
        try {
            Output s = new Output(server);
            // The server is ready once each of its game threads and its name announcement have
            // appeared, in any order.
            s.awaitAll("ball thread active.", "goalKeeper1 thread active.", "goalKeeper2 thread active.",
                       "blue8 thread active.", "red2 thread active.", "wsserver#2 : next client name = blue2");
            first = start("wsclient", File.createTempFile("dlp", ".err"));
            Output a = new Output(first);
            PrintWriter viewpoint = new PrintWriter(first.getOutputStream(), true);
            a.await("wsclient#1 : get = [reply,accept,[blue2,position(0.0,0.25,0.0),score(red:blue/0:0),[]]]");
            a.awaitAll("browser: scorePlate1.score = [\"0:0\"]", "browser: scorePlate2.score = [\"0:0\"]");
            // the user's player dribbles the ball to goalKeeper1's goal at x = 47, a kick at a time
            viewpoint.println("me orientation 0 1 0 1.5708");
            viewpoint.println("me position -1 0 0");
            Pattern ball = Pattern.compile("browser: ball.position = (\\S+) \\S+ (\\S+)");
            // Each time the ball moves, the viewpoint is placed 1 unit lower in x than the ball,
            // at the ball's z. This goes on until goalKeeper1 moves.
            for (String line = a.next(); !line.startsWith("browser: goalKeeper1.position = "); line = a.next()) {
                Matcher m = ball.matcher(line);
                if (m.matches())
                    viewpoint.println("me position " + (Double.parseDouble(m.group(1)) - 1) + " 0 " + m.group(2));
            }
            assertTrue(a.seen("browser: ball.position = 12.0 0.25 0.0"), "the ball went where the player kicked it");
            assertTrue(a.seen("browser: red2.position = "), "a player of the server moves");
            s.await("wsserver#2 : tcp get client input = [tell,kick_ball,[blue2,ball,");
            second = start("wsclient", File.createTempFile("dlp", ".err"));
            Output b = new Output(second);
            b.await("wsclient#1 : get = [reply,accept,[red4,");
            // The second client shows blue2, and moving the first client's viewpoint to (5, 0, 5)
            // must then appear as blue2's position there.
            b.await("browser: blue2.whichChoice = 0.0");
            viewpoint.println("me position 5 0 5");
            b.await("browser: blue2.position = 5.0 0.0 5.0");
            // Stopping the first client must make the server report that client's exit.
            stop(first);
            s.await("wsserver#2 : exit client, user(");
        } finally {
            stop(server, first, second);
        }
    }

    /**
     * Plays a stand-alone game: the user's player dribbles the ball to goalKeeper2's goal (the
     * field players all start on the other side) until a keeper moves, and the players leave when
     * the clock runs out.
     */
    static void standaloneGame(String program, String address) throws Exception {
        Process game = start(program, File.createTempFile("dlp", ".err"));
        try (PrintWriter viewpoint = new PrintWriter(game.getOutputStream(), true)) {
            Output out = new Output(game);
            out.await("browser: loadURL " + address);
            out.await("the total playing time is 60 seconds,");
            long announced = System.currentTimeMillis();
            out.await("the game startup,");
            // The check allows 4.5 s against the 5 s startup wait, to leave room for timing slack.
            assertTrue(System.currentTimeMillis() - announced >= 4500, "the game starts after 5 s");
            viewpoint.println("me orientation 0 1 0 1.5708");
            viewpoint.println("me position 1 0 0");
            // The ball appears as either position or translation. Groups 2 and 3 are its x and z.
            Pattern ball = Pattern.compile("browser: ball.(position|translation) = (\\S+) 0.25 (\\S+)");
            Pattern keeper = Pattern.compile("browser: goalKeeper\\d.(position|rotation) = .*");
            boolean keeperMoved = false;
            // Reads until at least five whichChoice -1.0 lines have come and a keeper has moved,
            // whichever takes longer.
            for (int gone = 0; gone < 5 || !keeperMoved; ) {
                String line = out.next();
                Matcher m = ball.matcher(line);
                if (m.matches())
                    viewpoint.println("me position " + (Double.parseDouble(m.group(2)) + 1) + " 0 " + m.group(3));
                keeperMoved |= keeper.matcher(line).matches();
                gone += line.endsWith(".whichChoice = -1.0") ? 1 : 0;
            }
            assertTrue(out.seen("browser: scorePlate1.score = [\"0:0\"]") && out.seen("browser: scorePlate2.score = [\"0:0\"]"));
            assertTrue(out.seen("browser: ball.translation = "), "the ball moves");
            int moved = 0;
            // Each of the five field players must leave the field, and at least two of them must
            // have moved.
            for (String player : new String[] {"blue9", "blue8", "blue7", "red2", "red3"}) {
                moved += out.seen("browser: " + player + ".position = ") ? 1 : 0;
                assertTrue(out.seen("browser: " + player + ".whichChoice = -1.0"), player + " leaves the field");
            }
            assertTrue(moved >= 2, "players run");
        } finally {
            stop(game);
        }
    }

    @Test
    @Timeout(180)
    void pxwasp6PlaysAMinuteOfSoccerInTheBrowser() throws Exception {
        standaloneGame("pxwasp6", "http://vrml-server.example/wasp/vrml/soccer/soccer5.wrl");
    }

    @Test
    @Timeout(180)
    void waspsoccer1PlaysAMinuteOfSoccerInTheBrowser() throws Exception {
        standaloneGame("waspsoccer1", "./soccer5.wrl");
    }

    @Test
    void anUnknownObjectEndsWithItsName() throws Exception {
        // An unknown object name ends the program with status 1 and that one message on standard
        // error.
        Run r = dlp("nosuch");
        assertEquals(1, r.status);
        assertEquals("DLP: unknown object nosuch", r.err.strip());
    }
}
