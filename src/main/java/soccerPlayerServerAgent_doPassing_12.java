/**
 * Makes the same call (call 8) in both clauses and picks the clause by whether argument 9 is
 * bound. The first clause checks nonvar on argument 9 and passes head arguments 10 and 12 straight
 * through. The second clause checks var and instead computes those two values with calls 15 and
 * 17. cut_level and cut_tail bracket each body, so once a clause succeeds, no other alternative is
 * retried.
 */
final class soccerPlayerServerAgent_doPassing_12 extends Code
{
public boolean exec(DLP ldlp)
{
	switch (ldlp.PSreg)
	{
		case 0:ldlp.try_me_else(5);
			// Y8 to Y1 hold head arguments 1–3, 6–8, 10 and 12, and slot 0 is left for
			// cut_level(0).
			ldlp.allocate(9);
			ldlp.get_y_value(8,1);
			ldlp.get_y_value(7,2);
			ldlp.get_y_value(6,3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
			ldlp.get_y_value(5,6);
			ldlp.get_y_value(4,7);
			ldlp.get_y_value(3,8);
			ldlp.get_x_varia(17,9);
			ldlp.get_y_value(2,10);
			ldlp.get_v_varia(11);
			ldlp.get_y_value(1,12);
			ldlp.cut_level(0);
			ldlp.end_head();
			break;
		case 1:
			{
			ldlp.put_x_value(17,1);
			// If argument 9 is unbound, this fails and control backtracks to the second clause at
			// step 5.
			ldlp.call(dlplib.nonvar_1);
			break;
			}
		case 2:
			{
			ldlp.put_y_value(8,1);
			ldlp.put_y_value(7,2);
			ldlp.put_y_value(6,3);
			ldlp.put_v_varia(4);
			ldlp.put_v_varia(5);
			ldlp.put_y_value(5,6);
			ldlp.put_y_value(4,7);
			ldlp.put_y_value(3,8);
			ldlp.put_y_value(2,9);
			// Positions 4, 5 and 10 get fresh variables, because head arguments 4, 5 and 11 were
			// discarded.
			ldlp.put_v_varia(10);
			ldlp.put_y_value(1,11);
			ldlp.call(8);
			break;
			}
		case 3:
			// Cuts back to the level saved at step 0, which removes the second clause as an
			// alternative.
			ldlp.cut_tail(0);
			ldlp.deallocate();
			break;
		case 4:ldlp.end_rule();
			break;
		case 5:ldlp.trust_or_fail();
			// Ten slots are needed because Y9 is new, and this head does not store arguments 10
			// and 12, so the body must produce Y2 and Y1.
			ldlp.allocate(10);
			ldlp.get_y_value(8,1);
			ldlp.get_y_value(7,2);
			ldlp.get_y_value(6,3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
			ldlp.get_y_value(5,6);
			ldlp.get_y_value(4,7);
			ldlp.get_y_value(3,8);
			ldlp.get_x_varia(17,9);
			ldlp.get_v_varia(10);
			ldlp.get_v_varia(11);
			ldlp.get_v_varia(12);
			ldlp.cut_level(0);
			ldlp.end_head();
			break;
		case 6:
			{
			ldlp.put_x_value(17,1);
			ldlp.call(dlplib.var_1);
			break;
			}
		case 7:
			{
			ldlp.put_y_value(9,1);
			ldlp.put_y_value(8,2);
			// Y9 is fresh and gets a value from this call, which takes argument 1 (Y8) as input;
			// step 8 then uses Y9 to bind Y2 and Y1.
			ldlp.call(15);
			break;
			}
		case 8:
			{
			ldlp.put_y_value(9,1);
			ldlp.put_y_value(2,2);
			ldlp.put_y_value(1,3);
			ldlp.call(17);
			break;
			}
		case 9:
			{
			ldlp.put_y_value(8,1);
			ldlp.put_y_value(7,2);
			ldlp.put_y_value(6,3);
			ldlp.put_v_varia(4);
			ldlp.put_v_varia(5);
			ldlp.put_y_value(5,6);
			ldlp.put_y_value(4,7);
			ldlp.put_y_value(3,8);
			ldlp.put_y_value(2,9);
			ldlp.put_v_varia(10);
			ldlp.put_y_value(1,11);
			// From here the body matches steps 2 and 3, with the computed Y2 and Y1 in positions 9
			// and 11.
			ldlp.call(8);
			break;
			}
		case 10:
			ldlp.cut_tail(0);
			ldlp.deallocate();
			break;
		case 11:ldlp.end_rule();
			break;
		default: 
			break;
		}
		return ldlp.success;
	}

public boolean init(DLP ldlp)
{
		return true;
	}
}
