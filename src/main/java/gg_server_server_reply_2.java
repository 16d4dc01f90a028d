/**
 * Accepts any two arguments without inspecting them, prints that server_reply/2 is not implemented
 * for the current object, and succeeds if format/2 does. There is no allocate because the clause
 * keeps no permanent variables and its only goal runs as a last call through exec.
 */
final class gg_server_server_reply_2 extends Code
{
  private static SymbolDescriptor  not_implemented_format;

  private static SymbolDescriptor  dot_functor;

  private static SymbolDescriptor  this_atom;

  private static SymbolDescriptor  nil_atom;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        // Both arguments become fresh variables, so any terms, bound or unbound, match the head.
        ldlp.get_v_varia (1);
        ldlp.get_v_varia (2);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        ldlp.put_atom (gg_server_server_reply_2.not_implemented_format, 1);
        ldlp.put_list (2);
        ldlp.set_this ();
        ldlp.set_nil ();
        ldlp.exec (dlplib.format_2);

        break;
      }
      case 2:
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
    gg_server_server_reply_2.not_implemented_format = ldlp.define_symbol ("~n~w : server_reply/2 not implemented~n".intern (), 0);
    gg_server_server_reply_2.dot_functor = ldlp.define_symbol (".".intern (), 2);
    gg_server_server_reply_2.this_atom = ldlp.define_symbol ("this".intern (), 0);
    gg_server_server_reply_2.nil_atom = ldlp.define_symbol ("[]".intern (), 0);

    return true;
  }
}
