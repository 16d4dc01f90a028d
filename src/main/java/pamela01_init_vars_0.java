/**
 * Initialises this object's non-logical variables: url, at index 0, gets a fixed location atom,
 * and count, at index 1, gets 0.
 */
final class pamela01_init_vars_0 extends Code
{

private static SymbolDescriptor dataAtom;   

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0:
			ldlp.allocate(0);
			ldlp.end_head();
			break;
		case 1: // url := model location
			ldlp.put_this(1);
			ldlp.put_nreg(2);
			// Index 0 is the url slot that pamela01.init registers.
			ldlp.put_int(0,3);
			ldlp.put_atom(dataAtom,4);
			ldlp.call(dlplib.assign_nlv_term_4);
			break;
		case 2: // count := 0
			ldlp.put_this(1);
			ldlp.put_nreg(2);
			// Index 1 is the count slot, reset to the integer 0.
			ldlp.put_int(1,3);
			ldlp.put_int(0,4);
			// The zero-size frame is released before the final assignment, so that assignment runs
			// as a last call.
			ldlp.deallocate();
			ldlp.exec(dlplib.assign_nlv_term_4);
			break;
		case 3:
			ldlp.end_rule();
			break;
		default:
			break;
	}
	return (ldlp.success);
}

public boolean
init(DLP ldlp) {
	dataAtom = ldlp.define_symbol("http://models.example/vrml/h-anim/pamela.wrl".intern(),0);
	return (true);
}
}
