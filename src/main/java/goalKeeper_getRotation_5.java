/**
 * Reads the rotation field of the first argument with get_field and unifies it with rotation(A2,
 * A3, A4, A5), returning or checking the four values in arguments 2 to 5.
 */
final class goalKeeper_getRotation_5 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				ldlp.get_x_varia(12, 1);
				ldlp.get_x_varia(13, 2);
				ldlp.get_x_varia(14, 3);
				ldlp.get_x_varia(15, 4);
				ldlp.get_x_varia(16, 5);
				ldlp.end_head();
				break;
			case 1: {
				ldlp.put_x_value(12, 1);
				ldlp.put_atom(rotationAtomSymbol, 2);
				// The atom names the field, while the rotation/4 structure, a separate symbol of
				// arity 4, holds the values to match.
				ldlp.put_struct(rotationStructSymbol, 3);
				ldlp.set_x_value(13);
				ldlp.set_x_value(14);
				ldlp.set_x_value(15);
				ldlp.set_x_value(16);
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
		rotationAtomSymbol = ldlp.define_symbol("rotation".intern(), 0);
		rotationStructSymbol = ldlp.define_symbol("rotation".intern(), 4);
		return true;
	}

	private static SymbolDescriptor rotationAtomSymbol;

	private static SymbolDescriptor rotationStructSymbol;
}
