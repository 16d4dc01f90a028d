/*
 * Runs compiled DLP classes on a per-thread register machine. main looks up the named object,
 * loading its class so that init registers it through define_object and define_method, then runs
 * main/0 with solve. solve calls invoke to enter the method at step 0; run then calls the code's
 * exec once per step, and each step calls the instruction methods below on this machine. Those
 * methods share the X registers, the frame chain E, the continuation CP, the choice points B and
 * the trail, and do nothing once success is false. The static tables of objects, named instances
 * and code are guarded by the DLP class lock, since spawned threads reach them too.
 */
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The abstract machine that runs the compiled classes, one machine per thread. A compiled class
 * runs one step of its clauses per call of exec, the step PSreg selects; the machine moves
 * PSreg on after a step that did not transfer control, and backtracks when a step fails.
 * Symbols, objects and code are shared by all machines.
 *
 * Start: DLP object makes an instance of the named object, runs the init_vars of its header
 * chain, calls its main/0, and ends when main and every object thread have ended.
 */
public final class DLP {

    /**
     * The step that the running code's exec dispatches on: invoke sets it to 0, proceed sets it to
     * the saved continuation step, backtrack sets it to the choice point's alternative, and run
     * adds one after any other step.
     */
    public int PSreg;
    /**
     * Cleared by a failing instruction; run sets it back to true before every step, and Code.exec
     * returns it by default.
     */
    public boolean success = true;

    // registers: A1..An are the arguments, temporaries sit above them
    final Word[] X = new Word[64];
    Instance self;
    boolean tail;                       // whether the built-in that runs was reached by exec

    /**
     * The compiled class whose exec run calls next.
     */
    private Code code;
    private ObjectDescriptor owner;     // the object whose code runs: call(n) and Zk refer to it
    /**
     * How many argument registers, X[1] to X[arity], a new choice point saves.
     */
    private int arity;
    private Frame E;
    /**
     * Where proceed returns to; null means the method that solve started, so proceed ends the run.
     */
    private Cont CP;
    /**
     * B is the newest choice point. B0 is the B seen when invoke entered the running method, so
     * choice points above B0 belong to that method.
     */
    private ChoicePoint B, B0;
    /**
     * Variables bound while a choice point existed, oldest first; backtrack unbinds those above
     * the choice point's mark.
     */
    private final ArrayList<Var> trail = new ArrayList<>();
    /**
     * jumped stops run from advancing PSreg after a transfer of control; done ends run; trailAll
     * makes bind trail even without a choice point.
     */
    private boolean jumped, done, trailAll;
    private Word[] args;                // structure that get/uni or put/set instructions fill
    private int ai;
    /**
     * True when get_struct built a new structure, so uni stores into args instead of unifying with
     * them.
     */
    private boolean write;

    static volatile PrintStream out = System.out;
    /**
     * A copy-on-write list, so spawn can add threads while main iterates; main reads size on each
     * pass, so threads added during its joins are also joined.
     */
    static final List<Thread> threads = new CopyOnWriteArrayList<>();

    private static final Map<String, ObjectDescriptor> objects = new HashMap<>();
    private static final Map<String, Instance> named = new HashMap<>();
    /**
     * Holds null for a name whose class could not be loaded or is not a Code, so that name is
     * tried only once.
     */
    private static final Map<String, Code> codes = new HashMap<>();

    /**
     * ce is the caller's frame, cp the continuation saved at allocate, and y the permanent
     * variables.
     */
    private record Frame(Frame ce, Cont cp, Word[] y) {}

    private record Cont(Code code, int step, ObjectDescriptor owner, Instance self) {}

    /**
     * A snapshot of the machine taken by try_me_else, restored on each backtrack to it. depth
     * counts from 1, so depth 0 means below every choice point.
     */
    private static final class ChoicePoint {
        final ChoicePoint prev;
        final int depth;
        int alt;
        final Code code;
        final ObjectDescriptor owner;
        final Instance self;
        final Frame e;
        final Cont cp;
        final ChoicePoint b0;
        final Word[] args;
        final int trail;

