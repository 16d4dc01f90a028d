/*
 * Objects for the machine's tests, written as the compiler writes them: one descriptor class and
 * one class per method, one step per goal. The source of each clause is in its comments.
 */

/** Clause selection, backtracking and the cuts. */
class tlist extends Code {
    public static ObjectDescriptor object;

    public boolean init(DLP dlp) {
        // The counts 9 and 0 agree with the nine method slots 0 to 8 below and no nonlog; a body's
        // call(k) or exec(k) reaches slot k, so call(0) runs member and call(6) lastcut.
        object = dlp.define_object("tlist", 9, 0);
        dlp.define_method(object, 0, "member", 2);
        dlp.define_method(object, 1, "isc", 1);
        dlp.define_method(object, 2, "pick", 1);
        dlp.define_method(object, 3, "sel", 2);
        dlp.define_method(object, 4, "neck", 1);
        dlp.define_method(object, 5, "firstc", 1);
        dlp.define_method(object, 6, "lastcut", 1);
        dlp.define_method(object, 7, "tailtest", 1);
        dlp.define_method(object, 8, "scope", 1);
        return true;
    }

    /** Loads [a, b, c] into register a. */
    static void abc(DLP dlp, int a) {
        // Built from the end: [c] goes to X12 and [b, c] to X11 before the head cell in register
        // a, since each cell's tail must exist first; X11 and X12 are overwritten.
        dlp.put_list(12);
        dlp.set_atom(dlp.define_symbol("c", 0));
        dlp.set_nil();
        dlp.put_list(11);
        dlp.set_atom(dlp.define_symbol("b", 0));
        dlp.set_x_value(12);
        dlp.put_list(a);
        dlp.set_atom(dlp.define_symbol("a", 0));
        dlp.set_x_value(11);
    }
}

final class tlist_member_2 extends Code {
    // member(X, [X|_]).
    // member(X, [_|T]) :- member(X, T).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // try_me_else(2) records step 2, where the second clause starts, as the alternative on
        // failure, and trust_or_fail takes that last one; X waits in X10 so the list head can be
        // matched against it.
        case 0: dlp.try_me_else(2); dlp.get_x_varia(10, 1); dlp.get_list(2); dlp.uni_x_value(10); dlp.uni_v_varia(); dlp.end_head(); break;
        case 1: dlp.end_fact(); break;
        case 2: dlp.trust_or_fail(); dlp.get_x_varia(10, 1); dlp.get_list(2); dlp.uni_v_varia(); dlp.uni_x_varia(11); dlp.end_head(); break;
        // The second clause loops through exec(0), a last call to member itself, with the tail
        // from X11 as its list.
        case 3: dlp.put_x_value(10, 1); dlp.put_x_value(11, 2); dlp.exec(0); break;
        case 4: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tlist_isc_1 extends Code {
    SymbolDescriptor c;

    // isc(c).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.get_atom(c, 1); dlp.end_head(); break;
        case 1: dlp.end_fact(); break;
        default: break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
        c = dlp.define_symbol("c", 0);
        return true;
    }
}

final class tlist_pick_1 extends Code {
    // pick(X) :- member(X, [a, b, c]), isc(X).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // Y0 keeps X across the call to member, as X registers do not survive a call. For an
        // unbound X member gives a, then b, each failing isc, and backtracking reaches c, the only
        // answer.
        case 0: dlp.allocate(1); dlp.get_y_value(0, 1); dlp.end_head(); break;
        case 1: tlist.abc(dlp, 2); dlp.put_y_value(0, 1); dlp.call(0); break;
        case 2: dlp.put_y_value(0, 1); dlp.deallocate(); dlp.exec(1); break;
        case 3: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tlist_sel_2 extends Code {
    SymbolDescriptor one, other;

    // sel(1, one) :- !.
    // sel(_, other).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // cut_neck drops the pending second clause once sel(1, one) has matched, so sel(1, R)
        // cannot be retried to give other.
        case 0: dlp.try_me_else(2); dlp.get_int(1, 1); dlp.get_atom(one, 2); dlp.cut_neck(); dlp.end_head(); break;
        case 1: dlp.end_fact(); break;
        case 2: dlp.trust_or_fail(); dlp.get_v_varia(1); dlp.get_atom(other, 2); dlp.end_head(); break;
        case 3: dlp.end_fact(); break;
        default: break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
        one = dlp.define_symbol("one", 0);
        other = dlp.define_symbol("other", 0);
        return true;
    }
}

