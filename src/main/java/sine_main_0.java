/**
 * Runs four goals in order, one per PSreg step. It passes url (nonlogical slot 0) to loadURL
 * through slot 5, sleeps 3000, and prints the running message. Finally it deallocates and
 * tail-calls sine_init (slot 1) with 50, which travels down as the per-sphere sleep delay.
 */
final class sine_main_0 extends Code
{
  public SymbolDescriptor mainRunningMessage;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0 :
	ldlp.allocate(0);
	ldlp.end_head();
	break;
      case 1 :
	// loadURL(url)
	ldlp.put_z_value(0,1);

	ldlp.call(5);
	break;

      case 2 :
	// sleep(3000)
	ldlp.put_int(3000,1);

	ldlp.call(dlplib.sleep_1);
	break;

      case 3 :
	// format('main running~n')
	ldlp.put_atom(mainRunningMessage,1);

	ldlp.call(dlplib.format_1);
	break;

      case 4 :
	// sine_init(50)
	ldlp.put_int(50,1);

	ldlp.deallocate();
	ldlp.exec(1);
	break;

      case 5 :
	ldlp.end_rule();
	break;
      default :
	break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp)
  {
    mainRunningMessage = ldlp.define_symbol("main running~n".intern(),0);
    return true;
  }
}
