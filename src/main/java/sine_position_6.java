/**
 * Binds registers 1 to 3 to temporaries and keeps the caller's fourth, fifth and sixth arguments
 * in permanent variables 2, 1 and 0. Three is_eval goals then produce fourth = second * first +
 * third, fifth = sin(fourth) and sixth = abs(fifth). The last goal runs as a tail call after
 * deallocate. For example, first 4, second 1 and third -6 give -2, then sin(-2) ≈ -0.909, then
 * 0.909. The caller in sphere_init passes the counter, the step and the start in that order, so
 * fourth is the x coordinate step * counter + start.
 */
final class sine_position_6 extends Code
{
  public SymbolDescriptor addOperator;
  public SymbolDescriptor mulOperator;
  public SymbolDescriptor sinSymbol;
  public SymbolDescriptor absSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0 :
	ldlp.allocate(3);
	ldlp.get_x_varia(12,1);
	ldlp.get_x_varia(13,2);
	ldlp.get_x_varia(14,3);
	ldlp.get_y_value(2,4);
	ldlp.get_y_value(1,5);
	ldlp.get_y_value(0,6);
	ldlp.end_head();
	break;
      case 1 :
	// fourth argument is second * first + third
	ldlp.put_struct(mulOperator,15);
	ldlp.set_x_value(13);
	ldlp.set_x_value(12);

	ldlp.put_struct(addOperator,1);
	ldlp.set_x_value(15);
	ldlp.set_x_value(14);

	ldlp.put_y_value(2,2);

	ldlp.call(dlplib.is_eval_2);
	break;

      case 2 :
	// fifth argument is sin of the fourth
	ldlp.put_struct(sinSymbol,1);
	ldlp.set_y_value(2);

	ldlp.put_y_value(1,2);

	ldlp.call(dlplib.is_eval_2);
	break;

      case 3 :
	// sixth argument is abs of the fifth
	ldlp.put_struct(absSymbol,1);
	ldlp.set_y_value(1);

	ldlp.put_y_value(0,2);

	ldlp.deallocate();
	ldlp.exec(dlplib.is_eval_2);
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
    addOperator = ldlp.define_symbol("+".intern(),2);
    mulOperator = ldlp.define_symbol("*".intern(),2);
    sinSymbol = ldlp.define_symbol("sin".intern(),1);
    absSymbol = ldlp.define_symbol("abs".intern(),1);
    return true;
  }
}
