/**
 * Adds user(First, Second), built from the two arguments, to the front of used_name_list. The
 * current list is read into Y1 and printed. The new list is formed by unifying the fresh Y0 with
 * [user(First, Second) | Y1], printed again, and written back as the last goal. Nothing here looks
 * for an existing equal entry, so the same pair added twice appears twice.
 */
final class gg_server_next_used_name_list_2 extends Code
{
  private static SymbolDescriptor  used_name_list_atom;

  private static SymbolDescriptor  this_user_list_format;

  private static SymbolDescriptor  dot_functor;

  private static SymbolDescriptor  nil_atom;

  private static SymbolDescriptor  user_functor;

  private static SymbolDescriptor  next_user_list_format;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        ldlp.allocate (4);
        ldlp.get_y_value (3, 1);
        ldlp.get_y_value (2, 2);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        ldlp.put_atom (gg_server_next_used_name_list_2.used_name_list_atom, 1);
        ldlp.put_y_value (1, 2);
        ldlp.call (dlplib.get_field_event_2);

        break;
      }
      case 2:
      {
        ldlp.put_atom (gg_server_next_used_name_list_2.this_user_list_format, 1);
        ldlp.put_list (2);
        ldlp.set_y_value (1);
        ldlp.set_nil ();
        ldlp.call (dlplib.format_2);

        break;
      }
      case 3:
      {
        // The user term is built in X10 first so the list cell in A2 can take it as head; for
        // example, arguments b and n2 with a used list [user(a, n1)] give [user(b, n2), user(a,
        // n1)].
        ldlp.put_struct (gg_server_next_used_name_list_2.user_functor, 10);
        ldlp.set_y_value (3);
        ldlp.set_y_value (2);
        ldlp.put_y_value (0, 1);
        ldlp.put_list (2);
        ldlp.set_x_value (10);
        ldlp.set_y_value (1);
        ldlp.call (dlplib.op_eq_2);

        break;
      }
      case 4:
      {
        ldlp.put_atom (gg_server_next_used_name_list_2.next_user_list_format, 1);
        ldlp.put_list (2);
        ldlp.set_y_value (0);
        ldlp.set_nil ();
        ldlp.call (dlplib.format_2);

        break;
      }
      case 5:
      {
        ldlp.put_atom (gg_server_next_used_name_list_2.used_name_list_atom, 1);
        ldlp.put_y_value (0, 2);
        // The frame is released before the last-call exec, and Y0's value is already in A2.
        ldlp.deallocate ();
        ldlp.exec (dlplib.set_field_2);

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
    gg_server_next_used_name_list_2.used_name_list_atom = ldlp.define_symbol ("used_name_list".intern (), 0);
    gg_server_next_used_name_list_2.this_user_list_format = ldlp.define_symbol ("This user list = ~w~n".intern (), 0);
    gg_server_next_used_name_list_2.dot_functor = ldlp.define_symbol (".".intern (), 2);
    gg_server_next_used_name_list_2.nil_atom = ldlp.define_symbol ("[]".intern (), 0);
    gg_server_next_used_name_list_2.user_functor = ldlp.define_symbol ("user".intern (), 2);
    gg_server_next_used_name_list_2.next_user_list_format = ldlp.define_symbol ("Next user list = ~w~n".intern (), 0);

    return true;
  }
}
