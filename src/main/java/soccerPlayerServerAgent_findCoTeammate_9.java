/**
 * Tries to bind argument 9 through a chain of calls and then checks it against two bounds, with a
 * fallback clause that succeeds without binding anything. Argument 1 goes to call 16, and its
 * result goes, with the atom attack, to call 25. That result and all nine head arguments then go
 * to call 26. Argument 9 must then be bound, at most the value in put_z_value slot 8 and greater
 * than the one in slot 9, and any failure before cut_tail moves control to the fallback.
 */
final class soccerPlayerServerAgent_findCoTeammate_9 extends Code
{
private static SymbolDescriptor attackSymbol;

public boolean exec(DLP ldlp)
{
	switch (ldlp.PSreg)
	{
		case 0:ldlp.try_me_else(9);
			// Twelve slots: Y10 to Y1, except Y6, hold the nine head arguments, Y11 and Y6 take
			// call results, and slot 0 is left for cut_level(0).
			ldlp.allocate(12);
			ldlp.get_y_value(10,1);
			ldlp.get_y_value(9,2);
			ldlp.get_y_value(8,3);
			ldlp.get_y_value(7,4);
			ldlp.get_y_value(5,5);
			ldlp.get_y_value(4,6);
			ldlp.get_y_value(3,7);
			ldlp.get_y_value(2,8);
			ldlp.get_y_value(1,9);
			ldlp.cut_level(0);
			ldlp.end_head();
			break;
		case 1:
			{
			ldlp.put_y_value(10,1);
			ldlp.put_y_value(11,2);
			ldlp.call(16);
			break;
			}
		case 2:
			{
			ldlp.put_y_value(11,1);
			ldlp.put_y_value(6,2);
			ldlp.put_atom(attackSymbol,3);
			ldlp.call(25);
			break;
			}
		case 3:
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
			// Y6 goes in fifth, between head arguments 4 and 5, so call 26 receives ten arguments.
			ldlp.call(26);
			break;
			}
		case 4:
			{
			ldlp.put_y_value(1,1);
			// This guard runs before the comparisons, which need argument 9 to be bound.
			ldlp.call(dlplib.nonvar_1);
			break;
			}
		case 5:
			{
			ldlp.put_y_value(1,1);
			ldlp.put_z_value(8,2);
			ldlp.call(dlplib.op_cmp_le_2);
			break;
			}
		case 6:
			{
			ldlp.put_y_value(1,1);
			ldlp.put_z_value(9,2);
			ldlp.call(dlplib.op_cmp_gt_2);
			break;
			}
		case 7:
			// Cuts back to the level saved at step 0, which removes the fallback, so a first
			// clause that succeeds is never retried.
			ldlp.cut_tail(0);
			ldlp.deallocate();
			break;
		case 8:ldlp.end_rule();
			break;
		/* fallback clause: succeeds without binding anything */
		case 9:ldlp.trust_or_fail();
			ldlp.get_v_varia(1);
			ldlp.get_v_varia(2);
			ldlp.get_v_varia(3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
			ldlp.get_v_varia(6);
			ldlp.get_v_varia(7);
			ldlp.get_v_varia(8);
			ldlp.get_v_varia(9);
			ldlp.end_head();
			break;
		case 10:
			{
			ldlp.end_fact();
			break;
			}
		default: 
			break;
		}
		return ldlp.success;
	}

public boolean init(DLP ldlp)
{
	attackSymbol = ldlp.define_symbol("attack".intern(),0);
		return true;
	}
}
