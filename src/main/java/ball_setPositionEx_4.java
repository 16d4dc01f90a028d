/**
 * Two-clause procedure with a fallback. The first clause calls entry 19 with all four arguments
 * and commits with a cut if that succeeds. It then stores position(arg2, arg3, arg4) in arg1's
 * old_pos field, builds a tell/ball_position message, and sends it to all clients through gg_echo
 * with the local host. If the first clause fails before its cut, the second clause prints a notice
 * naming arg1 instead.
 */
final class ball_setPositionEx_4 extends Code {

    private static SymbolDescriptor oldPosAtom;
    private static SymbolDescriptor positionStruct;
    private static SymbolDescriptor dotSymbol;
    private static SymbolDescriptor tellAtom;
    private static SymbolDescriptor ballPositionAtom;
    private static SymbolDescriptor slSrAtom;
    private static SymbolDescriptor thisAtom;
    private static SymbolDescriptor ggEchoAtom;
    private static SymbolDescriptor broadcastStruct;
    private static SymbolDescriptor toAllClientsAtom;
    private static SymbolDescriptor noPositionBroadcastMessage;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.setPositionEx/4, first clause
            // Leaves a choice point at step 8; only failures before the cut in step 2 reach it.
            ldlp.try_me_else(8);
            ldlp.allocate(7);
            ldlp.get_y_value(5,1);
            ldlp.get_y_value(4,2);
            ldlp.get_y_value(3,3);
            ldlp.get_y_value(2,4);
            // Slot 6 keeps the choice point level that cut_body uses in step 2.
            ldlp.cut_level(6);

            ldlp.end_head();
            break;

        case 1:
            ldlp.put_y_value(5,1);
            ldlp.put_y_value(4,2);
            ldlp.put_y_value(3,3);
            ldlp.put_y_value(2,4);
            // Entry 19 acts as the guard: if it fails, control passes to the fallback clause.
            ldlp.call(19);
            break;

        case 2:
            // After this cut, a failure in steps 3 to 6 fails the whole call and no notice is
            // printed.
            ldlp.cut_body(6);
            break;

        case 3: // store the position in the old_pos field
            ldlp.put_y_value(5,1);
            ldlp.put_atom(oldPosAtom,2);
            ldlp.put_struct(positionStruct,3);
            ldlp.set_y_value(4);
            ldlp.set_y_value(3);
            ldlp.set_y_value(2);
            ldlp.call(dlplib.set_field_3);
            break;

        case 4: // build [tell, ball_position, [[Arg1, [position(...)]]]]
            ldlp.put_struct(positionStruct,11);
            ldlp.set_y_value(4);
            ldlp.set_y_value(3);
            ldlp.set_y_value(2);
            ldlp.put_list(12);
            ldlp.set_x_value(11);
            ldlp.set_nil();
            ldlp.put_list(13);
            ldlp.set_y_value(5);
            ldlp.set_x_value(12);
            ldlp.put_list(14);
            ldlp.set_x_value(13);
            ldlp.set_nil();
            ldlp.put_list(15);
            ldlp.set_atom(ballPositionAtom);
            ldlp.set_x_value(14);
            // x11 to x15 build the message from the inside out, and each list is finished before
            // it is linked into the next. The result is [tell, ball_position, [[Arg1,
            // position(...)]]], which = binds to y(0).
            ldlp.put_y_value(0,1);
            ldlp.put_list(2);
            ldlp.set_atom(tellAtom);
            ldlp.set_x_value(15);
            ldlp.call(dlplib.op_eq_2);
            break;

        case 5:
            // local_host binds the host into y(1); its second argument is a fresh variable that is
            // not read again.
            ldlp.put_y_value(1,1);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.local_host_2);
            break;

        case 6: // this <- gg_echo(broadcast(Host, to_all_clients, Message))
            ldlp.put_this(1);
            ldlp.put_atom(ggEchoAtom,2);
            ldlp.put_struct(broadcastStruct,3);
            ldlp.set_y_value(1);
            ldlp.set_atom(toAllClientsAtom);
            ldlp.set_y_value(0);
            // The y values are loaded into registers before deallocate, because the frame that
            // holds them is released; exec then makes the broadcast a last call.
            ldlp.deallocate();
            ldlp.exec(dlplib.op_call_3);
            break;

        case 7:
            ldlp.end_rule();
            break;

        case 8: // ball.setPositionEx/4, fallback clause
            // Removes the last alternative, so if this head also fails the call fails.
            ldlp.trust_or_fail();
            ldlp.get_x_varia(11,1);
            // Arguments 2 to 4 are matched against fresh variables; only arg1 is printed.
            ldlp.get_v_varia(2);
            ldlp.get_v_varia(3);
            ldlp.get_v_varia(4);
            ldlp.end_head();
            break;

        case 9:
            ldlp.put_atom(noPositionBroadcastMessage,1);
            ldlp.put_list(2);
            ldlp.set_x_value(11);
            ldlp.set_nil();
            // format_2 gets a one-element list, so ~w prints arg1 and ~n ends the line.
            ldlp.exec(dlplib.format_2);
            break;

        case 10:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    /**
     * exec reads these symbols from static fields, so they have to be defined before any exec.
     */
    public boolean init(DLP ldlp){
        oldPosAtom = ldlp.define_symbol("old_pos".intern(),0);
        positionStruct = ldlp.define_symbol("position".intern(),3);
        dotSymbol = ldlp.define_symbol(".".intern(),2);
        tellAtom = ldlp.define_symbol("tell".intern(),0);
        ballPositionAtom = ldlp.define_symbol("ball_position".intern(),0);
        slSrAtom = ldlp.define_symbol("[]".intern(),0);
        thisAtom = ldlp.define_symbol("this".intern(),0);
        ggEchoAtom = ldlp.define_symbol("gg_echo".intern(),0);
        broadcastStruct = ldlp.define_symbol("broadcast".intern(),3);
        toAllClientsAtom = ldlp.define_symbol("to_all_clients".intern(),0);
        noPositionBroadcastMessage = ldlp.define_symbol("no position broadcast for ~w~n".intern(),0);
        return true;
    }
}
