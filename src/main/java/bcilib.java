import java.util.ArrayList;
import java.util.List;

/**
 * The browser library: the header of the programs that drive the 3D browser. It is an object
 * written in Java; its methods are the browser calls, which hand on to the browser (the
 * stand-in Browser). Node and field names are atoms; vectors and colours are three numbers.
 *
 * A node's position (the fields position, set_position and translation) and rotation are also
 * kept in the shared fields (get_field/3) under the node's name, where the game's objects read
 * each other's: a setter writes both, a getter reads the shared field once it is set.
 */
class bcilib extends Code {

    public boolean init(DLP dlp) {
        ObjectDescriptor o = dlp.define_object("bcilib".intern(), 18, 0);
        o.define_native(0, "loadURL", 1, m -> {
            Browser.loadURL(dlplib.text(m.arg(1)));
            return true;
        });
        o.define_native(1, "setDescription", 1, m -> {
            Browser.setDescription(dlplib.text(m.arg(1)));
            return true;
        });
        getter(o, 2, "getSFVec3f", null, 3, true);
        setter(o, 3, "setSFVec3f", null, 3);
        getter(o, 4, "getSFColor", null, 3, true);
        setter(o, 5, "setSFColor", null, 3);
        getter(o, 6, "getSFFloat", null, 1, true);
        o.define_native(7, "setMFString", 3, m -> {
            List<String> texts = new ArrayList<>();
            for (Word w : dlplib.list(m.arg(3)))
                texts.add(dlplib.text(w));
            Browser.setStrings(dlplib.text(m.arg(1)), dlplib.text(m.arg(2)), texts);
            return true;
        });
        o.define_native(8, "setMFVec3f", 3, m -> {
            List<Word> vectors = dlplib.list(m.arg(3));
            double[] values = new double[3 * vectors.size()];
            for (int i = 0; i < values.length; i++)
                values[i] = dlplib.number(dlplib.list(vectors.get(i / 3)).get(i % 3));
            Browser.set(dlplib.text(m.arg(1)), dlplib.text(m.arg(2)), values);
            return true;
        });
        o.define_native(9, "createVrmlFromString", 3, m -> {
            String node = Browser.addNode(dlplib.text(m.arg(2)), dlplib.text(m.arg(1)));
            return m.unify(m.X[3], dlplib.list(List.of(SymbolDescriptor.atom(node))));
        });
        // eventObserverQueue(Node, EventOut, Queue): each event puts EventOut(Value, Time, Node) into Queue
        o.define_native(10, "eventObserverQueue", 3, m -> {
            SymbolDescriptor node = (SymbolDescriptor) m.arg(1), event = SymbolDescriptor.get(dlplib.text(m.arg(2)), 3);
            var queue = dlplib.queue(m.arg(3));
            Browser.observe(node.name, event.name, values -> queue.add(
                new FunTerm(event, value(values), new FloatTerm(System.currentTimeMillis() / 1000.0), node)));
            return true;
        });
        setter(o, 11, "setSFInt32", null, 1);
        getter(o, 12, "getPosition", "position", 3, true);
        setter(o, 13, "setPosition", "position", 3);
        getter(o, 14, "getRotation", "rotation", 4, true);
        setter(o, 15, "setRotation", "rotation", 4);
        // the viewpoint of the user Who: the node of that name
        getter(o, 16, "getViewpointPosition", "position", 3, false);
        getter(o, 17, "getViewpointOrientation", "orientation", 4, false);
        return true;
    }

    /**
     * name(Node, Field, V1, ..., Vn) unifies V1..Vn with the numbers of the field, or
     * name(Node, V1, ..., Vn) those of the given field; a position or rotation is read from the
     * shared fields when fromFields is true and the field is set there.
     */
    private static void getter(ObjectDescriptor o, int slot, String name, String field, int n, boolean fromFields) {
        int first = field == null ? 3 : 2;
        o.define_native(slot, name, first - 1 + n, m -> {
            String f = field == null ? dlplib.text(m.arg(2)) : field;
            String s = fromFields ? shared(f) : null;
            Word kept = s != null ? dlplib.getField(dlplib.key(m.arg(1), SymbolDescriptor.atom(s)), null) : null;
            Word[] values = kept instanceof FunTerm t && t.args.length == n ? t.args : null;
            if (values == null) {
                values = new Word[n];
                double[] shown = Browser.get(dlplib.text(m.arg(1)), f, n);
                for (int i = 0; i < n; i++)
                    values[i] = new FloatTerm(shown[i]);
            }
            for (int i = 0; i < n; i++)
                if (!m.unify(m.X[first + i], values[i]))
                    return false;
            return true;
        });
    }

    /** name(Node, Field, V1, ..., Vn) or name(Node, V1, ..., Vn) sets the field to the numbers V1..Vn. */
    private static void setter(ObjectDescriptor o, int slot, String name, String field, int n) {
        int first = field == null ? 3 : 2;
        o.define_native(slot, name, first - 1 + n, m -> {
            String f = field == null ? dlplib.text(m.arg(2)) : field;
            double[] values = new double[n];
            Word[] numbers = new Word[n];
            for (int i = 0; i < n; i++) {
                values[i] = dlplib.number(m.arg(first + i));
                numbers[i] = m.arg(first + i);
            }
            Browser.set(dlplib.text(m.arg(1)), f, values);
            String s = shared(f);
            if (s != null)
                dlplib.setField(dlplib.key(m.arg(1), SymbolDescriptor.atom(s)), new FunTerm(SymbolDescriptor.get(s, n), numbers));
            return true;
        });
    }

    /** The shared field that keeps a browser field: position for position, set_position and translation, rotation for rotation. */
    private static String shared(String field) {
        return field.matches("position|set_position|translation") ? "position" : field.equals("rotation") ? "rotation" : null;
    }

    /** The value of a typed event: sfbool(B) for true or false, else the list of its values. */
    private static Word value(String[] values) {
        if (values.length == 1 && values[0].matches("true|false"))
            return new FunTerm(SymbolDescriptor.get("sfbool", 1), SymbolDescriptor.atom(values[0]));
        List<Word> numbers = new ArrayList<>();
        for (String v : values) {
            Word n = dlplib.number(v);
            numbers.add(n == null ? SymbolDescriptor.atom(v) : n);
        }
        return dlplib.list(numbers);
    }
}
