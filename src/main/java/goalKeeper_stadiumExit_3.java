/**
 * Fact with three float arguments. It succeeds when the arguments unify with 0.0, 0.0 and -50.0,
 * binding any unbound argument to that value.
 */
class goalKeeper_stadiumExit_3 extends Code
{

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0: // fact stadiumExit(0.0, 0.0, -50.0)
			ldlp.get_float(0.0f,1);
			ldlp.get_float(0.0f,2);
			ldlp.get_float(-50.0f,3);
			ldlp.end_head();
			break;
		case 1:
			ldlp.end_fact();
			break;
		default:
			break;
		}
	return (ldlp.success);
}

public boolean
init(DLP ldlp) {
	return (true);
}
}
