/**
 * Links nine arguments through three goals. Predicate 20 gets arguments 2, 6, 7 and 8. Predicate
 * 18 gets argument 1, the position atom and arguments 3 to 5. Predicate 19 gets arguments 3, 5, 6,
 * 8 and 9. Each shared argument sits in a permanent slot, so bindings made by one goal carry over
 * to the later ones.
 */
final class goalKeeper_getPositionInformation_9 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				ldlp.allocate(7);
				ldlp.get_y_value(6, 1);
				ldlp.get_x_varia(14, 2);
				ldlp.get_y_value(4, 3);
				ldlp.get_y_value(5, 4);
				ldlp.get_y_value(3, 5);
				ldlp.get_y_value(2, 6);
				ldlp.get_x_varia(15, 7);
				ldlp.get_y_value(1, 8);
				ldlp.get_y_value(0, 9);
				ldlp.end_head();
				break;
			case 1: {
				ldlp.put_x_value(14, 1);
				ldlp.put_y_value(2, 2);
				ldlp.put_x_value(15, 3);
				ldlp.put_y_value(1, 4);
				ldlp.call(20);
				break;
			}
			case 2: {
				ldlp.put_y_value(6, 1);
				ldlp.put_atom(positionSymbol, 2);
				ldlp.put_y_value(4, 3);
				ldlp.put_y_value(5, 4);
				ldlp.put_y_value(3, 5);
				ldlp.call(18);
				break;
			}
			case 3: {
				ldlp.put_y_value(4, 1);
				ldlp.put_y_value(3, 2);
				ldlp.put_y_value(2, 3);
				ldlp.put_y_value(1, 4);
				ldlp.put_y_value(0, 5);
				// The frame is freed before the last goal, which is issued with exec because
				// nothing here runs after it.
				ldlp.deallocate();
				ldlp.exec(19);
				break;
			}
			case 4:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	final public boolean init(final DLP ldlp) {
		positionSymbol = ldlp.define_symbol("position".intern(), 0);
		return true;
	}

	private static SymbolDescriptor positionSymbol;
}
