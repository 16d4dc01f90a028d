/**
 * Reads the position field of the first argument with get_field and unifies it with position(A2,
 * A3, A4), so the three coordinates come back in arguments 2 to 4, or are checked if they are
 * already bound.
 */
final class goalKeeper_getPosition_4 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				// No frame is allocated, because all four arguments only pass into the single
				// final goal.
				ldlp.get_x_varia(11, 1);
				ldlp.get_x_varia(12, 2);
				ldlp.get_x_varia(13, 3);
				ldlp.get_x_varia(14, 4);
				ldlp.end_head();
				break;
			case 1: {
				ldlp.put_x_value(11, 1);
				ldlp.put_atom(positionAtomSymbol, 2);
				ldlp.put_struct(positionStructSymbol, 3);
				ldlp.set_x_value(12);
				ldlp.set_x_value(13);
				ldlp.set_x_value(14);
				ldlp.exec(dlplib.get_field_3);
				break;
			}
			case 2:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	final public boolean init(final DLP ldlp) {
		positionAtomSymbol = ldlp.define_symbol("position".intern(), 0);
		positionStructSymbol = ldlp.define_symbol("position".intern(), 3);
		return true;
	}

	private static SymbolDescriptor positionAtomSymbol;

	private static SymbolDescriptor positionStructSymbol;
}
