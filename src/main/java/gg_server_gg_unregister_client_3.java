/**
 * Removes a client from two object fields: the second argument is pushed back onto free_name_list,
 * and the term user(First, Second) built from the first two arguments is handed to method 13
 * together with the current used_name_list. Each case of exec is one step of the clause, chosen by
 * ldlp.PSreg, in the order its goals run. The head binds the arguments, queue_length/3 is called
 * with the same three arguments, and then the fields are read, rewritten and logged. Whatever
 * method 13 leaves in its third argument is printed with ~q and stored as the new used_name_list.
 */
final class gg_server_gg_unregister_client_3 extends Code
{
  private static SymbolDescriptor  free_name_list_atom;

  private static SymbolDescriptor  dot_functor;

  private static SymbolDescriptor  used_name_list_atom;

  private static SymbolDescriptor  curr_user_list_format;

  private static SymbolDescriptor  nil_atom;

  private static SymbolDescriptor  user_functor;

  private static SymbolDescriptor  exit_user_list_format;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        // Five permanent variables: Y2 and Y1 hold the first two arguments, Y4 the old free list,
        // Y3 the old used list, and Y0 the used list that method 13 returns.
        ldlp.allocate (5);
        ldlp.get_y_value (2, 1);
        ldlp.get_y_value (1, 2);
        ldlp.get_x_varia (11, 3);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        ldlp.put_y_value (2, 1);
        ldlp.put_y_value (1, 2);
        ldlp.put_x_value (11, 3);
        ldlp.call (dlplib.queue_length_3);

        break;
      }
      case 2:
      {
        ldlp.put_atom (gg_server_gg_unregister_client_3.free_name_list_atom, 1);
        ldlp.put_y_value (4, 2);
        ldlp.call (dlplib.get_field_event_2);

        break;
      }
      case 3:
      {
        // Prepends the second argument to the free list read in step 2; for example, name n3 and a
        // free list [n1] give [n3, n1].
        ldlp.put_atom (gg_server_gg_unregister_client_3.free_name_list_atom, 1);
        ldlp.put_list (2);
        ldlp.set_y_value (1);
        ldlp.set_y_value (4);
        ldlp.call (dlplib.set_field_2);

        break;
      }
      case 4:
      {
        ldlp.put_atom (gg_server_gg_unregister_client_3.used_name_list_atom, 1);
        ldlp.put_y_value (3, 2);
        ldlp.call (dlplib.get_field_event_2);

        break;
      }
      case 5:
      {
        ldlp.put_atom (gg_server_gg_unregister_client_3.curr_user_list_format, 1);
        ldlp.put_list (2);
        ldlp.set_y_value (3);
        ldlp.set_nil ();
        ldlp.call (dlplib.format_2);

        break;
      }
      case 6:
      {
        ldlp.put_y_value (3, 1);
        ldlp.put_struct (gg_server_gg_unregister_client_3.user_functor, 2);
        ldlp.set_y_value (2);
        ldlp.set_y_value (1);
        ldlp.put_y_value (0, 3);
        ldlp.call (13);

        break;
      }
      case 7:
      {
        ldlp.put_atom (gg_server_gg_unregister_client_3.exit_user_list_format, 1);
        ldlp.put_list (2);
        ldlp.set_y_value (0);
        ldlp.set_nil ();
        ldlp.call (dlplib.format_2);

        break;
      }
      case 8:
      {
        ldlp.put_atom (gg_server_gg_unregister_client_3.used_name_list_atom, 1);
        ldlp.put_y_value (0, 2);
        // The frame is released before exec because set_field is the clause's last goal, and Y0's
        // value is already loaded into argument register 2.
        ldlp.deallocate ();
        ldlp.exec (dlplib.set_field_2);

        break;
      }
      case 9:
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
    gg_server_gg_unregister_client_3.free_name_list_atom = ldlp.define_symbol ("free_name_list".intern (), 0);
    gg_server_gg_unregister_client_3.dot_functor = ldlp.define_symbol (".".intern (), 2);
    gg_server_gg_unregister_client_3.used_name_list_atom = ldlp.define_symbol ("used_name_list".intern (), 0);
    gg_server_gg_unregister_client_3.curr_user_list_format = ldlp.define_symbol ("Curr user list = ~q~n".intern (), 0);
    gg_server_gg_unregister_client_3.nil_atom = ldlp.define_symbol ("[]".intern (), 0);
    gg_server_gg_unregister_client_3.user_functor = ldlp.define_symbol ("user".intern (), 2);
    gg_server_gg_unregister_client_3.exit_user_list_format = ldlp.define_symbol ("Exit user list = ~q~n".intern (), 0);

    return true;
  }
}
