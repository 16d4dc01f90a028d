final class sine_sine_loop_4 extends Code
{
  public SymbolDescriptor addOperator;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0 :
	// first clause: counter has reached total
	ldlp.try_me_else(3);
	ldlp.get_z_value(3,1);
	ldlp.get_x_varia(11,2);
	ldlp.get_x_varia(12,3);
	ldlp.get_x_varia(13,4);
	// The cut keeps the second clause from also running once total is reached.
	ldlp.cut_neck();
	ldlp.end_head();
	break;
      case 1 :
	// last sphere_init
	ldlp.put_z_value(3,1);

	ldlp.put_x_value(11,2);

	ldlp.put_x_value(12,3);

	ldlp.put_x_value(13,4);

	// The final sphere_init is a tail call; the counter equals total here.
	ldlp.exec(3);
	break;

      case 2 :
	ldlp.end_rule();
	break;

      case 3 :
	// second clause: place a sphere and continue with the next counter
	ldlp.trust_or_fail();
	// Five permanent variables keep the counter, arguments and next counter across the calls.
	ldlp.allocate(5);
	ldlp.get_y_value(4,1);
	ldlp.get_y_value(2,2);
	ldlp.get_y_value(1,3);
	ldlp.get_y_value(0,4);
	ldlp.end_head();
	break;
      case 4 :
	// sphere_init
	ldlp.put_y_value(4,1);

	ldlp.put_y_value(2,2);

	ldlp.put_y_value(1,3);

	ldlp.put_y_value(0,4);

	// Calls slot 3, sphere_init, before the counter is advanced.
	ldlp.call(3);
	break;

      case 5 :
	// next counter is counter + 1
	ldlp.put_struct(addOperator,1);
	ldlp.set_y_value(4);
	ldlp.set_int(1);

	ldlp.put_y_value(3,2);

	ldlp.call(dlplib.is_eval_2);
	break;

      case 6 :
	// sine_loop with the next counter
	ldlp.put_y_value(3,1);

	ldlp.put_y_value(2,2);

	ldlp.put_y_value(1,3);

	ldlp.put_y_value(0,4);

	ldlp.deallocate();
	// Recursive tail call to slot 2, so deep recursion does not keep frames.
	ldlp.exec(2);
	break;

      case 7 :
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
    return true;
  }
}
