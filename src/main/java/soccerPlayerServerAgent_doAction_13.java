/**
 * Dispatches an action atom, the first of thirteen arguments, to one of five clauses (shooting,
 * passing, run_to_ball, move_around, do_nothing) or to a catch-all that prints it. Each exec call
 * runs the one step chosen by ldlp.PSreg, and try_me_else, retry_me_else and trust_or_fail chain
 * the clause heads so that a failed head match moves on to the next clause. Heads copy the
 * arguments they need into X or Y registers, and bodies reorder them into argument registers for
 * further calls. init must run before exec, because exec reads the symbol fields that init fills.
 */
final class soccerPlayerServerAgent_doAction_13 extends Code
{
private static SymbolDescriptor shootingSymbol;

private static SymbolDescriptor passingSymbol;

private static SymbolDescriptor runToBallSymbol;

private static SymbolDescriptor moveAroundSymbol;

private static SymbolDescriptor positionSymbol;

private static SymbolDescriptor doNothingSymbol;

private static SymbolDescriptor unknownActionMessageSymbol;

private static SymbolDescriptor dotSymbol;

private static SymbolDescriptor thisSymbol;

private static SymbolDescriptor listSymbol;

public boolean exec(DLP ldlp)
{
	switch (ldlp.PSreg)
	{
		/* clause: shooting */
		case 0:ldlp.try_me_else(4);
			// A zero-slot environment is allocated, which pairs with the deallocate in step 2;
			// kept arguments go to X17..X27, and get_v_varia skips the others.
			ldlp.allocate(0);
			ldlp.get_atom(shootingSymbol,1);
			ldlp.get_v_varia(2);
			ldlp.get_x_varia(17,3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
			ldlp.get_v_varia(6);
			ldlp.get_x_varia(21,7);
			ldlp.get_x_varia(22,8);
			ldlp.get_x_varia(23,9);
			ldlp.get_v_varia(10);
			ldlp.get_x_varia(25,11);
			ldlp.get_x_varia(26,12);
			ldlp.get_x_varia(27,13);
			// Once the head matches, cut_neck drops the later alternatives, so a failing body
			// fails the whole call rather than falling through to the unknown-action report.
			ldlp.cut_neck();
			ldlp.end_head();
			break;
		case 1:
			{
			ldlp.put_x_value(17,1);
			ldlp.put_x_value(21,2);
			ldlp.put_x_value(22,3);
			ldlp.put_x_value(23,4);
			ldlp.put_x_value(25,5);
			// The call gets head arguments 3, 7, 8, 9 and 11 as its first five, a constant 0.0 as
			// the sixth, and arguments 12 and 13 as the seventh and eighth.
			ldlp.put_float(0f,6);
			ldlp.put_x_value(26,7);
			ldlp.put_x_value(27,8);
			ldlp.call(11);
			break;
			}
		case 2:
			ldlp.deallocate();
			ldlp.exec(dlplib.true_0);
			break;
		case 3:ldlp.end_rule();
			break;
		/* clause: passing */
		case 4:ldlp.retry_me_else(9);
			// Eleven permanent slots: Y10 down to Y3 hold head arguments 2 to 9, and Y2, Y1 and Y0
			// stay unbound for the results of the first body call.
			ldlp.allocate(11);
			ldlp.get_atom(passingSymbol,1);
			ldlp.get_y_value(10,2);
			ldlp.get_y_value(9,3);
			ldlp.get_y_value(8,4);
			ldlp.get_y_value(7,5);
			ldlp.get_y_value(6,6);
			ldlp.get_y_value(5,7);
			ldlp.get_y_value(4,8);
			ldlp.get_y_value(3,9);
			ldlp.get_v_varia(10);
			ldlp.get_v_varia(11);
			ldlp.get_v_varia(12);
			ldlp.get_v_varia(13);
			ldlp.cut_neck();
			ldlp.end_head();
			break;
		case 5:
			{
			ldlp.put_y_value(10,1);
			ldlp.put_y_value(8,2);
			ldlp.put_y_value(7,3);
			ldlp.put_y_value(6,4);
			// Y2, Y1 and Y0 are still unbound here, so this first call is where they get the
			// values that step 6 passes on.
			ldlp.put_y_value(2,5);
			ldlp.put_y_value(1,6);
			ldlp.put_v_varia(7);
			ldlp.put_y_value(0,8);
			ldlp.put_v_varia(9);
			ldlp.call(24);
			break;
			}
		case 6:
			{
			ldlp.put_y_value(10,1);
			ldlp.put_y_value(9,2);
			ldlp.put_y_value(8,3);
			ldlp.put_y_value(7,4);
			ldlp.put_y_value(6,5);
			ldlp.put_y_value(5,6);
			ldlp.put_y_value(4,7);
			ldlp.put_y_value(3,8);
			ldlp.put_y_value(2,9);
			ldlp.put_y_value(1,10);
			// Step 6 forwards Y10..Y0 with a fresh variable in place 11, so its twelve arguments
			// are head arguments 2 to 9 followed by the three values from step 5.
			ldlp.put_v_varia(11);
			ldlp.put_y_value(0,12);
			ldlp.call(7);
			break;
			}
		case 7:
			ldlp.deallocate();
			ldlp.exec(dlplib.true_0);
			break;
		case 8:ldlp.end_rule();
			break;
		/* clause: run_to_ball */
		case 9:ldlp.retry_me_else(12);
			// No allocate: the body is a single tail transfer, so arguments 2 to 6 only need the
			// scratch registers X16..X20.
			ldlp.get_atom(runToBallSymbol,1);
			ldlp.get_x_varia(16,2);
			ldlp.get_x_varia(17,3);
			ldlp.get_x_varia(18,4);
			ldlp.get_x_varia(19,5);
			ldlp.get_x_varia(20,6);
			ldlp.get_v_varia(7);
			ldlp.get_v_varia(8);
			ldlp.get_v_varia(9);
			ldlp.get_v_varia(10);
			ldlp.get_v_varia(11);
			ldlp.get_v_varia(12);
			ldlp.get_v_varia(13);
			ldlp.cut_neck();
			ldlp.end_head();
			break;
		case 10:
			{
			ldlp.put_x_value(16,1);
			ldlp.put_x_value(17,2);
			ldlp.put_x_value(18,3);
			ldlp.put_x_value(19,4);
			ldlp.put_x_value(20,5);
			// Positions 6 to 9 are filled from put_z_value slots 5, 6, 1 and 2, not from this
			// clause's head.
			ldlp.put_z_value(5,6);
			ldlp.put_z_value(6,7);
			ldlp.put_z_value(1,8);
			ldlp.put_z_value(2,9);
			ldlp.exec(13);
			break;
			}
		case 11:ldlp.end_rule();
			break;
		/* clause: move_around */
		case 12:ldlp.retry_me_else(17);
			// Y7, Y6, Y5 and Y4 keep head arguments 2, 4, 5 and 6, and Y3 to Y0 are filled by the
			// body calls.
			ldlp.allocate(8);
			ldlp.get_atom(moveAroundSymbol,1);
			ldlp.get_y_value(7,2);
			ldlp.get_v_varia(3);
			ldlp.get_y_value(6,4);
			ldlp.get_y_value(5,5);
			ldlp.get_y_value(4,6);
			ldlp.get_v_varia(7);
			ldlp.get_v_varia(8);
			ldlp.get_v_varia(9);
			ldlp.get_v_varia(10);
			ldlp.get_v_varia(11);
			ldlp.get_v_varia(12);
			ldlp.get_v_varia(13);
			ldlp.cut_neck();
			ldlp.end_head();
			break;
		case 13:
			{
			ldlp.put_y_value(7,1);
			// Builds position(Y3, Y2, Y1) with unbound slots, so the called code can bind all
			// three through the structure.
			ldlp.put_struct(positionSymbol,2);
			ldlp.set_y_value(3);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.put_v_varia(3);
			ldlp.call(0);
			break;
			}
		case 14:
			{
			ldlp.put_y_value(6,1);
			ldlp.put_y_value(4,2);
			ldlp.put_y_value(3,3);
			ldlp.put_y_value(1,4);
			ldlp.put_y_value(0,5);
			// Y3 and Y1 come from the position structure filled in step 13, and Y0 is fresh and
			// receives this call's result.
			ldlp.call(27);
			break;
			}
		case 15:
			{
			ldlp.put_y_value(7,1);
			ldlp.put_y_value(6,2);
			ldlp.put_y_value(5,3);
			ldlp.put_y_value(4,4);
			ldlp.put_y_value(3,5);
			ldlp.put_y_value(2,6);
			ldlp.put_y_value(1,7);
			ldlp.put_y_value(0,8);
			// All eight Y values are loaded into argument registers before deallocate, because
			// deallocate discards the environment that holds them.
			ldlp.deallocate();
			ldlp.exec(12);
			break;
			}
		case 16:ldlp.end_rule();
			break;
		/* clause: do_nothing */
		case 17:ldlp.retry_me_else(19);
			// Matches do_nothing and ignores the other twelve arguments; step 18 then succeeds
			// with no body.
			ldlp.get_atom(doNothingSymbol,1);
			ldlp.get_v_varia(2);
			ldlp.get_v_varia(3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
			ldlp.get_v_varia(6);
			ldlp.get_v_varia(7);
			ldlp.get_v_varia(8);
			ldlp.get_v_varia(9);
			ldlp.get_v_varia(10);
			ldlp.get_v_varia(11);
			ldlp.get_v_varia(12);
			ldlp.get_v_varia(13);
			ldlp.cut_neck();
			ldlp.end_head();
			break;
		case 18:
			{
			ldlp.end_fact();
			break;
			}
		/* fallback clause: report the unknown action */
		case 19:ldlp.trust_or_fail();
			// No cut_neck, because this is the last alternative; only the action in argument 1 is
			// kept.
			ldlp.get_x_varia(16,1);
			ldlp.get_v_varia(2);
			ldlp.get_v_varia(3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
			ldlp.get_v_varia(6);
			ldlp.get_v_varia(7);
			ldlp.get_v_varia(8);
			ldlp.get_v_varia(9);
			ldlp.get_v_varia(10);
			ldlp.get_v_varia(11);
			ldlp.get_v_varia(12);
			ldlp.get_v_varia(13);
			ldlp.end_head();
			break;
		case 20:
			{
			// Builds X29 as the one-element list [action].
			ldlp.put_list(29);
			ldlp.set_x_value(16);
			ldlp.set_nil();
			ldlp.put_atom(unknownActionMessageSymbol,1);
			// Argument 2 becomes [this, action], which supplies the two ~w directives in the
			// message atom in order.
			ldlp.put_list(2);
			ldlp.set_this();
			ldlp.set_x_value(29);
			// Printing is a tail transfer, so it is the last thing this clause does.
			ldlp.exec(dlplib.format_2);
			break;
			}
		case 21:
			ldlp.end_rule();
			break;
		// A PSreg with no matching case runs nothing and only returns the current success flag.
		default: 
			break;
		}
		return ldlp.success;
	}

public boolean init(DLP ldlp)
{
	// Each atom is registered with its arity, and position gets arity 3 to match the structure
	// built in step 13.
	shootingSymbol = ldlp.define_symbol("shooting".intern(),0);
	passingSymbol = ldlp.define_symbol("passing".intern(),0);
	runToBallSymbol = ldlp.define_symbol("run_to_ball".intern(),0);
	moveAroundSymbol = ldlp.define_symbol("move_around".intern(),0);
	positionSymbol = ldlp.define_symbol("position".intern(),3);
	doNothingSymbol = ldlp.define_symbol("do_nothing".intern(),0);
	unknownActionMessageSymbol = ldlp.define_symbol("~n~w : unknown action = ~w~n".intern(),0);
	dotSymbol = ldlp.define_symbol(".".intern(),2);
	thisSymbol = ldlp.define_symbol("this".intern(),0);
	listSymbol = ldlp.define_symbol("[]".intern(),0);
		return true;
	}
}
