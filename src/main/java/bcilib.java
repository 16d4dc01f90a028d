import java.util.ArrayList;
import java.util.List;

/**
 * The browser library: the header of the programs that drive the 3D browser. It is an object
 * written in Java; its methods are the browser calls, which hand on to the browser (the
 * stand-in Browser). Node and field names are atoms; vectors are three numbers.
 */
class bcilib extends Code {

    public boolean init(DLP dlp) {
        ObjectDescriptor o = dlp.define_object("bcilib".intern(), 6, 0);
        o.define_native(0, "loadURL", 1, m -> {
            Browser.loadURL(dlplib.text(m.arg(1)));
            return true;
        });
        o.define_native(1, "setDescription", 1, m -> {
            Browser.setDescription(dlplib.text(m.arg(1)));
            return true;
        });
        o.define_native(2, "getSFVec3f", 5, m -> numbers(m, 3, Browser.get(dlplib.text(m.arg(1)), dlplib.text(m.arg(2)), 3)));
        o.define_native(3, "setSFVec3f", 5, m -> {
            Browser.set(dlplib.text(m.arg(1)), dlplib.text(m.arg(2)), numbers(m, 3, 3));
            return true;
        });
        o.define_native(4, "setMFString", 3, m -> {
            List<String> texts = new ArrayList<>();
            for (Word w : dlplib.list(m.arg(3)))
                texts.add(dlplib.text(w));
            Browser.setStrings(dlplib.text(m.arg(1)), dlplib.text(m.arg(2)), texts);
            return true;
        });
        o.define_native(5, "createVrmlFromString", 3, m -> {
            String node = Browser.addNode(dlplib.text(m.arg(2)), dlplib.text(m.arg(1)));
            return m.unify(m.X[3], dlplib.list(List.of(SymbolDescriptor.atom(node))));
        });
        return true;
    }

    /** Unifies registers from, from + 1, ... with the values. */
    private static boolean numbers(DLP m, int from, double[] values) {
        for (int i = 0; i < values.length; i++)
            if (!m.unify(m.X[from + i], new FloatTerm(values[i])))
                return false;
        return true;
    }

    /** The numbers in registers from .. from + n - 1. */
    private static double[] numbers(DLP m, int from, int n) {
        double[] values = new double[n];
        for (int i = 0; i < n; i++)
            values[i] = dlplib.number(m.arg(from + i));
        return values;
    }
}
