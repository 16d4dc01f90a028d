/**
 * Gives an x range for each of six team and role pairs, as facts matched by unification in a try,
 * retry and trust chain. Red defends toward negative x and attacks toward positive x, and blue
 * mirrors it, so the red defender range is -50 to -25 and the blue defender range is 25 to 50. No
 * clause cuts, so a query with unbound arguments lists every matching fact on backtracking, in the
 * order shown.
 */
final class soccerPlayerServerAgent_fieldArea_4 extends Code
{
private static SymbolDescriptor redSymbol;

private static SymbolDescriptor midfielderSymbol;

private static SymbolDescriptor blueSymbol;

private static SymbolDescriptor defenderSymbol;

private static SymbolDescriptor forwardSymbol;

public boolean exec(DLP ldlp)
{
	switch (ldlp.PSreg)
	{
		/* facts: team, role, lower x bound, upper x bound */
		case 0:ldlp.try_me_else(2);
			// A query such as (blue, midfielder, L, U) fails here at argument 1, moves to step 2
			// and binds L = -20 and U = 25.
			ldlp.get_atom(redSymbol,1);
			ldlp.get_atom(midfielderSymbol,2);
			// In every fact the third value is below the fourth, so a lookup yields the lower
			// bound first.
			ldlp.get_float(-25f,3);
			ldlp.get_float(20f,4);
			ldlp.end_head();
			break;
		case 1:
			{
			ldlp.end_fact();
			break;
			}
		case 2:ldlp.retry_me_else(4);
			ldlp.get_atom(blueSymbol,1);
			ldlp.get_atom(midfielderSymbol,2);
			ldlp.get_float(-20f,3);
			ldlp.get_float(25f,4);
			ldlp.end_head();
			break;
		case 3:
			{
			ldlp.end_fact();
			break;
			}
		case 4:ldlp.retry_me_else(6);
			ldlp.get_atom(redSymbol,1);
			ldlp.get_atom(defenderSymbol,2);
			ldlp.get_float(-50f,3);
			ldlp.get_float(-25f,4);
			ldlp.end_head();
			break;
		case 5:
			{
			ldlp.end_fact();
			break;
			}
		case 6:ldlp.retry_me_else(8);
			ldlp.get_atom(blueSymbol,1);
			ldlp.get_atom(defenderSymbol,2);
			ldlp.get_float(25f,3);
			ldlp.get_float(50f,4);
			ldlp.end_head();
			break;
		case 7:
			{
			ldlp.end_fact();
			break;
			}
		case 8:ldlp.retry_me_else(10);
			ldlp.get_atom(blueSymbol,1);
			ldlp.get_atom(forwardSymbol,2);
			ldlp.get_float(-50f,3);
			ldlp.get_float(-20f,4);
			ldlp.end_head();
			break;
		case 9:
			{
			ldlp.end_fact();
			break;
			}
		// trust_or_fail removes the last choice point, so a mismatch here fails the query.
		case 10:ldlp.trust_or_fail();
			ldlp.get_atom(redSymbol,1);
			ldlp.get_atom(forwardSymbol,2);
			ldlp.get_float(20f,3);
			ldlp.get_float(50f,4);
			ldlp.end_head();
			break;
		case 11:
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
	redSymbol = ldlp.define_symbol("red".intern(),0);
	midfielderSymbol = ldlp.define_symbol("midfielder".intern(),0);
	blueSymbol = ldlp.define_symbol("blue".intern(),0);
	defenderSymbol = ldlp.define_symbol("defender".intern(),0);
	forwardSymbol = ldlp.define_symbol("forward".intern(),0);
		return true;
	}
}
