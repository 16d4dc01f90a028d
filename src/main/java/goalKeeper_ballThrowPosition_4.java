/**
 * Two facts mapping a keeper atom to an atom and two floats: goalKeeper1 maps to top, 5.0, -10.0
 * and goalKeeper2 maps to bottom, -5.0, 10.0.
 */
final class goalKeeper_ballThrowPosition_4 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				// If any head argument fails to match, control resumes at step 2, the goalKeeper2
				// fact.
				ldlp.try_me_else(2);
				ldlp.get_atom(goalKeeper1Symbol, 1);
				ldlp.get_atom(topSymbol, 2);
				ldlp.get_float(5.0f, 3);
				ldlp.get_float(-10.0f, 4);
				// Once goalKeeper1 matches, this drops that choice point, so the call leaves no
				// second answer to backtrack into.
				ldlp.cut_neck();
				ldlp.end_head();
				break;
			case 1:
				ldlp.end_fact();
				break;
			case 2:
				ldlp.trust_or_fail();
				ldlp.get_atom(goalKeeper2Symbol, 1);
				ldlp.get_atom(bottomSymbol, 2);
				ldlp.get_float(-5.0f, 3);
				ldlp.get_float(10.0f, 4);
				ldlp.end_head();
				break;
			case 3:
				ldlp.end_fact();
				break;
		}
		return ldlp.success;
	}

	final public boolean init(final DLP ldlp) {
		goalKeeper1Symbol = ldlp.define_symbol("goalKeeper1".intern(), 0);
		topSymbol = ldlp.define_symbol("top".intern(), 0);
		goalKeeper2Symbol = ldlp.define_symbol("goalKeeper2".intern(), 0);
		bottomSymbol = ldlp.define_symbol("bottom".intern(), 0);
		return true;
	}

	private static SymbolDescriptor goalKeeper1Symbol;

	private static SymbolDescriptor topSymbol;

	private static SymbolDescriptor goalKeeper2Symbol;

	private static SymbolDescriptor bottomSymbol;
}
