import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The built-in predicates. Compiled code reaches them as call(dlplib.name_arity) or
 * exec(dlplib.name_arity); each runs at once on the argument registers A1..An. A type error
 * prints one line on standard error and fails the goal.
 */
final class dlplib {

    private dlplib() {
    }

    private static MethodDescriptor det(String name, int arity, MethodDescriptor.Builtin fn) {
        return new MethodDescriptor(null, name, arity, false, fn, null);
    }

    private static final IntTerm ONE = new IntTerm(1);

    // ------------------------------------------------------------------ arithmetic

    /** is_eval(Expr, Result): Result is Expr. */
    public static final MethodDescriptor is_eval_2 = det("is_eval", 2, m -> m.unify(m.X[2], eval(m.arg(1))));

    /** is_if_sub_i1(A, R): R is A - 1. */
    public static final MethodDescriptor is_if_sub_i1_2 =
        det("is_if_sub_i1", 2, m -> m.unify(m.X[2], arith("-", eval(m.arg(1)), ONE)));

    public static final MethodDescriptor is_if_add_if_3 =
        det("is_if_add_if", 3, m -> m.unify(m.X[3], arith("+", eval(m.arg(1)), eval(m.arg(2)))));

    public static final MethodDescriptor is_if_sub_if_3 =
        det("is_if_sub_if", 3, m -> m.unify(m.X[3], arith("-", eval(m.arg(1)), eval(m.arg(2)))));

    public static final MethodDescriptor is_if_mul_if_3 =
        det("is_if_mul_if", 3, m -> m.unify(m.X[3], arith("*", eval(m.arg(1)), eval(m.arg(2)))));

    /** is_if_add_i1(A, R): R is A + 1. */
    public static final MethodDescriptor is_if_add_i1_2 =
        det("is_if_add_i1", 2, m -> m.unify(m.X[2], arith("+", eval(m.arg(1)), ONE)));

    /** The arithmetic comparisons A < B, A > B, A =< B, A >= B, A =\= B, both sides evaluated. */
    public static final MethodDescriptor op_cmp_lt_2 = det("op_cmp_lt", 2, m -> compare(m) < 0);

    public static final MethodDescriptor op_cmp_gt_2 = det("op_cmp_gt", 2, m -> compare(m) > 0);

    public static final MethodDescriptor op_cmp_le_2 = det("op_cmp_le", 2, m -> compare(m) <= 0);

    public static final MethodDescriptor op_cmp_ge_2 = det("op_cmp_ge", 2, m -> compare(m) >= 0);

    public static final MethodDescriptor op_cmp_ne_2 = det("op_cmp_ne", 2, m -> compare(m) != 0);

    /** random(R): R is a float in [0, 1). */
    public static final MethodDescriptor random_1 = det("random", 1, m -> m.unify(m.X[1], new FloatTerm(Math.random())));

    // ------------------------------------------------------------------ control

    public static final MethodDescriptor true_0 = det("true", 0, m -> true);

    public static final MethodDescriptor fail_0 = det("fail", 0, m -> false);

    /** repeat: succeeds, and again on every backtracking into it. */
    public static final MethodDescriptor repeat_0 = new MethodDescriptor(null, "repeat", 0, false, null, new Code() {
        public boolean exec(DLP m) {
            if (m.PSreg == 0)
                m.try_me_else(1);
            else
                m.retry_me_else(1);
            m.end_fact();
            return m.success;
        }
    });

    /** A = B. */
    public static final MethodDescriptor op_eq_2 = det("op_eq", 2, m -> m.unify(m.X[1], m.X[2]));

    /** A \= B: A and B do not unify; nothing is bound. */
    public static final MethodDescriptor op_neq_2 = det("op_neq", 2, m -> !m.unifiable(m.X[1], m.X[2]));

    /** A \== B: A and B are not the same term. */
    public static final MethodDescriptor op_at_cmp_ne_2 = det("op_at_cmp_ne", 2, m -> !identical(m.X[1], m.X[2]));

    public static final MethodDescriptor var_1 = det("var", 1, m -> m.arg(1) instanceof Var);

    public static final MethodDescriptor nonvar_1 = det("nonvar", 1, m -> !(m.arg(1) instanceof Var));

    /** V := Term on a logical variable: V unifies with a copy of Term. */
    public static final MethodDescriptor assign_var_term_2 = det("assign_var_term", 2, m -> m.unify(m.X[1], DLP.copy(m.X[2])));

