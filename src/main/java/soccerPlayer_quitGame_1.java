/**
 * Compiled clause that reports a player leaving and broadcasts the quit message.
 */
final class soccerPlayer_quitGame_1 extends Code {

    /**
     * Format text whose ~w takes the player and whose ~n ends the line.
     */
    private static SymbolDescriptor goneMessageSymbol;
    private static SymbolDescriptor dotSymbol;
    private static SymbolDescriptor listSymbol;
    private static SymbolDescriptor positionSymbol;
    private static SymbolDescriptor thisSymbol;
    private static SymbolDescriptor commonProcessSymbol;
    private static SymbolDescriptor distance2dSymbol;
    private static SymbolDescriptor clientProcessingSymbol;
    private static SymbolDescriptor broadcastSymbol;
    private static SymbolDescriptor tellSymbol;
    private static SymbolDescriptor quitSymbol;

    /**
     * Runs one step per call, picked by ldlp.PSreg, and returns ldlp.success. Steps 2 to 5 fill
     * slots 1 to 7, which feed each other before the final broadcast.
     */
    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
            case 0:
                // The frame has 8 slots. The single head argument, the player, goes to slot 0.
                ldlp.allocate(8);
                ldlp.get_y_value(0, 1);
                ldlp.end_head();
                break;
            case 1:
                // format_2 gets the list [slot 0]. For a player red2 it prints "red2 is gone."
                // followed by a newline.
                ldlp.put_atom(goneMessageSymbol, 1);
                ldlp.put_list(2);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.call(dlplib.format_2);
                break;
            case 2:
                // Passes slot 0, the atom position and slots 7, 6 and 5 to call(28). Steps 4 and 5
                // read those three slots.
                ldlp.put_y_value(0, 1);
                ldlp.put_atom(positionSymbol, 2);
                ldlp.put_y_value(7, 3);
                ldlp.put_y_value(6, 4);
                ldlp.put_y_value(5, 5);
                ldlp.call(28);
                break;
            case 3:
                // Passes slots 4, 3 and 2 to call(19).
                ldlp.put_y_value(4, 1);
                ldlp.put_y_value(3, 2);
                ldlp.put_y_value(2, 3);
                ldlp.call(19);
                break;
            case 4:
                // Builds distance2d from slots 7, 5, 4, 2 and 1, which gives the 5 arguments its
                // arity needs, and passes it to common_process through op_call_3.
                ldlp.put_this(1);
                ldlp.put_atom(commonProcessSymbol, 2);
                ldlp.put_struct(distance2dSymbol, 3);
                ldlp.set_y_value(7);
                ldlp.set_y_value(5);
                ldlp.set_y_value(4);
                ldlp.set_y_value(2);
                ldlp.set_y_value(1);
                ldlp.call(dlplib.op_call_3);
                break;
            case 5:
                // Passes all eight slots to call(12): slot 0 first, then slots 7 down to 1.
                ldlp.put_y_value(0, 1);
                ldlp.put_y_value(7, 2);
                ldlp.put_y_value(6, 3);
                ldlp.put_y_value(5, 4);
                ldlp.put_y_value(4, 5);
                ldlp.put_y_value(3, 6);
                ldlp.put_y_value(2, 7);
                ldlp.put_y_value(1, 8);
                ldlp.call(12);
                break;
            case 6:
                // Builds [tell, quit, [slot 0]] from its last cell up. It is the single argument
                // of broadcast, which init defines with arity 1.
                ldlp.put_list(10);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(11);
                ldlp.set_x_value(10);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_atom(quitSymbol);
                ldlp.set_x_value(11);
                ldlp.put_list(13);
                ldlp.set_atom(tellSymbol);
                ldlp.set_x_value(12);
                ldlp.put_this(1);
                ldlp.put_atom(clientProcessingSymbol, 2);
                ldlp.put_struct(broadcastSymbol, 3);
                ldlp.set_x_value(13);
                // The frame is freed after slot 0 has been copied into the list, and exec makes
                // the broadcast to client_processing the final goal.
                ldlp.deallocate();
                ldlp.exec(dlplib.op_call_3);
                break;
            case 7:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        // Defines each symbol with the arity that exec uses for it. exec reads these fields, so
        // init has to run first.
        goneMessageSymbol = ldlp.define_symbol("~w is gone.~n".intern(), 0);
        dotSymbol = ldlp.define_symbol(".".intern(), 2);
        listSymbol = ldlp.define_symbol("[]".intern(), 0);
        positionSymbol = ldlp.define_symbol("position".intern(), 0);
        thisSymbol = ldlp.define_symbol("this".intern(), 0);
        commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
        distance2dSymbol = ldlp.define_symbol("distance2d".intern(), 5);
        clientProcessingSymbol = ldlp.define_symbol("client_processing".intern(), 0);
        broadcastSymbol = ldlp.define_symbol("broadcast".intern(), 1);
        tellSymbol = ldlp.define_symbol("tell".intern(), 0);
        quitSymbol = ldlp.define_symbol("quit".intern(), 0);
        return true;
    }
}
