/**
 * Reads lower, upper and total from nonlogical slots 1, 2 and 3. It computes step = (upper -
 * lower) / (total - 1) and start = lower - step. It then tail-calls sine_loop (slot 2) with
 * counter 1, the incoming argument, step and start. With the values set in init_vars, step =
 * 12.5664 / 29 ≈ 0.4333 and start ≈ -6.7165. The offset by one step makes counter 1 land exactly
 * on lower, and counter total land on upper.
 */
final class sine_sine_init_1 extends Code
{
  public SymbolDescriptor divOperator;
  public SymbolDescriptor subOperator;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0 :
	ldlp.allocate(3);
	ldlp.get_y_value(2,1);
	ldlp.end_head();
	break;
      case 1 :
	// step is (upper - lower) / (total - 1)
	ldlp.put_struct(subOperator,10);
	ldlp.set_z_value(2);
	ldlp.set_z_value(1);

	ldlp.put_struct(subOperator,11);
	ldlp.set_z_value(3);
	ldlp.set_int(1);

	ldlp.put_struct(divOperator,1);
	ldlp.set_x_value(10);
	ldlp.set_x_value(11);

	ldlp.put_y_value(1,2);

	ldlp.call(dlplib.is_eval_2);
	break;

      case 2 :
	// start is lower - step
	ldlp.put_struct(subOperator,1);
	ldlp.set_z_value(1);
	ldlp.set_y_value(1);

	ldlp.put_y_value(0,2);

	ldlp.call(dlplib.is_eval_2);
	break;

      case 3 :
		// sine_loop(1, Arg, Step, Start)
	ldlp.put_int(1,1);

	ldlp.put_y_value(2,2);

	ldlp.put_y_value(1,3);

	ldlp.put_y_value(0,4);

	ldlp.deallocate();
	ldlp.exec(2);
	break;

      case 4 :
	ldlp.end_rule();
	break;
      default :
	break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp)
  {
    divOperator = ldlp.define_symbol("/".intern(),2);
    subOperator = ldlp.define_symbol("-".intern(),2);
    return true;
  }
}