    /** V := Expr on a logical variable: V unifies with the value of Expr. */
    public static final MethodDescriptor assign_var_expr_2 = det("assign_var_expr", 2, m -> m.unify(m.X[1], eval(m.arg(2))));

    // ------------------------------------------------------------------ objects and threads

    /**
     * new(Spec, Object): makes an instance of the object that Spec names, runs its init_vars, and,
     * when it has a constructor (the method named like the object, with Spec's arguments), runs
     * that in a new thread.
     */
    public static final MethodDescriptor new_2 = det("new", 2, m -> {
        Word spec = DLP.copy(m.arg(1));
        Word[] args = spec instanceof FunTerm f ? f.args : new Word[0];
        String name = spec instanceof FunTerm f ? f.fun.name : text(spec);
        ObjectDescriptor cls = DLP.object(name);
        if (cls == null)
            throw new IllegalArgumentException("new: unknown object " + name);
        Instance o = DLP.create(cls);
        MethodDescriptor constructor = cls.lookup(name, args.length);
        if (constructor != null)
            DLP.spawn(constructor, o, args);
        return m.unify(m.X[2], o);
    });

    /**
     * op_call(This, Target, Goal), Target <- Goal: runs the method Goal of Target on this thread,
     * with this = Target. Target is an instance, or the name of an object for the one instance that
     * name stands for.
     */
    public static final MethodDescriptor op_call_3 = det("op_call", 3, m -> {
        Word target = m.arg(2), goal = m.arg(3);
        Instance o = target instanceof Instance i ? i : DLP.named(text(target));
        if (o == null)
            throw new IllegalArgumentException("<-: unknown object " + target);
        Word[] args = goal instanceof FunTerm f ? f.args : new Word[0];
        String name = goal instanceof FunTerm f ? f.fun.name : text(goal);
        MethodDescriptor method = o.cls.lookup(name, args.length);
        if (method == null)
            throw new IllegalArgumentException("<-: no method " + name + "/" + args.length + " for " + o.cls.name);
        System.arraycopy(args, 0, m.X, 1, args.length);
        m.invoke(method, m.tail, o);
        return true;
    });

    // ------------------------------------------------------------------ global fields

    private static final Map<String, Word> fields = new HashMap<>();

    /** The thread (its machine) that took each field with get_field_event and has not set it yet. */
    private static final Map<String, DLP> takers = new HashMap<>();

    /** set_field(Key, Value): the global field Key := a copy of Value; gives the field back if this thread took it. */
    public static final MethodDescriptor set_field_2 =
        det("set_field", 2, m -> {
            String key = Word.write(m.arg(1), true);
            return setField(key, m.X[2]) && release(m, key);
        });

    /** get_field(Key, Value): Value is the field's value, or [] when it was never set. */
    public static final MethodDescriptor get_field_2 = det("get_field", 2, m -> m.unify(m.X[2], getField(Word.write(m.arg(1), true), null)));

    /**
     * get_field_event(Key, Value): takes the field for a read-modify-write. Waits until the field
     * has been set and no other thread holds it; this thread holds it until its set_field of Key,
     * or until it fails back past this goal or ends, which leave the field as it was.
     */
    public static final MethodDescriptor get_field_event_2 =
        det("get_field_event", 2, m -> m.unify(m.X[2], getField(Word.write(m.arg(1), true), m)));

    /** set_field(Name, Field, Value): the field Field of Name := a copy of Value. */
    public static final MethodDescriptor set_field_3 = det("set_field", 3, m -> setField(key(m.arg(1), m.arg(2)), m.X[3]));

    public static final MethodDescriptor get_field_3 = det("get_field", 3, m -> m.unify(m.X[3], getField(key(m.arg(1), m.arg(2)), null)));

    // ------------------------------------------------------------------ queues

    private static final ConcurrentHashMap<String, LinkedBlockingQueue<Word>> queues = new ConcurrentHashMap<>();

    private static final int CAPACITY = 100;

    /** set_queue(Q, Item): appends a copy of Item to queue Q. */
    public static final MethodDescriptor set_queue_2 = det("set_queue", 2, m -> queue(m.arg(1)).add(DLP.copy(m.X[2])));

    /** get_queue(Q, Item): takes the first item of queue Q, waiting for one if it is empty. */
    public static final MethodDescriptor get_queue_2 = det("get_queue", 2, m -> m.unify(m.X[2], take(queue(m.arg(1)))));

    public static final MethodDescriptor queue_length_2 = det("queue_length", 2, m -> m.unify(m.X[2], new IntTerm(queue(m.arg(1)).size())));

