import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A term of the machine: a variable, an atom or functor (SymbolDescriptor), a number, a
 * compound, or an object instance. The compiled code reaches terms only through the registers of
 * DLP. toString writes a term as format's ~w does; write(t, true) as ~q does, quoting atoms so
 * that the term reader compars reads the text back as the same term. The reader builds terms
 * through the new_* methods.
 */
abstract class Word implements ReaderSymbols {

    // the symbol table of SymbolDescriptor
    static final ConcurrentHashMap<String, SymbolDescriptor> symbols = new ConcurrentHashMap<>();

    Word deref() {
        return this;
    }

    public String toString() {
        return write(this, false);
    }

    // operator table: name -> {priority, max priority left, max priority right}
    private static final Map<String, int[]> infix = new HashMap<>();
    // prefix operators: name -> {priority, max priority of the argument}
    private static final Map<String, int[]> prefix = new HashMap<>();

    static {
        for (String op : new String[] {":-", "-->"}) infix.put(op, new int[] {1200, 1199, 1199});
        infix.put(";", new int[] {1100, 1099, 1100});
        infix.put("->", new int[] {1050, 1049, 1050});
        infix.put("*->", new int[] {1050, 1049, 1050});
        infix.put(",", new int[] {1000, 999, 1000});
        infix.put(":=", new int[] {990, 989, 989});
        for (String op : new String[] {"=", "\\=", "==", "\\==", "@<", "@>", "@=<", "@>=", "=..", "is",
                                       "=:=", "=\\=", "<", ">", "=<", ">="})
            infix.put(op, new int[] {700, 699, 699});
        infix.put(":", new int[] {600, 599, 600});
        for (String op : new String[] {"+", "-", "/\\", "\\/", "xor"}) infix.put(op, new int[] {500, 500, 499});
        for (String op : new String[] {"*", "/", "//", "rem", "mod", "div", "<<", ">>"})
            infix.put(op, new int[] {400, 400, 399});
        infix.put("**", new int[] {200, 199, 199});
        infix.put("^", new int[] {200, 199, 200});
        for (String op : new String[] {":-", "?-"}) prefix.put(op, new int[] {1200, 1199});
        for (String op : new String[] {"dynamic", "discontiguous", "initialization", "multifile"})
            prefix.put(op, new int[] {1150, 1149});
        prefix.put("\\+", new int[] {900, 900});
        for (String op : new String[] {"-", "+", "\\"}) prefix.put(op, new int[] {200, 200});
    }

    // ------------------------------------------------------------------ terms the reader builds

    /** A sequence of arguments or list elements that starts with item. */
    static NxtTerm new_nxt(Word item) {
        NxtTerm seq = new NxtTerm();
        seq.items.add(item);
        return seq;
    }

    static NxtTerm new_nxt(Word seq, Word item) {
        ((NxtTerm) seq).items.add(item);
        return (NxtTerm) seq;
    }

    /** The list of the elements of a sequence, or of one element, that ends in tail. */
    static LstTerm new_lst(Word elements, Word tail) {
        List<Word> items = elements instanceof NxtTerm seq ? seq.items : List.of(elements);
        Word list = tail;
        for (int i = items.size() - 1; i > 0; i--)
            list = new LstTerm(items.get(i), list);
        return new LstTerm(items.get(0), list);
    }

    static Word new_bin(Word left, Word op, Word right) {
        return new FunTerm(SymbolDescriptor.get(((SymbolDescriptor) op).name, 2), left, right);
    }

    static Word new_una(Word op, Word arg) {
        return new FunTerm(SymbolDescriptor.get(((SymbolDescriptor) op).name, 1), arg);
    }

    /** A term in parentheses is the term itself. */
    static Word new_par(Word t) {
        return t;
    }

    static NxtTerm new_arg(Word item) {
        return new_nxt(item);
    }

    /** f(args...) from the name f and a sequence of arguments. */
    static FunTerm new_fun(Word f, Word args) {
        List<Word> items = ((NxtTerm) args).items;
        return new FunTerm(SymbolDescriptor.get(((SymbolDescriptor) f).name, items.size()), items.toArray(new Word[0]));
    }

    static Word new_mix(Word f, Word args) {
        return new_fun(f, args);
    }

    // ------------------------------------------------------------------ writing

