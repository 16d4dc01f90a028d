/**
 * init_vars :- server_port := 4321, the port of sg_server and sg_client.
 */
final class sg_cast_init_vars_0 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	ldlp.end_head();
	break;
      case 1:
/*server_port := 4321*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(0,3);
	ldlp.put_int(4321,4);
	ldlp.exec(dlplib.assign_nlv_term_4);
	break;
      case 2:
	ldlp.end_rule();
	break;
    }
    return(ldlp.success);
  }
}
