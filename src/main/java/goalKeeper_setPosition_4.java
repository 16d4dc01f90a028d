/**
 * Builds position(X,Y,Z) from A2..A4 and stores it in the position field of the object in A1. The
 * head copies all four arguments to X11..X14 first, because setting up the call overwrites A2 and
 * A3.
 */
final class goalKeeper_setPosition_4 extends Code
{

private static SymbolDescriptor positionAtom;   
private static SymbolDescriptor positionStruct;   

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0:
			ldlp.get_x_varia(11,1);
			ldlp.get_x_varia(12,2);
			ldlp.get_x_varia(13,3);
			ldlp.get_x_varia(14,4);
			ldlp.end_head();
			break;
		case 1: // set_field(position, position(X,Y,Z))
			ldlp.put_x_value(11,1);
			ldlp.put_atom(positionAtom,2);
			ldlp.put_struct(positionStruct,3);
			ldlp.set_x_value(12);
			ldlp.set_x_value(13);
			ldlp.set_x_value(14);
			// Uses exec rather than call, so set_field's outcome is this predicate's outcome.
			ldlp.exec(dlplib.set_field_3);
			break;
		case 2:
			ldlp.end_rule();
			break;
		default:
			break;
	}
	return (ldlp.success);
}

public boolean
init(DLP ldlp) {
	positionAtom = ldlp.define_symbol("position".intern(),0);
	positionStruct = ldlp.define_symbol("position".intern(),3);
	return (true);
}
}