    static String write(Word t, boolean quoted) {
        return write(t, quoted, 1200);
    }

    private static String write(Word t, boolean quoted, int max) {
        StringBuilder sb = new StringBuilder();
        write(sb, t, quoted, max);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Word t, boolean q, int max) {
        t = t.deref();
        if (t instanceof Var)
            sb.append("_G").append(System.identityHashCode(t));
        else if (t instanceof IntTerm i)
            sb.append(i.value);
        else if (t instanceof FloatTerm f)
            sb.append(f.value);
        else if (t instanceof SymbolDescriptor s)
            sb.append(atom(s.name, q));
        else if (t instanceof Instance o)
            sb.append(o.cls.name).append('#').append(o.id);
        else if (t instanceof FunTerm f)
            compound(sb, f, q, max);
        else if (t instanceof Handle h)
            sb.append(h.name);
    }

    private static void compound(StringBuilder sb, FunTerm f, boolean q, int max) {
        String name = f.fun.name;
        int[] op;
        if (f.fun == SymbolDescriptor.dot) {
            sb.append('[');
            Word t = f;
            String sep = "";
            while (t instanceof FunTerm l && l.fun == SymbolDescriptor.dot) {
                sb.append(sep);
                write(sb, l.args[0], q, 999);
                sep = ",";
                t = l.args[1].deref();
            }
            if (t != SymbolDescriptor.nil) {
                sb.append('|');
                write(sb, t, q, 999);
            }
            sb.append(']');
        } else if (name.equals("{}") && f.args.length == 1) {
            sb.append('{');
            write(sb, f.args[0], q, 1200);
            sb.append('}');
        } else if (f.args.length == 2 && (op = infix.get(name)) != null) {
            String left = write(f.args[0], q, op[1]);
            String right = write(f.args[1], q, op[2]);
            boolean alpha = Character.isLetter(name.charAt(0));
            if (op[0] > max)
                sb.append('(');
            sb.append(left);
            if (alpha || symbolic(left.charAt(left.length() - 1)))
                sb.append(' ');
            sb.append(name);
            if (alpha || symbolic(right.charAt(0)))
                sb.append(' ');
            sb.append(right);
            if (op[0] > max)
                sb.append(')');
        } else if (f.args.length == 1 && (op = prefix.get(name)) != null
                   && !(f.args[0].deref() instanceof IntTerm || f.args[0].deref() instanceof FloatTerm)) {
            String arg = write(f.args[0], q, op[1]);
            if (op[0] > max)
                sb.append('(');
            sb.append(name);
            if (Character.isLetter(name.charAt(0)) || symbolic(arg.charAt(0)) || arg.charAt(0) == '(')
                sb.append(' ');
            sb.append(arg);
            if (op[0] > max)
                sb.append(')');
        } else {
            sb.append(atom(name, q)).append('(');
            for (int i = 0; i < f.args.length; i++) {
                if (i > 0)
                    sb.append(',');
                write(sb, f.args[i], q, 999);
            }
            sb.append(')');
        }
    }

    private static boolean symbolic(char c) {
        return "+-*/\\^<>=~:.?@#&$".indexOf(c) >= 0;
    }

    /** The text of an atom; quoted where it would not read back as the same atom. */
    private static String atom(String name, boolean q) {
        if (!q || name.equals("[]") || name.equals("{}") || name.equals("!") || name.equals(";"))
            return name;
        if (name.matches("[a-z][a-zA-Z0-9_]*") && !infix.containsKey(name) && !prefix.containsKey(name))
            return name;
        StringBuilder sb = new StringBuilder("'");
        for (char c : name.toCharArray()) {
            if (c == '\'' || c == '\\')
                sb.append('\\');
            sb.append(c == '\n' ? "\\n" : String.valueOf(c));
        }
        return sb.append('\'').toString();
    }
}

/**
 * The fixed atoms that the reader names as Word.nil_list and Word.braces. They stand here, not
 * in Word, since making them initialises SymbolDescriptor: were Word to do that in its own
 * initialisation, a thread that touched a term class first would wait on Word while Word waited
 * on that class.
 */
interface ReaderSymbols {
    NilTerm nil_list = (NilTerm) SymbolDescriptor.get("[]", 0);
    SymbolDescriptor braces = SymbolDescriptor.get("{}", 0);
}