    /** The queues of two keys: set_queue(K1, K2, Item), get_queue(K1, K2, Item), queue_length(K1, K2, N). */
    public static final MethodDescriptor set_queue_3 = det("set_queue", 3, m -> queue(m.arg(1), m.arg(2)).add(DLP.copy(m.X[3])));

    public static final MethodDescriptor get_queue_3 = det("get_queue", 3, m -> m.unify(m.X[3], take(queue(m.arg(1), m.arg(2)))));

    public static final MethodDescriptor queue_length_3 =
        det("queue_length", 3, m -> m.unify(m.X[3], new IntTerm(queue(m.arg(1), m.arg(2)).size())));

    /** queue_full(K1, K2): the queue holds its capacity of items. */
    public static final MethodDescriptor queue_full_2 = det("queue_full", 2, m -> queue(m.arg(1), m.arg(2)).size() >= CAPACITY);

    public static final MethodDescriptor queue_empty_2 = det("queue_empty", 2, m -> queue(m.arg(1), m.arg(2)).isEmpty());

    // ------------------------------------------------------------------ non-logical variables

    /** assign_nlv_term(This, NReg, Index, Term): nonlog Index of the block NReg of This := a copy of Term. */
    public static final MethodDescriptor assign_nlv_term_4 = det("assign_nlv_term", 4, m -> assign(m, DLP.copy(m.X[4])));

    /** assign_nlv_expr(This, NReg, Index, Expr): the same with the value of Expr. */
    public static final MethodDescriptor assign_nlv_expr_4 = det("assign_nlv_expr", 4, m -> assign(m, eval(m.arg(4))));

    // ------------------------------------------------------------------ time

    private static final long START = System.currentTimeMillis();

    /** sleep(Ms): suspends the thread for Ms milliseconds (an integer or a float). */
    public static final MethodDescriptor sleep_1 = det("sleep", 1, m -> sleep(number(m.arg(1))));

    public static final MethodDescriptor delay_1 = det("delay", 1, sleep_1.fn);

    /** get_time(T): seconds since the start. */
    public static final MethodDescriptor get_time_1 =
        det("get_time", 1, m -> m.unify(m.X[1], new IntTerm((System.currentTimeMillis() - START) / 1000)));

    /** get_msecs(T): milliseconds since the start. */
    public static final MethodDescriptor get_msecs_1 = det("get_msecs", 1, m -> m.unify(m.X[1], new IntTerm(System.currentTimeMillis() - START)));

    /** memory(Total, Free): the memory of the machine, in KB. */
    public static final MethodDescriptor memory_2 = det("memory", 2, m ->
        m.unify(m.X[1], new IntTerm(Runtime.getRuntime().totalMemory() / 1024))
        && m.unify(m.X[2], new IntTerm(Runtime.getRuntime().freeMemory() / 1024)));

    // ------------------------------------------------------------------ text

    public static final MethodDescriptor format_1 = det("format", 1, m -> print(format(m.arg(1), SymbolDescriptor.nil)));

    public static final MethodDescriptor format_2 = det("format", 2, m -> print(format(m.arg(1), m.arg(2))));

    /** format_to_atom(Atom, Format, Args): Atom is the formatted text. */
    public static final MethodDescriptor format_to_atom_3 =
        det("format_to_atom", 3, m -> m.unify(m.X[1], SymbolDescriptor.atom(format(m.arg(2), m.arg(3)))));

    public static final MethodDescriptor atom_number_2 = det("atom_number", 2, m -> {
        if (m.arg(1) instanceof SymbolDescriptor a) {
            Word n = number(a.name);
            return n != null && m.unify(m.X[2], n);
        }
        number(m.arg(2));
        return m.unify(m.X[1], SymbolDescriptor.atom(text(m.arg(2))));
    });

    /** atom_chars(Atom, Chars): Chars is the list of the one-character atoms of Atom. */
    public static final MethodDescriptor atom_chars_2 = det("atom_chars", 2, m -> m.arg(1) instanceof Var
        ? m.unify(m.X[1], SymbolDescriptor.atom(concat(m.arg(2)))) : m.unify(m.X[2], chars(text(m.arg(1)))));

    /** number_chars(Number, Chars): the same for the text of a number. */
    public static final MethodDescriptor number_chars_2 = det("number_chars", 2, m -> {
        if (!(m.arg(1) instanceof Var))
            return m.unify(m.X[2], chars(text(m.arg(1))));
        Word n = number(concat(m.arg(2)));
        return n != null && m.unify(m.X[1], n);
    });

