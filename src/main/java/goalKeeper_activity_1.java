/**
 * Runs a repeat loop for the agent passed in Y1: each pass sleeps, stores the time in Y2, reads
 * ball data through predicates 10, 17, 6 and 7, prints the action found in Y10, and passes it to
 * predicate 12. The pass then fails back into repeat until Y2 exceeds z slot 11, after which it
 * calls predicate 5 and commits; exec runs the one step that ldlp.PSreg selects.
 */
final class goalKeeper_activity_1 extends Code
{
	public boolean exec(final DLP ldlp)
	{
		switch (ldlp.PSreg) {
			case 0:
				// Y0 holds the cut level, Y1 the argument, Y2 the time, Y3 to Y9 the ball values
				// and Y10 the action.
				ldlp.allocate(11);
				ldlp.get_y_value(1, 1);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 1:
				// Every later failure backtracks to this choice point, so the next pass starts
				// again at the sleep.
				ldlp.call(dlplib.repeat_0);
				break;
			case 2: {
				ldlp.put_int(2000, 1);
				ldlp.call(dlplib.sleep_1);
				break;
			}
			case 3: {
				ldlp.put_y_value(2, 1);
				ldlp.call(dlplib.get_time_1);
				break;
			}
			case 4: {
				ldlp.put_y_value(1, 1);
				ldlp.call(10);
				break;
			}
			case 5: {
				ldlp.put_y_value(1, 1);
				ldlp.put_atom(ballSymbol, 2);
				ldlp.call(17);
				break;
			}
			case 6: {
				ldlp.put_y_value(1, 1);
				ldlp.put_atom(ballSymbol, 2);
				ldlp.put_y_value(9, 3);
				ldlp.put_y_value(8, 4);
				ldlp.put_y_value(7, 5);
				ldlp.put_y_value(6, 6);
				ldlp.put_y_value(5, 7);
				ldlp.put_y_value(4, 8);
				ldlp.put_y_value(3, 9);
				ldlp.call(6);
				break;
			}
			case 7: {
				ldlp.put_y_value(1, 1);
				ldlp.put_atom(ballSymbol, 2);
				ldlp.put_y_value(9, 3);
				ldlp.put_y_value(8, 4);
				ldlp.put_y_value(7, 5);
				ldlp.put_y_value(6, 6);
				ldlp.put_y_value(5, 7);
				ldlp.put_y_value(4, 8);
				ldlp.put_y_value(3, 9);
				ldlp.put_y_value(10, 10);
				ldlp.call(7);
				break;
			}
			case 8: {
				ldlp.put_y_value(10, 1);
				// If Y10 is still unbound, this fails and the pass restarts.
				ldlp.call(dlplib.nonvar_1);
				break;
			}
			case 9:
				// Builds [Y10] in X10, then [Y1|X10] in X2, so format receives [Y1, Y10].
				ldlp.put_list(10);
				ldlp.set_y_value(10);
				ldlp.set_nil();
				ldlp.put_atom(dataSymbol, 1);
				ldlp.put_list(2);
				ldlp.set_y_value(1);
				ldlp.set_x_value(10);
				ldlp.call(dlplib.format_2);
				break;
			case 10: {
				ldlp.put_y_value(10, 1);
				ldlp.put_y_value(1, 2);
				ldlp.put_atom(ballSymbol, 3);
				ldlp.put_y_value(9, 4);
				ldlp.put_y_value(8, 5);
				ldlp.put_y_value(7, 6);
				ldlp.put_y_value(6, 7);
				ldlp.put_y_value(5, 8);
				ldlp.put_y_value(4, 9);
				ldlp.put_y_value(3, 10);
				ldlp.call(12);
				break;
			}
			case 11: {
				ldlp.put_y_value(2, 1);
				ldlp.put_z_value(11, 2);
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			}
			case 12: {
				ldlp.put_y_value(1, 1);
				ldlp.call(5);
				break;
			}
			case 13:
				// Removes choice points back to the level in Y0, including the one from repeat, so
				// the loop stops once predicate 5 succeeds.
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 14:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	final public boolean init(final DLP ldlp) {
		ballSymbol = ldlp.define_symbol("ball".intern(), 0);
		dataSymbol = ldlp.define_symbol("~w action: ~w ~n".intern(), 0);
		dotSymbol = ldlp.define_symbol(".".intern(), 2);
		nilSymbol = ldlp.define_symbol("[]".intern(), 0);
		return true;
	}

	private static SymbolDescriptor ballSymbol;

	private static SymbolDescriptor dataSymbol;

	private static SymbolDescriptor dotSymbol;

	private static SymbolDescriptor nilSymbol;
}
