/**
 * Picks a reaction atom for the tenth argument by trying six clauses in order: run_then_kick,
 * hold_then_throw, record_score_then_throw, ready_for_goal, do_nothing, and a last clause that
 * only prints an undefined-case message. Each guarded clause saves the cut level in Y0 on entry
 * and cuts back to it once its tests pass, so the first clause whose tests hold gives the only
 * answer. A failed test moves on to the step named by retry_me_else. Most guards compare the ninth
 * argument with z slots 1, 3 and 4.
 */
final class goalKeeper_findHowtoReact_10 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				ldlp.try_me_else(6);
				ldlp.allocate(3);
				ldlp.get_v_varia(1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.get_v_varia(5);
				ldlp.get_v_varia(6);
				// Y1 takes the seventh argument and Y2 the ninth; the other arguments are left
				// unconstrained.
				ldlp.get_y_value(1, 7);
				ldlp.get_v_varia(8);
				ldlp.get_y_value(2, 9);
				ldlp.get_atom(runThenKickSymbol, 10);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 1: {
				ldlp.put_y_value(2, 1);
				ldlp.put_z_value(1, 2);
				// Example: with the ninth argument above z slot 1 and at most z slot 4, a seventh
				// argument of 0.2 passes all three tests, while 0.3 fails the 0.25 test and
				// control moves on to hold_then_throw.
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			}
			case 2: {
				ldlp.put_y_value(2, 1);
				ldlp.put_z_value(4, 2);
				ldlp.call(dlplib.op_cmp_le_2);
				break;
			}
			case 3: {
				ldlp.put_y_value(1, 1);
				ldlp.put_float(0.25f, 2);
				ldlp.call(dlplib.op_cmp_le_2);
				break;
			}
			case 4:
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 5:
				ldlp.end_rule();
				break;
			case 6:
				ldlp.retry_me_else(10);
				ldlp.allocate(1);
				ldlp.get_v_varia(1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.get_v_varia(5);
				ldlp.get_v_varia(6);
				ldlp.get_v_varia(7);
				ldlp.get_v_varia(8);
				// Only the ninth argument is kept; hold_then_throw applies when it is at most z
				// slot 1.
				ldlp.get_x_varia(22, 9);
				ldlp.get_atom(holdThenThrowSymbol, 10);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 7: {
				ldlp.put_x_value(22, 1);
				ldlp.put_z_value(1, 2);
				ldlp.call(dlplib.op_cmp_le_2);
				break;
			}
			case 8:
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 9:
				ldlp.end_rule();
				break;
			case 10:
				ldlp.retry_me_else(18);
				ldlp.allocate(7);
				// X14 takes the first argument, Y4 the sixth and Y1 the eighth.
				ldlp.get_x_varia(14, 1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.get_v_varia(5);
				ldlp.get_y_value(4, 6);
				ldlp.get_v_varia(7);
				ldlp.get_y_value(1, 8);
				ldlp.get_v_varia(9);
				ldlp.get_atom(recordScoreThenThrowSymbol, 10);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 11: {
				ldlp.put_x_value(14, 1);
				ldlp.put_v_varia(2);
				ldlp.put_y_value(6, 3);
				ldlp.put_y_value(5, 4);
				ldlp.put_y_value(3, 5);
				ldlp.put_y_value(2, 6);
				// Predicate 8 receives the first argument and a fresh variable, and its outputs
				// land in Y6, Y5, Y3 and Y2.
				ldlp.call(8);
				break;
			}
			case 12: {
				ldlp.put_y_value(6, 1);
				ldlp.put_y_value(4, 2);
				// The next four tests require Y6 at most the sixth argument and Y5 at least it,
				// and likewise Y3 and Y2 around the eighth; with Y6 at 2 and Y5 at 8, a sixth
				// argument of 5 passes and 9 fails.
				ldlp.call(dlplib.op_cmp_le_2);
				break;
			}
			case 13: {
				ldlp.put_y_value(5, 1);
				ldlp.put_y_value(4, 2);
				ldlp.call(dlplib.op_cmp_ge_2);
				break;
			}
			case 14: {
				ldlp.put_y_value(3, 1);
				ldlp.put_y_value(1, 2);
				ldlp.call(dlplib.op_cmp_le_2);
				break;
			}
			case 15: {
				ldlp.put_y_value(2, 1);
				ldlp.put_y_value(1, 2);
				ldlp.call(dlplib.op_cmp_ge_2);
				break;
			}
			case 16:
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 17:
				ldlp.end_rule();
				break;
			case 18:
				ldlp.retry_me_else(23);
				ldlp.allocate(2);
				ldlp.get_v_varia(1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.get_v_varia(5);
				ldlp.get_v_varia(6);
				ldlp.get_v_varia(7);
				ldlp.get_v_varia(8);
				ldlp.get_y_value(1, 9);
				ldlp.get_atom(readyForGoalSymbol, 10);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 19: {
				ldlp.put_y_value(1, 1);
				ldlp.put_z_value(4, 2);
				// ready_for_goal needs the ninth argument above z slot 4 and below z slot 3.
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			}
			case 20: {
				ldlp.put_y_value(1, 1);
				ldlp.put_z_value(3, 2);
				ldlp.call(dlplib.op_cmp_lt_2);
				break;
			}
			case 21:
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 22:
				ldlp.end_rule();
				break;
			case 23:
				ldlp.retry_me_else(27);
				ldlp.allocate(1);
				ldlp.get_v_varia(1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.get_v_varia(5);
				ldlp.get_v_varia(6);
				ldlp.get_v_varia(7);
				ldlp.get_v_varia(8);
				ldlp.get_x_varia(22, 9);
				ldlp.get_atom(doNothingSymbol, 10);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 24: {
				ldlp.put_x_value(22, 1);
				ldlp.put_z_value(3, 2);
				// do_nothing needs the ninth argument above z slot 3.
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			}
			case 25:
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 26:
				ldlp.end_rule();
				break;
			case 27:
				ldlp.trust_or_fail();
				// This clause is reached only when every earlier clause has failed; all ten
				// arguments match anything, and the tenth stays unbound.
				ldlp.get_v_varia(1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.get_v_varia(5);
				ldlp.get_v_varia(6);
				ldlp.get_v_varia(7);
				ldlp.get_v_varia(8);
				ldlp.get_v_varia(9);
				ldlp.get_v_varia(10);
				ldlp.end_head();
				break;
			case 28:
				ldlp.put_atom(dataSymbol, 1);
				// The format arguments are a one-element list holding this object.
				ldlp.put_list(2);
				ldlp.set_this();
				ldlp.set_nil();
				ldlp.exec(dlplib.format_2);
				break;
			case 29:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	final public boolean init(final DLP ldlp) {
		runThenKickSymbol = ldlp.define_symbol("run_then_kick".intern(), 0);
		holdThenThrowSymbol = ldlp.define_symbol("hold_then_throw".intern(), 0);
		recordScoreThenThrowSymbol = ldlp.define_symbol("record_score_then_throw".intern(), 0);
		readyForGoalSymbol = ldlp.define_symbol("ready_for_goal".intern(), 0);
		doNothingSymbol = ldlp.define_symbol("do_nothing".intern(), 0);
		dataSymbol = ldlp.define_symbol("~n~w : findHowtoReact : CASE UNDEFINED (SHOULD NEVER HAPPEN)~n~n".intern(), 0);
		dotSymbol = ldlp.define_symbol(".".intern(), 2);
		thisSymbol = ldlp.define_symbol("this".intern(), 0);
		nilSymbol = ldlp.define_symbol("[]".intern(), 0);
		return true;
	}

	private static SymbolDescriptor runThenKickSymbol;

	private static SymbolDescriptor holdThenThrowSymbol;

	private static SymbolDescriptor recordScoreThenThrowSymbol;

	private static SymbolDescriptor readyForGoalSymbol;

	private static SymbolDescriptor doNothingSymbol;

	private static SymbolDescriptor dataSymbol;

	private static SymbolDescriptor dotSymbol;

	private static SymbolDescriptor thisSymbol;

	private static SymbolDescriptor nilSymbol;
}
