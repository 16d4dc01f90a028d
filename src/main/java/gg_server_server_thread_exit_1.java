/**
 * Succeeds when its argument is either a three-element list whose first two elements are reply and
 * unregister, or the atom shutdown; any other argument fails. The first clause builds [reply,
 * unregister, _] and unifies it with the argument, and the second compares the argument with
 * shutdown. A match in the first clause cuts away the choice point for the second clause, so no
 * alternative is left behind.
 */
final class gg_server_server_thread_exit_1 extends Code
{
  private static SymbolDescriptor  dot_functor;

  private static SymbolDescriptor  reply_atom;

  private static SymbolDescriptor  unregister_atom;

  private static SymbolDescriptor  nil_atom;

  private static SymbolDescriptor  shutdown_atom;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        // Records case 4 as the clause to resume at if the list unification in this clause fails.
        ldlp.try_me_else (4);
        ldlp.allocate (1);
        ldlp.get_x_varia (10, 1);
        ldlp.cut_level (0);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        // The list is built from the tail inward: X11 is [_], X13 is [unregister, _], and A2
        // becomes [reply, unregister, _].
        ldlp.put_list (11);
        ldlp.set_v_varia ();
        ldlp.set_nil ();
        ldlp.put_list (13);
        ldlp.set_atom (gg_server_server_thread_exit_1.unregister_atom);
        ldlp.set_x_value (11);
        ldlp.put_x_value (10, 1);
        ldlp.put_list (2);
        ldlp.set_atom (gg_server_server_thread_exit_1.reply_atom);
        ldlp.set_x_value (13);
        ldlp.call (dlplib.op_eq_2);

        break;
      }
      case 2:
      {
        ldlp.cut_tail (0);
        ldlp.deallocate ();

        break;
      }
      case 3:
      {
        ldlp.end_rule ();

        break;
      }
      case 4:
      {
        ldlp.trust_or_fail ();
        ldlp.get_x_varia (10, 1);
        ldlp.end_head ();

        break;
      }
      case 5:
      {
        ldlp.put_x_value (10, 1);
        ldlp.put_atom (gg_server_server_thread_exit_1.shutdown_atom, 2);
        ldlp.exec (dlplib.op_eq_2);

        break;
      }
      case 6:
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
    gg_server_server_thread_exit_1.dot_functor = ldlp.define_symbol (".".intern (), 2);
    gg_server_server_thread_exit_1.reply_atom = ldlp.define_symbol ("reply".intern (), 0);
    gg_server_server_thread_exit_1.unregister_atom = ldlp.define_symbol ("unregister".intern (), 0);
    gg_server_server_thread_exit_1.nil_atom = ldlp.define_symbol ("[]".intern (), 0);
    gg_server_server_thread_exit_1.shutdown_atom = ldlp.define_symbol ("shutdown".intern (), 0);

    return true;
  }
}
