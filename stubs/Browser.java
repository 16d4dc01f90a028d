import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the 3D browser (a host program, not rebuilt here) that bcilib hands the browser
 * calls on to. It keeps the scene as an in-memory store of named nodes and their fields and
 * prints one line on standard output for each change. A getter returns the stored value, or
 * zeros for a field never set. As in VRML, set_F and F_changed name the field F. It fetches no
 * address and reads no scene file.
 *
 * Browser events come from lines typed on standard input, "node field value...", for example
 * "cylR height 2.0", "cylR isOver true" or "me position 1 0 2" (the user's viewpoint): each sets
 * the field and sends an event to the programs that observe it.
 */
final class Browser {

    private static final Map<String, Object> fields = new HashMap<>();
    private static final Map<String, List<Consumer<String[]>>> observers = new HashMap<>();
    private static int nodes;

    static {
        Thread input = new Thread(Browser::read, "browser input");
        input.setDaemon(true);
        input.start();
    }

    private Browser() {
    }

    /** The key of a field: node.F for F, set_F and F_changed. */
    private static String key(String node, String field) {
        return node + "." + field.replaceFirst("^set_", "").replaceFirst("_changed$", "");
    }

    private static void show(String line) {
        System.out.println("browser: " + line);
        System.out.flush();
    }

    static synchronized void loadURL(String url) {
        show("loadURL " + url);
    }

    static synchronized void setDescription(String text) {
        show("setDescription " + text);
    }

    /** The n numbers of a field, zeros if it was never set. */
    static synchronized double[] get(String node, String field, int n) {
        Object v = fields.get(key(node, field));
        return v instanceof double[] d && d.length == n ? d.clone() : new double[n];
    }

    static synchronized void set(String node, String field, double... values) {
        fields.put(key(node, field), values.clone());
        StringBuilder sb = new StringBuilder(key(node, field) + " =");
        for (double d : values)
            sb.append(' ').append(d);
        show(sb.toString());
    }

    static synchronized void setStrings(String node, String field, List<String> values) {
        fields.put(key(node, field), List.copyOf(values));
        show(key(node, field) + " = [\"" + String.join("\", \"", values) + "\"]");
    }

    /** Calls the listener with the values of every typed line that sets node.field. */
    static synchronized void observe(String node, String field, Consumer<String[]> listener) {
        observers.computeIfAbsent(key(node, field), k -> new ArrayList<>()).add(listener);
    }

    private static void read() {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                if (words.length < 3) {
                    show("not understood: " + line);
                    continue;
                }
                String[] values = Arrays.copyOfRange(words, 2, words.length);
                List<Consumer<String[]>> to;
                synchronized (Browser.class) {
                    try {
                        set(words[0], words[1], Arrays.stream(values).mapToDouble(Double::parseDouble).toArray());
                    } catch (NumberFormatException e) {
                        fields.put(key(words[0], words[1]), List.of(values));
                        show(key(words[0], words[1]) + " = " + String.join(" ", values));
                    }
                    to = List.copyOf(observers.getOrDefault(key(words[0], words[1]), List.of()));
                }
                to.forEach(listener -> listener.accept(values));
            }
        } catch (IOException e) {
            show("input: " + e.getMessage());
        }
    }

    /** Adds the node that a piece of scene text describes to the children of parent; returns its name. */
    static synchronized String addNode(String parent, String text) {
        String name = "node" + ++nodes;
        fields.put(name + ".text", text);
        show(parent + ".children += " + name + " " + text.trim().replaceAll("\\s+", " "));
        return name;
    }
}
