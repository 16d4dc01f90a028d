/**
 * Raises a joint by a delta. It reads the joint's translation with getSFVec3f, evaluates the
 * current Y and the delta from A2, adds them, and writes X and Z back unchanged with the new Y via
 * setSFVec3f. For example, translation (0.1, 1.5, 0.0) with delta 0.2 becomes (0.1, 1.7, 0.0).
 */
final class pamela01_eyebrow_up_2 extends Code
{

private static SymbolDescriptor translationAtom;   

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0:
			// Y(3) is the joint, Y(6) the raw delta, Y(2), Y(7) and Y(0) the X, Y and Z read back,
			// Y(5) and Y(4) the evaluated Y and delta, and Y(1) the sum.
			ldlp.allocate(8);
			ldlp.get_y_value(3,1);
			ldlp.get_y_value(6,2);
			ldlp.end_head();
			break;
		case 1: // getSFVec3f(Joint, translation, X, Y, Z)
			ldlp.put_y_value(3,1);
			ldlp.put_atom(translationAtom,2);
			ldlp.put_y_value(2,3);
			ldlp.put_y_value(7,4);
			ldlp.put_y_value(0,5);
			ldlp.call(9);
			break;
		case 2:
			ldlp.put_y_value(7,1);
			ldlp.put_y_value(5,2);
			// Evaluates the read Y into Y(5), so the addition works on a number.
			ldlp.call(dlplib.is_eval_2);
			break;
		case 3:
			ldlp.put_y_value(6,1);
			ldlp.put_y_value(4,2);
			// The delta may be an expression; Y(4) receives its value.
			ldlp.call(dlplib.is_eval_2);
			break;
		case 4: // new Y = Y + Delta
			ldlp.put_y_value(5,1);
			ldlp.put_y_value(4,2);
			ldlp.put_y_value(1,3);
			ldlp.call(dlplib.is_if_add_if_3);
			break;
		case 5: // setSFVec3f(Joint, translation, X, NewY, Z)
			ldlp.put_y_value(3,1);
			ldlp.put_atom(translationAtom,2);
			ldlp.put_y_value(2,3);
			ldlp.put_y_value(1,4);
			ldlp.put_y_value(0,5);
			// Frees the frame before the final exec, after the five arguments are loaded.
			ldlp.deallocate();
			ldlp.exec(10);
			break;
		case 6:
			ldlp.end_rule();
			break;
		default:
			break;
	}
	return (ldlp.success);
}

public boolean
init(DLP ldlp) {
	translationAtom = ldlp.define_symbol("translation".intern(),0);
	return (true);
}
}
