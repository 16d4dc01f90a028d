// init_vars : sets the initial values of the nonlogical variables 0 to 6.

final class soccerPlayerClientAgent_init_vars_0 extends Code {

	/**
	 * noInitSymbol is the initial value of steps, xold and zold, and unknownSymbol is the initial
	 * value of player_name; both are null until init runs.
	 */
	private static SymbolDescriptor noInitSymbol;
	private static SymbolDescriptor unknownSymbol;

	public soccerPlayerClientAgent_init_vars_0() { }

	@Override
	public boolean exec(DLP ldlp) {
		// Each of steps 1 to 7 assigns one nonlogical variable through assign_nlv_term_4 with
		// this, the nreg, the variable index and the value.
		switch (ldlp.PSreg) {
			case 0:
				// init_vars :-
				ldlp.allocate(0);
				ldlp.end_head();
				break;
			case 1:
				// 	nlv(this, steps, no_init),
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				// Index 0 is the slot named steps in soccerPlayerClientAgent.init, and indexes 1
				// to 6 follow the same order there.
				ldlp.put_int(0, 3);
				ldlp.put_atom(noInitSymbol, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 2:
				// 	nlv(this, time_limit, 0),
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(1, 3);
				ldlp.put_int(0, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 3:
				// 	nlv(this, player_name, unknown),
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(2, 3);
				ldlp.put_atom(unknownSymbol, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 4:
				// 	nlv(this, runSleepTime, 1000),
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(3, 3);
				ldlp.put_int(1000, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 5:
				// 	nlv(this, runStep, 2),
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(4, 3);
				ldlp.put_int(2, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 6:
				// 	nlv(this, xold, no_init),
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(5, 3);
				ldlp.put_atom(noInitSymbol, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 7:
				// 	nlv(this, zold, no_init).
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				ldlp.put_int(6, 3);
				ldlp.put_atom(noInitSymbol, 4);
				// The last assignment deallocates and then uses exec rather than call, so case 8
				// only ends the rule.
				ldlp.deallocate();
				ldlp.exec(dlplib.assign_nlv_term_4);
				break;
			case 8:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	@Override
	public boolean init(DLP ldlp) {
		noInitSymbol = ldlp.define_symbol("no_init".intern(), 0);
		unknownSymbol = ldlp.define_symbol("unknown".intern(), 0);
		return true;
	}
}
