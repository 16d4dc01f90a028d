/**
 * Compiled clause that broadcasts a ball move and then moves the ball to a position.
 */
final class soccerPlayer_kick_ball_to_position_8 extends Code {

    /**
     * Descriptors set by init. move_to_position has arity 11 and broadcast has arity 3, which
     * match the terms built in steps 5 and 4.
     */
    private static SymbolDescriptor dotSymbol;
    private static SymbolDescriptor listSymbol;
    private static SymbolDescriptor tellSymbol;
    private static SymbolDescriptor moveBallSymbol;
    private static SymbolDescriptor thisSymbol;
    private static SymbolDescriptor ggEchoSymbol;
    private static SymbolDescriptor broadcastSymbol;
    private static SymbolDescriptor commonProcessSymbol;
    private static SymbolDescriptor moveToPositionSymbol;
    private static SymbolDescriptor translationSymbol;

    /**
     * Runs one step per call, picked by ldlp.PSreg, and returns ldlp.success. Steps 1 to 3 build
     * the message and the host. Step 4 broadcasts. Step 5 moves the ball.
     */
    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
            case 0:
                // The frame has 11 slots. Head arguments 1 to 8 go to slots 7 down to 0. That
                // leaves slots 8, 9 and 10 for the message, the host and the argument list.
                ldlp.allocate(11);
                ldlp.get_y_value(7, 1);
                ldlp.get_y_value(6, 2);
                ldlp.get_y_value(5, 3);
                ldlp.get_y_value(4, 4);
                ldlp.get_y_value(3, 5);
                ldlp.get_y_value(2, 6);
                ldlp.get_y_value(1, 7);
                ldlp.get_y_value(0, 8);
                ldlp.end_head();
                break;
            case 1:
                // Unifies slot 10 with [slot 7, slot 6, slot 5, slot 4, slot 3, slot 2, slot 1,
                // slot 0]. These are the eight head arguments in call order, built from the last
                // cell up.
                ldlp.put_list(13);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(14);
                ldlp.set_y_value(1);
                ldlp.set_x_value(13);
                ldlp.put_list(15);
                ldlp.set_y_value(2);
                ldlp.set_x_value(14);
                ldlp.put_list(16);
                ldlp.set_y_value(3);
                ldlp.set_x_value(15);
                ldlp.put_list(17);
                ldlp.set_y_value(4);
                ldlp.set_x_value(16);
                ldlp.put_list(18);
                ldlp.set_y_value(5);
                ldlp.set_x_value(17);
                ldlp.put_list(19);
                ldlp.set_y_value(6);
                ldlp.set_x_value(18);
                ldlp.put_y_value(10, 1);
                ldlp.put_list(2);
                ldlp.set_y_value(7);
                ldlp.set_x_value(19);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 2:
                // Unifies slot 8 with [tell, move_ball, slot 10].
                ldlp.put_list(20);
                ldlp.set_y_value(10);
                ldlp.set_nil();
                ldlp.put_list(21);
                ldlp.set_atom(moveBallSymbol);
                ldlp.set_x_value(20);
                ldlp.put_y_value(8, 1);
                ldlp.put_list(2);
                ldlp.set_atom(tellSymbol);
                ldlp.set_x_value(21);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 3:
                // local_host_2 fills slot 9. Its second argument is a fresh variable that is not
                // kept.
                ldlp.put_y_value(9, 1);
                ldlp.put_v_varia(2);
                ldlp.call(dlplib.local_host_2);
                break;
            case 4:
                // broadcast(slot 9, slot 7, slot 8) goes to gg_echo with call, not exec. The
                // broadcast therefore has to succeed before the move in step 5 runs.
                ldlp.put_this(1);
                ldlp.put_atom(ggEchoSymbol, 2);
                ldlp.put_struct(broadcastSymbol, 3);
                ldlp.set_y_value(9);
                ldlp.set_y_value(7);
                ldlp.set_y_value(8);
                ldlp.call(dlplib.op_call_3);
                break;
            case 5:
                // Builds move_to_position with 11 arguments: slot 7, the atom translation,
                // registers 3 and 4, then slots 6 down to 0. Exec after deallocate makes it the
                // final goal.
                ldlp.put_this(1);
                ldlp.put_atom(commonProcessSymbol, 2);
                ldlp.put_struct(moveToPositionSymbol, 3);
                ldlp.set_y_value(7);
                ldlp.set_atom(translationSymbol);
                ldlp.set_z_value(3);
                ldlp.set_z_value(4);
                ldlp.set_y_value(6);
                ldlp.set_y_value(5);
                ldlp.set_y_value(4);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(1);
                ldlp.set_y_value(0);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_call_3);
                break;
            case 6:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        // Defines each symbol with the arity that exec uses for it. exec reads these fields, so
        // init has to run first.
        dotSymbol = ldlp.define_symbol(".".intern(), 2);
        listSymbol = ldlp.define_symbol("[]".intern(), 0);
        tellSymbol = ldlp.define_symbol("tell".intern(), 0);
        moveBallSymbol = ldlp.define_symbol("move_ball".intern(), 0);
        thisSymbol = ldlp.define_symbol("this".intern(), 0);
        ggEchoSymbol = ldlp.define_symbol("gg_echo".intern(), 0);
        broadcastSymbol = ldlp.define_symbol("broadcast".intern(), 3);
        commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
        moveToPositionSymbol = ldlp.define_symbol("move_to_position".intern(), 11);
        translationSymbol = ldlp.define_symbol("translation".intern(), 0);
        return true;
    }
}
