import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the 3D browser (a host program, not rebuilt here) that bcilib hands the browser
 * calls on to. It keeps the scene as an in-memory store of named nodes and their fields and
 * prints one line on standard output for each change. A getter returns the stored value, or
 * zeros for a field never set. It fetches no address and reads no scene file.
 */
final class Browser {

    private static final Map<String, Object> fields = new HashMap<>();
    private static int nodes;

    private Browser() {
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
        Object v = fields.get(node + "." + field);
        return v instanceof double[] d && d.length == n ? d.clone() : new double[n];
    }

    static synchronized void set(String node, String field, double... values) {
        fields.put(node + "." + field, values.clone());
        StringBuilder sb = new StringBuilder(node + "." + field + " =");
        for (double d : values)
            sb.append(' ').append(d);
        show(sb.toString());
    }

    static synchronized void setStrings(String node, String field, List<String> values) {
        fields.put(node + "." + field, List.copyOf(values));
        show(node + "." + field + " = [\"" + String.join("\", \"", values) + "\"]");
    }

    /** Adds the node that a piece of scene text describes to the children of parent; returns its name. */
    static synchronized String addNode(String parent, String text) {
        String name = "node" + ++nodes;
        fields.put(name + ".text", text);
        show(parent + ".children += " + name + " " + text.trim().replaceAll("\\s+", " "));
        return name;
    }
}
