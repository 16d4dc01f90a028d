/**
 * Succeeds when argument 1 is at most argument 2, and otherwise when argument 1 is greater than
 * argument 3. For example, (5, 10, _) commits in the first clause, (12, 10, 11) passes the second,
 * and (12, 10, 20) fails. The one-slot environment serves the cut, so once the first test passes,
 * the second clause is not tried.
 */
class soccerPlayerServerAgent_end_of_run_and_trace_3 extends Code
{
public boolean exec(DLP ldlp)
{
	switch (ldlp.PSreg)
	{
		case 0:ldlp.try_me_else(4);
			ldlp.allocate(1);
			ldlp.get_x_varia(11,1);
			ldlp.get_x_varia(12,2);
			ldlp.get_v_varia(3);
			ldlp.cut_level(0);
			ldlp.end_head();
			break;
		case 1:
			{
			ldlp.put_x_value(11,1);
			ldlp.put_x_value(12,2);
			ldlp.call(dlplib.op_cmp_le_2);
			break;
			}
		case 2:
			ldlp.cut_tail(0);
			ldlp.deallocate();
			break;
		case 3:ldlp.end_rule();
			break;
		case 4:ldlp.trust_or_fail();
			ldlp.get_x_varia(11,1);
			ldlp.get_v_varia(2);
			ldlp.get_x_varia(13,3);
			ldlp.end_head();
			break;
		case 5:
			{
			ldlp.put_x_value(11,1);
			ldlp.put_x_value(13,2);
			ldlp.exec(dlplib.op_cmp_gt_2);
			break;
			}
		case 6:
			ldlp.end_rule();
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