    /** atom_list_concat(List, Atom): Atom is the text of the list's items, one after the other. */
    public static final MethodDescriptor atom_list_concat_2 =
        det("atom_list_concat", 2, m -> m.unify(m.X[2], SymbolDescriptor.atom(concat(m.arg(1)))));

    /** text_area(W): W is a new window with a text area; without a display, standard output. */
    public static final MethodDescriptor text_area_1 = det("text_area", 1, m -> m.unify(m.X[1], new Handle(window(), "text_area")));

    /** set_output(W): later format output goes to W. */
    public static final MethodDescriptor set_output_1 = det("set_output", 1, m -> {
        DLP.out = (PrintStream) ((Handle) m.arg(1)).ref;
        return true;
    });

    // ------------------------------------------------------------------ network

    /** tcp_server(Port, S): S is a server socket listening on Port. */
    public static final MethodDescriptor tcp_server_2 = det("tcp_server", 2, m -> {
        int port = (int) ((IntTerm) m.arg(1)).value;
        try {
            return m.unify(m.X[2], new Handle(new ServerSocket(port), "socket(" + port + ")"));
        } catch (IOException e) {
            throw new UncheckedIOException("tcp_server: port " + port, e);
        }
    });

    /** tcp_accept(S, In, Out): waits for a connection to S; In and Out are its two streams. */
    public static final MethodDescriptor tcp_accept_3 = det("tcp_accept", 3, m -> {
        try {
            return streams(m, ((ServerSocket) ((Handle) m.arg(1)).ref).accept(), 2, 3);
        } catch (IOException e) {
            throw new UncheckedIOException("tcp_accept", e);
        }
    });

    /** tcp_client(Host, Port, Tries, In, Out): connects, trying Tries times a second apart. */
    public static final MethodDescriptor tcp_client_5 = det("tcp_client", 5, m -> {
        String host = text(m.arg(1));
        int port = (int) ((IntTerm) m.arg(2)).value;
        for (long i = ((IntTerm) m.arg(3)).value; ; i--) {
            try {
                return streams(m, new Socket(host, port), 4, 5);
            } catch (IOException e) {
                if (i <= 1) {
                    System.err.println("DLP: tcp_client: no connection to " + host + ":" + port + " (" + e.getMessage() + ")");
                    return false;
                }
                sleep(1000);
            }
        }
    });

    /** tcp_put_term(Out, T): writes T as one line that the term reader reads back as T. */
    public static final MethodDescriptor tcp_put_term_2 = det("tcp_put_term", 2, m -> {
        PrintWriter out = (PrintWriter) ((Handle) m.arg(1)).ref;
        out.print(Word.write(m.arg(2), true) + " .\n");
        out.flush();
        if (out.checkError())
            System.err.println("DLP: tcp_put_term: " + m.arg(1) + " is broken");
        return true;
    });

    /** tcp_get_term(In, T): reads one term; at the end of the connection T is shutdown. */
    public static final MethodDescriptor tcp_get_term_2 = det("tcp_get_term", 2, m -> {
        BufferedReader in = (BufferedReader) ((Handle) m.arg(1)).ref;
        String line;
        try {
            do
                line = in.readLine();
            while (line != null && line.isBlank());
        } catch (IOException e) {
            line = null;
        }
        if (line == null)
            return m.unify(m.X[2], SymbolDescriptor.atom("shutdown"));
        compars reader = new compars();
        reader.new_scanner(m, line);
        return m.unify(m.X[2], reader.term());
    });

    public static final MethodDescriptor tcp_close_1 = det("tcp_close", 1, m -> {
        try {
            ((Closeable) ((Handle) m.arg(1)).ref).close();
        } catch (IOException e) {
            // closed already
        }
        return true;
    });

    /** local_host(Name, Address): this machine's name and address. */
    public static final MethodDescriptor local_host_2 = det("local_host", 2, m -> {
        InetAddress host = localHost();
        return m.unify(m.X[1], SymbolDescriptor.atom(host.getHostName())) && m.unify(m.X[2], SymbolDescriptor.atom(host.getHostAddress()));
    });

    /** code_base_host(Host): the host the program was loaded from, this machine for a program DLP started. */
    public static final MethodDescriptor code_base_host_1 =
        det("code_base_host", 1, m -> m.unify(m.X[1], SymbolDescriptor.atom(localHost().getHostName())));

