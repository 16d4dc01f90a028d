/**
 * Unifies the caller's argument with user(client_host,client_name), built from non-logical
 * variables 1 and 2 of the object.
 */
final class sg_client_client_ident_1 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        // No environment is allocated: the argument stays in X10 and the only goal runs through
        // exec as the last call.
        ldlp.get_x_varia(10,1);
        ldlp.end_head();
        break;
  /*client_ident(Ident) : Ident = user(client_host,client_name)*/
      case 1:
        ldlp.put_x_value(10,1);
        ldlp.put_struct(user_struct,2);
         ldlp.set_z_value(1); /*client_host*/
         ldlp.set_z_value(2); /*client_name*/
        ldlp.exec(dlplib.op_eq_2);
        break;

      case 2:
        ldlp.end_rule();
        break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor user_struct;

  public boolean
  init(DLP ldlp)
  {
    user_struct = ldlp.define_symbol("user".intern(),2);
    return(true);
  }
}
