/**
 * Decides from a distance test whether to broadcast a kick, and in either case binds the second
 * argument to a reply carrying the latest broadcast data. The first clause reads argument 1 as an
 * eight-element list and fetches the position fields of its first two elements. It computes their
 * 2D distance through common_process and compares it with a bound. Passing the test cuts away the
 * second clause; the first clause then broadcasts [tell, kick_ball, Arg1], binds argument 2 to
 * [reply, update, Data], and stores Arg1 in the kick_ball field of the second list element. If a
 * step before the cut fails, the second clause binds only the reply, with no broadcast and no
 * field update.
 */
final class wsserver_check_kick_ball_2 extends Code { 
/* Compiled clauses of check_kick_ball/2: each case is one step of the clause code,
   selected by the program counter PSreg. */

    private static SymbolDescriptor op__dot__2;
    private static SymbolDescriptor sl_sr__0;
    private static SymbolDescriptor position__0;
    private static SymbolDescriptor position__3;
    private static SymbolDescriptor this__0;
    private static SymbolDescriptor common_process__0;
    private static SymbolDescriptor distance2d__5;
    private static SymbolDescriptor gg_echo__0;
    private static SymbolDescriptor broadcast__3;
    private static SymbolDescriptor to_all_clients__0;
    private static SymbolDescriptor tell__0;
    private static SymbolDescriptor kick_ball__0;
    private static SymbolDescriptor get_broadcasted_data__2;
    private static SymbolDescriptor user__2;
    private static SymbolDescriptor reply__0;
    private static SymbolDescriptor update__0;

    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
          case 0: 
           // allocate(11) reserves slots Y0 to Y10 for values that must survive the calls below.
           // Argument 1 goes to Y0 and argument 2 to Y3, and cut_level saves the current cut
           // barrier in Y4 for cut_body in case 6.
           ldlp.try_me_else(12); ldlp.allocate(11); ldlp.get_y_value(0,1); ldlp.get_y_value(3,2); ldlp.cut_level(4); ldlp.end_head();
                    break;
          case 1: 
           // Builds [Y10, Y1, _, _, _, _, _, _] from the tail forward, each put_list prepending to
           // the list in the previous register, then unifies it with Y0. Argument 1 must therefore
           // be an eight-element list, with its first element bound to Y10 and its second to Y1.
           ldlp.put_list(10); ldlp.set_v_varia(); ldlp.set_nil(); ldlp.put_list(12); ldlp.set_v_varia(); ldlp.set_x_value(10); ldlp.put_list(14); ldlp.set_v_varia(); ldlp.set_x_value(12); ldlp.put_list(16); ldlp.set_v_varia(); ldlp.set_x_value(14); ldlp.put_list(18); ldlp.set_v_varia(); ldlp.set_x_value(16); ldlp.put_list(20); ldlp.set_v_varia(); ldlp.set_x_value(18); ldlp.put_list(22); ldlp.set_y_value(1); ldlp.set_x_value(20); ldlp.put_y_value(0,1); ldlp.put_list(2); ldlp.set_y_value(10); ldlp.set_x_value(22); ldlp.call(dlplib.op_eq_2);
                    break;
          case 2: 
           // Reads Y1's position field as position(X, _, Z), keeping X in Y7 and Z in Y6; the
           // middle coordinate is a fresh variable and is ignored.
           ldlp.put_y_value(1,1); ldlp.put_atom(position__0,2); ldlp.put_struct(position__3,3); ldlp.set_y_value(7); ldlp.set_v_varia(); ldlp.set_y_value(6); ldlp.call(dlplib.get_field_3);
                    break;
          case 3: 
           // Same read for Y10, with X into Y9 and Z into Y8.
           ldlp.put_y_value(10,1); ldlp.put_atom(position__0,2); ldlp.put_struct(position__3,3); ldlp.set_y_value(9); ldlp.set_v_varia(); ldlp.set_y_value(8); ldlp.call(dlplib.get_field_3);
                    break;
          case 4: 
           // Passes both (x, z) pairs as distance2d(Y9, Y8, Y7, Y6, Y5) through common_process,
           // which leaves the result in Y5.
           ldlp.put_this(1); ldlp.put_atom(common_process__0,2); ldlp.put_struct(distance2d__5,3); ldlp.set_y_value(9); ldlp.set_y_value(8); ldlp.set_y_value(7); ldlp.set_y_value(6); ldlp.set_y_value(5); ldlp.call(dlplib.op_call_3);
                    break;
          case 5: 
           // Succeeds only if Y5 is at most the value put_z_value(4, 2) loads; otherwise the
           // clause fails and execution resumes at case 12.
           ldlp.put_y_value(5,1); ldlp.put_z_value(4,2); ldlp.call(dlplib.op_cmp_le_2);
                    break;
          case 6: 
           // Cuts back to the barrier saved in Y4, removing the alternative clause so that a later
           // failure cannot fall through to it.
           ldlp.cut_body(4);
                    break;
          case 7: 
           // Builds [tell, kick_ball, Y0] from the tail forward and sends it through gg_echo as
           // broadcast(..., to_all_clients, List).
           ldlp.put_list(25); ldlp.set_y_value(0); ldlp.set_nil(); ldlp.put_list(26); ldlp.set_atom(kick_ball__0); ldlp.set_x_value(25); ldlp.put_list(27); ldlp.set_atom(tell__0); ldlp.set_x_value(26); ldlp.put_this(1); ldlp.put_atom(gg_echo__0,2); ldlp.put_struct(broadcast__3,3); ldlp.set_z_value(1); ldlp.set_atom(to_all_clients__0); ldlp.set_x_value(27); ldlp.call(dlplib.op_call_3);
                    break;
          case 8: 
           // Asks gg_echo for the broadcast data of a user/2 term built from two set_z_value
           // slots, binding the data to Y2.
           ldlp.put_struct(user__2,28); ldlp.set_z_value(1); ldlp.set_z_value(2); ldlp.put_this(1); ldlp.put_atom(gg_echo__0,2); ldlp.put_struct(get_broadcasted_data__2,3); ldlp.set_x_value(28); ldlp.set_y_value(2); ldlp.call(dlplib.op_call_3);
                    break;
          case 9: 
           // Unifies argument 2, held in Y3, with [reply, update, Y2].
           ldlp.put_list(29); ldlp.set_y_value(2); ldlp.set_nil(); ldlp.put_list(30); ldlp.set_atom(update__0); ldlp.set_x_value(29); ldlp.put_y_value(3,1); ldlp.put_list(2); ldlp.set_atom(reply__0); ldlp.set_x_value(30); ldlp.call(dlplib.op_eq_2);
                    break;
          case 10: 
           // Arguments are loaded from Y slots before deallocate frees the frame. set_field then
           // runs as the last call through exec, storing Y0 under kick_ball in Y1's fields.
           ldlp.put_y_value(1,1); ldlp.put_atom(kick_ball__0,2); ldlp.put_y_value(0,3); ldlp.deallocate(); ldlp.exec(dlplib.set_field_3);
                    break;
          case 11: 
           ldlp.end_rule();
                    break;
          case 12: 
           // Fallback clause: argument 1 is taken into a fresh variable and never used again, and
           // argument 2 is kept in Y1.
           ldlp.trust_or_fail(); ldlp.allocate(2); ldlp.get_v_varia(1); ldlp.get_y_value(1,2); ldlp.end_head();
                    break;
          case 13: 
           // Same fetch as case 8, binding the data to Y0.
           ldlp.put_struct(user__2,11); ldlp.set_z_value(1); ldlp.set_z_value(2); ldlp.put_this(1); ldlp.put_atom(gg_echo__0,2); ldlp.put_struct(get_broadcasted_data__2,3); ldlp.set_x_value(11); ldlp.set_y_value(0); ldlp.call(dlplib.op_call_3);
                    break;
          case 14: 
           ldlp.put_list(12); ldlp.set_y_value(0); ldlp.set_nil(); ldlp.put_list(13); ldlp.set_atom(update__0); ldlp.set_x_value(12); ldlp.put_y_value(1,1); ldlp.put_list(2); ldlp.set_atom(reply__0); ldlp.set_x_value(13); ldlp.call(dlplib.op_eq_2);
                    break;
          case 15: 
           // Finishes with true as the last call, so this clause succeeds whenever the fetch and
           // the reply unification succeed.
           ldlp.deallocate(); ldlp.exec(dlplib.true_0);
                    break;
          case 16: 
           ldlp.end_rule();
                    break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        op__dot__2 = ldlp.define_symbol(".".intern(),2);
        sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
        position__0 = ldlp.define_symbol("position".intern(),0);
        position__3 = ldlp.define_symbol("position".intern(),3);
        this__0 = ldlp.define_symbol("this".intern(),0);
        common_process__0 = ldlp.define_symbol("common_process".intern(),0);
        distance2d__5 = ldlp.define_symbol("distance2d".intern(),5);
        gg_echo__0 = ldlp.define_symbol("gg_echo".intern(),0);
        broadcast__3 = ldlp.define_symbol("broadcast".intern(),3);
        to_all_clients__0 = ldlp.define_symbol("to_all_clients".intern(),0);
        tell__0 = ldlp.define_symbol("tell".intern(),0);
        kick_ball__0 = ldlp.define_symbol("kick_ball".intern(),0);
        get_broadcasted_data__2 = ldlp.define_symbol("get_broadcasted_data".intern(),2);
        user__2 = ldlp.define_symbol("user".intern(),2);
        reply__0 = ldlp.define_symbol("reply".intern(),0);
        update__0 = ldlp.define_symbol("update".intern(),0);
        return true;
    }
}
