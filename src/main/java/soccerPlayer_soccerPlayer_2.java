/**
 * soccerPlayer/2: sets up the player, reports its thread as active and continues.
 * soccerPlayer(Name, Clock) :- setSFInt32(Name, whichChoice, 0), set_init_value(Name),
 *     format("~w thread active.~n", [Name]), activity(Name, Clock).
 */
final class soccerPlayer_soccerPlayer_2 extends Code {
    private static SymbolDescriptor whichChoiceSymbol;
    private static SymbolDescriptor dataSymbol;
    private static SymbolDescriptor opDotFunctor;
    private static SymbolDescriptor emptyListSymbol;

    /**
     * Two permanent slots keep both arguments across the three calls before the final exec.
     */
    public boolean exec(DLP ldlp) {
        switch(ldlp.PSreg) {
            case 0:
                ldlp.allocate(2);
                ldlp.get_y_value(1, 1);
                ldlp.get_y_value(0, 2);
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_y_value(1, 1);
                ldlp.put_atom(whichChoiceSymbol, 2);
                // Integer 0 is passed with the whichChoice atom as the third argument of this
                // call.
                ldlp.put_int(0, 3);
                ldlp.call(29);
                break;

            case 2:
                // set_init_value(Name): the player's starting position and rotation
                ldlp.put_y_value(1, 1);
                ldlp.call(2);
                break;

            case 3:
                // The message is printed with the first argument as its only ~w parameter, so the
                // list must have one element.
                ldlp.put_atom(dataSymbol, 1);
                ldlp.put_list(2);
                ldlp.set_y_value(1);
                ldlp.set_nil();
                ldlp.call(dlplib.format_2);
                break;

            case 4:
                ldlp.put_y_value(1, 1);
                ldlp.put_y_value(0, 2);
                ldlp.deallocate();
                // The frame is freed before exec, so the last call reuses it.
                ldlp.exec(3);
                break;

            case 5:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        whichChoiceSymbol = ldlp.define_symbol("whichChoice".intern(), 0);
        dataSymbol = ldlp.define_symbol("~w thread active.~n".intern(), 0);
        opDotFunctor = ldlp.define_symbol(".".intern(), 2);
        emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
        return true;
    }
}
