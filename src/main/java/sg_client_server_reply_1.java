/**
 * Handles one reply argument by trying four alternatives in order, each matching it against a list
 * pattern. [reply, accept, [V]] stores V in non-logical variable 2. [reply, update, [A, V]] stores
 * A in variable 3, prints a broadcast line and passes V to method slot 6. [reply, unregister,
 * [done, V]] prints an unregister line, and anything else falls to the last alternative, which
 * prints it as a skipped reply. Each matching alternative cuts the rest once its pattern unifies,
 * so only one branch ever runs.
 */
final class sg_client_server_reply_1 extends Code
{
    /**
     * Symbol handles filled in by init; the exec steps read them to build patterns and format
     * arguments.
     */
    private static SymbolDescriptor dotFunctor, replySymbol;
    private static SymbolDescriptor acceptSymbol, nilSymbol;
    private static SymbolDescriptor updateSymbol, broadcastFormat;
    private static SymbolDescriptor thisSymbol, unregisterSymbol;
    private static SymbolDescriptor doneSymbol, unregisterDoneFormat;
    private static SymbolDescriptor skipReplyFormat;
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                // try_me_else(5) makes step 5 the retry point if this alternative fails;
                // allocate(2) gives Y0 for the payload and Y1 for the cut level saved by
                // cut_level(1).
                ldlp.try_me_else(5);
                ldlp.allocate(2);
                ldlp.get_x_varia(10,1);
                ldlp.cut_level(1);
                ldlp.end_head();
                break;

            case 1:
                // Builds the pattern from the tail up: x11 = [Y0], x12 = [[Y0]], x13 = [accept,
                // [Y0]], x2 = [reply | x13]; op_eq_2 then unifies it with the argument in x1,
                // binding Y0.
                ldlp.put_list(11);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_x_value(11);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_atom(acceptSymbol);
                ldlp.set_x_value(12);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(replySymbol);
                ldlp.set_x_value(13);
                ldlp.call(dlplib.op_eq_2);
                break;

            case 2:
                // Runs only after the unification succeeded, so the catch-all at step 17 cannot
                // also print.
                ldlp.cut_body(1);
                break;

            case 3:
                // Arguments are this, the non-logical register, index 2 and Y0; deallocate comes
                // first because the assignment is the clause's last goal.
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(2,3);
                ldlp.put_y_value(0,4);
                ldlp.deallocate();
                ldlp.exec(dlplib.assign_nlv_term_4);
                break;

            case 4:
                ldlp.end_rule();
                break;

            case 5:
                // Second alternative: the retry point moves to step 12, and allocate(3) holds two
                // payload values in Y0 and Y1 plus the cut level in Y2.
                ldlp.retry_me_else(12);
                ldlp.allocate(3);
                ldlp.get_x_varia(10,1);
                ldlp.cut_level(2);
                ldlp.end_head();
                break;

            case 6:
                // Produces [reply, update, [Y1, Y0]]; for example [reply, update, [a, b]] binds Y1
                // = a and Y0 = b.
                ldlp.put_list(11);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_y_value(1);
                ldlp.set_x_value(11);
                ldlp.put_list(13);
                ldlp.set_x_value(12);
                ldlp.set_nil();
                ldlp.put_list(14);
                ldlp.set_atom(updateSymbol);
                ldlp.set_x_value(13);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(replySymbol);
                ldlp.set_x_value(14);
                ldlp.call(dlplib.op_eq_2);
                break;

            case 7:
                ldlp.cut_body(2);
                break;

            case 8:
                // call rather than exec because the clause goes on: after Y1 is stored in
                // non-logical variable 3, steps 9 and 10 still need Y0.
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(3,3);
                ldlp.put_y_value(1,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;

            case 9:
                // format receives the format atom and [this, Y0], one value for each ~w in the
                // broadcast string.
                ldlp.put_list(15);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_atom(broadcastFormat,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(15);
                ldlp.call(dlplib.format_2);
                break;

            case 10:
                ldlp.put_y_value(0,1);
                ldlp.deallocate();
                ldlp.exec(6);
                break;

            case 11:
                ldlp.end_rule();
                break;

            case 12:
                ldlp.retry_me_else(17);
                ldlp.allocate(2);
                ldlp.get_x_varia(10,1);
                ldlp.cut_level(1);
                ldlp.end_head();
                break;

            case 13:
                // Builds [reply, unregister, [done, Y0]]; done is fixed as the head of the inner
                // list, so only Y0 varies.
                ldlp.put_list(11);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_atom(doneSymbol);
                ldlp.set_x_value(11);
                ldlp.put_list(13);
                ldlp.set_x_value(12);
                ldlp.set_nil();
                ldlp.put_list(14);
                ldlp.set_atom(unregisterSymbol);
                ldlp.set_x_value(13);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(replySymbol);
                ldlp.set_x_value(14);
                ldlp.call(dlplib.op_eq_2);
                break;

            case 14:
                ldlp.cut_body(1);
                break;

            case 15:
                ldlp.put_list(15);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_atom(unregisterDoneFormat,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(15);
                ldlp.deallocate();
                ldlp.exec(dlplib.format_2);
                break;

            case 16:
                ldlp.end_rule();
                break;

            case 17:
                // Last alternative: trust_or_fail drops the retry point and no environment is
                // taken, since the argument is only printed.
                ldlp.trust_or_fail();
                ldlp.get_x_varia(10,1);
                ldlp.end_head();
                break;

            case 18:
                // Wraps the whole unmatched argument x10 as [this, x10] for the skip-reply format.
                ldlp.put_list(11);
                ldlp.set_x_value(10);
                ldlp.set_nil();
                ldlp.put_atom(skipReplyFormat,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(11);
                ldlp.exec(dlplib.format_2);
                break;

            case 19:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        // Each symbol is registered with its arity; '.' with arity 2 is the list cell, and the
        // format strings are arity-0 atoms whose ~w slots line up with the lists built in exec.
        dotFunctor = ldlp.define_symbol(".".intern(),2);
        replySymbol = ldlp.define_symbol("reply".intern(),0);
        acceptSymbol = ldlp.define_symbol("accept".intern(),0);
        nilSymbol = ldlp.define_symbol("[]".intern(),0);
        updateSymbol = ldlp.define_symbol("update".intern(),0);
        broadcastFormat = ldlp.define_symbol("~w : broadcast message, ~w~n".intern(),0);
        thisSymbol = ldlp.define_symbol("this".intern(),0);
        unregisterSymbol = ldlp.define_symbol("unregister".intern(),0);
        doneSymbol = ldlp.define_symbol("done".intern(),0);
        unregisterDoneFormat = ldlp.define_symbol("~w : unregister done, ~w messages left~n".intern(),0);
        skipReplyFormat = ldlp.define_symbol("~w : skipping server reply : ~w~n".intern(),0);
        return true;
    }
}
