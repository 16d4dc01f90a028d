/**
 * Sets the five non-logical variables of the object to their starting values: server_port 4321,
 * client_host no_init, client_name null, remote_data 0 and dummy_data 1.0. Each step passes four
 * things to assign_nlv_term_4: this, the nreg register, the variable's slot number and the new
 * value.
 */
final class sg_client_init_vars_0 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	ldlp.allocate(0);
	ldlp.end_head();
	break;

      case 1:
/*server_port := 4321*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	// Argument 3 is the slot index, 0 to 4 in the order sg_client declares the variables. The
	// first clause of client_request depends on client_name starting as null.
	ldlp.put_int(0,3);
	ldlp.put_int(4321,4);
	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 2:
/*client_host := no_init*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(1,3);
	ldlp.put_atom(no_init_atom,4);
	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 3:
/*client_name := null*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(2,3);
	ldlp.put_atom(null_atom,4);
	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 4:
/*remote_data := 0*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(3,3);
	ldlp.put_int(0,4);
	ldlp.call(dlplib.assign_nlv_term_4);
	break;

      case 5:
/*dummy_data := 1.0*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(4,3);
	ldlp.put_float(1.0f,4);
	ldlp.deallocate();
	ldlp.exec(dlplib.assign_nlv_term_4);
	break;

      case 6:
	ldlp.end_rule();
	break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor no_init_atom;
  private static SymbolDescriptor null_atom;

  public boolean
  init(DLP ldlp)
  {
    no_init_atom = ldlp.define_symbol("no_init".intern(),0);
    null_atom = ldlp.define_symbol("null".intern(),0);
    return(true);
  }
}