final class tlist_neck_1 extends Code {
    // neck(R) :- sel(1, R), sel(2, R).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.allocate(1); dlp.get_y_value(0, 1); dlp.end_head(); break;
        // sel(1, R) binds R to one and leaves nothing to retry; sel(2, one) matches neither
        // clause, so neck(R) fails. A retry of the first sel would give R = other and let neck
        // succeed.
        case 1: dlp.put_int(1, 1); dlp.put_y_value(0, 2); dlp.call(3); break;
        case 2: dlp.put_int(2, 1); dlp.put_y_value(0, 2); dlp.deallocate(); dlp.exec(3); break;
        case 3: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tlist_firstc_1 extends Code {
    // firstc(X) :- member(X, [a, b, c]), !, isc(X).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // cut_level(1) saves the choice point at entry in Y1 and cut_body(1) cuts back to it after
        // member, removing only member's alternatives. An unbound X is held at a, isc(a) fails and
        // firstc fails; firstc(c) succeeds.
        case 0: dlp.allocate(2); dlp.get_y_value(0, 1); dlp.cut_level(1); dlp.end_head(); break;
        case 1: tlist.abc(dlp, 2); dlp.put_y_value(0, 1); dlp.call(0); break;
        case 2: dlp.cut_body(1); break;
        case 3: dlp.put_y_value(0, 1); dlp.deallocate(); dlp.exec(1); break;
        case 4: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tlist_lastcut_1 extends Code {
    // lastcut(X) :- member(X, [a, b, c]), !.
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.allocate(2); dlp.get_y_value(0, 1); dlp.cut_level(1); dlp.end_head(); break;
        case 1: tlist.abc(dlp, 2); dlp.put_y_value(0, 1); dlp.call(0); break;
        // The cut is the last goal, so no exec follows; lastcut(X) leaves X = a and no
        // alternatives.
        case 2: dlp.cut_tail(1); dlp.deallocate(); break;
        case 3: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tlist_tailtest_1 extends Code {
    // tailtest(X) :- lastcut(X), isc(X).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.allocate(1); dlp.get_y_value(0, 1); dlp.end_head(); break;
        // lastcut left no choice point, so isc(a) failing makes tailtest(X) fail instead of
        // retrying b and c.
        case 1: dlp.put_y_value(0, 1); dlp.call(6); break;
        case 2: dlp.put_y_value(0, 1); dlp.deallocate(); dlp.exec(1); break;
        case 3: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tlist_scope_1 extends Code {
    // scope(X) :- member(X, [a, b, c]), lastcut(_), isc(X).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.allocate(1); dlp.get_y_value(0, 1); dlp.end_head(); break;
        case 1: tlist.abc(dlp, 2); dlp.put_y_value(0, 1); dlp.call(0); break;
        // lastcut gets a fresh variable and cuts only its own choices; member's alternatives
        // survive, so isc(a) and isc(b) failing backtrack into member and scope(X) answers c.
        case 2: dlp.put_v_varia(1); dlp.call(6); break;
        case 3: dlp.put_y_value(0, 1); dlp.deallocate(); dlp.exec(1); break;
        case 4: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

/** A header object: its nonlog n, a method that calls its own slot hook/1, which heirs redefine. */
class tbase extends Code {
    public static ObjectDescriptor object;

    public boolean init(DLP dlp) {
        object = dlp.define_object("tbase", 4, 1);
        dlp.define_method(object, 0, "show", 1);
        dlp.define_method(object, 1, "hook", 1);
        dlp.define_method(object, 2, "basen", 1);
        dlp.define_method(object, 3, "bump", 0);
        dlp.define_nonlog(object, "n", 0);
        return true;
    }
}

/** init_vars :- n := base.  (tderived does the same with its own m := derived) */
class tinit extends Code {
    SymbolDescriptor value;

    /**
     * The atom is made here, not in an init(DLP), so each subclass fixes its value through super.
     */
    tinit(String v) {
        value = SymbolDescriptor.atom(v);
    }

    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.end_head(); break;
        // this, nreg, nonlog index 0 and the atom are the four args of assign_nlv_term/4, run as a
        // last call.
        case 1: dlp.put_this(1); dlp.put_nreg(2); dlp.put_int(0, 3); dlp.put_atom(value, 4); dlp.exec(dlplib.assign_nlv_term_4); break;
        case 2: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tbase_init_vars_0 extends tinit {
    tbase_init_vars_0() {
        super("base");
    }
}

/** hook(Atom). */
class thook extends Code {
    SymbolDescriptor value;

    thook(String v) {
        value = SymbolDescriptor.atom(v);
    }

    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        case 0: dlp.get_atom(value, 1); dlp.end_head(); break;
        case 1: dlp.end_fact(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tbase_hook_1 extends thook {
    tbase_hook_1() {
        super("base_hook");
    }
}

final class tbase_show_1 extends Code {
    // show(X) :- hook(X).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // No head instruction touches register 1, so X passes unchanged to exec(1), a last call
        // through slot 1, hook/1.
        case 0: dlp.end_head(); break;
        case 1: dlp.exec(1); break;
        case 2: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

/** basen(n).  (tderived's dern(m) is the same on its own nonlog 0) */
class tnonlog extends Code {
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // Unifies argument 1 with nonlog 0 of the running object, n for tbase and m for tderived.
        case 0: dlp.get_z_value(0, 1); dlp.end_head(); break;
        case 1: dlp.end_fact(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tbase_basen_1 extends tnonlog {
}

final class tbase_bump_0 extends Code {
    SymbolDescriptor bumped, none;

    // bump :- n := bumped, hook(none).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // A frame with no permanent variables keeps the continuation across the non-last call in
        // step 1.
        case 0: dlp.allocate(0); dlp.end_head(); break;
        case 1: dlp.put_this(1); dlp.put_nreg(2); dlp.put_int(0, 3); dlp.put_atom(bumped, 4); dlp.call(dlplib.assign_nlv_term_4); break;
        // hook(none) matches neither base_hook nor derived_hook, so with these hooks bump fails
        // after n := bumped has run.
        case 2: dlp.put_atom(none, 1); dlp.deallocate(); dlp.exec(1); break;
        case 3: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
        bumped = dlp.define_symbol("bumped", 0);
        none = dlp.define_symbol("none", 0);
        return true;
    }
}

/** Inherits tbase: redefines hook/1, declares show/1 and basen/1 extern, has its own nonlog m. */
class tderived extends Code {
    public static ObjectDescriptor object;

    public boolean init(DLP dlp) {
        // The counts 1, 4 and 1 agree with the one header_object call, slots 0 to 3 and the single
        // nonlog m.
        object = dlp.define_object("tderived", 1, 4, 1);
        dlp.header_object(object, "tbase", 0);
        dlp.define_method(object, 0, "hook", 1);
        dlp.define_method(object, 1, "dern", 1);
        dlp.extern_method(object, 2, "show", 1);
        dlp.extern_method(object, 3, "basen", 1);
        dlp.define_nonlog(object, "m", 0);
        return true;
    }
}

final class tderived_init_vars_0 extends tinit {
    tderived_init_vars_0() {
        super("derived");
    }
}

final class tderived_hook_1 extends thook {
    tderived_hook_1() {
        super("derived_hook");
    }
}

final class tderived_dern_1 extends tnonlog {
}

/** A constructor in its own thread, a blocking queue, a repeat loop. */
class tthread extends Code {
    public static ObjectDescriptor object;

    public boolean init(DLP dlp) {
        object = dlp.define_object("tthread", 3, 1);
        dlp.define_method(object, 0, "tthread", 1);
        dlp.define_method(object, 1, "loop", 1);
        dlp.define_method(object, 2, "stop", 1);
        dlp.define_nonlog(object, "got", 0);
        return true;
    }
}

final class tthread_init_vars_0 extends tinit {
    tthread_init_vars_0() {
        super("none");
    }
}

final class tthread_tthread_1 extends Code {
    // tthread(Q) :- get_queue(Q, X), got := X.
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // Y0 carries X from get_queue, which blocks until an item comes, to got := X; Q stays in
        // X10 only until it is put back in register 1.
        case 0: dlp.allocate(1); dlp.get_x_varia(10, 1); dlp.end_head(); break;
        case 1: dlp.put_x_value(10, 1); dlp.put_y_value(0, 2); dlp.call(dlplib.get_queue_2); break;
        case 2: dlp.put_this(1); dlp.put_nreg(2); dlp.put_int(0, 3); dlp.put_y_value(0, 4); dlp.deallocate(); dlp.exec(dlplib.assign_nlv_term_4); break;
        case 3: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tthread_loop_1 extends Code {
    // loop(Q) :- repeat, get_queue(Q, X), stop(X), !.
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // Y0 holds Q, Y1 the item, Y2 the entry choice point. repeat never runs out, so each
        // failure of stop(X) returns to it and get_queue runs again; only the atom stop passes,
        // and cut_tail(2) then removes repeat's choice point, ending the loop.
        case 0: dlp.allocate(3); dlp.get_y_value(0, 1); dlp.cut_level(2); dlp.end_head(); break;
        case 1: dlp.call(dlplib.repeat_0); break;
        case 2: dlp.put_y_value(0, 1); dlp.put_y_value(1, 2); dlp.call(dlplib.get_queue_2); break;
        case 3: dlp.put_y_value(1, 1); dlp.call(2); break;
        case 4: dlp.cut_tail(2); dlp.deallocate(); break;
        case 5: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }
}

final class tthread_stop_1 extends Code {
    SymbolDescriptor stop;

    // stop(stop) :- !.
    // stop(_) :- fail.
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // Once the head has matched stop, cut_neck drops the second clause, so stop(stop) succeeds
        // once; any other item fails through fail/0.
        case 0: dlp.try_me_else(2); dlp.get_atom(stop, 1); dlp.cut_neck(); dlp.end_head(); break;
        case 1: dlp.end_fact(); break;
        case 2: dlp.trust_or_fail(); dlp.get_v_varia(1); dlp.end_head(); break;
        case 3: dlp.exec(dlplib.fail_0); break;
        case 4: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
        stop = dlp.define_symbol("stop", 0);
        return true;
    }
}

/** A clause that takes a field with get_field_event and then fails. */
class tfield extends Code {
    public static ObjectDescriptor object;

    public boolean init(DLP dlp) {
        object = dlp.define_object("tfield", 1, 0);
        dlp.define_method(object, 0, "grab", 1);
        return true;
    }
}

final class tfield_grab_1 extends Code {
    SymbolDescriptor took;

    // grab(K) :- get_field_event(K, _), set_queue(tfield_took, K), fail.
    // grab(K) :- get_queue(K, _).
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
        // try_me_else(5) points at step 5, where the second clause starts; the frame is allocated
        // after the alternative is recorded.
        case 0: dlp.try_me_else(5); dlp.allocate(1); dlp.get_y_value(0, 1); dlp.end_head(); break;
        case 1: dlp.put_y_value(0, 1); dlp.put_v_varia(2); dlp.call(dlplib.get_field_event_2); break;
        case 2: dlp.put_atom(took, 1); dlp.put_y_value(0, 2); dlp.call(dlplib.set_queue_2); break;
        // fail/0 is the last goal, so the first clause ends in failure whether or not its calls
        // succeed, and the second clause runs.
        case 3: dlp.deallocate(); dlp.exec(dlplib.fail_0); break;
        case 4: dlp.end_rule(); break;
        case 5: dlp.trust_or_fail(); dlp.end_head(); break;
        // With no head instructions K is still in register 1, so get_queue gets K and a fresh
        // variable, and its result decides grab.
        case 6: dlp.put_v_varia(2); dlp.exec(dlplib.get_queue_2); break;
        case 7: dlp.end_rule(); break;
        default: break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
        took = dlp.define_symbol("tfield_took", 0);
        return true;
    }
}
