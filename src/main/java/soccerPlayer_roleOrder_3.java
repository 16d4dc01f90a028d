/**
 * Facts for roleOrder/3: role pairs that may take part in an attack.
 */
final class soccerPlayer_roleOrder_3 extends Code {
    /**
     * Descriptors set by init and read by exec in every head match, so init must have run before
     * exec is first called.
     */
    private static SymbolDescriptor midfielderSymbol;
    private static SymbolDescriptor forwardSymbol;
    private static SymbolDescriptor attackSymbol;
    private static SymbolDescriptor defenderSymbol;

    /**
     * Runs one step per call, chosen by PSreg: even cases match the head of one of five facts and
     * odd cases finish that fact. Argument registers 1 to 3 are checked against atoms in the order
     * the fact lists them, and the third argument is attack in every fact.
     */
    public boolean exec(DLP ldlp) {
        switch(ldlp.PSreg) {
            case 0:
                // Sets a choice point that resumes at case 2 when this match fails or is
                // backtracked into; each retry_me_else below points two cases ahead, to the next
                // fact.
                ldlp.try_me_else(2);
                ldlp.get_atom(midfielderSymbol, 1);
                ldlp.get_atom(forwardSymbol, 2);
                ldlp.get_atom(attackSymbol, 3);
                ldlp.end_head();
                break;

            case 1:
                ldlp.end_fact();
                break;

            case 2:
                ldlp.retry_me_else(4);
                ldlp.get_atom(defenderSymbol, 1);
                ldlp.get_atom(midfielderSymbol, 2);
                ldlp.get_atom(attackSymbol, 3);
                ldlp.end_head();
                break;

            case 3:
                ldlp.end_fact();
                break;

            case 4:
                ldlp.retry_me_else(6);
                ldlp.get_atom(forwardSymbol, 1);
                ldlp.get_atom(forwardSymbol, 2);
                ldlp.get_atom(attackSymbol, 3);
                ldlp.end_head();
                break;

            case 5:
                ldlp.end_fact();
                break;

            case 6:
                ldlp.retry_me_else(8);
                ldlp.get_atom(midfielderSymbol, 1);
                ldlp.get_atom(midfielderSymbol, 2);
                ldlp.get_atom(attackSymbol, 3);
                ldlp.end_head();
                break;

            case 7:
                ldlp.end_fact();
                break;

            case 8:
                // The last fact removes the choice point, so a failure here fails the whole
                // predicate. For roleOrder(defender, X, attack), case 0 fails on argument 1, case
                // 2 gives X = midfielder, cases 4 and 6 fail, and this case gives X = defender.
                ldlp.trust_or_fail();
                ldlp.get_atom(defenderSymbol, 1);
                ldlp.get_atom(defenderSymbol, 2);
                ldlp.get_atom(attackSymbol, 3);
                ldlp.end_head();
                break;

            case 9:
                ldlp.end_fact();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        midfielderSymbol = ldlp.define_symbol("midfielder".intern(), 0);
        forwardSymbol = ldlp.define_symbol("forward".intern(), 0);
        attackSymbol = ldlp.define_symbol("attack".intern(), 0);
        defenderSymbol = ldlp.define_symbol("defender".intern(), 0);
        return true;
    }
}
