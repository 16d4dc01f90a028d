/**
 * A fact table mapping four player names to roles: red2 and blue7 to midfielder, red3 and blue8 to
 * forward. Each clause head is matched at an even step and closed by end_fact at the next.
 * try_me_else, retry_me_else and trust_or_fail chain the clauses, so backtracking tries them in
 * this order and any other name fails.
 */
final class soccerPlayerServerAgent_playerRole_2 extends Code {
	
	// Declare the symbols that define the components of the rule body    
	
	private static SymbolDescriptor red2__0;
	private static SymbolDescriptor midfielder__0;
	private static SymbolDescriptor red3__0;
	private static SymbolDescriptor forward__0;
	private static SymbolDescriptor blue7__0;
	private static SymbolDescriptor blue8__0;
	
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				ldlp.try_me_else(2);
					ldlp.get_atom(red2__0,1);
					ldlp.get_atom(midfielder__0,2);
					ldlp.end_head();
					break;
			case 1:
				ldlp.end_fact();
					break;
			case 2:
				ldlp.retry_me_else(4);
					ldlp.get_atom(red3__0,1);
					ldlp.get_atom(forward__0,2);
					ldlp.end_head();
					break;
			case 3:
				ldlp.end_fact();
					break;
			case 4:
				ldlp.retry_me_else(6);
					ldlp.get_atom(blue7__0,1);
					ldlp.get_atom(midfielder__0,2);
					ldlp.end_head();
					break;
			case 5:
				ldlp.end_fact();
					break;
			case 6:
				// The last clause drops the choice point, so a match here leaves no alternatives
				// to retry.
				ldlp.trust_or_fail();
					ldlp.get_atom(blue8__0,1);
					ldlp.get_atom(forward__0,2);
					ldlp.end_head();
					break;
			case 7:
				ldlp.end_fact();
					break;
		}
		return ldlp.success;
	}
	
	public boolean init(DLP ldlp) {
		// Register all the symbols used in this predicate
		red2__0			= ldlp.define_symbol("red2".intern(),0);
		midfielder__0	= ldlp.define_symbol("midfielder".intern(),0);
		red3__0			= ldlp.define_symbol("red3".intern(),0);
		forward__0		= ldlp.define_symbol("forward".intern(),0);
		blue7__0		= ldlp.define_symbol("blue7".intern(),0);
		blue8__0		= ldlp.define_symbol("blue8".intern(),0);
		return true;
	}
}
