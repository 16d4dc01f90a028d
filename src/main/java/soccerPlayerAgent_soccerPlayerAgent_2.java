// soccerPlayerAgent(First, Second) :
//   call method 3 with (First, whichChoice, 0), store Second and First in
//   nonlogical variables 1 and 2, print that the thread is active and
//   continue with method 1 on (First, ball).

final class soccerPlayerAgent_soccerPlayerAgent_2 extends Code {

	private static SymbolDescriptor whichChoiceSymbol;
	private static SymbolDescriptor threadActiveFormatSymbol;
	private static SymbolDescriptor dotSymbol;
	private static SymbolDescriptor emptyListSymbol;
	private static SymbolDescriptor ballSymbol;

	public soccerPlayerAgent_soccerPlayerAgent_2() { }

	@Override
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				// Y0 holds First, Y1 Second.
				ldlp.allocate(2);
				ldlp.get_y_value(0, 1);
				ldlp.get_y_value(1, 2);
				ldlp.end_head();
				break;
			case 1:
				// method 3 with (First, whichChoice, 0)
				ldlp.put_y_value(0, 1);
				ldlp.put_atom(whichChoiceSymbol, 2);
				ldlp.put_int(0, 3);
				// Method 3 is called before the variables are stored, so a failure there leaves
				// them unset.
				ldlp.call(3);
				break;
			case 2:
				// nonlogical variable 1 := Second
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				// The integer is the slot index of the nonlogical variable, not a value.
				ldlp.put_int(1, 3);
				ldlp.put_y_value(1, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 3:
				// nonlogical variable 2 := First
				ldlp.put_this(1);
				ldlp.put_nreg(2);
				// Slot 2 receives First.
				ldlp.put_int(2, 3);
				ldlp.put_y_value(0, 4);
				ldlp.call(dlplib.assign_nlv_term_4);
				break;
			case 4:
				// format("~w thread active.~n", [First])
				ldlp.put_atom(threadActiveFormatSymbol, 1);
				ldlp.put_list(2);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.call(dlplib.format_2);
				break;
			case 5:
				// method 1 with (First, ball)
				ldlp.put_y_value(0, 1);
				ldlp.put_atom(ballSymbol, 2);
				// Last call; the frame is released before method 1 runs.
				ldlp.deallocate();
				// Method 1 receives First and the atom ball.
				ldlp.exec(1);
				break;
			case 6:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	@Override
	public boolean init(DLP ldlp) {
		whichChoiceSymbol = ldlp.define_symbol("whichChoice".intern(), 0);
		threadActiveFormatSymbol = ldlp.define_symbol(
				"~w thread active.~n".intern(),
				0);
		dotSymbol = ldlp.define_symbol(".".intern(), 2);
		emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
		ballSymbol = ldlp.define_symbol("ball".intern(), 0);
		return true;
	}
}
