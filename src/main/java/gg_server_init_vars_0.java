/**
 * Assigns the atom null to slots 0 and 1 of the current object through assign_nlv_term/4, passing
 * this and the value from put_nreg together with each slot index.
 */
final class gg_server_init_vars_0 extends Code
{
  private static SymbolDescriptor  null_atom;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        ldlp.allocate (0);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        ldlp.put_this (1);
        ldlp.put_nreg (2);
        ldlp.put_int (0, 3);
        ldlp.put_atom (gg_server_init_vars_0.null_atom, 4);
        ldlp.call (dlplib.assign_nlv_term_4);

        break;
      }
      case 2:
      {
        ldlp.put_this (1);
        ldlp.put_nreg (2);
        ldlp.put_int (1, 3);
        ldlp.put_atom (gg_server_init_vars_0.null_atom, 4);
        // The second assignment is the last goal, so the empty frame from allocate(0) is released
        // first and exec is used instead of call.
        ldlp.deallocate ();
        ldlp.exec (dlplib.assign_nlv_term_4);

        break;
      }
      case 3:
      {
        ldlp.end_rule ();

        break;
      }

      default:
      break;
    }
    return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    gg_server_init_vars_0.null_atom = ldlp.define_symbol ("null".intern (), 0);

    return true;
  }
}
