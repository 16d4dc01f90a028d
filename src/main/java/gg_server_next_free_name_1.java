/**
 * Takes the first name off free_name_list and returns it through the single argument. The field is
 * read into Y2 and unified with a list cell whose head is the argument and whose tail is Y0. The
 * result is logged with the current object, and the field is then replaced by Y0. When the field
 * holds an empty list the unification fails, so the predicate fails before the field is rewritten.
 */
final class gg_server_next_free_name_1 extends Code
{
  private static SymbolDescriptor  free_name_list_atom;

  private static SymbolDescriptor  dot_functor;

  private static SymbolDescriptor  next_free_format;

  private static SymbolDescriptor  this_atom;

  private static SymbolDescriptor  nil_atom;

  public boolean exec (DLP ldlp)
  {
    switch (ldlp.PSreg)
    {
      case 0:
      {
        ldlp.allocate (3);
        ldlp.get_y_value (1, 1);
        ldlp.end_head ();

        break;
      }
      case 1:
      {
        ldlp.put_atom (gg_server_next_free_name_1.free_name_list_atom, 1);
        ldlp.put_y_value (2, 2);
        ldlp.call (dlplib.get_field_event_2);

        break;
      }
      case 2:
      {
        ldlp.put_y_value (2, 1);
        ldlp.put_list (2);
        ldlp.set_y_value (1);
        ldlp.set_y_value (0);
        // For example, a free list [n2, n5] binds the argument to n2 and Y0 to [n5], which becomes
        // the new field value.
        ldlp.call (dlplib.op_eq_2);

        break;
      }
      case 3:
      {
        // X10 holds [Y0] before A1 and A2 are loaded, so the cell [this | X10] gives the
        // two-element format argument list [this, Y0].
        ldlp.put_list (10);
        ldlp.set_y_value (0);
        ldlp.set_nil ();
        ldlp.put_atom (gg_server_next_free_name_1.next_free_format, 1);
        ldlp.put_list (2);
        ldlp.set_this ();
        ldlp.set_x_value (10);
        ldlp.call (dlplib.format_2);

        break;
      }
      case 4:
      {
        ldlp.put_atom (gg_server_next_free_name_1.free_name_list_atom, 1);
        ldlp.put_y_value (0, 2);
        ldlp.deallocate ();
        ldlp.exec (dlplib.set_field_2);

        break;
      }
      case 5:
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
    gg_server_next_free_name_1.free_name_list_atom = ldlp.define_symbol ("free_name_list".intern (), 0);
    gg_server_next_free_name_1.dot_functor = ldlp.define_symbol (".".intern (), 2);
    gg_server_next_free_name_1.next_free_format = ldlp.define_symbol ("Object ~w : next_free_list = ~w~n".intern (), 0);
    gg_server_next_free_name_1.this_atom = ldlp.define_symbol ("this".intern (), 0);
    gg_server_next_free_name_1.nil_atom = ldlp.define_symbol ("[]".intern (), 0);

    return true;
  }
}
