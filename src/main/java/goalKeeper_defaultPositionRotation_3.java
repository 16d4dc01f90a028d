/**
 * Two facts giving each keeper atom a position(X, 1.8, 0.0) and a rotation(0, 1, 0, A):
 * goalKeeper1 has X 47.0 and A -1.5708, and goalKeeper2 has the negated values -47.0 and 1.5708.
 */
final class goalKeeper_defaultPositionRotation_3 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				ldlp.try_me_else(2);
				ldlp.get_atom(goalKeeper1Symbol, 1);
				// get_struct matches or builds position/3, and the uni_float steps that follow
				// fill or check its three arguments in order.
				ldlp.get_struct(positionStruct, 2);
				ldlp.uni_float(47.0f);
				ldlp.uni_float(1.8f);
				ldlp.uni_float(0.0f);
				ldlp.get_struct(rotationStruct, 3);
				// The first three rotation arguments are integers, while the fourth is a float.
				ldlp.uni_int(0);
				ldlp.uni_int(1);
				ldlp.uni_int(0);
				ldlp.uni_float(-1.5708f);
				// Commits to this fact, so a goalKeeper1 query leaves no choice point behind.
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
				ldlp.get_struct(rotationStruct, 3);
				ldlp.uni_int(0);
				ldlp.uni_int(1);
				ldlp.uni_int(0);
				ldlp.uni_float(1.5708f);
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
		rotationStruct = ldlp.define_symbol("rotation".intern(), 4);
		goalKeeper2Symbol = ldlp.define_symbol("goalKeeper2".intern(), 0);
		return true;
	}

	private static SymbolDescriptor goalKeeper1Symbol;

	private static SymbolDescriptor positionStruct;

	private static SymbolDescriptor rotationStruct;

	private static SymbolDescriptor goalKeeper2Symbol;
}
