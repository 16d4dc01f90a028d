/**
 * Accepts either position or set_position as the second argument, and in both cases passes the
 * first argument and the three values in arguments 3 to 5 on to predicate 4.
 */
final class goalKeeper_getSFVec3f_5 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				// No cut follows, so with an unbound second argument both clauses succeed: the
				// first binds it to position and then, on backtracking, the second binds it to
				// set_position.
				ldlp.try_me_else(3);
				ldlp.get_x_varia(12, 1);
				ldlp.get_atom(positionSymbol, 2);
				ldlp.get_x_varia(13, 3);
				ldlp.get_x_varia(14, 4);
				ldlp.get_x_varia(15, 5);
				ldlp.end_head();
				break;
			case 1: {
				ldlp.put_x_value(12, 1);
				ldlp.put_x_value(13, 2);
				ldlp.put_x_value(14, 3);
				ldlp.put_x_value(15, 4);
				ldlp.exec(4);
				break;
			}
			case 2:
				ldlp.end_rule();
				break;
			case 3:
				ldlp.trust_or_fail();
				ldlp.get_x_varia(12, 1);
				ldlp.get_atom(setPositionSymbol, 2);
				ldlp.get_x_varia(13, 3);
				ldlp.get_x_varia(14, 4);
				ldlp.get_x_varia(15, 5);
				ldlp.end_head();
				break;
			case 4: {
				ldlp.put_x_value(12, 1);
				ldlp.put_x_value(13, 2);
				ldlp.put_x_value(14, 3);
				ldlp.put_x_value(15, 4);
				ldlp.exec(4);
				break;
			}
			case 5:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	final public boolean init(final DLP ldlp) {
		positionSymbol = ldlp.define_symbol("position".intern(), 0);
		setPositionSymbol = ldlp.define_symbol("set_position".intern(), 0);
		return true;
	}

	private static SymbolDescriptor positionSymbol;

	private static SymbolDescriptor setPositionSymbol;
}
