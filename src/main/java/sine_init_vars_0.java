/**
 * Fills the four nonlogical variables in slot order, with one assign_nlv_term_4 goal per PSreg
 * step: url becomes 'sine.wrl', lower becomes about -2π, upper becomes about 2π, and total becomes
 * 30. Register 3 carries the slot index, so each index must agree with the define_nonlog order in
 * sine.init. The last assignment runs as a tail call after deallocate, and case 5 closes the rule.
 * init must run before exec so that wrlFileName is defined when case 1 places it.
 */
final class sine_init_vars_0 extends Code
{
  public SymbolDescriptor wrlFileName;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0 :
	ldlp.allocate(0);
	ldlp.end_head();
	break;
      case 1 :
	// url := 'sine.wrl'
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(0,3);
	ldlp.put_atom(wrlFileName,4);

	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 2 :
	// lower := -2 * pi
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(1,3);
	ldlp.put_float(-6.283199787139893,4);

	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 3 :
	// upper := 2 * pi
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(2,3);
	ldlp.put_float(6.283199787139893,4);

	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 4 :
	// total := 30
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(3,3);
	ldlp.put_int(30,4);

	ldlp.deallocate();
	ldlp.exec(dlplib.assign_nlv_term_4);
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
    wrlFileName = ldlp.define_symbol("sine.wrl".intern(),0);
    return true;
  }
}