        ChoicePoint(DLP m, int alt) {
            prev = m.B;
            depth = prev == null ? 1 : prev.depth + 1;
            this.alt = alt;
            code = m.code;
            owner = m.owner;
            self = m.self;
            e = m.E;
            cp = m.CP;
            b0 = m.B0;
            // Copies the argument registers: with arity 2, X[1] and X[2] become args[0] and
            // args[1].
            args = Arrays.copyOfRange(m.X, 1, m.arity + 1);
            trail = m.trail.size();
        }
    }

    public static void main(String[] argv) {
        if (argv.length != 1) {
            System.err.println("usage: DLP <object>");
            System.exit(2);
        }
        ObjectDescriptor o = object(argv[0]);
        MethodDescriptor main = o == null ? null : o.lookup("main", 0);
        if (main == null) {
            System.err.println(o == null ? "DLP: unknown object " + argv[0] : "DLP: " + argv[0] + " has no main/0");
            System.exit(1);
        }
        // Runs main/0 on a fresh machine, with this bound to a new instance whose init_vars have
        // already run.
        boolean ok = new DLP().solve(main, create(o));
        if (!ok)
            System.err.println("DLP: main/0 of " + argv[0] + " failed");
        try {
            for (int i = 0; i < threads.size(); i++)
                threads.get(i).join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        out.flush();
        // Exit status 0 when main succeeded, 1 when it failed.
        System.exit(ok ? 0 : 1);
    }

    // ------------------------------------------------------------------ objects and code

    /** The object of that name, loading and registering its class on first use; null if there is none. */
    static synchronized ObjectDescriptor object(String name) {
        ObjectDescriptor o = objects.get(name);
        // An unregistered name loads the class of that name, whose init registers the object, and
        // then the table is read again.
        if (o == null && code(name) != null)
            o = objects.get(name);
        return o;
    }

    /** The one instance of a compiled class, made and initialised on first use; null if there is none. */
    static synchronized Code code(String name) {
        if (codes.containsKey(name))
            return codes.get(name);
        Code c = null;
        try {
            Class<?> k = Class.forName(name);
            if (Code.class.isAssignableFrom(k))
                c = (Code) k.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            c = null;
        }
        // Stored before init runs, so a lookup of the same name made during init gets this
        // instance and does not load the class again.
        codes.put(name, c);
        if (c != null)
            c.init(new DLP());
        return c;
    }

    /** A new instance of an object, with the init_vars of its header chain run, headers first. */
    static Instance create(ObjectDescriptor cls) {
        Instance o = new Instance(cls);
        for (ObjectDescriptor h : cls.chain()) {
            // A descriptor with no code, so code() loads the class h_init_vars_0; a header without
            // that class is skipped.
            MethodDescriptor init = new MethodDescriptor(h, "init_vars", 0, false, null, null);
            if (init.code() != null && !new DLP().solve(init, o))
                System.err.println("DLP: init_vars of " + h.name + " failed");
        }
        return o;
    }

    /** The one instance that an object's name stands for as the target of Target <- Goal, made on first use. */
    static synchronized Instance named(String name) {
        Instance o = named.get(name);
        ObjectDescriptor cls = o == null ? object(name) : null;
        // Made only when the name is not cached and an object of that name exists; an unknown name
        // returns null and is not cached.
        if (cls != null)
            named.put(name, o = create(cls));
        return o;
    }

    /** Runs method m with this = o and these arguments in a new thread, on a machine of its own. */
    static void spawn(MethodDescriptor m, Instance o, Word[] args) {
        Thread t = new Thread(() -> {
            DLP d = new DLP();
            // The arguments go to X[1] onward, where compiled code expects A1..An.
            System.arraycopy(args, 0, d.X, 1, args.length);
            if (!d.solve(m, o))
                System.err.println("DLP: " + m + " of " + Word.write(o, false) + " failed");
        }, Word.write(o, false));
        threads.add(t);
        t.start();
    }

    /** Runs method m with this = target on this machine, to its first solution. */
    boolean solve(MethodDescriptor m, Instance target) {
        self = target;
        owner = m.object;
        try {
            invoke(m, true, target);
            // A built-in has already run inside invoke, so only compiled code needs the step loop.
            return success && (m.fn != null || run());
        } catch (RuntimeException e) {
            System.err.println("DLP: " + e.getMessage());
            return false;
        } finally {
            // Runs on every exit, including a failure or an exception.
            dlplib.release(this, null);
        }
    }

    private boolean run() {
        for (;;) {
            success = true;
            jumped = false;
            boolean ok;
            try {
                // An exception from a step is reported with the class and step, then treated as a
                // failure of that step.
                ok = code.exec(this);
            } catch (RuntimeException e) {
                System.err.println("DLP: " + (e.getMessage() == null ? e.toString() : e.getMessage())
                                   + " (" + code.getClass().getName() + " step " + PSreg + ")");
                ok = false;
            }
            if (!ok) {
                // With no choice point left, the whole goal fails.
                if (!backtrack())
                    return false;
            } else if (done)
                return true;
            else if (!jumped)
                PSreg++;
        }
    }

    /**
     * Calls method m with this = target. A method written in Java runs at once; compiled code
     * starts at step 0, with the continuation saved unless the call is a last call.
     */
    void invoke(MethodDescriptor m, boolean last, Instance target) {
        if (m.fn != null) {
            // Records whether the built-in was reached as a last call. control stays put, so run
            // moves on to the next step afterwards.
            tail = last;
            if (!m.fn.run(this))
                success = false;
            return;
        }
        Code c = m.code();
        if (c == null)
            throw new IllegalStateException("no code for " + m);
        if (!last)
            CP = new Cont(code, PSreg + 1, owner, self);
        // Choice points above this mark are the callee's own, the ones cut_neck removes.
        B0 = B;
        code = c;
        PSreg = 0;
        arity = m.arity;
        self = target;
        if (m.object != null)
            owner = m.object;
        // The new code starts at step 0, so run must not advance PSreg.
        jumped = true;
    }

    private MethodDescriptor slot(int n) {
        // The slot numbers belong to the object whose code runs; the call is resolved against the
        // class of self, so an inheriting instance reaches the method its own chain defines.
        MethodDescriptor s = owner.slots[n];
        MethodDescriptor m = self.cls.resolve(s);
        if (m == null)
            throw new IllegalStateException("no method " + s.name + "/" + s.arity + " for " + self.cls.name);
        return m;
    }

    private boolean backtrack() {
        ChoicePoint c = B;
        if (c == null)
            return false;
        // Unbinds newest first, down to the size saved when the choice point was made.
        for (int i = trail.size(); i > c.trail; )
            trail.remove(--i).undo();
        System.arraycopy(c.args, 0, X, 1, c.args.length);
        arity = c.args.length;
        code = c.code;
        // The choice point stays on B; retry_me_else or trust_or_fail at the alternative step
        // updates or removes it.
        PSreg = c.alt;
        owner = c.owner;
        self = c.self;
        E = c.e;
        CP = c.cp;
        B0 = c.b0;
        return true;
    }

    private void cut(int depth) {
        // Removes every choice point deeper than depth; with depth 0 none is left.
        while (B != null && B.depth > depth)
            B = B.prev;
        if (B == null)
            trail.clear();
    }

    // ------------------------------------------------------------------ terms

    boolean unify(Word a, Word b) {
        // The last argument is handled by looping rather than recursing, so a long list, whose
        // tail is the last argument of each '.'/2 cell, takes no deeper recursion.
        for (;;) {
            a = a.deref();
            b = b.deref();
            if (a == b)
                return true;
            if (a instanceof Var v) {
                bind(v, b);
                return true;
            }
            if (b instanceof Var v) {
                bind(v, a);
                return true;
            }
            // Atoms are compared by identity; numbers and floats compare by value, so 35 and 35.0
            // differ.
            if (!(a instanceof FunTerm f && b instanceof FunTerm g))
                return a.equals(b);
            if (f.fun != g.fun)
                return false;
            int n = f.args.length - 1;
            for (int i = 0; i < n; i++)
                if (!unify(f.args[i], g.args[i]))
                    return false;
            a = f.args[n];
            b = g.args[n];
        }
    }

    private void bind(Var v, Word t) {
        v.ref = t;
        // Without a choice point the binding can never be undone by backtracking, so it is not
        // recorded.
        if (B != null || trailAll)
            trail.add(v);
    }

    /** Runs undo when this machine backtracks past the current goal. */
    void trail(Runnable undo) {
        if (B != null)
            trail.add(new Var() {
                @Override
                void undo() {
                    undo.run();
                }
            });
    }

    /** Whether a and b unify; no binding is left either way. */
    boolean unifiable(Word a, Word b) {
        int mark = trail.size();
        // Forces every binding onto the trail, even with no choice point, so all of them can be
        // reset below.
        trailAll = true;
        boolean r = unify(a, b);
        trailAll = false;
        for (int i = trail.size(); i > mark; )
            trail.remove(--i).ref = null;
        return r;
    }

    /** A copy of t with its bindings resolved and fresh variables, to outlive backtracking or cross threads. */
    static Word copy(Word t) {
        return copy(t, new HashMap<>());
    }

    private static Word copy(Word t, Map<Var, Word> vars) {
        t = t.deref();
        if (t instanceof Var v)
            return vars.computeIfAbsent(v, k -> new Var());
        if (!(t instanceof FunTerm f))
            return t;
        Word[] a = null;
        for (int i = 0; i < f.args.length; i++) {
            Word c = copy(f.args[i], vars);
            // The argument array is cloned only once an argument changes. With f(a, X) and X
            // unbound, a stays itself and X becomes a fresh variable, so the clone happens at
            // index 1.
            if (a == null && c != f.args[i])
                a = f.args.clone();
            if (a != null)
                a[i] = c;
        }
        return a == null ? f : new FunTerm(f.fun, a);
    }

    Word arg(int i) {
        return X[i].deref();
    }

    private Word nonlog(int k) {
        Word v = self.get(owner, k);
        // An unassigned nonlog reads as a fresh variable. An assigned one is copied, so unifying
        // the loaded term cannot bind the stored value.
        return v == null ? new Var() : copy(v);
    }

    // ------------------------------------------------------------------ registration

    public SymbolDescriptor define_symbol(String name, int arity) {
        return SymbolDescriptor.get(name, arity);
    }

    /**
     * Called from a class's init; a later registration under the same name replaces the earlier
     * one.
     */
    public ObjectDescriptor define_object(String name, int methods, int nonlogs) {
        ObjectDescriptor o = new ObjectDescriptor(name, methods, nonlogs);
        synchronized (DLP.class) {
            objects.put(name, o);
        }
        return o;
    }

    public ObjectDescriptor define_object(String name, int weBw, int methods, int nonlogs) {
        return define_object(name, methods, nonlogs);
    }

    public ObjectDescriptor header_object(ObjectDescriptor o, String header) {
        // Records the header name before loading it, so lookup and chain search it in declaration
        // order.
        o.headers.add(header);
        return object(header);
    }

    public ObjectDescriptor header_object(ObjectDescriptor o, String header, int inheritanceCount) {
        return header_object(o, header);
    }

    public MethodDescriptor define_method(ObjectDescriptor o, int slot, String selector, int arity) {
        return o.slots[slot] = new MethodDescriptor(o, selector, arity, false, null, null);
    }

    public MethodDescriptor extern_method(ObjectDescriptor o, int slot, String selector, int arity) {
        // lookup skips extern slots, so a call to this slot reaches a method of the same name and
        // arity in the headers.
        return o.slots[slot] = new MethodDescriptor(o, selector, arity, true, null, null);
    }

    public void define_nonlog(ObjectDescriptor o, String name, int index) {
        o.nonlogs[index] = name;
    }

    // ------------------------------------------------------------------ control

    public void allocate(int n) {
        if (!success)
            return;
        Word[] y = new Word[n];
        // Each permanent variable starts unbound.
        for (int i = 0; i < n; i++)
            y[i] = new Var();
        // The frame keeps CP, since the calls in the body overwrite it and deallocate restores it.
        E = new Frame(E, CP, y);
    }

    public void deallocate() {
        if (!success)
            return;
        CP = E.cp;
        E = E.ce;
    }

    public void end_head() {
    }

    public void end_rule() {
        proceed();
    }

    public void end_fact() {
        proceed();
    }

    private void proceed() {
        if (!success)
            return;
        jumped = true;
        // A null continuation means the method that solve started has succeeded.
        if (CP == null) {
            done = true;
            return;
        }
        code = CP.code;
        PSreg = CP.step;
        owner = CP.owner;
        self = CP.self;
    }

    public void call(int n) {
        // call saves a continuation to the next step; exec, a last call, keeps the current one.
        if (success)
            invoke(slot(n), false, self);
    }

    public void exec(int n) {
        if (success)
            invoke(slot(n), true, self);
    }

    public void call(MethodDescriptor m) {
        if (success)
            invoke(m, false, self);
    }

    public void exec(MethodDescriptor m) {
        if (success)
            invoke(m, true, self);
    }

    public void try_me_else(int step) {
        // Saves X[1..arity] as they are now, so it must run before the head changes the argument
        // registers.
        if (success)
            B = new ChoicePoint(this, step);
    }

    public void retry_me_else(int step) {
        // After a backtrack to this method's choice point B is still that choice point, and only
        // its alternative step moves on.
        if (success)
            B.alt = step;
    }

    public void trust_or_fail() {
        if (!success)
            return;
        // The last clause removes the method's choice point; with none left the trail is dropped
        // as in cut.
        B = B.prev;
        if (B == null)
            trail.clear();
    }

    public void cut_neck() {
        // Removes every choice point made since this method was entered, its own alternatives
        // included.
        if (success)
            cut(B0 == null ? 0 : B0.depth);
    }

    public void cut_level(int y) {
        // Stores the depth as an IntTerm in a permanent variable, because B0 changes with each
        // call in the body while the depth is still needed for a later cut.
        if (success)
            E.y[y] = new IntTerm(B0 == null ? 0 : B0.depth);
    }

    public void cut_body(int y) {
        if (success)
            cut((int) ((IntTerm) E.y[y]).value);
    }

    public void cut_tail(int y) {
        cut_body(y);
    }

    // ------------------------------------------------------------------ head: get and uni

    private void get(Word t, int a) {
        if (success && !unify(t, X[a]))
            success = false;
    }

    public void get_x_varia(int x, int a) {
        if (success)
            X[x] = X[a];
    }

    public void get_x_value(int x, int a) {
        get(X[x], a);
    }

    public void get_y_value(int y, int a) {
        get(E.y[y], a);
    }

    public void get_z_value(int k, int a) {
        get(nonlog(k), a);
    }

    public void get_v_varia(int a) {
    }

    public void get_atom(SymbolDescriptor s, int a) {
        get(s, a);
    }

    public void get_int(int i, int a) {
        get(new IntTerm(i), a);
    }

    public void get_float(double f, int a) {
        get(FloatTerm.constant(f), a);
    }

    public void get_nil(int a) {
        get(SymbolDescriptor.nil, a);
    }

    /**
     * An unbound register gets a new structure with empty slots, bound to it in write mode; a
     * structure with the same functor is read in read mode; anything else fails. For X[r] unbound
     * and f of arity 2, the next two uni instructions fill args[0] and args[1].
     */
    public void get_struct(SymbolDescriptor f, int r) {
        if (!success)
            return;
        Word t = X[r].deref();
        if (t instanceof Var v) {
            FunTerm s = new FunTerm(f, new Word[f.arity]);
            bind(v, s);
            args = s.args;
            write = true;
        } else if (t instanceof FunTerm s && s.fun == f) {
            args = s.args;
            write = false;
        } else {
            success = false;
        }
        // Reset even on failure; after a failure uni does nothing.
        ai = 0;
    }

    public void get_list(int r) {
        get_struct(SymbolDescriptor.dot, r);
    }

    private void uni(Word t) {
        if (!success)
            return;
        if (write)
            args[ai++] = t;
        else if (!unify(args[ai++], t))
            success = false;
    }

    public void uni_x_varia(int x) {
        if (success)
            X[x] = write ? (args[ai++] = new Var()) : args[ai++];
    }

    public void uni_x_value(int x) {
        uni(X[x]);
    }

    public void uni_y_value(int y) {
        uni(E.y[y]);
    }

    public void uni_v_varia() {
        uni(new Var());
    }

    public void uni_atom(SymbolDescriptor s) {
        uni(s);
    }

    public void uni_int(int i) {
        uni(new IntTerm(i));
    }

    public void uni_float(double f) {
        uni(FloatTerm.constant(f));
    }

    public void uni_nil() {
        uni(SymbolDescriptor.nil);
    }

    // ------------------------------------------------------------------ body: put and set

    public void put_x_value(int x, int a) {
        X[a] = X[x];
    }

    public void put_y_value(int y, int a) {
        X[a] = E.y[y];
    }

    public void put_z_value(int k, int a) {
        X[a] = nonlog(k);
    }

    public void put_v_varia(int a) {
        X[a] = new Var();
    }

    public void put_atom(SymbolDescriptor s, int a) {
        X[a] = s;
    }

    public void put_int(int i, int a) {
        X[a] = new IntTerm(i);
    }

    public void put_float(double f, int a) {
        X[a] = FloatTerm.constant(f);
    }

    public void put_nil(int a) {
        X[a] = SymbolDescriptor.nil;
    }

    /**
     * Unlike get_struct, there is no unbound term to bind; the structure is always new, and the
     * following set instructions write its f.arity slots from index 0.
     */
    public void put_struct(SymbolDescriptor f, int r) {
        FunTerm s = new FunTerm(f, new Word[f.arity]);
        X[r] = s;
        args = s.args;
        ai = 0;
    }

    public void put_list(int r) {
        put_struct(SymbolDescriptor.dot, r);
    }

    public void put_this(int a) {
        X[a] = self;
    }

    /** Loads the non-logical context of the running code: the name of the object it belongs to. */
    public void put_nreg(int a) {
        // Loaded as the atom of the running object's name, which is not always the class of self.
        X[a] = SymbolDescriptor.atom(owner.name);
    }

    public void set_x_value(int x) {
        // Each set instruction writes the next slot of the structure that put_struct or put_list
        // started.
        args[ai++] = X[x];
    }

    public void set_y_value(int y) {
        args[ai++] = E.y[y];
    }

    public void set_z_value(int k) {
        args[ai++] = nonlog(k);
    }

    public void set_v_varia() {
        args[ai++] = new Var();
    }

    public void set_nil() {
        args[ai++] = SymbolDescriptor.nil;
    }

    public void set_this() {
        args[ai++] = self;
    }

    public void set_atom(SymbolDescriptor s) {
        args[ai++] = s;
    }

    public void set_int(int i) {
        args[ai++] = new IntTerm(i);
    }

    public void set_float(double f) {
        args[ai++] = FloatTerm.constant(f);
    }
}
