/**
 * A fact table of five role pairs, each with the atom attack as third argument: midfielder and
 * forward, defender and midfielder, forward and forward, midfielder and midfielder, defender and
 * defender. The clauses are chained by try_me_else, retry_me_else and trust_or_fail and tried in
 * that order on backtracking. Each head is matched at an even step and closed by end_fact at the
 * next.
 */
final class soccerPlayerServerAgent_roleOrder_3 extends Code {
	
	// Declare the symbols that define the components of the rule body    
	
	private static SymbolDescriptor midfielder__0;
	private static SymbolDescriptor forward__0;
	private static SymbolDescriptor attack__0;
	private static SymbolDescriptor defender__0;
	
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				// Order within a pair matters: (forward, midfielder, attack) is not listed and
				// fails, as does any third argument other than attack.
				ldlp.try_me_else(2);
					ldlp.get_atom(midfielder__0,1);
					ldlp.get_atom(forward__0,2);
					ldlp.get_atom(attack__0,3);
					ldlp.end_head();
					break;
			case 1:
				ldlp.end_fact();
					break;
			case 2:
				ldlp.retry_me_else(4);
					ldlp.get_atom(defender__0,1);
					ldlp.get_atom(midfielder__0,2);
					ldlp.get_atom(attack__0,3);
					ldlp.end_head();
					break;
			case 3:
				ldlp.end_fact();
					break;
			case 4:
				ldlp.retry_me_else(6);
					ldlp.get_atom(forward__0,1);
					ldlp.get_atom(forward__0,2);
					ldlp.get_atom(attack__0,3);
					ldlp.end_head();
					break;
			case 5:
				ldlp.end_fact();
					break;
			case 6:
				ldlp.retry_me_else(8);
					ldlp.get_atom(midfielder__0,1);
					ldlp.get_atom(midfielder__0,2);
					ldlp.get_atom(attack__0,3);
					ldlp.end_head();
					break;
			case 7:
				ldlp.end_fact();
					break;
			case 8:
				ldlp.trust_or_fail();
					ldlp.get_atom(defender__0,1);
					ldlp.get_atom(defender__0,2);
					ldlp.get_atom(attack__0,3);
					ldlp.end_head();
					break;
			case 9:
				ldlp.end_fact();
					break;
		}
		return ldlp.success;
	}
	
	public boolean init(DLP ldlp) {
		// Register all the symbols used in this predicate
		midfielder__0 	= ldlp.define_symbol("midfielder".intern(),0);
		forward__0 		= ldlp.define_symbol("forward".intern(),0);
		attack__0		= ldlp.define_symbol("attack".intern(),0);
		defender__0		= ldlp.define_symbol("defender".intern(),0);
		return true;
	}
}
