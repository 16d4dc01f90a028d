/**
 * Compiled fact: step 0 unifies both arguments with a fixed pattern and step 1 ends it. Argument 1
 * must be an = term whose right side is a list starting with tell and ball_position and holding a
 * position term whose middle field is 0.25. Argument 2 must be a comma pair of local_host(Host, _)
 * and gg_echo <- broadcast(...). Variables are shared across both arguments, so the host, an
 * element of the message list and the whole left side of = reappear as the three broadcast
 * arguments.
 */
final class ball_op_com_2 extends Code {

    private static SymbolDescriptor eqSymbol;
    private static SymbolDescriptor dotSymbol;
    private static SymbolDescriptor tellAtom;
    private static SymbolDescriptor ballPositionAtom;
    private static SymbolDescriptor positionStruct;
    private static SymbolDescriptor slSrAtom;
    private static SymbolDescriptor commaSymbol;
    private static SymbolDescriptor localHostStruct;
    private static SymbolDescriptor callSymbol;
    private static SymbolDescriptor ggEchoAtom;
    private static SymbolDescriptor broadcastStruct;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.op.com/2
            // x10 is the left side of =; it is matched again, unchanged, as the third broadcast
            // argument.
            ldlp.get_struct(eqSymbol,1);
            ldlp.uni_x_varia(10);
            ldlp.uni_x_varia(11);
            ldlp.get_struct(commaSymbol,2);
            ldlp.uni_x_varia(12);
            ldlp.uni_x_varia(13);
            // The host is captured in x14; the second local_host argument is left free.
            ldlp.get_struct(localHostStruct,12);
            ldlp.uni_x_varia(14);
            ldlp.uni_v_varia();
            ldlp.get_list(16);
            ldlp.uni_x_varia(17);
            ldlp.uni_x_varia(18);
            // Only a position whose middle field unifies with 0.25 matches; the other two fields
            // are free.
            ldlp.get_struct(positionStruct,19);
            ldlp.uni_v_varia();
            ldlp.uni_float(0.25f);              // 0.25
            ldlp.uni_v_varia();
            ldlp.get_list(11);
            ldlp.uni_atom(tellAtom);              // tell
            ldlp.uni_x_varia(22);
            ldlp.get_struct(callSymbol,13);          // <-
            ldlp.uni_atom(ggEchoAtom);              // gg_echo
            ldlp.uni_x_varia(23);
            ldlp.get_list(22);
            ldlp.uni_atom(ballPositionAtom);              // ball_position
            ldlp.uni_x_varia(24);
            // Registers 14, 17 and 10 are already bound by this head, so broadcast's arguments
            // must agree with the host, the first element of x16 and the left side of =.
            ldlp.get_struct(broadcastStruct,23);          // broadcast/3
            ldlp.uni_x_value(14);
            ldlp.uni_x_value(17);
            ldlp.uni_x_value(10);
            // x24 = [x16] and x18 = [x19], so with x16 = [x17|x18] the right side of = is [tell,
            // ball_position, [[x17, position(_, 0.25, _)]]].
            ldlp.get_list(24);
            ldlp.uni_x_value(16);
            ldlp.uni_nil();                    // []
            ldlp.get_list(18);
            ldlp.uni_x_value(19);
            ldlp.uni_nil();                    // []
            ldlp.end_head();
            break;

        case 1:
            ldlp.end_fact();
            break;
        }
        return ldlp.success;
    }

    /**
     * Defines every symbol the head matches against; it has to run before exec.
     */
    public boolean init(DLP ldlp){
        eqSymbol = ldlp.define_symbol("=".intern(),2);
        dotSymbol = ldlp.define_symbol(".".intern(),2);
        tellAtom = ldlp.define_symbol("tell".intern(),0);
        ballPositionAtom = ldlp.define_symbol("ball_position".intern(),0);
        positionStruct = ldlp.define_symbol("position".intern(),3);
        slSrAtom = ldlp.define_symbol("[]".intern(),0);
        commaSymbol = ldlp.define_symbol(",".intern(),2);
        localHostStruct = ldlp.define_symbol("local_host".intern(),2);
        callSymbol = ldlp.define_symbol("<-".intern(),2);
        ggEchoAtom = ldlp.define_symbol("gg_echo".intern(),0);
        broadcastStruct = ldlp.define_symbol("broadcast".intern(),3);
        return true;
    }
}
