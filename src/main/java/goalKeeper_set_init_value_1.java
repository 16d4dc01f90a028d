/**
 * Sets the starting position and rotation of the object in A1. Local method 2 is called to produce
 * both values, and they are then written to the position and rotation fields in that order.
 */
final class goalKeeper_set_init_value_1 extends Code
{

private static SymbolDescriptor positionAtom;   
private static SymbolDescriptor rotationAtom;   

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0:
			// Y(1) is the object, Y(2) the position and Y(0) the rotation, all kept across the
			// calls.
			ldlp.allocate(3);
			ldlp.get_y_value(1,1);
			ldlp.end_head();
			break;
		case 1: // local method 2 yields Position in Y(2) and Rotation in Y(0)
			ldlp.put_y_value(1,1);
			ldlp.put_y_value(2,2);
			ldlp.put_y_value(0,3);
			// Local method 2 must bind both Y(2) and Y(0), because the next two steps store
			// whatever they hold.
			ldlp.call(2);
			break;
		case 2: // set_field(position, Position)
			ldlp.put_y_value(1,1);
			ldlp.put_atom(positionAtom,2);
			ldlp.put_y_value(2,3);
			ldlp.call(dlplib.set_field_3);
			break;
		case 3: // set_field(rotation, Rotation)
			ldlp.put_y_value(1,1);
			ldlp.put_atom(rotationAtom,2);
			ldlp.put_y_value(0,3);
			// The frame can be freed here because Y(0) is already loaded into A3.
			ldlp.deallocate();
			ldlp.exec(dlplib.set_field_3);
			break;
		case 4:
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
	rotationAtom = ldlp.define_symbol("rotation".intern(),0);
	return (true);
}
}
