/**
 * Matches a list, an element and a result across three clauses tried in order, and prints whether
 * the element was found. An empty list with an empty result prints the not found message. A list
 * whose head equals the element binds the result to its tail and prints the found message.
 * Otherwise the result gets the same head, and method 13 is called as the last goal with the tail,
 * the element and the rest of the result. The first two clauses cut, so once either one matches
 * the later clauses are not retried on backtracking.
 */
final class gg_server_unregister_client_loop_3 extends Code
{
  private static SymbolDescriptor  nil_atom;

  private static SymbolDescriptor  not_found_format;

  private static SymbolDescriptor  dot_functor;

  private static SymbolDescriptor  this_atom;

  private static SymbolDescriptor  found_format;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        ldlp.try_me_else (4);
        ldlp.allocate (1);
        ldlp.get_nil (1);
        ldlp.get_x_varia (11, 2);
        ldlp.get_nil (3);
        ldlp.cut_level (0);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        // X12 holds [Element], so the format argument list [this | X12] becomes [this, Element].
        ldlp.put_list (12);
        ldlp.set_x_value (11);
        ldlp.set_nil ();
        ldlp.put_atom (gg_server_unregister_client_loop_3.not_found_format, 1);
        ldlp.put_list (2);
        ldlp.set_this ();
        ldlp.set_x_value (12);
        ldlp.call (dlplib.format_2);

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
        ldlp.retry_me_else (8);
        ldlp.allocate (1);
        ldlp.get_list (1);
        ldlp.uni_x_varia (11);
        ldlp.uni_x_varia (12);
        // Unifying the second argument with the head and the third with the tail is the found
        // test: for example, [b, c] with element b binds the result to [c], while [a, b, c] fails
        // here and moves on to case 8.
        ldlp.get_x_value (11, 2);
        ldlp.get_x_value (12, 3);
        ldlp.cut_level (0);
        ldlp.end_head ();

        break;
      }
      case 5:
      {
        ldlp.put_list (13);
        ldlp.set_x_value (11);
        ldlp.set_nil ();
        ldlp.put_atom (gg_server_unregister_client_loop_3.found_format, 1);
        ldlp.put_list (2);
        ldlp.set_this ();
        ldlp.set_x_value (13);
        ldlp.call (dlplib.format_2);

        break;
      }
      case 6:
      {
        ldlp.cut_tail (0);
        ldlp.deallocate ();

        break;
      }
      case 7:
      {
        ldlp.end_rule ();

        break;
      }
      case 8:
      {
        ldlp.trust_or_fail ();
        ldlp.get_list (1);
        ldlp.uni_x_varia (11);
        ldlp.uni_x_varia (12);
        ldlp.get_x_varia (13, 2);
        // The result shares the head X11, so for [a, b, c] and element b it is bound to [a | R],
        // and [b, c], b and R are passed on to method 13.
        ldlp.get_list (3);
        ldlp.uni_x_value (11);
        ldlp.uni_x_varia (14);
        ldlp.end_head ();

        break;
      }
      case 9:
      {
        ldlp.put_x_value (12, 1);
        ldlp.put_x_value (13, 2);
        ldlp.put_x_value (14, 3);
        ldlp.exec (13);

        break;
      }
      case 10:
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
    gg_server_unregister_client_loop_3.nil_atom = ldlp.define_symbol ("[]".intern (), 0);
    gg_server_unregister_client_loop_3.not_found_format = ldlp.define_symbol ("~w : exit client, ~q not found~n".intern (), 0);
    gg_server_unregister_client_loop_3.dot_functor = ldlp.define_symbol (".".intern (), 2);
    gg_server_unregister_client_loop_3.this_atom = ldlp.define_symbol ("this".intern (), 0);
    gg_server_unregister_client_loop_3.found_format = ldlp.define_symbol ("~w : exit client, ~q found~n".intern (), 0);

    return true;
  }
}
