import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The programs, started as their users start them: java DLP <object>. */
class ProgramsTest {

    record Run(int status, List<String> out, String err) {}

    static Run dlp(String object) throws Exception {
        File err = File.createTempFile("dlp", ".err");
        err.deleteOnExit();
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                       "-cp", System.getProperty("java.class.path"), "DLP", object)
            .redirectError(err).start();
        p.getOutputStream().close();
        List<String> out = new String(p.getInputStream().readAllBytes()).lines().toList();
        return new Run(p.waitFor(), out, Files.readString(err.toPath()));
    }

    @Test
    @Timeout(90)
    void hanoiMovesFourDisksFromPeg1ToPeg2() throws Exception {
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
        assertEquals(32, r.out.size());
        for (int i = 0; i < 30; i++) {
            Matcher m = node.matcher(r.out.get(2 + i));
            assertTrue(m.matches(), r.out.get(2 + i));
            double x = Double.parseDouble(m.group(1));
            assertEquals(-6.2832 + i * 12.5664 / 29, x, 1e-9);
            assertEquals(Math.sin(x), Double.parseDouble(m.group(2)), 1e-9);
            assertEquals(Math.abs(Math.sin(x)), Double.parseDouble(m.group(3)), 1e-9);
        }
    }

    @Test
    void anUnknownObjectEndsWithItsName() throws Exception {
        Run r = dlp("nosuch");
        assertEquals(1, r.status);
        assertEquals("DLP: unknown object nosuch", r.err.strip());
    }
}
