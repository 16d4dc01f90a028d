/**
 * Compiled facts mapping each player name to its role.
 */
final class soccerPlayer_playerRole_2 extends Code {

    /**
     * Role and name atoms matched against the two head arguments. midfielder and forward each
     * appear in two facts.
     */
    private static SymbolDescriptor red2Symbol;
    private static SymbolDescriptor midfielderSymbol;
    private static SymbolDescriptor red3Symbol;
    private static SymbolDescriptor forwardSymbol;
    private static SymbolDescriptor blue7Symbol;
    private static SymbolDescriptor blue8Symbol;
    private static SymbolDescriptor blue9Symbol;
    private static SymbolDescriptor defenderSymbol;

    /**
     * Tries five facts in order: red2, red3, blue7, blue8, blue9. When a head does not match,
     * try_me_else and retry_me_else move on to the given step. For example, a call with red3 fails
     * at step 0 and goes on at step 2.
     */
    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
            case 0:
                ldlp.try_me_else(2);
                // Argument 1 is the player name and argument 2 is the role. A name other than
                // red2, red3, blue7, blue8 or blue9 fails.
                ldlp.get_atom(red2Symbol, 1);
                ldlp.get_atom(midfielderSymbol, 2);
                ldlp.end_head();
                break;
            case 1:
                // A fact has no body, so the clause ends once the head matches.
                ldlp.end_fact();
                break;
            case 2:
                ldlp.retry_me_else(4);
                // An unbound argument is bound by get_atom. A call with both arguments unbound
                // therefore yields each name and role pair on backtracking.
                ldlp.get_atom(red3Symbol, 1);
                ldlp.get_atom(forwardSymbol, 2);
                ldlp.end_head();
                break;
            case 3:
                ldlp.end_fact();
                break;
            case 4:
                ldlp.retry_me_else(6);
                ldlp.get_atom(blue7Symbol, 1);
                ldlp.get_atom(midfielderSymbol, 2);
                ldlp.end_head();
                break;
            case 5:
                ldlp.end_fact();
                break;
            case 6:
                // Sets step 8 as the last alternative. trust_or_fail there leaves no choice open
                // after blue9.
                ldlp.retry_me_else(8);
                ldlp.get_atom(blue8Symbol, 1);
                ldlp.get_atom(forwardSymbol, 2);
                ldlp.end_head();
                break;
            case 7:
                ldlp.end_fact();
                break;
            case 8:
                // blue9 stands by its own goal
                ldlp.trust_or_fail();
                ldlp.get_atom(blue9Symbol, 1);
                ldlp.get_atom(defenderSymbol, 2);
                ldlp.end_head();
                break;
            case 9:
                ldlp.end_fact();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        // Defines each name and role as an atom of arity 0. exec compares arguments against these
        // fields, so init has to run first.
        red2Symbol = ldlp.define_symbol("red2".intern(), 0);
        midfielderSymbol = ldlp.define_symbol("midfielder".intern(), 0);
        red3Symbol = ldlp.define_symbol("red3".intern(), 0);
        forwardSymbol = ldlp.define_symbol("forward".intern(), 0);
        blue7Symbol = ldlp.define_symbol("blue7".intern(), 0);
        blue8Symbol = ldlp.define_symbol("blue8".intern(), 0);
        blue9Symbol = ldlp.define_symbol("blue9".intern(), 0);
        defenderSymbol = ldlp.define_symbol("defender".intern(), 0);
        return true;
    }
}
