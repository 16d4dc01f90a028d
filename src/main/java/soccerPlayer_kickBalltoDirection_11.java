/**
 * Compiled clause that kicks the ball towards a direction and broadcasts the kick.
 */
final class soccerPlayer_kickBalltoDirection_11 extends Code {

    /**
     * Descriptors set by init and read by exec. look_at_position, kickedwithStaticStartRF and
     * broadcast get arities 3, 8 and 3, which match the argument counts that exec builds for them.
     */
    private static SymbolDescriptor thisSymbol;
    private static SymbolDescriptor commonProcessSymbol;
    private static SymbolDescriptor lookAtPositionSymbol;
    private static SymbolDescriptor ballSymbol;
    private static SymbolDescriptor kickedWithStaticStartRFSymbol;
    private static SymbolDescriptor translationSymbol;
    private static SymbolDescriptor dotSymbol;
    private static SymbolDescriptor listSymbol;
    private static SymbolDescriptor tellSymbol;
    private static SymbolDescriptor kickBallSymbol;
    private static SymbolDescriptor ggEchoSymbol;
    private static SymbolDescriptor broadcastSymbol;

    /**
     * Runs one step of the rule per call, picked by ldlp.PSreg, and returns ldlp.success. The
     * steps run from 0 to 15. Step 9 cuts away alternatives once the kick value in slot 9 has been
     * computed.
     */
    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
            case 0:
                // The frame has 17 permanent slots, numbered 0 to 16. Head arguments 1, 2, 3, 6, 7
                // and 8 are kept in slots 8, 1, 16, 7, 6 and 5. Arguments 9 and 11 go to temporary
                // registers 17 and 19, which only the look_at_position goal in step 1 reads.
                ldlp.allocate(17);
                ldlp.get_y_value(8, 1);
                ldlp.get_y_value(1, 2);
                ldlp.get_y_value(16, 3);
                ldlp.get_v_varia(4);
                ldlp.get_v_varia(5);
                ldlp.get_y_value(7, 6);
                ldlp.get_y_value(6, 7);
                ldlp.get_y_value(5, 8);
                ldlp.get_x_varia(17, 9);
                ldlp.get_v_varia(10);
                ldlp.get_x_varia(19, 11);
                // Keeps a cut level in register 10. Step 9 hands this level to cut_body.
                ldlp.cut_level(10);
                ldlp.end_head();
                break;
            case 1:
                // Builds look_at_position(slot 8, register 17, register 19) and passes it with the
                // current object and common_process to op_call_3.
                ldlp.put_this(1);
                ldlp.put_atom(commonProcessSymbol, 2);
                ldlp.put_struct(lookAtPositionSymbol, 3);
                ldlp.set_y_value(8);
                ldlp.set_x_value(17);
                ldlp.set_x_value(19);
                ldlp.call(dlplib.op_call_3);
                break;
            case 2:
                // Passes slot 8, three fresh variables and slot 15 to call(27). Step 3 passes slot
                // 15 on, so this step has to come first.
                ldlp.put_y_value(8, 1);
                ldlp.put_v_varia(2);
                ldlp.put_v_varia(3);
                ldlp.put_v_varia(4);
                ldlp.put_y_value(15, 5);
                ldlp.call(27);
                break;
            case 3:
                // Passes slots 16, 7, 15 and 4 to call(9). Slot 4 is read again by the kick and
                // the list built later.
                ldlp.put_y_value(16, 1);
                ldlp.put_y_value(7, 2);
                ldlp.put_y_value(15, 3);
                ldlp.put_y_value(4, 4);
                ldlp.call(9);
                break;
            case 4:
                // Steps 4 to 8 compute slot 9. Slot 12 takes the evaluated register 11. Slot 14
                // takes a random number. Slot 13 is 10.0. Slot 11 is slot 14 times slot 13. Slot 9
                // is slot 12 plus slot 11. For example, a draw of 0.25 with slot 12 at 3.0 gives
                // 2.5 in slot 11 and 5.5 in slot 9.
                ldlp.put_z_value(11, 1);
                ldlp.put_y_value(12, 2);
                ldlp.call(dlplib.is_eval_2);
                break;
            case 5:
                ldlp.put_y_value(14, 1);
                ldlp.call(dlplib.random_1);
                break;
            case 6:
                ldlp.put_float(10.0F, 1);
                ldlp.put_y_value(13, 2);
                ldlp.call(dlplib.is_eval_2);
                break;
            case 7:
                ldlp.put_y_value(14, 1);
                ldlp.put_y_value(13, 2);
                ldlp.put_y_value(11, 3);
                ldlp.call(dlplib.is_if_mul_if_3);
                break;
            case 8:
                ldlp.put_y_value(12, 1);
                ldlp.put_y_value(11, 2);
                ldlp.put_y_value(9, 3);
                ldlp.call(dlplib.is_if_add_if_3);
                break;
            case 9:
                // Cuts back to the level kept in step 0. A later failure then does not go back
                // into the random draw or the goals before it.
                ldlp.cut_body(10);
                break;
            case 10:
                // Sends ball a kickedwithStaticStartRF term with 8 arguments: slot 1, the atom
                // translation, slots 7, 6, 5 and 4, register 10, and the computed slot 9.
                ldlp.put_this(1);
                ldlp.put_atom(ballSymbol, 2);
                ldlp.put_struct(kickedWithStaticStartRFSymbol, 3);
                ldlp.set_y_value(1);
                ldlp.set_atom(translationSymbol);
                ldlp.set_y_value(7);
                ldlp.set_y_value(6);
                ldlp.set_y_value(5);
                ldlp.set_y_value(4);
                ldlp.set_z_value(10);
                ldlp.set_y_value(9);
                ldlp.call(dlplib.op_call_3);
                break;
            case 11:
                // Builds the list [slot 8, slot 1, slot 7, slot 6, slot 5, slot 4, register 10,
                // register 11], starting from its last cell. Then op_eq_2 unifies slot 3 with that
                // list.
                ldlp.put_list(23);
                ldlp.set_z_value(11);
                ldlp.set_nil();
                ldlp.put_list(24);
                ldlp.set_z_value(10);
                ldlp.set_x_value(23);
                ldlp.put_list(25);
                ldlp.set_y_value(4);
                ldlp.set_x_value(24);
                ldlp.put_list(26);
                ldlp.set_y_value(5);
                ldlp.set_x_value(25);
                ldlp.put_list(27);
                ldlp.set_y_value(6);
                ldlp.set_x_value(26);
                ldlp.put_list(28);
                ldlp.set_y_value(7);
                ldlp.set_x_value(27);
                ldlp.put_list(29);
                ldlp.set_y_value(1);
                ldlp.set_x_value(28);
                ldlp.put_y_value(3, 1);
                ldlp.put_list(2);
                ldlp.set_y_value(8);
                ldlp.set_x_value(29);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 12:
                // Unifies slot 0 with [tell, kick_ball, slot 3], so the message wraps the list
                // from step 11.
                ldlp.put_list(30);
                ldlp.set_y_value(3);
                ldlp.set_nil();
                ldlp.put_list(31);
                ldlp.set_atom(kickBallSymbol);
                ldlp.set_x_value(30);
                ldlp.put_y_value(0, 1);
                ldlp.put_list(2);
                ldlp.set_atom(tellSymbol);
                ldlp.set_x_value(31);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 13:
                // local_host_2 fills slot 2. Its second argument is a fresh variable that is not
                // kept.
                ldlp.put_y_value(2, 1);
                ldlp.put_v_varia(2);
                ldlp.call(dlplib.local_host_2);
                break;
            case 14:
                // The final goal is broadcast(slot 2, slot 1, slot 0), sent to gg_echo through
                // op_call_3. The slot values are copied into the structure before deallocate, and
                // exec runs the goal after the frame is freed.
                ldlp.put_this(1);
                ldlp.put_atom(ggEchoSymbol, 2);
                ldlp.put_struct(broadcastSymbol, 3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(1);
                ldlp.set_y_value(0);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_call_3);
                break;
            case 15:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        // Defines each symbol with the arity that exec uses for it. exec reads these fields, so
        // init has to run first.
        thisSymbol = ldlp.define_symbol("this".intern(), 0);
        commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
        lookAtPositionSymbol = ldlp.define_symbol("look_at_position".intern(), 3);
        ballSymbol = ldlp.define_symbol("ball".intern(), 0);
        kickedWithStaticStartRFSymbol = ldlp.define_symbol("kickedwithStaticStartRF".intern(), 8);
        translationSymbol = ldlp.define_symbol("translation".intern(), 0);
        dotSymbol = ldlp.define_symbol(".".intern(), 2);
        listSymbol = ldlp.define_symbol("[]".intern(), 0);
        tellSymbol = ldlp.define_symbol("tell".intern(), 0);
        kickBallSymbol = ldlp.define_symbol("kick_ball".intern(), 0);
        ggEchoSymbol = ldlp.define_symbol("gg_echo".intern(), 0);
        broadcastSymbol = ldlp.define_symbol("broadcast".intern(), 3);
        return true;
    }
}
