/**
 * Facts for team/2: the players of the red and blue teams.
 */
final class soccerPlayer_team_2 extends Code {
    /**
     * Descriptors for the two team atoms and seven player atoms, filled by init and read by exec,
     * so init must run first.
     */
    private static SymbolDescriptor redSymbol;
    private static SymbolDescriptor goalKeeper2Symbol;
    private static SymbolDescriptor red2Symbol;
    private static SymbolDescriptor red3Symbol;
    private static SymbolDescriptor blueSymbol;
    private static SymbolDescriptor goalKeeper1Symbol;
    private static SymbolDescriptor blue9Symbol;
    private static SymbolDescriptor blue8Symbol;
    private static SymbolDescriptor blue7Symbol;

    /**
     * Seven facts pair a team with a player: red with goalKeeper2, red2 and red3, and blue with
     * goalKeeper1, blue9, blue8 and blue7. PSreg selects the step: even cases match a fact's two
     * arguments and odd cases end it.
     */
    public boolean exec(DLP ldlp) {
        switch(ldlp.PSreg) {
            case 0:
                // The choice point resumes at case 2, so alternatives are tried in the order the
                // facts are written, and each retry_me_else points two cases ahead to the next
                // head.
                ldlp.try_me_else(2);
                ldlp.get_atom(redSymbol, 1);
                ldlp.get_atom(goalKeeper2Symbol, 2);
                ldlp.end_head();
                break;

            case 1:
                ldlp.end_fact();
                break;

            case 2:
                ldlp.retry_me_else(4);
                ldlp.get_atom(redSymbol, 1);
                ldlp.get_atom(red2Symbol, 2);
                ldlp.end_head();
                break;

            case 3:
                ldlp.end_fact();
                break;

            case 4:
                ldlp.retry_me_else(6);
                ldlp.get_atom(redSymbol, 1);
                ldlp.get_atom(red3Symbol, 2);
                ldlp.end_head();
                break;

            case 5:
                ldlp.end_fact();
                break;

            case 6:
                ldlp.retry_me_else(8);
                ldlp.get_atom(blueSymbol, 1);
                ldlp.get_atom(goalKeeper1Symbol, 2);
                ldlp.end_head();
                break;

            case 7:
                ldlp.end_fact();
                break;

            case 8:
                // For team(blue, P), the three red facts fail on argument 1, case 6 gives P =
                // goalKeeper1, and backtracking then reaches this fact for blue9, followed by
                // blue8 and blue7.
                ldlp.retry_me_else(10);
                ldlp.get_atom(blueSymbol, 1);
                ldlp.get_atom(blue9Symbol, 2);
                ldlp.end_head();
                break;

            case 9:
                ldlp.end_fact();
                break;

            case 10:
                ldlp.retry_me_else(12);
                ldlp.get_atom(blueSymbol, 1);
                ldlp.get_atom(blue8Symbol, 2);
                ldlp.end_head();
                break;

            case 11:
                ldlp.end_fact();
                break;

            case 12:
                // trust_or_fail drops the choice point, so this is the last alternative. For
                // team(T, red3), only case 4 matches, and the later facts fail on argument 2.
                ldlp.trust_or_fail();
                ldlp.get_atom(blueSymbol, 1);
                ldlp.get_atom(blue7Symbol, 2);
                ldlp.end_head();
                break;

            case 13:
                ldlp.end_fact();
                break;
        }
        return ldlp.success;
    }

    /**
     * Each name is registered as an atom with arity 0, and the method returns true
     * unconditionally.
     */
    public boolean init(DLP ldlp) {
        redSymbol = ldlp.define_symbol("red".intern(), 0);
        goalKeeper2Symbol = ldlp.define_symbol("goalKeeper2".intern(), 0);
        red2Symbol = ldlp.define_symbol("red2".intern(), 0);
        red3Symbol = ldlp.define_symbol("red3".intern(), 0);
        blueSymbol = ldlp.define_symbol("blue".intern(), 0);
        goalKeeper1Symbol = ldlp.define_symbol("goalKeeper1".intern(), 0);
        blue9Symbol = ldlp.define_symbol("blue9".intern(), 0);
        blue8Symbol = ldlp.define_symbol("blue8".intern(), 0);
        blue7Symbol = ldlp.define_symbol("blue7".intern(), 0);
        return true;
    }
}
