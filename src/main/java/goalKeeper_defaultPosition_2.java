/**
 * Two facts giving each keeper atom a position(X, 1.8, 0.0): X is 47.0 for goalKeeper1 and -47.0
 * for goalKeeper2, the same points the position-and-rotation facts use.
 */
final class goalKeeper_defaultPosition_2 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				// A mismatch on the atom or on any coordinate resumes at step 2.
				ldlp.try_me_else(2);
				ldlp.get_atom(goalKeeper1Symbol, 1);
				ldlp.get_struct(positionStruct, 2);
				ldlp.uni_float(47.0f);
				ldlp.uni_float(1.8f);
				ldlp.uni_float(0.0f);
				// Removes the step-2 alternative after goalKeeper1 matches.
				ldlp.cut_neck();
				ldlp.end_head();
				break;
			case 1:
				ldlp.end_fact();
				break;
			case 2:
				ldlp.trust_or_fail();
				ldlp.get_atom(goalKeeper2Symbol, 1);
				ldlp.get_struct(positionStruct, 2);
				ldlp.uni_float(-47.0f);
				ldlp.uni_float(1.8f);
				ldlp.uni_float(0.0f);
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
		positionStruct = ldlp.define_symbol("position".intern(), 3);
		goalKeeper2Symbol = ldlp.define_symbol("goalKeeper2".intern(), 0);
		return true;
	}

	private static SymbolDescriptor goalKeeper1Symbol;

	private static SymbolDescriptor positionStruct;

	private static SymbolDescriptor goalKeeper2Symbol;
}