    // ------------------------------------------------------------------ helpers

    private static InetAddress localHost() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    private static boolean streams(DLP m, Socket s, int in, int out) throws IOException {
        String peer = s.getInetAddress().getHostAddress() + ":" + s.getPort();
        return m.unify(m.X[in], new Handle(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)), "in(" + peer + ")"))
            && m.unify(m.X[out], new Handle(new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8)), "out(" + peer + ")"));
    }

    /** The queue of that name, made on first use. */
    static LinkedBlockingQueue<Word> queue(Word name) {
        return queues.computeIfAbsent(Word.write(name, true), k -> new LinkedBlockingQueue<>());
    }

    private static LinkedBlockingQueue<Word> queue(Word key1, Word key2) {
        return queue(new FunTerm(SymbolDescriptor.get(",", 2), key1, key2));
    }

    private static Word take(LinkedBlockingQueue<Word> queue) {
        try {
            return queue.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("get_queue interrupted");
        }
    }

    static String key(Word name, Word field) {
        return Word.write(name, true) + " " + Word.write(field, true);
    }

    static boolean setField(String key, Word value) {
        synchronized (fields) {
            fields.put(key, DLP.copy(value));
            fields.notifyAll();
        }
        return true;
    }

    /** The field's value; when taker is not null, once the field is set and taker may take it. */
    static Word getField(String key, DLP taker) {
        synchronized (fields) {
            try {
                while (taker != null && (!fields.containsKey(key) || takers.getOrDefault(key, taker) != taker))
                    fields.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (taker != null && takers.put(key, taker) == null)
                taker.trail(() -> release(taker, key));
            return DLP.copy(fields.getOrDefault(key, SymbolDescriptor.nil));
        }
    }

    /** Gives back the field of that key, or every field when key is null, that machine m took. */
    static boolean release(DLP m, String key) {
        synchronized (fields) {
            takers.entrySet().removeIf(e -> e.getValue() == m && (key == null || e.getKey().equals(key)));
            fields.notifyAll();
        }
        return true;
    }

    /** Whether a and b are the same term: the same variables, atoms and numbers in the same places. */
    private static boolean identical(Word a, Word b) {
        a = a.deref();
        b = b.deref();
        if (a instanceof FunTerm f && b instanceof FunTerm g && f.fun == g.fun) {
            for (int i = 0; i < f.args.length; i++)
                if (!identical(f.args[i], g.args[i]))
                    return false;
            return true;
        }
        return a == b || !(a instanceof Var) && a.equals(b);
    }

    /** The text of a list's items, one after the other. */
    private static String concat(Word list) {
        StringBuilder sb = new StringBuilder();
        for (Word w : list(list))
            sb.append(text(w));
        return sb.toString();
    }

    private static Word chars(String text) {
        List<Word> chars = new ArrayList<>();
        for (char c : text.toCharArray())
            chars.add(SymbolDescriptor.atom(String.valueOf(c)));
        return list(chars);
    }

    /** Compares A1 and A2, both evaluated. */
    private static int compare(DLP m) {
        Word a = eval(m.arg(1)), b = eval(m.arg(2));
        if (a instanceof IntTerm i && b instanceof IntTerm j)
            return Long.compare(i.value, j.value);
        double x = number(a), y = number(b);
        return x < y ? -1 : x > y ? 1 : 0;
    }

    private static PrintStream window() {
        if (GraphicsEnvironment.isHeadless())
            return System.out;
        JTextArea area = new JTextArea(25, 80);
        area.setEditable(false);
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("DLP");
            frame.add(new JScrollPane(area));
            frame.pack();
            frame.setVisible(true);
        });
        return new PrintStream(new ByteArrayOutputStream() {
            public synchronized void flush() {
                String text = toString(StandardCharsets.UTF_8);
                reset();
                SwingUtilities.invokeLater(() -> area.append(text));
            }
        }, true, StandardCharsets.UTF_8);
    }

    static Word eval(Word t) {
        t = t.deref();
        if (t instanceof IntTerm || t instanceof FloatTerm)
            return t;
        if (t == SymbolDescriptor.atom("random"))
            return new FloatTerm(Math.random());
        if (t instanceof FunTerm f && f.args.length == 2)
            return arith(f.fun.name, eval(f.args[0]), eval(f.args[1]));
        if (t instanceof FunTerm f && f.args.length == 1) {
            Word a = eval(f.args[0]);
            double x = number(a);
            switch (f.fun.name) {
            case "abs":
                return a instanceof IntTerm i ? new IntTerm(Math.abs(i.value)) : new FloatTerm(Math.abs(x));
            case "sign":
                return a instanceof IntTerm i ? new IntTerm(Long.signum(i.value)) : new FloatTerm(Math.signum(x));
            case "sqrt":
                return new FloatTerm(Math.sqrt(x));
            case "sin":
                return new FloatTerm(Math.sin(x));
            case "cos":
                return new FloatTerm(Math.cos(x));
            case "atan":
                return new FloatTerm(Math.atan(x));
            default:
            }
        }
        throw new IllegalArgumentException("cannot evaluate " + t);
    }

    /** A op B: integers give an integer, except an inexact /; otherwise a float. // truncates. */
    static Word arith(String op, Word a, Word b) {
        if (a instanceof IntTerm x && b instanceof IntTerm y) {
            long i = x.value, j = y.value;
            switch (op) {
            case "+":
                return new IntTerm(i + j);
            case "-":
                return new IntTerm(i - j);
            case "*":
                return new IntTerm(i * j);
            case "//":
                return new IntTerm(i / j);
            case "/":
                if (j != 0 && i % j == 0)
                    return new IntTerm(i / j);
                break;
            default:
            }
        }
        double x = number(a), y = number(b);
        switch (op) {
        case "+":
            return new FloatTerm(x + y);
        case "-":
            return new FloatTerm(x - y);
        case "*":
            return new FloatTerm(x * y);
        case "/":
            return new FloatTerm(x / y);
        case "//":
            return new IntTerm((long) (x / y));
        default:
            throw new IllegalArgumentException("cannot evaluate " + op + "/2");
        }
    }

    static double number(Word t) {
        if (t.deref() instanceof IntTerm i)
            return i.value;
        if (t.deref() instanceof FloatTerm f)
            return f.value;
        throw new IllegalArgumentException("not a number: " + t);
    }

    /** The number that a text reads as, or null. */
    static Word number(String s) {
        try {
            return new IntTerm(Long.parseLong(s.trim()));
        } catch (NumberFormatException e) {
            try {
                return new FloatTerm(Double.parseDouble(s.trim()));
            } catch (NumberFormatException f) {
                return null;
            }
        }
    }

    /** The text of an atom, or the written form of any other term. */
    static String text(Word t) {
        return t.deref() instanceof SymbolDescriptor s ? s.name : Word.write(t, false);
    }

    /** The items of a proper list. */
    static List<Word> list(Word t) {
        List<Word> items = new ArrayList<>();
        for (t = t.deref(); t instanceof FunTerm f && f.fun == SymbolDescriptor.dot; t = f.args[1].deref())
            items.add(f.args[0].deref());
        if (t != SymbolDescriptor.nil)
            throw new IllegalArgumentException("not a list: " + t);
        return items;
    }

    static Word list(List<? extends Word> items) {
        Word t = SymbolDescriptor.nil;
        for (int i = items.size() - 1; i >= 0; i--)
            t = new FunTerm(SymbolDescriptor.dot, items.get(i), t);
        return t;
    }

    /** The text of format: ~w writes the next argument, ~q writes it quoted, ~n is a newline. */
    static String format(Word f, Word args) {
        String s = text(f);
        List<Word> items = args.deref() instanceof FunTerm l && l.fun == SymbolDescriptor.dot || args.deref() == SymbolDescriptor.nil
            ? list(args) : List.of(args);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '~' || i + 1 == s.length()) {
                sb.append(c);
                continue;
            }
            char d = s.charAt(++i);
            if (d == 'n')
                sb.append('\n');
            else if ((d == 'w' || d == 'q') && next < items.size())
                sb.append(Word.write(items.get(next++), d == 'q'));
            else if (d == 'w' || d == 'q')
                throw new IllegalArgumentException("format: too few arguments for " + s);
            else
                sb.append(c).append(d);
        }
        return sb.toString();
    }

    private static boolean print(String s) {
        DLP.out.print(s);
        DLP.out.flush();
        return true;
    }

    private static boolean sleep(double ms) {
        try {
            if (ms > 0)
                Thread.sleep(Math.round(ms));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    private static boolean assign(DLP m, Word value) {
        Instance o = (Instance) m.arg(1);
        ObjectDescriptor block = DLP.object(((SymbolDescriptor) m.arg(2)).name);
        o.set(block, (int) ((IntTerm) m.arg(3)).value, value);
        return true;
    }
}
